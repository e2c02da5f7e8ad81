/*
 * Lists feature flag names in a RecyclerView and lets three known names toggle boolean flags
 * stored through SharedPreferenceUtils. Binding compares the row text, ignoring case, with
 * "Feature Flags", "ZS500" and "MQTT - TCX". It reads the matching preference key with false as
 * the default and shows the check image when the value is true. A tap inverts the flag based on
 * the check image's current visibility, updates the image and writes the new value. Names that
 * match none of the three are shown as text with no check handling.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.FeatureFlags;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class FeatureFlagsAdapter extends RecyclerView.Adapter<FeatureFlagsAdapter.ViewHolder> {

    private ArrayList<String> flagList;
    private Context mContext;
    /**
     * The preference helper is obtained once in the constructor from the context; both binding and
     * taps read and write the flags through it.
     */
    private SharedPreferenceUtils prefs;

    /**
     * Constructor
     */
    public FeatureFlagsAdapter(Context context , ArrayList<String> flagList) {
        this.mContext = context;
        this.flagList = flagList;
        prefs = SharedPreferenceUtils.getInstance(mContext);
    }


    /**
     * Method which would create new view
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feature_flag_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    /**
     * Method which binds view with data
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        if (flagList.get(position) != null) {
            viewHolder.flagItem.setText(flagList.get(position));
            // Obtains the FeatureFlags singleton before matching flag names
            FeatureFlags.getInstance();
            // The mapping from row name to preference key is written here and again in the click
            // listener, so adding a flag means changing both places with the same name and key.
            if (flagList.get(position).equalsIgnoreCase("Feature Flags")) {
                boolean isFlagEnabled = prefs.getBooleanValue("feature_flag", false);
                int visibility = isFlagEnabled ? View.VISIBLE : View.GONE;
                viewHolder.checkImage.setVisibility(visibility);
            } else if (flagList.get(position).equalsIgnoreCase("ZS500")) {
                boolean isFlagEnabled = prefs.getBooleanValue("zs500_flag", false);
                int visibility = isFlagEnabled ? View.VISIBLE : View.GONE;
                viewHolder.checkImage.setVisibility(visibility);
            } else if (flagList.get(position).equalsIgnoreCase("MQTT - TCX")) {
                boolean isFlagEnabled = prefs.getBooleanValue("mqtt_tcx_flag", false);
                int visibility = isFlagEnabled ? View.VISIBLE : View.GONE;
                viewHolder.checkImage.setVisibility(visibility);
            }
        }

    }

    @Override
    public int getItemCount() {
        return flagList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView flagItem;
        ImageView checkImage;


        ViewHolder(View itemView) {
            super(itemView);
            flagItem =  itemView.findViewById(R.id.flag_name);
            checkImage = itemView.findViewById(R.id.check_image);

            itemView.setOnClickListener(view -> {
                final String item = flagList.get(getAdapterPosition());
                // Obtains the FeatureFlags singleton before matching flag names
                FeatureFlags.getInstance();
                if (item.equalsIgnoreCase("Feature Flags")) {
                    // The check image's visibility is taken as the current flag value: visible
                    // means true, so a tap hides it and stores false, while gone shows it and
                    // stores true.
                    if (checkImage.getVisibility() == View.VISIBLE) {
                        checkImage.setVisibility(View.GONE);
                        prefs.setValue("feature_flag", false);
                    } else {
                        checkImage.setVisibility(View.VISIBLE);
                        prefs.setValue("feature_flag", true);
                    }
                } else if (item.equalsIgnoreCase("ZS500")) {
                    if (checkImage.getVisibility() == View.VISIBLE) {
                        checkImage.setVisibility(View.GONE);
                        prefs.setValue("zs500_flag", false);
                    } else {
                        checkImage.setVisibility(View.VISIBLE);
                        prefs.setValue("zs500_flag", true);
                    }
                } else if (item.equalsIgnoreCase("MQTT - TCX")) {
                    if (checkImage.getVisibility() == View.VISIBLE) {
                        checkImage.setVisibility(View.GONE);
                        prefs.setValue("mqtt_tcx_flag", false);
                    } else {
                        checkImage.setVisibility(View.VISIBLE);
                        prefs.setValue("mqtt_tcx_flag", true);
                    }
                }
            });
        }
    }


}
