/*
 * Snapshot of what a robot cleaner reports: its state, error, configuration, cycle time, run-time
 * counters, model numbers and firmware versions. It implements SystemStatusProtocol. The
 * constructor stores each value through its setter, then caches a SystemStatus derived from the
 * cleaner state. status() recomputes that value from the current state each time it is called.
 * getStatus returns only the cached copy, so the two can drift apart after setState.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.SystemStatus;

public class I2DRobotCleanerStatus implements SystemStatusProtocol {

    private static final String TAG = "i2dRobotCleanerStatus";


    /**
     * Field initializers run before the constructor body, so state is still null here; the
     * constructor recomputes this once state is set. After that, setState does not refresh it;
     * only setStatus changes it.
     */
    private SystemStatus status = status();
    private I2dRobot.CleanerState state;
    private I2dRobot.Error error;
    private I2DRobotCleanerConfig config;
    private String cycleTime;
    /**
     * Boxed Integer, so a run time may be null. The same holds for cleanerRunTime.
     */
    private Integer controlBoxRunTime;
    private Integer cleanerRunTime;
    private String controlBoxModelNumber;
    private String cleanerModelNumber;
    private String controlBoxFirmwareVersion;
    private String cleanerFirmwareVersion;

    /**
     * Values are stored as given with no checks, and any of them may be null.
     */
    public I2DRobotCleanerStatus(I2dRobot.CleanerState state,
                                 I2dRobot.Error error,
                                 I2DRobotCleanerConfig config,
                                 String cycleTime,
                                 Integer controlBoxRunTime,
                                 Integer cleanerRunTime,
                                 String controlBoxModelNumber,
                                 String cleanerModelNumber,
                                 String controlBoxFirmwareVersion,
                                 String cleanerFirmwareVersion){
        this.setState(state);
        this.setError(error);
        this.setConfig(config);
        this.setCycleTime(cycleTime);
        this.setControlBoxRunTime(controlBoxRunTime);
        this.setCleanerRunTime(cleanerRunTime);
        this.setControlBoxModelNumber(controlBoxModelNumber);
        this.setCleanerModelNumber(cleanerModelNumber);
        this.setControlBoxFirmwareVersion(controlBoxFirmwareVersion);
        this.setCleanerFirmwareVersion(cleanerFirmwareVersion);
        // Must come after setState(state). Placed earlier, it would read a null state and cache
        // null.
        this.status = status();
    }

    /**
     * Maps the current state to a platform status. The listed operating states give ONLINE, the
     * error and after-sales states give SERVICE_MODE, and a null state gives null. For example,
     * ERROR_MODE_IN_STANDBY returns SERVICE_MODE and PAIRING returns ONLINE.
     */
    @Override
    public SystemStatus status() {
        if (this.state != null) {
            switch (this.state) {
                case CLEANER_OFF_DISPLAY_ON:
                case CLEANER_ON_DISPLAY_ON:
                case CLEANER_OFF_DISPLAY_OFF:
                case CLEANER_ON_DISPLAY_OFF:
                case PROGRAMMING_SETTING:
                case PROGRAMMING_DISPLAY:
                case TIME_DISPLAY:
                case PAIRING:
                case PROGRAMMING_REMOVAL:
                case EASY_LIFT:
                case REMOTE_CONTROL_MODE:
                case TRANSFER_OF_THE_COUNTERS:
                case TURNING_OFF_CLEANER:
                case STANDBY:
                case TIME_SETTING:
                case CHANNEL_CHANGE:
                case PUMP_POWER:
                    return SystemStatus.ONLINE;

                case ERROR_MODE:
                case ERROR_MODE_IN_STANDBY:
                case AFTER_SALES_SERVICE_LIGHT:
                case AFTER_SALES_SERVICE_FULL:
                    return SystemStatus.SERVICE_MODE;

                // All 21 CleanerState constants now declared have a case above. UPDATING is
                // reached only for a constant added to the enum without a case here.
                default:
                    return SystemStatus.UPDATING;
            }
        }
        return null;
    }

    /**
     * Returns the cached value set by the constructor or by setStatus, not a fresh result of
     * status().
     */
    public SystemStatus getStatus() {
        return status;
    }

    /**
     * Overrides the cached status without checking that it agrees with state.
     */
    public void setStatus(SystemStatus status) {
        this.status = status;
    }

    public I2dRobot.CleanerState getState() {
        return state;
    }

    /**
     * To keep getStatus in step after a state change, pass status() to setStatus.
     */
    public void setState(I2dRobot.CleanerState state) {
        this.state = state;
    }

    public I2dRobot.Error getError() {
        return error;
    }

    public void setError(I2dRobot.Error error) {
        this.error = error;
    }

    public I2DRobotCleanerConfig getConfig() {
        return config;
    }

    public void setConfig(I2DRobotCleanerConfig config) {
        this.config = config;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public Integer getControlBoxRunTime() {
        return controlBoxRunTime;
    }

    public void setControlBoxRunTime(Integer controlBoxRunTime) {
        this.controlBoxRunTime = controlBoxRunTime;
    }

    public Integer getCleanerRunTime() {
        return cleanerRunTime;
    }

    public void setCleanerRunTime(Integer cleanerRunTime) {
        this.cleanerRunTime = cleanerRunTime;
    }

    public String getControlBoxModelNumber() {
        return controlBoxModelNumber;
    }

    public void setControlBoxModelNumber(String controlBoxModelNumber) {
        this.controlBoxModelNumber = controlBoxModelNumber;
    }

    public String getCleanerModelNumber() {
        return cleanerModelNumber;
    }

    public void setCleanerModelNumber(String cleanerModelNumber) {
        this.cleanerModelNumber = cleanerModelNumber;
    }

    public String getControlBoxFirmwareVersion() {
        return controlBoxFirmwareVersion;
    }

    public void setControlBoxFirmwareVersion(String controlBoxFirmwareVersion) {
        this.controlBoxFirmwareVersion = controlBoxFirmwareVersion;
    }

    public String getCleanerFirmwareVersion() {
        return cleanerFirmwareVersion;
    }

    public void setCleanerFirmwareVersion(String cleanerFirmwareVersion) {
        this.cleanerFirmwareVersion = cleanerFirmwareVersion;
    }
}
