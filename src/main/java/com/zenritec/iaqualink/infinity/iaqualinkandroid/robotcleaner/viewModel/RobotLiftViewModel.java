/*
 * Drives the lift screen for two kinds of cleaner, chosen by the device type. Legacy robotic
 * cleaners get hex-encoded LiftSystemCommand and RemoteControlCommand requests through
 * NetworkClient, and their updates arrive from StateManager's status stream. Other devices get a
 * JSON desired-state document written to the device shadow through VRFModel, and their reported
 * state is fed back through updateVRFUI. The shared flags isRobotRunning, isLeftFocused and
 * isRightFocused decide which direction buttons still act. setUser and setSystem must be called
 * before any legacy command, because both send paths dereference mUser.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.text.TextUtils;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.LiftSystemCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.RemoteControlCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.CycloNextRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RobotLiftViewModel extends ViewModel {
    private static final String TAG = "RobotLiftViewModel";
    /**
     * Written with postValue from updateVRFUI, so a caller may update it from a background thread.
     */
    private final MutableLiveData<Boolean> isDeviceConnected = new MutableLiveData<>();
    /**
     * Set to true only when the reported robot's errorState equals 1; nothing in this class sets
     * it to false.
     */
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>();
    /**
     * Kept equal to isRobotRunning by setAnimation, so observers of either one see the same
     * running state.
     */
    private final MutableLiveData<Boolean> isAnimationStart = new MutableLiveData<>();
    /**
     * Read once when the view model is built, while isVRF reads DeviceInfo again on each call.
     */
    private final String deviceType = DeviceInfo.getInstance().getDeviceType();
    private IAquaLinkUser mUser;
    private SystemDetails mSystem;
    /**
     * The non-legacy direction clicks are ignored while this is true.
     */
    public ObservableBoolean isRobotRunning = new ObservableBoolean(false);
    /**
     * At most one of the two focus flags is true, because enableClickFunction clears both before
     * it sets one.
     */
    public ObservableBoolean isLeftFocused = new ObservableBoolean(false);
    public ObservableBoolean isRightFocused = new ObservableBoolean(false);
    /**
     * Stays unset when the device type is null or empty, because initialSetUp then skips both
     * branches.
     */
    public MutableLiveData<Boolean> isLegacy = new MutableLiveData<>();
    /**
     * The last robot reported to updateVRFUI, cached here so onStopLift can mark its state 0
     * locally.
     */
    private VrfRobot vrfRobot;
    /**
     * Starts at 0 and changes only when a report carries both state and liftControl; getPostObject
     * compares the requested mode against it.
     */
    private int currentStateValue;

    public MutableLiveData<Boolean> getIsDeviceConnected() {
        return isDeviceConnected;
    }

    public MutableLiveData<Boolean> getIsAnimationStart() {
        return isAnimationStart;
    }

    /**
     * Only legacy devices subscribe to the status stream, since other devices are updated through
     * updateVRFUI.
     */
    public void initialSetUp() {
        if (!TextUtils.isEmpty(deviceType)) {
            if (isFromLegacyRobot()) {
                subScribeToRobotCleanerState();
                isLegacy.setValue(true);
            } else {
                isLegacy.setValue(false);
            }
        }
    }

    /**
     * FLAG_IGNORE_GLOBAL_SETTING makes the haptic play even when the user has turned system
     * haptics off.
     */
    private void provideHaptic(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }

    /**
     * Whether the current device is a legacy robotic cleaner
     *
     * @return true for a legacy robotic cleaner
     */
    public boolean isFromLegacyRobot() {
        // The null check guards the case-insensitive comparison, so an unknown device type counts
        // as not legacy.
        return (deviceType != null) && (deviceType.equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName()));
    }

    /**
     * Legacy devices send LEFT on every click; other devices send only when the lift is not
     * running and left is not already focused.
     */
    public void onLeftClick(View view) {
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        if (isFromLegacyRobot()) {
            moveRobot(RemoteControlCommand.Controls.LEFT);
        } else if (!isRobotRunning.get() && !isLeftFocused.get()) {
            provideHaptic(view);
            // This posts mode 3 with liftControl 1: state is left unset if the last reported state
            // is already 3, and a non-VRF device gets direction 1 + 5 = 6.
            VRFModel.getInstance().writeToShadow(new Gson().toJson(getPostObject(3, 1)), serialNumber);
            Log.d(TAG, "onLeftClick: ");
        }
    }

    /**
     * Mirrors onLeftClick using liftControl 2, which a non-VRF device receives as direction 7.
     */
    public void onRightClick(View view) {
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        if (isFromLegacyRobot()) {
            moveRobot(RemoteControlCommand.Controls.RIGHT);
        } else if (!isRobotRunning.get() && !isRightFocused.get()) {
            provideHaptic(view);
            VRFModel.getInstance().writeToShadow(new Gson().toJson(getPostObject(3, 2)), serialNumber);

            Log.d(TAG, "onRightClick: ");
        }
    }

    /**
     * The non-legacy path posts mode 0 with liftControl -1, which a non-VRF device receives as
     * direction -1 + 5 = 4.
     */
    public void onStopLift() {
        if (isFromLegacyRobot()) {
            startStopLegacyLiftSystem(false);
        } else {
            String serialNumber = DeviceInfo.getInstance().getSerialNumber();
            VRFModel.getInstance().writeToShadow(new Gson().toJson(getPostObject(0, -1)), serialNumber);
            // Only the cached robot changes here; currentStateValue keeps its last reported value
            // until the next report.
            if (vrfRobot != null) {
                vrfRobot.setState(0);
            }
        }
    }

    /**
     * Posting mode 3 with liftControl 0 is the pair that setStartStopButtonVisibility reads as
     * "started, no direction" once it is reported back.
     */
    public void onStartLift() {
        if (isFromLegacyRobot()) {
            startStopLegacyLiftSystem(true);
        } else {
            String serialNumber = DeviceInfo.getInstance().getSerialNumber();
            VRFModel.getInstance().writeToShadow(new Gson().toJson(getPostObject(3, 0)), serialNumber);
        }
    }

    /**
     * Subscribe to state manager live data, and get live updates from backend
     */
    private void subScribeToRobotCleanerState() {
        // observeOn the main thread is needed because updateUI reaches LiveData.setValue, which
        // throws when called off the main thread; errors and completion are ignored.
        StateManager.robotCleanerResponseSubscription
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<I2DRobotCleanerStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(I2DRobotCleanerStatus i2DRobotCleanerStatus) {
                        if (i2DRobotCleanerStatus != null) {
                            updateUI(i2DRobotCleanerStatus);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Update UI by checking current State of Lift system
     *
     * @param i2DRobotCleanerStatus current status of Robot
     */
    private void updateUI(I2DRobotCleanerStatus i2DRobotCleanerStatus) {
        // Any state other than EASY_LIFT, including a change away from it, clears the running
        // state.
        if (i2DRobotCleanerStatus.getState() == I2dRobot.CleanerState.EASY_LIFT)
            setAnimation(true);
        else
            setAnimation(false);
    }

    /**
     * Common method to send command for moving robot Left OR Right
     *
     * @param controls Left or Right
     */
    private void moveRobot(RemoteControlCommand.Controls controls) {
        RemoteControlCommand command = new RemoteControlCommand();
        String request = null;
        try {
            request = command.getHexForRequest(new RemoteControlCommand.ControlArgs(controls), null);
        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }

        // isDirectMode is passed through, so NetworkClient chooses the route. The reply is decoded
        // with the same command instance that encoded the request.
        NetworkClient.getInstance().sendRoboticCleanerCommand(mSystem, String.valueOf(mUser.getUserId()), mUser.getAuthToken(), request, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                LogUtils.d("moveRobotSuccess", response.toString());
                ResultArgs resultArgs = new ResultArgs(response);
                CodecResults.CodecResult result = command.getResultFromHex(resultArgs);

                // A decoded Success for a move ends the running state in the UI; failures are only
                // logged.
                if (result instanceof CodecResults.Success) {
                    LogUtils.d("moveRobotResIsSuccess", result.toString());
                    setAnimation(false);
                }

            }

            @Override
            public void onErrorResponse(IAquaError error) {
                LogUtils.e("moveRobotFailure", error.toString());
            }
        }, StateManager.getInstance().isDirectMode);
    }

    /**
     * Common method to send command for Start or Stop Lift System from Legacy System
     *
     * @param isStart is it Start or stop.
     */
    private void startStopLegacyLiftSystem(boolean isStart) {
        LiftSystemCommand command = new LiftSystemCommand();
        LiftSystemCommand.LiftSystemArgs args;
        // The boolean picks between the ACTIVATE and STOP lift options, and the encode-and-send
        // path after it is the same for both.
        if (isStart) {
            args = new LiftSystemCommand.LiftSystemArgs(LiftSystemCommand.LiftOptions.ACTIVATE.getValue());
        } else {
            args = new LiftSystemCommand.LiftSystemArgs(LiftSystemCommand.LiftOptions.STOP.getValue());
        }
        String request = null;
        try {
            request = command.getHexForRequest(args, null);

        } catch (CodecExceptions.CodecException e) {
            e.printStackTrace();
        }

        NetworkClient.getInstance().sendRoboticCleanerCommand(mSystem, String.valueOf(mUser.getUserId()), mUser.getAuthToken(), request, new IAquaNetworkCallBack<RoboticCleanerResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(RoboticCleanerResponse response) {
                LogUtils.d("LiftStartSuccess", response.toString());
                ResultArgs resultArgs = new ResultArgs(response);
                CodecResults.CodecResult result = command.getResultFromHex(resultArgs);
                if (result instanceof CodecResults.Success) {
                    LogUtils.d("LiftStartResIsSuccess", result.toString());
                    // Passing isStart back means a successful activate shows the lift running and
                    // a successful stop clears it.
                    setAnimation(isStart);
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                LogUtils.e("LiftStartFailure", error.toString());
            }
        }, StateManager.getInstance().isDirectMode);
    }

    public void setUser(IAquaLinkUser user) {
        this.mUser = user;
    }

    public void setSystem(SystemDetails system) {
        this.mSystem = system;
    }

    /**
     * Applies the status last cached in StateManager, so the screen reflects it without waiting
     * for the stream to emit again.
     */
    public void onResumeUpdate() {
        I2DRobotCleanerStatus i2dRobotCleanerStatus = StateManager.getInstance().getI2dRobotCleanerStatus();
        if (i2dRobotCleanerStatus != null) {
            updateUI(i2dRobotCleanerStatus);
        }
    }


    public void updateVRFUI(VrfResponse vrfResponse) {

        // Each link of the reported.aws chain is null-checked; a missing link or an empty status
        // marks the device disconnected.
        if ((vrfResponse != null) && (vrfResponse.getState() != null) && (vrfResponse.getState().getReported() != null) && (vrfResponse.getState().getReported().getAws() != null) && (!TextUtils.isEmpty(vrfResponse.getState().getReported().getAws().getStatus()))) {
            String status = vrfResponse.getState().getReported().getAws().getStatus();
            // Any status other than "connected" (case-insensitive) falls through to false.
            if (status.equalsIgnoreCase("connected")) {
                Log.d(TAG, "onSuccessResponse: ");
                isDeviceConnected.postValue(true);
                VrfEquipment equipment = vrfResponse.getState().getReported().getEquipment();
                if ((equipment != null) && equipment.getRobot() != null) {
                    vrfRobot = equipment.getRobot();
                    // Buttons and currentStateValue update only when both values are present, so a
                    // partial report leaves the earlier ones in place.
                    if ((vrfRobot.getState() != null) && (vrfRobot.getLiftControl() != null)) {
                        setStartStopButtonVisibility(vrfRobot.getState(), vrfRobot.getLiftControl());
                        currentStateValue = vrfRobot.getState();
                    }

                    if ((vrfRobot.getErrorState() != null) && (vrfRobot.getErrorState() == 1)) {
                        // setValue, unlike the postValue calls above, requires this method to run
                        // on the main thread when an error is reported.
                        errorState.setValue(true);
                    }
                }
            } else {
                isDeviceConnected.postValue(false);
            }
        } else {
            isDeviceConnected.postValue(false);
        }


    }

    /**
     * Handling button enabling and disabling in VRF
     *
     * @param robotState    reported robot state
     * @param liftDirection reported lift control value
     */
    private void setStartStopButtonVisibility(Integer robotState, Integer liftDirection) {
        // Callers pass non-null values because the comparisons unbox them. For example, state 3
        // with lift 0 means running with no focus, state 0 with any lift means stopped, and state
        // 3 with lift 1 focuses left without touching the running flag.
        Log.d(TAG, "setStartStopButtonVisibility: robotState " + robotState + " lift direction " + liftDirection);
        if ((liftDirection == 0) && (robotState == 3)) {
            //lift started with no direction selected
            setAnimation(true);
            isRightFocused.set(false);
            isLeftFocused.set(false);
        } else if (robotState == 0) {
            //lift stopped
            setAnimation(false);
            isRightFocused.set(false);
            isLeftFocused.set(false);
        } else if (liftDirection == 1) {
            //direction sent by the left button
            enableClickFunction(isLeftFocused);
        } else if (liftDirection == 2) {
            //direction sent by the right button
            enableClickFunction(isRightFocused);
        }
    }

    /**
     * Both signals change together; setValue means this must run on the main thread.
     */
    private void setAnimation(boolean isStart) {
        isAnimationStart.setValue(isStart);
        isRobotRunning.set(isStart);
    }

    /**
     * Clearing both flags first keeps the left and right focus mutually exclusive.
     */
    private void enableClickFunction(ObservableBoolean isFocused) {
        isRightFocused.set(false);
        isLeftFocused.set(false);

        if (isFocused != null) isFocused.set(true);
    }

    public MutableLiveData<Boolean> getErrorState() {
        return errorState;
    }

    /**
     * Builds the desired.equipment tree for the shadow: a VRF device gets robot.state and
     * liftControl, and any other device gets cycloNextRobot mode and direction. The mode is set
     * only when it differs from the last reported state.
     */
    private VrfPostRequest getPostObject(int mode, int liftControl) {
        Log.d(TAG, "getPostObject: ");
        VrfPostRequest vrfRobotPostRequest = new VrfPostRequest();
        VrfPostState vrfRobotPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();

        if (isVRF()) {
            VrfRobot vrfRobot = new VrfRobot();
            if (currentStateValue != mode) {
                vrfRobot.setState(mode);
            }
            vrfRobot.setLiftControl(liftControl);
            vrfPostEquipment.setRobot(vrfRobot);
        } else {
            CycloNextRobot cycloNextRobot = new CycloNextRobot();
            if (currentStateValue != mode) {
                cycloNextRobot.setMode(mode);
            }
            // For example, liftControl 2 (the right button) becomes direction 7, and stop's -1
            // becomes 4.
            cycloNextRobot.setDirection(liftControl + 5);//direction is the lift control value offset by 5
            vrfPostEquipment.setCycloNextRobot(cycloNextRobot);
        }
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfRobotPostState.setDesired(vrfPostDesired);
        vrfRobotPostRequest.setVrfPostState(vrfRobotPostState);
        return vrfRobotPostRequest;
    }

    /**
     * Any non-legacy device that is not VRF gets the CycloNext shape in getPostObject.
     */
    private boolean isVRF() {
        return DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.VRF.getSystemName());
    }

}
