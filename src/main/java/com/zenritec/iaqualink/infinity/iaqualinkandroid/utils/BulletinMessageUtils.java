/*
 * Fetches a bulletin from the server until one call succeeds, picks the message for the app's
 * language, and tracks a minimum required app version. The success callback stores the
 * force-update section and the chosen message, tells the force-update listener, and pushes the
 * title and message to the bulletin listener. Later calls to bulletinMessageApiRequest skip the
 * network and replay the cached force-update data. Whether the bulletin may show depends on two
 * shared-preference values: a "don't show again" int and a timer flag. setOk sets that flag and
 * arms an alarm to BulletinReceiver two hours ahead. All state lives on a lazily created
 * singleton.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.BulletinReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.BaseBulletinMessage;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.BulletinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.ForceAppUpdate;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.math.BigInteger;
import java.util.Calendar;

public class BulletinMessageUtils {

    /**
     * triggerAlarm and cancelAlarm build the same request code and receiver intent, so the cancel
     * matches the PendingIntent that was set.
     */
    private static final int PENDING_INTENT_REQUEST_CODE = 2727;
    private static BulletinMessageUtils sInstance;
    public boolean isShow;
    /**
     * Set on every network reply. While true, bulletinMessageApiRequest does not call the network.
     */
    public boolean isBulletinMessageCallSuccess;
    BaseBulletinMessage baseBulletinMessage;
    private BulletinListener bulletinListener;
    private ForceUpdateListener forceUpdateListener;
    /**
     * title and message keep their previous values when a response yields no message, because
     * updateBulletinMessage only overwrites them when one exists.
     */
    private String title;
    private String message;
    private ForceAppUpdate forceAppUpdate;
    private String requiredAppVersion;
    /**
     * Overwritten with a fixed value on every isUpdateRequired call.
     */
    private String currentAppVersion;
    private Context context;

    private BulletinMessageUtils() {
        //empty constructor
    }

    public static BulletinMessageUtils getInstance() {
        if (sInstance == null) {
            sInstance = new BulletinMessageUtils();
        }

        return sInstance;
    }

    private static final String TAG = "BulletinMessageUtils";

    private IAquaNetworkCallBack<BulletinResponse, IAquaError> networkCallBack = new IAquaNetworkCallBack<BulletinResponse, IAquaError>() {
        @Override
        public void onSuccessResponse(BulletinResponse bulletinResponse) {
            isBulletinMessageCallSuccess = true;
            LogUtils.d(TAG, "onSuccessResponse: " + bulletinResponse.toString());


            // The listener is told only when the force-update section is present. Otherwise the
            // stored value is cleared without any notice.
            if (bulletinResponse.getAndroid() != null && bulletinResponse.getAndroid().getForceAppUpdate() != null) {
                forceAppUpdate = bulletinResponse.getAndroid().getForceAppUpdate();
                setForceAppUpdate(bulletinResponse.getAndroid().getForceAppUpdate());
                if (getForceUpdateListener() != null) {
                    getForceUpdateListener().forceUpdate(forceAppUpdate);
                }
            } else {
                setForceAppUpdate(null);
            }

            // parseResponse dereferences getAndroid(), so it is only called when that section is
            // present.
            baseBulletinMessage = bulletinResponse.getAndroid() != null ? parseResponse(bulletinResponse) : null;
            // Runs even when nothing was parsed, in which case the listener gets the earlier title
            // and message, or nulls on the first reply.
            updateBulletinMessage();

        }

        @Override
        public void onErrorResponse(IAquaError error) {
            isBulletinMessageCallSuccess = false;
            LogUtils.e(TAG, "onErrorResponse: " + error.getErrorCode() + " " + error.getErrorMsg());

        }
    };


    public void bulletinMessageApiRequest() {
        // Reads the flag through getInstance(), which is this object when it was obtained from
        // getInstance.
        if (!getInstance().isBulletinMessageCallSuccess) {
            NetworkClient.getInstance().getBulletinObject(networkCallBack);
        } else {
            // After a success, replays the cached force-update data, which may be null.
            if (getForceUpdateListener() != null) {
                getForceUpdateListener().forceUpdate(forceAppUpdate);
            }
        }
    }

    /**
     * Stores the listener. The cached message is delivered now only when isNewInstance is true;
     * otherwise the listener waits for the next network reply.
     */
    public void getBulletinMessage(BulletinListener bulletinListener, boolean isNewInstance) {
        this.bulletinListener = bulletinListener;
        if (isNewInstance) {
            updateBulletinMessage();
        }
    }


    private void updateBulletinMessage() {
        if (baseBulletinMessage != null) {
            title = baseBulletinMessage.getTitle();
            message = baseBulletinMessage.getMessage();
        }

        if (getBulletinListener() != null) {
            getBulletinListener().getBulletinMessage(title, message);
        }
    }

    /**
     * Chooses by the language of the application's resource locale. "en" and any language not
     * listed get English; for example, a French-Canadian locale reports "fr" and gets French. The
     * result is null if the language is null.
     */
    private BaseBulletinMessage parseResponse(BulletinResponse bulletinResponse) {
        BaseBulletinMessage baseBulletinMessage = null;

        Configuration config = IAquaLinkApplication.getApplication().getResources().getConfiguration();

        String lang = config.locale.getLanguage();
        if (lang != null) {
            switch (lang) {
                case "en":
                    baseBulletinMessage = bulletinResponse.getAndroid().getEnglish();

                    break;

                case "fr":
                    baseBulletinMessage = bulletinResponse.getAndroid().getFrench();

                    break;

                case "es":
                    baseBulletinMessage = bulletinResponse.getAndroid().getSpanish();

                    break;

                case "de":
                    baseBulletinMessage = bulletinResponse.getAndroid().getGerman();

                    break;

                case "it":
                    baseBulletinMessage = bulletinResponse.getAndroid().getItalian();

                    break;

                case "pt":
                    baseBulletinMessage = bulletinResponse.getAndroid().getPortuguese();

                    break;

                case "nl":
                    baseBulletinMessage = bulletinResponse.getAndroid().getDutch();

                    break;

                default:
                    baseBulletinMessage = bulletinResponse.getAndroid().getEnglish();
            }
        }
        return baseBulletinMessage;
    }

    /**
     * True only when the user has not opted out and the timer flag is not set.
     */
    public boolean isBulletinDisplay(Context context) {
        return !isDontShowAgain(context) && !isBulletinTimerRunning(context);
    }

    private boolean isDontShowAgain(Context context) {
        // Nothing stored reads as -1, and only a stored 1 counts as opted out.
        return SharedPreferenceUtils.getInstance(context)
                .getIntValue("bulletin_constant", -1) == 1;
    }

    public void setDontShowAgain(Context context) {
        SharedPreferenceUtils.getInstance(context).setValue(
                "bulletin_constant", 1);
    }

    private boolean isBulletinTimerRunning(Context context) {
        return SharedPreferenceUtils.getInstance(context).getBooleanValue("bulletin_timer", false);
    }

    /**
     * Clearing the flag also cancels the alarm. Setting it schedules nothing; setOk does that.
     */
    public void setBulletinTimerFlag(Context context, boolean isSet) {
        SharedPreferenceUtils.getInstance(context).setValue("bulletin_timer", isSet);
        if (!isSet) {
            cancelAlarm(context);
        }
    }

    public void setOk(Context context) {
        setBulletinTimerFlag(context, true);
        triggerAlarm(context);
    }

    private void triggerAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent intent = new Intent(context, BulletinReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, PENDING_INTENT_REQUEST_CODE, intent, 0);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            // fire two hours from now
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 2);
            // RTC does not wake the device, so the alarm is delivered at the next wake-up after
            // that time.
            alarmManager.set(AlarmManager.RTC, calendar.getTimeInMillis(), pendingIntent);
            LogUtils.d(TAG, "triggerAlarm: ");
        }
    }

    private void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent intent = new Intent(context, BulletinReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, PENDING_INTENT_REQUEST_CODE, intent, 0);
            alarmManager.cancel(pendingIntent);
            LogUtils.d(TAG, "cancelAlarm: ");
        }
    }


    public ForceAppUpdate getForceAppUpdate() {
        return forceAppUpdate;
    }

    public void setForceAppUpdate(ForceAppUpdate forceAppUpdate) {
        this.forceAppUpdate = forceAppUpdate;
    }


    /**
     * Versions compare segment by segment, numerically where both segments are digits: "6.3.0"
     * and "6.10.0" against "6.2.1" give true. The "all" minimum wins over "tcx", and
     * requiredAppVersion keeps its last value when forceAppUpdate is null.
     */
    public boolean isUpdateRequired() {
        currentAppVersion = "6.2.1";
        int res = 0;

        // If both sections are missing or have empty mins, requiredAppVersion keeps its earlier
        // value.
        if (forceAppUpdate != null) {
            if (forceAppUpdate.getAll() != null && !TextUtils.isEmpty(forceAppUpdate.getAll().getMin())) {
                requiredAppVersion = forceAppUpdate.getAll().getMin();
            } else if (forceAppUpdate.getTcx() != null && !TextUtils.isEmpty(forceAppUpdate.getTcx().getMin())) {
                requiredAppVersion = forceAppUpdate.getTcx().getMin();
            }
        }

        if (!TextUtils.isEmpty(requiredAppVersion) && !TextUtils.isEmpty(currentAppVersion)) {
            res = compareVersions(requiredAppVersion, currentAppVersion);
        }

        // With no required version, res stays 0. Equal versions also give false, so only a
        // strictly higher minimum requires an update.
        return res > 0;

    }

    /**
     * Missing segments count as "0", so "6.2" equals "6.2.0". Segments that are not all digits
     * compare as strings, so "6.2.1b" against "6.2.1" compares "1b" with "1" and is positive.
     * BigInteger allows digit runs of any length.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            if (sa.matches("\\d+") && sb.matches("\\d+")) {
                c = new BigInteger(sa).compareTo(new BigInteger(sb));
            } else {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public ForceUpdateListener getForceUpdateListener() {
        return forceUpdateListener;
    }

    public void setForceUpdateListener(ForceUpdateListener forceUpdateListener) {
        this.forceUpdateListener = forceUpdateListener;
    }

    public BulletinListener getBulletinListener() {
        return bulletinListener;
    }

    public void setBulletinListener(BulletinListener bulletinListener) {
        this.bulletinListener = bulletinListener;
    }

    /**
     * Receives the force-update section, which may be null on a replay.
     */
    public interface ForceUpdateListener {
        void forceUpdate(ForceAppUpdate forceAppUpdate);
    }

    /**
     * Receives the chosen title and message; either can be null.
     */
    public interface BulletinListener {
        void getBulletinMessage(String title, String message);
    }
}
