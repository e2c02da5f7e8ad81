/*
 * The constructor shows the full time at once and prepares a timer that ticks each minute; start
 * and cancel control it. Every tick and the finish rewrite the text on the UI thread.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts the given seconds down once a minute and shows the rest as HH:MM in a TextView.
 */
public class CountDownTimerUtil {

    private final Activity activity;
    private final TextView textView;
    private final CountDownTimer timer;

    public CountDownTimerUtil(Activity activity, int seconds, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        // Negative seconds clamp to zero, and multiplying by a long keeps large second counts from
        // overflowing int.
        long millis = Math.max(0, seconds) * 1000L;
        show(millis);
        timer = new CountDownTimer(millis, 60 * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
    }

    public void start() {
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }

    private void show(long millis) {
        // The time rounds up to whole minutes: 61 s left gives (61000 + 59999) / 60000 = 2
        // minutes, and only exactly zero gives 0.
        final String text = DateUtils.convertMinuetsToHHMM((int) ((millis + 59999) / 60000));
        // runOnUiThread lets show be called from any thread, as the timer's callbacks and the
        // constructor both do.
        activity.runOnUiThread(() -> textView.setText(text));
    }
}
