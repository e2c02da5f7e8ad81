/*
 * Keeps the two thumbs as fractions of the bar, with minFraction never above maxFraction, and
 * turns them into values only when asked, through the base bar's valueAt. The listener gets both
 * values when it is set, when apply() runs and on every drag event.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Two-thumb range seek bar. The setters only store their values; apply() moves the thumbs to the
 * start values. A drag moves the thumb nearer the touch and never past the other one.
 */
public class CrystalRangeSeekbar extends CrystalBar {

    private float minStartValue;
    private float maxStartValue = 100f;
    private double minFraction;
    private double maxFraction = 1d;
    private boolean draggingMax;
    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Changing min or max without apply() keeps the fractions, so the selected values scale with
     * the new range: on a 0-based bar, a max thumb at the end reads 200 once maxValue is 200.
     */
    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }


    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener onRangeSeekbarChangeListener) {
        this.onRangeSeekbarChangeListener = onRangeSeekbarChangeListener;
        notifyChanged();
    }


    public Number getSelectedMinValue() {
        return valueAt(minFraction);
    }

    public Number getSelectedMaxValue() {
        return valueAt(maxFraction);
    }

    public void apply() {
        minFraction = fractionOf(minStartValue);
        // Taking the larger fraction keeps the thumbs in order even when the start values are
        // swapped: start values 60 and 40 on 0..100 put both thumbs at 0.6.
        maxFraction = Math.max(minFraction, fractionOf(maxStartValue));
        invalidate();
        notifyChanged();
    }

    private void notifyChanged() {
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas, minFraction, maxFraction, minFraction, maxFraction);
    }

    @Override
    void onDragStart(double at) {
        // The nearer thumb is picked and a tie goes to the min thumb. The exception is when both
        // thumbs sit together and the touch is to their right, where the min thumb could not move.
        // With both at 0.5, a touch at 0.7 moves the max thumb and a touch at 0.3 moves the min
        // thumb.
        draggingMax = Math.abs(at - maxFraction) < Math.abs(at - minFraction)
                || (at > maxFraction && maxFraction == minFraction);
        onDrag(at);
    }

    @Override
    void onDrag(double at) {
        if (draggingMax) {
            // Clamping against the other thumb stops a drag at that thumb instead of passing it.
            maxFraction = Math.max(at, minFraction);
        } else {
            minFraction = Math.min(at, maxFraction);
        }
        invalidate();
        notifyChanged();
    }
}
