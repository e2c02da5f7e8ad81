/*
 * Spreads a fixed spacing across the columns of a RecyclerView grid so that every column ends up
 * the same width. The horizontal insets of each cell add up to the same amount, and rows after the
 * first get the spacing as a top gap.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {
    private int mSizeGridSpacingPx;
    private int mGridSize;

    public ItemDecoration(int mSizeGridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = mSizeGridSpacingPx;
        this.mGridSize = mGridSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        float parentWidth = parent.getWidth();
        float spacing = mSizeGridSpacingPx;
        // A grid size of 0 makes the integer division below throw ArithmeticException.
        int gridSize = mGridSize;
        // Difference between an equal share of the width and a column's width after spacing
        int width = parent.getWidth() / mGridSize - (int) ((parentWidth - spacing * (gridSize - 1)) / gridSize);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int surfaceViewAdapterPosition = layoutParams.getViewAdapterPosition();
        // The first row, meaning positions below the column count, gets no top gap; later rows get
        // the full spacing.
        int top = surfaceViewAdapterPosition < mGridSize ? 0 : mSizeGridSpacingPx;
        outRect.top = top;
        // Example with width 1000, 3 columns and spacing 30: width = 333 - 313 = 20. Column 0 gets
        // insets of 0 and 20, column 2 gets 20 and 0, and column 1 gets 10 and 10. Each column
        // loses 20 px, and each pair of adjacent insets sums to 30.
        if (surfaceViewAdapterPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = width;
        } else if ((surfaceViewAdapterPosition + 1) % mGridSize == 0) {
            outRect.right = 0;
            outRect.left = width;
        } else if (surfaceViewAdapterPosition % mGridSize == 1) {
            outRect.left = mSizeGridSpacingPx - width;
            if ((surfaceViewAdapterPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - width;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((surfaceViewAdapterPosition + 2) % mGridSize == 0) {
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - width;
        } else {
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
        outRect.bottom = 0;
    }
}
