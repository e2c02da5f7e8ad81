/*
 * Turns Android's countdown into a count-up: each tick (about once a second) reports the whole
 * seconds elapsed since start through onTick(int), and the end is reported through
 * onTimerFinish().
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.util;

import android.os.CountDownTimer;

public abstract class CountUpTimer extends CountDownTimer {

    private static final long INTERVAL_MS = 1000;
    private final long duration;

    protected CountUpTimer(long duration) {
        super(duration, INTERVAL_MS);
        this.duration = duration;
    }

    public  abstract void onTick(int second);

    public abstract void onTimerFinish();

    @Override
    public void onTick(long msUntilFinished) {
      // For example, a 5000 ms duration with 2000 ms left gives (5000 - 2000) / 1000 = 3 seconds
      // elapsed.
      int secondsTotal = (int)((duration - msUntilFinished) / 1000);
      onTick(secondsTotal);
    }

    @Override
    public void onFinish() {
       onTimerFinish();
    }
}
