/*
 * Counts visited screens in shared preferences and decides when the app-rating prompt is due.
 * startEventListener installs a callback into a static slot, and callers fetch that callback to
 * report each screen. checkScreenLimit compares the stored count to 10 and, in production, adds a
 * 90-day wait after the first prompt. clearScreenCount resets the count and restamps the date that
 * the 90-day wait is measured from.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings;

import android.text.TextUtils;
import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces.AppReviewRatingListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces.ScreenCountEventListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import org.joda.time.DateTime;

public class ScreenChangeEvent {

    private static final String TAG = ScreenChangeEvent.class.getSimpleName();

    /**
     * Static, so the callback installed by any instance is shared by all; the latest set call
     * wins.
     */
    private static ScreenCountEventListener mOnScreenCountEventListener;
    private static AppReviewRatingListener appReviewRatingListener;

    /**
     * Adds one to the stored count for each non-empty screen name; empty or null names change
     * nothing. It always returns an empty string.
     */
    private ScreenCountEventListener mCallback = (screenName, SP) -> {

        if (!TextUtils.isEmpty(screenName)) {
            Log.i(TAG, "User Visited Screen: " + screenName);
            SP.setScreenVisitCount(SP.getScreenVisitCount() + 1);
            Log.i(TAG, "User Screen Count: " + SP.getScreenVisitCount());
        }

        return "";
    };

    public void setOnScreenCountListener(ScreenCountEventListener listener) {
        mOnScreenCountEventListener = listener;
    }

    public static void setOnAppReviewRatingListener(AppReviewRatingListener callBack) {
        appReviewRatingListener = callBack;
    }

    public static ScreenCountEventListener getOnScreenCountEventListener() {
        return mOnScreenCountEventListener;
    }

    public static AppReviewRatingListener getAppReviewRatingListener() {
        return appReviewRatingListener;
    }

    public void startEventListener() {
        setOnScreenCountListener(mCallback);
    }

    public static boolean checkScreenLimit() {
        boolean isScreenLimitReached;
        SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(CoreContext.getContext());
        // Example in production with a count of 10: the first call finds the flag unset and
        // returns true. Later calls return true only once 90 days have passed since the stored
        // date, which is then reset to now. Outside production, every call with a count of 10 or
        // more returns true.
        if (isProdEnvironment()) {
            if (isScreenCountReached()) {
                if (!sharedPreferenceUtils.reviewDialogToDisplay()) {
                    Log.i(TAG, "rating prompt needs to be displayed for the first time in PROD Env.");
                    isScreenLimitReached = true;
                } else {
                    isScreenLimitReached = AppReviewManager.is90DayCountReached();
                    if (isScreenLimitReached) {
                        Log.i(TAG, "rating prompt needs to be displayed after 90 days.");
                        // The stored installation date is reset once the 90-day prompt is due.
                        sharedPreferenceUtils.storeAppInstalledDate((new DateTime()).toDate().getTime());
                    } else {
                        Log.i(TAG, "rating prompt requires 90 days");
                    }
                }
            } else {
                Log.i(TAG, "Screen count not reached in PROD Env.");
                isScreenLimitReached = false;
            }
        } else {
            isScreenLimitReached = ScreenChangeEvent.isScreenCountReached();
            if (isScreenLimitReached) {
                Log.i(TAG, "rating prompt needs to be displayed for th first time in NON-PROD Env.");
            } else {
                Log.i(TAG, "Screen count not reached in NON-PROD Env.");
            }
        }

        // The flag is set once a prompt is due and stays set, so later prompts take the 90-day
        // branch.
        if (isScreenLimitReached) {
            sharedPreferenceUtils.setReviewDialogToDisplay(true);
        }
        return isScreenLimitReached;
    }

    private static boolean isScreenCountReached() {
        // Inclusive threshold: 9 visits gives false, 10 gives true. The count is not reset here,
        // only by clearScreenCount.
        return SharedPreferenceUtils.getInstance(CoreContext.getContext()).getScreenVisitCount() >= 10;
    }

    private static boolean isProdEnvironment() {
        // Exact, case-sensitive match; a null environment name would throw NullPointerException.
        return SharedPreferenceUtils.getInstance(CoreContext.getContext()).getEnvironmentName().equals("PRODUCTION");
    }

    public static void clearScreenCount() {
        SharedPreferenceUtils.getInstance(CoreContext.getContext()).setScreenVisitCount(0);
        // The current time in milliseconds becomes the start of the next 90-day wait.
        SharedPreferenceUtils.getInstance(CoreContext.getContext()).storeAppInstalledDate((new DateTime()).toDate().getTime());
    }
}
