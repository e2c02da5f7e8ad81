/*
 * Turns device-shadow reports into screen state for a cleaning robot's home page, and turns user
 * taps into desired-state writes. Each call to updateUI goes through several steps. It first
 * checks that the report says the device is connected. It then shows either the error layout or
 * the cycle details, including cycle label, icon, countdown, start/stop label, water temperature,
 * canister flag and the next-schedule banner. Taps such as start, stop, the stepper, remote, lift
 * and clear error build a VrfPostRequest, serialize it with Gson and hand it to
 * VRFModel.writeToShadow, addressed by the device serial number. Fields stored by updateUI
 * (robotState, stepper, mode, cycle start and duration) are read later by the tap handlers and the
 * timer, so those handlers depend on at least one full report having arrived. Callers should set
 * the shared preferences, the start/stop labels and the time offset before reports flow in.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.CycloNextRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.Sensor;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfCleanModeDurations;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfSensors;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class VortexRefreshHomeViewModel extends ViewModel {
    /**
     * Passed to DateUtils.getScheduledTime as its format flag when building the next-schedule
     * banner, so whoever owns this view model must set it before a banner is rendered.
     */
    public Boolean convertTo12hr;
    private final static String TAG = "VRF_HOME_VIEW_MODEL";
    /**
     * Uptime in milliseconds of the last accepted stepper tap; starting at 0 lets the first tap
     * through.
     */
    private long mLastClickTime = 0;
    private String idToken;
    /**
     * Preset cycle code from getPrCyc; together with firstSmartFlag == 1, the value 2 selects the
     * counting-up smart display instead of the countdown.
     */
    private int mode;
    /**
     * Cycle length in minutes chosen by selectCycle; when the matching duration is null the
     * previous value is kept.
     */
    private long selectedCycleTimeMin;
    private SharedPreferenceUtils sharedPreferenceUtils;
    /**
     * A no-argument Handler binds to the looper of the thread that builds this view model, so the
     * poll runnable runs on that thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Delay in milliseconds before the poll runnable reposts itself.
     */
    private int timeInMillis = 10000;
    private Integer scanTimeDuration;
    private VrfCleanModeDurations vrfCleanModeDurations;
    private int firstSmartFlag;
    /**
     * Reported cycle start in epoch seconds; leftOverTimeSec subtracts it from the current UTC
     * second count.
     */
    private long cycleStartTimeSec;
    private VrfRobot vrfRobot;
    private float waterTemperature;
    /**
     * Labels supplied by the screen; until they are set, setStartStopText leaves startStopText
     * unchanged because it ignores empty values.
     */
    private String startText, stopText;
    /**
     * Suffix appended to "GMT" to build the time zone used for the schedule banner; it stays null
     * until setOffset gets a non-empty value, and updateUI skips the banner while it is null.
     */
    private String offset;
    private int customCyc;
    private int customIntensity;
    /**
     * True while the robot reports state 1 and false for state 0; the other states leave it
     * untouched.
     */
    public MutableLiveData<Boolean> startButton = new MutableLiveData<>();
    /**
     * Last reported robot state; it stays null until the first complete report, and the stop,
     * remote and lift paths test for null before using it.
     */
    private Integer robotState;
    /**
     * Reported extra minutes added to the cycle length, and the base that the stepper buttons add
     * to or subtract from.
     */
    private Integer stepper;
    private RobotFeaturesResponse robotFeaturesResponse;
    /**
     * Each run first removes any queued copy of itself and then, in finally, queues itself again,
     * so at most one copy is pending and rescheduling happens even if the removal throws.
     */
    private final Runnable runnable = () -> {

        try {
            stopPoll();
        } finally {
            mHandler.postDelayed(this.runnable, timeInMillis);
        }
    };
    public VortexRefreshHomeViewModel() {
        // Field initializers run before this body regardless of their position in the class, so
        // the observables touched by showErrorLayout already exist. Because it uses
        // LiveData.setValue, the view model must be built on the main thread; the call starts the
        // screen with the home layout visible and the error layout gone.
        showErrorLayout(null, false);
        userEmailId = new ObservableField<>();
        appVersionDetails = new ObservableField<>();
    }
    public ObservableField<String> userEmailId;
    public ObservableField<String> appVersionDetails;

    /**
     * Looks up the cached feature list by the current serial number and posts true for each
     * recognised feature name. A missing feature posts nothing, so its LiveData keeps whatever it
     * held before (initially null). When no entry exists for the serial number, nothing is posted
     * at all.
     */
    public void checkFeaturesAvailable(){
        SharedPreferenceUtils sharedPreferences=SharedPreferenceUtils.getInstance(CoreContext.getContext());
        robotFeaturesResponse = (RobotFeaturesResponse) sharedPreferences.getRobotFeatures().get(DeviceInfo.getInstance().getSerialNumber());
        if(robotFeaturesResponse!=null){
            List<String> featureList = robotFeaturesResponse.getFeatures();
            if (featureList.contains("water_temp")) {
                waterTempFeature.postValue(true);
            }
            if(featureList.contains("time_adjust")) {
                stepperAdjustFeature.postValue(true);
            }
            if(featureList.contains("remote_control")){
                remoteFeature.postValue(true);
            }
            if(featureList.contains("next_schedulebanner")){
                nextScheduleBannerFeature.postValue(true);
            }
            if(featureList.contains("full_canister")){
                fullCanisterFeature.postValue(true);
            }
            if(featureList.contains("lift_system")){
                liftSystemFeature.postValue(true);
            }
        }
    }
    private final MutableLiveData<Boolean> isAnimationStart = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDeviceConnected = new MutableLiveData<>();
    public MutableLiveData<Integer> stepperAdjTime = new MutableLiveData<>();
    public ObservableField<String> startStopText = new ObservableField<>();

    public MutableLiveData<Boolean> getIsDeviceConnected() {
        return isDeviceConnected;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void scheduleFromHomeClick() {
        scheduleTextClick.setValue(true);
    }

    public MutableLiveData<Boolean> getScheduleTextClick() {
        return scheduleTextClick;
    }

    public SharedPreferenceUtils getSharedPreferenceUtils() {
        return sharedPreferenceUtils;
    }

    public void setSharedPreferenceUtils(SharedPreferenceUtils sharedPreferenceUtils) {
        this.sharedPreferenceUtils = sharedPreferenceUtils;
    }

    /**
     * Always requests state 1 without checking the current state, unlike stop and remote.
     */
    public void onStartClick() {

        VrfPostRequest postObject = getPostObject(1);
        writeToShadow(postObject);
    }

    /**
     * Builds the nested desired → equipment → robot request with only the state set. For CycloNext
     * devices the value goes into the mode field of a CycloNextRobot instead of the robot state.
     * Gson leaves null fields out by default, so only that one value is serialized.
     */
    private VrfPostRequest getPostObject(int state) {
        LogUtils.d(TAG, "getPostObject: ");
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        if(isCNX()){
            CycloNextRobot cycloNextRobot= new CycloNextRobot();
            cycloNextRobot.setMode(state);
            vrfPostEquipment.setCycloNextRobot(cycloNextRobot);
        }
        else {
            VrfRobot vrfRobot = new VrfRobot();
            vrfRobot.setState(state);
            vrfPostEquipment.setRobot(vrfRobot);
        }
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        vrfPostRequest.setVrfPostState(vrfPostState);

        return vrfPostRequest;
    }

    /**
     * Same request shape as getPostObject, but carries the stepper value instead of the state.
     */
    private VrfPostRequest getStepperPostObject(int state) {

        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState vrfPostState = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment vrfPostEquipment = new VrfPostEquipment();
        if(isCNX()){
            CycloNextRobot cycloNextRobot= new CycloNextRobot();
            cycloNextRobot.setStepper(state);
            vrfPostEquipment.setCycloNextRobot(cycloNextRobot);
        }
        else {
            VrfRobot vrfRobot = new VrfRobot();
            vrfRobot.setStepper(state);
            vrfPostEquipment.setRobot(vrfRobot);
        }
        vrfPostDesired.setEquipment(vrfPostEquipment);
        vrfPostState.setDesired(vrfPostDesired);
        vrfPostRequest.setVrfPostState(vrfPostState);

        return vrfPostRequest;
    }

    public void onStopClick() {
        // Skipped before any report has arrived (null) and when the robot already reports 0, so no
        // redundant write is sent.
        if (robotState != null && robotState!=0) {
            VrfPostRequest postObject = getPostObject(0);
            writeToShadow(postObject);
        }
    }

    private void activateRemoteControl(){
        // Requests state 2 only when a state is known and the robot is not already in state 2.
        if (robotState != null && robotState!=2) {
            VrfPostRequest postObject = getPostObject(2);
            writeToShadow(postObject);
        }
    }

    /**
     * The new target is the last reported stepper plus the reported adjustment step; for example,
     * stepper 10 and step 5 write 15. The local stepper only changes when the next report arrives.
     * The haptic feedback fires even when the debounce rejects the tap.
     */
    public void incrementStepper(View v){
        v.performHapticFeedback(1,2);
        if(checkClick()){
            VrfPostRequest postStepperObject=getStepperPostObject(stepper + stepperAdjTime.getValue());
            writeToShadow(postStepperObject);
        }

    }
    /**
     * Mirror of incrementStepper; stepper 10 and step 5 write 5, and the same two-second debounce
     * applies.
     */
    public void decrementStepper(View v){
        v.performHapticFeedback(1,2);
        if(checkClick()) {
            VrfPostRequest postStepperObject = getStepperPostObject(stepper - stepperAdjTime.getValue());
            writeToShadow(postStepperObject);
        }
    }

    /**
     * Accepts a tap only if at least 2000 ms of uptime have passed since the last accepted one.
     * For example, taps at 5000, 6500 and 7000 ms give accept, reject, accept, because a rejected
     * tap does not move mLastClickTime. Uptime is used because it is not affected by wall-clock
     * changes.
     */
    private boolean checkClick(){
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
            return false;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    /**
     * Drives the running/idle presentation from the reported state. 0 shows idle and stops the
     * countdown, 1 shows running and restarts the countdown, 2 raises the remote event and 3 goes
     * through the lift path. Any other value changes nothing.
     */
    private void setStartStopButtonVisibility(int status) {
        switch (status) {
            case 0:
                startButton.postValue(false);
                setStartStopText(startText);
                startAnimation(false);

                // Setting the timer to null, and not only cancelling it, lets selectCycle reset
                // the time text to "-" on later reports.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                    LogUtils.d("TAG","Timer cancelled Stop called");
                }
                cleanerCycleTime.postValue("-");

                // A stopped first smart (learning) cycle keeps the status line visible with an
                // empty type; otherwise the status reads idle and is hidden.
                if(firstSmartFlag == 1 && mode ==2){
                    cycleType.setValue("");
                    cleaningStatusVisible.postValue(true);
                    LogUtils.d("TAG","Learning Mode Count UP STOP");
                }
                else {
                    cleaningStatus.postValue(CoreContext.getContext().getString(R.string.idle));
                    cleaningStatusVisible.postValue(false);
                    LogUtils.d("TAG","Running Mode Count Down STOP");

                }
                steppersVisibility.postValue(false);
                break;
            case 2:
                remoteClickEvent();
                break;
            case 1:
                startButton.postValue(true);
                setStartStopText(stopText);
                startAnimation(true);
                // Any previous countdown is cancelled first so only one timer posts to
                // cleanerCycleTime.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // The remaining time depends on selectedCycleTimeMin, stepper and
                // cycleStartTimeSec, which updateUI sets before calling this method.
                startTimer(leftOverTimeSec());
                // During the first smart cycle no countdown text is meaningful, so the labels
                // switch to the smart-cycle and calculating strings and the steppers are hidden.
                if(firstSmartFlag == 1 && mode ==2){
                    cleaningStatus.postValue(CoreContext.getContext().getString(R.string.smart_cycle));
                    cleaningStatusVisible.postValue(true);
                    cycleMode.setValue("");
                    cycleType.setValue(CoreContext.getContext().getString(R.string.calculating_dot__dot__dot_));
                    steppersVisibility.postValue(false);
                    LogUtils.d("TAG","Learning Mode Count UP");
                }
                else {
                    // With 60 seconds or less left the status reads finishing up instead of
                    // running; for example, 45 s left gives finishing up.
                    if (leftOverTimeSec() <= 60) {
                        cleaningStatus.postValue(CoreContext.getContext().getString(R.string.finishing_up));
                    } else {
                        cleaningStatus.postValue(CoreContext.getContext().getString(R.string.running));
                    }
                    cleaningStatusVisible.postValue(false);
                    steppersVisibility.postValue(true);
                    LogUtils.d("TAG","Running Mode Count Down");
                }


                break;
            case 3:
                // Reached from a report with state 3, so the stop request inside onLiftTabClick is
                // skipped and only the lift event is raised.
                onLiftTabClick();

        }

    }

    /**
     * Ignores null or empty labels so a missing label never blanks the button.
     */
    private void setStartStopText(String stopText) {
        if (!TextUtils.isEmpty(stopText) && startStopText != null)
            startStopText.set(stopText);
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }
    public void setStopText(String stopText) {
        this.stopText = stopText;
    }

    public MutableLiveData<Boolean> getIsAnimationStart(){
        return isAnimationStart;
    }
    /**
     * INVISIBLE, unlike GONE, keeps the progress view's layout space while it is hidden.
     */
    private void startAnimation(boolean state) {
        isRunningProgress.set(state ? View.VISIBLE : View.INVISIBLE);
        isAnimationStart.postValue(state);
    }

    /**
     * Maps the preset cycle code 0–4 to labels, an icon and a duration in minutes. A null duration
     * keeps the previous selectedCycleTimeMin, and codes outside 0–4 change nothing except the "-"
     * reset. The smart case (2) uses setValue, so it must run on the main thread. With
     * firstSmartFlag 1, it takes the first-smart duration and shows the smart status.
     */
    private void selectCycle(int statusCode, VrfCleanModeDurations vrfCleanModeDurations) {
        // Only resets the time text when no countdown is running, so an active timer's display is
        // not overwritten.
        if (countDownTimer==null){
            cleanerCycleTime.postValue("-");
        }
        switch (statusCode){
            case 0:
                if (vrfCleanModeDurations.getWaterlineTime()!=null)
                selectedCycleTimeMin = vrfCleanModeDurations.getWaterlineTime();
                cycleMode.postValue(CoreContext.getContext().getString(R.string.waterline));
                cycleType.postValue(CoreContext.getContext().getString(R.string.waterline));
                cycleImage.postValue(CoreContext.getContext().getDrawable(R.drawable.water_line_vr_home));
                break;
            case 1:
                if (vrfCleanModeDurations.getQuickCleanTime()!=null)
                selectedCycleTimeMin = vrfCleanModeDurations.getQuickCleanTime();
                cycleMode.postValue(CoreContext.getContext().getString(R.string.floor));
                cycleType.postValue(CoreContext.getContext().getString(R.string.floor));
                cycleImage.postValue(CoreContext.getContext().getDrawable(R.drawable.quick_clean_vr_home));
                break;
            case 2:
                if (vrfCleanModeDurations.getSmartCleanTime()!=null) {
                    if(firstSmartFlag == 1){
                        cleaningStatus.postValue(CoreContext.getContext().getString(R.string.smart_cycle));
                        cleaningStatusVisible.postValue(true);
                        selectedCycleTimeMin = vrfCleanModeDurations.getFirstSmartTime();
                    }
                    else {
                        cycleMode.setValue(CoreContext.getContext().getString(R.string.smart_cycle));
                        cycleType.setValue(CoreContext.getContext().getString(R.string.cleaning_time_optimized));
                        selectedCycleTimeMin = vrfCleanModeDurations.getSmartCleanTime();
                    }
                }
                cycleImage.setValue(CoreContext.getContext().getDrawable(R.drawable.smart_cycle_icon));
                break;
            case 3:
                if (vrfCleanModeDurations.getDeepCleanTime()!=null)
                selectedCycleTimeMin = vrfCleanModeDurations.getDeepCleanTime();
                cycleMode.postValue(CoreContext.getContext().getString(R.string.floor_slash_wall));
                cycleType.postValue(CoreContext.getContext().getString(R.string.floor_slash_wall));
                cycleImage.postValue(CoreContext.getContext().getDrawable(R.drawable.deep_clean_vr_home));
                break;
            case 4:
                if (vrfCleanModeDurations.getCustomCleanTime()!=null)
                selectedCycleTimeMin = vrfCleanModeDurations.getCustomCleanTime();
                // Custom cycles take their labels and icon from CleaningPreset using the customCyc
                // and customIntensity values stored by updateUI.
                cycleMode.postValue(CleaningPreset.getCustomCycle(customCyc));
                cycleType.postValue(CleaningPreset.getCustomIntensity(customIntensity).name);
                cycleImage.postValue(CoreContext.getContext().getDrawable(CleaningPreset.getCustomIcon(customCyc)));
                break;
        }

    }

    /**
     * A running cycle (state 1) is stopped before the lift event is raised.
     */
    public void onLiftTabClick() {
        if (robotState!=null && robotState==1) {
            onStopClick();
        }
        isLiftButtonClicked.postValue(true);
    }

    /**
     * Writes the remote request, which is skipped if already in state 2, and raises the remote
     * event either way.
     */
    public void onRemoteTabClick() {
        activateRemoteControl();
        remoteClickEvent();
    }


    private void remoteClickEvent() {
        isRemoteTabClicked.postValue(true);
    }

    public void onInfoIconClick() {
        isInfoIconClicked.postValue(true);
    }

    public MutableLiveData<Boolean> getIsLiftButtonClicked() {
        return isLiftButtonClicked;
    }


    /**
     * Counts down in one-second ticks and shows hours:minutes. Minutes are total minutes minus
     * whole hours times 60; for example, 5,430,000 ms is 1 h and 90 min, so 90 − 60 = 30 gives
     * "01:30". At 60,000 ms or less it shows "-". Callers cancel any earlier timer before calling
     * this.
     */
    public void startTimer(long timeInSec) {

        countDownTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(timeInSec), 1000) {

            // Last formatted value, kept across ticks so onFinish can log it.
            String timerStartTime;

            public void onTick(long millisUntilFinished) {
                // The log line adds seconds as total seconds minus whole minutes times 60.
                LogUtils.d("TAG","Time Counting Down = "+String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))))   ;
                timerStartTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                if(millisUntilFinished <= 60000 ){
                    cleanerCycleTime.postValue("-");
                    LogUtils.d("TAG","Time shown when less then minute 00:01");
                }
                else {
                    cleanerCycleTime.postValue(timerStartTime);
                    LogUtils.d("TAG","Time shown "+timerStartTime);
                }
            }

            public void onFinish() {

                LogUtils.d("TAG","Timer on finish called ");
                LogUtils.d("TAG","Time shown "+timerStartTime);
                cleanerCycleTime.postValue("-");

            }

        }.start();
    }

    /**
     * Remaining seconds are (cycle minutes + stepper) × 60 + 6, minus the seconds elapsed since
     * cycleStartTimeSec. For example, a 60-minute cycle with stepper 15 started 1000 s ago gives
     * 4506 − 1000 = 3506. Negative results are clamped to 0.
     */
    private long leftOverTimeSec() {
        // getTimeInMillis is epoch-based, so the UTC zone does not change the value; it only makes
        // the intent explicit.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long currentUTCTime = TimeUnit.MILLISECONDS.toSeconds(cal.getTimeInMillis());
        long stopTime = TimeUnit.MINUTES.toSeconds(selectedCycleTimeMin+stepper)+6;
        long elapsedTime = (currentUTCTime - cycleStartTimeSec);
        long timeLeft = stopTime-elapsedTime;
        LogUtils.d("TAG","left over Time  "+timeLeft);
        return timeLeft > 0 ? timeLeft : 0;
    }

    public void stopPoll() {
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Runs the runnable synchronously on the caller's thread, and the runnable then reposts itself
     * after timeInMillis.
     */
    public void startPoll() {
        runnable.run();
    }


    /**
     * Removes the pending runnable and queues it after 3000 ms instead of the usual delay.
     */
    private void refreshPoll() {
        stopPoll();
        mHandler.postDelayed(runnable, 3000);
    }

    public void fetchData(String topicToPublish) {

        VRFModel.getInstance().fetchVRFData(topicToPublish, DeviceInfo.getInstance().getDeviceType());

    }

    /**
     * Gson serializes only the non-null fields of the request, and the write is addressed by the
     * current device serial number.
     */
    private void writeToShadow(Object object) {
        Gson gson = new Gson();
        String payLoad = gson.toJson(object);
        VRFModel.getInstance().writeToShadow(payLoad, DeviceInfo.getInstance().getSerialNumber());
    }

    /**
     * Callers must ensure the robot is non-null and that sharedPreferenceUtils has been set. A
     * sensor state of 1 shows the value; 0 and 2 show "-"; other states leave the text unchanged.
     * For example, 27.6 °C shows "28℃", or 27.6 × 9 / 5 + 32 = 81.68 rounded to "82℉".
     */
    private void displayTemperature(VrfEquipment vrfEquipment) {
        if (vrfEquipment.getRobot().getSensors() != null) {
            VrfSensors vrfSensors = vrfEquipment.getRobot().getSensors();
            Sensor sensorOne;
            if (vrfSensors.getSensorOne() != null) {
                sensorOne = vrfSensors.getSensorOne();
                if (sensorOne.getState() != null && sensorOne.getValue() != null) {
                    switch (sensorOne.getState()) {
                        case 0:
                        case 2:
                            tempTextValue.set("-");
                            break;
                        case 1:
                            waterTemperature = Float.parseFloat(sensorOne.getValue().toString());
                            if (sharedPreferenceUtils.isCentigrade())
                                tempTextValue.set(Math.round(waterTemperature) + "\u2103");
                            else
                                tempTextValue.set(Math.round(convertCelsiusToFahrenheit(waterTemperature)) + "\u2109");
                            break;
                    }
                }
            }
        }
    }

    /**
     * Flips the stored unit preference and re-renders from the last reading; before any reading,
     * waterTemperature is 0, so this shows "32℉" or "0℃".
     */
    public void convertTemp() {
        if (sharedPreferenceUtils.isCentigrade()) {
            tempTextValue.set(Math.round(convertCelsiusToFahrenheit(waterTemperature)) + "\u2109");
            sharedPreferenceUtils.setCentigrade(false);
        } else {
            tempTextValue.set(Math.round(waterTemperature) + "\u2103");
            sharedPreferenceUtils.setCentigrade(true);
        }
    }

    /**
     * Standard Celsius to Fahrenheit formula; for example, 25 becomes 77.
     */
    private  float convertCelsiusToFahrenheit(float value){
        return (value*9/5)+32;
    }
    public final ObservableField<String> tempTextValue = new ObservableField<>("");
    public MutableLiveData<String> cleaningStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> cleaningStatusVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> steppersVisibility = new MutableLiveData<>();
    public MutableLiveData<String> cleanerCycleTime = new MutableLiveData<>();
    public MutableLiveData<String> cycleMode = new MutableLiveData<>();
    public MutableLiveData<String> cycleType = new MutableLiveData<>();
    public MutableLiveData<Drawable> cycleImage = new MutableLiveData<>();
    /**
     * At most one countdown is kept here; setStartStopButtonVisibility cancels it and sets it to
     * null before replacing or stopping it.
     */
    public CountDownTimer countDownTimer;
    public ObservableInt isRunningProgress = new ObservableInt(View.INVISIBLE);
    private MutableLiveData<Boolean> isLiftButtonClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> waterTempFeature = new MutableLiveData<>();
    public MutableLiveData<Boolean> stepperAdjustFeature=new MutableLiveData<>();
    public MutableLiveData<Boolean> remoteFeature=new MutableLiveData<>();
    public MutableLiveData<Boolean> nextScheduleBannerFeature = new MutableLiveData<>();
    public MutableLiveData<Boolean> fullCanisterFeature = new MutableLiveData<>();
    public MutableLiveData<Boolean> liftSystemFeature = new MutableLiveData<>();
    /**
     * Banner text, with a bold prefix when a schedule is found, otherwise the "n/a" string set at
     * the start of nextScheduleInfo.
     */
    public ObservableField<SpannableStringBuilder> nextScheduleInfo = new ObservableField<>();
    public MutableLiveData<Boolean> scheduleTextClick = new MutableLiveData<>();

    /**
     * A canister value of 1 sets both flags to true, any other value sets them to false, and null
     * leaves them as they were.
     */
    private void displayCanisterStatus(VrfEquipment vrfEquipment) {
        if (vrfEquipment.getRobot().getCanister()!=null) {

            if (vrfEquipment.getRobot().getCanister() == 1) {
                canisterStatus.postValue(true);
                canisterInfoIcon.postValue(true);
            } else {
                canisterStatus.postValue(false);
                canisterInfoIcon.postValue(false);
            }
        }
    }

    private final MutableLiveData<Boolean> isRemoteTabClicked = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onErrorState = new MutableLiveData<>();

    /**
     * Always set as a pair by showErrorLayout, so exactly one of the error and home layouts is
     * visible.
     */
    public ObservableInt displayErroScreen = new ObservableInt();
    public ObservableInt displayHomeScreen = new ObservableInt();
    public final ObservableField<String> errorMessageScreenHeaderText = new ObservableField<>("");
    public final ObservableField<String> errorCodeText = new ObservableField<>("");
    public final ObservableField<String> errorCodeValue = new ObservableField<>("");
    public final ObservableField<String> errorMessageHeaderText = new ObservableField<>("");
    public final ObservableField<String> errorMessageFirstPoint = new ObservableField<>("");
    public final ObservableField<String> erroMessageSecondPoint = new ObservableField<>("");
    public final ObservableField<String> errorMessageThirdPoint = new ObservableField<>("");
    public final ObservableField<String> errorMessageResolveText = new ObservableField<>("");
    public MutableLiveData<Boolean> canisterStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> canisterInfoIcon = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isInfoIconClicked = new MutableLiveData<Boolean>();
    public final MutableLiveData<Boolean> isTempConverstionClicked = new MutableLiveData<>();

    public MutableLiveData<Boolean> firmwareError = new MutableLiveData<>();

    /**
     * Ignores any report whose AWS status is missing, empty or not "connected" (case-insensitive).
     * A connected report first posts connected = true. If the robot's error state is 1, only the
     * error layout is shown. Otherwise the cycle is refreshed when state and preset cycle are
     * present; when they are missing, the method posts connected = false.
     */
    public void updateUI( VrfResponse vrfResponse) {
        if (vrfResponse == null || vrfResponse.getState() == null || vrfResponse.getState().getReported() == null
                ||vrfResponse.getState().getReported().getAws() == null ||
                TextUtils.isEmpty(vrfResponse.getState().getReported().getAws().getStatus()) ||
                !vrfResponse.getState().getReported().getAws().getStatus().equalsIgnoreCase("connected"))
            return;
        LogUtils.d(TAG, "onSuccessResponse: ");
        isDeviceConnected.postValue(true);
        VrfEquipment vrfEquipment = vrfResponse.getState().getReported().getEquipment();
        vrfRobot = vrfEquipment != null ? vrfEquipment.getRobot() : null;
        if (vrfRobot != null && (vrfRobot.getErrorState()!= null && vrfRobot.getErrorState() == 1)){
             showErrorLayout(vrfRobot, true);
        } else {
            showErrorLayout(vrfRobot, false);

            // The banner is only computed once a time offset has been supplied.
            if (offset!=null){
                nextScheduleInfo();
            }
            if (vrfEquipment != null && vrfEquipment.getRobot() != null  && vrfEquipment.getRobot().getState() != null && vrfEquipment.getRobot().getPrCyc() !=null) {
                vrfCleanModeDurations = vrfEquipment.getRobot().getVrfCleanModeDurations();
                mode = vrfEquipment.getRobot().getPrCyc();
                customCyc = vrfRobot.getCustomCyc();
                customIntensity = vrfRobot.getCustomIntensity();
                scanTimeDuration = vrfEquipment.getRobot().getScanTimeDuration();
                if (vrfEquipment.getRobot().getFirstSmartFlag()!=null)
                    firstSmartFlag = vrfEquipment.getRobot().getFirstSmartFlag();

                // selectCycle must run first because it sets selectedCycleTimeMin. The cycle start
                // and stepper must be stored before setStartStopButtonVisibility, because its
                // countdown reads all three.
                selectCycle(vrfEquipment.getRobot().getPrCyc(), vrfCleanModeDurations);
                cycleStartTimeSec = vrfEquipment.getRobot().getCycleStartTime().intValue();
                stepper = vrfEquipment.getRobot().getStepper();
                stepperAdjTime.postValue(vrfEquipment.getRobot().getStepperAdjTime());
                robotState = vrfEquipment.getRobot().getState();
                LogUtils.d("TAG","ROBOT_STATE_RECEIVED "+robotState);
                setStartStopButtonVisibility(robotState);
                displayTemperature(vrfEquipment);
                displayCanisterStatus(vrfEquipment);
            } else {
                isDeviceConnected.postValue(false);
            }

        }
    }

    /**
     * With state true and error code 2, only firmwareError is raised and the layouts are left
     * unchanged. Otherwise the layouts are toggled and, when an error code is present, it is
     * mapped to a header, up to three bullet points and a resolve hint. Unused bullets are set to
     * empty strings. An unknown code gets a generic message with no code text. setValue means this
     * must run on the main thread.
     */
    public void showErrorLayout( VrfRobot vrfRobot, boolean state){
        if (state && vrfRobot != null && vrfRobot.getErrorCode()!=null && vrfRobot.getErrorCode() == 2){
            firmwareError.setValue(true);
        } else {
            onErrorState.setValue(state);
            displayHomeScreen.set(state ? View.GONE : View.VISIBLE);
            displayErroScreen.set(state ? View.VISIBLE : View.GONE);
            if (state && vrfRobot!=null && vrfRobot.getErrorCode()!=null) {
                int errorValue = vrfRobot.getErrorCode();

                switch (errorValue) {
                    // The number shown to the user differs from the reported code (here 100 shows
                    // "01"), so keep this mapping in step with the strings.
                    case 100:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 01 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.pump_motor_consumption));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " " +
                                 CoreContext.getContext().getString(R.string.check_for_small_debris_or_hair_in_fan_impeller_dot_));
                        erroMessageSecondPoint.set( StringConstants.getInstance().bulletPoint + " " +
                                CoreContext.getContext().getString(R.string.thoroughly_clean_the_filter_canister_dot_));
                        errorMessageThirdPoint.set("");
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;
                    case 101:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 02 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.traction_motor_right));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " " +
                                 CoreContext.getContext().getString(R.string.check_for_any_small_debris_or_cable_impeding_the_brushes_from_turning_freely_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " " +
                                CoreContext.getContext().getString(R.string.check_for_corrosion_or_bent_pins_in_the_power_cable_connection_area_dot_));
                        errorMessageThirdPoint.set(StringConstants.getInstance().bulletPoint + " " +
                                CoreContext.getContext().getString(R.string.turn_each_wheel_one_quarter_turn_in_one_direction_repeatedly_until_rotation_is_smooth_dot__repeat_comma__turning_wheels_in_the_opposite_direction_until_rotation_is_smooth_dot_));
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;
                    case 102:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 03 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.traction_motor_left));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.check_for_any_small_debris_or_cable_impeding_the_brushes_from_turning_freely_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_for_corrosion_or_bent_pins_in_the_power_cable_connection_area_dot_));
                        errorMessageThirdPoint.set(StringConstants.getInstance().bulletPoint + " " +
                                CoreContext.getContext().getString(R.string.turn_each_wheel_one_quarter_turn_in_one_direction_repeatedly_until_rotation_is_smooth_dot__repeat_comma__turning_wheels_in_the_opposite_direction_until_rotation_is_smooth_dot_));
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;
                    case 103:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 04 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.pump_motor_consumption));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_for_small_debris_or_hair_in_fan_impeller_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.thoroughly_clean_the_filter_canister_dot_));
                        errorMessageThirdPoint.set("");
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;
                    case 104:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 05 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.drive_motor_consumption_right));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.check_for_any_small_debris_or_cable_impeding_the_burshes_from_truning_freely_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_for_corrosion_or_bent_pins_in_the_power_cable_connection_area_dot_));
                        errorMessageThirdPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.turn_each_wheel_one_quarter_turn_in_one_direction_repeatedly_until_rotation_is_smooth_dot__repeat_comma__turning_wheels_in_the_opposite_direction_until_rotation_is_smooth_dot_));
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;
                    case 105:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 06 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.drive_motor_consumption_left));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.check_for_any_small_debris_or_cable_impeding_the_burshes_from_truning_freely_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_for_corrosion_or_bent_pins_in_the_power_cable_connection_area_dot_));
                        errorMessageThirdPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.turn_each_wheel_one_quarter_turn_in_one_direction_repeatedly_until_rotation_is_smooth_dot__repeat_comma__turning_wheels_in_the_opposite_direction_until_rotation_is_smooth_dot_));
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;
                    case 106:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 07 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.cleaner_floating));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.turn_off_the_cleaner_and_submerge_dot__shake_to_release_air_bubbles_dot__restart_cycle_dot_));
                        erroMessageSecondPoint.set("");
                        errorMessageThirdPoint.set("");
                        errorMessageResolveText.set("");
                        break;
                    case 107:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 08 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.cleaner_out_of_the_water));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.turn_off_the_cleaner_and_submerge_dot__shake_to_release_air_bubbles_dot__restart_cycle_dot_));
                        erroMessageSecondPoint.set("");
                        errorMessageThirdPoint.set("");
                        errorMessageResolveText.set("");
                        break;
                    case 108:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 11 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.sensor_error));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        erroMessageSecondPoint.set("");
                        errorMessageThirdPoint.set("");
                        errorMessageResolveText.set("");
                        break;
                    // Code 1 is listed after the 100-series codes but is handled the same way,
                    // shown as "10".
                    case 1:
                        errorCodeText.set(CoreContext.getContext()
                                .getString(R.string.error_code) + " 10 :");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.communication_error));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.turn_cleaner_power_off_and_on_again_to_reset_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_floating_cable_connection_to_control_box_dot_));
                        errorMessageThirdPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_for_corrosion_or_bent_pins_at_connection_point_dot_));
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));

                        break;
                    default:
                        errorCodeText.set("");
                        errorMessageScreenHeaderText.set(CoreContext.getContext()
                                .getString(R.string.communication_error));
                        errorMessageFirstPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                 CoreContext.getContext().getString(R.string.turn_off_the_cleaner_and_submerge_dot__shake_to_release_air_bubbles_dot__restart_cycle_dot_));
                        erroMessageSecondPoint.set(StringConstants.getInstance().bulletPoint + " "+
                                CoreContext.getContext().getString(R.string.check_floating_cable_connection_to_the_control_box_dot__check_for_corrosion_or_bent_pins_at_the_connection_point_dot_));
                        errorMessageThirdPoint.set("");
                        errorMessageResolveText.set(CoreContext.getContext().getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));
                        break;


                }
            }
        }
    }

    public MutableLiveData<Boolean> getIsRemoteTabClicked() {
        return isRemoteTabClicked;
    }
    /**
     * Finds today's weekday in the offset time zone as 1 (Monday) through 7 (Sunday), and collects
     * the enabled schedule slots 0–6 as "mode & hour:minute". Today's slot is used if its time is
     * still ahead. Otherwise it searches the slots after today and then wraps from 0 up to today.
     * For example, today 3 with slots {1, 5} picks 5, and with only {1} it wraps to 1. Hours and
     * minutes are not zero-padded, so 9:05 is stored as "9:5".
     */
    public void nextScheduleInfo(){
        if (vrfRobot !=null) {
            TimeZone tz = TimeZone.getTimeZone("GMT" + offset);
            int day;
            // The "u" pattern gives the ISO day number (Monday = 1) and needs API 24; the older
            // branch maps Calendar's Sunday-first constants to the same numbering.
            if (Build.VERSION.SDK_INT >= 24) {
                SimpleDateFormat sdf = new SimpleDateFormat("u", Locale.getDefault());
                sdf.setTimeZone(tz);
                day = Integer.parseInt(sdf.format(Calendar.getInstance().getTime()));
            } else {
                switch (Calendar.getInstance(tz).get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.MONDAY:
                        day = 1;
                        break;
                    case Calendar.TUESDAY:
                        day = 2;
                        break;
                    case Calendar.WEDNESDAY:
                        day = 3;
                        break;
                    case Calendar.THURSDAY:
                        day = 4;
                        break;
                    case Calendar.FRIDAY:
                        day = 5;
                        break;
                    case Calendar.SATURDAY:
                        day = 6;
                        break;
                    default:
                        day = 7;
                }
            }
            Log.d(TAG, "nextScheduleInfo: ");
            // Reset to the "n/a" text first, so it stays that way if setDay finds nothing to show.
            nextScheduleInfo.set(SpannableStringBuilder.valueOf(CoreContext.getContext()
                    .getString(R.string.next_cleaning_colon__n_slash_a)));
            // Schedule index -> "<cleaning mode> & <hour>:<minute>"
            HashMap<Integer, String> weekDaysTime = new HashMap<>();
            // Slots 0, 1 and 6 read their mode from the Prt getters, while slots 2–5 use the Mode
            // getters.
            if (isScheduled(vrfRobot.getSchConf0Enable())) {
                weekDaysTime.put(0, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf0Prt()))
                        + " & " + vrfRobot.getSchConf0Hour() + ":" + vrfRobot.getSchConf0Min());
            }
            if (isScheduled(vrfRobot.getSchConf1Enable())) {
                weekDaysTime.put(1, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf1Prt()))
                        + " & " + vrfRobot.getSchConf1Hour() + ":" + vrfRobot.getSchConf1Min());
            }
            if (isScheduled(vrfRobot.getSchConf2Enable())) {
                weekDaysTime.put(2, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf2Mode()))
                        + " & " + vrfRobot.getSchConf2Hour() + ":" + vrfRobot.getSchConf2Min());
            }
            if (isScheduled(vrfRobot.getSchConf3Enable())) {
                weekDaysTime.put(3, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf3Mode()))
                        + " & " + vrfRobot.getSchConf3Hour() + ":" + vrfRobot.getSchConf3Min());
            }
            if (isScheduled(vrfRobot.getSchConf4Enable())) {
                weekDaysTime.put(4, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf4Mode()))
                        + " & " + vrfRobot.getSchConf4Hour() + ":" + vrfRobot.getSchConf4Min());
            }
            if (isScheduled(vrfRobot.getSchConf5Enable())) {
                weekDaysTime.put(5, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf5Mode()))
                        + " & " + vrfRobot.getSchConf5Hour() + ":" + vrfRobot.getSchConf5Min());
            }
            if (isScheduled(vrfRobot.getSchConf6Enable())) {
                weekDaysTime.put(6, CleaningPreset.getVRFCleaningModeType((vrfRobot.getSchConf6Prt()))
                        + " & " + vrfRobot.getSchConf6Hour() + ":" + vrfRobot.getSchConf6Min());
            }

            if (weekDaysTime.containsKey(day)){
                if (isScheduleValid(weekDaysTime.get(day))){
                    setDay(day, weekDaysTime);
                    return;
                }

            }
            boolean isNextDay = false;
            for (int i = day + 1; i < 7; i++){
                if (weekDaysTime.containsKey(i)) {
                    isNextDay = true;
                    setDay(i, weekDaysTime);
                    break;
                }
            }
            if (!isNextDay){
                for (int i = 0; i <= day; i++){
                    if (weekDaysTime.containsKey(i)) {
                        setDay(i, weekDaysTime);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares the current offset time with the slot's time, both as hours:minutes strings from
     * DateUtils. It returns true only if the slot's hour is later, or the hour is equal and the
     * minute is later; equal times give false. The minute comparison takes the first two
     * characters, so the minute part of both strings must have at least two characters.
     */
    private boolean isScheduleValid(String scheduleInfo){
        // The split leaves the text after "&", for example " 9:30" with its leading space, as the
        // last element.
        String [] time = scheduleInfo.split("&");
        String currentTime = DateUtils.getCurrentOffsetTime(offset, false);
        String[] currentTimeArray = currentTime.split(":");
        String scheduledTime = DateUtils.getScheduledTime(offset, time[(time.length - 1)], false);
        String[] scheduledTimeArray = scheduledTime.split(":");
        if (Integer.valueOf(currentTimeArray[0]) < Integer.valueOf(scheduledTimeArray[0])){
            return true;
        }else if (Integer.valueOf(currentTimeArray[0]) <= Integer.valueOf(scheduledTimeArray[0])){
            if(Integer.valueOf(currentTimeArray[1].substring(0,2)) < Integer.valueOf(scheduledTimeArray[1].substring(0,2))){
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Only updates the banner when isCurrentDate accepts the slot's time text; otherwise the
     * previous banner text stays.
     */
    private void setDay(int dayName, HashMap<Integer, String> map){
        String [] time = map.get(dayName).split("&");
        boolean isCurrentDate = isCurrentDate( time[(time.length - 1)]);
        if (isCurrentDate) {
            nextScheduleInfo.set(nextScheduleBold(time, dayName));
        }
    }

    /**
     * Builds "Next cleaning:" on its own line, then "mode - day time". The day number is shifted
     * by one before DateUtils.getDayName, and only the prefix is made bold.
     */
    private SpannableStringBuilder nextScheduleBold(String[] time, int dayName) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(CoreContext.getContext()
                .getString(R.string.next_cleaning_colon_) + System.getProperty("line.separator")+
                time[0] + " - " + DateUtils.getDayName(dayName + 1) + " " +
                DateUtils.getScheduledTime(offset, time[1], convertTo12hr));
        // The bold range ends at the prefix length, so the span covers exactly the "Next
        // cleaning:" string.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, (CoreContext.getContext().getString(R.string.next_cleaning_colon_)).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Parses the text as HH:mm with no date part and tests whether that instant is before now.
     * Empty text, "0:0" and text that cannot be parsed give false; parse errors are logged, not
     * thrown.
     */
    private boolean isCurrentDate(String date) {
        boolean isGreater = false;
        try {
            if (!TextUtils.isEmpty(date) && !date.equalsIgnoreCase("0:0")) {
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                Date timeInput = formatter.parse(date);
                Date currentTime = new Date();
                if (timeInput != null) {
                    isGreater = timeInput.before(currentTime);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "checkTime: " + e.getMessage());
        }
        return isGreater;
    }


    /**
     * Empty or null input is ignored and the previous offset is kept.
     */
    public void setOffset(String timeZone) {
        if (!TextUtils.isEmpty(timeZone))
            offset = timeZone;
    }

    /**
     * Only an enable flag of exactly 1 counts; null or any other value means the slot is off.
     */
    private boolean isScheduled(Integer event) {
        return event != null && event == 1;
    }

    private static String convertToHourMin(long seconds) {
        return String.format("%02d:%02d", TimeUnit.SECONDS.toHours(seconds),
                TimeUnit.SECONDS.toMinutes(seconds) - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(seconds)));
    }

    public MutableLiveData<Boolean> getOnErrorState() {
        return onErrorState;
    }

    /**
     * CycloNext devices take the code inside an "errors" JSON object as {"code": n}; other robots
     * take it as the error state.
     */
    private VrfPostRequest getClearErrorPostObject(int errorCOde){
        VrfPostRequest request = null;
        Log.d(TAG, "getJoystickPostObject: Joystick");
        request = new VrfPostRequest();
        VrfPostState state = new VrfPostState();
        VRFPostDesired vrfPostDesired = new VRFPostDesired();
        VrfPostEquipment equipment = new VrfPostEquipment();
        if (isCNX()){
            CycloNextRobot cycloNextRobot = new CycloNextRobot();
            JsonObject errorObject = new JsonObject();
            errorObject.addProperty("code", errorCOde);
            cycloNextRobot.setErrors(errorObject);
            equipment.setCycloNextRobot(cycloNextRobot);
        }else {
            VrfRobot robot = new VrfRobot();
            robot.setErrorState(errorCOde);
            equipment.setRobot(robot);
        }
        vrfPostDesired.setEquipment(equipment);
        state.setDesired(vrfPostDesired);
        request.setVrfPostState(state);
        return request;
    }

    /**
     * Writes error code 0 to clear the reported error; it repeats the steps of writeToShadow
     * inline.
     */
    public void onClearErrorClicked() {
        String userId = DeviceInfo.getInstance().getSerialNumber();
        Gson gson = new Gson();
        VrfPostRequest postObject = getClearErrorPostObject(0);
        String jsString = gson.toJson(postObject);
        VRFModel.getInstance().writeToShadow(jsString, userId);
    }

    public VrfRobot getVrfRobot() {
        return vrfRobot;
    }

    public MutableLiveData<Boolean> getIsInfoIconClicked() {
        return isInfoIconClicked;
    }

    /**
     * Case-insensitive match of the current device type against the CycloNext system name; it
     * decides which robot object the requests fill.
     */
    private boolean isCNX() {
        return DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName());
    }

    /**
     * Shows the user's email if one is stored. The production environment shows only the version
     * name. Any other environment appends the build number and the environment name; for example,
     * "STAGING" gives "V6.2.1(605) STAGING". A null preferences object leaves both fields
     * unchanged.
     */
    public void setHamburgerMenuAppVersionDetails(SharedPreferenceUtils sharedPreferenceUtils){
        if (sharedPreferenceUtils!=null){
            if (sharedPreferenceUtils.getUser()!=null && sharedPreferenceUtils.getUser().getEmail()!=null){
                userEmailId.set(sharedPreferenceUtils.getUser().getEmail());
            }
            String versionCode = String.valueOf(605);
            String environmentName = sharedPreferenceUtils.getEnvironmentName()!=null?sharedPreferenceUtils.getEnvironmentName():"";
            String appVersionDetail = "V6.2.1"+ '('+versionCode+')'+ " "+environmentName;
            if (sharedPreferenceUtils.getEnvironmentName()!=null && sharedPreferenceUtils.getEnvironmentName().equalsIgnoreCase("PRODUCTION")){
                appVersionDetails.set("V6.2.1");
            }else {
                appVersionDetails.set(appVersionDetail);
            }
        }
    }
}
