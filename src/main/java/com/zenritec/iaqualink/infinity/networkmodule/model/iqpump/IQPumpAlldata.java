package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

import java.util.ArrayList;
import java.util.Arrays;

public class IQPumpAlldata {

    private String requestID;
    public Alldata alldata;

    public static final String STOP_MODE = "2";
    public static final String ON = "on";


    /**
     * Product ids are compared as exact, case-sensitive strings against motordata's product id, so
     * "0f" would not match "0F".
     */
    private static final ArrayList<String > SRVS_PUMP_PRODUCT_ID = new ArrayList<>(Arrays.asList("0F","18"));

    public String getRequestID() {
        return requestID;
    }

    public Alldata getAlldata() {
        return alldata;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setAlldata(Alldata alldata) {
        this.alldata = alldata;
    }

    /**
     * If the current span is not "-1" then return true(schedule ID present)
     * else return false(schedule not present)
     *
     * @return true / false
     */

    public Boolean isAnyScheduleEnabled() {
        // Throws if currentspan is null. Any value other than "-1" counts as a schedule present.
        if(!alldata.getCurrentspan().equals("-1"))
            return true;
        else
            return false;
    }

    /**
     * If pump is on,opmode is "0" and any schedule is running then return true
     * else return false
     *
     * @return boolean
     */
    public boolean isAnyScheduleRunningNow(){
        // All three conditions are needed: schedule mode, a span present, and runstate "on".
        if(alldata.getOpmode().equals("0")
                && !alldata.getCurrentspan().equals("-1")
                && alldata.getRunstate().equals(ON))
           return true;
        else
            return false;
    }

    /**
     *  If opmode equals one
     *  Pump currently working on custom speed
     *
     * @return
     */
    public Boolean isCustomSpeedModeOn(){
        if(alldata.getOpmode().equals("1"))
            return true;
        else
            return false;
    }

    /**
     *  If opmode equals zero
     *  Pump currently working on schedule
     *
     * @return
     */
    public Boolean isScheduleModeOn(){
        if(alldata.getOpmode().equals("0"))
            return true;
        else
            return false;
    }


    /**
     * Checks whether the pump is in STOP_MODE("2")
     *
     * @return if mode is "2" then return true
     */

    public Boolean isStopModeOn(){
        if(alldata.getOpmode().equals(STOP_MODE))
            return true;
        else
            return false;
    }

    /**
     * Wattage display is always enabled
     *
     * @return true
     */

    public Boolean isWattageDisplayEnabled(){
        return true;
    }


    /**
     *
     * @return - Return if IQ Pump currently working on priming mode or not
     */

    public Boolean isPrimingMode() {
        // Priming requires a timer of at least 1, no bus error, and neither service nor stop mode.
        // E.g. timer "0" gives false, while timer "12" with opmode "1" and busstatus "0" gives
        // true.
        if (Integer.valueOf(alldata.getPrimingtimer()) < 1 || alldata.getBusstatus().equals("2") || isServiceMode() || isStopModeOn())
            return false;
        else if ((Integer.valueOf(alldata.getPrimingtimer()) > 0) && !alldata.getBusstatus().equals("2") && !isServiceMode() && !isStopModeOn())
            return true;
        else
            return  false;
    }

    public boolean isResponseSuccess() {
        // Fails only when opmode is missing and update progress is missing or "0/0". A reply with
        // progress such as "3/10" and no opmode still counts as success.
        if (alldata.getOpmode() == null && (alldata.getUpdateprogress() == null || alldata.getUpdateprogress().equalsIgnoreCase("0/0"))) {
            return false;
        } else
            return true;
    }

    /**
     * On the basis of the pump status assigning the pump mode
     *
     * @return pump mode
     */
    public PumpMode getPumpRunningStatus() {
        // Order matters. Priming is checked before the opmode branches, so a priming pump in
        // custom speed reports PUMP_IS_PRIMING.
        if (isPumpRunning()) {
            if (isPrimingMode()) {
                return PumpMode.PUMP_IS_PRIMING;
            } else if (isCustomSpeedModeOn()) {
                return PumpMode.RUNNING_CUSTOM_SPEED;
            }else if (isScheduleModeOn()) {
                return PumpMode.RUNNING_SCHEDULED_OPERATION;
            }else if (isQuickcleanMode()) {
                return PumpMode.RUNNING_QUICK_CLEAN;
            }
        } else {
            return PumpMode.PUMP_STOPPED;
        }
        // Reached when the pump is running in a mode not listed above, e.g. opmode "4", "5" or
        // "7".
        return PumpMode.NULL;
    }

    /**
     * Pump state is running and opmode is not stop mode
     *
     * @return boolean
     */
        public boolean isPumpRunning() {
        // Stop mode overrides runstate, so "on" with opmode "2" counts as not running.
        return (alldata.getRunstate().equals(ON) && !alldata.getOpmode().equals(STOP_MODE));
    }

    //Service Mode 4, 5, 7
    public boolean isServiceMode(){ return  alldata.getOpmode().equals("4") || alldata.getOpmode().equals("5") || alldata.getOpmode().equals("7"); }
    //Quick Clean Mode
    public boolean isQuickcleanMode(){ return  alldata.getOpmode().equals("3"); }
    //Time Run Mode
    public boolean isTimedrunMode(){ return  alldata.getOpmode().equals("4"); }
    //Time Out Mode
    public boolean isTimeoutMode(){ return  alldata.getOpmode().equals("5"); }
    //Service Off Mode
    public boolean isServiceoffMode(){ return  alldata.getOpmode().equals("7"); }

    /**
     * Same rule as in isPrimingMode: busstatus "2" means error.
     */
    public boolean isPumpInError(){ return  alldata.getBusstatus().equals("2"); }

    public String getPumpModel(){return isSVRSPump() ? "SVRS Pump" : "Non SVRS Pump";}

    /**
     * Throws if motordata was absent from the reply.
     */
    private boolean isSVRSPump(){ return SRVS_PUMP_PRODUCT_ID.contains(alldata.motordata.getProductid()); }

    public String getNetworkStatus(){ return String.valueOf(alldata.wifistatus.getState()); }

    public String getSSID(){ return String.valueOf(alldata.wifistatus.getSsid()); }

    /**
     * String.valueOf turns a null localtime or timezone into the text "null", not null.
     */
    public String getSystemTime(){ return String.valueOf(alldata.getLocaltime()); }

    public String getTimeZone(){ return String.valueOf(alldata.getTimezone()); }

    /**
     * Unlike its neighbours, this returns the raw value, which may be null.
     */
    public String getFirmwareVersion(){ return alldata.getFwversion(); }

    public String getRSSI(){ return "5"; }

    /**
     * Shows speed only while running, e.g. speed "2400" gives "2400\nRPM", and a stopped pump
     * gives "0\nRPM".
     */
    public String getRunningRpmValue(){ return (isPumpRunning() ? alldata.motordata.getSpeed() : "0") +"\nRPM"; }

    /**
     * Same pattern for power, e.g. "850\nWatts" while running and "0\nWatts" when stopped.
     */
    public String getRunningPowerValue(){return (isPumpRunning() ? alldata.motordata.getPower() : "0") + "\nWatts"; }
}
