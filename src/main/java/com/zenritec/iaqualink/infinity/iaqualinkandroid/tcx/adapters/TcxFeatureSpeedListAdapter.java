/*
 * Lists pump feature speeds as rows, each with a title, a speed read-out, a seek bar and plus and
 * minus steppers. The bound speed is clamped into the adapter's minSpeed to maxSpeed range for
 * display and for the seek bar start, while the list items keep their own values. Dragging the
 * seek bar writes the new speed straight into the held list item, which getUpdatedList hands back.
 * The steppers instead pass a speed stepped by 25 to the MyListItemClickListener and leave the
 * list unchanged. Replacing the list or changing either bound redraws every row.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFeatureSpeedsListItemsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.SpdList;

import java.util.List;

public class TcxFeatureSpeedListAdapter extends RecyclerView.Adapter<TcxFeatureSpeedListAdapter.TcxFeatureSpeedListAdapterViewHolder> {
    private static final String TAG = TcxFeatureSpeedListAdapter.class.getCanonicalName();
    /**
     * Stepper limits, separate from minSpeed and maxSpeed: plus acts only while the stored speed
     * is below 3450, and minus only while it is above 600.
     */
    private static final int seekBarMinNum = 600;
    private static final int seekBarMaxNum = 3450;

    private Context context;
    private List<SpdList> featureSpeedList;
    /**
     * Bounds for the seek bar range and for clamping the shown speed, changed through
     * updateMinValues and updateMaxValues.
     */
    private int minSpeed;
    private int maxSpeed;
    /**
     * Receives stepper clicks; it must be set through setListItemClickInterface before any stepper
     * is tapped, because the stepper handlers call it without a null check.
     */
    private MyListItemClickListener myListItemClickListener;

    public TcxFeatureSpeedListAdapter(Context context,
                                      List<SpdList> featureSpeedList,
                                      int minSpeed,
                                      int maxSpeed) {
        this.context = context;
        this.featureSpeedList = featureSpeedList;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }

    @NonNull
    @Override
    public TcxFeatureSpeedListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TcxFeatureSpeedsListItemsBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.tcx_feature_speeds_list_items, parent, false);
        return new TcxFeatureSpeedListAdapterViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TcxFeatureSpeedListAdapterViewHolder holder, int position) {
        holder.bind(featureSpeedList.get(position),
                minSpeed,
                maxSpeed);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (featureSpeedList == null) ? 0 : featureSpeedList.size();
    }

    /**
     * Replaces the held list object and redraws every row.
     */
    public void updateSpeedList(final List<SpdList> featureSpeedList) {
        this.featureSpeedList = featureSpeedList;
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound, so each shown speed is clamped again against the new bound.
     */
    public void updateMinValues(final int minSpeed) {
        this.minSpeed = minSpeed;
        notifyDataSetChanged();
    }

    public void updateMaxValues(final int maxSpeed) {
        this.maxSpeed = maxSpeed;
        notifyDataSetChanged();
    }

    /**
     * Gets the updated list.
     *
     * @return    The updated list.
     */
    public List<SpdList> getUpdatedList() {
        // This is the held list object itself, so speeds written by seek bar drags are visible to
        // the caller.
        return featureSpeedList;
    }

    public void setListItemClickInterface(MyListItemClickListener myListItemClickListener) {
        this.myListItemClickListener = myListItemClickListener;
    }

    public class TcxFeatureSpeedListAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TcxFeatureSpeedsListItemsBinding mBinding;
        private final CrystalSeekbar mFsSeekBar;
        private final ImageView addStepper;
        private final ImageView minusStepper;
        private final TextView fsPumpSpeed;
        private final TextView fsTitleHeader;
        private String fsTitle;
        private String finalSeekBarValue;
        private String fsSpeed;

        TcxFeatureSpeedListAdapterViewHolder(TcxFeatureSpeedsListItemsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            this.itemView.setOnClickListener(this);
            mFsSeekBar = this.mBinding.fsSeekBar;
            addStepper = mBinding.fsPlusStepper;
            minusStepper = mBinding.fsMinusStepper;
            fsPumpSpeed = mBinding.fsSpeed;
            fsTitleHeader = mBinding.fsTitle;
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Runs on each bind: it sets the text, then the seek bar range and start, then replaces
         * the row's stepper and seek bar listeners.
         */
        private void bind(SpdList singleFeatureSpeedModel,
                          final int minValue,
                          final int maxValue) {
            fsTitle = singleFeatureSpeedModel.getName() + " (RPM)";
            // The shown speed is clamped without changing the item: with bounds 600 to 3450, a
            // stored 3600 shows 3450, 500 shows 600 and 2000 shows 2000. The max check comes
            // first, so if min exceeds max, a speed above max shows max.
            if (maxValue < singleFeatureSpeedModel.getSpeed().intValue()) {
                fsSpeed = String.valueOf(maxValue);
            } else if (minValue > singleFeatureSpeedModel.getSpeed().intValue()) {
                fsSpeed = String.valueOf(minValue);
            } else {
                fsSpeed = singleFeatureSpeedModel.getSpeed().toString();
            }
            fsPumpSpeed.setText(fsSpeed);
            fsTitleHeader.setText(fsTitle);

            // The seek bar starts at the clamped value, not the stored one, so the start stays
            // inside the range just set.
            setFeatureSpeedsSeekBarValues(fsSpeed,
                    minValue,
                    maxValue);
            setSeekBarValuesOnSteppersClicked(fsSpeed);
        }

        /**
         * Sets the feature speeds seek bar values.
         *
         * @param    featureSpeed                 The feature speed
         * @param    featureSpeedSeekBarMinValue  The feature speed seek bar minimum value
         * @param    featureSpeedSeekBarMaxValue  The feature speed seek bar maximum value
         */
        private void setFeatureSpeedsSeekBarValues(
                String featureSpeed,
                int featureSpeedSeekBarMinValue,
                int featureSpeedSeekBarMaxValue) {

            // Any failure, such as a speed that does not parse as an int, is logged and ignored,
            // and whatever range was set before the failing step stays applied.
            try {
                mFsSeekBar.setMinValue(featureSpeedSeekBarMinValue);
                mFsSeekBar.setMaxValue(featureSpeedSeekBarMaxValue);
                int finalVal = Integer.parseInt(featureSpeed);
                mFsSeekBar.setMinStartValue(finalVal).apply();

            } catch (Exception e) {
                Log.e(TAG, "FeatureSpeedSeekBarMinMaxValues setting failed: " + e.getMessage());
            }
        }

        /**
         * Sets the stepper and seek bar listeners that change the item's speed.
         *
         * @param    wSpeed  The displayed speed
         */
        private void setSeekBarValuesOnSteppersClicked(String wSpeed) {
            addStepper.setOnClickListener(view -> {
                // The check and the step both use the stored speed, not the clamped one shown: a
                // stored 3400 passes the check, and 3425 goes to the listener with the row
                // position. The adapter does not change the list itself.
                if (seekBarMaxNum > Integer.parseInt(featureSpeedList.get(getAdapterPosition()).getSpeed().toString())) {
                    myListItemClickListener.addStepperOnClick(featureSpeedList.get(getAdapterPosition()).getSpeed() + 25L, getAdapterPosition());
                }
            });

            minusStepper.setOnClickListener(view -> {
                // The same rule in reverse: a stored 700 passes, and 675 goes to the listener.
                if (seekBarMinNum < Integer.parseInt(featureSpeedList.get(getAdapterPosition()).getSpeed().toString())) {
                    myListItemClickListener.minusStepperOnClick(featureSpeedList.get(getAdapterPosition()).getSpeed() - 25L, getAdapterPosition());
                }
            });

            // Only user drags are written back, so setting the start value in bind leaves the item
            // alone. A drag sets the item's speed directly in the held list and updates the
            // read-out, without notifying the adapter.
            mFsSeekBar.setOnSeekbarChangeListener((minValue) -> {
                if (mFsSeekBar.mIsDragging) {
                    featureSpeedList.get(getAdapterPosition()).setSpeed(minValue.longValue());
                    fsSpeed = featureSpeedList.get(getAdapterPosition()).getSpeed().toString();
                    fsPumpSpeed.setText(fsSpeed);
                }
            });
        }
    }

    /**
     * Receives the proposed speed, already stepped by 25, and the adapter position of the row
     * whose stepper was tapped.
     */
    public interface MyListItemClickListener {
        void addStepperOnClick(Long wSpeed, int adapterPosition);

        void minusStepperOnClick(Long wSpeed, int adapterPosition);
    }
}
