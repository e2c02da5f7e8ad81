/*
 * Keeps a pH setpoint as integer progress in hundredths of pH, stepped by 10, so each step is 0.1
 * pH. On Oreo and later the progress is the real value in 680..760; below Oreo the seek bar runs
 * 0..80 and getActualProgressValue adds 680 back. The constructor loads the cached shadow response
 * from ExoModel, and every change goes through updateProgress, which refreshes the text and the
 * out-of-range flag.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;

import java.util.Locale;

public class TriPhSettingsViewModel extends ViewModel {
    public ObservableInt updatePhValue;
    public final ObservableField<String> updatePhField;
    public final ObservableBoolean phDescVisibility;
    public ObservableInt phMinRange;
    public ObservableInt phMaxRange;

    public TriPhSettingsViewModel() {
        updatePhValue = new ObservableInt();
        updatePhField = new ObservableField<>();
        phDescVisibility = new ObservableBoolean(false);
        phMinRange = new ObservableInt();
        phMaxRange = new ObservableInt();
        // These bound ranges must match getMinValue and getMaxValue, which the stepper buttons
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            phMinRange.set(680);
            phMaxRange.set(760);
        } else {
            phMinRange.set(0);
            phMaxRange.set(80);
        }
        TemperatureResponse temperatureResponse = ExoModel.getInstance().getExoResponse();
        updateUI(temperatureResponse);
    }

    /**
     * Steps only while below the maximum, so a value already at or above it stays put.
     */
    public void phIncreaseListener(View view) {
        int progress = updatePhValue.get();
        if (getMaxValue() > progress) {
            progress = progress + 10;
            updateProgress(progress);
        }
    }

    public void phDecreaseListener(View view) {
        int progress = updatePhValue.get();
        if (progress > getMinValue()) {
            progress = progress - 10;
            updateProgress(progress);
        }
    }

    /**
     * Example: actual progress 720 gives 7.20, printed with one decimal as 7.2 pH; Locale.US keeps
     * the point as the decimal mark.
     */
    private void setUpdatePhValue() {
        int progress = getActualProgressValue();
        String progressTxt = String.format(Locale.US, "%.1f", progress / 100.0);
        progressTxt = progressTxt + " pH";
        updatePhField.set(progressTxt);
        // The notice is hidden only for 7.0 to 7.4 pH, that is actual progress 700 to 740.
        if (progress >= 700 && progress <= 740) {
            phDescVisibility.set(false);
        } else {
            phDescVisibility.set(true);
        }
    }

    /**
     * Rounds down to a multiple of 10, e.g. 736 becomes 730, keeping drags in 0.1 pH steps.
     */
    public void onSeekProgressChangeListener(SeekBar seekBar, int progress, boolean b) {
        int mult = progress / 10;
        progress = mult * 10;
        updateProgress(progress);
    }

    private void updateUI(TemperatureResponse tempResponse) {
        if (tempResponse != null && tempResponse.getState().getReported().getEquipment().getSwc0() != null) {
            if (tempResponse.getState().getReported().getEquipment().getSwc0().getPhSp() != null) {
                int phValue = tempResponse.getState().getReported().getEquipment().getSwc0().getPhSp();
                // The shadow setpoint is in tenths of pH, so 72 becomes progress 720.
                phValue = phValue * 10;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    updateProgress(phValue);
                } else {
                    // Below Oreo the value is shifted into the 0..80 range, e.g. 720 becomes 40.
                    int progressValue = phValue - 680;
                    updateProgress(progressValue);
                }
            }
        }
    }

    private void updateProgress(int value) {
        updatePhValue.set(value);
        setUpdatePhValue();
    }

    private int getMaxValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 760;
        } else {
            return 80;
        }
    }

    private int getMinValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 680;
        } else {
            return 0;
        }
    }

    /**
     * Reverses the pre-Oreo shift so text and range checks always see 680-based values.
     */
    private int getActualProgressValue() {
        int progress = updatePhValue.get();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            progress = progress + 680;
        }
        return progress;
    }
}
