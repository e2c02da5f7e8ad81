/*
 * Gathers the fixed strings used to build requests: query fragments, relative paths for access and
 * device endpoints, a few complete URLs, and two helpers that splice a device id into a path or
 * URL. Relative paths start with a slash so they can be appended to a base without adding one.
 */
package com.zenritec.iaqualink.infinity.networkmodule.constants;

public class NetworkConstants {

    //Access API
    public static final String GET_HOME="get_home";
    /**
     * Has the same text as STOP_SCHEDULE_MODE, so the two cannot be told apart once sent.
     */
    public static final String START_STOP_MODE="value=2";
    public static final String START_SCHEDULE_MODE="value=0";
    public static final String STOP_SCHEDULE_MODE="value=2";
    public static final String COMMAND="command";
    /**
     * Together with START_SCHEDULE_MODE and STOP_SCHEDULE_MODE, covers the values 0, 1 and 2 of
     * one value parameter.
     */
    public static final String START_CUSTOM_MODE="value=1";
    public static final String REDEEM_INVITE_CODE="/redeem";
    public static final String DELETE_USER="/remove_user";
    public static final String GET_ALL_USERS="/users";
    /**
     * Differs from INVITE_CODE only by its trailing slash, so a further path segment can follow it
     * directly.
     */
    public static final String INVITE_CODES="/invite_codes/";
    public static final String INVITE_CODE="/invite_codes";




    /**
     * Fixed to one device; deviceDetails builds the same form of URL for any id.
     */
    public static final String TRI_DETAILS="https://dev.pool-cloud.example/devices/v1/JT18000258/shadow";
    public static final String TCX_STATUS_DETAILS="https://dev.pool-cloud.example/devices/v1/AJEB04040143170056/shadow";


    public  static final String BASE_URL_WEB="https://root.pool-cloud.example/devices/v1/";
    /**
     * Plain http on a fixed local address, unlike the https URLs above.
     */
    public static final String BASE_WIFI_URL_STRING="http://192.168.0.1";

    //Device Details APIS
    public static final String DEVICES_URL = "/devices/";
    public static final String DEVICE_CONTROL_URL = "/control.json";
    public static final String SERIAL_NUMBER_READ_URL = "/serialnumber/read";
    public static final String COMMAND_READ_URL = "/execute_read_command.json";
    /**
     * Same text as READ_ALL_DATA_URL below.
     */
    public static final String READ_IQPUMP_ALLDATA = "/alldata/read";
    public static final String SCAN_WIFI_READ_URL = "/wifiscan/read";
    public static final String JOIN_WIFI_URL = "/wifijoin/write";
    public static final String HOTSPOT_TIMER__URL = "/hotspottimer/write";
    public static final String TIMEZONE_INFO_WRITE_URL = "/timezoneinfo/write";
    public static final String TIMEZONE_WRITE_URL = "/timezone/write";
    public static final String UTC_TIME_WRITE_URL = "/utctime/write";
    public static final String WRITE_CUSTOMSPEED_TIMER ="/customspeedtimer/write";
    public static final String WRITE_CUSTOMSPEED_RPM ="/customspeedrpm/write";
    public static final String OPMODE_WRITE_COMMAND ="/opmode/write";
    public static final String TIMEOUT_PERIOD_WRITE_COMMAND ="/timeoutperiod/write";
    public static final String WRITE_SCHEDULE_COMMAND ="/schedule/write";
    public static final String READ_SCHEDULE_COMMAND ="/schedule/read";
    public static final String GLOBALRPM_MIN_WRITE_COMMAND ="/globalrpmmin/write";
    public static final String GLOBALRPM_MAX_WRITE_COMMAND ="/globalrpmmax/write";
    public static final String FREEZE_PROTECT_STATUS_WRITE_COMMAND ="/freezeprotectenable/write";
    public static final String FREEZE_PROTECT_PERIOD_WRITE_COMMAND ="/freezeprotectperiod/write";
    public static final String FREEZ_PROTECT_RPM_WRITE_COMMAND ="/freezeprotectrpm/write";
    public static final String PRIMING_PERIOD_WRITE_COMMAND ="/primingperiod/write";
    public static final String PRIMING_RPM_WRITE_COMMAND ="/primingrpm/write";
    public static final String QUICK_CLEAN_RPM_WRITE_COMMAND ="/quickcleanrpm/write";
    public static final String QUICKCLEAN_PERIOD_WRITE_COMMAND ="/quickcleanperiod/write";
    public static final String COUNTDOWN_PERIOD_WRITE_COMMAND ="/countdownperiod/write";
    public static final String COUNTDOWN_RPM_WRITE_COMMAND ="/countdownrpm/write";


    /**
     * Formats the id into the path, so an id of X1 gives /devices/X1/add and a null id gives
     * /devices/null/add.
     */
    public static String addSystem(String devID) {
        return String.format("/devices/%s/add", devID);
    }

    /**
     * Concatenates the id between a fixed prefix and the shadow suffix, so an id of X1 yields a
     * URL ending in /v1/X1/shadow; a null id becomes the text null.
     */
    public static final String deviceDetails(String devID) {

       return "https://dev.pool-cloud.example/devices/v1/"+devID+"/shadow";
    }

    public static final String READ_ALL_DATA_URL = "/alldata/read";


    /**
     * Private so the class is used only through its static members.
     */
    private NetworkConstants() {

    }
}
