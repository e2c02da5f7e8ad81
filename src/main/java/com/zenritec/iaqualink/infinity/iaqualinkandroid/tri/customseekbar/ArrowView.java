/*
 * Custom view that draws a filled triangle whose top edge spans the full width and whose point
 * sits at the bottom centre; setColor changes the fill and requests a redraw.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.customseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A downward arrow under the pH/ORP indicator bubble, filled with the colour of the range the
 * reading falls in.
 */
public class ArrowView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw; onDraw resets it before tracing the new outline, so a size change is
     * reflected.
     */
    private final Path path = new Path();

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        // Stays gray until a caller sets the range colour.
        paint.setColor(Color.GRAY);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        // The apex x is a float so that odd widths centre exactly; a 25 px wide view puts it at
        // 12.5.
        path.lineTo(w / 2f, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
