/*
 * LinearLayout that inflates the popup_value layout into itself and shows a string, optionally
 * recoloured, in its bubble_box TextView. Every constructor stores the context before inflating,
 * because layoutInflation reads mContext.
 */
package com.zenritec.iaqualink.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PopupBox extends LinearLayout {
  TextView mTextView;
  Context mContext;
  public PopupBox(final Context context) {
    super(context);
    this.mContext = context;
    layoutInflation();
  }

  public PopupBox(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.mContext = context;
    layoutInflation();
  }

  public PopupBox(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.mContext = context;
    layoutInflation();
  }

  /**
   * Passing this with attachToRoot true makes the inflated views children of this layout, which is
   * why findViewById below can find bubble_box.
   */
  private void layoutInflation() {
    LayoutInflater.from(mContext).inflate(R.layout.popup_value, this, true);

    mTextView = (TextView) findViewById(R.id.bubble_box);

  }

  /**
   * color is a colour value, not a resource id, because TextView.setTextColor(int) takes the
   * colour itself.
   */
  public void setTextWithColor(String text, int color) {
    mTextView.setText(text);
    mTextView.setTextColor(color);
  }

  /**
   * Changes only the text and leaves whatever colour was last set.
   */
  public void setText(String text) {
    mTextView.setText(text);
  }

}
