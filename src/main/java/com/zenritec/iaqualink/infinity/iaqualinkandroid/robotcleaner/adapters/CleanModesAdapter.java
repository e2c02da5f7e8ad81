/*
 * Renders a RecyclerView list of robot cleaning modes, choosing one of three row layouts per item
 * and filling a radio button, type label, intensity text and icon whose artwork depends on the
 * preset, the mode's selected flag and the legacy flag. getItemViewType picks the layout code,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a ViewHolder whose
 * optional views are null when that layout lacks them. Tapping a row calls setCleanModeSelected,
 * which rewrites the selected flags in the shared list and redraws every row; getSelectedCleanMode
 * reads the flag back. A hosting context that implements OnClickListener receives recalculation
 * taps from the smart row.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleanMode;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCustomCleanModesActivity;

import java.util.ArrayList;

public class CleanModesAdapter extends RecyclerView.Adapter<CleanModesAdapter.ViewHolder> {

    /**
     * The caller's list is stored without copying, so selection flags written here are visible to
     * whoever passed the list in.
     */
    private ArrayList<CleanMode> mCleanModes;
    private Context mContext;
    private ArrayList<RadioButton> itemViews;
    /**
     * Switches both the layout rule in getItemViewType and which icon set onBindViewHolder uses.
     */
    private boolean isLegacy;
    private OnClickListener listener;
    /**
     * A null isLegacy throws NullPointerException when it is unboxed into the primitive field.
     */
    public CleanModesAdapter(Context context, ArrayList<CleanMode> cleanModes, Boolean isLegacy)
    {
        mContext = context;
        mCleanModes = cleanModes;
        this.isLegacy=isLegacy;
        // The listener is set only when the context implements OnClickListener; otherwise tapping
        // the recalculate label on a selected smart row has no effect.
        if (mContext instanceof OnClickListener) {
            listener = (OnClickListener) mContext;
        }
    }

    /**
     * These codes are returned by getItemViewType and compared in onCreateViewHolder to choose a
     * layout.
     */
    enum ViewType {
        NORMAL (0),CUSTOM (1),SMART (2);
        private final int value;
        ViewType(int value) {
            this.value=value;
        }
        public int getValue(){
            return value;
        }
    }
    @Override
    public int getItemViewType(int position) {

        int type=0;
        // In legacy mode the layout depends only on position: index 3 (the fourth row) gets the
        // custom layout and every other row the normal one, whatever its preset.
        if(isLegacy) {
            if(position==3){
                type=ViewType.CUSTOM.getValue();
            }else{
                type=ViewType.NORMAL.getValue();
            }

        }
        else {
            // Outside legacy mode the preset names are compared case-insensitively, so every mode
            // must carry a non-null preset with a non-null name.
            if (mCleanModes.get(position).getCleaningPreset().getName().equalsIgnoreCase(CleaningPreset.SMART_CYCLE.getName()))
                type = ViewType.SMART.getValue();
            else if (mCleanModes.get(position).getCleaningPreset().getName().equalsIgnoreCase(CleaningPreset.CUSTOM.getName()))
                type = ViewType.CUSTOM.getValue();
            else
                type = ViewType.NORMAL.getValue();
        }
        return type;
    }
    @Override
    public CleanModesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The smart layout is used only outside legacy mode; legacy lists never produce code 2
        // anyway.
        if (!isLegacy && viewType == ViewType.SMART.getValue()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vr_robot_smart_clean_mode, parent, false);
        } else if (viewType == ViewType.CUSTOM.getValue()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_custom_clean_mode, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.robot_clean_modes, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CleanModesAdapter.ViewHolder holder, int position) {

        final CleanMode mode = mCleanModes.get(position);
        // The radio button only mirrors the model flag; it is made non-clickable in the
        // ViewHolder, so row taps drive it.
        holder.cleanModeSelected.setChecked(mode.isSelected());
        // Smart-cycle rows skip setting the type text and keep whatever their layout shows.
        if (mode.getCleaningPreset() != CleaningPreset.SMART_CYCLE)
            holder.cleanModeType.setText(mode.getCleanModeType());
        // Intensity is shown for custom and smart rows and for every legacy row, except a legacy
        // custom row that is not selected: for example a legacy, unselected CUSTOM mode hides the
        // intensity and shows the custom preset's name as its label.
        if (mode.getCleaningPreset() == CleaningPreset.CUSTOM || mode.getCleaningPreset() == CleaningPreset.SMART_CYCLE || isLegacy) {
            if(mode.getCleaningPreset() == CleaningPreset.CUSTOM && !mode.isSelected() && isLegacy) {
                holder.cleanModeIntensity.setVisibility(View.GONE);
                holder.cleanModeType.setText(CleaningPreset.CUSTOM.getName());
            }else{
                holder.cleanModeIntensity.setVisibility(View.VISIBLE);
            }
        } else {
            holder.cleanModeIntensity.setVisibility(View.GONE);
        }
        // The intensity text is set even when hidden, so it is current whenever it becomes
        // visible.
        holder.cleanModeIntensity.setText(mode.getCleanModeIntensity());
        // The header is hidden first because a recycled holder may still show it from an earlier
        // quick-clean bind; only the QUICK_CLEAN case turns it back on.
        if (holder.headerText != null)
            holder.headerText.setVisibility(View.GONE);
        // icon
        switch (mode.getCleaningPreset()) {
            // Presets not listed here, such as CUSTOM, leave the icon as the layout or the
            // recycled holder had it.
            case SMART_CYCLE:
                if (mode.isSelected()) {
                    holder.cleanModeIcon.setImageResource(R.drawable.smart_active);
                } else {
                    holder.cleanModeIcon.setImageResource(R.drawable.smart_inactive);
                }
                // Only smart rows drive the calculating labels, progress bar and timer.
                setCalculatingType(holder, mode);
                break;

            // The quick-clean row is the one that carries the section header.
            case QUICK_CLEAN:
                if (holder.headerText != null)
                    holder.headerText.setVisibility(View.VISIBLE);
                if (isLegacy) {
                    if (mode.isSelected()) {
                        holder.cleanModeIcon.setImageResource(R.drawable.mode_icon_floor_active);
                    } else {
                        holder.cleanModeIcon.setImageResource(R.drawable.mode_icon_floor);
                    }
                } else {
                    if (mode.isSelected()) {
                        holder.cleanModeIcon.setImageResource(R.drawable.quick_clean_active);
                    } else {
                        holder.cleanModeIcon.setImageResource(R.drawable.quick_clean_inactive);
                    }
                }
                break;

            // Deep and ultra clean share the same icons.
            case DEEP_CLEAN:
            case ULTRA_CLEAN:
                if (isLegacy) {
                    if (mode.isSelected()) {
                        holder.cleanModeIcon.setImageResource(R.drawable.mode_icon_floorwall_active);
                    } else {
                        holder.cleanModeIcon.setImageResource(R.drawable.mode_icon_floorwall);
                    }
                } else {
                    if (mode.isSelected()) {
                        holder.cleanModeIcon.setImageResource(R.drawable.deep_clean_active);
                    } else {
                        holder.cleanModeIcon.setImageResource(R.drawable.deep_clean_inactive);
                    }

                }
                break;

            case WATERLINE_ONLY:
                if (isLegacy) {
                    if (mode.isSelected()) {
                        holder.cleanModeIcon.setImageResource(R.drawable.mode_icon_waterline_active);
                    } else {
                        holder.cleanModeIcon.setImageResource(R.drawable.mode_icon_waterline);
                    }
                } else {
                    if (mode.isSelected()) {
                        holder.cleanModeIcon.setImageResource(R.drawable.water_line_active);
                    } else {
                        holder.cleanModeIcon.setImageResource(R.drawable.water_line_inactive);
                    }

                }
                break;
        }

        itemViews = new ArrayList<>();
        itemViews.add(holder.cleanModeSelected);

        // Only layouts containing arrowImage get this listener; for a CUSTOM mode it opens the
        // custom-mode screen with request code 901, and the cast requires the context to be a
        // RobotCleanModesActivity or it throws ClassCastException.
        if (holder.arrowImage != null) {
            holder.arrowImage.setOnClickListener(view -> {
                if (mode.getCleaningPreset() == CleaningPreset.CUSTOM) {
                    ((RobotCleanModesActivity) mContext)
                            .startActivityForResult(new Intent(mContext, RobotCustomCleanModesActivity.class), 901);
                }
            });
        }

        // The lambda captures the mode and position of this bind, so the tap selects the mode
        // shown when the row was last bound.
        holder.itemView.setOnClickListener(view -> setCleanModeSelected(mode, position));

        if (holder.reCalculatingLabel != null) {
            // On a selected mode the label asks the listener to recalculate; on an unselected one
            // the first tap only selects the mode.
            holder.reCalculatingLabel.setOnClickListener(view -> {
                if (mode.isSelected()) {
                    if (listener != null) {
                        listener.onRecalculateClick();
                    }
                } else {
                    setCleanModeSelected(mode, position);
                }
            });
        }

    }

    /**
     * Maps calculationType to the smart row's widgets: 1 shows the calculating label and progress
     * bar, 2 shows the recalculating label, and 0 or any other value hides all three; a null
     * holder or mode does nothing.
     */
    private void setCalculatingType(ViewHolder holder, CleanMode cleanMode) {
        if (holder != null && cleanMode != null) {
            int calculationType = cleanMode.getCalculationType();
            switch (calculationType) {
                case 0:
                default:
                    setTextVisibility(holder.calculatingLabel, false);
                    setTextVisibility(holder.reCalculatingLabel, false);
                    setHorizontalProgressVisibility(holder.progressBar, false);
                    break;
                case 1:
                    setTextVisibility(holder.calculatingLabel, true);
                    setTextVisibility(holder.reCalculatingLabel, false);
                    // The progress bar is used here without a null check, so any layout bound with
                    // calculation type 1 must contain horizontal_progress.
                    holder.progressBar.setProgress(cleanMode.getSmartCleanProgress());
                    Log.d("SMART_PROGRESS",String.valueOf(holder.progressBar.getProgress()));
                    setHorizontalProgressVisibility(holder.progressBar, true);
                    break;
                case 2:
                    setTextVisibility(holder.calculatingLabel, false);
                    setTextVisibility(holder.reCalculatingLabel, true);
                    setHorizontalProgressVisibility(holder.progressBar, false);
                    break;
            }
            // show timer
            if (!TextUtils.isEmpty(cleanMode.getCleanModeDuration())) {
                // TextUtils.isEmpty treats null as empty, so a missing duration hides the timer.
                setTextVisibility(holder.cleaningModeTimer, true);
                if (holder.cleaningModeTimer != null)
                    holder.cleaningModeTimer.setText(cleanMode.getCleanModeDuration());
            } else {
                setTextVisibility(holder.cleaningModeTimer, false);
            }
        }
    }

    private void setTextVisibility(TextView textView, boolean visible) {
        if (textView != null) {
            // Labels become INVISIBLE and keep their space in the row, while the progress bar
            // helper below uses GONE and collapses it.
            textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setHorizontalProgressVisibility(ProgressBar progressBar, boolean visible) {
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Selection is matched by a case-insensitive comparison of type strings rather than by
     * identity, so every mode with the same type becomes selected and all others are cleared; the
     * options menu is refreshed only when the context's exact class is RobotCleanModesActivity,
     * and a full redraw follows because the previously selected row changes too.
     */
    public void setCleanModeSelected(CleanMode cleanMode, int position) {
        for (CleanMode currentCleanMode : mCleanModes) {
            if (cleanMode.getCleanModeType().equalsIgnoreCase(currentCleanMode.getCleanModeType())) {
                currentCleanMode.setSelected(true);
            } else {
                currentCleanMode.setSelected(false);
            }
        }
        if (mContext.getClass().equals(RobotCleanModesActivity.class))
            ((RobotCleanModesActivity) mContext).invalidateOptionsMenu();
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected mode, or null when none is selected or the list is empty.
     */
    public CleanMode getSelectedCleanMode() {
        CleanMode selectedCleanMode = null;
        for (CleanMode cleanMode : mCleanModes) {
            if (cleanMode.isSelected()) {
                selectedCleanMode = cleanMode;
                break;
            }
        }
        return selectedCleanMode;
    }

    @Override
    public int getItemCount() {
        return mCleanModes.size();
    }

    /**
     * Fields for views absent from the inflated layout stay null, which is why binding code checks
     * the header, arrow, labels and timer before use.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView cleanModeType, cleanModeIntensity, headerText;
        ImageView cleanModeIcon, arrowImage;
        RadioButton cleanModeSelected;
        TextView calculatingLabel, reCalculatingLabel, cleaningModeTimer;
        ProgressBar progressBar;

        ViewHolder(View v) {
            super(v);
            headerText = v.findViewById(R.id.header_text);
            cleanModeIcon = v.findViewById(R.id.cleanModeIcon);
            cleanModeType = v.findViewById(R.id.cleanModeType);
            cleanModeIntensity = v.findViewById(R.id.cleanModeIntensity);
            cleanModeSelected = v.findViewById(R.id.cleanModeSelectButton);
            // Making the radio button non-clickable lets taps reach the row's click listener
            // instead of toggling the button on its own.
            cleanModeSelected.setClickable(false);

            calculatingLabel = v.findViewById(R.id.tv_calculating);
            reCalculatingLabel = v.findViewById(R.id.tv_recalculating);
            cleaningModeTimer = v.findViewById(R.id.cleanModeTimer);
            progressBar = v.findViewById(R.id.horizontal_progress);
            //if custom
            arrowImage = v.findViewById(R.id.arrowImage);
        }
    }

    /**
     * Implemented by the hosting context, which the constructor detects with instanceof.
     */
    public interface OnClickListener {
        void onRecalculateClick();
    }
}
