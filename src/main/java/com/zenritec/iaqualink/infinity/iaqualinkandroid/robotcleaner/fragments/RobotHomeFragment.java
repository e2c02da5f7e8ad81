/*
 * Shows a robot cleaner's status screen and sends commands to the cleaner. When the view is
 * created it draws any status already cached in StateManager. A self-rescheduling Runnable on the
 * Handler then polls the cleaner status and the seven-day schedule every 60 seconds until the view
 * or the fragment is destroyed. Each request is encoded by a codec command into a hex string and
 * sent through NetworkClient with the user's id and token; the same command decodes the reply.
 * Decoded status goes to StateManager and updateUI, and decoded schedules go to StateManager and
 * updateNextSchedule. Clicks send start, stop and duration commands, or open the remote,
 * clean-mode, lift and schedule activities.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.SystemType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotCleanerSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.ForceCleanerStateCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetCleanerStatusCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetCleaningDurationCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the latest decoded status and schedule list in fields that the network callbacks overwrite
 * and then redraw from. Every command reads the user and system that onCreateView loads.
 */
public class RobotHomeFragment extends BaseFragment {
    private AppCompatActivity mActivity;
    private Context mContext;

    /**
     * Duration bounds in minutes, used only by convertMinutesToHoursFormat. At or below 30 the
     * decrement icon is disabled, and at exactly 210 the increment icon is disabled.
     */
    public static final int MIN_CLEANER_TIME = 30;
    public static final int MAX_CLEANER_TIME = 210;

    /**
     * These views are injected by ButterKnife.bind in onCreateView and are null before that call;
     * updateUI and the callbacks write to them directly.
     */
    @BindView(R.id.cleaner_cycle_time) TextView cleanerCycleTime;
    @BindView(R.id.cleaner_running_status) TextView cleanerRunningStatus;
    @BindView(R.id.img_cleaner_cycle_type) ImageView cleanerCycleTypeImageView;
    @BindView(R.id.cleaner_cycle_type_and_dirtiness) TextView cleanerCycleTypeAndDirtiness;
    @BindView(R.id.cleaner_clean_mode_name) TextView cleanerCleanModeName;
    @BindView(R.id.cleaner_canisterIcon) ImageView cleanerCanisterImageView;
    @BindView(R.id.cleaner_canisterOk) TextView cleanerCanisterTextView;
    @BindView(R.id.cleaner_duration_timer_layout) RelativeLayout cleanerDurationTimerLayout;
    @BindView(R.id.min_string) TextView minText;
    @BindView(R.id.stopButton) ImageView stopButton;
    @BindView(R.id.startStopInfo) TextView startStopInfo;
    @BindView(R.id.startButton) ImageView startButton;
    @BindView(R.id.runningStatusInfo) LinearLayout runningStatusInfo;
    @BindView(R.id.nextScheduleInfo) TextView nextScheduleInfoTextView;
    @BindView(R.id.remoteIcon) TextView remoteIconImageView;
    @BindView(R.id.cleanModeIcon) TextView cleanModeIconImageView;
    @BindView(R.id.liftSystemIcon) TextView liftSystemIconImageView;
    @BindView(R.id.img_cleaner_error) ImageView errorImageView;
    @BindView(R.id.cleaner_error_text) TextView errorTextView;
    @BindView(R.id.cleaner_home_layout) RelativeLayout homeLayout;
    @BindView(R.id.cleaner_error_layout) RelativeLayout errorLayout;
    @BindView(R.id.cleaner_duration_timer_dec_icon) ImageView cleanerDurationDecIcon;
    @BindView(R.id.cleaner_duration_timer_inc_icon) ImageView cleanerDurationIncIcon;
    @BindView(R.id.runningStatusProgress) ImageView runningStatusProgress;
    @BindView(R.id.homeOptions) LinearLayout homeOptions;

    private static final String TAG = RobotHomeFragment.class.getSimpleName();

    /**
     * The user comes from shared preferences and the system from StateManager, and both are read
     * once in onCreateView. Every request sends the system together with the user's id and auth
     * token.
     */
    private IAquaLinkUser user;
    private SystemDetails system;
    /**
     * Latest decoded status. It stays null until onCreateView finds a cached one or a status poll
     * succeeds, and updateUI dereferences it without a check.
     */
    private I2DRobotCleanerStatus i2dRobotCleanerStatus;
    /**
     * new Handler() binds to the Looper of the thread that constructs the fragment, so posted
     * polls run on that thread.
     */
    private Handler timer = new Handler();
    // Polls cleaner status and schedule once a minute
    private Runnable runnable = () -> {
        // The finally block reschedules even when timerFired throws, so polling goes on. Inside
        // the lambda "this" is the fragment, so this.runnable is this same Runnable, which
        // stopTimer can later remove.
        try {
            timerFired(timer);
        } finally {
            timer.postDelayed(this.runnable, 60000);
        }
    };
    /**
     * Formats a schedule time in the device's default locale, e.g. an hour of 19 and minute of 5
     * gives "7:05 PM" in an English locale.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
    /**
     * Schedule list from the last successful schedule poll; it is null before one arrives.
     */
    private ArrayList<SetSevenDayTimerPlanningCommand.DayTime> mSchedules;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.robot_home, container, false);
        ButterKnife.bind(this, view);
        mContext = getContext();
        mActivity = ((AppCompatActivity) getActivity());
        setUpToolBar();
        user = SharedPreferenceUtils.getInstance(mContext).getUser();
        system = StateManager.getInstance().getCurrentSystem();

        // A status cached by an earlier screen is drawn at once. Without one, a status and
        // schedule fetch goes out here.
        if (StateManager.getInstance().getI2dRobotCleanerStatus() != null) {
            i2dRobotCleanerStatus = StateManager.getInstance().getI2dRobotCleanerStatus();
            updateUI();
        } else {
            timerFired(timer);
        }

        // The progress indicator is hidden only by the status request's success or error callback.
        ProgressBarUtils.showProgress(mActivity);
        // startTimer runs the Runnable synchronously, so a further status and schedule fetch is
        // sent now and then every 60 seconds.
        startTimer();
        setUpToolBar();
        setHasOptionsMenu(true);
        // Sets the duration label from the StringConstants colon and thirty strings.
        minText.setText(String.format("%s %s", StringConstants.getInstance().strColon, StringConstants.getInstance().thirty));
        return view;
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        // Does nothing when the activity has no support action bar. Otherwise it shows the menu
        // icon as the up indicator and sets the title.
        ActionBar actionBar = mActivity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.menu_icon);
        setDeviceActionBarTitle(actionBar);
    }

    private void setDeviceActionBarTitle(ActionBar actionBar) {
        // In direct mode the title is the RobotCleanerSystemManager system's default name built
        // with a "ROBOT-" prefix. Otherwise it is the device name, or getDefaultSystemName when
        // that is null. When system is null the title is left unchanged.
        if (!StateManager.getInstance().isDirectMode) {
            if (system != null) {
                actionBar.setTitle(system.getDeviceName() != null ? system.getDeviceName() : getDefaultSystemName());
            }
        } else {
            actionBar.setTitle(RobotCleanerSystemManager.getInstance().getSystem().getDefaultName("ROBOT-"));
        }
    }

    public String getDefaultSystemName() {
        // Requires a non-null system whose serial has at least three characters, since substring
        // starts three from the end. For example, serial "X12345" keeps "345", which is appended
        // to the prefix for the system's device type.
        String serialNumber = system.getSerialNumber();
        serialNumber = serialNumber.substring(serialNumber.length() - 3);
        return SystemType.fromValue(system.getDeviceType()).getNamePrefix() + serialNumber;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Inflates the cog menu before the superclass adds its own items.
        menuInflater.inflate(R.menu.menu_cog, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stopTimer runs in both onDestroyView and onDestroy, and a second removeCallbacks finds
        // nothing to remove. It drops only the pending post, so a request already in flight can
        // still call back.
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    private void startTimer() {
        // run() fires the first poll at once on the calling thread, and its finally block
        // schedules the next one 60 seconds later.
        if (timer == null)
            return;
        runnable.run();
    }

    private void stopTimer() {
        timer.removeCallbacks(runnable);
    }

    private void timerFired(Handler timer) {
        // Both requests are sent together and their callbacks arrive independently, so the status
        // and the schedule can update in either order.
        getSystemStatus();
        getCleanerSchedule();
    }

    private void getSystemStatus() {
        // The status request takes no arguments, so a plain Object is encoded. If encoding throws,
        // hexString stays null and is sent as null.
        GetCleanerStatusCommand command = new GetCleanerStatusCommand();
        String hexString = null;
        try {
            hexString = command.getHexForRequest(new Object(), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }

        // When there is no client or no user, nothing is sent and neither callback runs.
        if (NetworkClient.getInstance() != null) {
            if (user != null) {
                NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()),
                        user.getAuthToken(), hexString, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                            @Override
                            public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                                ProgressBarUtils.hideProgress();
                                LogUtils.d("getSystemStatusSuccess", roboticCleanerResponse.toString());
                                ResultArgs resultArgs = new ResultArgs(roboticCleanerResponse);
                                // An empty reply is routed to onErrorResponse with null, which
                                // shows the connection error screen.
                                if (resultArgs.response.length() == 0) {
                                    onErrorResponse(null);
                                    return;
                                }
                                CodecResults.CodecResult<SystemStatusProtocol> result = command.getResultFromHex(resultArgs);
                                // A decode result that is not Success leaves the screen and the
                                // cached status unchanged.
                                if (result instanceof CodecResults.Success) {
                                    i2dRobotCleanerStatus = (I2DRobotCleanerStatus) ((CodecResults.Success) result).result;
                                    // The status is cached and published to
                                    // robotCleanerResponseSubscription before the redraw, so other
                                    // observers see the same value.
                                    StateManager.getInstance().setI2dRobotCleanerStatus(i2dRobotCleanerStatus);
                                    StateManager.robotCleanerResponseSubscription.onNext(i2dRobotCleanerStatus);
                                    updateUI();
                                }
                            }

                            @Override
                            public void onErrorResponse(IAquaError iAquaError) {
                                ProgressBarUtils.hideProgress();
                                LogUtils.e("getSystemStatusFailure", iAquaError != null ? iAquaError.toString() : "Failed");
                                // Clearing the cache makes the next onCreateView fetch the status
                                // instead of drawing a stale one. The layout changes below match
                                // updateUI's error takeover, but with the connection text.
                                StateManager.getInstance().setI2dRobotCleanerStatus(null);
                                errorTextView.setText(R.string.connection);
                                homeLayout.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.VISIBLE);
                                homeOptions.setVisibility(View.GONE);
                                remoteIconImageView.setEnabled(false);
                                cleanModeIconImageView.setEnabled(false);
                                liftSystemIconImageView.setEnabled(false);

                            }
                        }, StateManager.getInstance().isDirectMode);
            }
        }
    }

    /**
     * This requires i2dRobotCleanerStatus to be non-null. The listed errors take over the screen
     * and return early. Any other error, or none, restores the home panel before the running state
     * is drawn.
     */
    private void updateUI() {
        // The state is read before the error check; it is used only when no listed error takes
        // over the screen.
        I2dRobot.CleanerState cleanerState = i2dRobotCleanerStatus.getState();
        if (i2dRobotCleanerStatus.getError() != null) {
            switch (i2dRobotCleanerStatus.getError()) {
                case END_OF_CYCLE:
                case OUT_OF_WATER:
                case PUMP_SHORTED:
                case PUMP_OVERLOAD:
                case OUT_OF_WATER_START:
                case TRACTION_1_SHORTED:
                case TRACTION_2_SHORTED:
                case TRACTION_1_OVERLOAD:
                case TRACTION_2_OVERLOAD:
                case COMMUNICATION:
                    errorTextView.setText(i2dRobotCleanerStatus.getError().getTitle());
                    homeLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    homeOptions.setVisibility(View.GONE);
                    remoteIconImageView.setEnabled(false);
                    cleanModeIconImageView.setEnabled(false);
                    liftSystemIconImageView.setEnabled(false);
                    return;
            }
        }
        homeLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        homeOptions.setVisibility(View.VISIBLE);
        remoteIconImageView.setEnabled(true);
        cleanModeIconImageView.setEnabled(true);
        liftSystemIconImageView.setEnabled(true);

        // Both CLEANER_ON states count as running, which shows the stop button, duration controls,
        // spinning indicator and cycle time. Every other state is drawn as idle, with the start
        // button and an underscore in place of the time.
        switch (cleanerState) {
            case CLEANER_ON_DISPLAY_ON:
            case CLEANER_ON_DISPLAY_OFF:
                runningStatusInfo.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                startStopInfo.setText(R.string.stop);
                cleanerDurationTimerLayout.setVisibility(View.VISIBLE);
                cleanerRunningStatus.setText(R.string.running);
                startAnimation();
                // Besides formatting the time, this call enables or disables the duration +/-
                // icons against the bounds.
                cleanerCycleTime.setText(convertMinutesToHoursFormat(i2dRobotCleanerStatus.getCycleTime()));
                break;
            default:
                runningStatusInfo.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                startStopInfo.setText(R.string.start);
                cleanerDurationTimerLayout.setVisibility(View.GONE);
                cleanerRunningStatus.setText(CoreContext.getContext().getString(R.string.idle));
                stopAnimation();
                cleanerCycleTime.setText(StringConstants.getInstance().strUnderscore);
                break;
        }
        // The preset is derived from the status config. By default the label reads as cycle name,
        // " - ", then dirtiness name.
        CleaningPreset cleaningPreset = CleaningPreset.presetForConfig(i2dRobotCleanerStatus.getConfig());
        String cycleTimeAndDirtiness = cleaningPreset.getCycle().name + " - " + cleaningPreset.getDirtiness().name;
        cleanerCycleTypeAndDirtiness.setText(cycleTimeAndDirtiness);
        switch (cleaningPreset) {
            // For CUSTOM the label shows only the dirtiness, and the mode name and icon follow its
            // cycle type. Any other cycle type keeps the name and icon from the previous draw.
            case CUSTOM:
                cleanerCycleTypeAndDirtiness.setText(cleaningPreset.getDirtiness().name);
                switch ((cleaningPreset.getCycle())) {
                    case FLOOR_CYCLE:
                        cleanerCleanModeName.setText(I2dRobot.CycleType.FLOOR_CYCLE.name);
                        cleanerCycleTypeImageView.setBackgroundResource(I2dRobot.CycleType.FLOOR_CYCLE.icon);

                        break;
                    case FLOOR_WALL_CYCLE:
                        cleanerCleanModeName.setText(I2dRobot.CycleType.FLOOR_WALL_CYCLE.name);
                        cleanerCycleTypeImageView.setBackgroundResource(I2dRobot.CycleType.FLOOR_WALL_CYCLE.icon);

                        break;
                    case WATERLINE_CYCLE:
                        cleanerCleanModeName.setText(I2dRobot.CycleType.WATERLINE_CYCLE.name);
                        cleanerCycleTypeImageView.setBackgroundResource(I2dRobot.CycleType.WATERLINE_CYCLE.icon);

                        break;
                    default:
                        break;
                }
                break;
            // Named presets show the preset's own name with a fixed cycle icon: quick uses the
            // floor icon, deep uses floor-and-wall, and waterline-only uses waterline.
            case QUICK_CLEAN:
                cleanerCleanModeName.setText(cleaningPreset.getName());
                cleanerCycleTypeImageView.setBackgroundResource(I2dRobot.CycleType.FLOOR_CYCLE.icon);

                break;
            case DEEP_CLEAN:
                cleanerCleanModeName.setText(cleaningPreset.getName());
                cleanerCycleTypeImageView.setBackgroundResource(I2dRobot.CycleType.FLOOR_WALL_CYCLE.icon);
                break;
            case WATERLINE_ONLY:
                cleanerCleanModeName.setText(cleaningPreset.getName());
                cleanerCycleTypeImageView.setBackgroundResource(I2dRobot.CycleType.WATERLINE_CYCLE.icon);

                break;
            default:
                break;
        }

        // Only FILTER_FULL and FILTER_GOOD change the canister icon and text; any other filter
        // state keeps what was drawn before.
        switch (i2dRobotCleanerStatus.getConfig().getFilter()) {
            case FILTER_FULL:
                cleanerCanisterImageView.setBackgroundResource(I2dRobot.FilterState.FILTER_FULL.icon);
                cleanerCanisterTextView.setText(I2dRobot.FilterState.FILTER_FULL.name);
                break;
            case FILTER_GOOD:
                cleanerCanisterImageView.setBackgroundResource(I2dRobot.FilterState.FILTER_GOOD.icon);
                cleanerCanisterTextView.setText(I2dRobot.FilterState.FILTER_GOOD.name);
                break;
            default:
                break;
        }
    }


    /**
     * Returns the minutes as HH:MM and, as a side effect, sets the enabled state of the duration
     * icons. For example "90" gives hour 1 and minute 30, so "01:30", with both icons enabled.
     * "30" gives "00:30" with decrement disabled, and "210" gives "03:30" with increment disabled.
     * Null or empty input returns null without touching the icons. Non-numeric text makes parseInt
     * throw NumberFormatException.
     */
    public String convertMinutesToHoursFormat(String minutes) {
        if (minutes != null && minutes.length() > 0) {
            int mints = Integer.parseInt(minutes);
            if (mints <= MIN_CLEANER_TIME) {
                cleanerDurationDecIcon.setEnabled(false);
                cleanerDurationIncIcon.setEnabled(true);
            } else if (mints == MAX_CLEANER_TIME) {
                cleanerDurationIncIcon.setEnabled(false);
                cleanerDurationDecIcon.setEnabled(true);
            } else {
                cleanerDurationIncIcon.setEnabled(true);
                cleanerDurationDecIcon.setEnabled(true);
            }
            StringBuilder time = new StringBuilder();
            int hour = (int) mints / 60;
            // Pads each part to two digits with a leading zero below 10. An hour of 10 or more
            // prints as is, e.g. 600 minutes gives "10:00".
            time.append(hour < 10 ? "0" + hour : hour).append(":");
            int min = (int) mints % 60;
            time.append(min < 10 ? "0" + min : min);
            return time.toString();
        }
        return null;
    }

    private void startAnimation() {
        // Any running animation is cleared first because updateUI runs on every poll, so each call
        // starts a single fresh rotation. It turns about the image's centre, one full turn per
        // 1000 ms, repeating without end.
        runningStatusProgress.setVisibility(View.VISIBLE);
        runningStatusProgress.clearAnimation();
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        runningStatusProgress.startAnimation(rotate);
    }

    private void stopAnimation() {
        // Hides the indicator and cancels its rotation; calling it when nothing is animating is
        // harmless.
        runningStatusProgress.setVisibility(View.GONE);
        runningStatusProgress.clearAnimation();
    }

    @OnClick(R.id.startButton)
    public void onStartClick(View view) {
        // Start is sent immediately, while stop first asks for confirmation.
        startStopCleaner(true);
    }

    @OnClick(R.id.stopButton)
    public void onStopClick(View view) {
        // Only the dialog's OK button sends the stop command; the skip button does nothing.
        DialogUtils.customDialogFragment(mActivity, DialogType.ROBOTIC_CLEANER_STOP_ALERT, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
                startStopCleaner(false);
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {
            }
        }, null);
    }

    @OnClick(R.id.cleaner_duration_timer_inc_icon)
    public void onDurationIncClick(View view) {
        // Each tap asks the cleaner for thirty minutes more or less. The shown cycle time changes
        // only when a later status poll redraws it.
        changeCleaningDuration(SetCleaningDurationCommand.Durations.THIRTY_MINS_MORE);
    }

    @OnClick(R.id.cleaner_duration_timer_dec_icon)
    public void onDurationDecClick(View view) {
        changeCleaningDuration(SetCleaningDurationCommand.Durations.THIRTY_MINS_LESS);
    }

    @OnClick(R.id.remoteIcon)
    public void onRemoteButtonClick(View view) {
        // The remote, clean-mode, lift and schedule screens are separate activities, started with
        // no extras.
        Intent intent = new Intent(mActivity, RobotRemoteControlActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.cleanModeIcon)
    public void onCleanModeClick(View view) {
        Intent intent = new Intent(mActivity, RobotCleanModesActivity.class);
        startActivity(intent);

    }

    @OnClick(R.id.liftSystemIcon)
    public void onLiftSystemClick(View view) {
        Intent intent = new Intent(mActivity, RobotLiftSystemActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.nextScheduleInfo)
    public void onNextScheduleInfoClick(View view) {
        Intent intent = new Intent(mActivity, RobotSchedulesActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.cleaner_canisterIcon)
    public void onCanisterStatusClick(View view) {
        // The canister dialog is informational; both of its buttons do nothing.
        showCanisterDialogMessage();

    }

    @OnClick(R.id.img_cleaner_error)
    public void onErrorClick(View view) {
        // The dialog title and message come from the current error, or from the R.string error and
        // message texts when there is none. With a CONNECTION error, or with no status at all, the
        // hide_negative_button flag is set. With no status the CONNECTION texts are shown.
        Bundle bundle = new Bundle();
        if (i2dRobotCleanerStatus != null) {
            if (i2dRobotCleanerStatus.getError() != I2dRobot.Error.CONNECTION) {
                bundle.putString("dialog_title", i2dRobotCleanerStatus.getError() != null ? i2dRobotCleanerStatus.getError().getTitle() : getString(R.string.error));
                bundle.putString("dialog_message", i2dRobotCleanerStatus.getError() != null ? i2dRobotCleanerStatus.getError().getMessage() : getString(R.string.message));
            } else {
                bundle.putString("dialog_title", i2dRobotCleanerStatus.getError() != null ? i2dRobotCleanerStatus.getError().getTitle() : getString(R.string.error));
                bundle.putString("dialog_message", i2dRobotCleanerStatus.getError() != null ? i2dRobotCleanerStatus.getError().getMessage() : getString(R.string.message));
                bundle.putBoolean("hide_negative_button", true);
            }
        } else {
            bundle.putString("dialog_title", I2dRobot.Error.CONNECTION.getTitle());
            bundle.putString("dialog_message", I2dRobot.Error.CONNECTION.getMessage());
            bundle.putBoolean("hide_negative_button", true);
        }
        DialogUtils.customDialogFragment(mActivity, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {
                // The error dialog's skip button sends the stop command.
                startStopCleaner(false);
            }
        }, bundle);
    }

    private void showCanisterDialogMessage() {
        DialogUtils.customDialogFragment(getContext(), DialogType.ROBOTIC_CLEANER_CANISTER_INFO, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle bundle) {

            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle bundle) {

            }
        }, null);

    }

    private void startStopCleaner(boolean shouldStart) {
        // Encodes START or STOP into ForceCleanerStateArgs. After a successful send the decoded
        // result is not used; the status is fetched again so the screen shows the new state. A
        // failure is only logged.
        ForceCleanerStateCommand command = new ForceCleanerStateCommand();
        ForceCleanerStateCommand.StateOptions stateOptions = shouldStart ? ForceCleanerStateCommand.StateOptions.START : ForceCleanerStateCommand.StateOptions.STOP;
        String hexString = null;
        ForceCleanerStateCommand.ForceCleanerStateArgs args = new ForceCleanerStateCommand.ForceCleanerStateArgs(stateOptions.getValue(), null);
        try {
            hexString = command.getHexForRequest(args, null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }
        NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()),
                user.getAuthToken(), hexString, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                        LogUtils.d("startStopCleaner", roboticCleanerResponse.toString());
                        ResultArgs resultArgs = new ResultArgs(roboticCleanerResponse);
                        command.getResultFromHex(resultArgs);
                        getSystemStatus();
                    }

                    @Override
                    public void onErrorResponse(IAquaError iAquaError) {
                        LogUtils.e("stopCleaningCycleFailure", iAquaError.toString());
                    }
                }, StateManager.getInstance().isDirectMode);
    }

    private void changeCleaningDuration(SetCleaningDurationCommand.Durations thirtyMorePlus) {
        // Sends one thirty-minute step. The decoded result is only logged, and the screen is left
        // to the next status poll.
        SetCleaningDurationCommand setCleaningDurationCommand = new SetCleaningDurationCommand();
        SetCleaningDurationCommand.SetCleaningDurationArgs args = new SetCleaningDurationCommand.SetCleaningDurationArgs(thirtyMorePlus);
        String hexString = null;
        try {
            hexString = setCleaningDurationCommand.getHexForRequest(args, null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }
        NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()),
                user.getAuthToken(), hexString, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                        LogUtils.d("addTimeToCleaningDurationSuccess", roboticCleanerResponse.toString());
                        ResultArgs resultArgs = new ResultArgs(roboticCleanerResponse);
                        CodecResults.CodecResult result = setCleaningDurationCommand.getResultFromHex(resultArgs);
                        if (result instanceof CodecResults.Success) {
                            LogUtils.d("addTimeToCleaningDurationResIsSuccess", ((CodecResults.Success) result).toString());
                        }
                    }

                    @Override
                    public void onErrorResponse(IAquaError iAquaError) {
                        LogUtils.e("addTimeToCleaningDurationFailure", iAquaError.toString());
                    }
                }, StateManager.getInstance().isDirectMode);

    }

    private void getCleanerSchedule() {
        // Follows the same encode, send and decode pattern as getSystemStatus. An empty reply or a
        // failed request only logs, and the schedule label keeps its last text.
        GetSevenDayTimerPlanningCommand command = new GetSevenDayTimerPlanningCommand();
        String hexString = null;
        try {
            hexString = command.getHexForRequest(new Object(), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }

        NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()),
                user.getAuthToken(), hexString, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                        LogUtils.d("getCleanerScheduleSuccess", roboticCleanerResponse.toString());
                        ResultArgs resultArgs = new ResultArgs(roboticCleanerResponse);
                        if (resultArgs.response.length() == 0) {
                            onErrorResponse(null);
                            return;
                        }
                        CodecResults.CodecResult result = command.getResultFromHex(resultArgs);
                        if (result instanceof CodecResults.Success) {
                            // The Success payload is cast to a DayTime list, stored in
                            // StateManager, and used to redraw the next-cleaning label.
                            mSchedules = (ArrayList<SetSevenDayTimerPlanningCommand.DayTime>) ((CodecResults.Success) result).result;
                            StateManager.getInstance().setI2dRobotSchedule(mSchedules);
                            updateNextSchedule();
                            LogUtils.e("getCleanerScheduleResSuccess", result.toString());
                        } else {
                            LogUtils.e("getCleanerScheduleResFailure", result.toString());
                        }

                    }

                    @Override
                    public void onErrorResponse(IAquaError iAquaError) {
                        LogUtils.e("getCleanerScheduleFailure", iAquaError != null ? iAquaError.toString() : "Failed");
                    }
                }, StateManager.getInstance().isDirectMode);
    }

    /**
     * Finds the next available cleaning from mSchedules, which must be non-null, and shows its day
     * and time, or the n/a text when none applies.
     */
    private void updateNextSchedule() {
        String nextCleaningText;
        Date currentDate = new Date();
        // An empty schedule list shows the n/a text and stops here.
        if (mSchedules.isEmpty()) {
            nextScheduleInfoTextView.setText(getResources().getString(R.string.next_cleaning_colon__n_slash_a));
            return;
        }
        // Rotate the last entry to the front of the list
        ArrayList<SetSevenDayTimerPlanningCommand.DayTime> scheduleList = new ArrayList<>();
        // For example, entries A to G become G, A, B, C, D, E, F.
        scheduleList.add(mSchedules.get(mSchedules.size() - 1));
        for (int i = 0; i < mSchedules.size() - 1; i++) {
            scheduleList.add(mSchedules.get(i));
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so day is 0 for Sunday
        // through 6 for Saturday. It is compared with each entry's toISOIndex value.
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        ArrayList<SetSevenDayTimerPlanningCommand.DayTime> mListAfterCurrentDay = new ArrayList<>();
        ArrayList<SetSevenDayTimerPlanningCommand.DayTime> mListBeforeCurrentDay = new ArrayList<>();
        // Skips unavailable entries. Later days, and today's entries whose dateThisWeek is still
        // ahead of now, go to the after list. Earlier days, today's past times and today's entries
        // without a date go to the before list. Each list keeps the rotated order.
        for (SetSevenDayTimerPlanningCommand.DayTime dayTime : scheduleList) {
            if (day < Integer.valueOf(dayTime.getDay().toISOIndex())) {
                if (dayTime.isScheduleAvailable()) {
                    mListAfterCurrentDay.add(dayTime);
                }
            } else if (day == Integer.valueOf(dayTime.getDay().toISOIndex())) {

                if (dayTime.dateThisWeek() == null) {
                    if (dayTime.isScheduleAvailable()) {
                        mListBeforeCurrentDay.add(dayTime);
                    }
                } else if (currentDate.before(dayTime.dateThisWeek())) {
                    if (dayTime.isScheduleAvailable()) {
                        mListAfterCurrentDay.add(dayTime);
                    }
                } else {
                    if (dayTime.isScheduleAvailable()) {
                        mListBeforeCurrentDay.add(dayTime);
                    }
                }
            } else {
                if (dayTime.isScheduleAvailable()) {
                    mListBeforeCurrentDay.add(dayTime);
                }
            }
        }

        // Upcoming entries come first and then wrap around to the earlier ones, so the first
        // element is the next cleaning. For example, on day 3 at 10:00 with entries at index 3
        // 08:00 and index 5, index 5 comes first and index 3 follows for next week.
        mListAfterCurrentDay.addAll(mListBeforeCurrentDay);

        // scheduleList.get(0) is used only when no entry is available, and in that case the text
        // below is always n/a.
        SetSevenDayTimerPlanningCommand.DayTime nextCleaning = mListAfterCurrentDay.size() > 0 ? mListAfterCurrentDay.get(0) : scheduleList.get(0);

        // The label reads as day name, a comma, then the formatted time. A null dateThisWeek gives
        // the n/a text, and when mActivity is null the n/a text is taken from the application
        // context.
        if (mListAfterCurrentDay.size() > 0 && nextCleaning.dateThisWeek() != null) {
            Date date = nextCleaning.dateThisWeek();
            String time = formatter.format(date);
            nextCleaningText = mActivity != null ? mActivity.getResources().getString(R.string.next_cleaning_colon_) + " " + nextCleaning.getDay().getName() + ", " + time : CoreContext.getContext().getString(R.string.next_cleaning_colon__n_slash_a);
        } else {
            nextCleaningText = mActivity != null ? mActivity.getResources().getString(R.string.next_cleaning_colon__n_slash_a) : CoreContext.getContext().getString(R.string.next_cleaning_colon__n_slash_a);

        }
        nextScheduleInfoTextView.setText(nextCleaningText);
    }
}
