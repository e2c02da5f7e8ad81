/*
 * Lets the user create or edit one equipment schedule for the device named by the "serialNumber"
 * extra: a name, on and off times, the days of the week and, for a variable-speed filter pump, a
 * speed. onCreate reads the intent extras, injects the view model and forwards each device shadow
 * published by TcxModel to it, then fills the form through initDaysList. The day tiles are
 * mirrored in both the seven-entry days list and the seven day flags. The two time pickers keep
 * "hh:mm a" strings that are turned into 24-hour "HH:mm" only when Save is pressed, which sends a
 * new-schedule or edit request. A true result from the view model closes the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxEditschedulesBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxCustomSpeedListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.DaysOfTheWeek;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.KeyBoardUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class TcxSchedulesActivity extends BaseActivity implements TcxCustomSpeedListener {

    /**
     * Also returned by getScreen as this screen's identifier.
     */
    public static final String TAG = TcxSchedulesActivity.class.getCanonicalName();
    /**
     * Filled by initializeDaggerComponent; stays null until that call, so nothing may use it
     * earlier in onCreate.
     */
    @Inject
    public TcxSchedulesViewModel tcxSchedulesViewModel;
    private TcxEditschedulesBinding binding;
    /**
     * Entries of R.array.hours, R.array.minutes and R.array.day; the pickers match existing times
     * against them and build new times from the selected entries.
     */
    String[] hourList;
    String[] minList;
    String[] ampmList;
    /**
     * Never assigned in this class.
     */
    private Context context;
    /**
     * Picker dialogs for the on and off times, created once in onCreate and filled by initOnDialog
     * and initOffDialog.
     */
    private Dialog onDialog;
    private Dialog offDialog;
    /**
     * 24-hour form of the last time confirmed in each picker, as converted by
     * convert12To24hoursFormat.
     */
    private String startTime = "";
    private String stopTime = "";
    private boolean isAddingNewSchedule;
    /**
     * Times in "hh:mm a" form, for example "08:00 AM". They start as the converted initial times
     * and are replaced by each OK in a picker. Save converts them to 24-hour form.
     */
    private String postScheduleOnTime;
    private String postScheduleOffTime;
    private String aux0ScheduleEquipName;
    private String editFcScheduleEquipName;
    private String getEquiString;
    private String serialNumber = "";
    /**
     * metaDataUTC comes from the device metadata or, on a direct connection, from TcxModel.
     * siteUTC comes from the reported site state. Both are read in calLocalTimeTcx.
     */
    private int metaDataUTC;
    private int siteUTC;
    /**
     * Selection flag for each day tile. It is kept equal to the matching entry of days, so a click
     * can toggle it and copy the new value to the list.
     */
    private boolean sundayClicked = false;
    private boolean mondayClicked = false;
    private boolean tuesdayClicked = false;
    private boolean wednesdayClicked = false;
    private boolean thursdayClicked = false;
    private boolean fridayClicked = false;
    private boolean saturdayClicked = false;
    /**
     * Always seven entries after initDaysList, with day index 0 (Sunday) through 6 (Saturday) at
     * the same list positions. The list is passed by reference to the view model on save.
     */
    private ArrayList<DaysOfTheWeek> days;
    /**
     * Day indexes of the schedule being edited, read from the "selectedDaysFromList" extra.
     */
    private List<Integer> getScheduleDaysFromList;
    private String getScheduleOFFTimeFromList;
    private String getScheduleonTimeFromList;
    private String getScheduleNameFromList;
    private String getScheduleEquipmentFromList;
    private String getZigbeeEquipmentName;
    private String getScheduleSpeed;
    /**
     * List position of the schedule being edited, used for the edit, delete and speed requests.
     * Bundle.getInt yields 0 when the extra is absent.
     */
    private int getItemPosition;
    private String getEquipmentName;
    /**
     * Last non-empty schedule name, kept up to date by the TextWatcher in editTextListner.
     */
    private String getEdittext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data binding replaces setContentView, and the lifecycle owner lets bound LiveData
        // refresh the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.tcx_editschedules);
        binding.setLifecycleOwner(this);
        // Injection must come before setViewModel, since the field is null until then.
        initializeDaggerComponent();
        binding.setViewModel(tcxSchedulesViewModel);
        // Empty fallback for the edit day loop, used when the intent has no extras at all.
        getScheduleDaysFromList = new ArrayList<>();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serialNumber = bundle.getString("serialNumber");
            getEquipmentName = bundle.getString("getTitle");
            isAddingNewSchedule = bundle.getBoolean("isAddingNewSchedule");
            getScheduleNameFromList = bundle.getString("scheduleNameFromList");
            getEquiString = bundle.getString("equipNameFromList");
            getScheduleonTimeFromList = bundle.getString("onTimeFromList");
            getScheduleOFFTimeFromList = bundle.getString("offTimeFromList");
            getZigbeeEquipmentName = bundle.getString("getZigbeeName");
            getItemPosition = bundle.getInt("getItemPosition");
            getScheduleSpeed = bundle.getString("getScheduleSpeed");
            aux0ScheduleEquipName = bundle.getString("aux0TileName");
            editFcScheduleEquipName = bundle.getString("featureCircuitTileName");
            // Read straight from the intent; if this extra is missing the list becomes null.
            getScheduleDaysFromList = getIntent().getIntegerArrayListExtra("selectedDaysFromList");
        }

        // Hands the serial number and preferences to the view model before any shadow observer
        // below can call into it.
        tcxSchedulesViewModel.bindViews(serialNumber, SharedPreferenceUtils.getInstance(getApplicationContext()));

        // Each shadow map is keyed by the serial number plus a suffix ("_ecm", "_pib0", "_fea"),
        // or by the bare serial number for the main shadow. Map.get returns null for a device with
        // no entry of that kind.
        TcxModel.getInstance().ecmShadowCallback.observe(this, stringTcxAllDataMap -> tcxSchedulesViewModel.getVspFeatureSpeed(stringTcxAllDataMap.get(serialNumber + "_ecm")));

        TcxModel.getInstance().pibShadowCallback.observe(this, stringTcxAllDataMap -> tcxSchedulesViewModel.updateAux0Details(stringTcxAllDataMap.get(serialNumber + "_pib0")));

        TcxModel.getInstance().feaShadowCallback.observe(this, stringTcxAllDataMap -> tcxSchedulesViewModel.getFeatureCircuitResponse(stringTcxAllDataMap.get(serialNumber + "_fea")));
        // Observe the main shadow to check for service mode
        TcxModel.getInstance().mainShadowCallback.observe(this, stringTcxAllDataMap -> tcxSchedulesViewModel.showServiceModeDialog(stringTcxAllDataMap.get(serialNumber)));
        // The view model's service-mode and offline flags open blocking dialogs whose OK button
        // leaves for the system list.
        tcxSchedulesViewModel.getIsServiceMode().observe(this, this::serviceModeDialog);
        tcxSchedulesViewModel.getIsOffLineMode().observe(this, this::offlineModeDialog);

        // to show Bluetooth disconnect dailog
        TcxModel.getInstance().getBlueToothDisconnectError().observe(this, this::showBtDisconnectDialog);

        // Runs after the extras are read, because the title depends on isAddingNewSchedule.
        setToolbarTitle();
        // The dialogs and string arrays must exist before initDaysList runs, because it calls
        // initOnDialog and initOffDialog, which use them.
        onDialog = new Dialog(this);
        offDialog = new Dialog(this);
        hourList = getResources().getStringArray(R.array.hours);
        minList = getResources().getStringArray(R.array.minutes);
        ampmList = getResources().getStringArray(R.array.day);

        //show progress bar until the schedule details are set.
        binding.schedProgressBar.setVisibility(View.VISIBLE);
        // A second observer of the main shadow. Each update recalculates the site clock and
        // rewrites the system time label.
        TcxModel.getInstance().mainShadowCallback
                .observe(TcxSchedulesActivity.this, stringTcxAllDataMap -> fetchMainShadowDetails(stringTcxAllDataMap.get(serialNumber)));

        // observe response for edit schedule & pop back for page to schedule list view
        tcxSchedulesViewModel.gwtIsEditScheduleSaved().observe(this, this::closeEditPage);

        // setDefaultDaysWeekText sets the tile labels, and initDaysList must run before any day
        // tile click because the click handlers index into days.
        setDefaultDaysWeekText();
        initDaysList();
        clearEditText();
        deleteTheSchedule();
        addSpeedFragment();
    }

    @Override
    public String getScreen() {
        return TcxSchedulesActivity.TAG;
    }

    public void setDefaultDaysWeekText() {
        // Labels come from the shared StringConstants singleton rather than from resources.
        binding.sundayfr.setText(StringConstants.getInstance().sunday);
        binding.mondayfr.setText(StringConstants.getInstance().monday);
        binding.tuesdayfr.setText(StringConstants.getInstance().tuesday);
        binding.wednesdayfr.setText(StringConstants.getInstance().wednesday);
        binding.thursdayfr.setText(StringConstants.getInstance().thursday);
        binding.fridayfr.setText(StringConstants.getInstance().friday);
        binding.saturdayfr.setText(StringConstants.getInstance().saturday);
    }

    private void setToolbarTitle() {
        //Set toolbar
        if (getSupportActionBar() != null) {
            //Display New Schedule or Edit Schedule Based on Operation Type
            if (isAddingNewSchedule)
                getSupportActionBar().setTitle(getResources().getString(R.string.new_schedule));
            else
                getSupportActionBar().setTitle(getResources().getString(R.string.edit_schedule));

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }


    private void deleteTheSchedule() {
        // The actual delete is requested only from the confirmation dialog.
        binding.deleteSchedule.setOnClickListener(deleteView -> deleteDialog());
    }

    private void addSpeedFragment() {
        binding.pumpTitle.setOnClickListener(view -> {
            // Hides the cursor and keyboard of the name field before a speed screen may cover the
            // form.
            binding.newName.setCursorVisible(false);
            KeyBoardUtils.hideSoftKeyboard(getApplicationContext(), binding.newName);

            /**
             * open scheduled fragment after click on filter pump row
             * validations ->
             * 1) schedule speed value should be > 0 RPM.
             * 2) the row title should be Filter Pump.
             * */
            if (!TextUtils.isEmpty(getScheduleSpeed) && !getScheduleSpeed.equalsIgnoreCase("0")) {
                // This compares the title with the literal "Filter Pump", ignoring case. A
                // localized filter-pump name would not match, and then no speed screen opens.
                if (binding.filterPumpTitle.getText().toString().equalsIgnoreCase("Filter Pump")) {
                    addScheduleSpeedSettingFragment(new TcxScheduleSpeedSettingsFragment());
                }
            }
        });
    }

    /**
     * Builds the text for the speed label. For example, "1500" becomes "1500 RPM", while null, ""
     * or "0" give "" so that no speed is shown.
     */
    private String getScheduleSpeed(String scheduleSpeed) {
        String speed = "";

        if (!TextUtils.isEmpty(scheduleSpeed) && !scheduleSpeed.equalsIgnoreCase("0")) {
            speed = scheduleSpeed + " RPM";
        }

        return speed;
    }

    /* Set Schedule Speed for New One */

    private void setAddScheduleSpeed() {
        // Runs from a delayed Handler post, so it reads the view model's pump flag and speed at
        // that later moment rather than during onCreate. For a non-VSP pump or any other equipment
        // the speed label is hidden, and getScheduleSpeed is left as it was.
        if (tcxSchedulesViewModel != null) {
            if (tcxSchedulesViewModel.isPumpVSP.get() && getEquipmentName.equalsIgnoreCase(getResources().getString(R.string.filter_pump))) {
                binding.filterPumpSpeed.setVisibility(View.VISIBLE);
                getScheduleSpeed = tcxSchedulesViewModel.getVspPumpFS.get();
                binding.filterPumpSpeed.setText(getScheduleSpeed(getScheduleSpeed));
            } else {
                binding.filterPumpSpeed.setVisibility(View.GONE);
            }
        }
    }

    public void initializeDaggerComponent() {
        // Builds the activity component from the application component kept by DomainApplication
        // and injects this activity's @Inject fields.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.environment_menu_items, menu);
        // The inflated menu holds the Save item handled in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressed();
            return true;
        }
        if (item.getItemId() == R.id.environment_save) {
            // The Save item is disabled at once so further taps are ignored, and nothing in this
            // class enables it again.
            item.setEnabled(false);
            String scheduleName = binding.newName.getText().toString();
            String scheduledEquipment;

            // Maps the displayed equipment title to the key sent with the request, and the first
            // match wins. "Filter Pump" gives "pool", the aux0 name gives "aux0", the feature
            // circuit name gives "fcr0", and any other title gives "auxz0".
            if (binding.filterPumpTitle.getText().toString().equalsIgnoreCase("Filter Pump"))
                scheduledEquipment = "pool";
            else if (binding.filterPumpTitle.getText().toString().equalsIgnoreCase(tcxSchedulesViewModel.aux0FName.get()))
                scheduledEquipment = "aux0";
            else if (binding.filterPumpTitle.getText().toString().equalsIgnoreCase(tcxSchedulesViewModel.featureCircuitFrName.get()))
                scheduledEquipment = "fcr0";
            else
                scheduledEquipment = "auxz0";
            // For example, "05:00 PM" is sent as "17:00". A string that cannot be parsed is sent
            // as "".
            String start = convert12To24hoursFormat(postScheduleOnTime);
            String stop = convert12To24hoursFormat(postScheduleOffTime);

            //validation to save edit & new schedule
            if (isAddingNewSchedule)
                tcxSchedulesViewModel.buildPostRequestForNewSchedule(scheduleName, scheduledEquipment, start, stop, days, getScheduleSpeed);
            else
                tcxSchedulesViewModel.postSchedules(getItemPosition, scheduleName, days, start, stop, getScheduleSpeed);
            // Returning true marks the item as handled. The screen closes only when the view model
            // reports success through closeEditPage.
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Routed through backPressed so that an open speed fragment is popped first.
        backPressed();
    }

    private void closeEditPage(Boolean aBoolean) {
        // Called with the view model's saved flag; only true closes the screen.
        if (aBoolean) {
            finish();
        }
    }

    // method to set Speed value to New Schedule
    public void updateSpeedValue(String updateSpeedValue) {
        getScheduleSpeed = updateSpeedValue;
        binding.filterPumpSpeed.setText(getScheduleSpeed(getScheduleSpeed));
    }

    /**
     * The dialog's content is set by initOnDialog during initDaysList, so it must have run before
     * this call.
     */
    public void openDialog1(View view) {
        onDialog.show();
    }

    public void openDialog2(View view) {
        offDialog.show();
    }

    public void onSunclick(View view) {
        // Toggles Sunday, swaps the tile background and stores the new value at index 0 of days,
        // which is the list sent on save. The other day handlers do the same for indexes 1 to 6.
        sundayClicked = !sundayClicked;
        if (sundayClicked) {
            binding.sundayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.sundayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        days.get(0).setSelected(sundayClicked);
    }

    public void onMonclick(View view) {
        mondayClicked = !mondayClicked;
        if (mondayClicked) {
            binding.mondayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.mondayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        // Monday is index 1 of days.
        days.get(1).setSelected(mondayClicked);
    }

    public void onTueclick(View view) {

        tuesdayClicked = !tuesdayClicked;
        if (tuesdayClicked) {
            binding.tuesdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.tuesdayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        days.get(2).setSelected(tuesdayClicked);
    }

    public void onWedclick(View view) {
        wednesdayClicked = !wednesdayClicked;
        if (wednesdayClicked) {
            binding.wednesdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.wednesdayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        days.get(3).setSelected(wednesdayClicked);
    }

    public void onThuclick(View view) {
        thursdayClicked = !thursdayClicked;
        if (thursdayClicked) {
            binding.thursdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.thursdayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        days.get(4).setSelected(thursdayClicked);
    }

    public void onFriclick(View view) {
        fridayClicked = !fridayClicked;
        if (fridayClicked) {
            binding.fridayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.fridayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        days.get(5).setSelected(fridayClicked);
    }

    public void onSatclick(View view) {
        saturdayClicked = !saturdayClicked;
        if (saturdayClicked) {
            binding.saturdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
        } else {
            binding.saturdayfr.setBackgroundResource(R.drawable.bg_schedule_unselected);
        }
        // Saturday is index 6 of days, the last entry.
        days.get(6).setSelected(saturdayClicked);
    }

    /**
     * This parses in Locale.US, so the AM/PM part is "AM" or "PM", as in the picker's list, on
     * every phone. Any failure is only printed and "" is returned.
     */
    public static String convert12To24hoursFormat(String time) {
        // For example, "08:30 PM" gives "20:30" and "12:15 AM" gives "00:15", since "hh" reads 12
        // AM as hour zero.
        String formattedDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
            Date date = sdf.parse(time);
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.US);
            formattedDate = hourFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Inverse of convert12To24hoursFormat with the same Locale.US formats. For example, "00:15"
     * gives "12:15 AM". A parse failure is printed and gives "".
     */
    String convert24To12hoursFormat(String time) {
        String formattedDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
            Date date = sdf.parse(time);
            SimpleDateFormat hourFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            formattedDate = hourFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public void setStartTimeFrom12HourString(String s) {
        // Stores the 24-hour form of the confirmed on time, or "" if it cannot be parsed. The stop
        // time is handled the same way below.
        startTime = convert12To24hoursFormat(s);
    }

    public void setStoptTimeFrom12HourString(String s) {
        stopTime = convert12To24hoursFormat(s);
    }


    private void fetchMainShadowDetails(TcxAllData tcxAllData) {
        // On a direct connection the reference timestamp comes from TcxModel. Otherwise it is read
        // from the metadata's reported site local time, and only when every step of that chain is
        // non-null. Without such data the previous value stays.
        if (SharedPreferenceUtils.getInstance(this).isTcxDirectConnect()) {
            metaDataUTC = TcxModel.getInstance().metaDataUtcTimeStamp;
        } else {
            if (null != tcxAllData && null != tcxAllData.getMetadata() && null != tcxAllData.getMetadata().getReported() && null != tcxAllData.getMetadata().getReported().getSite() && null != tcxAllData.getMetadata().getReported().getSite().getLocalUTC()) {
                // The timestamp's string form must be a decimal integer for Integer.parseInt to
                // succeed.
                metaDataUTC = Integer.parseInt(tcxAllData.getMetadata().getReported().getSite().getLocalUTC().getTimestamp().toString());
                Log.i(TAG, "metaData Local UTC:: " + metaDataUTC);
            }
        }

        if (null != tcxAllData && null != tcxAllData.getState() && null != tcxAllData.getState().getReported() && null != tcxAllData.getState().getReported().getSite()
                && null != tcxAllData.getState().getReported().getSite().getLocalUTC()) {
            // This parses the string form of the reported site local time itself, not its
            // timestamp member.
            siteUTC = Integer.parseInt(tcxAllData.getState().getReported().getSite().getLocalUTC().toString());
            Log.i(TAG, "site Local UTC::" + siteUTC);
        }
        // Called on every main shadow update, even when neither value above changed.
        calLocalTimeTcx();
    }

    private void calLocalTimeTcx() {
        // Projects the site clock forward by the time elapsed since the reference timestamp. For
        // example, siteUTC 1000, metaDataUTC 4000 and a current millisecond clock of 5000 give
        // 1000 + (5000 - 4000) = 2000.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long epochTime = System.currentTimeMillis();
        long epocUTCTime = siteUTC + (epochTime - metaDataUTC);
        calendar.setTimeInMillis(epocUTCTime);

        try {
            Date netDate = (new Date(epocUTCTime));
            // Reads the site zone and daylight-saving flag straight from TcxModel's cached main
            // shadow for this serial number. Any null along that chain, or a null zone string
            // reaching the switch, throws an exception. That exception is caught below and only
            // logged, so the label keeps its old text.
            String timeZone = TcxModel.getInstance().mainShadow.get(serialNumber).getState().getReported().getSite().getTimeZone();
            String timeIdentifier = "";
            boolean daylightSavingActive = TcxModel.getInstance().mainShadow.get(serialNumber).getState().getReported().getSite().isDaylightSavingActive();
            // With daylight saving active, the four listed US offsets move forward one hour and
            // get a daylight label. For example, "-06:00" becomes "-05:00" with "CDT". Any other
            // offset keeps its value and gets no label.
            if (daylightSavingActive) {
                //daylight saving is active return the daylight saving equivalent time zone
                switch (timeZone) {
                    case "-05:00":
                        timeIdentifier = "EDT";
                        timeZone = "-04:00";
                        break;
                    case "-06:00":
                        timeIdentifier = "CDT";
                        timeZone = "-05:00";
                        break;
                    case "-07:00":
                        timeIdentifier = "MDT";
                        timeZone = "-06:00";
                        break;
                    case "-08:00":
                        timeIdentifier = "PDT";
                        timeZone = "-07:00";
                        break;
                }
            } else {
                // Without daylight saving the offset stays as it is, and only the standard label
                // is chosen. For example, "-08:00" is labeled "PST".
                switch (timeZone) {
                    case "-05:00":
                        timeIdentifier = "EST";
                        timeZone = "-05:00";
                        break;
                    case "-06:00":
                        timeIdentifier = "CST";
                        timeZone = "-06:00";
                        break;
                    case "-07:00":
                        timeIdentifier = "MST";
                        timeZone = "-07:00";
                        break;
                    case "-08:00":
                        timeIdentifier = "PST";
                        timeZone = "-08:00";
                        break;
                }
            }
            // Builds a fixed-offset zone such as "GMT-05:00". Java's TimeZone falls back to GMT
            // for an ID it cannot read.
            TimeZone tzone = TimeZone.getTimeZone("GMT" + timeZone);

            // The trailing space in the pattern separates the formatted time from the zone label
            // appended after it. The default locale names the day and month.
            SimpleDateFormat sdf = new SimpleDateFormat("E, MMMM dd, yyyy h:mm a ", Locale.getDefault());
            sdf.setTimeZone(tzone);
            String formattedDate = sdf.format(netDate);
            Calendar cal = Calendar.getInstance();
            // The label shows the device's current instant from Calendar.getInstance(), formatted
            // in the site offset and followed by the zone label.
            String currentDateandTime1 = sdf.format(cal.getTime());
            String currentDateandTime2 = getResources().getString(R.string.system_time) + ": " + currentDateandTime1 + timeIdentifier;
            binding.systemTime.setText(currentDateandTime2);
        } catch (Exception e) {
            LogUtils.i(TAG, "SystemTime Exception: " + e.getMessage());
        }
    }

    private void initDaysList() {
        // Reuses the list if it already exists, so the seven entries below are not added twice.
        if (null != days) {
            days.clear();
        } else {
            days = new ArrayList<>();
        }
        // Maps the stored equipment key of an edited schedule to its display name, using a
        // case-insensitive match. An unknown key leaves the name null.
        if (getEquiString != null) {
            if (getEquiString.equalsIgnoreCase("pool"))
                getScheduleEquipmentFromList = getResources().getString(R.string.filter_pump);
            else if (getEquiString.equalsIgnoreCase("Auxz0"))
                getScheduleEquipmentFromList = getZigbeeEquipmentName;
            else if (getEquiString.equalsIgnoreCase("Aux0"))
                getScheduleEquipmentFromList = aux0ScheduleEquipName;
            else if (getEquiString.equalsIgnoreCase("fcr0"))
                getScheduleEquipmentFromList = editFcScheduleEquipName;
        }
        // Each call adds another TextWatcher to the name field.
        editTextListner();
        // The DaysOfTheWeek index matches the list position, and all days start unselected before
        // one of the branches below selects them.
        days.add(new DaysOfTheWeek(0, false));
        days.add(new DaysOfTheWeek(1, false));
        days.add(new DaysOfTheWeek(2, false));
        days.add(new DaysOfTheWeek(3, false));
        days.add(new DaysOfTheWeek(4, false));
        days.add(new DaysOfTheWeek(5, false));
        days.add(new DaysOfTheWeek(6, false));
        sundayClicked = false;
        mondayClicked = false;
        tuesdayClicked = false;
        wednesdayClicked = false;
        thursdayClicked = false;
        fridayClicked = false;
        saturdayClicked = false;
        String getOnTime;
        String getOffTime;
        //Check If it is New Schedule or Edit Schedule
        if (isAddingNewSchedule) {
            binding.filterPumpTitle.setText(getEquipmentName);
            getEdittext = getEquipmentName;
            binding.newName.setText(getEdittext);
            // A new schedule starts with every day selected and cannot be deleted.
            selectAllDaysByDefault();
            binding.deleteSchedule.setVisibility(View.GONE);
            // set the schedule speed after a short delay
            new Handler().postDelayed(this::setAddScheduleSpeed, 100);

            // Defaults for a new schedule, shown as "8:00 AM" and "5:00 PM".
            getOnTime = "08:00";
            getOffTime = "17:00";

        } else {
            binding.filterPumpTitle.setText(getScheduleEquipmentFromList);
            getEdittext = getScheduleNameFromList;
            binding.newName.setText(getEdittext);
            if (binding.filterPumpTitle.getText().toString().equalsIgnoreCase("Filter Pump"))
                binding.filterPumpSpeed.setText(getScheduleSpeed(getScheduleSpeed));
            // Drops the first two characters of the listed on and off times. The rest must be
            // "HH:mm" for convert24To12hoursFormat to parse it.
            getOnTime = getScheduleonTimeFromList.substring(2);
            getOffTime = getScheduleOFFTimeFromList.substring(2);
            // Marks each listed day index as selected. Values outside 0 to 6 are ignored, and
            // duplicates just select the same day again.
            for (Integer i : getScheduleDaysFromList) {
                if (i.equals(0)) {
                    days.get(0).setSelected(true);
                    sundayClicked = true;
                    binding.sundayfr.setBackgroundResource(sundayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                } else if (i.equals(1)) {
                    days.get(1).setSelected(true);
                    mondayClicked = true;
                    binding.mondayfr.setBackgroundResource(mondayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                } else if (i.equals(2)) {
                    days.get(2).setSelected(true);
                    tuesdayClicked = true;
                    binding.tuesdayfr.setBackgroundResource(tuesdayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                } else if (i.equals(3)) {
                    days.get(3).setSelected(true);
                    wednesdayClicked = true;
                    binding.wednesdayfr.setBackgroundResource(wednesdayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                } else if (i.equals(4)) {
                    days.get(4).setSelected(true);
                    thursdayClicked = true;
                    binding.thursdayfr.setBackgroundResource(thursdayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                } else if (i.equals(5)) {
                    days.get(5).setSelected(true);
                    fridayClicked = true;
                    binding.fridayfr.setBackgroundResource(fridayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                } else if (i.equals(6)) {
                    days.get(6).setSelected(true);
                    saturdayClicked = true;
                    binding.saturdayfr.setBackgroundResource(saturdayClicked ? R.drawable.bg_schedule_selected : R.drawable.bg_schedule_unselected);
                }
            }
        }
        // This returns "" on a parse failure and never null. For example, "17:00" becomes "05:00
        // PM", with the hour zero-padded and the AM/PM marker of Locale.US.
        String getOnTimeToDisplay = convert24To12hoursFormat(getOnTime);
        String getOffTimeToDisplay = convert24To12hoursFormat(getOffTime);
        // drop the leading zero of the hour for display only
        String onTimeText = getOnTimeToDisplay != null && getOnTimeToDisplay.startsWith("0")
                ? getOnTimeToDisplay.substring(1) : getOnTimeToDisplay;
        String offTimeText = getOffTimeToDisplay != null && getOffTimeToDisplay.startsWith("0")
                ? getOffTimeToDisplay.substring(1) : getOffTimeToDisplay;

        binding.pumpDate.setText(onTimeText);
        binding.pumpOff.setText(offTimeText);

        // These become the values sent if the user saves without opening a picker.
        postScheduleOnTime = getOnTimeToDisplay;
        postScheduleOffTime = getOffTimeToDisplay;
        if (getOnTimeToDisplay != null) {
            initOnDialog(getOnTimeToDisplay);
        }
        if (getOffTimeToDisplay != null) {
            initOffDialog(getOffTimeToDisplay);
        }
        //hide progress bar after all data are set at UI
        binding.schedProgressBar.setVisibility(View.GONE);
    }

    /**
     * Fills the on-time picker from an "hh:mm a" string: characters 0-2 give the hour, 3-5 the
     * minutes and 6-8 the AM/PM marker. For example, "05:30 PM" gives "05", "30" and "PM". The
     * string must be at least 8 characters long for these substrings.
     */
    private void initOnDialog(String getOnTime) {
        onDialog.setCancelable(true);
        onDialog.setContentView(R.layout.hour_picker);

        TextView hourOkBtn = onDialog.findViewById(R.id.ok_tv);
        TextView hourDeleteBtn = onDialog.findViewById(R.id.delete_tv);
        TextView hourCancelBtn = onDialog.findViewById(R.id.cancel);
        TextView hourMinuteSperator = onDialog.findViewById(R.id.hour_minute_seperator);
        hourMinuteSperator.setText(StringConstants.getInstance().strColon);

        // hide the delete option
        hourDeleteBtn.setVisibility(View.GONE);

        Spinner hourSpinner = onDialog.findViewById(R.id.edit_hour);
        String getHr = getOnTime.substring(0, 2);
        // Selects the entry equal to the hour, ignoring case. If no entry matches, the spinner
        // keeps its current selection, and with duplicate matches the last one wins.
        for (int i = 0; i < hourList.length; i++) {
            if (hourList[i].equalsIgnoreCase(getHr)) {
                hourSpinner.setSelection(i);
            }
        }
        Spinner minSpinner = onDialog.findViewById(R.id.edit_minute);
        String getMin = getOnTime.substring(3, 5);
        for (int i = 0; i < minList.length; i++) {
            if (minList[i].equalsIgnoreCase(getMin)) {
                minSpinner.setSelection(i);
            }
        }
        Spinner ampmSpinner = onDialog.findViewById(R.id.am_pm);
        String getDay = getOnTime.substring(6, 8);
        for (int i = 0; i < ampmList.length; i++) {
            if (ampmList[i].equalsIgnoreCase(getDay)) {
                ampmSpinner.setSelection(i);
            }
        }

        hourCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialog.dismiss();
            }
        });

        hourOkBtn.setOnClickListener(view -> {
            // Rebuilds the time from the selected spinner entries as hour, ":", minutes, a space
            // and the marker. Save later parses this in "hh:mm a" form.
            postScheduleOnTime = hourSpinner.getSelectedItem().toString() + ":" + minSpinner.getSelectedItem().toString() + " " + ampmSpinner.getSelectedItem().toString();

            if (postScheduleOnTime.startsWith("0"))
                binding.pumpDate.setText(postScheduleOnTime.substring(1));
            else
                binding.pumpDate.setText(postScheduleOnTime);

            // Also keeps the 24-hour form in startTime. The dialog is dismissed only after both
            // values are stored.
            setStartTimeFrom12HourString(postScheduleOnTime);
            onDialog.dismiss();
        });
    }

    /**
     * Same steps as initOnDialog, applied to the off-time dialog, postScheduleOffTime and the
     * pumpOff label.
     */
    private void initOffDialog(String getOffTime) {
        offDialog.setCancelable(true);
        offDialog.setContentView(R.layout.hour_picker);

        TextView hourOkBtn = offDialog.findViewById(R.id.ok_tv);
        TextView hourDeleteBtn = offDialog.findViewById(R.id.delete_tv);
        TextView hourCancelBtn = offDialog.findViewById(R.id.cancel);
        TextView hourMinuteSperator = offDialog.findViewById(R.id.hour_minute_seperator);
        hourMinuteSperator.setText(StringConstants.getInstance().strColon);

        // hide the delete option
        hourDeleteBtn.setVisibility(View.GONE);

        Spinner hourSpinner = offDialog.findViewById(R.id.edit_hour);
        String getHr = getOffTime.substring(0, 2);
        for (int i = 0; i < hourList.length; i++) {
            if (hourList[i].equalsIgnoreCase(getHr)) {
                hourSpinner.setSelection(i);
            }
        }
        Spinner minSpinner = offDialog.findViewById(R.id.edit_minute);
        String getMin = getOffTime.substring(3, 5);
        for (int i = 0; i < minList.length; i++) {
            if (minList[i].equalsIgnoreCase(getMin)) {
                minSpinner.setSelection(i);
            }
        }
        Spinner ampmSpinner = offDialog.findViewById(R.id.am_pm);
        String getDay = getOffTime.substring(6, 8);
        for (int i = 0; i < ampmList.length; i++) {
            if (ampmList[i].equalsIgnoreCase(getDay)) {
                ampmSpinner.setSelection(i);
            }
        }

        hourCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offDialog.dismiss();
            }
        });

        hourOkBtn.setOnClickListener(view -> {
            // For example, selecting "05", "00" and "PM" stores "05:00 PM" and shows "5:00 PM".
            postScheduleOffTime = hourSpinner.getSelectedItem().toString() + ":" + minSpinner.getSelectedItem().toString() + " " + ampmSpinner.getSelectedItem().toString();
            if (postScheduleOffTime.startsWith("0"))
                binding.pumpOff.setText(postScheduleOffTime.substring(1));
            else
                binding.pumpOff.setText(postScheduleOffTime);
            setStoptTimeFrom12HourString(postScheduleOffTime);
            offDialog.dismiss();
        });
    }

    private void editTextListner() {
        binding.newName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied field leaves getEdittext holding the last non-empty name. Save reads
                // the field itself, not this value.
                if (editable.length() > 0) {
                    getEdittext = editable.toString();
                }
            }
        });
    }

    private void clearEditText() {
        // The back icon beside the name field clears the name and shows the cursor for retyping.
        binding.backIcon.setOnClickListener(v -> {
            binding.newName.getText().clear();
            binding.newName.setCursorVisible(true);
        });
    }

    /* select all tiles by default for new schedule*/
    private void selectAllDaysByDefault() {
        // Sets the list entry, the flag and the tile background together, so later clicks toggle
        // from selected.
        days.get(0).setSelected(true);
        sundayClicked = true;
        binding.sundayfr.setBackgroundResource(R.drawable.bg_schedule_selected);

        days.get(1).setSelected(true);
        mondayClicked = true;
        binding.mondayfr.setBackgroundResource(R.drawable.bg_schedule_selected);

        days.get(2).setSelected(true);
        tuesdayClicked = true;
        binding.tuesdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);

        days.get(3).setSelected(true);
        wednesdayClicked = true;
        binding.wednesdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);

        days.get(4).setSelected(true);
        thursdayClicked = true;
        binding.thursdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);

        days.get(5).setSelected(true);
        fridayClicked = true;
        binding.fridayfr.setBackgroundResource(R.drawable.bg_schedule_selected);

        days.get(6).setSelected(true);
        saturdayClicked = true;
        binding.saturdayfr.setBackgroundResource(R.drawable.bg_schedule_selected);
    }

    /**
     * Asks for confirmation before deleting the schedule
     */
    private void deleteDialog() {
        final Dialog dialog = new Dialog(this);
        // Reuses the connection-error layout. The cancel button only closes the dialog, and
        // outside touches do not dismiss it.
        dialog.setContentView(R.layout.error_connection_dialog);
        dialog.setCanceledOnTouchOutside(false);
        TextView title = dialog.findViewById(R.id.vsp_title);
        TextView desc = dialog.findViewById(R.id.vsp_description);
        Button btnOk = dialog.findViewById(R.id.tcx_btn_cancel);
        Button btnDelete = dialog.findViewById(R.id.tcx_btn_delete);
        title.setText(getResources().getString(R.string.delete_schedule_question_mark_));
        desc.setText(getResources().getString(R.string.some_schedules_are_critical_to_the_health_of_your_pool_and_pool_equipment_dot__are_you_sure_question_mark_));
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button sends the delete request, using the position of the schedule
                // being edited.
                tcxSchedulesViewModel.postDeleteSchedule(getItemPosition);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*To navigate Scheduled settings for vsp enabled Filter pump*/
    private void addScheduleSpeedSettingFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            // The fragment receives the serial number, the current speed and the schedule position
            // as arguments.
            Bundle bundle = new Bundle();
            bundle.putString("serialNumber", serialNumber);
            bundle.putString("scheduleSpeed", getScheduleSpeed);
            bundle.putInt("position", getItemPosition);
            fragment.setArguments(bundle);
            // A new fragment has no tag yet, so the tag and back-stack name are null. Adding the
            // transaction to the back stack lets backPressed pop the fragment instead of
            // finishing. commitAllowingStateLoss commits even after the activity state has been
            // saved.
            fragmentManager.beginTransaction().
                    replace(R.id.schedule_container, fragment, fragment.getTag()).
                    addToBackStack(fragment.getTag()).commitAllowingStateLoss();
        }
    }

    // Handle navigation to fragment
    public void backPressed() {
        // With a fragment on the back stack, super.onBackPressed pops it. Otherwise the activity
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1)
            super.onBackPressed();
        else
            finish();
        // The title and name cursor are restored in both cases.
        setToolbarTitle();
        binding.newName.setCursorVisible(true);
    }
    @Override
    public void onSaveButtonClicked(String newValue) {
        updateSpeedValue(newValue);
        backPressed();
        binding.newName.setCursorVisible(true);
    }

    private void serviceModeDialog(Boolean isServiceMode) {
        if (isServiceMode) {
            // Shown while the view model reports service mode. OK leaves for the system list and
            // Skip does nothing.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, this.getResources().getString(R.string.service_mode), this.getResources().getString(R.string.remote_operation_is_not_allowed), new ButtonClickResultReceiver() {
                @Override
                public void onSkipClick(DialogType type, Bundle bundle) {
                }

                @Override
                public void onOkClick(DialogType type, Bundle bundle) {
                    goToSystemListScreen();
                }
            });

        }
    }

    private void offlineModeDialog(Boolean isOff) {
        if (isOff) {
            // Shown while the view model reports the device offline, with the same OK behaviour as
            // the service-mode dialog.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, this.getResources().getString(R.string.connection_error), this.getResources().getString(R.string.could_not_connect_to_device_dot_), new ButtonClickResultReceiver() {
                @Override
                public void onSkipClick(DialogType type, Bundle bundle) {
                }

                @Override
                public void onOkClick(DialogType type, Bundle bundle) {
                    goToSystemListScreen();
                }
            });
        }

    }


    private void goToSystemListScreen() {
        // When MQTT is in use, this device's update subscription is dropped before leaving.
        if (SharedPreferenceUtils.getInstance(this).isMqttTcx()) {
            TcxModel.getInstance().unSubscribeUpdates(serialNumber);
        }
        // CLEAR_TOP brings an existing MainActivity to the front and removes the activities above
        // it. This screen then finishes itself as well.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void showBtDisconnectDialog(Boolean btDisconnectError) {
        if (btDisconnectError) {
            String connectHeader = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_);
            String connectDesc = getString(R.string.please_try_again_dot_);
            String desc = connectHeader + " " + connectDesc;
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, getString(R.string.bluetooth_connection_was_lost), desc, new ButtonClickResultReceiver() {
                @Override
                public void onSkipClick(DialogType type, Bundle resultData) {
                }

                @Override
                public void onOkClick(DialogType type, Bundle resultData) {
                    // The shared Bluetooth error flag is cleared before leaving, so it no longer
                    // reads true for the next observer.
                    TcxModel.getInstance().setBlueToothDisconnectError(false);
                    goToSystemListScreen();
                }
            });
        }
    }
}
