/*
 * Turns directional presses on the manual-control screen into robot commands. Legacy cleaners get
 * a hex RemoteControlCommand sent through NetworkClient, and other devices get a numeric
 * remote-control value written to the device shadow as JSON. Each press makes its direction the
 * only focused flag, and on legacy devices the only pressed flag, then raises the vibrate signal.
 * Any other control clears every flag and sends nothing. The constructor picks which control
 * layout is visible from the device type, and legacy sends need setSharedPreferenceUtils to be
 * called first because the user is read from it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.RemoteControlCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.CycloNextRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotMotionControlViewModel extends ViewModel {

    private static final String TAG = "RobotMotionControlView";
    /**
     * Set to true on every direction press; LiveData dispatches each setValue even when the value
     * is unchanged, so observers react to each press.
     */
    private final MutableLiveData<Boolean> isVibrate = new MutableLiveData<>();
    /**
     * Defaults to StateManager's current system and can be replaced through setSystemDetails
     * before a legacy send.
     */
    private SystemDetails mSystemDetails = StateManager.getInstance().getCurrentSystem();
    private final String deviceType = DeviceInfo.getInstance().getDeviceType();
    public ObservableBoolean isForwardFocused = new ObservableBoolean(false);
    public ObservableBoolean isBackwardFocused = new ObservableBoolean(false);
    public ObservableBoolean isLeftFocused = new ObservableBoolean(false);
    public ObservableBoolean isRightFocused = new ObservableBoolean(false);

    private SharedPreferenceUtils mSharedPreferenceUtils;
    /**
     * These pressed flags are written only on the legacy path, using postValue.
     */
    private MutableLiveData<Boolean> isForwardPressed = new MutableLiveData<>();
    private MutableLiveData<Boolean> isBackwardPressed = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLeftPressed = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRightPressed = new MutableLiveData<>();


    /**
     * These hold View.VISIBLE or View.GONE, and enableRequiredRobot makes exactly one of the two
     * VISIBLE.
     */
    public final ObservableInt isVrfEnable = new  ObservableInt();
    public final ObservableInt isLegacyEnable = new  ObservableInt();
    /**
     * The layout choice is made once here, since deviceType is fixed when the view model is built.
     */
    public RobotMotionControlViewModel() {
        enableRequiredRobot();
    }


    public void setSystemDetails(SystemDetails mSystemDetails) {
        this.mSystemDetails = mSystemDetails;
    }

    public void setSharedPreferenceUtils(SharedPreferenceUtils mSharedPreferenceUtils) {
        this.mSharedPreferenceUtils = mSharedPreferenceUtils;
    }

    /**
     * Non-legacy devices receive FORWARD as 1, BACKWARD as 2, RIGHT as 3 and LEFT as 4. Focus and
     * vibration are updated for both device kinds.
     */
    public void setPressed(RemoteControlCommand.Controls control) {
        switch (control) {
            case FORWARD:
                if (isLegacy()) {
                    enablePressedMotion(isForwardPressed);
                } else {
                    sendVrfCommand(1);
                    Log.d(TAG, "setPressed: FORWARD");
                }
                enableFocusedMotion(isForwardFocused);
                vibrateOnMotionChange();
                break;

            case BACKWARD:
                if (isLegacy()) {
                    enablePressedMotion(isBackwardPressed);
                } else {
                    sendVrfCommand(2);
                    Log.d(TAG, "setPressed: BACKWARD");
                }
                enableFocusedMotion(isBackwardFocused);
                vibrateOnMotionChange();
                break;
            case LEFT:
                if (isLegacy()) {
                    enablePressedMotion(isLeftPressed);
                } else {
                    sendVrfCommand(4);
                    Log.d(TAG, "setPressed: LEFT");
                }
                enableFocusedMotion(isLeftFocused);
                vibrateOnMotionChange();
                break;
            case RIGHT:
                if (isLegacy()) {
                    enablePressedMotion(isRightPressed);
                } else {
                    sendVrfCommand(3);
                    Log.d(TAG, "setPressed: RIGHT");
                }
                enableFocusedMotion(isRightFocused);
                vibrateOnMotionChange();
                break;
            // This branch returns before sendCommand, so a control outside the four directions
            // only resets the UI flags.
            default:
                isForwardPressed.postValue(false);
                isBackwardPressed.postValue(false);
                isLeftPressed.postValue(false);
                isRightPressed.postValue(false);
                isForwardFocused.set((false));
                isBackwardFocused.set(false);
                isLeftFocused.set(false);
                isRightFocused.set(false);
                return;
        }

        // The legacy command is sent after the flags change, so the UI shows the press before any
        // reply arrives.
        if (isLegacy()) {
            sendCommand(control);
        }
    }


    private void sendCommand(RemoteControlCommand.Controls control) {
        RemoteControlCommand command = new RemoteControlCommand();
        String request = null;
        try {
            request = command.getHexForRequest(new RemoteControlCommand.ControlArgs(control), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }
        // The user is read from shared preferences on each send, so mSharedPreferenceUtils must
        // already be set.
        IAquaLinkUser iAquaLinkUser=mSharedPreferenceUtils.getUser();
        NetworkClient.getInstance().sendRoboticCleanerCommand(mSystemDetails,
                String.valueOf(iAquaLinkUser.getUserId()),
                iAquaLinkUser.getAuthToken(),
                request, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                LogUtils.d("moveRobotSuccess", response.toString());
                ResultArgs resultArgs = new ResultArgs(response);
                CodecResults.CodecResult result = command.getResultFromHex(resultArgs);

                // A decoded Success is only logged, and the flags set in setPressed are not
                // changed by the reply.
                if (result instanceof CodecResults.Success) {
                    LogUtils.d("moveRobotResIsSuccess", result.toString());
                }

            }

            @Override
            public void onErrorResponse(IAquaError error) {
                LogUtils.e("moveRobotFailure", error.toString());
            }
        }, StateManager.getInstance().isDirectMode);
    }

    private void vibrateOnMotionChange() {
        isVibrate.setValue(true);
    }

    public MutableLiveData<Boolean> getIsVibrate() {
        return isVibrate;
    }

    public MutableLiveData<Boolean> getIsForwardPressed() {
        return isForwardPressed;
    }

    public MutableLiveData<Boolean> getIsBackwardPressed() {
        return isBackwardPressed;
    }

    public MutableLiveData<Boolean> getIsLeftPressed() {
        return isLeftPressed;
    }

    public MutableLiveData<Boolean> getIsRightPressed() {
        return isRightPressed;
    }

    public boolean isLegacy() {
        return deviceType != null && deviceType.equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName());
    }

    private void enableRequiredRobot() {
        // isLegacy is evaluated for each field, and both calls return the same result because
        // deviceType is final.
        isLegacyEnable.set(isLegacy()?View.VISIBLE:View.GONE);
        isVrfEnable.set(isLegacy()?View.GONE:View.VISIBLE);
    }

    /**
     * The clears and the final true are each posted to the main thread in order, so observers see
     * the new pressed flag only after this returns.
     */
    private void enablePressedMotion(MutableLiveData<Boolean> isPressed) {
        isForwardPressed.postValue(false);
        isBackwardPressed.postValue(false);
        isLeftPressed.postValue(false);
        isRightPressed.postValue(false);
        isPressed.postValue(true);
    }

    /**
     * ObservableBoolean.set notifies bound views at once, leaving exactly one direction focused.
     */
    private void enableFocusedMotion(ObservableBoolean isFocused) {

        isForwardFocused.set((false));
        isBackwardFocused.set(false);
        isLeftFocused.set(false);
        isRightFocused.set(false);
        isFocused.set(true);
    }

    /**
     * A VRF device gets robot.remoteControl and any other device gets cycloNextRobot.direction,
     * both set to the raw control value with no offset.
     */
    private VrfPostRequest getMotionControlPostObject(int control) {
        Log.d(TAG, "getJoystickPostObject: Joystick");
        VrfPostRequest vrfRobotPostRequest = new VrfPostRequest();
        VrfPostState vrfRobotPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();

        if (isVRF()) {
            VrfRobot vrfRobot = new VrfRobot();

            vrfRobot.setRemoteControl(control);
            vrfPostEquipment.setRobot(vrfRobot);
        } else {
            CycloNextRobot cycloNextRobot = new CycloNextRobot();
            cycloNextRobot.setDirection(control);
            vrfPostEquipment.setCycloNextRobot(cycloNextRobot);
        }
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfRobotPostState.setDesired(vrfPostDesired);
        vrfRobotPostRequest.setVrfPostState(vrfRobotPostState);
        return vrfRobotPostRequest;

    }

    private void sendVrfCommand(int control) {
        // The serial number is read at send time from DeviceInfo.
        VRFModel.getInstance().writeToShadow(new Gson().toJson(getMotionControlPostObject(control)), DeviceInfo.getInstance().getSerialNumber());
    }

    private boolean isVRF() {
        // The null check means an unknown device type takes the CycloNext branch in
        // getMotionControlPostObject.
        return deviceType != null && deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName());
    }

}
