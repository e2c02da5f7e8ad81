/*
 * Shows the robot cleaner's general settings screen and runs the actions behind its rows. On
 * creation it reads the signed-in user from shared preferences and the current system and cleaner
 * status from StateManager. It then shows or hides rows by StateManager's direct-mode flag and by
 * whether the user owns the system. The time-zone screen is opened for a result so the chosen zone
 * is kept in deviceTimeZone, while the add-system and claim-primary-user rows each confirm twice
 * and then append a PendingSystem to the stored systems list. Reset defaults chains three cleaner
 * commands, each sent only from the previous one's success callback, under one progress indicator
 * that spans the whole chain.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.UserListActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotCleanerSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotPoolShapeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotTimeZoneActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.RobotWifiSelectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.PendingSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.SystemsList;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.ForceCleanerStateCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;

public class RobotGeneralSettingsActivity extends BaseActivity {
    public static final String TAG = RobotGeneralSettingsActivity.class.getCanonicalName();
    /**
     * Request code for the time-zone screen; onActivityResult reads a returned zone only when the
     * result arrives under this code.
     */
    private static final int ROBOT_SETTINGS_INTENT_RESULT=100;
    /**
     * Zone passed in by the caller under "DeviceTimeZone", forwarded to the time-zone screen and
     * replaced by whatever that screen returns; stays null if neither supplies one.
     */
    private String deviceTimeZone = null;
    /**
     * Holds the rows shown only in direct mode; setUpDirectConnectModeOptions always gives it the
     * opposite visibility to systemName.
     */
    @BindView(R.id.directConnectModeOptions)
    LinearLayout directConnectModeOptionsLayout;
    @BindView(R.id.manageUsers)
    TextView manageUsers;
    @BindView(R.id.systemName)
    TextView systemName;
    /**
     * Signed-in user whose id and auth token go with every cleaner command sent from this screen,
     * and whose id decides owner status.
     */
    private IAquaLinkUser user;
    /**
     * Target of the reset commands, assigned once in onCreate, so a later change of current system
     * in StateManager does not redirect them.
     */
    private SystemDetails system;
    /**
     * Read once in onCreate; its pool shape picks the shape sent during the reset, and when it is
     * null the reset does nothing.
     */
    private I2DRobotCleanerStatus i2dRobotCleanerStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robot_general_settings);
        // Binding must follow setContentView so the views exist, and must precede the visibility
        // helpers below, which write to the bound fields.
        ButterKnife.bind(this);
        setUpToolBar();

        // Extras may be absent, in which case deviceTimeZone keeps its null default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceTimeZone = bundle.getString("DeviceTimeZone");
        }

        SharedPreferenceUtils preferenceUtils = SharedPreferenceUtils.getInstance(this);
        user = preferenceUtils.getUser();
        system = StateManager.getInstance().getCurrentSystem();
        i2dRobotCleanerStatus = StateManager.getInstance().getI2dRobotCleanerStatus();
        // Both helpers depend on state loaded just above; isCurrentUserPrimaryUser dereferences
        // user, so this order must hold.
        showManageUsersIfPrimaryUser();
        setUpDirectConnectModeOptions();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * In direct mode the manage-users row is hidden whatever the user; outside it, the row shows
     * only when the current user owns the system.
     */
    private void showManageUsersIfPrimaryUser(){
        if(StateManager.getInstance().isDirectMode == false) {
            if (isCurrentUserPrimaryUser())
                manageUsers.setVisibility(View.VISIBLE);
            else
                manageUsers.setVisibility(View.GONE);
        }
        else{
            manageUsers.setVisibility(View.GONE);
        }
    }

    /**
     * Direct mode and the system-name row are exclusive: direct mode shows the extra options and
     * hides the name row, cloud mode does the reverse.
     */
    private void setUpDirectConnectModeOptions(){
        if(StateManager.getInstance().isDirectMode){
            directConnectModeOptionsLayout.setVisibility(View.VISIBLE);
            systemName.setVisibility(View.GONE);
        }
        else{
            directConnectModeOptionsLayout.setVisibility(View.GONE);
            systemName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Owner status compares the current system's owner id with the stored user's id, reading the
     * system fresh from StateManager rather than from the system field.
     */
    private boolean isCurrentUserPrimaryUser(){
        return StateManager.getInstance().getCurrentSystem().getOwnerId() == user.getUserId();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button is handled here, and it closes the screen; every other
        // item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.general_settings));
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The up arrow is swapped for a close icon, so the home button reads as dismissing the
            // settings.
            actionBar.setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
    }

    @OnClick(R.id.manageUsers)
    public void onManageUsersClick(View view) {
        Intent usersIntent = new Intent(this, UserListActivity.class);
        startActivity(usersIntent);
    }

    @OnClick(R.id.systemName)
    public void onSystemNameClick(View view) {
        Intent systemNameIntent = new Intent(this, RobotChangeSystemNameActivity.class);
        startActivity(systemNameIntent);
    }

    @OnClick(R.id.changeTimeZone)
    public void onChangeTimeZoneClick(View view) {
        Intent timeZoneIntent = new Intent(this, RobotTimeZoneActivity.class);
        // The time-zone screen is told it was opened from settings and receives the zone currently
        // known here, which may be null.
        timeZoneIntent.putExtra("isSettingsMenu", true);
        timeZoneIntent.putExtra("DeviceTimeZone", deviceTimeZone);
        startActivityForResult(timeZoneIntent,ROBOT_SETTINGS_INTENT_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the time-zone request updates the stored zone; a cancelled return
        // keeps the previous value.
        if (requestCode == ROBOT_SETTINGS_INTENT_RESULT && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                deviceTimeZone = bundle.getString("DeviceTimeZone");
            }
        }
    }

    @OnClick(R.id.changePoolShape)
    public void onChangePoolShapeClick(View view) {
        Intent poolShapeIntent = new Intent(this, RobotPoolShapeActivity.class);
        poolShapeIntent.putExtra("isSettingsMenu", true);
        startActivity(poolShapeIntent);
    }

    /**
     * Two dialogs in sequence: a yes/no confirmation, then an informational dialog; the pending
     * system is recorded only when OK is pressed on the second, and skipping either one does
     * nothing.
     */
    @OnClick(R.id.addToMySystems)
    public void onAddToMySystemsClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.add_system));
        bundle.putString("dialog_message", getResources().getString(R.string.are_you_sure_you_want_to_do_this_question_mark_));

        DialogUtils.customDialogFragment(RobotGeneralSettingsActivity.this, DialogType.REMOVE_USER_ALERT_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle savedStates) {
                showAddSystemInfoDialog();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle savedStates) {

            }
        }, bundle);
    }

    private void showAddSystemInfoDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.add_system));
        bundle.putString("dialog_message", getResources().getString(R.string.the_next_time_both_your_phone_and_your_system_have_access_to_the_internet_comma__this_device_will_appear_in_your_my_systems_list_dot_));
        // The bundle asks the dialog to hide its negative button, leaving OK as the way to
        // proceed.
        bundle.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(RobotGeneralSettingsActivity.this, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle savedStates) {
                addPendingSystemCommand();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle savedStates) {

            }
        }, bundle);
    }

    /**
     * Records the add-system request locally without contacting the server: it sets the pending
     * flag, names the cleaner's system from the "ROBOT-" default-name prefix and appends it,
     * marked non-primary, to the systems list kept in preferences. Nothing checks for an existing
     * entry, so two confirmed requests append two entries.
     */
    private void addPendingSystemCommand() {
        SharedPreferenceUtils preferenceUtils = SharedPreferenceUtils.getInstance(this);
        preferenceUtils.setAddSystemRequestPending(true);
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = RobotCleanerSystemManager.getInstance().getSystem();
        system.setDeviceType(SystemConstants.ROBOTIC_CLEANER.getSystemName());

        String systemName = system.getDefaultName("ROBOT-");
        system.setName(systemName);

        SystemsList systemsList = preferenceUtils.getSystem();
        PendingSystem pendingSystem = new PendingSystem();
        pendingSystem.pendingSystem = system;
        pendingSystem.isPrimaryUser = false;

        // The stored list is read, extended in memory and written back as a whole; the new entry
        // persists only through setSystem.
        systemsList.systemsList.add(pendingSystem);
        preferenceUtils.setSystem(systemsList);
    }

    /**
     * Same two-dialog confirmation as adding a system, ending in addPendingClaimUserCommand
     * instead.
     */
    @OnClick(R.id.claimPrimaryUser)
    public void onClaimPrimaryUserClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.claim_primary_user));
        bundle.putString("dialog_message", getResources().getString(R.string.are_you_sure_you_want_to_do_this_question_mark_));

        DialogUtils.customDialogFragment(RobotGeneralSettingsActivity.this, DialogType.REMOVE_USER_ALERT_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle savedStates) {
                showPrimaryUserInfoDialog();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle savedStates) {

            }
        }, bundle);
    }

    private void showPrimaryUserInfoDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.claim_primary_user));
        bundle.putString("dialog_message", getResources().getString(R.string.the_next_time_both_your_phone_and_your_system_have_access_to_the_internet_comma__this_device_will_appear_in_your_my_systems_list_dot_));
        bundle.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(RobotGeneralSettingsActivity.this, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle savedStates) {
                addPendingClaimUserCommand();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle savedStates) {

            }
        }, bundle);
    }

    /**
     * Matches addPendingSystemCommand step for step except that the entry is marked as primary
     * user, which is the only thing that tells a claim from a plain add in the stored list.
     */
    private void addPendingClaimUserCommand() {
        SharedPreferenceUtils preferenceUtils = SharedPreferenceUtils.getInstance(this);
        preferenceUtils.setAddSystemRequestPending(true);
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = RobotCleanerSystemManager.getInstance().getSystem();
        system.setDeviceType(SystemConstants.ROBOTIC_CLEANER.getSystemName());

        String systemName = system.getDefaultName("ROBOT-");
        system.setName(systemName);

        PendingSystem pendingSystem = new PendingSystem();
        pendingSystem.pendingSystem = system;
        pendingSystem.isPrimaryUser = true;

        SystemsList systemsList = preferenceUtils.getSystem();
        systemsList.systemsList.add(pendingSystem);
        preferenceUtils.setSystem(systemsList);
    }

    @OnClick(R.id.wifiSettings)
    public void onWifiSettingsClick(View view) {
        Intent robotWifiIntent = new Intent(this, RobotWifiSelectActivity.class);
        robotWifiIntent.putExtra("isSettingsMenu", true);
        startActivity(robotWifiIntent);
    }

    @OnClick(R.id.resetDefaults)
    public void onResetDefaultsClick(View view) {
        // The RESET_DEFAULTS dialog gets no bundle; only its OK button starts the three-step
        // reset.
        DialogUtils.customDialogFragment(RobotGeneralSettingsActivity.this, DialogType.RESET_DEFAULTS, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle savedStates) {
                resetCleaningMode();
            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle savedStates) {

            }
        }, null);
    }

    // First step of the reset: cleaning mode, then schedule, then stop the cycle
    private void resetCleaningMode() {
        // Without the cleaner status the pool shape is unknown, so the reset stops before any
        // progress indicator appears.
        if(i2dRobotCleanerStatus == null)
            return;

        // Progress stays visible across all three commands; it is hidden by an error in any step
        // or by the final step's response.
        ProgressBarUtils.showProgress(this);

        ForceCleanerStateCommand command = new ForceCleanerStateCommand();

        // A square pool maps to SQUARE and every other pool shape to FREE; the saved mode is a
        // rapid cycle cleaning floor and walls.
        ForceCleanerStateCommand.Shape shape = (i2dRobotCleanerStatus.getConfig().getPoolShape() == I2dRobot.PoolShape.POOL_SHAPE_SQUARE) ? ForceCleanerStateCommand.Shape.SQUARE : ForceCleanerStateCommand.Shape.FREE;
        final ForceCleanerStateCommand.ForceCleanerStateSaveArgs saveArgs = new ForceCleanerStateCommand.ForceCleanerStateSaveArgs(ForceCleanerStateCommand.Cycle.RAPID, ForceCleanerStateCommand.Mode.FLOOR_WALL, shape);
        // A null state plus save arguments makes this request carry only the cleaning-mode
        // settings, the reverse of stopCleaningCycle, which passes a state and no save arguments.
        final ForceCleanerStateCommand.ForceCleanerStateArgs args = new ForceCleanerStateCommand.ForceCleanerStateArgs(null, saveArgs);

        String hexRequest = null;
        try {
            // On a codec error the stack trace is printed and the send below still runs with
            // hexRequest left null.
            hexRequest = command.getHexForRequest(args, null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }

        // The user id is sent as a string together with the auth token, and the direct-mode flag
        // is read at send time to choose how the command travels.
        NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()), user.getAuthToken(), hexRequest, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                LogUtils.d("resetCleaningModeResponse", response.toString());

                ResultArgs resultArgs = new ResultArgs(response);

                // The decoded result is only logged; the chain moves on to the schedule reset
                // whether or not it decoded as Success.
                CodecResults.CodecResult result = command.getResultFromHex(resultArgs);
                if (result instanceof CodecResults.Success) {
                    LogUtils.d("resetCleaningModeResIsSuccess", ((CodecResults.Success) result).toString());
                }

                resetProgrammingSchedule();
            }

            @Override
            public void onErrorResponse(IAquaError errorResponse) {
                // A transport error ends the chain here: progress is hidden, the remaining steps
                // are not sent and only a log line records it.
                ProgressBarUtils.hideProgress();
                LogUtils.e("resetCleaningModeFailure", errorResponse.toString());
            }
        }, StateManager.getInstance().isDirectMode);
    }

    private void resetProgrammingSchedule() {
        SetSevenDayTimerPlanningCommand command = new SetSevenDayTimerPlanningCommand();

        // An empty timer list sends a seven-day plan with no timer entries.
        final SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs args = new SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs(new ArrayList<>());

        String hexRequest = null;
        try {
            // Unlike the other two steps, any exception is caught here, not only codec ones.
            hexRequest = command.getHexForRequest(args, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()), user.getAuthToken(), hexRequest, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(RoboticCleanerResponse response) {
                        LogUtils.d("resetScheduleResponse", response.toString());

                        ResultArgs resultArgs = new ResultArgs(response);

                        CodecResults.CodecResult result = command.getResultFromHex(resultArgs);
                        if (result instanceof CodecResults.Success) {
                            LogUtils.d("resetScheduleResIsSuccess", ((CodecResults.Success) result).toString());
                        }

                        // As in the first step, the stop command is sent regardless of the decoded
                        // result.
                        stopCleaningCycle();
                    }

                    @Override
                    public void onErrorResponse(IAquaError errorResponse) {
                        ProgressBarUtils.hideProgress();
                        LogUtils.e("resetScheduleFailure", errorResponse.toString());
                    }
                }, StateManager.getInstance().isDirectMode);
    }

    private void stopCleaningCycle() {
        ForceCleanerStateCommand command = new ForceCleanerStateCommand();
        // The STOP state value with no save arguments makes this a pure state change, unlike the
        // first step's settings-only request.
        ForceCleanerStateCommand.ForceCleanerStateArgs args = new ForceCleanerStateCommand.ForceCleanerStateArgs(ForceCleanerStateCommand.StateOptions.STOP.getValue(), null);

        String hexRequest = null;
        try {
            hexRequest = command.getHexForRequest(args, null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }

        NetworkClient.getInstance().sendRoboticCleanerCommand(system, String.valueOf(user.getUserId()), user.getAuthToken(), hexRequest, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(RoboticCleanerResponse response) {
                        // Progress is hidden before decoding because this is the last step; the
                        // success dialog appears only for a Success result, so any other decoded
                        // result ends the reset without a message.
                        ProgressBarUtils.hideProgress();
                        LogUtils.d("stopCleaningCycleSuccess", response.toString());

                        ResultArgs resultArgs = new ResultArgs(response);

                        CodecResults.CodecResult result = command.getResultFromHex(resultArgs);
                        if (result instanceof CodecResults.Success) {
                            LogUtils.d("stopCleaningCycleResIsSuccess", ((CodecResults.Success) result).toString());
                            showResetDefaultsSuccessDialog();
                        }
                    }

                    @Override
                    public void onErrorResponse(IAquaError errorResponse) {
                        ProgressBarUtils.hideProgress();
                        LogUtils.e("stopCleaningCycleFailure", errorResponse.toString());
                    }
                }, StateManager.getInstance().isDirectMode);
    }

    /**
     * Final confirmation with a single button; both callbacks are empty, so dismissing it has no
     * further effect.
     */
    private void showResetDefaultsSuccessDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", getResources().getString(R.string.reset_to_defaults));
        bundle.putString("dialog_message", getResources().getString(R.string.factory_defaults_reset_on_app_and_device_dot_));
        bundle.putBoolean("hide_negative_button", true);

        DialogUtils.customDialogFragment(RobotGeneralSettingsActivity.this, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, new ButtonClickResultReceiver() {
            @Override
            public void onOkClick(DialogType dialogType, Bundle savedStates) {

            }

            @Override
            public void onSkipClick(DialogType dialogType, Bundle savedStates) {

            }
        }, bundle);
    }
}
