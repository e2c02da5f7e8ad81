/*
 * Edits one day's cleaning schedule inside RobotSchedulesActivity. That activity's view model
 * supplies the schedule list, the selected day, the offset and the robot data, and it also
 * receives the result. When the fragment is created, it loads the selected day's stored time,
 * converted with the offset for display, together with the enabled flag and the mode, into its own
 * view model. The time picker and the mode screen then update that view model. The fields hour and
 * min hold the values that are sent back. Saving, or a confirmed delete, writes the day through
 * updateShadow with enabled as 1 or 0, then pops this fragment off the back stack.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotNewEditScheduleScreenBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.FeaturesCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.TimePickerCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.SchedulesModel;

import java.util.Calendar;

import javax.inject.Inject;

public class RobotNewEditScheduleFragment extends BaseFragment {
    /**
     * The request code for the mode screen; onActivityResult only handles a result carrying this
     * code.
     */
    private static final int PICK_SCHEDULE = 123;
    private static final String TAG = RobotNewEditScheduleFragment.class.getSimpleName();
    @Inject
    RobotNewEditScheduleViewModel mRobotNewEditScheduleViewModel;
    private AppCompatActivity mActivity;
    /**
     * hour and min are what updateValues sends: they start as the stored schedule values and are
     * replaced by the UTC hour and minute once a time is picked.
     */
    int wDay, hour, min;
    /**
     * The activity view model's offset string, used in every local and UTC conversion in this
     * fragment.
     */
    String offset;

    public RobotNewEditScheduleFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // mActivity must be set first: injection, setupUI and the later callbacks all read it, and
        // every cast to RobotSchedulesActivity requires that activity as the host.
        mActivity = (AppCompatActivity) getActivity();
        // Injection comes before setupUI because setupUI writes to the injected view model.
        initializeDaggerComponent();
        // This makes the fragment add the save menu item through onCreateOptionsMenu.
        setHasOptionsMenu(true);
        setupUI();
        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        final DomainApplication app = (DomainApplication) mActivity.getApplicationContext();
        DaggerFragmentComponent.builder().iAqualinkApplicationComponent(app.getComponent()).build()
                .inject(this);
    }

    private View initDataBinding(LayoutInflater inflater) {

        RobotNewEditScheduleScreenBinding robotNewEditScheduleScreenBinding = DataBindingUtil.inflate(inflater,
                R.layout.robot_new_edit_schedule_screen, null, false);
        robotNewEditScheduleScreenBinding.setViewModel(mRobotNewEditScheduleViewModel);
        robotNewEditScheduleScreenBinding.setLifecycleOwner(this);
        robotNewEditScheduleScreenBinding.setFragment(this);
        // The layout is inflated with no parent, and its root is returned for the framework to
        // attach.
        return robotNewEditScheduleScreenBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any change to enableSave invalidates the menu, so onPrepareOptionsMenu re-reads the
        // flag.
        mRobotNewEditScheduleViewModel.enableSave.observe(this, aBoolean -> mActivity.invalidateOptionsMenu());
    }

    private void setupUI() {
        // getDayDetails runs even without an action bar; in that case the steps below are skipped,
        // including the enableSave reset and setModeTime.
        getDayDetails();
        final ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar == null)
            return;
        actionBar.setTitle(((RobotSchedulesActivity) mActivity).robotSchedulesActivityViewModel.getSelectedDay());
        // The save item starts disabled.
        mRobotNewEditScheduleViewModel.enableSave.setValue(false);
        mRobotNewEditScheduleViewModel.setModeTime(((RobotSchedulesActivity) mActivity).robotSchedulesActivityViewModel.getVrfRobot());

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ModeName and ModeValue are read only when extras exist. Intensity and modeEnabled are
        // applied in either case. ModeValue is cast to Integer.
        if (requestCode == PICK_SCHEDULE && resultCode == Activity.RESULT_OK) {
            if (data.getExtras() != null)
                mRobotNewEditScheduleViewModel.cleanModeName.setValue(data.getStringExtra("ModeName"));
            mRobotNewEditScheduleViewModel.cleanModeIntensity.setValue(data.getStringExtra("Intensity"));
            mRobotNewEditScheduleViewModel.modeEnabled.postValue(true);
            if (data.getExtras() != null)
                mRobotNewEditScheduleViewModel.mode.setValue((Integer) data.getExtras().get("ModeValue"));
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The save item's enabled state mirrors enableSave each time the menu is prepared.
        if (mRobotNewEditScheduleViewModel.enableSave.getValue())
            menu.findItem(R.id.save).setEnabled(true);
        else
            menu.findItem(R.id.save).setEnabled(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.save) {
            // Saving sets enabled to true, so a saved day is always marked enabled, even if it was
            // off before.
            mRobotNewEditScheduleViewModel.enabled.setValue(true);
            updateValues();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void getDayDetails() {
        // Every entry whose day equals the selected day overwrites the view model's values, so if
        // several entries match, the last one wins.
        for (SchedulesModel schedulesModel : ((RobotSchedulesActivity) mActivity).robotSchedulesActivityViewModel.getSchedulesModelArrayList()) {
            // offset is assigned inside the loop, so it is set only when the schedule list has at
            // least one entry.
            offset = ((RobotSchedulesActivity) mActivity).robotSchedulesActivityViewModel.getOffset();
            if (schedulesModel.getDay().equals(((RobotSchedulesActivity) mActivity).robotSchedulesActivityViewModel.getSelectedDay())) {
                hour = schedulesModel.getHour();
                min = schedulesModel.getMin();
                // Example: hour 9 and min 5 give "9:5", with no zero padding, before DateUtils
                // applies the offset.
                String timeInUTC = (hour + ":" + min);
                // scheduledUtcTime asks for 12-hour output when the device clock is not in 24-hour
                // mode and becomes the displayed time; scheduledLocalTime always passes false and
                // is split into the hour and minute fields.
                String scheduledUtcTime = DateUtils.getScheduledTime(offset, timeInUTC, !DateFormat.is24HourFormat(getContext()));
                String scheduledLocalTime = DateUtils.getScheduledTime(offset, timeInUTC, false);
                String[] TimeArr = scheduledLocalTime.split(":");
                mRobotNewEditScheduleViewModel.hour.setValue(TimeArr[0]);
                // Only the first two characters after the colon are kept, so any text after the
                // minutes is dropped.
                mRobotNewEditScheduleViewModel.min.setValue(TimeArr[1].substring(0, 2));
                // Any nonzero dayEnable counts as enabled.
                mRobotNewEditScheduleViewModel.enabled.setValue(schedulesModel.getDayEnable() != 0);
                mRobotNewEditScheduleViewModel.mode.setValue(schedulesModel.getMode());
                mRobotNewEditScheduleViewModel.day.setValue(schedulesModel.getDay());
                mRobotNewEditScheduleViewModel.time.setValue(scheduledUtcTime);
                Log.d("DEV_TAG", "Schedule AS per local time" + scheduledUtcTime);
            }
        }
    }

    public void onModeSelected() {
        final Intent intent = new Intent(getActivity()
                , RobotCleanModesActivity.class);
        intent.putExtra("isFrom", "Schedules");
        // The current mode is passed to the mode screen, as a string, only while modeEnabled is
        // true.
        if (mRobotNewEditScheduleViewModel.modeEnabled.getValue()) {
            intent.putExtra("Mode", String.valueOf(mRobotNewEditScheduleViewModel.mode.getValue()));
        }
        startActivityForResult(intent, PICK_SCHEDULE);
        mActivity.overridePendingTransition(R.anim.slide_activity_from_right,
                R.anim.slide_activity_to_left);
    }

    public void onTimerClick() {
        Calendar calendar = Calendar.getInstance();
        ((RobotSchedulesActivity) mActivity).showTimePickerDialog(calendar, Integer.valueOf(mRobotNewEditScheduleViewModel.hour.getValue()), Integer.valueOf(mRobotNewEditScheduleViewModel.min.getValue()), false, DateFormat.is24HourFormat(getContext()), new TimePickerCallback() {
            @Override
            public void okButton(String time, Boolean isAM) {
                mRobotNewEditScheduleViewModel.timeEnabled.setValue(true);

                Log.d("DEV_TAG", "Schedule Current UTC DAY" + DateUtils.getCurrentDayOfUTC(time, mRobotNewEditScheduleViewModel.day.getValue()));
                // The picked local time is converted to UTC with the offset; the DayUTC result of
                // checkTimeZone goes into dayReference and is passed to updateShadow on save.
                String UTC = DateUtils.localToUtc(time, offset);
                DateUtils.DayUTC dayUTC = DateUtils.checkTimeZone(time, UTC, offset);
                String[] TimeArr = UTC.split(":");
                // The UTC parts go into the fields that updateValues sends, while the view model's
                // hour and min below keep the picked local time for display.
                hour = Integer.valueOf(TimeArr[0]);
                min = Integer.valueOf(TimeArr[1]);

                mRobotNewEditScheduleViewModel.hour.setValue(time.split(":")[0]);
                mRobotNewEditScheduleViewModel.min.setValue(time.split(":")[1].substring(0,2));

                // The shown time follows the device's 24-hour setting and is converted for 12-hour
                // clocks.
                if (DateFormat.is24HourFormat(getContext()))
                    mRobotNewEditScheduleViewModel.time.setValue(time);
                else
                    mRobotNewEditScheduleViewModel.time.setValue(DateUtils.convertTo12HrFormat(time));
                mRobotNewEditScheduleViewModel.dayReference.setValue(dayUTC);
            }

            // Cancelling leaves every value unchanged.
            @Override
            public void cancelButton() {

            }

            @Override
            public void deleteButton() {

            }
        });
    }

    /**
     * A confirmed dialog clears enabled and writes the day; onFailure does nothing.
     */
    public void onDeleteClicked() {
        ((RobotSchedulesActivity) mActivity).showDialog(new FeaturesCallback() {
            @Override
            public void onSuccess() {
                mRobotNewEditScheduleViewModel.enabled.setValue(false);
                updateValues();
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * enabled must hold a value here, since it is unboxed; both callers set it just before
     * calling. true maps to 1 and false to 0, and hour and min go out as the field values, not the
     * displayed ones.
     */
    public void updateValues() {
        ((RobotSchedulesActivity) mActivity)
                .robotSchedulesActivityViewModel.updateShadow(
                mRobotNewEditScheduleViewModel.day.getValue(),
                mRobotNewEditScheduleViewModel.enabled.getValue() ? 1 : 0,
                mRobotNewEditScheduleViewModel.mode.getValue(),
                hour,
                min,
                wDay,
                mRobotNewEditScheduleViewModel.dayReference.getValue()
        );
        // Popping the back stack only after the write leaves this editor once updateShadow has
        // received the values.
        mActivity.getSupportFragmentManager().popBackStack();
    }
}
