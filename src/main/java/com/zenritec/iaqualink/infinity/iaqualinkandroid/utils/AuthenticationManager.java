/*
 * Keeps the session token fresh by scheduling a refresh shortly before a stored expiry time.
 * startAuthTimer posts a delayed refresh for the time that is left, or refreshes at once if the
 * stored expiry has passed. refreshAuthToken sends the stored refresh token and an email, saves
 * the returned user and a new expiry, then calls startAuthTimer again, so each success schedules
 * the next refresh. After a failed refresh, retryToken posts another attempt 25 seconds later
 * while fewer than three retries have run. State is kept in the preferences (user, expiry in
 * millis, login flag, previous email) and in one Handler that both runnables share.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.os.Handler;
import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.RefreshRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class AuthenticationManager {

    public static final String TAG = AuthenticationManager.class.getCanonicalName();
    /**
     * Created eagerly, so getInstance only builds a new one if this field is null. The public
     * constructor can still create other instances, and each has its own handler and timer state.
     */
    private static AuthenticationManager mInstance = new AuthenticationManager();
    SharedPreferenceUtils prefs;
    /**
     * Set true when a refresh is scheduled and after each success, and false in stopAuthTimer. It
     * stays false while only a retry is pending.
     */
    private boolean timerFlag = false;
    /**
     * Reset to zero only on a successful refresh. It counts retries, not the scheduled refreshes.
     */
    private int retryCount = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so both
     * runnables run on that thread.
     */
    private Handler mHandler = new Handler();
    private Runnable runnable = () -> refreshAuthToken();
    /**
     * Kept separate from runnable so pending retries can be cancelled on their own. The count is
     * raised before the call, so retryToken sees how many retries have already run.
     */
    private final Runnable retryRunnable = () -> {
        retryCount++;
        refreshAuthToken();
    };

    public static AuthenticationManager getInstance() {
        if (mInstance == null) {
            mInstance = new AuthenticationManager();
        }
        return mInstance;
    }

    public AuthenticationManager() {
        prefs = SharedPreferenceUtils.getInstance(CoreContext.getContext());
    }

    public boolean isTimerRunning() {
        return timerFlag;
    }

    public void setTimerRunning(boolean state) {
        this.timerFlag = state;
    }

    public boolean isTokenValid() {
        return checkTokenValidation();
    }

    public void startAuthTimer() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // Drops any queued retry so that a new start does not also fire an older retry.
        mHandler.removeCallbacks(retryRunnable);
        Log.i(TAG, "start timer");
        if (prefs == null) {
            prefs = SharedPreferenceUtils.getInstance(CoreContext.getContext());
        }

        if (isTokenValid()) {
            setTimerRunning(true);
            long currentTimeMillis = System.currentTimeMillis();

            long waitTimeMillies = prefs.getWaitTimeMillies();
            // Example: an expiry of 1,000,000 ms with now at 400,000 ms gives a 600,000 ms delay.
            // isTokenValid has already ensured this is positive.
            long waitTime = waitTimeMillies - currentTimeMillis;
            logWaitTimeInSecAndMin(waitTime);
            mHandler.postDelayed(runnable, waitTime);
        } else {
            // An expired expiry, or the 0 stored during a reset, triggers an immediate refresh
            // instead of a timer.
            refreshAuthToken();
        }

    }

    public void stopAuthTimer() {
        Log.i(TAG, "stop timer");
        if (mHandler != null) {
            setTimerRunning(false);
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacks(retryRunnable);
        }
    }


    private void refreshAuthToken() {
        // Cancels both callbacks first, so only the network reply decides what runs next.
        stopAuthTimer();
        if (prefs == null) {
            prefs = SharedPreferenceUtils.getInstance(CoreContext.getContext());
        }

        RefreshRequestBody refreshRequestBody = null;
        // Uses the current user's email when there is one, otherwise the previousUserEmailId saved
        // by the last success. If neither exists, an empty string is sent.
        if (prefs.getUser() != null && prefs.getUser().getEmail() != null) {
            refreshRequestBody = new RefreshRequestBody(prefs.getRefreshToken(), prefs.getUser().getEmail());
        } else {
            refreshRequestBody = new RefreshRequestBody(prefs.getRefreshToken(), prefs.getStringValue("previousUserEmailId", ""));
        }
        Log.d(TAG, "validateAuthentication: POST Body" + refreshRequestBody.toString());
        NetworkClient.getInstance().refreshAuthentication(refreshRequestBody, new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {
            @Override
            public void onSuccessResponse(IAquaLinkUser response) {
                if(DeviceManager.getInstance().isMqttConnected()) {
                    DeviceManager.getInstance().disconnectToMqtt(false);
                }
                Log.i(TAG, "onSuccessResponse()");
                // Clears the stored user and expiry before saving the response. The null check
                // that follows only logs the result of the clear.
                if (prefs.getUser() != null) {
                    prefs.setUser(null);
                    prefs.setWaitTimeMillies(0L);

                    if (prefs.getUser() == null) {
                        Log.i(TAG, "User: isNull");
                    } else {
                        Log.i(TAG, "User: notNull");
                    }
                }
                retryCount = 0;
                prefs.setUser(response);

                Log.i(TAG, "User: " + prefs.getUser().hashCode());
                // Example: an expiresIn of 3600 s gives 3480, so with now at T the next refresh
                // fires at T + 3,480,000 ms. At 120 s or less the expiry is not in the future, and
                // startAuthTimer refreshes again at once.
                long expiresInInSec = response.getUserPoolOAuth().getExpiresIn() - 120; //to make sure that the refresh code is called before 2 min of actual expiry

                long expiresInMillSec = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expiresInInSec);
                prefs.setWaitTimeMillies(expiresInMillSec);

                prefs.setValue("isLoggedIn", true);
                prefs.setValue("previousUserEmailId", response.getEmail());

                // start another timer
                startAuthTimer();
                // Also marks the timer running when startAuthTimer has instead begun another
                // immediate refresh, which cleared the flag.
                setTimerRunning(true);
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // A failure does not restart the regular timer. Only retryToken can schedule the
                // next attempt.
                retryToken();
                Log.i(TAG, "onErrorResponse()");
            }
        });
    }

    protected boolean checkTokenValidation() {
        if (prefs == null) {
            prefs = SharedPreferenceUtils.getInstance(CoreContext.getContext());
        }
        // Strict comparison, so an expiry equal to now, or a stored 0, counts as invalid.
        return prefs.getWaitTimeMillies() > System.currentTimeMillis();
    }

    private void retryToken() {
        int RETRY_TIME = 3;
        long DELAY = 25000;

        // Posts while retryCount is 0, 1 or 2. The initial failure and two failed retries each
        // queue one more, so the third failed retry (count 3) schedules nothing.
        if (retryCount <= RETRY_TIME - 1) {

            // Removing before posting keeps at most one retry queued.
            mHandler.removeCallbacks(retryRunnable);
            mHandler.postDelayed(retryRunnable, DELAY);
        }
    }

    /**
     * Logs the current time and the stored expiry as HH:mm:ss in the default zone, then the delay
     * in truncated units: 90,500 ms logs 90 s and 1 min.
     */
    private void logWaitTimeInSecAndMin(long waitTime) {
        //Get a DateFormat and set the timezone
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        //Get the current time and format it for the log
        String currentTime = format.format(new Date(System.currentTimeMillis()));
        Log.i(TAG, "System current Time: " + currentTime);

        String waitTimeInMillies = format.format(new Date(prefs.getWaitTimeMillies()));
        Log.i(TAG, "Authentication Validity Time: " + waitTimeInMillies);

        Log.i(TAG, "Wait Time in Seconds: " + TimeUnit.MILLISECONDS.toSeconds(waitTime));
        Log.i(TAG, "Wait Time in Minutes: " + TimeUnit.MILLISECONDS.toMinutes(waitTime));
    }
}
