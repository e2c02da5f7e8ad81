package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityRobotSchedulesBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotSchedulesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.FeaturesCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.TimePickerCallback;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Hosts the robot schedule list (RobotSchedulesFragment) and the edit screen
 * (RobotNewEditScheduleFragment). The list adapter and the edit screen use its time picker and
 * delete confirmation.
 */
public class RobotSchedulesActivity extends BaseActivity {

    private static final String TAG = RobotSchedulesActivity.class.getSimpleName();

    @Inject
    public RobotSchedulesActivityViewModel robotSchedulesActivityViewModel;
    @Inject
    RobotSchedulesFragment robotSchedulesFragment;

    private ActivityRobotSchedulesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model and the list fragment come from injection, which must run first.
        RobotScreens.component(this).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_robot_schedules);
        binding.setViewModel(robotSchedulesActivityViewModel);
        binding.setLifecycleOwner(this);
        RobotScreens.setUpBackToolBar(this, R.string.schedule);
        switchFragment(robotSchedulesFragment, true);
    }

    @Override
    public String getScreen() {
        return TAG;
    }


    /**
     * Shows fragment in the container. The first (root) fragment is not put on the back stack;
     * any other one is, so that back returns to the list.
     */
    public void switchFragment(Fragment fragment, boolean isRoot) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), fragment, fragment.getClass().getSimpleName());
        if (!isRoot) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * Time picker for one schedule. It opens at hour:min, or at the calendar's time when both are
     * 0, and answers the time as 24-hour "HH:mm". Delete is offered only for a day that has a
     * schedule.
     */
    public void showTimePickerDialog(Calendar calendar, int hour, int min, boolean isScheduleAvailable,
                                     boolean is24HourFormat, TimePickerCallback callback) {
        final TimePicker timePicker = new TimePicker(this);
        timePicker.setIs24HourView(is24HourFormat);
        boolean fromCalendar = hour == 0 && min == 0;
        timePicker.setCurrentHour(fromCalendar ? calendar.get(Calendar.HOUR_OF_DAY) : hour);
        timePicker.setCurrentMinute(fromCalendar ? calendar.get(Calendar.MINUTE) : min);

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setView(timePicker)
                .setPositiveButton(R.string.ok, (dialog, which) -> callback.okButton(
                        String.format(Locale.US, "%02d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute()), isScheduleAvailable))
                .setNegativeButton(R.string.cancel, (dialog, which) -> callback.cancelButton());
        if (isScheduleAvailable) {
            builder.setNeutralButton(R.string.delete, (dialog, which) -> callback.deleteButton());
        }
        builder.show();
    }

    /**
     * Asks to confirm deleting a schedule: delete answers onSuccess, cancel onFailure.
     */
    public void showDialog(FeaturesCallback callback) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.delete_schedule_question_mark_)
                .setMessage(R.string.deleting_this_schedule_cannot_be_undone_dot_)
                .setPositiveButton(R.string.delete, (dialog, which) -> callback.onSuccess())
                .setNegativeButton(R.string.cancel, (dialog, which) -> callback.onFailure())
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
