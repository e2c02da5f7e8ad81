/*
 * Codes for heat pump firmware-update results, priority and silent-mode toggles, auxiliary on/off,
 * operating state, fan, run mode and the reason a unit is idle. Every member is a static final
 * value, and the private constructor blocks instantiation, so callers compare incoming values
 * against these constants directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils;

public class HpmConstants {

    /**
     * Firmware OTA result codes run from 1 to 11 with no gaps, and each code names one outcome, so
     * a switch over them can cover the whole range.
     */
    public static final int FIRMWARE_OTA_JOB_STARTED_SUCCESSFULLY = 1;
    public static final int FIRMWARE_OTA_LEVEL_TWO = 2;
    public static final int FIRMWARE_OTA_LEVEL_THREE = 3;
    public static final int FIRMWARE_OTA_JOB_UPDATED_SUCCESSFULLY = 4;
    public static final int FIRMWARE_OTA_JOB_TIMED_OUT = 5;
    public static final int FIRMWARE_DEVICE_ALREADY_ON_LATEST_FIRMWARE = 6;
    public static final int FIRMWARE_UNSUPPORTED_DEVICE_TYPE = 7;
    public static final int FIRMWARE_OTA_JOB_NOT_DEFINED_YET = 8 ;
    public static final int FIRMWARE_SERVER_ERROR = 9;
    public static final int FIRMWARE_OTA_JOB_CURRENTLY_RUNNING = 10;
    public static final int FIRMWARE_OTA_JOB_CANNOT_BE_DERIVED = 11;

    /**
     * Heating and cooling priority use the same encoding as silent mode, where 1 is on and 0 is
     * off.
     */
    public static final int HEATING_PRIORITY_ON = 1;
    public static final int HEATING_PRIORITY_OFF = 0;
    public static final int COOLING_PRIORITY_ON = 1;
    public static final int COOLING_PRIORITY_OFF =0;
    public static final int SILENT_MODE_OFF = 0;
    public static final int SILENT_MODE_ON = 1;

    /**
     * Aux on/off is carried as a string code rather than an int, so compare these values with
     * equals rather than ==.
     */
    public static final String HPM_AUX_ON = "FP";
    public static final String HPM_AUX_OFF = "UNK";

    /**
     * Operating states run from 0 to 3; off is 0, as with the fan constant below.
     */
    public static final int HPM_STATE_OFF = 0;
    public static final int HPM_STATE_STANDBY = 1;
    public static final int HPM_STATE_HEAT = 2;
    public static final int HPM_STATE_COOL = 3;

    public static final int HPM_FAN_OFF = 0;

    /**
     * Run modes start at 0 for boost, unlike the toggles above, where 0 means off.
     */
    public static final int HPM_MODE_BOOST = 0;
    public static final int HPM_MODE_SILENT = 1;
    public static final int HPM_MODE_SMART = 2;

    /**
     * Idle-reason codes run from 0 to 8, where 0 means no reason applies.
     */
    public static final int HPM_REASON_NONE = 0;
    public static final int HPM_REASON_NO_FLOW = 1;
    public static final int HPM_REASON_TOO_HOT_OR_TOO_COLD = 2;
    public static final int HPM_REASON_TEMP_BUFFER = 3;
    public static final int HPM_REASON_COOL_MODE_OFF = 4;
    public static final int HPM_REASON_DEFROSTING = 5;
    public static final int HPM_REASON_STARTING_OR_STOPPING_CYCLE = 6;
    public static final int HPM_REASON_REMOTE_CONTACT_OFF = 7;
    public static final int HPM_REASON_COMPRESSOR_BUFFER = 8;

    /**
     * Private so the class only holds constants.
     */
    private HpmConstants() {

    }

}
