/*
 * Shows the live state of a variable-speed pump and lets the user stop it, resume its schedule or
 * open the custom-speed and schedule screens. A full load shows a progress bar, reads the pump's
 * combined data, stores it in the shared system manager and the view model, then reads the
 * schedule string and rebuilds the local schedule repository before drawing. After the first full
 * load, a handler re-reads only the combined data once a minute. A countdown timer shows the time
 * left in timed modes. Both the background refresh and the countdown are cancelled when the
 * fragment pauses, stops or is destroyed.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.SystemType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.Schedule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.PumpMode;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.ScheduleResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class IqPumpHomeFragment extends BaseFragment implements IAquaNetworkCallBack {

    /**
     * Status captions shown under the dial. They are resolved through the global context once,
     * when the class is first loaded, and the tab and space prefixes pad the two-line texts.
     */
    public static final String RUNNING_SCHEDULED_OPERATION = CoreContext.getContext().getString
            (R.string.running) + "\n" + CoreContext.getContext().getString(R.string
            .scheduled_operation);
    public static final String RUNNING_CUSTOM_SPEED = ("\t    " + CoreContext.getContext()
            .getString(R.string.running) + "\n" + CoreContext.getContext().getString(R.string
            .custom_speed));
    public static final String PUMP_STOPPED = CoreContext.getContext().getString(R.string
            .pump_stopped);
    public static final String RUNNING_QUICK_CLEAN = ("\t" + CoreContext.getContext().getString
            (R.string.running) + "\n" + CoreContext.getContext().getString(R.string.quick_clean));
    public static final String PUMP_IS_PRIMING = CoreContext.getContext().getString(R.string
            .pump_is_priming);
    public static final String RUNNING_FREEZE_PROTECT = ("\t    " + CoreContext.getContext()
            .getString(R.string.running) + "\n" + CoreContext.getContext().getString(R.string
            .freeze_protect));
    @BindView(R.id.img_circle)
    ImageView animatorImage;
    @BindView(R.id.offModeMessage)
    TextView offModeMessage;
    @BindView(R.id.startStopLayout)
    LinearLayout startStopLayout;
    @BindView(R.id.timerInfo)
    TextView timerInfo;
    @BindView(R.id.timerLayout)
    LinearLayout timerLayout;
    @BindView(R.id.runninScdLayout)
    LinearLayout runninScdLayout;
    @BindView(R.id.rpmInfo)
    TextView rpmInfo;
    @BindView(R.id.powerInfo)
    TextView powerInfo;
    @BindView(R.id.nextScdLayout)
    RelativeLayout nextScdLayout;
    @BindView(R.id.bottomLayout)
    ConstraintLayout bottomLayout;
    @BindView(R.id.nextScdTitle)
    TextView nextScdTitle;
    @BindView(R.id.runningScdTitle)
    TextView runningScdTitle;
    @BindView(R.id.nextScdInfo)
    TextView nextScdInfo;
    @BindView(R.id.nextScdRpm)
    TextView nextScdRpm;
    @BindView(R.id.startBtnLayout)
    LinearLayout startBtnLayout;
    @BindView(R.id.stopBtnLayout)
    LinearLayout stopBtnLayout;
    @BindView(R.id.runningScdInfo)
    TextView runningScdInfo;
    @BindView(R.id.btnResumeSchedule)
    Button btnResumeSchedule;
    @BindView(R.id.pumpErrorLayout)
    ConstraintLayout pumpErrorLayout;
    FrameLayout frameLayout;
    @BindView(R.id.powerInfoLayout)
    LinearLayout powerInfoLayout;
    @BindView(R.id.rpmInfoLayout)
    LinearLayout rpmInfoLayout;
    @BindView(R.id.pumpStatus)
    TextView pumpStatus;
    @BindView(R.id.deviceLayout)
    RelativeLayout deviceLayout;
    @BindView(R.id.btnSetCustomSpeed)
    Button btnSetCustomSpeed;
    @BindView(R.id.serviceModeWarningLayout)
    LinearLayout serviceModeWarningLayout;
    @BindView(R.id.pumpStatusServiceMode)
    TextView pumpStatusServiceMode;
    @BindView(R.id.btnStart)
    ImageView btnStartScd;
    @BindView(R.id.btnStop)
    ImageView btnStopScd;
    /**
     * Hours, minutes and seconds, each padded to two digits, for the countdown label.
     */
    private static final String FORMAT = "%02d:%02d:%02d";
    private AppCompatActivity mActivity;
    private Context mContext;
    private static final String TAG = IqPumpHomeFragment.class.getSimpleName();
    private IQPumpHomeViewModel vm;
    /**
     * Details of the selected pump system, taken from the shared manager when the view is created;
     * used for the title and the firmware screen's serial number.
     */
    private SystemDetails system;
    private boolean backgroundUpdate = false;
    /**
     * The countdown that is running, or null when none is; showCountDownTimer only builds a new
     * one when this is null.
     */
    private CountDownTimer timerObject = null;
    /**
     * Operating mode seen at the last full load, compared by hasModeChanged to decide whether a
     * running countdown belongs to an old mode.
     */
    private String prevMode = null;
    /**
     * First item of the cog menu; stays null until the options menu is created, so the show and
     * hide helpers check it first.
     */
    private MenuItem cogMenu = null;
    Animation rotation;

    /**
     * Clears the activity reference so that API callbacks arriving after detach skip their UI
     * work; they test mActivity for null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /**
     * Halts the minute refresh and the countdown so neither keeps running while the screen is not
     * visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopBackgroundRefresh();
        cancelCountdownTimer();
    }

    /**
     * The order matters here: the view must be bound before initUI and the first load touch the
     * bound views, and the view model is created in setupIQPumpAPICallabacks before
     * getDataFromIQPumpAndUpdateUI uses vm.iqPumpAPI. The inflated layout is returned inside a new
     * FrameLayout, not on its own.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        frameLayout = new FrameLayout(requireActivity());

        View view = inflater.inflate(R.layout.fragment_iq_pump_home, container, false);
        ButterKnife.bind(this, view);

        mContext = getContext();
        mActivity = (AppCompatActivity) getActivity();
        timerInfo.setText(StringConstants.getInstance().strTimerInfo);

        system = IQPumpSystemManager.getInstance().getSystemDetails();

        setupIQPumpAPICallabacks();
        setUpToolBar();
        setHasOptionsMenu(true);

        initUI();

        getDataFromIQPumpAndUpdateUI();

        frameLayout.addView(view);
        return frameLayout;
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Returns without changes if the host activity has no support action bar.
     */
    private void setUpToolBar() {
        ActionBar actionBar = mActivity.getSupportActionBar();

        if (actionBar == null)
            return;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.menu_icon);

        setDeviceActionBarTitle(actionBar);
    }

    /**
     * In direct-connect mode the title comes from the manager's system default name with the given
     * prefix; otherwise it is the device name, or a name built from the serial number when the
     * device name is null.
     */
    private void setDeviceActionBarTitle(ActionBar actionBar) {
        if (!IQPumpSystemManager.getInstance().getDirectConnect()) {
            if (system != null) {
                actionBar.setTitle(system.getDeviceName() != null ? system.getDeviceName() : getDefaultSystemName());
            }
        } else {
            actionBar.setTitle(IQPumpSystemManager.getInstance().getSystem().getDefaultName("IQPump-"));
        }
    }

    /**
     * Joins the device type's name prefix to the last three characters of the serial number; for a
     * serial "ABC12345" the suffix is "345".
     */
    public String getDefaultSystemName() {
        String serialNumber = this.system.getSerialNumber();
        serialNumber = serialNumber.substring(serialNumber.length() - 3);
        return SystemType.fromValue(this.system.getDeviceType()).getNamePrefix() + serialNumber;
    }

    /**
     * Keeps the first menu item so the error and service-mode code can show or hide it later.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cog, menu);
        super.onCreateOptionsMenu(menu, inflater);
        cogMenu = menu.getItem(0);
        cogMenu.setVisible(true);
    }

    /**
     * Binds the view model to this fragment and registers error handlers on its pump API. An API
     * error shows the not-connected dialog on every call. A network error shows the offline dialog
     * only while the activity's flag is still false, then sets the flag and stops the minute
     * refresh, so later failures produce no more dialogs.
     */
    private void setupIQPumpAPICallabacks() {
        vm = ViewModelProviders.of(this).get(IQPumpHomeViewModel.class);

        vm.iqPumpAPI.setApiErrorCallaback(data -> {
            if (mActivity instanceof IqPumpHomeActivity) {
                IqPumpHomeActivity qPumpHomeActivity = (IqPumpHomeActivity) mActivity;
                qPumpHomeActivity.showDeviceNotConnectedDialog();
            }
        });

        vm.iqPumpAPI.setNetworkErrorCallback(data -> {
            if (mActivity instanceof IqPumpHomeActivity) {
                IqPumpHomeActivity qPumpHomeActivity = (IqPumpHomeActivity) mActivity;
                if (!qPumpHomeActivity.isOfflineMsgDisplayed) {
                    qPumpHomeActivity.isOfflineMsgDisplayed = true;
                    qPumpHomeActivity.showDeviceOfflineDialog();
                    stopBackgroundRefresh();
                }
            }
        });
    }

    /**
     * Loads the rotation animation that the start and stop helpers use; it must exist before
     * loadDataToUIElements runs, or those helpers would work on a null animation.
     */
    private void initUI() {
        animatorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_dark_circle));
        rotation = AnimationUtils.loadAnimation(mActivity, R.anim.rotate);
    }

    /**
     * Called on each non-service-mode redraw, so the listeners are set again every time the pump
     * data is refreshed.
     */
    private void setupClickListners() {
        stopPumpListeners();
        customSpeedSetupScreenListeneres();
        nextScdLayout.setOnClickListener(view -> goToScheduleListActivity());
        runninScdLayout.setOnClickListener(view -> goToScheduleListActivity());
    }

    private void goToScheduleListActivity() {
        Intent intent = new Intent(mActivity, IQPumpScheduleListActivity.class);
        mContext.startActivity(intent);
    }

    private void stopPumpListeners() {
        btnStopScd.setOnClickListener(view -> stopPump());
    }

    /**
     * The start button and the RPM, power and custom-speed areas all open the custom-speed setup
     * screen; the resume button restarts schedule mode.
     */
    private void customSpeedSetupScreenListeneres() {
        btnStartScd.setOnClickListener(view -> goToCustomModeSetupScreen());
        btnResumeSchedule.setOnClickListener(view -> resumeRunningScheduleOperation());
        rpmInfoLayout.setOnClickListener(view -> goToCustomModeSetupScreen());
        powerInfoLayout.setOnClickListener(view -> goToCustomModeSetupScreen());
        btnSetCustomSpeed.setOnClickListener(v -> goToCustomModeSetupScreen());
    }

    private void goToCustomModeSetupScreen() {
        Intent intent = new Intent(mActivity, IQPumpCustomSpeedSetup.class);
        startActivity(intent);
    }

    /**
     * Full load: shows the progress bar, reads the combined data, stores it in both the manager
     * and the view model, records the current mode, then goes on to read schedules. The progress
     * bar is hidden only at the end of getSchedulesFromIQPumpAndUpdateUI.
     */
    private void getDataFromIQPumpAndUpdateUI() {
        showProgressbar();

        vm.iqPumpAPI.readIQPumpAlldata(data -> {
            IQPumpAlldata allData = (IQPumpAlldata) data;
            IQPumpSystemManager.getInstance().setIqPumpAlldata(allData);
            vm.alldata = allData;
            saveCurrentMode();
            getSchedulesFromIQPumpAndUpdateUI();
        });
    }

    /**
     * Records the current operating mode as the baseline used by hasModeChanged.
     */
    private void saveCurrentMode() {
        prevMode = vm.alldata.getAlldata().getOpmode();
    }

    /**
     * Minute refresh: re-reads only the combined data and does not re-read schedules or record the
     * mode. If the pump reports a firmware update in progress, it opens the firmware screen and
     * finishes the host activity rather than redrawing; otherwise it redraws only while still
     * attached.
     */
    private void updateUIInBackground() {
        vm.iqPumpAPI.readIQPumpAlldata(data -> {
            IQPumpAlldata allData = (IQPumpAlldata) data;
            IQPumpSystemManager.getInstance().setIqPumpAlldata(allData);
            vm.alldata = allData;
            if (isPumpFirmwareUpdating()) {
                showFirmwareUpdateScreen();
                if (mActivity != null) {
                    mActivity.finish();
                }
                return;
            }

            if (mActivity != null) {
                loadDataToUIElements();
            }
        });
    }

    private void showFirmwareUpdateScreen() {
        Intent intent = new Intent(mActivity, IQPumpFirmwareUpdateActivity.class);
        intent.putExtra("serial_number", system.getSerialNumber());
        startActivity(intent);
    }

    /**
     * Any update-progress value other than exactly "0/0" counts as an update in progress.
     */
    private boolean isPumpFirmwareUpdating() {
        return !vm.alldata.getAlldata().getUpdateprogress().equals("0/0");
    }


    private void showProgressbar() {
        ProgressBarUtils.showProgress(mActivity);
    }

    /**
     * Hides the progress bar so it does not outlast the view if a load is still pending.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideProgressbar();
    }

    private void hideProgressbar() {
        ProgressBarUtils.hideProgress();
    }

    /**
     * Stops at once if the fragment was detached while the read was in flight. Stored schedules
     * are always cleared first, so the repository holds only what this response contains. Strings
     * of 20 characters or fewer are not parsed and leave the repository empty. After drawing,
     * startTimer begins the minute refresh, whose first run happens right away.
     */
    private void getSchedulesFromIQPumpAndUpdateUI() {
        vm.iqPumpAPI.readSchedules(data -> {
            if (mActivity == null) return;
            ScheduleResponse response = (ScheduleResponse) data;
            vm.schedulesStringFromIQPumpString = response.getSchedule().getValue();
            vm.scheduleRepository.deleteAllSchedules();

            if (vm.schedulesStringFromIQPumpString.length() > 20) {
                List<Schedule> schedules = Schedule.convertAPIStringToScheduleObject(vm.schedulesStringFromIQPumpString);

                for (Schedule schedule : schedules) {
                    vm.scheduleRepository.addSchedule(schedule);
                }
            }

            if (mActivity != null) {
                loadDataToUIElements();
                hideProgressbar();
                startTimer();
            }
        });
    }

    /**
     * Error state first, then visibility by mode, then the running and next schedule texts; the
     * later steps read vm.alldata, which is set before this is called.
     */
    private void loadDataToUIElements() {
        showErrorScreenIfPumpisInError();
        showHideWidgetsBasedOnMode();
        setupRunningScdInfo();
        setupNextScdInfo();
    }

    /**
     * Returns without changes until the view model and its data exist.
     */
    private void showErrorScreenIfPumpisInError() {
        if (vm == null || vm.alldata == null) return;
        if (vm.alldata.isPumpInError()) {
            showErrorLayout();
        } else {
            hideErrorLayout();
        }
    }

    private void hideErrorLayout() {
        pumpErrorLayout.setVisibility(View.GONE);
        deviceLayout.setVisibility(View.VISIBLE);
        showCogMenu();
    }

    /**
     * In the error state the device view and cog menu are hidden, and tapping the error banner
     * explains the fault in a dialog.
     */
    private void showErrorLayout() {
        pumpErrorLayout.setVisibility(View.VISIBLE);
        deviceLayout.setVisibility(View.GONE);
        hideCogMenu();
        pumpErrorLayout.setOnClickListener(
                v -> showPumpErrorDialog());
    }

    /**
     * The dialog shows a single button, and both receiver callbacks are empty, so closing it does
     * nothing else.
     */
    private void showPumpErrorDialog() {
        Bundle mArgs = new Bundle();
        mArgs.putString("dialog_title", getString(R.string.multiple_rs485_devices));
        String errorMessage = getString(R.string.error_colon__multiple_rs485_devices_appear_to_be_connected_to_the_pump_dot__only_one_rs485_device_can_be_connected_dot__see_installation_instructions_for_more_details_dot_);
        mArgs.putString("dialog_message", errorMessage);
        mArgs.putBoolean("hide_negative_button", true);
        DialogUtils.customDialogFragment(
                mActivity, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG,
                new ButtonClickResultReceiver() {
                    @Override
                    public void onOkClick(DialogType type, Bundle data) {

                    }

                    @Override
                    public void onSkipClick(DialogType type, Bundle data) {

                    }
                }, mArgs);
    }

    /**
     * Service-mode and power widgets are always updated. The start, stop and resume buttons, the
     * top timer or schedule widgets and the click listeners are set up only outside service mode.
     */
    private void showHideWidgetsBasedOnMode() {
        setupServiceModeWidgets();
        setupPowerDisplay();

        if (!vm.alldata.isServiceMode()) {
            setupStartStopResumeButtonLayout();
            setupTopWidgets();
            setupClickListners();
        }
    }

    /**
     * In service mode the normal controls are hidden and RPM and power are shown. The off, timeout
     * and timed-run checks are separate ifs, so more than one of them can apply in one pass. Timed
     * run also starts the dial animation and counts down the countdown-timer value, while timeout
     * counts down the timeout value.
     */
    private void setupServiceModeWidgets() {
        if (vm.alldata.isServiceMode()) {
            showServiceModeWidgets();
            hideNonServiceModeWidgets();
            setupRpmAndPowerInfo();

            if (vm.alldata.isServiceoffMode())
                setupOffModeWidgets();

            if (vm.alldata.isTimeoutMode()) {
                showTimedModeWidgets();
                showCountDownTimer(getTimeoutTimer());
            }

            if (vm.alldata.isTimedrunMode()) {
                startPumpRunningAnimation();
                showTimedModeWidgets();
                showCountDownTimer(getCountdownTimer());
            }
        } else {
            hideServiceModeWidgets();
            showNonServiceModeWidgets();
        }
    }

    /**
     * The pump reports seconds as a string and the countdown needs milliseconds; "90" gives 90000.
     */
    private int getCountdownTimer() {
        return (Integer.valueOf(vm.alldata.alldata.getCountdowntimer()) * 1000);
    }

    /**
     * Same seconds-to-milliseconds conversion, for the timeout value; "30" gives 30000.
     */
    private int getTimeoutTimer() {
        return (Integer.valueOf(vm.alldata.alldata.getTimeouttimer()) * 1000);
    }

    private void showTimedModeWidgets() {
        hideLayout(runninScdLayout);
        showLayout(timerLayout);
    }

    private void setupOffModeWidgets() {
        hideLayout(timerLayout);
        hideLayout(runninScdLayout);
        showTextView(offModeMessage);
    }

    private void hideServiceModeWidgets() {
        stopPumpRunningAnimation();
        hideLayout(serviceModeWarningLayout);
        hideTextView(pumpStatusServiceMode);
        hideTextView(offModeMessage);
    }

    private void showServiceModeWidgets() {
        showCogMenu();
        showLayout(serviceModeWarningLayout);
        showTextView(pumpStatusServiceMode);
    }

    /**
     * Only the RPM and power listeners are removed; the other listeners stay, but their views are
     * hidden here.
     */
    private void hideNonServiceModeWidgets() {
        removeClicklisteners();
        stopPumpRunningAnimation();
        hideCogMenu();
        hideLayout(startStopLayout);
        hideTextView(pumpStatus);
        hideLayout(bottomLayout);
        hideTextView(offModeMessage);
    }

    private void removeClicklisteners() {
        rpmInfoLayout.setOnClickListener(null);
        powerInfoLayout.setOnClickListener(null);
    }

    private void hideCogMenu() {
        if (cogMenu != null)
            cogMenu.setVisible(false);
    }

    private void showCogMenu() {
        if (cogMenu != null)
            cogMenu.setVisible(true);
    }

    private void showNonServiceModeWidgets() {
        showCogMenu();
        showLayout(startStopLayout);
        showTextView(pumpStatus);
        showLayout(bottomLayout);
    }

    private static void showTextView(TextView textView) {
        textView.setVisibility(View.VISIBLE);
    }

    private static void hideTextView(TextView textView) {
        textView.setVisibility(View.GONE);
    }

    /**
     * Power usage is shown unless the stored preference has been set to false; a missing
     * preference counts as true.
     */
    private void setupPowerDisplay() {
        if (SharedPreferenceUtils.getInstance(mContext).getBooleanValue("isDisplayPowerUsageEnabled", true))
            showLayout(powerInfoLayout);
        else
            hideLayout(powerInfoLayout);
    }

    /**
     * The checks run in order: a running pump gets the stop button; a stopped pump with any
     * schedule enabled gets the resume button; otherwise the start button.
     */
    private void setupStartStopResumeButtonLayout() {
        if (vm.alldata.isPumpRunning()) {
            showStopButtonLayout();
        } else if (vm.alldata.isAnyScheduleEnabled()) {
            showResumeButton();
        } else {
            showStartButtonLayout();
        }
    }

    /**
     * Schedule and stop modes show the running or next schedule block; custom-speed and
     * quick-clean modes show a countdown of their own timer. Any other mode leaves both blocks as
     * they were.
     */
    private void setupTopWidgets() {
        if (vm.alldata.isScheduleModeOn() || vm.alldata.isStopModeOn()) {
            showRunningOrNextScheduleInfoLayout();
        } else if (vm.alldata.isCustomSpeedModeOn()) {
            showTimerLayout(getCustomspeedtimerDuration());
        } else if (vm.alldata.isQuickcleanMode()) {
            showTimerLayout(getQuickcleantimerDuration());
        }
    }

    private Boolean isAnyScheduleEnabled() {
        return vm.scheduleRepository.isAnyScheduleEnabled();
    }

    private void showRunningOrNextScheduleInfoLayout() {
        showLayout(runninScdLayout);
        hideLayout(timerLayout);
    }

    /**
     * Shows the timer block in place of the schedule block and starts or keeps the countdown.
     */
    private void showTimerLayout(int countDownTimer) {
        showLayout(timerLayout);
        hideLayout(runninScdLayout);
        showCountDownTimer(countDownTimer);
    }

    /**
     * Custom-speed timer in milliseconds; "3600" gives 3600000, shown as 01:00:00.
     */
    private int getCustomspeedtimerDuration() {
        return (Integer.valueOf(vm.alldata.alldata.getCustomspeedtimer()) * 1000);
    }

    private int getQuickcleantimerDuration() {
        return (Integer.valueOf(vm.alldata.alldata.getQuickcleantimer()) * 1000);
    }

    /**
     * A running countdown is replaced only when the mode differs from prevMode; in the same mode
     * it keeps running and the new duration is ignored. Each tick splits the remaining
     * milliseconds into hours, minutes and seconds: 3725000 ms gives 1 hour, 62 − 60 = 2 minutes
     * and 3725 − 3720 = 5 seconds, shown as "01:02:05". When the countdown ends, the field is
     * cleared so a new timer can start, and a full reload follows after the delay.
     */
    private void showCountDownTimer(int countDownTime) {
        if (timerObject != null && hasModeChanged()) {
            cancelCountdownTimer();
        }

        if (timerObject == null) {
            timerObject = new CountDownTimer(countDownTime, 1000) {
                public void onTick(long millisUntilFinished) {

                    timerInfo.setText("" + String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    timerInfo.setText("00:00:00");
                    timerObject = null;
                    waitAndUpdateUI();
                }
            }.start();
        }
    }

    /**
     * Clearing the field as well as cancelling is what lets showCountDownTimer build a new timer
     * next time.
     */
    private void cancelCountdownTimer() {
        if (timerObject != null) {
            timerObject.cancel();
            timerObject = null;
        }
    }

    /**
     * Has a side effect: when the mode differs, it records the new mode as the baseline before
     * returning true, so the next call in that mode returns false.
     */
    private boolean hasModeChanged() {
        if (vm.alldata.getAlldata().getOpmode().equals(prevMode)) return false;

        saveCurrentMode();
        return true;
    }

    /**
     * The three button helpers together keep at most one of stop, start and resume visible.
     */
    private void showStopButtonLayout() {
        startPumpRunningAnimation();
        showLayout(stopBtnLayout);
        hideLayout(startBtnLayout);
        btnResumeSchedule.setVisibility(View.GONE);
    }

    private void showStartButtonLayout() {
        stopPumpRunningAnimation();
        showLayout(startBtnLayout);
        hideLayout(stopBtnLayout);
        btnResumeSchedule.setVisibility(View.GONE);
    }

    private void showResumeButton() {
        stopPumpRunningAnimation();
        hideLayout(stopBtnLayout);
        hideLayout(startBtnLayout);
        btnResumeSchedule.setVisibility(View.VISIBLE);
    }

    private static void showLayout(View layout) {
        layout.setVisibility(View.VISIBLE);
    }

    private static void hideLayout(View layout) {
        layout.setVisibility(View.GONE);
    }

    /**
     * Sends the stop command and, once it completes, stops the dial and schedules a full reload
     * after the delay. The progress bar stays up until that reload finishes.
     */
    private void stopPump() {
        backgroundUpdate = false;
        showProgressbar();
        vm.iqPumpAPI.startStopMode(success -> {
            stopPumpRunningAnimation();
            waitAndUpdateUI();
        });
    }

    /**
     * Restarts schedule mode, then does a full reload after the same delay.
     */
    private void resumeRunningScheduleOperation() {
        showProgressbar();
        vm.iqPumpAPI.startScheduleMode(data -> {
            waitAndUpdateUI();
        });
    }

    /**
     * Posts a full reload on the current thread's looper 3000 ms later rather than reading the
     * pump right away.
     */
    private void waitAndUpdateUI() {
        new Handler().postDelayed(this::getDataFromIQPumpAndUpdateUI, 3000);
    }

    /**
     * Maps the pump's running status to a caption. Custom-speed running shows the freeze-protect
     * caption when the freeze-protect status is "1", ignoring case. Any unlisted status clears the
     * text.
     */
    private void setupRunningScdInfo() {
        PumpMode pumpMode = vm.alldata.getPumpRunningStatus();

        if (pumpMode == PumpMode.PUMP_IS_PRIMING)
            pumpStatus.setText(PUMP_IS_PRIMING);
        else if (pumpMode == PumpMode.RUNNING_CUSTOM_SPEED) {
            if (vm.alldata.getAlldata().getFreezeprotectstatus().equalsIgnoreCase("1"))
                pumpStatus.setText(RUNNING_FREEZE_PROTECT);
            else
                pumpStatus.setText(RUNNING_CUSTOM_SPEED);
        } else if (pumpMode == PumpMode.RUNNING_SCHEDULED_OPERATION)
            pumpStatus.setText(RUNNING_SCHEDULED_OPERATION);
        else if (pumpMode == PumpMode.RUNNING_QUICK_CLEAN)
            pumpStatus.setText(RUNNING_QUICK_CLEAN);
        else if (pumpMode == PumpMode.PUMP_STOPPED)
            pumpStatus.setText(PUMP_STOPPED);
        else pumpStatus.setText("");


        setPumpStatusColor();
        runningScdTitle.setText(vm.scheduleRepository.getRunningScheduleTitle(vm.alldata));
        runningScdInfo.setText(vm.scheduleRepository.getRunningScheduleOrNextSchdInfo(vm.alldata));
        setupRpmAndPowerInfo();
    }

    /**
     * Priming uses the highlight colour; every other state uses black.
     */
    private void setPumpStatusColor() {
        if (vm.alldata.isPrimingMode())
            setOrangeColorToPumpstatus();
        else
            setBlackColorToPumpstatus();
    }

    private void setBlackColorToPumpstatus() {
        pumpStatus.setTextColor(mActivity.getResources().getColor(R.color.black));
    }

    private void setOrangeColorToPumpstatus() {
        pumpStatus.setTextColor(mActivity.getResources().getColor(R.color.pump_highlight));
    }

    private void setupRpmAndPowerInfo() {
        rpmInfo.setText(vm.alldata.getRunningRpmValue());
        powerInfo.setText(vm.alldata.getRunningPowerValue());
    }

    private void setupNextScdInfo() {
        nextScdTitle.setText(vm.scheduleRepository.getNextScheduleTitle(vm.alldata));
        nextScdInfo.setText(vm.scheduleRepository.getNextScheduleInfo(vm.alldata));
        nextScdRpm.setText(vm.scheduleRepository.getNextScheduleRpm(vm.alldata));
    }

    /**
     * Fill-after keeps the dial at its last rotated frame when the animation ends; the stop helper
     * turns this off and clears the animation.
     */
    private void startPumpRunningAnimation() {
        animatorImage.setImageResource(R.drawable.ic_dial_graphic);
        rotation.setFillAfter(true);
        animatorImage.startAnimation(rotation);
    }

    private void stopPumpRunningAnimation() {
        animatorImage.setImageResource(R.drawable.ic_dark_circle);
        rotation.setFillAfter(false);
        animatorImage.clearAnimation();
    }

    /**
     * Background refresh stops on pause; it starts again only after the next full load ends in
     * startTimer.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopBackgroundRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopBackgroundRefresh();
        cancelCountdownTimer();
    }

    /**
     * Background refresh period: 1000 × 60 × 1 = 60000 ms, one minute.
     */
    private static final int TIMER_INTERVAL = 1000 * 60 * 1;
    private Handler timer = new Handler();
    /**
     * Runs one refresh and then reposts itself; the finally block reposts the next run even if the
     * refresh throws, so the cycle continues until stopBackgroundRefresh removes it.
     */
    private Runnable runnable = () -> {
        try {
            timerFired(timer);
        } finally {
            timer.postDelayed(this.runnable, TIMER_INTERVAL);
        }
    };

    /**
     * Removing pending callbacks before running keeps a single refresh chain, even when several
     * full loads each call this method. The first refresh runs at once, not after a minute.
     */
    private void startTimer() {
        if (timer == null)
            timer = new Handler();

        timer.removeCallbacks(runnable);
        runnable.run();
    }

    /**
     * Removes the repeating refresh and any other message or callback posted to this handler.
     */
    private void stopBackgroundRefresh() {
        timer.removeCallbacks(runnable);
        timer.removeCallbacksAndMessages(null);
    }

    /**
     * Marks the update as a background one, then re-reads the combined data; the handler argument
     * is not used here.
     */
    private void timerFired(Handler handler) {
        backgroundUpdate = true;
        updateUIInBackground();
    }

    /**
     * Adds no handling of its own and passes every item to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    /**
     * The network callback interface methods have empty bodies; pump responses arrive through the
     * lambdas given to vm.iqPumpAPI instead.
     */
    @Override
    public void onErrorResponse(Object error) {

    }

    @Override
    public void onSuccessResponse(Object data) {

    }
}
