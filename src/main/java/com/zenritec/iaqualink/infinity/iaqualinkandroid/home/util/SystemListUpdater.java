/*
 * Counts down 24 hours to the next system-list refresh and keeps the start time in shared
 * preferences under "updater_captured_time_millis", so it outlives the process. setAndInitUpdater
 * either writes a new start time or resumes from the stored one. If the stored time is already too
 * old, it calls onRefreshSystemList at once. Otherwise a CountUpTimer sends the listener an
 * elapsed-time label on each tick and asks for a refresh when it ends. refresh() cancels the timer
 * and drops the listener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.util;

import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.callback.SystemListUpdaterListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.concurrent.TimeUnit;

public class SystemListUpdater {

    private static SystemListUpdater mInstance;
    private SystemListUpdaterListener updaterListener;
    private CountUpTimer timer;

    public static final String TAG = SystemListUpdater.class.getCanonicalName();

    SharedPreferenceUtils prefs;
    long capturedTimeMillis = 0;
    /**
     * Starts true, so the first init stores the current time; false makes the next init resume
     * from the stored time instead.
     */
    boolean isListUpdated = true;

    public SystemListUpdater() {
        prefs = SharedPreferenceUtils.getInstance(CoreContext.getContext());
    }

    public static SystemListUpdater getInstance() {
        if (mInstance == null) {
            mInstance = new SystemListUpdater();
        }
        return mInstance;
    }

    public void setListUpdated(boolean listUpdated) {
        isListUpdated = listUpdated;
    }

    public void setAndInitUpdater(SystemListUpdaterListener updaterListener) {
        this.updaterListener = updaterListener;
        initiateTextUpdates();
    }

    private void initiateTextUpdates() {
        if (prefs == null) {
            prefs = SharedPreferenceUtils.getInstance(CoreContext.getContext());
        }

        if(isListUpdated){
            prefs.setValue("updater_captured_time_millis", System.currentTimeMillis());
            startUpdaterTimer(TimeUnit.HOURS.toMillis(24L));
        } else {
            capturedTimeMillis = prefs.getLongValue("updater_captured_time_millis", 0);
            if(!is24hrsTimeCompleted()){
                Log.i(TAG, "If condition: Hours: <= 24");
                // Runs only for what is left of the 24 hours; for example, a start time stored 10
                // hours ago gives a 14-hour timer.
                startUpdaterTimer(TimeUnit.HOURS.toMillis(24L) - (System.currentTimeMillis() - prefs.getLongValue("updater_captured_time_millis", 0)) );
            } else {
                Log.i(TAG, "else condition: Hours: > 24");
                updaterListener.onRefreshSystemList();
            }
        }
    }

    public void refresh() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        capturedTimeMillis = 0;
        if (updaterListener != null) {
            updaterListener = null;
        }
        // With the listener cleared and this flag true, the next setAndInitUpdater stores a new
        // start time and runs a full 24 hours.
        isListUpdated = true;
    }

    private void startUpdaterTimer(long duration) {
        // The old timer is cancelled first, so at most one timer reports to the listener.
        if (timer != null) {
            timer.cancel();
        }

        timer = new CountUpTimer(duration) {
            @Override
            public void onTick(int second) {
                // The listener can be null after refresh(), so both callbacks check it before use.
                if (updaterListener != null) {
                    updaterListener.lastUpdatedTime(getTimeString());
                }
            }

            @Override
            public void onTimerFinish() {
                if (updaterListener != null) {
                    updaterListener.onRefreshSystemList();
                }
            }
        };
        timer.start();
    }

    private String getTimeString() {

        long min = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        long max = TimeUnit.MILLISECONDS.toSeconds(prefs.getLongValue("updater_captured_time_millis", 0 ));

        // Whole seconds elapsed since the stored time; for example, 150 s gives "2" plus the
        // minutes string, and 90 s gives "a" plus the lowercased minute string.
        long i = min - max;

            if (i < 60) {
                return i + " " + CoreContext.getContext().getString(R.string.secs);
            } else if (i < 120) {
                return "a" + " " + CoreContext.getContext().getString(R.string.minute).toLowerCase();
            } else if (i < 3600) {
                return TimeUnit.SECONDS.toMinutes(i) + " " + CoreContext.getContext().getString(R.string.minutes);
            } else {
                return TimeUnit.SECONDS.toHours(i) + " " + CoreContext.getContext().getString(R.string.hours);
            }
        }

    public boolean is24hrsTimeCompleted(){
        long value = prefs.getLongValue("updater_captured_time_millis", 0);
        long hoursDiff = value - System.currentTimeMillis();

        // The difference is cut to whole hours and made positive, so true needs at least 25 full
        // hours; 24 h 59 min gives 24 and false. A missing value reads as 0, which gives a huge
        // difference and true.
        if( hoursDiff != 0 ) {
            hoursDiff = hoursDiff / (60 * 60 * 1000);
            if (hoursDiff < 0) {
                hoursDiff = Math.abs(hoursDiff);
            }
            Log.i(TAG, "Hours: " +  hoursDiff);
            return hoursDiff > 24;
        }
        return true;

    }
}
