/*
 * Feeds a list of country records to an Android list widget, one text row per country showing its
 * name. Rows are recycled: a freshly inflated row caches its text field in a holder stored as the
 * view tag, and later calls reuse that holder instead of looking the field up again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.CountryDetailsModel;

import java.util.List;

public class CountriesAdapter extends BaseAdapter
{
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, so row count and contents follow the caller's list, and positions index
     * straight into it.
     */
    private List<CountryDetailsModel> countriesList;

    CountriesAdapter(Context applicationContext, List<CountryDetailsModel> countriesList) {
        layoutInflater = LayoutInflater.from(applicationContext);
        this.countriesList = countriesList;
    }

    @Override
    public int getCount() {
        return countriesList.size();
    }

    @Override
    public CountryDetailsModel getItem(int i) {
        return countriesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        ViewHolder holder;

        // A null view means no recycled row is available; otherwise the holder saved in its tag is
        // reused, so every recycled row's tag must carry a ViewHolder.
        if (view == null)
        {
            holder = new ViewHolder();
            view = layoutInflater.inflate(R.layout.custom_text_view, viewGroup, false);
            holder.nameField = view.findViewById(R.id.custom_text_field);
            view.setTag(holder);

        } else
        {
            holder = (ViewHolder) view.getTag();
        }

        CountryDetailsModel countryDetails = getItem(i);
        holder.nameField.setText(countryDetails.getCountryName());


        return view;
    }

    private static class ViewHolder
    {
        TextView nameField;
    }

}
