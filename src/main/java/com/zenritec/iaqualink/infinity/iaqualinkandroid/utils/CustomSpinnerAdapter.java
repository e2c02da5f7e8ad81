/*
 * Spinner adapter whose first entry is drawn grey in the drop-down and cannot be picked, while
 * every other entry is drawn white and stays selectable.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class CustomSpinnerAdapter extends ArrayAdapter<Object> {


    public CustomSpinnerAdapter(Context context, int resource, Object[] objects) {
        super(context, resource, objects);
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View view = super.getDropDownView(position, convertView, parent);

        // The colour is set on every call because convertView may be a recycled row that still
        // carries the other colour.
        if (position == 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorBGGray));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.iAqualink_white));
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // The parent's result is discarded, so position 0 is the only disabled entry.
        super.isEnabled(position);
        return position != 0;
    }


}
