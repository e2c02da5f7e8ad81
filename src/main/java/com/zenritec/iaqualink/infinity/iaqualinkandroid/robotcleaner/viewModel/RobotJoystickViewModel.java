/*
 * Drives the robot joystick screen: each direction button sends a move command and highlights that
 * button, through one of two transports chosen by device type. Legacy robots, whose device type
 * matches the ROBOTIC_CLEANER name, get an encoded RemoteControlCommand sent through NetworkClient
 * with the stored user's id and token. Other robots get a JSON desired state written to the device
 * shadow through VRFModel, using codes 0 stop, 1 forward, 2 backward, 3 right and 4 left.
 * updateRemoteScreen feeds reported state back in. It stores remoteControlValue, which the move
 * methods check so they skip resending the code already reported, and it sets the highlighted
 * button and the error LiveData. setSharedPreferenceUtils must be called before any legacy
 * command.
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
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotJoystickViewModel extends ViewModel {
    private static final String TAG = "RobotJoystickViewModel";
    /**
     * Set to true on every button press; nothing here resets it.
     */
    private final MutableLiveData<Boolean> isVibrate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>();
    /**
     * Read once when the view model is created and used for every legacy command.
     */
    private SystemDetails mSystemDetails = StateManager.getInstance().getCurrentSystem();
    private SharedPreferenceUtils mSharedPreferenceUtils;
    /**
     * Holds View.VISIBLE or View.GONE; only one of this and isLegacyEnable is visible, and the
     * choice is fixed in the constructor.
     */
    public final ObservableInt isVrfEnable = new ObservableInt();
    public final ObservableInt isLegacyEnable = new ObservableInt();
    /**
     * enableClickFunction keeps at most one of these four flags true.
     */
    public final ObservableBoolean isForwardClicked = new ObservableBoolean(false);
    public final ObservableBoolean isBackwardClicked = new ObservableBoolean(false);
    public final ObservableBoolean isRightCircleClicked = new ObservableBoolean(false);
    public final ObservableBoolean isLeftClicked = new ObservableBoolean(false);
    /**
     * Last reported remote control code; 0 until the first report arrives.
     */
    private int remoteControlValue;
    /**
     * Set by any nonzero report and cleared by the next report of 0, so the highlight is only
     * cleared after a move has been reported.
     */
    private boolean startStopChanged = false;
    /**
     * Last robot reported through updateRemoteScreen. The movement methods for non-legacy robots
     * write into it once a report has arrived.
     */
    VrfRobot vrfRobot;

    /**
     * Visibility is chosen from the device type at construction; a later change of device type
     * does not update it.
     */
    public RobotJoystickViewModel() {
        enableVRF();
    }

    public void rotateLeft() {
        if (isLegacy()) {
            sendCommand(RemoteControlCommand.Controls.LEFT);
            Log.d(TAG, "rotateLeft: Rotate Left command from legacy robot");
        } else if(!isLegacy()){
            // Skips sending only when the last report already says 4; the local setRemoteControl
            // below does not change remoteControlValue, so pressing again before the next report
            // sends again.
            if(remoteControlValue != 4){
                sendVrfCommand(4);
                Log.d(TAG, "moveForward: from Vortex Refresh 4");
                // Keeps the cached robot in step with the code just sent; skipped while no report
                // has arrived.
                if (vrfRobot != null) vrfRobot.setRemoteControl(4);
            }
        }
        // Vibrate and highlight happen even when no command was sent because the code was already
        // reported.
        vibrateOnTouch();
        enableClickFunction(isLeftClicked);
    }

    public void moveForward() {
        if (isLegacy()) {
            sendCommand(RemoteControlCommand.Controls.FORWARD);
            Log.d(TAG, "moveForward: Move Forward command from legacy robot");
        } else if(!isLegacy()){
            if(remoteControlValue != 1){
                sendVrfCommand(1);
                Log.d(TAG, "moveForward: from Vortex Refresh 1");
                if (vrfRobot != null) vrfRobot.setRemoteControl(1);
            }
        }
        vibrateOnTouch();
        enableClickFunction(isForwardClicked);
    }

    public void rotateRight() {
        if (isLegacy()) {
            sendCommand(RemoteControlCommand.Controls.RIGHT);
            Log.d(TAG, "rotateRight: Rotate Right command from legacy robot");
        } else if(!isLegacy()){
            if(remoteControlValue != 3){
                sendVrfCommand(3);
                Log.d(TAG, "rotateRight: from Vortex Refresh3");
                if (vrfRobot != null) vrfRobot.setRemoteControl(3);
            }
        }
        vibrateOnTouch();
        enableClickFunction(isRightCircleClicked);
    }

    public void moveBackward() {
        if (isLegacy()){
            sendCommand(RemoteControlCommand.Controls.BACKWARD);
            Log.d(TAG, "moveBackward: Move backward command from legacy robot");
        } else if(!isLegacy()){
            if(remoteControlValue != 2){
                sendVrfCommand(2);
                Log.d(TAG, "moveBackward: from Vortex Refresh2");
                if (vrfRobot != null) vrfRobot.setRemoteControl(2);
            }
        }
        vibrateOnTouch();
        enableClickFunction(isBackwardClicked);
    }

    /*
    Remote control values:
    0: stop
    1: forward
    2: backward
    3: r90
    4: l90
    */

    public void stop() {
        // Unlike the moves, stop sends 0 without checking remoteControlValue, and it clears every
        // highlight.
        if (isLegacy()){
            sendCommand(RemoteControlCommand.Controls.STOP);
            Log.d(TAG, "stop:  STOP Command command from legacy robot");
        } else if(!isLegacy()){
            sendVrfCommand(0);
            Log.d(TAG, "stop: from Vortex Refresh0");
            if (vrfRobot != null) vrfRobot.setRemoteControl(0);
        }
        vibrateOnTouch();
        enableClickFunction(null);
    }

    private void vibrateOnTouch() {
        isVibrate.setValue(true);
    }

    private void sendCommand(RemoteControlCommand.Controls controlCode) {
        final RemoteControlCommand command = new RemoteControlCommand();
        // Legacy path only; the control code is encoded to hex by RemoteControlCommand.
        String hexData = null;
        try {
            hexData = command.getHexForRequest(new RemoteControlCommand.ControlArgs(controlCode), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }
        // mSharedPreferenceUtils must already be set through setSharedPreferenceUtils, since the
        // user id and token come from it.
        final IAquaLinkUser iAquaLinkUser = mSharedPreferenceUtils.getUser();
        NetworkClient.getInstance().sendRoboticCleanerCommand(mSystemDetails,
                String.valueOf(iAquaLinkUser.getUserId()),
                iAquaLinkUser.getAuthToken(),
                hexData,
                new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(RoboticCleanerResponse roboticCleanerResponse) {
                        LogUtils.d("moveRobotSuccess", roboticCleanerResponse.toString());

                        ResultArgs resultArgs = new ResultArgs(roboticCleanerResponse);
                        // The reply is decoded with the same command object that encoded the
                        // request; the result is only logged and never reaches the view.
                        CodecResults.CodecResult codecResult = command.getResultFromHex(resultArgs);
                        if (codecResult instanceof CodecResults.Success) {
                            LogUtils.d("moveRobotResIsSuccess", codecResult.toString());
                        }
                    }

                    @Override
                    public void onErrorResponse(IAquaError error) {
                        LogUtils.e("moveRobotFailure", error.toString());
                    }
                }, StateManager.getInstance().isDirectMode);
    }

    public MutableLiveData<Boolean> getIsVibrate() {
        return isVibrate;
    }

    public void setSharedPreferenceUtils(SharedPreferenceUtils sharedPreferenceUtils) {
        this.mSharedPreferenceUtils = sharedPreferenceUtils;
    }

    /**
     * Reads the device type from DeviceInfo on every call and compares it ignoring case.
     */
    public boolean isLegacy() {
        String deviceType = DeviceInfo.getInstance().getDeviceType();
        return deviceType.equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName());
    }

    private void enableVRF() {
        isLegacyEnable.set(isLegacy() ? View.VISIBLE : View.GONE);
        isVrfEnable.set(isLegacy() ? View.GONE : View.VISIBLE);
    }

    /**
     * Clears all four flags, then sets the one given; null leaves all four off. For example,
     * passing isLeftClicked leaves only isLeftClicked true.
     */
    private void enableClickFunction(ObservableBoolean observableBoolean) {
        isForwardClicked.set(false);
        isBackwardClicked.set(false);
        isRightCircleClicked.set(false);
        isLeftClicked.set(false);

        if (observableBoolean != null) {
            observableBoolean.set(true);
        }
    }

    /**
     * Expects state, reported, equipment and robot to be present in the response.
     */
    public void updateRemoteScreen(VrfResponse vrfResponse) {
        vrfRobot = vrfResponse.getState().getReported()
                .getEquipment().getRobot();
        this.remoteControlValue = vrfRobot.getRemoteControl();
        Log.d(TAG, "updateRemoteScreen: remote Control Value" + remoteControlValue);
        // For example, a report of 3 highlights the right button and sets startStopChanged; a
        // later report of 0 then clears all highlights and resets the flag. A nonzero value
        // outside 1 to 4 sets the flag but changes no highlight.
        if (remoteControlValue != 0) {
            startStopChanged = true;
            switch (remoteControlValue) {
                case 1: //forward
                    enableClickFunction(isForwardClicked);
                    break;
                case 2: //backward
                    enableClickFunction(isBackwardClicked);
                    break;
                case 3: //rotateRight
                    enableClickFunction(isRightCircleClicked);
                    break;
                case 4://rotateLeft
                    enableClickFunction(isLeftClicked);
                    break;
            }
        }
        // A 0 with no earlier nonzero report leaves the button highlights as the presses set them.
        if (startStopChanged) {
            if (this.remoteControlValue == 0) {//stop
                enableClickFunction(null);
                startStopChanged = false;
            }
        }
        // Only an error state of exactly 1 posts true; other values leave errorState as it was.
        if (vrfResponse.getState().getReported().getEquipment()
                .getRobot().getErrorState() != null
                && vrfResponse.getState().getReported().getEquipment()
                .getRobot().getErrorState() == 1) {
            errorState.setValue(true);
        }
    }

    public MutableLiveData<Boolean> getErrorState() {
        return errorState;
    }

    /**
     * Sends 0 through the state path, or the mode path on CycloNext, rather than the remote
     * control field that stop uses.
     */
    public void stopRobot() {
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        String data = new Gson().toJson(getPostObject(0,false));
        VRFModel.getInstance().writeToShadow(data, serialNumber);
    }

    /**
     * When remoteControl is true the value goes to direction or remoteControl; when false it goes
     * to mode or state. Only that one field is set.
     */
    private VrfPostRequest getPostObject(int remoteControlRequest,
                                         boolean remoteControl) {
        Log.d(TAG, "getJoystickPostObject: Joystick");
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();

        // A CycloNext device gets a CycloNextRobot in the equipment; any other device gets a new
        // VrfRobot, separate from the cached vrfRobot field.
        if (isCNX()) {
            CycloNextRobot cycloNextRobot = new CycloNextRobot();
            if (remoteControl)
                cycloNextRobot.setDirection(remoteControlRequest);
            else
                cycloNextRobot.setMode(remoteControlRequest);

            vrfPostEquipment.setCycloNextRobot(cycloNextRobot);
        } else {
            VrfRobot vrfRobot = new VrfRobot();
            if (remoteControl)
                vrfRobot.setRemoteControl(remoteControlRequest);
            else
                vrfRobot.setState(remoteControlRequest);

            vrfPostEquipment.setRobot(vrfRobot);
        }
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        vrfPostRequest.setVrfPostState(vrfPostState);
        return vrfPostRequest;
    }

    /**
     * Always uses the remote control path, so the code becomes the direction or remoteControl
     * value.
     */
    private void sendVrfCommand(int remoteControlRequest) {
        String data = new Gson().toJson(getPostObject(remoteControlRequest,true));
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        VRFModel.getInstance().writeToShadow(data, serialNumber);
    }

    /**
     * Compares the device type with the CYCLO_NEXT name, ignoring case, on every call.
     */
    private boolean isCNX() {
        String deviceType = DeviceInfo.getInstance().getDeviceType();
        return deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName());
    }
}
