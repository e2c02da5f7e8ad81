/*
 * Draws a divider under each visible RecyclerView row, like the plain decorator but with another
 * drawable. Its left edge is a fixed 90 dp converted to pixels instead of the list's left padding,
 * so the first 90 dp of each row has no line. The Context is kept because the conversion runs on
 * every draw.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class CustomDividerItemDecoratorColors extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private Context context;

    public CustomDividerItemDecoratorColors(Context context) {
        mDivider = context.getDrawable(R.drawable.tri_line_drawable);
        this.context = context;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Example: at 480 dpi this is 90 × 480 / 160 = 270 px.
        int leftPx = convertDpToPixel(90, context);  // divider starts 90dp from the left edge
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts below the child's bottom margin and uses the drawable's intrinsic height. No
            // offsets are reserved, so it draws over that space.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(leftPx, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Scales by densityDpi / 160, where 160 dpi is one pixel per dp, and the cast truncates: 10 dp
     * at 240 dpi gives 15 px, and 1 dp at 120 dpi gives 0.75, which becomes 0.
     */
    public static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int px = (int) (dp * (metrics.densityDpi / 160f));
        return px;
    }
}
