package com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class AppReviewManager {

    /**
     * Created when the class loads; getInstance also creates one if the field is null.
     */
    private static AppReviewManager mInstance = new AppReviewManager();
    private static final String TAG = AppReviewManager.class.getSimpleName();

    public static AppReviewManager getInstance() {
        if (mInstance == null)
            mInstance = new AppReviewManager();
        return mInstance;
    }

    private AppReviewManager() {
    }

    ReviewManager manager;
    ReviewInfo reviewInfo;

    /**
     * Runs asynchronously; reviewInfo is set only when the request succeeds, and a failure is only
     * logged, leaving reviewInfo unchanged.
     */
    public void initReviewFlow() {
        manager = ReviewManagerFactory.create(CoreContext.getContext());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                Log.i(TAG, "App init review flow task result: \n" + task.getResult());
                reviewInfo = task.getResult();
            }

        }).addOnFailureListener(e -> {
            // There was some problem, log or handle the error code.
            Log.i(TAG, "App init review flow task result ERROR: \n" + e.getMessage());
        });
    }

    public void requestAppReviewFlow(Activity context) {
        // Without a ReviewInfo the review flow is requested again first.
        if(reviewInfo != null) {
            // The review flow needs an Activity to launch from.
            Task<Void> flow = manager.launchReviewFlow(context, reviewInfo);
            flow.addOnSuccessListener(task2 -> {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
                Log.i(TAG, "App after review task result: SUCCESS");
            }).addOnFailureListener(e -> {
                // There was some problem, log or handle the error code.
                Log.i(TAG, "App after review task result ERROR: \n" + e.getMessage());
            });
        } else {
            reInitiateReviewFlow(context);
        }
    }

    /**
     * Starts a new request and checks once more after 300 ms; if reviewInfo is still null the
     * review is skipped. The Handler uses the calling thread's looper, so this must run on a thread that
     * has one.
     */
    private void reInitiateReviewFlow(Activity context) {
        manager = null;
        initReviewFlow();
        new Handler().postDelayed(() -> {
            if (reviewInfo != null)
                requestAppReviewFlow(context);
        }, 300);
    }

    /**
     * Counts calendar days in the default time zone, ignoring time of day; a date stored on 1
     * January makes this true from 1 April in a non-leap year, when 90 days have passed.
     */
    public static boolean is90DayCountReached() {

        // Sets the stored date to a default timezone
        LocalDate day1 = new DateTime(
                (Long.valueOf(com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils.getInstance(CoreContext.getContext()).getAppInstallationDate())),
                DateTimeZone.getDefault()).toLocalDate();
        // App rating is due 90 days after the stored installation date.
        LocalDate day2 = new DateTime().toLocalDate();
        Log.i(TAG, "Number of Days: " + Days.daysBetween(day1, day2).getDays());

        return Days.daysBetween(day1, day2).getDays() >= 90;
    }
}
