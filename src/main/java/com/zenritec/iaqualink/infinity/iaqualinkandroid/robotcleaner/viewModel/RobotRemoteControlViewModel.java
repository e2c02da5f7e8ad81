/*
 * Sends stop commands to a robot cleaner from the remote control screen and watches the robot's
 * reported state to decide when the screen should close. stopRemote and onStopRemoteControl write
 * a desired-state JSON to the device shadow through VRFModel. That JSON is shaped one way for a
 * CycloNext device and another way for other devices. stopLegacyRobot instead encodes a hex STOP
 * command and sends it through NetworkClient with the stored user's credentials.
 * updateRemoteScreen has to supply a reported robot before either shadow stop runs, and
 * setSharedPreferenceUtils has to run before stopLegacyRobot.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.util.Log;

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

public class RobotRemoteControlViewModel extends ViewModel {

    private static final String TAG = "RobotRemoteControlViewM";

    private SharedPreferenceUtils mSharedPreferenceUtils;

    public VrfRobot vrfRobot;

    /**
     * Starts true and is cleared the first time the reported state is 2. Until then finishActivity
     * is never posted.
     */
    private boolean postRequest = true;

    /**
     * Once postRequest is cleared, each later report posts true for state 0 and false for any
     * other state.
     */
    public MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();

    /**
     * Writes only when the last reported state is nonzero. It then sets the local state to 0 at
     * once, so a second call before the next report writes nothing.
     */
    public void stopRemote() {
        if (vrfRobot.getState() != 0) {
            String deviceId = DeviceInfo.getInstance().getSerialNumber();
            Gson gson = new Gson();
            VRFModel.getInstance().writeToShadow(gson.toJson(getPostObject(0)), deviceId);
            vrfRobot.setState(0);
        }
    }

    /**
     * Nests the request as request, state, desired, equipment, robot. On a CycloNext device the
     * command goes into the CycloNextRobot mode; otherwise it goes into the VrfRobot state. Only
     * the robot field for the detected type is filled.
     */
    private VrfPostRequest getPostObject(int command) {
        LogUtils.d(TAG, "getPostObject: ");
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired desired = new VRFPostDesired();

        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        if (isCNX()) {
            CycloNextRobot robot = new CycloNextRobot();
            robot.setMode(command);
            vrfPostEquipment.setCycloNextRobot(robot);
        } else {
            VrfRobot robot = new VrfRobot();
            robot.setState(command);
            vrfPostEquipment.setRobot(robot);
        }
        desired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(desired);
        vrfPostRequest.setVrfPostState(vrfPostState);
        return vrfPostRequest;
    }

    /**
     * Writes only when the reported remote control value is nonzero. Unlike stopRemote, it leaves
     * vrfRobot untouched, so repeated calls before the next report each write again.
     */
    public void onStopRemoteControl() {
        if (vrfRobot.getRemoteControl() != 0) {
            String deviceId = DeviceInfo.getInstance().getSerialNumber();
            Gson gson = new Gson();
            VRFModel.getInstance().writeToShadow(gson.toJson(getRemoteControlBackPressed(0)), deviceId);
        }
    }


    /**
     * Uses the same nesting as getPostObject but carries a direction. That is the CycloNextRobot
     * direction on a CycloNext device, or the VrfRobot remoteControl value otherwise.
     */
    private VrfPostRequest getRemoteControlBackPressed(int direction) {
        Log.d(TAG, "getJoystickPostObject: Joystick");
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired desired = new VRFPostDesired();

        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        if (isCNX()) {
            CycloNextRobot robot = new CycloNextRobot();
            robot.setDirection(direction);
            vrfPostEquipment.setCycloNextRobot(robot);
        } else {
            VrfRobot robot = new VrfRobot();
            robot.setRemoteControl(direction);
            vrfPostEquipment.setRobot(robot);
        }
        desired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(desired);
        vrfPostRequest.setVrfPostState(vrfPostState);
        return vrfPostRequest;
    }


    public void stopLegacyRobot() {
        sendCommand(RemoteControlCommand.Controls.STOP);
    }

    private void sendCommand(RemoteControlCommand.Controls command) {
        RemoteControlCommand codec = new RemoteControlCommand();
        String requestHex = null;
        // If encoding throws, the trace is printed and requestHex stays null. The network call
        // below runs either way.
        try {
            requestHex = codec.getHexForRequest(new RemoteControlCommand.ControlArgs(command), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }
        IAquaLinkUser user = mSharedPreferenceUtils.getUser();
        // Targets the current system with the stored user's id and token, and passes
        // StateManager's direct-mode flag. Both callbacks only log; a success is decoded by the
        // same codec instance and logged a second time only when the decode yields Success.
        NetworkClient.getInstance().sendRoboticCleanerCommand(StateManager.getInstance().getCurrentSystem(), String.valueOf(user.getUserId()), user.getAuthToken(), requestHex, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                LogUtils.d("moveRobotSuccess", response.toString());
                ResultArgs args = new ResultArgs(response);
                CodecResults.CodecResult result = codec.getResultFromHex(args);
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

    public void setSharedPreferenceUtils(SharedPreferenceUtils sharedPreferenceUtils) {
        this.mSharedPreferenceUtils = sharedPreferenceUtils;
    }

    public void updateRemoteScreen(VrfResponse vrfResponse) {
        // Every level down to the reported robot is checked. A response missing any level is
        // ignored, which leaves vrfRobot and finishActivity unchanged.
        if (vrfResponse != null && vrfResponse.getState() != null && vrfResponse.getState().getReported() != null
                && vrfResponse.getState().getReported().getEquipment() != null && vrfResponse.getState().getReported().getEquipment().getRobot() != null) {
            vrfRobot = vrfResponse.getState().getReported().getEquipment().getRobot();
            // For example, reports of 1 then 2 clear postRequest at the 2 and post nothing. A
            // following report of 2 posts false, and a later report of 0 posts true.
            if (postRequest) {
                if (vrfRobot.getState() == 2) {
                    postRequest = false;
                }
            } else {
                if (vrfRobot.getState() == 0) {
                    finishActivity.postValue(true);
                } else {
                    finishActivity.postValue(false);
                }
            }
        }
    }

    /**
     * Compares the device type with the CycloNext system name, ignoring case. The result decides
     * the shape of both shadow requests.
     */
    public boolean isCNX() {
        return DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName());
    }
}
