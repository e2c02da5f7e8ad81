/*
 * A text view that, when built with non-empty text such as text set from layout attributes, wraps
 * all of it in one bullet span so it draws as a single bulleted item.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BulletTextView extends AppCompatTextView {

    public BulletTextView(Context context) {
        super(context);
        addBullet();
    }

    public BulletTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addBullet();

    }

    public BulletTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addBullet();

    }

    /**
     * Runs only in the constructors, so text set later with setText gets no bullet. Null or empty
     * text is skipped. The 60 is the gap in pixels between the bullet and the text.
     */
    private void addBullet() {

        CharSequence charSequence = getText();
        if (TextUtils.isEmpty(charSequence))
            return;
        SpannableString spannableString = new SpannableString(charSequence);

        spannableString.setSpan(new BulletSpan(60), 0, charSequence.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);

    }


}
