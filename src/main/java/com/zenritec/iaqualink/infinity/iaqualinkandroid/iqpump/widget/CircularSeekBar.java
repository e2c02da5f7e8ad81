/*
 * Keeps an int progress clamped to 0..max and draws it as a coloured arc over a grey track inside
 * the square that fits the view. Touches arrive through the Drag callbacks. start tells the
 * listener that tracking began and jumps to the touched point, move turns each point into progress
 * through progressAt, and end applies the last point before telling the listener that tracking
 * stopped. Every change, whether set in code or dragged, reaches onProgressChanged, and fromUser
 * tells the two apart.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Whole-number circular seek bar: progress runs from 0 to max along a 270 degree arc that opens at
 * the bottom. Callers read and set the progress as an int (the float-based
 * com.zenritec.iaqualink.circularseekbar.CircularSeekBar draws the heater dial).
 */
public class CircularSeekBar extends View implements Drag {

    /**
     * Canvas angles run clockwise from three o'clock, so 135 is the lower left and the 270 degree
     * sweep ends at the lower right (405, that is 45). This leaves the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(CircularSeekBar seekBar);

        void onStartTrackingTouch(CircularSeekBar seekBar);
    }

    private int max = 100;
    private int progress;
    private OnCircularSeekBarChangeListener listener;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp converted into pixels for this screen's density.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(0, 120, 200));
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A negative max becomes 0, and lowering max below the progress pulls the progress down
        // with fromUser false.
        this.max = Math.max(max, 0);
        if (progress > this.max) {
            setProgress(this.max);
        }
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        updateProgress(progress, false);
    }

    private void updateProgress(int value, boolean fromUser) {
        int clamped = Math.max(0, Math.min(value, max));
        // Nothing happens when the clamped value equals the current one, so repeated touches on
        // the same value reach the listener once.
        if (clamped != progress) {
            progress = clamped;
            if (listener != null) {
                listener.onProgressChanged(this, progress, fromUser);
            }
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the stroke width keeps the stroke, which straddles the rect's edge, inside
        // the view.
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        arcRect.set(left, top, left + size, top + size);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // A max of 0 draws no progress instead of dividing by zero; for example, progress 25 of
        // 100 sweeps 67.5 degrees.
        float sweep = max == 0 ? 0 : SWEEP_ANGLE * progress / max;
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When Drag.follow returns false, the event falls to View's default handling.
        return Drag.follow(this, event, this) || super.onTouchEvent(event);
    }

    @Override
    public void start(MotionEvent event) {
        if (listener != null) {
            listener.onStartTrackingTouch(this);
        }
        move(event);
    }

    @Override
    public void move(MotionEvent event) {
        updateProgress(progressAt(event.getX(), event.getY()), true);
    }

    @Override
    public void end(MotionEvent event) {
        move(event);
        if (listener != null) {
            listener.onStopTrackingTouch(this);
        }
    }

    /** Progress for a touch point: the angle from the arc's start, clamped to the arc's ends. */
    private int progressAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // Adding 720 keeps the operand positive, since Java's % keeps the sign of its operand. A
        // touch straight up gives -90 from atan2, and (-90 - 135 + 720) % 360 = 135, so with max
        // 100 the progress is 50.
        double fromStart = (angle - START_ANGLE + 720) % 360;
        if (fromStart > SWEEP_ANGLE) {
            // Points in the bottom gap snap to the nearer end, split at 315. Angle 100 gives 325
            // and so 0; angle 80 gives 305 and so max; straight down is exactly 315 and goes to
            // max.
            fromStart = fromStart > (SWEEP_ANGLE + 360) / 2 ? 0 : SWEEP_ANGLE;
        }
        return (int) Math.round(max * fromStart / SWEEP_ANGLE);
    }
}
