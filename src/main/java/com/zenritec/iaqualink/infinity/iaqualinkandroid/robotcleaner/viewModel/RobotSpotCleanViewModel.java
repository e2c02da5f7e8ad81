/*
 * Drives a robot spot-clean screen and a manual remote-control pad by writing desired robot values
 * to a device shadow through VRFModel, addressed by the serial number from DeviceInfo. Shadow
 * reports come in through updateSpotCleanScreen, which stores the robot state and lets showScreen
 * pick one of three layouts (main, progress, complete) through their ObservableInt visibilities.
 * Showing the progress layout starts a two-minute CountDownTimer that raises progressStatus to 90;
 * the isCounterRunning flag it sets is what later lets a state of 0 or 2 show the complete layout
 * instead of the main one. The four direction handlers and stop share remoteControlValue and the
 * four click flags, so only the last pressed direction stays highlighted.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;

public class RobotSpotCleanViewModel extends ViewModel {

    private static final String TAG = "RobotSpotCleanViewModel";
    /**
     * Exposed through its getter, but nothing in this class ever sets a value.
     */
    private final MutableLiveData<Boolean> isNextButtonClicked=new MutableLiveData<>();
    /**
     * Set only from the first onTick and cleared only in onSpotCleanCompleteClick, so it stays
     * true after the timer finishes or is cancelled.
     */
    private boolean isCounterRunning;
    /**
     * Holds the current progress timer so it can be cancelled when the progress layout is hidden
     * or the ViewModel is cleared.
     */
    private CountDownTimer counter;
    public final MutableLiveData<Boolean> isRadioChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> spotCleanButtonClick = new MutableLiveData<>();
    public final ObservableInt switchLayouts = new ObservableInt();
    public final ObservableBoolean isForwardClicked = new ObservableBoolean(false);
    public final ObservableBoolean isBackwardClicked = new ObservableBoolean(false);
    public final ObservableBoolean isRightCircleClicked = new ObservableBoolean(false);
    public final ObservableBoolean isLeftClicked = new ObservableBoolean(false);
    public final ObservableInt spotCleanProgressLyt = new ObservableInt(View.GONE);
    public final ObservableInt spotCleanCompleteLyt = new ObservableInt(View.GONE);
    public final ObservableInt spotCleanMainLyt = new ObservableInt(View.VISIBLE);
    public final ObservableInt progressStatus = new ObservableInt();
    /**
     * Read once when the ViewModel is built, and used by the remote-control and stop writes.
     */
    String serialNumber = DeviceInfo.getInstance().getSerialNumber();
    /**
     * Last remote-control value written; it starts at 0, the same value stop sends, and lets each
     * direction handler skip a repeat press of the same direction.
     */
    private int remoteControlValue;
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>();
    /**
     * Null until the first shadow report, which is why onStartSpotClean checks for null first.
     */
    private Integer robotState;

    /**
     * Marks the button click before any write. If the robot already reports state 4, nothing is
     * sent to the shadow; before any state report the start is sent.
     */
    public void onStartSpotClean(){
        spotCleanButtonClick.setValue(true);
        Log.d(TAG, "onStartSpotClean: ");
        if (robotState == null || robotState != 4){
            String serialNumber = DeviceInfo.getInstance().getSerialNumber();
            Gson gson = new Gson();
            // Requests desired robot state 4, the value showScreen maps to the progress layout.
            String postObject = gson.toJson(getPostSpotCleanObject(4));
            VRFModel.getInstance().writeToShadow(postObject, serialNumber);
        }
    }

    public MutableLiveData<Boolean> getIsNextButtonClicked() {
        return isNextButtonClicked;
    }

    public MutableLiveData<Boolean> getIsRadioChecked() {
        return isRadioChecked;
    }

    public MutableLiveData<Boolean> getSpotCleanButtonClick() {
        return spotCleanButtonClick;
    }


    /**
     * Nests the state into desired.equipment.robot, so the Gson output carries only the robot
     * state and no remote-control value.
     */
    private VrfPostRequest getPostSpotCleanObject(int state) {
        LogUtils.d(TAG, "getPostSpotCleanObject: ");
        VrfPostRequest postRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        VrfRobot vrfRobot = new VrfRobot();
        vrfRobot.setState(state);
        vrfPostEquipment.setRobot(vrfRobot);
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        postRequest.setVrfPostState(vrfPostState);
        return postRequest;
    }

    private void provideHaptic(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }

    /**
     * Clears all four highlight flags, then sets only the given one; passing null, as stop does,
     * leaves every button unhighlighted.
     */
    private void enableClickFunction(ObservableBoolean enable) {
        isForwardClicked.set(false);
        isBackwardClicked.set(false);
        isRightCircleClicked.set(false);
        isLeftClicked.set(false);
        if (enable != null)
            enable.set(true);
    }

    /**
     * Same nesting as getPostSpotCleanObject, but it sets the robot's remote-control value instead
     * of its state.
     */
    private VrfPostRequest getRemoteControlPostObject(int numItems) {
        Log.d(TAG, "getJoystickPostObject: Joystick");
        VrfPostRequest postRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        VrfRobot vrfRobot = new VrfRobot();
        vrfRobot.setRemoteControl(numItems);
        vrfPostEquipment.setRobot(vrfRobot);
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        postRequest.setVrfPostState(vrfPostState);
        return postRequest;
    }

    /**
     * Sends remote-control value 4; a second press is ignored until another direction or stop has
     * changed remoteControlValue.
     */
    public void rotateLeft(View view) {
        if (remoteControlValue != 4) {
            provideHaptic(view);
            VRFModel vrfModel = VRFModel.getInstance();
            Gson gson = new Gson();
            String toJson = gson.toJson(getRemoteControlPostObject(4));
            vrfModel.writeToShadow(toJson, serialNumber);
            Log.d(TAG, "moveForward: from Vortex Refresh " + getRemoteControlPostObject(4).toString());
            enableClickFunction(isLeftClicked);
            remoteControlValue = 4;
        }
    }

    /**
     * Sends remote-control value 1 under the same repeat guard as rotateLeft.
     */
    public void moveForward(View view) {
        if (remoteControlValue != 1) {
            provideHaptic(view);
            VRFModel vrfModel = VRFModel.getInstance();
            Gson gson = new Gson();
            String toJson = gson.toJson(getRemoteControlPostObject(1));
            vrfModel.writeToShadow(toJson, serialNumber);
            Log.d(TAG, "moveForward: from Vortex Refresh " + getRemoteControlPostObject(1).toString());
            enableClickFunction(isForwardClicked);
            remoteControlValue = 1;
        }
    }

    /**
     * Sends remote-control value 3 under the same repeat guard.
     */
    public void rotateRight(View view) {
        if (remoteControlValue != 3) {
            provideHaptic(view);
            VRFModel vrfModel = VRFModel.getInstance();
            Gson gson = new Gson();
            String toJson = gson.toJson(getRemoteControlPostObject(3));
            vrfModel.writeToShadow(toJson, serialNumber);
            Log.d(TAG, "rotateRight: from Vortex Refresh" + getRemoteControlPostObject(3).toString());
            enableClickFunction(isRightCircleClicked);
            remoteControlValue = 3;
        }
    }

    /**
     * Sends remote-control value 2 under the same repeat guard.
     */
    public void moveBackward(View view) {
        if (remoteControlValue != 2) {
            provideHaptic(view);
            VRFModel vrfModel = VRFModel.getInstance();
            Gson gson = new Gson();
            String toJson = gson.toJson(getRemoteControlPostObject(2));
            vrfModel.writeToShadow(toJson, serialNumber);
            Log.d(TAG, "moveBackward: from Vortex Refresh" + getRemoteControlPostObject(2).toString());
            enableClickFunction(isBackwardClicked);
            remoteControlValue = 2;
        }
    }

    /**
     * Has no repeat guard, so every press writes value 0 again and clears all highlights.
     */
    public void stop(View view) {
        provideHaptic(view);
        VRFModel vrfModel = VRFModel.getInstance();
        Gson gson = new Gson();
        String toJson = gson.toJson(getRemoteControlPostObject(0));
        vrfModel.writeToShadow(toJson, serialNumber);
        Log.d(TAG, "stop: from Vortex Refresh" + getRemoteControlPostObject(0).toString());
        enableClickFunction(null);
        remoteControlValue = 0;
    }

    /**
     * Hiding the progress layout cancels the timer but leaves isCounterRunning set, so showScreen
     * can still choose the complete layout afterwards.
     */
    private void displayProgressLayout(boolean isDisplay) {
        displayLyt(spotCleanProgressLyt, isDisplay);
        if(isDisplay){
            startTimer();
        }else {
            if(counter!=null){
                counter.cancel();
            }
        }

    }

    private void startTimer(){
        // Because the flag only turns true on the first tick, a second call before that tick
        // cancels the pending timer and builds a new one.
        if (!isCounterRunning){
            // Two minutes in milliseconds (120000), ticking once a second.
            int totalTime = 2 * 60 * 1000;
            int interval = 1000;
            if (counter != null) {
                counter.cancel();
            }
            counter = new CountDownTimer(totalTime, interval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // progress runs up to 90 over the timer's length
                    double percentage = (totalTime - millisUntilFinished) * 90L / totalTime;
                    // With 60000 ms left, (120000 - 60000) * 90 / 120000 gives 45; the long
                    // division truncates before the result becomes a double.
                    Log.d(TAG, "onTick: progress : " + percentage);
                    progressStatus.set((int) percentage);
                    isCounterRunning = true;
                }

                @Override
                public void onFinish() {
                    Log.d(TAG, "onFinish: progress 90");
                    // The last tick can come before the timer reaches zero, so the bar is set to
                    // exactly 90 here.
                    progressStatus.set(90);
                }
            };
            counter.start();
        }
    }



    private void displayCompleteLayout(boolean isDisplay) {
        displayLyt(spotCleanCompleteLyt, isDisplay);
    }

    private void displayMainLayout(boolean isDisplay) {
        displayLyt(spotCleanMainLyt, isDisplay);
    }

    /**
     * Any value other than true hides the layout with GONE rather than INVISIBLE, so it takes up
     * no space.
     */
    private void displayLyt(ObservableInt layout, boolean isDisplay) {
        if (layout != null) {
            layout.set(isDisplay ? View.VISIBLE : View.GONE);
        }
    }

    private void showProgress(int percent){
        progressStatus.set(percent);
    }

    public void updateSpotCleanScreen(VrfResponse vrfResponse) {
        // Follows state.reported.equipment.robot through each getter, so every level of the
        // response must be present.
        robotState = vrfResponse.getState().getReported().getEquipment().getRobot().getState();
        showScreen(robotState);

        // Only an error value of 1 raises errorState; nothing here sets it back to false.
        if (vrfResponse.getState().getReported().getEquipment().getRobot().getErrorState() != null) {
            if (vrfResponse.getState().getReported().getEquipment().getRobot().getErrorState() == 1)
                errorState.setValue(true);
        }

    }

    /**
     * Order matters: the branch for 0 or 2 with the running flag must come before the plain 2 and
     * 0 branches. For example, state 2 after the timer has ticked shows the complete layout, while
     * state 2 with no timer shows the main layout.
     */
    private void showScreen(Integer robotState) {
        if (robotState!=null && robotState == 4) {
            displayMainLayout(false);
            displayProgressLayout(true);
            displayCompleteLayout(false);
        }else if (robotState!=null && (robotState == 0 || robotState==2) && isCounterRunning){
            displayMainLayout(false);
            displayProgressLayout(false);
            displayCompleteLayout(true);
        } else if (robotState!=null && robotState == 2){
            displayMainLayout(true);
            displayProgressLayout(false);
            displayCompleteLayout(false);
        }else if (robotState!=null && robotState==0){
           // This branch is reached only when robotState is 0 and no timer has ticked, and it also
           // raises errorState.
           stopRobot();
           errorState.setValue(true);
        }
    }

    /**
     * The flag is cleared only after showScreen(2), so a timer that has ticked makes this show the
     * complete layout again, while without one it shows the main layout. Clearing it lets the next
     * progress screen start a new timer.
     */
    public void onSpotCleanCompleteClick() {
        showScreen(2);
        isCounterRunning=false;
    }

    public MutableLiveData<Boolean> getErrorState() {
        return errorState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so its callbacks no longer update progressStatus once the ViewModel is
        // gone.
        if (counter != null) {
            counter.cancel();
        }
    }


    private void stopRobot() {
        if (robotState != 0) {
            VRFModel vrfModel = VRFModel.getInstance();
            Gson gson = new Gson();
            String toJson = gson.toJson(getPostObject(0));
            vrfModel.writeToShadow(toJson, serialNumber);
        }
    }

    /**
     * Builds the same desired robot state body as getPostSpotCleanObject.
     */
    private VrfPostRequest getPostObject(int state) {
        LogUtils.d(TAG, "getPostObject: ");
        VrfPostRequest postRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        VrfRobot vrfRobot = new VrfRobot();
        vrfRobot.setState(state);
        vrfPostEquipment.setRobot(vrfRobot);
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        postRequest.setVrfPostState(vrfPostState);
        return postRequest;
    }


}
