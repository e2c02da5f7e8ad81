/*
 * Renders one row per schedule in a RecyclerView list. Each row shows an equipment label picked
 * from the item's lc value, the item id, a 12-hour start–end time range, a summary of the days, an
 * enabled switch and a separator line. For pool schedules it also shows a pump speed in RPM. Taps
 * on a row and user toggles of the switch look up the ScheduleData at the holder's current adapter
 * position and pass it to the OnScheduleItemListener. The shared view model is bound into every
 * row and also supplies the feature circuit name.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleItemsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.OnScheduleItemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.ScheduleData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TcxScheduleListAdapter extends RecyclerView.Adapter<TcxScheduleListAdapter.ViewHolder> {

    private Context context;
    private List<ScheduleData> schedules;
    private OnScheduleItemListener scheduleItemListener;
    private String zigbeeEquipment;
    private boolean isFilterPumpSchedule;
    /**
     * Fallback speed for pool schedules whose ar is below 100. When non-empty it is parsed with
     * Long.valueOf, so it must hold a whole number.
     */
    private String getScheduleSpeed;
    private String aux0TileName;
    TcxSchedulesViewModel viewModel;


    /**
     * All arguments are stored by reference, so the adapter reads the caller's schedules list
     * directly.
     */
    public TcxScheduleListAdapter(Context context, List<ScheduleData> schedules, OnScheduleItemListener scheduleItemListener, String zigbeeEquipment,
                                  boolean isFilterPumpSchedule, String getScheduleSpeed, String aux0TileName, TcxSchedulesViewModel viewModel) {
        this.context = context;
        this.schedules = schedules;
        this.scheduleItemListener = scheduleItemListener;
        this.zigbeeEquipment = zigbeeEquipment;
        this.isFilterPumpSchedule = isFilterPumpSchedule;
        this.getScheduleSpeed = getScheduleSpeed;
        this.aux0TileName = aux0TileName;
        this.viewModel = viewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int pos) {

        // Passing false for attachToRoot is required, because RecyclerView attaches the row view
        // itself.
        TcxScheduleItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcx_schedule_items, parent, false);

        return new ViewHolder(binding, viewModel);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Sh1 item = schedules.get(position).getScheduleItem();
        // The first two characters of the on/off strings are skipped, and the rest must parse as
        // HH:mm. If parsing fails, the time becomes an empty string.
        String startTime = convert24To12hoursFormat(item.getOn().substring(2));
        String endTime = convert24To12hoursFormat(item.getOf().substring(2));
        String days = daysOfTheWeek(item.getDw());

        // Drops a leading zero, so "08:30 AM" becomes "8:30 AM". An empty string from a failed
        // parse passes through unchanged.
        if (startTime.startsWith("0")) {
            startTime = startTime.substring(1);
        }
        if (endTime.startsWith("0")) {
            endTime = endTime.substring(1);
        }

        // Holders are recycled, so the RPM text is cleared first to avoid showing a speed left
        // over from another row.
        holder.binding.scheduleRpm.setText("");
        if (item.getLc().equalsIgnoreCase("pool")) {

            holder.binding.equipmentName.setText(context.getResources().getString(R.string.filter_pump));

            // Below 100, the fallback speed replaces ar (0 if the fallback is empty), and the RPM
            // view is hidden unless this is a filter pump schedule. For example, ar=2750 shows
            // "2750 RPM", while ar=50 with an empty fallback gives 0 and therefore no text.
            long arValue = 0;
            if (item.getAr() < 100) {
                if (!isFilterPumpSchedule) {
                    holder.binding.scheduleRpm.setVisibility(View.GONE);
                }
                arValue = !android.text.TextUtils.isEmpty(getScheduleSpeed) ? Long.valueOf(getScheduleSpeed) : 0;
            } else {
                holder.binding.scheduleRpm.setVisibility(View.VISIBLE);
                arValue = item.getAr();
            }
            holder.binding.scheduleRpm.setText(setScheduleSpeed(String.valueOf(arValue)));
        } else if (item.getLc().equalsIgnoreCase("auxz0")) {
            holder.binding.equipmentName.setText(zigbeeEquipment);
            holder.binding.scheduleRpm.setVisibility(View.GONE);
        } else if (item.getLc().equalsIgnoreCase("aux0")) {
            holder.binding.equipmentName.setText(aux0TileName);
            holder.binding.scheduleRpm.setVisibility(View.GONE);
        } else if (item.getLc().equalsIgnoreCase("fcr0")) {
            holder.binding.equipmentName.setText(viewModel.featureCircuitFrName.get());
            holder.binding.scheduleRpm.setVisibility(View.GONE);
        }

        holder.binding.pumpName.setText(item.getId());
        holder.binding.scheduleTime.setText(String.format("%s - %s", startTime, endTime));
        holder.binding.scheduleDay.setText(days);

        // An en value of 0 means disabled and any other value means enabled. This programmatic
        // setChecked also fires the listener, but that listener ignores it because the switch is
        // not pressed.
        if (item.getEn() == 0) {
            holder.binding.scheduleSwitch.setChecked(false);
        } else {
            holder.binding.scheduleSwitch.setChecked(true);
        }

        // The separator is hidden only under the last row.
        if (position == getItemCount() - 1) {
            holder.binding.lineCopy.setVisibility(View.GONE);
        } else {
            holder.binding.lineCopy.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns "N RPM" for a positive value and "" otherwise. The value must be numeric, because
     * parseInt throws on anything else. onClick strips exactly four characters, so this suffix and
     * that code must stay in step.
     */
    private String setScheduleSpeed(String arValue) {

        return Integer.parseInt(arValue) > 0 && !TextUtils.isEmpty(arValue) ? arValue + " RPM" : "";
    }

    //Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return schedules.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TcxScheduleItemsBinding binding;


        /**
         * Wires the click and switch listeners once per holder. Both listeners resolve the
         * position at event time rather than capturing it when the row is bound.
         */
        private ViewHolder(TcxScheduleItemsBinding binding, TcxSchedulesViewModel optionViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
            binding.setOptionViewModel(optionViewModel);
            binding.scheduleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isPressed is true only for a user touch, so the setChecked calls made while
                    // binding do not report a change.
                    if (buttonView.isPressed()) {
                        int position = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while updates are pending. The
                        // size check guards against a list that shrank before layout caught up.
                        if (position != RecyclerView.NO_POSITION && position < schedules.size()) {
                            scheduleItemListener.onSwitchChange(schedules.get(position).getItem(), isChecked);
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {

            // The speed is read back from the displayed text: "2750 RPM" becomes "2750", and empty
            // text stays empty.
            String scheduleSpeed = binding.scheduleRpm.getText().toString();
            // strip the trailing " RPM" suffix
            scheduleSpeed = !android.text.TextUtils.isEmpty(scheduleSpeed) ? scheduleSpeed.substring(0, scheduleSpeed.length() - 4) : scheduleSpeed;
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && position < schedules.size()) {
                scheduleItemListener.onClick(schedules.get(position), schedules.get(position).getItem(), scheduleSpeed);
            }

        }
    }

    /**
     * Parses HH:mm and reformats it as hh:mm with an AM/PM marker in the default locale, so
     * "13:05" becomes "01:05 PM". Any exception, including a null input, yields "".
     */
    private String convert24To12hoursFormat(String time) {

        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat("HH:mm");
            Date date = sdf.parse(time);
            sdf = new SimpleDateFormat("hh:mm a");
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Days are numbered 0–6, with 0 and 6 shown as S. The full set returns the everyday string,
     * exactly 1–5 returns weekdays, and exactly 0 and 6 returns weekends. Any other combination
     * returns letters in 0–6 order joined by commas, such as [1,3,5] giving "M,W,F". An empty list
     * gives "", duplicates have no effect, and values outside 0–6 are ignored.
     */
    private String daysOfTheWeek(List<Integer> days) {

        if (days.contains(0) && days.contains(1) && days.contains(2) && days.contains(3) && days.contains(4) && days.contains(5) && days.contains(6)) {
            return context.getResources().getString(R.string.everyday);
        }

        if (days.contains(1) && days.contains(2) && days.contains(3) && days.contains(4) && days.contains(5) && !days.contains(0) && !days.contains(6)) {
            return context.getResources().getString(R.string.weekdays);
        }

        if (days.contains(0) && days.contains(6) && !days.contains(1) && !days.contains(2) && !days.contains(3) && !days.contains(4) && !days.contains(5)) {
            return context.getResources().getString(R.string.weekends);
        }
        List<String> selectedDays = new ArrayList<>();

        if (days.contains(0)) {
            selectedDays.add("S");
        }
        if (days.contains(1)) {
            selectedDays.add("M");
        }
        if (days.contains(2)) {
            selectedDays.add("T");
        }
        if (days.contains(3)) {
            selectedDays.add("W");
        }
        if (days.contains(4)) {
            selectedDays.add("T");
        }
        if (days.contains(5)) {
            selectedDays.add("F");
        }
        if (days.contains(6)) {
            selectedDays.add("S");
        }
        return StringUtils.join(selectedDays, ",");
    }
}
