/*
 * Shows a horizontal row of cards. Each card is either a title and value reading or an "add" card.
 * Binding switches between the two layouts, sizes the value text by its content, and colors a bar
 * for pH and ORP readings. Tapping the add card opens BlueConnectActivity. Tapping a reading opens
 * TriSystemStatusActivity with all card values, but only when the stored subtype for the current
 * device serial is iq30 and StateManager holds a chemical reading.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriSystemStatusActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import java.util.List;

public class CardViewAdapter extends RecyclerView.Adapter<CardViewAdapter.CardViewHolder> {
    private final List<CardViewItem> list;
    private final Context context;

    public CardViewAdapter(Context context, List<CardViewItem> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_iq20_hor, parent, false);

        return new CardViewHolder(parent.getContext(), v);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Both layouts are set on every bind because holders are recycled; otherwise a reused
        // holder could show the wrong layout.
        if (list.get(position).isAddButton()) {
            holder.addConstraintLayout.setVisibility(View.VISIBLE);
            holder.contentConstraintLayout.setVisibility(View.GONE);
        } else {
            holder.addConstraintLayout.setVisibility(View.GONE);
            holder.contentConstraintLayout.setVisibility(View.VISIBLE);
            String text = list.get(position).getValue();
            setTextStyles(holder.valueTextView, text);

            holder.titleTextView.setText(list.get(position).getTitle());
            holder.valueTextView.setText(list.get(position).getValue());

            String setTitle = list.get(position).getTitle();
            String setValue = list.get(position).getValue();
            // A value of "- -" means no reading, and the bar is cleared like any other card.
            if (setTitle.equalsIgnoreCase(context.getString(R.string.ph)) && !setValue.equalsIgnoreCase("- -")){
                holder.phOrpColorBar.setBackgroundColor(setPhIndicatorColor(setValue));
            } else if (setTitle.equalsIgnoreCase(context.getString(R.string.orp)) && !setValue.equalsIgnoreCase("- -")){
                holder.phOrpColorBar.setBackgroundColor(setOrpIndicatorColor(setValue));
            } else {
                // Every other card gets a transparent bar, so a recycled holder does not keep the
                // color from an earlier pH or ORP card.
                holder.phOrpColorBar.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            }

            // The check runs at tap time, so the gate reflects the stored subtype and chemical
            // reading as they are when the card is tapped.
            holder.contentConstraintLayout.setOnClickListener(v -> {
                if (isIQ30() && StateManager.getInstance().getBlueChemicalReadingResponse() != null) {
                    systemStatusActivity();
                }
            });
        }
    }

    /**
     * Only the exact texts "Pump Off" and "Spa Off", ignoring case, get 14sp italic; every other
     * value gets 19sp bold. The style is derived from the holder's current typeface.
     */
    private void setTextStyles(TextView textView, String text) {
        if (text.equalsIgnoreCase("Pump Off") || text.equalsIgnoreCase("Spa Off")) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * Gathers values by matching each card title to the localized strings. If two cards share a
     * title, the later one wins. A title that is absent is sent as an empty string.
     */
    public void systemStatusActivity() {
        String poolTemp = "";
        String spaTemp = "";
        String airTemp = "";
        String pH = "";
        String orp = "";
        Intent intent = new Intent(context, TriSystemStatusActivity.class);
        for (CardViewItem item : list) {
            if (item.getTitle().equalsIgnoreCase(context.getString(R.string.pool))) {
                poolTemp = item.getValue();
            }
            if (item.getTitle().equalsIgnoreCase(context.getString(R.string.spa))) {
                spaTemp = item.getValue();
            }
            if (item.getTitle().equalsIgnoreCase(context.getString(R.string.air))) {
                airTemp = item.getValue();
            }
            if (item.getTitle().equalsIgnoreCase(context.getString(R.string.ph))) {
                pH = item.getValue();
            }
            if (item.getTitle().equalsIgnoreCase(context.getString(R.string.orp))) {
                orp = item.getValue();
            }
        }
        // The serial number comes from DeviceInfo, not from any card.
        intent.putExtra("serial_number", DeviceInfo.getInstance().getSerialNumber());
        intent.putExtra("pool_temp", poolTemp);
        intent.putExtra("spa_temp", spaTemp);
        intent.putExtra("air_temp", airTemp);
        intent.putExtra("PhValue", pH);
        intent.putExtra("OrpValue", orp);
        intent.putExtra("PhVisibility", true);
        intent.putExtra("OrpVisibility", true);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextView;
        TextView valueTextView;
        View phOrpColorBar;
        ConstraintLayout addConstraintLayout, contentConstraintLayout;
        ImageView addImageView;

        public CardViewHolder(Context context, View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_card_title);
            valueTextView = itemView.findViewById(R.id.tv_card_value);
            phOrpColorBar = itemView.findViewById(R.id.ph_orp_bar);

            addConstraintLayout = itemView.findViewById(R.id.content_add);
            contentConstraintLayout = itemView.findViewById(R.id.content_title_value);
            addImageView = itemView.findViewById(R.id.iv_add_item);

            // The context passed in from the parent view group is used to start the add flow.
            addConstraintLayout.setOnClickListener(view -> context.startActivity(new Intent(context, BlueConnectActivity.class)));
        }
    }

    /**
     * Returns the indicator color for a pH value.
     * RED: If value <= 6.9 or >= 7.9
     * ORANGE: If value >= 7.0 and value <=7.1 or value >= 7.7 and value <=7.8
     * GREEN: Every other central value between 7.0 and 7.8.
     * @param pHValue pH value.
     * @return color for indicator.
     */
    private int setPhIndicatorColor(String pHValue) {
        // The text must parse as a number, because Double.parseDouble throws otherwise. For
        // example, 7.4 falls through both tests and is green, 7.1 is orange, 7.9 is red, and empty
        // text stays transparent.
        int color = context.getResources().getColor(android.R.color.transparent);
        if(!TextUtils.isEmpty(pHValue)) {
            double value = Double.parseDouble(pHValue);
            if (value <= 6.9 || value >= 7.9) {
                color = context.getResources().getColor(R.color.tri_color_bad_status);
            } else if ((value >= 7.0 && value <= 7.1) || (value >= 7.7 && value <= 7.8)) {
                color = context.getResources().getColor(R.color.tri_color_acceptable_status);
            } else {
                color = context.getResources().getColor(R.color.tri_color_good_status);
            }
        }
        return color;
    }

    /**
     * Returns the indicator color for an ORP value.
     * RED: if value is <= 549 or is >= 850.
     * ORANGE: if value is between 550 and 649, and taking values of 801 to 849
     * GREEN: if value is between 650 and 800.
     * @param ORPValue ORP value.
     * @return color for indicator.
     */
    private int setOrpIndicatorColor(String ORPValue) {
        int color = context.getResources().getColor(android.R.color.transparent);
        if(!TextUtils.isEmpty(ORPValue)) {
            // The text must be an integer, since Integer.parseInt is used. For example, 600 fails
            // the first test and passes value <= 649, so it is orange; 820 is orange through value
            // >= 801; 700 is green.
            int value = Integer.parseInt(ORPValue);
            if (value <= 549 || value >= 850) {
                color = context.getResources().getColor(R.color.tri_color_bad_status);
            } else if ((value <= 649) || (value >= 801)) {
                color = context.getResources().getColor(R.color.tri_color_acceptable_status);
            } else {
                color = context.getResources().getColor(R.color.tri_color_good_status);
            }
        }
        return color;
    }

    /**
     * Returns true only when the stored subtype map exists, has an entry for the current
     * DeviceInfo serial, and that entry equals "iq30" ignoring case. A missing map or entry gives
     * false.
     */
    private boolean isIQ30() {
        boolean status = false;
        SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(context);
        if (sharedPreferenceUtils.getIAquaSubTypeList() != null && sharedPreferenceUtils.getIAquaSubTypeList().containsKey(DeviceInfo.getInstance().getSerialNumber())) {
            String subType = sharedPreferenceUtils.getIAquaSubTypeList().get(DeviceInfo.getInstance().getSerialNumber());
            status = subType.equalsIgnoreCase("iq30");
        }
        return status;
    }

}
