package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;

/**
 * ORP setpoint in mV, changed in steps of 10. SeekBar has no minimum before Oreo, so there the
 * range is shifted down to 0–300 and 600 is added back when reading it.
 */
public class TriOrpSettingsViewModel extends ViewModel {

    //value to increase progress value
    public ObservableInt updateOrpValue;
    //value to update orp value
    public final ObservableField<String> updateOrpField;
    //to check the value is between 650 to 750 then boolean should be false else true
    public ObservableBoolean orpDescVisibility;
    public ObservableInt orpMinRange;
    public ObservableInt orpMaxRange;
    public final ObservableField<String> orpRangeMeasureField;
    public final ObservableField<String> orpMinRangeField;
    public final ObservableField<String> orpMaxRangeField;

    public TriOrpSettingsViewModel() {
        updateOrpValue = new ObservableInt(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 700 : 100);
        updateOrpField = new ObservableField<>("");
        orpDescVisibility = new ObservableBoolean(false);
        orpMinRange = new ObservableInt();
        orpMaxRange = new ObservableInt();
        // Before Oreo a progress of 100 means 700 mV.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            orpMinRange.set(600);
            orpMaxRange.set(900);
        } else {
            orpMinRange.set(0);
            orpMaxRange.set(300);
        }
        orpRangeMeasureField = new ObservableField<>(StringConstants.getInstance().strOrpRangeMeasureValue);
        orpMinRangeField = new ObservableField<>(StringConstants.getInstance().strOrpMinRangeValue);
        orpMaxRangeField = new ObservableField<>(StringConstants.getInstance().strOrpMaxRangeValue);
        TemperatureResponse temperatureResponse = ExoModel.getInstance().getExoResponse();
        updateUI(temperatureResponse);
    }

    /**
     * Method to increase ORP value
     */
    public void orpIncreaseListener(View view) {
        int progress = updateOrpValue.get();
        // A step is allowed while below the maximum. For example 890 goes to 900.
        if (getMaxValue() > progress) {
            progress = progress + 10;
            updateProgress(progress);
        }
    }

    /**
     * Method to decrease ORP value
     */
    public void orpDecreaseListener(View view) {
        int progress = updateOrpValue.get();
        if (progress > getMinValue()) {
            progress = progress - 10;
            updateProgress(progress);
        }
    }

    /**
     * Check the ORP value is between 650 to 750 then set boolean field as false
     * else true to show or hide the message as per the value
     */
    private void setUpdateOrpValue() {
        int progress = getActualProgressValue();
        updateOrpField.set(String.format("%s mV", progress));
        // 650 to 750 inclusive hides the description. For example 640 or 760 shows it.
        if (progress >= 650 && progress <= 750) {
            orpDescVisibility.set(false);
        } else {
            orpDescVisibility.set(true);
        }
    }

    /**
     * OnSeekBarProgressChange method to update the ORP value
     */

    public void onSeekProgressChangeListener(SeekBar seekBar, int progresValue, boolean b) {
        // Snaps down to a multiple of 10. For example 747 becomes 740.
        int mult = progresValue / 10;
        int progress = mult * 10;
        updateProgress(progress);
    }

    /**
     * Method to update UI from the response
     */
    private void updateUI(TemperatureResponse tempResponse) {
        if (tempResponse != null && tempResponse.getState().getReported().getEquipment().getSwc0() != null) {
            if (tempResponse.getState().getReported().getEquipment().getSwc0().getOrpSp() != null) {
                {
                    int orpValue = tempResponse.getState().getReported().getEquipment().getSwc0().getOrpSp();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        updateProgress(orpValue);
                    } else {
                        // Converts the device value to the shifted range. For example 700 becomes
                        // 100.
                        int progressValue = orpValue - 600;
                        updateProgress(progressValue);
                    }
                }
            }
        }
    }

    private void updateProgress(int value) {
        updateOrpValue.set(value);
        setUpdateOrpValue();
    }

    /**
     * Method to get the actual progress value.
     * For example OS < Orio, then Minimum progress would be 0, other wise 600.
     * So, need to get actual progress value from model.
     */
    private int getActualProgressValue() {
        // Before Oreo, adds back the 600 offset. For example 100 becomes 700 mV.
        int progress = updateOrpValue.get();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            progress = progress + 600;
        }
        return progress;
    }

    /**
     * Method to get the maximum range of ORP seekbar. It is varied based the Oreo.
     * If less then Oreo, then maximum range is 300 else 900
     */
    private int getMaxValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 900;
        } else {
            return 300;
        }
    }

    /**
     * Method to get the minimum range of ORP seekbar. It is varied based the Oreo.
     * If less then Oreo, then minimum range is 0 else 600
     */
    private int getMinValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 600;
        } else {
            return 0;
        }
    }
}
