package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * What CrystalSeekbar and CrystalRangeSeekbar share: a horizontal bar from minValue to maxValue,
 * thumb positions kept as fractions 0..1 of the bar, values snapped to steps above minValue and
 * handed out as whole numbers.
 */
abstract class CrystalBar extends View implements Drag {

    static final float NO_STEP = -1f;

    float minValue = 0f;
    float maxValue = 100f;
    float steps = NO_STEP;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    CrystalBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(4 * density);
        highlightPaint.setColor(Color.rgb(0, 120, 200));
        highlightPaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.rgb(0, 80, 160));
    }

    /** Fraction of the bar where value sits, clamped to the bar. */
    double fractionOf(float value) {
        if (maxValue <= minValue) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (value - minValue) / (double) (maxValue - minValue)));
    }

    /** Whole-number value at a fraction of the bar, snapped to steps above minValue. */
    Number valueAt(double fraction) {
        double value = minValue + fraction * (maxValue - minValue);
        if (steps > 0) {
            value = minValue + Math.round((value - minValue) / steps) * (double) steps;
            value = Math.min(value, maxValue);
        }
        return (int) Math.round(value);
    }

    /** Fraction of the bar under a touch at x. */
    double fractionAtX(float x) {
        float width = getWidth() - 2 * thumbRadius;
        return width <= 0 ? 0d : Math.max(0d, Math.min(1d, (x - thumbRadius) / width));
    }

    /** Draws the bar, the part between the two fractions highlighted, and a thumb at each given fraction. */
    void drawBar(Canvas canvas, double from, double to, double... thumbs) {
        float y = getHeight() / 2f;
        float width = getWidth() - 2 * thumbRadius;
        canvas.drawLine(thumbRadius, y, thumbRadius + width, y, barPaint);
        canvas.drawLine(thumbRadius + (float) from * width, y, thumbRadius + (float) to * width, y, highlightPaint);
        for (double thumb : thumbs) {
            canvas.drawCircle(thumbRadius + (float) thumb * width, y, thumbRadius, thumbPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (3 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return Drag.follow(this, event, this) || super.onTouchEvent(event);
    }

    @Override
    public void start(MotionEvent event) {
        onDragStart(fractionAtX(event.getX()));
    }

    @Override
    public void move(MotionEvent event) {
        onDrag(fractionAtX(event.getX()));
    }

    @Override
    public void end(MotionEvent event) {
        move(event);
        onDragEnd();
    }

    abstract void onDragStart(double fraction);

    abstract void onDrag(double fraction);

    void onDragEnd() {
    }
}
