/*
 * Shows a list of custom cleaning cycles, each with a label, an icon, a radio button and a pair of
 * buttons that set the dirtiness to standard or high. onBindViewHolder reads each CustomCleanMode,
 * highlights the button for its dirtiness, picks an icon from one of two sets by the isFromVRF
 * flag and the selected flag, and wires clicks that write back into the shared list. A dirtiness
 * tap updates one item and rebinds only that row; a row tap selects by cycle type and rebinds
 * every row. The caller reads the results back through getmCustomCleanModes or
 * getSelectedCleanMode.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CustomCleanMode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;

import java.util.ArrayList;

public class CustomCleanModesAdapter extends RecyclerView.Adapter<CustomCleanModesAdapter.ViewHolder>{

    /**
     * Stored without copying, so dirtiness and selection edits land in the caller's objects.
     */
    private ArrayList<CustomCleanMode> mCustomCleanModes;
    private Context mContext;
    private boolean isFromVRF;
    /**
     * A null isFromVRF throws NullPointerException when it is unboxed into the primitive field.
     */
    public CustomCleanModesAdapter(Context context, ArrayList<CustomCleanMode> customCleanModes, Boolean isFromVRF) {
        mContext = context;
        mCustomCleanModes = customCleanModes;
        this.isFromVRF = isFromVRF;
    }

    /**
     * Returns the live list, including every edit made by taps so far.
     */
    public ArrayList<CustomCleanMode> getmCustomCleanModes() {
        return mCustomCleanModes;
    }

    @Override
    public CustomCleanModesAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.robot_custom_clean_modes, viewGroup, false);
        return new CustomCleanModesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomCleanModesAdapter.ViewHolder viewHolder, int i) {

        final CustomCleanMode mode = mCustomCleanModes.get(i);
        // label
        viewHolder.customCleanModeType.setText(mode.getCycleType().name);
        // The button for the current dirtiness gets the active background with white text and the
        // other gets the default background with blue text; any other dirtiness value leaves both
        // buttons as the recycled holder had them.
        switch (mode.getDirtiness()){
            case LITTLE_DIRTY:
            {
                viewHolder.standardModeIcon.setBackgroundResource(R.drawable.rectangle_active_mode);
                viewHolder.standardModeIcon.setTextColor(Color.WHITE);
                viewHolder.highModeIcon.setBackgroundResource(R.drawable.rectangle_default_mode);
                viewHolder.highModeIcon.setTextColor(Color.BLUE);
            }
            break;
            case VERY_DIRTY:
            {
                viewHolder.highModeIcon.setBackgroundResource(R.drawable.rectangle_active_mode);
                viewHolder.highModeIcon.setTextColor(Color.WHITE);
                viewHolder.standardModeIcon.setBackgroundResource(R.drawable.rectangle_default_mode);
                viewHolder.standardModeIcon.setTextColor(Color.BLUE);
            }
            break;
        }
        // Both listeners write through the bind-time index i and call notifyItemChanged(i); for
        // example, tapping high on row 1 sets VERY_DIRTY, row 1 is rebound, and the switch above
        // moves the active background onto the high button.
        viewHolder.standardModeIcon.setOnClickListener(view -> {
            mCustomCleanModes.get(i).setDirtiness(I2dRobot.Dirtiness.LITTLE_DIRTY);
            notifyItemChanged(i);
        });
        viewHolder.highModeIcon.setOnClickListener(view -> {
            mCustomCleanModes.get(i).setDirtiness(I2dRobot.Dirtiness.VERY_DIRTY);
            notifyItemChanged(i);
        });

        switch (mode.getCycleType())
        {
            case FLOOR_CYCLE:
            {
                // isFromVRF chooses between the two icon sets, each with active and inactive
                // artwork.
                if(isFromVRF){
                    if(mCustomCleanModes.get(i).isSelected())
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.quick_clean_active);
                    else
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.quick_clean_inactive);
                }else{
                    if(mCustomCleanModes.get(i).isSelected())
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.mode_icon_floor_active);
                    else
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.mode_icon_floor);
                }
                break;
            }
            case FLOOR_WALL_CYCLE:
            {
                if(isFromVRF){
                    if(mCustomCleanModes.get(i).isSelected())
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.deep_clean_active);
                    else
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.deep_clean_inactive);
                }else{
                    if(mCustomCleanModes.get(i).isSelected())
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.mode_icon_floorwall_active);
                    else
                    viewHolder.customCleanModeIcon.setImageResource(R.drawable.mode_icon_floorwall);
                }

                break;
            }
            case WATERLINE_CYCLE:
            {
                if(isFromVRF){
                    if(mCustomCleanModes.get(i).isSelected())
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.water_line_active);
                    else
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.water_line_inactive);
                }else{
                    if(mCustomCleanModes.get(i).isSelected())
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.mode_icon_waterline_active);
                    else
                        viewHolder.customCleanModeIcon.setImageResource(R.drawable.mode_icon_waterline);
                }
                break;
            }
        }

        // The radio button only mirrors the model flag, since it is made non-clickable in the
        // ViewHolder.
        viewHolder.customCleanModeSelected.setChecked(mCustomCleanModes.get(i).isSelected());
        viewHolder.itemView.setOnClickListener(view -> {
            setCustomCleanModeSelected(mode, i);
        });

    }
    /**
     * Selection is matched by cycle-type equality, so every item with that type becomes selected
     * and all others are cleared; a full refresh is needed because both the old and new selected
     * rows change.
     */
    private void setCustomCleanModeSelected(CustomCleanMode cleanMode, int position) {
        for (CustomCleanMode currentCleanMode : mCustomCleanModes) {
            if (currentCleanMode.getCycleType() == cleanMode.getCycleType()) {
                currentCleanMode.setSelected(true);
            } else {
                currentCleanMode.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected item, or null when none is selected or the list is empty.
     */
    public CustomCleanMode getSelectedCleanMode() {
        CustomCleanMode selectedCleanMode = null;
        for (CustomCleanMode cleanMode : mCustomCleanModes) {
            if (cleanMode.isSelected()) {
                selectedCleanMode = cleanMode;
                break;
            }
        }
        return selectedCleanMode;
    }

    @Override
    public int getItemCount() {
        return mCustomCleanModes.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView customCleanModeType,standardModeIcon,highModeIcon;
        ImageView customCleanModeIcon;
        RadioButton customCleanModeSelected;
        ViewHolder(View v) {
            super(v);
            customCleanModeType = v.findViewById(R.id.customCleanModeType);
            customCleanModeIcon = v.findViewById(R.id.customCleanModeIcon);
            customCleanModeSelected = v.findViewById(R.id.customCleanModeSelectButton);
            standardModeIcon = v.findViewById(R.id.standardMode);
            highModeIcon = v.findViewById(R.id.highMode);
            // Non-clickable so taps fall through to the row's click listener.
            customCleanModeSelected.setClickable(false);
        }
    }
}
