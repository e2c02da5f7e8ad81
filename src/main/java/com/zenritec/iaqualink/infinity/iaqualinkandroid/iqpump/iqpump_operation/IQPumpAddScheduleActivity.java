/*
 * Creates or edits one pump schedule and pushes the full schedule set to the pump when the user
 * saves or deletes. The selected row index in the IQPumpSystemManager singleton decides the mode:
 * -1 starts a new schedule with defaults, and any other value loads that row from the view model's
 * repository. Name, speed, on and off times and day toggles are edited on the shared `schedule`
 * object, and the speed is exchanged with the speed-setting screen through the same singleton.
 * Saving validates the form, fills the schedule, adds or updates it in the repository and then
 * writes all stored schedules to the pump. The activity closes only in that write callback.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Screen holding one editable Schedule; day selection is tracked three ways (view selected state,
 * Schedule day field, boolean flag) that every toggle keeps in step.
 */
public class IQPumpAddScheduleActivity extends BaseActivity {

  @Override
  public String getScreen() {
    return TAG;
  }

  /**
   * Returned by getScreen as this screen's identifier.
   */
  private static final String TAG = IQPumpAddScheduleActivity.class.getSimpleName();

  /**
   * Values stored in the Schedule day fields and status; setupDayIcons compares against the same
   * literal "Y".
   */
  public static final String Yes = "Y", No = "N";

  @BindView(R.id.scheduleName) TextView scheduleName;
  @BindView(R.id.filterPumpSpeed) TextView filterPumpSpeed;
  @BindView(R.id.scheduleOnTime) TextView scheduleOnTime;
  @BindView(R.id.scheduleOffTime) TextView scheduleOffTime;
  @BindView(R.id.sunday) TextView sunday;
  @BindView(R.id.monday) TextView monday;
  @BindView(R.id.tuesday) TextView tuesday;
  @BindView(R.id.wednesday) TextView wednesday;
  @BindView(R.id.thursday) TextView thursday;
  @BindView(R.id.friday) TextView friday;
  @BindView(R.id.saturday) TextView saturday;


  @BindView(R.id.deleteSchedule) TextView deleteSchedule;

  /**
   * Gives access to scheduleRepository and iqPumpAPI; must be set before initViews or the
   * callbacks are registered.
   */
  private IQPumpSchedulesViewModel vm;
  /**
   * Scratch calendar loaded from the on or off text just before a picker opens, so the picker
   * starts at the shown time.
   */
  Calendar mcurrentTime = Calendar.getInstance();
  /**
   * Schedule being edited; in edit mode it holds the same reference as selectedSchedule, so day
   * toggles write straight into the loaded object.
   */
  Schedule schedule = new Schedule();
  private Schedule selectedSchedule = null;

  /**
   * Day flags read only by isInputValid; they start true to match initScheduleDays, which turns
   * every day on for a new schedule.
   */
  private boolean isSundaySelected = true;
  private boolean isMondaySelected = true;
  private boolean isTuesdaySelected = true;
  private boolean isWednesdaySelected = true;
  private boolean isThursdaySelected = true;
  private boolean isFridaySelected = true;
  private boolean isSaturdaySelected = true;

  /**
   * Request code matched in onActivityResult to recognise the return from the speed screen.
   */
  private static final int INTENT_SPEED_SETUP = 1001;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Views are bound and the view model fetched before initViews, because loading a selected
    // schedule needs both.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_iqpump_add_schedule);
    ButterKnife.bind(this);
    vm = ViewModelProviders.of(this).get(IQPumpSchedulesViewModel.class);
    setupIQPumpAPICallabacks();

    setUpToolBar();
    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Fills the day labels and default times, then switches between edit mode and new-schedule mode.
   */
  private void initViews() {
    StringConstants strCnst = StringConstants.getInstance();
    sunday.setText(strCnst.sunday);
    monday.setText(strCnst.monday);
    tuesday.setText(strCnst.tuesday);
    wednesday.setText(strCnst.wednesday);
    thursday.setText(strCnst.thursday);
    friday.setText(strCnst.friday);
    saturday.setText(strCnst.saturday);

    // Defaults for a new schedule; edit mode overwrites them in loadSelectedScheduleToUI.
    scheduleOnTime.setText("08:00 AM");
    scheduleOffTime.setText("04:00 PM");
    scheduleOnTime.setTextColor(ContextCompat.getColor(this, R.color.tri_auxoff));
    scheduleOffTime.setTextColor(ContextCompat.getColor(this, R.color.tri_auxoff));

    // Index -1 means no schedule is selected, so a new one is being created.
    int selectedRow = IQPumpSystemManager.getInstance().getSelectedScheduleIndex();

    if (isAnyScheduleSelected()) {
      loadSelectedScheduleToUI(selectedRow);
    } else {
      hideDeleteButton();
      initScheduleDays();
    }

    // Delete asks for confirmation first; nothing is removed until OK is pressed.
    deleteSchedule.setOnClickListener(v -> showLimitReachedAlert());
  }

  /**
   * Removes the current schedule from the local store, then rewrites the remaining set to the
   * pump; the screen closes in that write callback.
   */
  private void deleteScheduleItemAfterConfirmation() {
    vm.scheduleRepository.deleteSchedule(schedule);
    writeSchedulesToPump();
  }

  /**
   * Shows the delete confirmation, taking its title and message from the bundle; only OK deletes
   * and Skip leaves everything unchanged.
   */
  private void showLimitReachedAlert() {
    Bundle bundle = new Bundle();
    bundle.putString("dialog_title", getString(R.string.delete_this_schedule));
    bundle.putString("dialog_message",
        getString(R.string.deleting_this_schedule_cannot_be_undone_dot_));
    DialogUtils.customDialogFragment(this, DialogType.RESET_SCHEDULES_FAILURE,
        new ButtonClickResultReceiver() {
          @Override
          public void onOkClick(DialogType dialogType, Bundle bundle) {
            deleteScheduleItemAfterConfirmation();
          }

          @Override
          public void onSkipClick(DialogType dialogType, Bundle bundle) {

          }
        }, bundle);
  }

  /**
   * Keeps the previous speed when the shared value is empty.
   */
  private void setRPMfromSpeedsetupScreen(String selectedRpm) {
    if (!selectedRpm.isEmpty()) {
      filterPumpSpeed.setText(selectedRpm);
    }
  }

  /**
   * Hides any progress indicator still showing so it does not outlive the screen.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    ProgressBarUtils.hideProgress();
  }

  /**
   * Edit mode: reads the row from the repository and shows the stored start and stop times in
   * 12-hour text, which the time pickers and save later parse back.
   */
  private void loadSelectedScheduleToUI(int selectedRow) {
    selectedSchedule = vm.scheduleRepository.getScheduleByRowIndex(selectedRow);
    schedule = selectedSchedule;
    scheduleName.setText(schedule.getScheduleName());
    filterPumpSpeed.setText(selectedSchedule.getRpm());
    scheduleOnTime.setText(selectedSchedule.getStartTimein12HourFormat());
    scheduleOffTime.setText(selectedSchedule.getStopTimein12HourFormat());
    setupDayIcons(selectedSchedule);
    // Only an existing schedule can be deleted, so the button appears only here and after a first
    // add.
    showDeleteButton();
  }

  private void showDeleteButton() {
    deleteSchedule.setVisibility(View.VISIBLE);
  }

  private void hideDeleteButton() {
    deleteSchedule.setVisibility(View.GONE);
  }

  /**
   * Relies on -1 as the "nothing selected" sentinel kept in the singleton.
   */
  private boolean isAnyScheduleSelected() {
    return IQPumpSystemManager.getInstance().getSelectedScheduleIndex() != -1;
  }

  /**
   * Hides progress before finishing so the indicator is not left over the list screen.
   */
  private void goToListScheduleScreen() {
    ProgressBarUtils.hideProgress();
    goToScheduleListActivity();
  }

  /**
   * For each day, "Y" marks the view selected with the selected background and sets its flag; any
   * other value clears all three. The selected state set here is what the day click handlers read
   * to decide which way to toggle.
   */
  private void setupDayIcons(Schedule selectedSchedule) {
    if (selectedSchedule.getMonday().equals("Y")) {
      monday.setSelected(true);
      monday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isMondaySelected = true;
    } else {
      monday.setSelected(false);
      monday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isMondaySelected = false;
    }
    if (selectedSchedule.getTuesday().equals("Y")) {
      tuesday.setSelected(true);
      tuesday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isTuesdaySelected = true;
    } else {
      tuesday.setSelected(false);
      tuesday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isTuesdaySelected = false;
    }
    if (selectedSchedule.getWednesday().equals("Y")) {
      wednesday.setSelected(true);
      wednesday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isWednesdaySelected = true;
    } else {
      wednesday.setSelected(false);
      wednesday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isWednesdaySelected = false;
    }
    if (selectedSchedule.getThursday().equals("Y")) {
      thursday.setSelected(true);
      thursday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isThursdaySelected = true;
    } else {
      thursday.setSelected(false);
      thursday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isThursdaySelected = false;
    }
    if (selectedSchedule.getFriday().equals("Y")) {
      friday.setSelected(true);
      friday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isFridaySelected = true;
    } else {
      friday.setSelected(false);
      friday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isFridaySelected = false;
    }
    if (selectedSchedule.getSaturday().equals("Y")) {
      saturday.setSelected(true);
      saturday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isSaturdaySelected = true;
    } else {
      saturday.setSelected(false);
      saturday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isSaturdaySelected = false;
    }
    if (selectedSchedule.getSunday().equals("Y")) {
      sunday.setSelected(true);
      sunday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isSundaySelected = true;
    } else {
      sunday.setSelected(false);
      sunday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isSundaySelected = false;
    }
  }

  /**
   * A new schedule starts with all seven days on, then the icons and flags are drawn from it.
   */
  private void initScheduleDays() {
    schedule.setMonday("Y");
    schedule.setTuesday("Y");
    schedule.setWednesday("Y");
    schedule.setThursday("Y");
    schedule.setFriday("Y");
    schedule.setSaturday("Y");
    schedule.setSunday("Y");
    setupDayIcons(schedule);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    // Adds the save action handled in onOptionsItemSelected.
    getMenuInflater().inflate(R.menu.menu_save, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      // Back arrow leaves without saving anything.
      case android.R.id.home: {
        goToScheduleListActivity();
        return true;
      }

      case R.id.save: {
        // Progress is shown before validation; isInputValid hides it again when input is rejected.
        ProgressBarUtils.showProgress(this);
        readUIandUpdateScheduleObj();
        break;
      }
    }
    // Save falls through here after its work, so the superclass result is returned.
    return super.onOptionsItemSelected(item);
  }

  private void goToScheduleListActivity() {
    finish();
  }

  /**
   * Copies the form into the schedule, stores it, then writes to the pump; nothing happens when
   * validation fails. The order matters: all fields are set before the repository call, and the
   * pump write reads from the repository.
   */
  private void readUIandUpdateScheduleObj() {
    if (isInputValid()) {

      schedule.setScheduleName(scheduleName.getText().toString());
      // Speed text must be numeric or parseInt throws; it is zero-padded to four digits, e.g.
      // "750" becomes "0750".
      int filterSpeedInt = Integer.parseInt(filterPumpSpeed.getText().toString());
      String filterSpeedString = String.format("%04d", filterSpeedInt);
      schedule.setRpm(filterSpeedString);
      schedule.setStartTimeFrom12HourString(scheduleOnTime.getText().toString());
      schedule.setStoptTimeFrom12HourString(scheduleOffTime.getText().toString());
      // Days string runs Sunday to Saturday; all days but Saturday give "YYYYYYN".
      schedule.setDaysString(schedule.getSunday() + schedule.getMonday() + schedule.getTuesday()
          + schedule.getWednesday() + schedule.getThursday() + schedule.getFriday()
          + schedule.getSaturday());
      // The returned schedule replaces the field, so later saves use the object carrying the
      // derived day type.
      schedule = Schedule.setDaysTypeToSchedule(schedule);
      addOrUpdateSchedule();
      writeSchedulesToPump();
    }
  }

  /**
   * Updates when a row is selected; otherwise adds with status Yes.
   */
  private void addOrUpdateSchedule() {

    if (isAnyScheduleSelected()) {
      vm.scheduleRepository.updateSchedule(schedule);
    } else {
      schedule.setStatus(Yes);
      // The index returned by addSchedule becomes the selected index, so a second save updates
      // this schedule instead of adding a copy and delete now targets it.
      IQPumpSystemManager.getInstance().setSelectedScheduleIndex(vm.scheduleRepository.addSchedule(schedule));
      showDeleteButton();
    }
  }

  /**
   * Sends every schedule in the local store to the pump; whatever the result, the callback hides
   * progress and closes the screen.
   */
  private void writeSchedulesToPump() {
    vm.scheduleRepository.writeSchedulesToIQPumpFromDB(result -> {
      ProgressBarUtils.hideProgress();
      goToListScheduleScreen();
    });
  }

  /**
   * Rejects a name that is blank after trimming, or a schedule with no day flagged; on rejection
   * it hides the progress indicator and shows the error dialog.
   */
  private Boolean isInputValid() {
    if (TextUtils.isEmpty(scheduleName.getText().toString().trim()) || (!isSundaySelected
        && !isMondaySelected
        && !isTuesdaySelected
        && !isWednesdaySelected
        && !isThursdaySelected
        && !isFridaySelected
        && !isSaturdaySelected )) {
      ProgressBarUtils.hideProgress();
      showValidationErrorDialog();
      return false;
    }
    return true;
  }

  private void setUpToolBar() {
    // Title depends on the same selected-index test as initViews, so it always matches the mode
    // shown.
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      if (isAnyScheduleSelected()) {
        actionBar.setTitle(getResources().getString(R.string.edit_schedule));

      }else{
        actionBar.setTitle(getResources().getString(R.string.add_schedule));

      }
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }
  }

  /**
   * Stores the current speed in the singleton so the speed screen can start from it, then opens
   * that screen.
   */
  @OnClick(R.id.filterPumpSpeed) public void onEquipmentSpeedSettingsLayoutClick(View view) {
    saveCurrentRPMValue();
    goToSpeedSeetingActivity();
  }

  private void goToSpeedSeetingActivity() {
    Intent intent = new Intent(this, IQPumpSpeedSettingActivity.class);
    startActivityForResult(intent, INTENT_SPEED_SETUP);
  }

  /**
   * The chosen speed is read back from the singleton, not from the result intent; only RESULT_OK
   * for the speed request updates the field.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if(resultCode == RESULT_OK){
      switch (requestCode) {
        case INTENT_SPEED_SETUP:
          setRPMfromSpeedsetupScreen(IQPumpSystemManager.getInstance().getSelectedRpmValue());
          break;
      }
    }
  }

  private void saveCurrentRPMValue() {
    IQPumpSystemManager.getInstance()
        .setSelectedRpmValue(filterPumpSpeed.getText().toString());
  }

  @OnClick(R.id.scheduleOnLayout) public void onScheduleOnLayoutClick(View view) {
    showTimePickerDialogForOnTime();
  }

  @OnClick(R.id.scheduleOffLayout) public void onScheduleOffLayoutClick(View view) {
    showTimePickerDialogForOffTime();
  }

  /**
   * Seeds the picker from the off time text; if parsing fails, mcurrentTime keeps whatever time it
   * last held.
   */
  private void showTimePickerDialogForOffTime() {
    getStopTimeObject();
    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
    int minute = mcurrentTime.get(Calendar.MINUTE);
    showCustomTimePickerDialog(hour, minute, new ButtonClickReceiver() {
      // Picker returns 24-hour "HH:mm", converted to 12-hour text for display and later for save.
      @Override public void okClick(String time) {
        scheduleOffTime.setText(Schedule.convert24To12hoursFormat(time));
      }
    });
  }

  /**
   * Same as the off-time picker but seeded from and writing to the on time.
   */
  private void showTimePickerDialogForOnTime() {
    getStartTimeObject();
    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
    int minute = mcurrentTime.get(Calendar.MINUTE);
    showCustomTimePickerDialog(hour, minute, new ButtonClickReceiver() {
      @Override public void okClick(String time) {
        scheduleOnTime.setText(Schedule.convert24To12hoursFormat(time));
      }
    });
  }

  /**
   * Shows a non-cancelable dialog with hour, minute and AM/PM spinners, preselected from a 24-hour
   * hr and min; OK converts the choice back to 24-hour "HH:mm" and hands it to the receiver.
   */
  private void showCustomTimePickerDialog(int hr, int min,
      ButtonClickReceiver buttonClickReceiver) {


    // Two-digit padding matches the spinner entries, e.g. hour 7 becomes "07" and minute 5 becomes
    // "05".
    String strHour = "", strMinute = "";
    if (hr < 10) {
      strHour = "0" + String.valueOf(hr);
    } else {
      strHour = String.valueOf(hr);
    }
    if (min < 10) {
      strMinute = "0" + String.valueOf(min);
    } else {
      strMinute = String.valueOf(min);
    }

    final Dialog dialog = new Dialog(this);
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.hour_picker);
    final TextView hrtv = (TextView) dialog.findViewById(R.id.hour_minute_seperator);
    hrtv.setText(StringConstants.getInstance().strColon);

    final Spinner spinAMorPM = (Spinner) dialog.findViewById(R.id.am_pm);
    ArrayAdapter<CharSequence> adapterAMorPM = ArrayAdapter.createFromResource(this, R.array.day,
        android.R.layout.simple_spinner_item);
    adapterAMorPM.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinAMorPM.setAdapter(adapterAMorPM);

    final Spinner spinHours = (Spinner) dialog.findViewById(R.id.edit_hour);
    ArrayAdapter<CharSequence> adapterHours = ArrayAdapter.createFromResource(this, R.array.hours,
        android.R.layout.simple_spinner_item);
    adapterHours.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinHours.setAdapter(adapterHours);
    int spinpos = 0;
    // 24-hour to 12-hour mapping: 0 is "12" AM, 1 to 11 keep their value AM, 12 is "12" PM.
    if (hr == 0) {
      spinpos = adapterHours.getPosition("12");
      spinAMorPM.setSelection(adapterAMorPM.getPosition("AM"));
    } else if (hr < 12) {
      spinpos = adapterHours.getPosition(strHour);
      spinAMorPM.setSelection(adapterAMorPM.getPosition("AM"));
    } else if (hr == 12) {
      spinpos = adapterHours.getPosition(strHour);
      spinAMorPM.setSelection(adapterAMorPM.getPosition("PM"));
    } else {
      // Afternoon hours wrap with modulo 12, e.g. 15 becomes "03" PM.
      int pmHour = hr % 12;
      spinpos = adapterHours.getPosition(
          pmHour < 10 ? "0" + String.valueOf(pmHour) : String.valueOf(pmHour));
      spinAMorPM.setSelection(adapterAMorPM.getPosition("PM"));
    }
    spinHours.setSelection(spinpos);

    final Spinner spinMinute = (Spinner) dialog.findViewById(R.id.edit_minute);
    ArrayAdapter<CharSequence> adapterMinutes = ArrayAdapter.createFromResource(this,
        R.array.minutes,
        android.R.layout.simple_spinner_item);
    adapterMinutes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinMinute.setAdapter(adapterMinutes);
    spinpos = adapterMinutes.getPosition(strMinute);
    spinMinute.setSelection(spinpos);

    TextView tv1 = (TextView) dialog.findViewById(R.id.ok_tv);
    TextView tv2 = (TextView) dialog.findViewById(R.id.delete_tv);
    tv1.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {

        String hours = String.valueOf(spinHours.getSelectedItem());
        String minutes = String.valueOf(spinMinute.getSelectedItem());
        String selectedTime = "";
        // Reverse mapping: 12 AM gives "00", other AM hours pass through, 12 PM stays "12", other
        // PM hours add 12.
        if (String.valueOf(spinAMorPM.getSelectedItem()).equalsIgnoreCase("AM")) {
          if (hours.equalsIgnoreCase("12")) {
            selectedTime = "00" + ":" + minutes;
          } else {

            selectedTime = hours + ":" + minutes;
          }
        } else {
          if (hours.equalsIgnoreCase("12")) {
            selectedTime = hours + ":" + minutes;
          } else {

            // Example: "03" PM parses to 3, plus 12 gives "15:mm".
            int hourValue = Integer.parseInt(hours) + 12;
            selectedTime = String.valueOf(hourValue) + ":" + minutes;
          }
        }
        buttonClickReceiver.okClick(selectedTime);
        dialog.dismiss();
      }
    });
    // Second button is relabelled Cancel and only closes the dialog.
    tv2.setText(getString(R.string.cancel));
    tv2.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  /**
   * Converts the on time text to 24-hour form and loads it into mcurrentTime; any parse error is
   * swallowed and the calendar is left unchanged.
   */
  private void getStartTimeObject() {
    try {
      String strStartTime = Schedule.convert12To24hoursFormat(scheduleOnTime.getText().toString());
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
      Date datObj = sdf.parse(strStartTime);
      mcurrentTime.setTime(datObj);
    } catch (Exception e) {
    }
  }

  /**
   * Same as getStartTimeObject but reads the off time text.
   */
  private void getStopTimeObject() {
    try {
      String strStartTime = Schedule.convert12To24hoursFormat(scheduleOffTime.getText().toString());
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
      Date datObj = sdf.parse(strStartTime);
      mcurrentTime.setTime(datObj);
    } catch (Exception e) {
    }
  }

  /**
   * Each day handler toggles on the view's selected state and updates the Schedule field,
   * background and flag together, so validation and save see the same choice.
   */
  @OnClick(R.id.sunday) public void onSundayClick(View view) {
    if (!sunday.isSelected()) {
      schedule.setSunday(Yes);
      sunday.setSelected(true);
      sunday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isSundaySelected = true;
    } else {
      schedule.setSunday(No);
      sunday.setSelected(false);
      sunday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isSundaySelected = false;
    }
  }

  @OnClick(R.id.monday) public void onMondayClick(View view) {
    if (!monday.isSelected()) {
      schedule.setMonday(Yes);
      monday.setSelected(true);
      monday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isMondaySelected = true;
    } else {
      schedule.setMonday(No);
      monday.setSelected(false);
      monday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isMondaySelected = false;
    }
  }

  @OnClick(R.id.tuesday) public void onTuesdayClick(View view) {
    if (!tuesday.isSelected()) {
      schedule.setTuesday(Yes);
      tuesday.setSelected(true);
      tuesday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isTuesdaySelected = true;
    } else {
      schedule.setTuesday(No);
      tuesday.setSelected(false);
      tuesday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isTuesdaySelected = false;
    }
  }

  @OnClick(R.id.wednesday) public void onWednesdayClick(View view) {
    if (!wednesday.isSelected()) {
      schedule.setWednesday(Yes);
      wednesday.setSelected(true);
      wednesday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isWednesdaySelected = true;
    } else {
      schedule.setWednesday(No);
      wednesday.setSelected(false);
      wednesday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isWednesdaySelected = false;
    }
  }

  @OnClick(R.id.thursday) public void onThursdayClick(View view) {
    if (!thursday.isSelected()) {
      schedule.setThursday(Yes);
      thursday.setSelected(true);
      thursday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isThursdaySelected = true;
    } else {
      schedule.setThursday(No);
      thursday.setSelected(false);
      thursday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isThursdaySelected = false;
    }
  }

  @OnClick(R.id.friday) public void onFridayClick(View view) {
    if (!friday.isSelected()) {
      schedule.setFriday(Yes);
      friday.setSelected(true);
      friday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isFridaySelected = true;
    } else {
      schedule.setFriday(No);
      friday.setSelected(false);
      friday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isFridaySelected = false;
    }
  }


  @OnClick(R.id.saturday) public void onSaturdayClick(View view) {
    if (!saturday.isSelected()) {
      schedule.setSaturday(Yes);
      saturday.setSelected(true);
      saturday.setBackgroundResource(R.drawable.bg_schedule_selected);
      isSaturdaySelected = true;
    } else {
      schedule.setSaturday(No);
      saturday.setSelected(false);
      saturday.setBackgroundResource(R.drawable.bg_schedule_unselected);
      isSaturdaySelected = false;
    }
  }

  /**
   * Receives the time picked in the custom dialog as a 24-hour "HH:mm" string.
   */
  public interface ButtonClickReceiver {
    void okClick(String str);
  }

  /**
   * API errors show the device-not-connected dialog and network errors the offline dialog; both
   * offer a way back to the system list.
   */
  private void setupIQPumpAPICallabacks() {
    vm.iqPumpAPI.setApiErrorCallaback(error -> {
      showDeviceNotConnectedDialog();
    });
    vm.iqPumpAPI.setNetworkErrorCallback(error -> {
      showDeviceOfflineDialog();
    });
  }

  /**
   * OK leaves this screen for the system list; Skip keeps the user here.
   */
  public void showDeviceNotConnectedDialog() {
    IQPumpUtils.showDevicenotConnectedDialog(this, new ButtonClickResultReceiver() {
      @Override
      public void onOkClick(DialogType dialogType, Bundle data) {
        goToSystemListScreen();
      }

      @Override
      public void onSkipClick(DialogType dialogType, Bundle data) {

      }
    });
  }

  /**
   * Returns to MainActivity, clearing activities above it, and finishes this one.
   */
  private void goToSystemListScreen() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  /**
   * Same OK and Skip behaviour as the not-connected dialog, for network failures.
   */
  public void showDeviceOfflineDialog() {
    IQPumpUtils.showDeviceOfflineDialog(this, new ButtonClickResultReceiver() {
      @Override
      public void onOkClick(DialogType dialogType, Bundle data) {
        goToSystemListScreen();
      }

      @Override
      public void onSkipClick(DialogType dialogType, Bundle data) {
      }
    });
  }

  /**
   * Tells the user the input is incomplete; both buttons just close it, leaving the form as it
   * was.
   */
  public void showValidationErrorDialog() {
    IQPumpUtils.showValidationErrorDialog(this, new ButtonClickResultReceiver() {
      @Override
      public void onOkClick(DialogType dialogType, Bundle data) {

      }

      @Override
      public void onSkipClick(DialogType dialogType, Bundle data) {

      }
    });
  }
}
