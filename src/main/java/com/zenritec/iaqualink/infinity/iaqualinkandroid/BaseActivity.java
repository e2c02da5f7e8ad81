/*
 * Base for the app's activities. It locks each one to portrait and, on creation, reports the
 * screen name to the screen-count listener from ScreenChangeEvent. It also offers helpers for the
 * shared authentication timer and the app-review prompt. Subclasses supply getScreen, and the
 * lifecycle overrides other than onCreate only delegate to the superclass.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import com.zenritec.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.AppReviewManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.ScreenChangeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces.ScreenCountEventListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.AuthenticationManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

public abstract class BaseActivity extends AppCompatActivity {

    private Handler mHandler;
    private Configuration resConfiguration;
    public static final String TAG = BaseActivity.class.getCanonicalName();
    private ScreenCountEventListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portrait request comes before super.onCreate, so the lock is in place before the
        // superclass sets the activity up.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Every created activity reports getScreen() to the listener obtained here, together with
        // the preference store.
        mListener = ScreenChangeEvent.getOnScreenCountEventListener();
        mListener.getScreenName(getScreen(), SharedPreferenceUtils.getInstance(BaseActivity.this));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * @return the screen name
     */
    public abstract String getScreen();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both timer helpers delegate to the single AuthenticationManager instance, so starting or
     * stopping from any activity acts on the same timer.
     */
    public void startAuthTimer() {
        AuthenticationManager.getInstance().startAuthTimer();
    }

    public void stopAuthTimer() {
        AuthenticationManager.getInstance().stopAuthTimer();
    }

    /**
     * Does nothing until ScreenChangeEvent.checkScreenLimit() returns true. After that, an
     * environment name of exactly "PRODUCTION" (case-sensitive) starts the real review flow, and
     * any other name shows a test dialog instead.
     */
    public void requestForAppReviewRating() {
        if (ScreenChangeEvent.checkScreenLimit()) {
            if (SharedPreferenceUtils.getInstance(this).getEnvironmentName().equals("PRODUCTION")) {
                AppReviewManager.getInstance().requestAppReviewFlow(BaseActivity.this);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.Theme_AppCompat_Dialog));
                builder.setTitle("App Ratings Request");
                builder.setMessage("This is a TEST");
                builder.setPositiveButton("OKAY", (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                });
                // "Reset Counters" clears the stored screen counts through ScreenChangeEvent
                // before closing the dialog.
                builder.setNegativeButton("Reset Counters", (dialogInterface, which) -> {
                    ScreenChangeEvent.clearScreenCount();
                    dialogInterface.dismiss();
                });
                builder.create().show();
            }
        }

    }
}
