/*
 * Holds the form state for creating or editing a robot cleaning schedule as LiveData for the view
 * to bind. A single enabled flag feeds both the mode and time flags, which each copy its value. A
 * change to either of those flags reruns the save check. setModeTime turns the chosen mode number
 * and the robot's reported durations into the mode label and intensity text.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;

public class RobotNewEditScheduleViewModel extends ViewModel {
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public MediatorLiveData<Boolean> modeEnabled = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> timeEnabled = new MediatorLiveData<>();
    public MutableLiveData<String> cleanModeName = new MutableLiveData<>();
    public MutableLiveData<String> cleanModeIntensity = new MutableLiveData<>();
    public MutableLiveData<String> hour = new MutableLiveData<>();
    public MutableLiveData<String> min = new MutableLiveData<>();
    public MutableLiveData<Integer> mode = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> day = new MutableLiveData<>();
    public MediatorLiveData<Boolean> enableSave = new MediatorLiveData<>();
    public MutableLiveData<DateUtils.DayUTC> dayReference = new MutableLiveData<>();

    public RobotNewEditScheduleViewModel() {
        // Each mediator only copies enabled, so both always match it once it has a value. A
        // mediator forwards source changes only while it has an active observer, so enableSave
        // must be observed for this chain to run.
        modeEnabled.addSource(enabled, value -> modeEnabled.setValue(enabled.getValue()));
        timeEnabled.addSource(enabled, value -> timeEnabled.setValue(enabled.getValue()));
        // The value handed to validate is ignored, because validate reads both flags itself. This
        // means a change to either flag gives the same check.
        enableSave.addSource(modeEnabled, this::validate);
        enableSave.addSource(timeEnabled, this::validate);
    }

    /**
     * Treats a flag that has no value yet as false. It only ever posts
     * true, so nothing in this class sets enableSave back to false.
     */
    private void validate(Boolean value) {
        if (Boolean.TRUE.equals(modeEnabled.getValue()) && Boolean.TRUE.equals(timeEnabled.getValue())) {
            enableSave.postValue(true);
        }
    }

    /**
     * Acts only while enabled is set, and it needs mode to hold a value. The label is the mode
     * type name followed by the duration the robot reports for that mode, looked up by the mode
     * number as a string. The intensity is the cycle text for the same mode.
     */
    public void setModeTime(VrfRobot vrfRobot) {
        if (enabled.getValue()) {
            cleanModeName.setValue(
                    CleaningPreset.getVRFCleaningModeType(mode.getValue()) +
                            CleaningPreset.getTime(
                                    String.valueOf(mode.getValue()),
                                    vrfRobot.getVrfCleanModeDurations()));
            cleanModeIntensity.setValue(
                    CleaningPreset.getCycle(mode.getValue()));
        }
    }

}
