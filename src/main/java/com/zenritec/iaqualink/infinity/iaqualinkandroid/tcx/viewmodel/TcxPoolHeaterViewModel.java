/*
 * Drives a pool or solar heater set-point screen built on a circular seek bar.
 * setDesiredTempValues loads the reported set point from the device shadow, which stores tenths of
 * a degree Celsius, converts it to whole degrees Fahrenheit for display, and pushes it to the seek
 * bar through listeners that the seek bar hands over via the factory methods. Moving the seek bar
 * rewrites the shown value. saveBtnClick converts that value back to tenths of a degree Celsius,
 * wraps it in a desired-state TcxAllData and sends it over MQTT or a socket, depending on a stored
 * preference. The solar flag set at load time decides which shadow field is read and written.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.circularseekbar.CircularSeekBar;
import com.zenritec.iaqualink.circularseekbar.OnNeedleChangeListener;
import com.zenritec.iaqualink.circularseekbar.OnProgressStepChange;
import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TspBdy0;

public class TcxPoolHeaterViewModel extends ViewModel {

    public SeekBarParams seekBarParams;
    public ObservableField<String> mWaterTempValue;
    public ObservableField<String> degreesField;
    public ObservableField<String> mToolbarTitle;
    /**
     * Last temperature in Fahrenheit, taken either from the seek bar or from the shadow.
     */
    private double seekbarBubbleValue;
    private MutableLiveData<Boolean> isOnSaveClicked;
    private String serialNumber;
    private SharedPreferenceUtils preferences;
    /**
     * Mirrors the enabled state last pushed to the seek bar; it changes only once a step handle
     * has been registered.
     */
    private ObservableBoolean mEnableStepper;
    /**
     * Supplied by the seek bar through the OnProgressListener; while it is null, the plus, minus
     * and enable calls do nothing.
     */
    private OnProgressStepChange mOnProgressStepChange;
    private OnNeedleChangeListener mOnNeedleChangeListener;
    private int intPart;
    /**
     * Defaults to false, so a save made before setDesiredTempValues writes the water set point.
     */
    private boolean isFromSolarHeaterTile;

    public TcxPoolHeaterViewModel(SeekBarParams seekBarParams, SharedPreferenceUtils preferences) {
        this.seekBarParams = seekBarParams;
        this.preferences = preferences;
        // The serial number is read once here, so every later save targets the device that was
        // current when this object was built.
        serialNumber = DeviceInfo.getInstance().getSerialNumber();
        mEnableStepper = new ObservableBoolean(true);
        mWaterTempValue = new ObservableField<>();
        isOnSaveClicked = new MutableLiveData<>();
        degreesField = new ObservableField<>(StringConstants.getInstance().strDegreesValue);
        mToolbarTitle = new ObservableField<String>("Pool Heater");
    }

    /**
     * fromUser is not checked, so any progress callback rewrites the shown temperature.
     */
    public CircularSeekBar.OnCircularSeekBarChangeListener setOnCircularSeekBarChangeListener() {
        return new CircularSeekBar.OnCircularSeekBarChangeListener() {

            @Override
            public void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser) {
                LogUtils.d("OnCircularSeekBarChangeListener", progress + "");
                getDesiredTempValue(progress);
            }

            @Override
            public void onStopTrackingTouch(CircularSeekBar seekBar) {
                LogUtils.d("onStopTrackingTouch", "");
            }

            @Override
            public void onStartTrackingTouch(CircularSeekBar seekBar) {
                LogUtils.d("onStartTrackingTouch", "");
            }
        };
    }

    /**
     * The seek bar calls the returned listener with its step-change handle, which is stored for
     * the plus and minus buttons and for enableSeekBar.
     */
    public CircularSeekBar.OnProgressListener setOnProgressListener() {
        return this::setOnProgressStepChange;
    }

    private void setOnProgressStepChange(OnProgressStepChange mOnProgressStepChange) {
        this.mOnProgressStepChange = mOnProgressStepChange;
    }

    /**
     * The stepper flag is updated only together with the listener, so without the listener the
     * enabled state stays as it was.
     */
    private void enableSeekBar(boolean status) {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressEnable(status);
            mEnableStepper.set(status);
        }
    }

    private void updateBubbleValue(float status) {
        if (mOnNeedleChangeListener != null)
            mOnNeedleChangeListener.onBubbleUpdate(status);

    }

    /**
     * Sends a fixed needle value that does not depend on the loaded set point.
     */
    private void updateNeddleValue() {
        if (mOnNeedleChangeListener != null)
            mOnNeedleChangeListener.onNeedleUpdate(60);

    }

    /**
     * Stores whatever needle listener the seek bar provides; a later call replaces the earlier
     * one.
     */
    public CircularSeekBar.OnNeedleUpdateListener setOnNeedleChangeListener() {
        return listener -> this.mOnNeedleChangeListener = listener;
    }

    /**
     * Both callbacks ignore their input, so the returned listener changes no state here.
     */
    public CircularSeekBar.OnProgressColourChange setOnProgressColourChange() {
        return new CircularSeekBar.OnProgressColourChange() {
            @Override
            public void onProgressColourChange(int colour) {

            }

            @Override
            public void onProgressStatus(CircularSeekBar.ProgressUpdate update) {

            }
        };
    }

    /**
     * Does nothing until the seek bar has supplied its step handle.
     */
    public void onClickPlus() {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressIncrement();
        }
    }

    public void onClickMinus() {
        if (mOnProgressStepChange != null) {
            mOnProgressStepChange.onProgressDecrement();
        }
    }

    /**
     * The cast truncates toward zero, so 85.7 shows as "85", while seekbarBubbleValue keeps the
     * unrounded progress.
     */
    private void getDesiredTempValue(float progress) {
        seekbarBubbleValue = progress;
        intPart = (int) seekbarBubbleValue;
        mWaterTempValue.set(String.valueOf(intPart));
    }

    /**
     * Needs mWaterTempValue to hold a number, set either by the seek bar or by
     * setDesiredTempValues; the save flag is posted after the send call returns, whichever
     * transport is used.
     */
    public void saveBtnClick(View pView) {

        String heaterTileInput = new Gson().toJson(buildHeaterTileRequest(setDesiredValueFromProgressToShadow()));
        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(heaterTileInput, serialNumber);
        } else {
            TcxModel.getInstance().postSocketData(heaterTileInput, serialNumber, TcxConstants.NameSpace.TCX.getNamespaceName());

        }
        isOnSaveClicked.postValue(true);
    }

    /**
     * Fills only the desired branch, with a single tspBdy0 set point; the solar value goes through
     * the int setter and the water value through the long one.
     */
    private TcxAllData buildHeaterTileRequest(int value) {
        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        TspBdy0 tspBdy0 = new TspBdy0();
        if(isFromSolarHeaterTile){
            tspBdy0.setSolarTempSet(value);
        } else {
            tspBdy0.setWaterTempSet((long) value);

        }
        desired.setTspBdy0(tspBdy0);
        state.setDesired(desired);
        tcxAllData.setState(state);
        return tcxAllData;
    }

    /**
     * For example, "84" gives (84-32)*5/9 = 28.888…, which times 10 is 288.88 and rounds to 289
     * tenths of a degree Celsius; a loaded "86.0" gives exactly 300.
     */
    private int setDesiredValueFromProgressToShadow() {
        return (int) Math.round((convertFahrtoCel(Double.valueOf(mWaterTempValue.get()))) * 10);
    }

    private Double convertFahrtoCel(Double value) {
        Double f_to_c = ((value-32)*5)/9;
        return f_to_c;
    }

    public MutableLiveData<Boolean> getissOnSaveClicked() {
        return isOnSaveClicked;
    }

    /**
     * The solar flag is stored before any null check, so it applies to the next save even when the
     * shadow has no reported data, and the seek bar is enabled in every case.
     */
    public void setDesiredTempValues(TcxAllData tcxAllData, boolean isSolarHeater) {
        isFromSolarHeaterTile = isSolarHeater;
        if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {
            Reported reported = tcxAllData.getState().getReported();
            if (reported != null && reported.getTspBdy0() != null) {
                Double pool_solar_temp = null;
                    if(isSolarHeater){
                        mToolbarTitle.set("Solar Heat");
                        // The shadow holds tenths of a degree Celsius, so 300 becomes 30.0.
                        pool_solar_temp = (reported.getTspBdy0().getSolarTempSet() != null) ? reported.getTspBdy0().getSolarTempSet() / 10.0 : null;
                    } else

                    {
                        mToolbarTitle.set("Pool Heater");
                        pool_solar_temp = (reported.getTspBdy0().getWaterTempSet() != null) ? reported.getTspBdy0().getWaterTempSet() / 10.0 : null;
                    }

                // The reported set point may be absent
                if (pool_solar_temp != null) {
                    // Worked through: 30.0 C gives 30*1.8+32 = 86, which is stored as 86.0 and
                    // shown as "86.0" because String.valueOf formats a double; saving parses it
                    // back to 300 tenths.
                    seekbarBubbleValue = convertCeltoFahr(pool_solar_temp);
                    mWaterTempValue.set(String.valueOf(seekbarBubbleValue));
                    updateBubbleValue((float) seekbarBubbleValue);
                    updateNeddleValue();
                }
            }
        }
        enableSeekBar(true);
    }

    /**
     * Rounds to the nearest whole degree Fahrenheit, so the shadow's tenths can shift: 28.7 C
     * gives 83.66, which rounds to 84 and saves back as 289 rather than 287.
     */
    private int convertCeltoFahr(Double value) {
        Double c_to_f = ((value*1.8)+32);
        return (int) Math.round(c_to_f);
    }

}
