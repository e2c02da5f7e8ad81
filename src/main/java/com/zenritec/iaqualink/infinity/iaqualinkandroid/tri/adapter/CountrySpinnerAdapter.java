/*
 * Supplies spinner rows from a list of strings, with each row showing the string at its position
 * in the text1 view of a fresh spinner_item layout. When the flag passed to the constructor is
 * set, an empty entry gets blank text on the bg_color background, and every other entry is shown
 * as is.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

import java.util.ArrayList;

public class CountrySpinnerAdapter extends BaseAdapter {

    ArrayList<String> mCountries;
    LayoutInflater inflator;
    Context mContext;
    /**
     * Set once in the constructor. Only getView reads it, to decide whether empty entries get the
     * background styling.
     */
    boolean isCountries = false;

    public CountrySpinnerAdapter(Context context, ArrayList<String> countries, boolean isCountriesEnabled) {
        this.mContext = context;
        inflator = LayoutInflater.from(this.mContext);
        this.mCountries = countries;
        this.isCountries = isCountriesEnabled;
    }

    @Override
    public int getCount() {
        return mCountries.size();
    }

    @Override
    public String getItem(int position) {
        return mCountries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, with no parent, instead of reusing convertView.
        View rowView = inflator.inflate(R.layout.spinner_item, null);
        TextView nameTextView = rowView.findViewById(R.id.text1);
        if (isCountries) {
            if (getItem(position).equalsIgnoreCase("")) {
                nameTextView.setText("");
                nameTextView.setBackgroundColor(mContext.getResources().getColor(R.color.bg_color));
            } else {
                nameTextView.setText(getItem(position));
            }
        } else {
            nameTextView.setText(getItem(position));
        }
        return rowView;
    }
}
