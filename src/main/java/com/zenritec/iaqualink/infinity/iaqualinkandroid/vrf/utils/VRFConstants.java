/*
 * Holds shared constants for the VRF code: integer codes for directions, modes, days, errors and
 * states, plus strings for firmware OTA statuses, feature keys and two keys built from the device
 * serial number. Integer values repeat across groups, for example 1 is START_VRF,
 * REMOTE_CONTROL_FORWARD, PWR_CYCLE_QUICK and MONDAY, so a value means only what the field it is
 * compared with gives it. All members are static and the constructor is private.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.utils;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

public class VRFConstants {
    public static final String VRF_DEVICE = "VRF";

    public static final String SSID_LIST = "SSID_LIST";

    /**
     * Private, so no code outside the class can create an instance.
     */
    private VRFConstants() {

    }

    public static final int LIFT_FORWARD = 0;
    public static final int LIFT_LEFT_ROTATION = 1;
    public static final int LIFT_RIGHT_ROTATION = 2;

    public static final int START_VRF = 1;
    public static final int STOP_VRF = 0;
    public static final int ACTIVATE_REMOTE_CONTROL = 2;
    public static final int REMOTE_CONTROL_STOP = 0;
    public static final int REMOTE_CONTROL_FORWARD = 1;
    public static final int REMOTE_CONTROL_BACKWARD = 2;
    public static final int REMOTE_CONTROL_ROTATE_CLOCK_WISE = 3;
    public static final int REMOTE_CONTROL_ROTATE_ANTI_CLOCK_WISE = 4;

    public static final int PWR_CYCLE_WATERLINE = 0;
    public static final int PWR_CYCLE_QUICK = 1;
    public static final int PWR_CYCLE_SMART = 2;
    public static final int PWR_CYCLE_ULTRA = 3;
    public static final int PWR_CYCLE_CUSTOM = 4;

    public static final int TIMER_COUNT_DOWN = 0;
    public static final int TIMER_COUNT_UP = 1;

    public static final String SCHEDULE_MODE_DAY = "schedule_day";

    public static final String FIRMWARE_OTA_SUCCEEDED = "SUCCEEDED";
    public static final String FIRMWARE_OTA_FAILED = "FAILED";
    public static final String FIRMWARE_OTA_TIMED_OUT = "TIMED_OUT";
    public static final String FIRMWARE_OTA_REJECTED = "REJECTED";
    public static final String FIRMWARE_OTA_CANCELED = "CANCELED";
    public static final String FIRMWARE_OTA_REMOVED = "REMOVED";
    public static final String FIRMWARE_OTA_DELETED = "DELETED";
    public static final String FIRMWARE_OTA_IN_PROGRESS = "IN_PROGRESS";
    public static final String FIRMWARE_OTA_REST_UPDATE_AVAILABLE = "UPDATE_AVAILABLE";
    public static final String FIRMWARE_OTA_REST_UP_TO_DATE = "UP_TO_DATE";

    //DateTime
    public static final int SUNDAY = 0;
    public static final int MONDAY = 1;
    public static final int TUESDAY = 2;
    public static final int WEDNESDAY = 3;
    public static final int THURSDAY = 4;
    public static final int FRIDAY = 5;
    public static final int SATURDAY = 6;
    /**
     * ERROR_STATE shares the value 1 with MONDAY and SENSOR_STATE_RUNNING, so these groups must
     * not be mixed in one comparison.
     */
    public static final int ERROR_STATE = 1;
    public static final int ERROR_CLEAR = 0;
    public static final int SENSOR_STATE_IDLE = 0;
    public static final int SENSOR_STATE_RUNNING = 1;
    public static final int SENSOR_STATE_CONFIG_ERROR = 2;
    /**
     * Versions are kept as String, not int, so any use of them works on text.
     */
    public static final String EU_FULL_VERSION = "30098500";
    public static final String SOHEM_FULL_VERSION = "30102400";
    /**
     * Feature keys are lowercase snake_case strings; STEPPER_ADJUST_FEATURE holds "time_adjust", a
     * value that does not follow its constant's name.
     */
    public static final String NEXT_SCHEDULE_BANNER_FEATURE = "next_schedulebanner";
    public static final String REMOTE_MOTION_FEATURE = "remote_motion";
    public static final String TIMER_FEATURE = "timer";
    public static final String FULL_CANISTER_FEATURE = "full_canister";
    public static final String SCHEDULE_MODE_FEATURE = "schedule_mode";
    public static final String SCHEDULE_TIME_FEATURE = "schedule_time";
    public static final String STATUS_FEATURE = "status";
    public static final String LIFT_STEERING_FEATURE = "lift_steering";
    public static final String LIFT_SYSTEM_FEATURE = "lift_system";
    public static final String STEPPER_ADJUST_FEATURE = "time_adjust";
    public static final String QUICK_CLEAN_FEATURE = "quick_clean";
    public static final String SMART_CYCLE_FEATURE = "smart_cycle";
    public static final String SPOT_CLEAN_FEATURE = "spot_clean";
    public static final String PRESET_WATERLINE_FEATURE = "preset_waterline";
    public static final String PRESET_DEEP_ULTRA_FEATURE = "preset_deep_ultra";
    public static final String WATER_TEMP_FEATURE = "water_temp";
    public static final String REMOTE_CONTROL_FEATURE = "remote_control";
    public static final String START_STOP_FEATURE = "start_stop";
    public static final String MODE_INFO_FEATURE = "mode_info";
    public static final String EXTENDED_WARRANTY_FEATURE = "extended_warranty";
    public static final String CUSTOM_MODE_FEATURE = "custom_mode";
    public static final String DEVICE_TYPE = "vr";
    public static final String DEVICE_CONNECTED = "connected";
    /**
     * Computed once, at class initialization, from the serial number DeviceInfo returns at that
     * moment; a serial set later does not change it, and a null serial makes the key start with
     * "null".
     */
    public static final String SPOT_CLEAN_INFO_KEY = DeviceInfo.getInstance().getSerialNumber() + "spot_clean_info";
    public static final String FAHRENHEIT_CHECKED = DeviceInfo.getInstance().getSerialNumber() + "fahrenheit_checked_info";
    /**
     * Bounds of a 30 to 210 range; as minutes that is half an hour to three and a half hours.
     */
    public static final int MIN_TIME_MIN = 30;
    public static final int MAX_TIME_MIN = 210;
    /**
     * Carry on from STOP_VRF 0, START_VRF 1 and ACTIVATE_REMOTE_CONTROL 2, so the five codes take
     * the distinct values 0 to 4.
     */
    public static final int START_LIFT = 3;
    public static final int START_SPOT_CLEAN = 4;
    /**
     * Error codes are listed out of numeric order; sorted they run 1 (PUMP_SHORT_CUT_ERROR) to 8,
     * then 10 (COMMUNICATION_ERROR) and 11 (SENSOR_ERROR), so check the whole block before reusing
     * a value.
     */
    public static final int TRACTION_MOTOR_RIGHT_ERROR = 2;
    public static final int TRACTION_MOTOR_LEFT_ERROR = 3;
    public static final int PUMP_MOTOR_CONSUMPTION = 4;
    public static final int DRIVE_MOTOR_CONSUMPTION_RIGHT_ERROR = 5;
    public static final int DRIVE_MOTOR_CONSUMPTION_LEFT_ERROR = 6;
    public static final int CLEANER_FLOATING_ERROR = 7;
    public static final int CLEANER_OUT_OF_WATER_ERROR = 8;
    public static final int PUMP_SHORT_CUT_ERROR = 1;
    public static final int SENSOR_ERROR = 11;
    public static final int COMMUNICATION_ERROR = 10;
    /**
     * These states use -1, 1 and 2; 0 is not among them, so a zero value matches none of these
     * constants.
     */
    public static final int SMART_NO_CALCULATING = -1;
    public static final int SMART_CALCULATING = 1;
    public static final int SMART_RECALCULATING = 2;
}
