/*
 * Lists the schedules held in vm.scheduleRepository and shows the device time zone taken from
 * vm.alldata. From here the user can add, edit or toggle schedules, or change the time zone.
 * Adding and editing both open IQPumpAddScheduleActivity after setting IQPumpSystemManager's
 * selected schedule index: -1 for a new schedule, or the list position for an existing one.
 * Toggling a switch updates the repository, writes all schedules to the pump, and reloads the list
 * once the write calls back. onResume re-reads both the time zone and the schedule list, so
 * changes made on the add/edit screen or the time zone screen show up on return. Views and click
 * handlers are wired by IQPumpScheduleListActivity_ViewBinding.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.Schedule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpSchedulesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpTimeZoneActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecorator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class IQPumpScheduleListActivity extends BaseActivity {
    private static final String TAG = IQPumpScheduleListActivity.class.getSimpleName();
    /**
     * Request code used when starting IQPumpTimeZoneActivity and matched again in
     * onActivityResult.
     */
    private static final int ACTIVITY_TIMEZONE = 101;
    @BindView(R.id.schedules_recycler_view)
    RecyclerView schedulesRV;
    @BindView(R.id.iqpump_timezone)
    TextView timeZoneTextView;
    private IQPumpSchedulesViewModel vm;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProgressBarUtils.hideProgress();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_schedules_list);
        ButterKnife.bind(this);
        setUpToolBar();
        vm = ViewModelProviders.of(this).get(IQPumpSchedulesViewModel.class);
        setupIQPumpAPICallabacks();
        initViews();
    }

    private void initViews() {
        // Reads vm.alldata directly, so it must already hold pump data when onCreate runs; a null
        // here would throw.
        timeZoneTextView.setText(getTimeZoneDisplayName(vm.alldata.getAlldata().getTimezone()));
        loadSchedulesToScreen();
    }

    // Formats a zone id as "(UTC + hh:mm City)"
    private String getTimeZoneDisplayName(String timezoneId) {
        // TimeZone.getTimeZone falls back to GMT for an unknown id. The offset is taken at the
        // current instant, so any daylight-saving shift in effect is included.
        TimeZone tz = TimeZone.getTimeZone(timezoneId);
        int zoneOffset = tz.getOffset(GregorianCalendar.getInstance(tz).getTimeInMillis());
        // Integer division truncates toward zero, and abs is applied last. For +5:30 (19800000
        // ms): 19800000/3600000 = 5 and 19800000/60000 = 330, 330 % 60 = 30, giving "05:30". For
        // -3:30 (-12600000 ms): -3 becomes 3 and -210 % 60 = -30 becomes 30.
        int hours = Math.abs(zoneOffset / 3600000);
        int minutes = Math.abs(zoneOffset / 60000 % 60);
        String offset = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
        String utc = (zoneOffset >= 0) ? "UTC + " + offset : "UTC - " + offset;
        // "America/New_York" splits into 2 parts and shows "New_York". A bare id like "UTC" has 1
        // part and is shown whole. "America/Argentina/Buenos_Aires" shows only "Argentina", the
        // second part.
        int timeZoneMetaCount = tz.getID().split("/").length;
        String cityName = timeZoneMetaCount <= 1 ? tz.getID() : tz.getID().split("/")[1];

        return "(" + utc + " " + cityName + ")";
    }

    private void loadSchedulesToScreen() {
        schedulesRV.setLayoutManager(new LinearLayoutManager(this));
        schedulesRV.setItemAnimator(new DefaultItemAnimator());
        schedulesRV.addItemDecoration(new CustomDividerItemDecorator(this));
        schedulesRV.setHasFixedSize(true);
        // The adapter holds its own snapshot of the schedules; later changes appear only through
        // refreshUIwithDataFromDB.
        schedulesRV.setAdapter(new ScheduleListAdapter(vm, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.schedules));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a time zone chosen on the time zone screen is
        // already in vm.alldata when this label is rebuilt.
        timeZoneTextView.setText(getTimeZoneDisplayName(vm.alldata.getAlldata().getTimezone()));
        ((ScheduleListAdapter) schedulesRV.getAdapter()).refreshUIwithDataFromDB();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.addScheduleButton)
    public void onAddScheduleClick(View view) {
        // The limit of 10 is checked against the adapter's item count, i.e. the list as last
        // loaded.
        if (isScheduleLimitReached()) {
            showLimitReachedAlert();
        } else {
            // Stores -1 instead of a list position as the selected schedule index, the value that
            // goTOEditScheduleScreen sets for an existing schedule.
            IQPumpSystemManager.getInstance().setSelectedScheduleIndex(-1);
            startActivity(new Intent(this, IQPumpAddScheduleActivity.class));
        }
    }

    @OnClick(R.id.iqpump_timezone)
    public void onTimeZoneClick(View view) {
        List<Schedule> schedules = vm.scheduleRepository.getAllSchedules();
        // With no schedules there is nothing to warn about, so the time zone screen opens directly
        // without the confirmation dialog.
        if (schedules.size() <= 0) {
            launchTimeZoneActivity();
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getResources().getString(R.string.alert));
        dialog.setMessage(getResources().getString(R.string.changing_timezone_will_make_all_schedules_to_run_as_per_the_new_time_dot__please_confirm_if_you_are_okay));
        dialog.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> launchTimeZoneActivity());
        dialog.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.create();
        dialog.show();
    }

    private void launchTimeZoneActivity() {
        Intent mActivity = new Intent(this, IQPumpTimeZoneActivity.class);
        // The extras tell the time zone screen it was opened from settings and which zone is
        // currently set.
        mActivity.putExtra("isSettingsMenu", true);
        mActivity.putExtra("DeviceTimeZone", vm.alldata.getAlldata().getTimezone());
        startActivityForResult(mActivity, ACTIVITY_TIMEZONE);
    }

    private void showLimitReachedAlert() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getResources().getString(R.string.limit_reached));
        dialog.setMessage(getResources().getString(R.string.your_system_can_store_a_maximum_of_10_schedules_dot_));
        dialog.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> {
        });
        dialog.create();
        dialog.show();
    }

    private boolean isScheduleLimitReached() {
        // Counts what the adapter last loaded, not a fresh read of the repository.
        return schedulesRV.getAdapter().getItemCount() >= 10;
    }

    private void setupIQPumpAPICallabacks() {
        vm.iqPumpAPI.setApiErrorCallaback(error -> showDeviceNotConnectedDialog());
        vm.iqPumpAPI.setNetworkErrorCallback(error -> showDeviceOfflineDialog());
    }

    public void showDeviceNotConnectedDialog() {
        IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }

    private void goToSystemListScreen() {
        Intent iq20SystemsList = new Intent(this, MainActivity.class);
        iq20SystemsList.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(iq20SystemsList);
        finish();
    }

    public void showDeviceOfflineDialog() {
        IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                goToSystemListScreen();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the in-memory data is changed here; the label is redrawn by the onResume call that
        // follows.
        if (requestCode == ACTIVITY_TIMEZONE && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String timeZone = bundle.getString("timezone");
            if (!TextUtils.isEmpty(timeZone)) {
                vm.alldata.getAlldata().setTimezone(timeZone);
            }
        }
    }


    /**
     * Binds each Schedule to a row. Any tap on the row's text or body opens the edit screen, and
     * the switch enables or disables the schedule on the pump.
     */
    private class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ViewHolder> {

        private List<Schedule> scheduleList;
        private Context mContext;

        private ScheduleListAdapter(IQPumpSchedulesViewModel vm, Context context) {
            // Takes the list as the repository returns it; positions in this list are the indexes
            // passed to the edit screen.
            this.scheduleList = vm.scheduleRepository.getAllSchedules();
            this.mContext = context;
        }

        @Override
        public ScheduleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View rvRafItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_iqpump_schedule, parent, false);
            return new ScheduleListAdapter.ViewHolder(rvRafItem);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            // notifyDataSetChanged rebinds every row, so the position captured by the listeners
            // below is refreshed after each reload.
            final Schedule schedule = this.scheduleList.get(position);

            // update schedule data
            loadScheduleDataToView(holder, schedule);

            //Click Listeners
            holder.scheduleListItem.setOnClickListener(v -> goTOEditScheduleScreen(position));

            holder.scheduleName.setOnClickListener(v -> goTOEditScheduleScreen(position));

            holder.scheduleDetails.setOnClickListener(v -> goTOEditScheduleScreen(position));

            holder.rpmValue.setOnClickListener(v -> goTOEditScheduleScreen(position));

            // An OnClickListener is used rather than a checked-change listener, so the setChecked
            // call in loadScheduleDataToView never triggers a write; only user taps do.
            holder.scheduleToggle.setOnClickListener(v -> {
                ProgressBarUtils.showProgress((Activity) ScheduleListAdapter.this.mContext);
                // By the time the click listener runs, the Switch has already flipped, so
                // isChecked gives the newly requested state.
                if (holder.scheduleToggle.isChecked()) {
                    vm.scheduleRepository.enableSchedule(schedule);
                } else {
                    vm.scheduleRepository.disableSchedule(schedule);
                }
                // update schedule to Pump
                vm.scheduleRepository.writeSchedulesToIQPumpFromDB(result -> {
                    ProgressBarUtils.hideProgress();
                    refreshUIwithDataFromDB();
                });
            });
        }

        private void refreshUIwithDataFromDB() {
            this.scheduleList = vm.scheduleRepository.getAllSchedules();
            notifyDataSetChanged();
        }

        private void loadScheduleDataToView(final ViewHolder holder, final Schedule schedule) {
            holder.scheduleName.setText(schedule.getScheduleName());
            holder.scheduleDetails.setText(schedule.getScheduleDetailsForScdListItem());
            holder.rpmValue.setText(String.format("%s RPM", schedule.getRpm()));
            // Rebinding sets the switch from the stored status, overriding whatever state the view
            // last showed.
            holder.scheduleToggle.setChecked(schedule.getStatusAsBoolean());
        }

        @Override
        public int getItemCount() {
            return scheduleList.size();
        }

        private void goTOEditScheduleScreen(int index) {
            // The adapter position becomes the selected index that the add/edit screen is opened
            // with.
            IQPumpSystemManager.getInstance().setSelectedScheduleIndex(index);
            startActivity(new Intent(mContext, IQPumpAddScheduleActivity.class));
        }

        /**
         * Holds the row's views, looked up once per inflated row rather than on every bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            RelativeLayout scheduleListItem;
            TextView scheduleName;
            TextView scheduleDetails;
            TextView rpmValue;
            Switch scheduleToggle;

            ViewHolder(View itemView) {
                super(itemView);
                scheduleListItem = itemView.findViewById(R.id.scheduleListItem);
                scheduleName = itemView.findViewById(R.id.scheduleName);
                scheduleDetails = itemView.findViewById(R.id.scheduleDetails);
                rpmValue = itemView.findViewById(R.id.rpmValue);
                scheduleToggle = itemView.findViewById(R.id.scheduleToggle);
            }
        }
    }
}
