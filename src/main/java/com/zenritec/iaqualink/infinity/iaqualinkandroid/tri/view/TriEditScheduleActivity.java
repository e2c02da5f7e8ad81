/*
 * Edits one device schedule and sends it to the device. onCreate reads the serial, the schedule
 * and the RPM bounds from the intent. It gives any missing timer a 00:00 to 00:00 default, then
 * binds a TriEditScheduleViewModel. On save, times are read back from the view model and the
 * filter pump window is checked. If the schedule has a nested chlorinator (swc pump) schedule,
 * that window is checked too and must lie inside the filter window. Each schedule is then posted
 * as a "state/desired/schedules" JSON document through ExoModel, and the screen closes. Any failed
 * check shows a message and keeps the screen open.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriEditSchedulesBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriEditScheduleViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoRpmMinMaxModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.Timer;

import java.util.Calendar;

public class TriEditScheduleActivity extends BaseActivity {
    private static final String TAG = TriEditScheduleActivity.class.getSimpleName();
    private String serialNumber;
    /**
     * The schedule being edited. Its getSwcPump() may hold a second, nested schedule that is saved
     * alongside it.
     */
    private ExoScheduleModel exoScheduleModel;
    private TriEditScheduleViewModel triEditScheduleViewModel;
    /**
     * Passed only to the view model.
     */
    private ExoRpmMinMaxModel exoRpmMinMaxDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTriEditSchedulesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tri_edit_schedules);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            serialNumber = extras.getString("serial_number");
            // The cast result is null if the extra is absent.
            exoScheduleModel = (ExoScheduleModel) extras.getSerializable("SelectedSchedule");
            exoRpmMinMaxDetails = (ExoRpmMinMaxModel) extras.getSerializable("ExoRpmMinMaxDetails");
        }
        setUpToolBar();
        // Without a schedule, no view model is created or bound.
        if (exoScheduleModel != null) {
            // A default timer lets the view model and saveSelected call getTimer() without null
            // checks.
            if (exoScheduleModel.getTimer() == null) {
                Timer timer = new Timer();
                timer.setStart("00:00");
                timer.setEnd("00:00");
                exoScheduleModel.setTimer(timer);
            }
            ExoScheduleModel exoScheduleSwcPumpModel = exoScheduleModel.getSwcPump();
            if (exoScheduleSwcPumpModel != null) {
                if (exoScheduleSwcPumpModel.getTimer() == null) {
                    Timer timer = new Timer();
                    timer.setStart("00:00");
                    timer.setEnd("00:00");
                    exoScheduleSwcPumpModel.setTimer(timer);
                    // Sets back the same nested object; the timer was already attached above.
                    exoScheduleModel.setSwcPump(exoScheduleSwcPumpModel);
                }
            }
            triEditScheduleViewModel = new TriEditScheduleViewModel(this, serialNumber, exoScheduleModel, exoRpmMinMaxDetails);
            binding.setViewModel(triEditScheduleViewModel);

        }
    }


    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.edit_schedule);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tri_system_status, menu);
        // The save item's title is replaced with an uppercased copy of the localized "save"
        // string.
        menu.findItem(R.id.save).setTitle(getString(R.string.save).toUpperCase());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.save) {
            saveSelected();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Below API 26 the value is offset by 600, so progress 400 becomes 1000 rpm. From API 26 on,
     * the value passes through unchanged.
     */
    private int getActualProgressValue(int value) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            int minRpm = 600;
            return value + minRpm;
        }
        return value;
    }

    private void saveSelected() {
        /*-------------- Pump Timer Data-----------------------*/
        String startTime = triEditScheduleViewModel.filterPumpOnTimeField.get();
        String endTime = triEditScheduleViewModel.filterPumpOffTimeField.get();
        Calendar endCal = triEditScheduleViewModel.filterPumpOffTimeCalendarField.get();
        Calendar startCal = triEditScheduleViewModel.filterPumpOnTimeCalendarField.get();
        boolean validStartTime = triEditScheduleViewModel.filterPumpOnValue.get();
        boolean validEndTime = triEditScheduleViewModel.filterPumpOffValue.get();

        /*-------------- Swc Timer Data-----------------------*/
        String swcOnTime;
        String swcOffTime;
        Calendar swcOffCal;
        Calendar swcOnCal;
        boolean swcOnValidValue;
        boolean swcOffValidValue;

        /*-------------- RPM Data-----------------------*/
        boolean isRpmVisible;
        // If either filter pump calendar is null, nothing is checked or posted, and the screen
        // simply closes at the end.
        if (endCal != null && startCal != null) {
            if (!validStartTime || !validEndTime) {
                showErrorMessageAlert(getString(R.string.please_enter_valid_time_for_start_and_end_time_dot_));
                return;
            } else if (!endCal.after(startCal)) {
                showErrorMessageAlert(getString(R.string.end_time_cannot_be_less_than_or_equal_to_start_time_comma__please_select_proper_time_interval_for_this_schedule));
                return;
            }
            // The chlorinator schedule is only checked and posted when it exists.
            ExoScheduleModel exoScheduleModelSwcPump = exoScheduleModel.getSwcPump();
            if (exoScheduleModelSwcPump != null) {
                swcOnTime = triEditScheduleViewModel.swcOnTimeField.get();
                swcOffTime = triEditScheduleViewModel.swcOffTimeField.get();
                swcOffCal = triEditScheduleViewModel.swcOffTimeCalendarField.get();
                swcOnCal = triEditScheduleViewModel.swcOnTimeCalendarField.get();
                swcOnValidValue = triEditScheduleViewModel.swcOnValue.get();
                swcOffValidValue = triEditScheduleViewModel.swcOffValue.get();


                if (swcOffCal != null && swcOnCal != null) {
                    if (!swcOnValidValue || !swcOffValidValue) {
                        showErrorMessageAlert(getString(R.string.please_enter_valid_time_for_start_and_end_time_dot_));
                        return;
                    } else if (!swcOffCal.after(swcOnCal)) {
                        showErrorMessageAlert(getString(R.string.end_time_cannot_be_less_than_or_equal_to_start_time_comma__please_select_proper_time_interval_for_this_schedule));
                        return;
                    } else if (startCal.after(swcOnCal) || endCal.before(swcOffCal)) {
                        showErrorMessageAlert(getString(R.string.the_chlorinator_schedule_is_outside_filter_pump_schedule_dot__chlorinator_will_not_start_if_it_does_not_detect_flow_of_water_so_filter_pump_has_to_be_on_when_chlorinator_is_expected_to_run_dot__please_change_slash_adjust_schedules_appropriately_dot_));
                        return;
                    } else {
                        // Chlorinator times are written only after all checks pass. If its
                        // calendars are null, its timer keeps its old values but is still posted
                        // below.
                        exoScheduleModelSwcPump.getTimer().setStart(swcOnTime);
                        exoScheduleModelSwcPump.getTimer().setEnd(swcOffTime);
                    }
                }
            }
            // RPM goes into the main payload only while the RPM control is visible.
            isRpmVisible = triEditScheduleViewModel.rpmVisibility.get();
            exoScheduleModel.getTimer().setStart(startTime);
            exoScheduleModel.getTimer().setEnd(endTime);
            // Builds {"state":{"desired":{"schedules":{<key>:{"timer":{...},"rpm":n}}}}}, keyed by
            // the schedule's own key.
            JsonObject root = new JsonObject();
            JsonObject state = new JsonObject();
            JsonObject desired = new JsonObject();
            JsonObject schedulesObject = new JsonObject();
            JsonObject resultObject = getScheduleResultObject(exoScheduleModel, isRpmVisible);
            schedulesObject.add(exoScheduleModel.getKey(), resultObject);
            desired.add("schedules", schedulesObject);
            state.add("desired", desired);
            root.add("state", state);
            ExoModel.getInstance().postDeviceStatus(root.toString(), serialNumber);

            if (exoScheduleModelSwcPump != null) {
                JsonObject rootSwcPump = new JsonObject();
                JsonObject stateSwcPump = new JsonObject();
                JsonObject desiredSwcPump = new JsonObject();
                JsonObject schedulesObjectSwcPump = new JsonObject();
                // The chlorinator payload is built the same way but never carries RPM, and it is
                // sent as a separate post.
                JsonObject resultObjectSwcPump = getScheduleResultObject(exoScheduleModelSwcPump, false);
                schedulesObjectSwcPump.add(exoScheduleModelSwcPump.getKey(), resultObjectSwcPump);
                desiredSwcPump.add("schedules", schedulesObjectSwcPump);
                stateSwcPump.add("desired", desiredSwcPump);
                rootSwcPump.add("state", stateSwcPump);
                ExoModel.getInstance().postDeviceStatus(rootSwcPump.toString(), serialNumber);
            }
        }
        // Reached after posting, or directly when the filter calendars are null. Every error path
        // returns before this, so the screen stays open.
        finish();

    }

    /**
     * Copies the start and end strings from the given schedule's timer. The optional rpm always
     * comes from the view model's updateRpmValue, whichever schedule is passed in.
     */
    private JsonObject getScheduleResultObject(ExoScheduleModel exoScheduleModel, boolean isRpmVisible) {

        JsonObject resultObject = new JsonObject();
        JsonObject timerObject = new JsonObject();
        timerObject.addProperty("start", exoScheduleModel.getTimer().getStart());
        timerObject.addProperty("end", exoScheduleModel.getTimer().getEnd());
        resultObject.add("timer", timerObject);
        if (isRpmVisible) {
            resultObject.addProperty("rpm", getActualProgressValue(triEditScheduleViewModel.updateRpmValue.get()));
        }
        return resultObject;
    }


    /**
     * Shows a message dialog with only a positive button. Both click handlers are empty, so
     * closing it just returns the user to the form to correct the times.
     */
    private void showErrorMessageAlert(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getString(R.string.message));
        bundle.putString("dialog_message", message);
        bundle.putBoolean("hide_negative_button", true);
        DialogUtils.customDialogFragment(this, DialogType.EDIT_SCHEDULES_FAILURE, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {

            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        }, bundle);

    }
}
