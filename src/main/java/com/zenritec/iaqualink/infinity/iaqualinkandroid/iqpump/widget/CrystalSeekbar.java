/*
 * Holds the thumb as a raw fraction of the bar. That fraction becomes a whole-number value,
 * snapped to steps when they are set, each time the value is read or the listener is told.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Single-thumb seek bar. The setters only store their values; apply() moves the thumb to the start
 * value. The change listener hears every value, set or dragged (mIsDragging tells them apart).
 */
public class CrystalSeekbar extends CrystalBar {

    /**
     * True from the start of a drag to its end. end applies the last point before onDragEnd clears
     * the flag, so the final dragged value is still reported as dragging.
     */
    public boolean mIsDragging;

    private float minStartValue;
    private double fraction;
    private OnSeekbarChangeListener onSeekbarChangeListener;

    public CrystalSeekbar(Context context) {
        this(context, null);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CrystalSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    /**
     * Steps change the reported value, not where the thumb is drawn. With 0..100 and steps 5, a
     * fraction of 0.43 gives 43, which rounds to 9 steps, so 45.
     */
    public CrystalSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public void setOnSeekbarChangeListener(OnSeekbarChangeListener onSeekbarChangeListener) {
        this.onSeekbarChangeListener = onSeekbarChangeListener;
        // The new listener hears the current value at once.
        notifyChanged();
    }


    public Number getSelectedMinValue() {
        return valueAt(fraction);
    }

    public void apply() {
        fraction = fractionOf(minStartValue);
        invalidate();
        notifyChanged();
    }

    private void notifyChanged() {
        if (onSeekbarChangeListener != null) {
            onSeekbarChangeListener.valueChanged(getSelectedMinValue());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBar(canvas, 0d, fraction, fraction);
    }

    @Override
    void onDragStart(double at) {
        mIsDragging = true;
        onDrag(at);
    }

    @Override
    void onDrag(double at) {
        // Every drag event notifies, even when the whole-number value has not changed.
        fraction = at;
        invalidate();
        notifyChanged();
    }

    @Override
    void onDragEnd() {
        mIsDragging = false;
    }
}
