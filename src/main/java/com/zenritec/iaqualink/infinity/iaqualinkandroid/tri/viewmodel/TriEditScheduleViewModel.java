/*
 * Backs a screen that edits one pump schedule and, when there is one, its linked salt-water
 * chlorinator schedule. The constructor copies the model's start and end times, RPM limits and
 * current RPM into observable fields. Time-picker handlers then update those fields and their
 * calendars, and seek-bar changes snap the RPM to steps of 25. Below Android O the bar is shifted
 * by the pump's minimum RPM, and updateRpmUI and getActualProgressValue convert each way through
 * rpmBarOffset. Confirming a reset sets both timers to "00:00" on the models and posts each one as
 * its own desired-state JSON message for the serial number.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.DateTimeSetListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TimePickerDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoRpmMinMaxModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.Timer;

import java.util.Calendar;

public class TriEditScheduleViewModel extends ViewModel {

    public ObservableBoolean pumpNameAllCaps;

    /**
     * Expects a schedule with a non-null timer and endpoint. The RPM limits are read only when the
     * schedule has an RPM, and context is used only to build the display names.
     */
    public TriEditScheduleViewModel(final Context context, String serialNumber, ExoScheduleModel exoScheduleModel,
                                    ExoRpmMinMaxModel rpmMinMaxModel) {

        this.exoScheduleModel = exoScheduleModel;
        this.serialNumber = serialNumber;

        // All four calendars start at the current time. Each one is replaced only when its time
        // string is non-empty, so otherwise its picker opens at now.
        Calendar calendar = Calendar.getInstance();
        filterPumpOnTimeCalendar = calendar;
        filterPumpOffTimeCalendar = calendar;
        swcOnTimeCalendar = calendar;
        swcOffTimeCalendar = calendar;

        filterPumpOnTimeCalendarField = new ObservableField<>(calendar);
        filterPumpOffTimeCalendarField = new ObservableField<>(calendar);
        swcOnTimeCalendarField = new ObservableField<>(calendar);
        swcOffTimeCalendarField = new ObservableField<>(calendar);

        filterPumpOnValue = new ObservableBoolean(false);
        filterPumpOffValue = new ObservableBoolean(false);
        swcOnValue = new ObservableBoolean(false);
        swcOffValue = new ObservableBoolean(false);

        rpmValueField = new ObservableField<>("");
        updateRpmValue = new ObservableInt();
        rpmMinRange = new ObservableInt();
        rpmMaxRange = new ObservableInt();
        rpmVisibility = new ObservableBoolean(false);


        filterPumpOnTimeField = new ObservableField<>("");
        filterPumpOffTimeField = new ObservableField<>("");
        swcOnTimeField = new ObservableField<>("");
        swcOffTimeField = new ObservableField<>("");
        rpmMinField = new ObservableField<>("");
        rpmMaxField = new ObservableField<>("");
        filterPumpOnTextColorChange = new ObservableBoolean(false);
        filterPumpOffTextColorChange = new ObservableBoolean(false);
        swcOffTextColorChange = new ObservableBoolean(false);
        swcOnTextColorChange = new ObservableBoolean(false);

        ExoScheduleModel swcExoScheduleModel = this.exoScheduleModel.getSwcPump();

        titleField = new ObservableField<>(this.exoScheduleModel.getTitle());

        // titleField shows the model's own title, while pumpNameField shows a label derived from
        // the endpoint id.
        pumpNameField = new ObservableField<>(getActualScheduleName(context, this.exoScheduleModel.getEndpoint()));

        Timer timerObj = this.exoScheduleModel.getTimer();
        String startTime = timerObj.getStart();
        String endTime = timerObj.getEnd();

        // A stored "00:00" marks the switch as off, but the string is still shown and parsed, so
        // the picker opens at midnight.
        if (!TextUtils.isEmpty(startTime)) {
            if (startTime.equals("00:00")) {
                filterPumpOnValue.set(false);
            } else {
                filterPumpOnValue.set(true);
            }
            filterPumpOnTimeField.set(startTime);
            filterPumpOnTimeCalendar = DateUtils.getCalendarForTime(startTime);
            filterPumpOnTimeCalendarField.set(filterPumpOnTimeCalendar);
        }

        if (!TextUtils.isEmpty(endTime)) {
            if (endTime.equals("00:00")) {
                filterPumpOffValue.set(false);
            } else {
                filterPumpOffValue.set(true);
            }
            filterPumpOffTimeField.set(endTime);
            filterPumpOffTimeCalendar = DateUtils.getCalendarForTime(endTime);
            filterPumpOffTimeCalendarField.set(filterPumpOffTimeCalendar);
        }

        Integer rpm = this.exoScheduleModel.getRpm();

        // Without an RPM the slider stays hidden and its fields keep empty text and zero ranges.
        // When there is an RPM, min and max are unboxed below, so both must be non-null.
        if (rpm != null) {
            Integer rpmMin = rpmMinMaxModel.getMin();
            Integer rpmMax = rpmMinMaxModel.getMax();

            rpmMinField.set(String.valueOf(rpmMin));
            rpmMaxField.set(String.valueOf(rpmMax));

            // SeekBar has a settable minimum from Android O on, so there the bar spans the real
            // RPM range and no offset is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                rpmMinRange.set(rpmMin);
                rpmMaxRange.set(rpmMax);
            } else {
                // Older bars always start at 0, so the range is shifted. With limits 600 and 3450
                // the bar runs from 0 to 2850 and rpmBarOffset holds 600. On O and later the
                // offset stays 0.
                int rpmMaxCalculated = rpmMax - rpmMin;
                rpmBarOffset = rpmMin;
                rpmMinRange.set(0);
                rpmMaxRange.set(rpmMaxCalculated);
            }
            rpmVisibility.set(true);
            // This call must come after rpmBarOffset is set, because the conversion reads it. The
            // stored RPM is shown as it is, without the 25-step snapping.
            updateRpmUI(rpm);
        }

        // swcTitleField is created only here, so it stays null when the schedule has no linked
        // chlorinator.
        if (swcExoScheduleModel != null) {
            swcLayoutVisibility = new ObservableBoolean(true);

            swcTitleField = new ObservableField<>(getActualScheduleName(context, swcExoScheduleModel.getEndpoint()));

            Timer swcTimerObj = swcExoScheduleModel.getTimer();
            String swcStartTime = swcTimerObj.getStart();
            String swcEndTime = swcTimerObj.getEnd();

            if (!TextUtils.isEmpty(swcStartTime)) {
                if (swcStartTime.equals("00:00")) {
                    swcOnValue.set(false);
                } else {
                    swcOnValue.set(true);
                }
                swcOnTimeField.set(swcStartTime);
                swcOnTimeCalendar = DateUtils.getCalendarForTime(swcStartTime);
                swcOnTimeCalendarField.set(swcOnTimeCalendar);
            }

            if (!TextUtils.isEmpty(swcEndTime)) {
                if (swcEndTime.equals("00:00")) {
                    swcOffValue.set(false);
                } else {
                    swcOffValue.set(true);
                }
                swcOffTimeField.set(swcEndTime);
                swcOffTimeCalendar = DateUtils.getCalendarForTime(swcEndTime);
                swcOffTimeCalendarField.set(swcOffTimeCalendar);
            }
        } else {
            swcLayoutVisibility = new ObservableBoolean(false);
        }

    }

    public ObservableField<String> titleField;
    public ObservableField<String> pumpNameField;
    public ObservableField<String> rpmValueField;
    public ObservableBoolean filterPumpOnValue;
    public ObservableBoolean filterPumpOffValue;
    public ObservableBoolean swcOnValue;
    public ObservableBoolean swcOffValue;
    public ObservableField<String> filterPumpOnTimeField;
    public ObservableField<String> filterPumpOffTimeField;
    public ObservableField<String> swcOnTimeField;
    public ObservableField<String> swcOffTimeField;
    public ObservableField<String> rpmMinField;
    public ObservableField<String> rpmMaxField;
    public ObservableInt updateRpmValue;
    public ObservableInt rpmMinRange;
    public ObservableInt rpmMaxRange;
    public ObservableBoolean rpmVisibility;
    public ObservableBoolean swcLayoutVisibility;
    public ObservableField<String> swcTitleField;

    /**
     * Each calendar is the time its picker opens at, and the picker writes the chosen time back
     * into it. The matching ObservableField publishes it to the layout.
     */
    private Calendar filterPumpOnTimeCalendar, filterPumpOffTimeCalendar, swcOnTimeCalendar, swcOffTimeCalendar;
    public ObservableField<Calendar> filterPumpOnTimeCalendarField, filterPumpOffTimeCalendarField, swcOnTimeCalendarField,
            swcOffTimeCalendarField;
    /**
     * The reference passed in, not a copy. A reset writes "00:00" into its timer and into the
     * timer of its chlorinator schedule.
     */
    private ExoScheduleModel exoScheduleModel;
    private String serialNumber;
    // Below Android O, the pump's minimum RPM that the bar's 0 stands for.
    private int rpmBarOffset;

    public ObservableBoolean filterPumpOnTextColorChange;
    public ObservableBoolean filterPumpOffTextColorChange;
    public ObservableBoolean swcOffTextColorChange;
    public ObservableBoolean swcOnTextColorChange;

    /**
     * Maps an endpoint id to a label, for example the filter-pump string followed by 2 for
     * "vsp_2". An unknown id gives an empty string, and a null id throws, because a switch on a
     * String dereferences it.
     */
    private String getActualScheduleName(Context context, String endPoint) {
        String actualName;

        switch (endPoint) {
            case "ssp_1":
            case "vsp_1":
                actualName = String.format("%s 1", context.getString(R.string.filter_pump));
                break;
            case "ssp_2":
            case "vsp_2":
                actualName = String.format("%s 2", context.getString(R.string.filter_pump));
                break;
            case "vsp_3":
                actualName = String.format("%s 3", context.getString(R.string.filter_pump));
                break;
            case "vsp_4":
                actualName = String.format("%s 4", context.getString(R.string.filter_pump));
                break;
            case "aux1":
                actualName = String.format("%s 1", context.getString(R.string.aux));
                break;
            case "aux2":
                actualName = String.format("%s 2", context.getString(R.string.aux));
                break;
            case "swc_1":
                actualName = String.format("%s 1", context.getString(R.string.saltwater_chlorinator));
                break;
            case "swc_2":
                actualName = String.format("%s 2", context.getString(R.string.saltwater_chlorinator));
                break;
            default:
                actualName = "";
        }

        return actualName;
    }

    /**
     * Below Android O, progress is the RPM minus the pump's minimum, so with a minimum of 600,
     * 1500 RPM puts the bar at 900.
     * getActualProgressValue reverses this.
     */
    private void updateRpmUI(int rpm) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updateProgress(rpm);
        } else {
            updateProgress(rpm - rpmBarOffset);
        }
    }

    /**
     * The view's context must be an Activity, because confirming casts it in order to finish the
     * screen. Only OK does anything, since the skip callback is empty.
     */
    public void resetSchedule(View view) {
        final Context context = view.getContext();

        Bundle extras = new Bundle();
        extras.putString("dialog_title", context.getString(R.string.message));
        extras.putString("dialog_message", context.getString(R.string.are_you_sure_you_want_to_reset_this_schedule));
        extras.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(context, DialogType.RESET_SCHEDULES_FAILURE, new ButtonClickResultReceiver() {
            @Override
            public void onSkipClick(DialogType dialogType, Bundle data) {

            }

            @Override
            public void onOkClick(DialogType dialogType, Bundle data) {

                // The reset is built and posted before the screen is closed.
                resetScheduleConfirmed();
                ((Activity) context).finish();
            }
        }, extras);
    }

    /**
     * Each post wraps one schedule as {"state":{"desired":{"schedules":{key:{...}}}}}, so the pump
     * and the chlorinator go out as two separate messages under the same serial number.
     */
    private void resetScheduleConfirmed() {

        exoScheduleModel.getTimer().setStart("00:00");
        exoScheduleModel.getTimer().setEnd("00:00");

        JsonObject parentObject = new JsonObject();

        JsonObject stateObject = new JsonObject();
        JsonObject desiredObject = new JsonObject();
        JsonObject scheduleObject = new JsonObject();

        // The pump's RPM is included only when the slider was shown. It is the slider's current
        // value, including any move made on this screen, not the stored RPM.
        JsonObject scheduleResultObject = getScheduleResultObject(exoScheduleModel, rpmVisibility.get());
        scheduleObject.add(exoScheduleModel.getKey(), scheduleResultObject);

        desiredObject.add("schedules", scheduleObject);
        stateObject.add("desired", desiredObject);
        parentObject.add("state", stateObject);

        ExoModel.getInstance().postDeviceStatus(parentObject.toString(), serialNumber);

        ExoScheduleModel swcScheduleModel = exoScheduleModel.getSwcPump();

        if (swcScheduleModel != null) {

            swcScheduleModel.getTimer().setStart("00:00");
            swcScheduleModel.getTimer().setEnd("00:00");

            JsonObject parentSwcObject = new JsonObject();

            JsonObject stateSwcObject = new JsonObject();
            JsonObject desiredSwcObject = new JsonObject();
            JsonObject scheduleSwcObject = new JsonObject();

            // The chlorinator entry never carries an RPM.
            JsonObject scheduleResultSwcObject = getScheduleResultObject(swcScheduleModel, false);
            scheduleSwcObject.add(swcScheduleModel.getKey(), scheduleResultSwcObject);

            desiredSwcObject.add("schedules", scheduleSwcObject);
            stateSwcObject.add("desired", desiredSwcObject);
            parentSwcObject.add("state", stateSwcObject);

            ExoModel.getInstance().postDeviceStatus(parentSwcObject.toString(), serialNumber);
        }
    }

    /**
     * Example: with start "00:00", end "00:00", isRpm true, and bar progress 900 below O with a
     * minimum of 600, the result is {"timer":{"start":"00:00","end":"00:00"},"rpm":1500}.
     */
    private JsonObject getScheduleResultObject(ExoScheduleModel scheduleModel, boolean isRpm) {
        JsonObject scheduleResultObject = new JsonObject();

        JsonObject timerObject = new JsonObject();
        timerObject.addProperty("start", scheduleModel.getTimer().getStart());
        timerObject.addProperty("end", scheduleModel.getTimer().getEnd());
        scheduleResultObject.add("timer", timerObject);

        if (isRpm) {
            scheduleResultObject.addProperty("rpm", getActualProgressValue(updateRpmValue.get()));
        }

        return scheduleResultObject;
    }

    /**
     * Turns bar progress back into RPM. It is unchanged on Android O and later, and has the pump's
     * minimum added below it, so with a minimum of 600, 900 becomes 1500.
     */
    private int getActualProgressValue(int currentValue) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return currentValue;
        }

        return currentValue + rpmBarOffset;
    }


    /**
     * Opens the picker at the stored hour and minute. Picking any time, midnight included, turns
     * the switch on and sets the text-color flag, unlike the constructor, where "00:00" means off.
     * The view's context must be an Activity, because its framework fragment manager shows the
     * dialog.
     */
    public void filterPumpSetOnTimeListener(View view) {
        Activity context = (Activity) view.getContext();
        TimePickerDialog dateFragment = TimePickerDialog.getInstance(
                filterPumpOnTimeCalendar.get(Calendar.HOUR_OF_DAY),
                filterPumpOnTimeCalendar.get(Calendar.MINUTE), false);
        dateFragment.setDateTimeListener(new DateTimeSetListener() {
            @Override
            public void onTimeSet(int hours, int minutes, boolean isTimeSet) {
                // The calendar is changed in place, so the next picker opens at this choice. The
                // text field gets the 24-hour string formatted from it.
                filterPumpOnTimeCalendar.set(Calendar.MINUTE, minutes);
                filterPumpOnTimeCalendar.set(Calendar.HOUR_OF_DAY, hours);
                filterPumpOnTimeField.set(DateUtils.getTimeIn24HrsFormat(filterPumpOnTimeCalendar));
                filterPumpOnValue.set(true);
                filterPumpOnTimeCalendarField.set(filterPumpOnTimeCalendar);
                filterPumpOnTextColorChange.set(true);
            }

            @Override
            public void onDateSet(int dayOfMonth, int monthOfYear, int year) {
                // not implemented
            }
        });
        dateFragment.show(context.getFragmentManager(), "Filter Pump Set On Time");
    }

    /**
     * Same flow as the on-time handler, applied to the filter pump's off time and its own calendar
     * and flags.
     */
    public void filterPumpSetOffTimeListener(View view) {
        Activity context = (Activity) view.getContext();
        TimePickerDialog dateFragment = TimePickerDialog.getInstance(
                filterPumpOffTimeCalendar.get(Calendar.HOUR_OF_DAY),
                filterPumpOffTimeCalendar.get(Calendar.MINUTE), false);
        dateFragment.setDateTimeListener(new DateTimeSetListener() {
            @Override
            public void onTimeSet(int hours, int minutes, boolean isTimeSet) {
                filterPumpOffTimeCalendar.set(Calendar.MINUTE, minutes);
                filterPumpOffTimeCalendar.set(Calendar.HOUR_OF_DAY, hours);
                filterPumpOffTimeField.set(DateUtils.getTimeIn24HrsFormat(filterPumpOffTimeCalendar));
                filterPumpOffValue.set(true);
                filterPumpOffTimeCalendarField.set(filterPumpOffTimeCalendar);
                filterPumpOffTextColorChange.set(true);
            }

            @Override
            public void onDateSet(int dayOfMonth, int monthOfYear, int year) {
                // not implemented
            }
        });
        dateFragment.show(context.getFragmentManager(), "Filter Pump Set Off Time");
    }

    /**
     * Same flow as the filter-pump handlers, applied to the chlorinator's off time.
     */
    public void swcSetOffTimeListener(View view) {
        Activity context = (Activity) view.getContext();
        TimePickerDialog dateFragment = TimePickerDialog.getInstance(
                swcOffTimeCalendar.get(Calendar.HOUR_OF_DAY),
                swcOffTimeCalendar.get(Calendar.MINUTE), false);
        dateFragment.setDateTimeListener(new DateTimeSetListener() {
            @Override
            public void onTimeSet(int hours, int minutes, boolean isTimeSet) {
                swcOffTimeCalendar.set(Calendar.MINUTE, minutes);
                swcOffTimeCalendar.set(Calendar.HOUR_OF_DAY, hours);
                swcOffTimeField.set(DateUtils.getTimeIn24HrsFormat(swcOffTimeCalendar));
                swcOffValue.set(true);
                swcOffTimeCalendarField.set(swcOffTimeCalendar);
                swcOffTextColorChange.set(true);
            }

            @Override
            public void onDateSet(int dayOfMonth, int monthOfYear, int year) {
                // not implemented
            }
        });
        dateFragment.show(context.getFragmentManager(), "SWC Set Off Time");
    }

    /**
     * Same flow as the filter-pump handlers, applied to the chlorinator's on time.
     */
    public void swcSetOnTimeListener(View view) {
        Activity context = (Activity) view.getContext();
        TimePickerDialog dateFragment = TimePickerDialog.getInstance(
                swcOnTimeCalendar.get(Calendar.HOUR_OF_DAY),
                swcOnTimeCalendar.get(Calendar.MINUTE), false);
        dateFragment.setDateTimeListener(new DateTimeSetListener() {
            @Override
            public void onTimeSet(int hours, int minutes, boolean isTimeSet) {
                swcOnTimeCalendar.set(Calendar.MINUTE, minutes);
                swcOnTimeCalendar.set(Calendar.HOUR_OF_DAY, hours);
                swcOnTimeField.set(DateUtils.getTimeIn24HrsFormat(swcOnTimeCalendar));
                swcOnValue.set(true);
                swcOnTimeCalendarField.set(swcOnTimeCalendar);
                swcOnTextColorChange.set(true);
            }

            @Override
            public void onDateSet(int dayOfMonth, int monthOfYear, int year) {
                // not implemented
            }
        });
        dateFragment.show(context.getFragmentManager(), "SWC Set On Time");
    }

    // Seek bar progress change handler; snaps the progress to steps of 25
    public void onSeekProgressChangeListener(SeekBar seekBar, int progress, boolean fromUser) {
        // Integer division floors to a multiple of 25, so 1737 becomes 1725. Below Android O the
        // snapping acts on the shifted progress, which makes the RPM the minimum plus a multiple of 25.
        int progressValue = 25;
        progress = (progress / progressValue) * progressValue;

        // fromUser is not checked, so changes made in code are snapped as well. Flooring a value
        // that is already a multiple of 25 leaves it unchanged.
        updateProgress(progress);
    }

    /**
     * Stores the raw bar progress in updateRpmValue, which the reset reads, and shows the
     * converted RPM. Below O with a minimum of 600, progress 900 displays "1500".
     */
    private void updateProgress(int progress) {
        updateRpmValue.set(progress);
        int actualValueObj = getActualProgressValue(progress);
        rpmValueField.set(String.valueOf(actualValueObj));
    }
}
