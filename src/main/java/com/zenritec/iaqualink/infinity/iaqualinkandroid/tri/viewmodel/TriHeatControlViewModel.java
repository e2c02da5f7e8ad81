package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.circularseekbar.OnNeedleChangeListener;
import com.zenritec.iaqualink.circularseekbar.OnProgressStepChange;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.Sns3;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoHeatingModel;

/**
 * View model for the heat control screen. The seekbar registers its own listeners through the
 * set... factory methods, and every push to the seekbar is dropped while the matching listener is
 * still null.
 */
public class TriHeatControlViewModel extends ViewModel {
    private double seekBarValue;
    public SeekBarParams seekBarParams;
    private OnProgressStepChange mOnProgressStepChange;
    private OnNeedleChangeListener mOnNeedleChangeListener;
    private ObservableBoolean mEnableStepper;
    public ObservableField<String> mWaterTempValue;
    private String degreesValue;
    public ObservableField<String> poolTemp;
    private float poolTempValue;
    private final MutableLiveData<Integer> liveDataStatusToolbarBgColor;
    public ObservableField<String> stateLabel;
    public final ObservableField<Integer> stateLabelColor;
    private Integer state;


    public TriHeatControlViewModel(SeekBarParams seekBarParams) {
        this.seekBarParams = seekBarParams;
        mEnableStepper = new ObservableBoolean(true);
        mWaterTempValue = new ObservableField<>();
        degreesValue = StringConstants.getInstance().strDegreesValue;
        poolTemp = new ObservableField<>("");
        liveDataStatusToolbarBgColor = new MutableLiveData<>();
        stateLabel = new ObservableField<>("");
        stateLabelColor = new ObservableField<>();

        // No seekbar listener is registered yet here, so the needle, bubble and notch calls have
        // no effect. Only the label and toolbar values set by initializeSeekBar take hold.
        updateNeedleValue(15);
        updateBubbleValue(seekBarParams.getMinimumValue());
        updateNotchNeedle(seekBarParams.getMinimumValue());
        initializeSeekBar();
    }

    public void setProgressIncrementColor(int color) {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onArcColorChange(color);
        }
    }

    /**
     * At this point poolTempValue and seekBarValue are both 0, so state 0 gives the
     * desired-temperature label rather than standby.
     */
    private void initializeSeekBar() {
        updateStateDetails(0);
    }

    public void fetchData(String userId,String token){
        ExoModel.getInstance().subscribe(SubscriptionType.SHADOW,userId,token);
    }
    /**
     * Class to hide the actual implementation of callbacks from seekbar.
     *
     * @return Instance of the object if not null.
     */
    public CircularSeekBar.OnCircularSeekBarChangeListener setOnCircularSeekBarChangeListener() {
        // The progress reported by the seekbar is rounded up to whole degrees before it becomes
        // the setpoint text.
        return new CircularSeekBar.OnCircularSeekBarChangeListener() {

            /**
             * A callback passed to seekbar on change of seekbar progess.
             * Progress is rounded up with CEIL and water temp is updated.
             *
             * @param circularSeekBar Instace of seekbar.
             * @param progress New progress value.
             * @param fromUser Flag which tells whether value is changed by touch event or incremented.
             */
            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser) {
                LogUtils.d("OnCircularSeekBarChangeListener", "" + progress);
                // For example 27.2 becomes 28.0, and the text reads "28.0" followed by the degrees
                // string, because %s on a float keeps the ".0".
                progress = (float) Math.ceil(progress);
                getDesiredTempValue(progress);
            }

            /**
             * Callback when user starts to touch seekbar.
             * @param circularSeekBar Instance of seekbar.
             */
            @Override
            public void onStartTrackingTouch(CircularSeekBar circularSeekBar) {
                LogUtils.d("onStartTrackingTouch", "");
            }

            /**
             * Callback when user stops touching seekbar.
             * @param circularSeekBar Instance of seekbar.
             */
            @Override
            public void onStopTrackingTouch(CircularSeekBar circularSeekBar) {
                LogUtils.d("onStopTrackingTouch", "");
            }
        };
    }


    /**
     * Class to listen on step changes of seekbar.
     *
     * @return instance of object if not null.
     */
    public CircularSeekBar.OnProgressListener setOnProgressListener() {

        // The seekbar hands in its step controller here. Plus, minus, enable and background colour
        // calls all go through it.
        return change -> {
                TriHeatControlViewModel.this.setOnProgressStepChange(change);
        };
    }

    /**
     * Method to set OnProgressStepChange Instance.
     *
     * @param onProgressStepChange Instance of class.
     */
    private void setOnProgressStepChange(OnProgressStepChange onProgressStepChange) {
        mOnProgressStepChange = onProgressStepChange;
    }


    /**
     * Method to provide user ability to disable progess increment and decrement.
     *
     * @param enable Flag to handle enabling of user interaction with step increment and decrement.
     */
    private void enableSeekBar(boolean enable) {
        // mEnableStepper is set only inside this check, so the bound flag keeps its old value
        // until the step listener exists.
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressEnable(enable);
            mEnableStepper.set(enable);
        }
    }

    /**
     * Method to notify seekbar to update seekbar bubble value.
     *
     * @param value Value of the water temperature to set.
     */
    private void updateBubbleValue(float value) {
        if (mOnNeedleChangeListener != null) {
            mOnNeedleChangeListener.onBubbleUpdate(value);
        }
    }

    private void updateNeedleValue(float value) {
        if (mOnNeedleChangeListener != null){
            mOnNeedleChangeListener.onNeedleUpdate(value);
        }
    }

    /**
     * Class to implement needle update.
     *
     * @return instance of object if not null.
     */
    public CircularSeekBar.OnNeedleUpdateListener setOnNeedleChangeListener() {
        // Stores the seekbar's needle listener, which is used for the needle, bubble and notch
        // updates.
        return listener -> {
                TriHeatControlViewModel.this.mOnNeedleChangeListener = listener;
        };
    }

    /**
     * Class to notify color change for progress bar.
     *
     * @return instance of object if not null.
     */
    public CircularSeekBar.OnProgressColourChange setOnProgressColourChange() {
        return new CircularSeekBar.OnProgressColourChange() {
            /**
             * Method to detect when seek bar background colour changes.
             * @param colour
             */
            @Override
            public void onProgressColourChange(int colour) {

            }

            /**
             * Method to detect when seek bar progress changes.
             * @param progressUpdate
             */
            @Override
            public void onProgressStatus(CircularSeekBar.ProgressUpdate progressUpdate) {

            }
        };
    }

    /**
     * Method to provide user ability to increment progress of seekbar.
     */
    public void onClickPlus() {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressIncrement();
        }
    }

    /**
     * Method to provide user ability to decrease progress of seekbar.
     */
    public void onClickMinus() {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressDecrement();
        }
    }

    /**
     * Method to update water temperature every time there is an change in progress.
     *
     * @param currentWaterTemp Current water temperatute.
     */
    private void getDesiredTempValue(float currentWaterTemp) {
        // The label is recalculated on each progress change only in state 0, using exact float
        // equality. A pool temperature equal to the setpoint shows the desired temperature; any
        // other value shows standby. A null state, meaning no heating state has been received,
        // leaves the label as it is.
        if (state != null && state == 0) {
            if (poolTempValue == currentWaterTemp)
                setStateLabelText(seekBarParams.getTextDesiredTemp());
            else
                setStateLabelText(seekBarParams.getTextStandBy());
        }

        // getStateText compares this stored value with poolTempValue, so it must hold the same
        // rounded value that the label check above used.
        seekBarValue = currentWaterTemp;
        String value = String.format("%s%s", currentWaterTemp, degreesValue);
        mWaterTempValue.set(value);

    }

    public double getSeekBarValue(){
        return seekBarValue;
    }


    /**
     * Method to update angle value of the notch tip of seekbar from the current pool temperature
     * value.
     *
     * @param poolTempValue Temperature of the pool or swimming complex.
     */
    private void updateNotchNeedle(float poolTempValue) {
        if(mOnNeedleChangeListener!=null){
            // The notch is capped at 32, so 35 is drawn at 32. There is no lower bound.
            if(poolTempValue > 32f) {
                poolTempValue = 32;
            }
            mOnNeedleChangeListener.onNotchUpdate(true,poolTempValue);

        }
    }

    private int convertCeltoFahr(Double value) {
        return (int) Math.round((value * 1.8) + 32);
    }

    // update heat status details
    private void updateStateDetails(int state) {

        setStateLabelColor(getStateLabelColor(state));
        setStateLabelText(getStateText(state));
        setToolBarColor(getToolBarColor(state));

        updateBackgroundColor(getSeekBarArcColor(state));

    }

    private void updateBackgroundColor(int arcColor){
        if (mOnProgressStepChange != null)
        mOnProgressStepChange.onBackgroundColorChange(arcColor);
    }
    @ColorInt
    private int getToolBarColor(int state) {
        // State 1 (heating) uses the progress increment colour. Every other value, including 0 and
        // unknown states, uses the off-state colour.
        return (state == 1) ? seekBarParams.getProgressIncrementColour() : seekBarParams.getToolBarTextOffStateColour();
    }

    private void setStateLabelColor(@ColorInt int color) {
        stateLabelColor.set(color);
    }

    private String getStateText(int state) {

        // 0 gives the desired temperature when the pool temperature equals the setpoint, otherwise
        // standby. 1 gives heating-to, and any other value gives on-hold.
        return state == 0 ? (poolTempValue == seekBarValue) ? seekBarParams.getTextDesiredTemp() : seekBarParams.getTextStandBy() : (state == 1) ? seekBarParams.getTextHeatingTo() : seekBarParams.getTextOnHold();
    }

    private void setStateLabelText(String text) {
        stateLabel.set(text);
    }


    @ColorInt
    private int getStateLabelColor(int state) {
        return  (state == 1)  ? seekBarParams.getProgressIncrementColour() : Color.BLACK;
    }

    private void setToolBarColor(@ColorInt int color) {
        liveDataStatusToolbarBgColor.setValue(color);
    }

    public MutableLiveData<Integer> getStatusToolBarColor() {
        return liveDataStatusToolbarBgColor;
    }

    @ColorInt
    private int getSeekBarArcColor(int state) {
        return  (state == 1)  ? seekBarParams.getProgressIncrementColour() : Color.WHITE;
    }

    /**
     * Zero and negative inputs give 0. For example -3 becomes 0, and 28 becomes 28.0.
     */
    private float convertIntToFloat(double value) {
        if(value > 0){
            return (float) (value *1.0);
        }
        return 0;
    }



    public void onSuccessResponse(TemperatureResponse tempResponse){
        try {

            // Nothing changes unless reported state, equipment and heating details are all
            // present. In that case the screen keeps its previous values and the stepper is not
            // enabled.
            if (tempResponse!=null && tempResponse.getState() != null && tempResponse.getState().getReported() != null && tempResponse.getState().getReported().getEquipment() != null && tempResponse.getState().getReported().getExoHeatingDetails() != null) {
                Reported reportedObject = tempResponse.getState().getReported();
                // updating pool temperature

                Equipment equipmentModel = reportedObject.getEquipment();
                if(equipmentModel != null){
                    Swc0 swcModel =equipmentModel.getSwc0();
                   if(swcModel != null){
                       Sns3 poolSensorObj = swcModel.getSns3();
                       if(poolSensorObj != null && poolSensorObj.getValue() != null){
                           // The sensor value is truncated to an int and kept as a float. For
                           // example 27.8 becomes 27, shown as "27.0 " followed by the degrees
                           // string.
                           poolTempValue = poolSensorObj.getValue().intValue();
                           String poolTempStr = String.format("%s %s", poolTempValue,degreesValue);
                               poolTemp.set(poolTempStr);
                               //update notch attached to progress bar
                               updateNotchNeedle(poolTempValue);

                       }
                   }
                }

                ExoHeatingModel exoHeatingModelObj = reportedObject.getExoHeatingDetails();
                if (exoHeatingModelObj != null) {
                    //retreive temperature current value
                    Integer temperatureValue = exoHeatingModelObj.getSp();
                    if (temperatureValue != null) {
                        // update progrees of seekbar
                        float currentWaterTemperature = convertIntToFloat(temperatureValue);
                        // The bubble gets the value clamped at 0, while the text and seekBarValue
                        // use the raw setpoint. For example 28 is shown as "28.0" followed by the
                        // degrees string.
                        Double temperature = (double) temperatureValue.intValue();

                        updateBubbleValue(currentWaterTemperature);
                        seekBarValue = temperature;
                        String currValue = String.format("%s%s", temperature,degreesValue);
                        mWaterTempValue.set(currValue);
                    }

                    //Retreive min temperature
                    Integer SpMinValue = exoHeatingModelObj.getSpMin();
                    if (SpMinValue != null) {
                        // The device minimum also moves the needle. The maximum below only updates
                        // the params.
                        seekBarParams.setMinimumValue(SpMinValue);
                        updateNeedleValue(SpMinValue);
                    }


                    //Retreive max temperature
                    Integer SpMaxValue = exoHeatingModelObj.getSpMax();
                    if (SpMaxValue != null) {
                        seekBarParams.setMaximumValue(SpMaxValue);
                    }

                    //Heat state
                    Integer stateValue = exoHeatingModelObj.getState();
                    // The state is assigned even when null, which turns off the state-0 label
                    // recalculation in getDesiredTempValue.
                    state = stateValue;
                    if (stateValue != null) {
                        updateStateDetails(stateValue);
                    }
                }

                // The stepper is enabled only after a response passes the guard above.
                enableSeekBar(true);
            }

        }catch(Exception ex) {
            LogUtils.d("onSuccessResponse", String.valueOf(ex));
        }
    }



}
