/*
 * Swipe handling for RecyclerView rows. Rows can be swiped left only, and drag reordering is
 * turned off. While a row moves, a red strip is drawn in the gap it leaves, with a delete icon
 * near the right edge; when the swipe is cancelled, that strip is painted over instead. Subclasses
 * must implement onSwiped to act on a completed swipe.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/*
 * RecyclerView swipe to delete helper class
 * Overridden methods are swipe implementation for recyclerview
 */
public abstract  class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    private int backgroundColor;
    /**
     * Its bounds are set again on every frame to match the gap the swipe has opened.
     */
    private ColorDrawable mBackground;
    /**
     * A default Paint, used both to paint over a cancelled swipe area and to draw the icon bitmap.
     */
    private Paint mClearPaint;
    Context mContext;

    public SwipeToDeleteCallback(Context context) {
        this.mContext = context;
         mBackground = new ColorDrawable(Color.RED);
         mClearPaint = new Paint();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every drag target.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags 0 and swipe flag LEFT only, so right swipes and drags are never started.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View itemView = viewHolder.itemView;
        // dX is 0 and the user is not touching, so the row has settled back in place.
        boolean isCancelled = dX == 0 && !isCurrentlyActive;

        if (isCancelled) {
            // Left edge is right plus dX; for right 1080 and dX 0 this is an empty strip at the
            // edge.
            clearCanvas(c, itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else {
            // dX is negative for a left swipe; with right 1080 and dX -300 the red area spans 780
            // to 1080.
            mBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            mBackground.draw(c);

            // The icon resource is decoded on every frame drawn during the swipe.
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                  R.drawable.ic_delete_white_24dp);
            // Icon sits 20 px from the right edge and is centred vertically; for top 100, bottom
            // 300 and icon height 48, y = 100 + (200 - 48) / 2 = 176.
            c.drawBitmap(bitmap,
                    (float) itemView.getRight() - bitmap.getWidth() - 20,
                    itemView.getTop() + ((float) itemView.getBottom() - itemView.getTop() - bitmap.getHeight()) / 2f,
                    mClearPaint);


            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * Boxed Float arguments are unboxed for drawRect.
     */
    public void clearCanvas(Canvas c, Float left, Float top, Float right, Float bottom) {
        c.drawRect(left, top, right, bottom, mClearPaint);
    }


    /**
     * Function to Draw text in a canvas
     * @param text
     * @param canvas
     * @param rectF
     * @param paint
     */
    private void drawText(String text, Canvas canvas, RectF rectF, Paint paint) {
        // Sets white, anti-aliased, 60 px text on the given paint, changing that paint for its
        // caller.
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextSize(60);
        float textWidth = paint.measureText(text);
        // Centres the text horizontally by subtracting half its measured width; the +30 moves the
        // baseline down by half the text size.
        canvas.drawText(text, rectF.centerX() - (textWidth/2), rectF.centerY() + 30, paint);
    }
}
