/*
 * Flat snapshot of pump state that holds every scalar as a String, even numeric ones, with nested
 * Wifistatus and Motordata objects. IQPumpAlldata reads it to work out the pump mode: opmode,
 * runstate, currentspan, busstatus and primingtimer drive those checks, while the other fields are
 * passed through for display. The fields carry no serialization annotations, so a name-based
 * mapper binds them by their exact lowercase names, and renaming a field breaks that binding. The
 * getters and setters only copy references and never validate or convert a value.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Alldata {

    /**
     * IQPumpAlldata.getFirmwareVersion returns this unchanged.
     */
    private String fwversion;

    private String serialnumber;

    /**
     * IQPumpAlldata.isResponseSuccess treats the snapshot as failed when opmode is null and this
     * is null or "0/0" (case ignored).
     */
    private String updateprogress;

    private String updateflag;

    /**
     * Compared with "on" to decide whether the pump is running, so it must not be null when the
     * mode checks run.
     */
    private String runstate;

    private String rpmtarget;

    private String utctime;

    private String timezone;

    /**
     * Localtime and timezone are wrapped in String.valueOf for display, so a null here shows as
     * the text "null".
     */
    private String localtime;

    /**
     * Public as well as reachable through the accessor; IQPumpAlldata reads the state and ssid
     * from it directly.
     */
    public Wifistatus wifistatus;

    private String hotspottimer;

    /**
     * "-1" means no schedule span; any other string counts as a schedule being present.
     */
    private String currentspan;

    /**
     * Mode code read by IQPumpAlldata: "0" schedule, "1" custom speed, "2" stop, "3" quick clean,
     * "4" timed run, "5" timeout, "7" service off. Any of 4, 5 or 7 counts as service mode.
     */
    private String opmode;

    private String timeoutperiod;

    private String timeouttimer;

    private String countdownperiod;

    private String countdowntimer;

    private String countdownrpm;

    private String quickcleanrpm;

    private String quickcleanperiod;

    private String quickcleantimer;

    private String customspeedtimer;

    private String customspeedrpm;

    private String globalrpmmin;

    private String globalrpmmax;

    private String demandvisible;

    private String faultvisible;

    /**
     * "2" marks the pump as in error and also rules out priming mode.
     */
    private String busstatus;

    /**
     * Public nested motor data. Its product id decides the pump model, and its speed and power are
     * shown only while the pump runs.
     */
    public Motordata motordata;

    private String freezeprotectsetpointc;

    private String freezeprotectperiod;

    private String freezeprotectrpm;

    private String freezeprotectstatus;

    private String freezeprotectenable;

    private String primingrpm;

    private String primingperiod;

    /**
     * Parsed with Integer.valueOf when priming is checked, so it must hold a decimal integer. For
     * example, "30" with no error, service or stop mode means priming, while "0" does not.
     */
    private String primingtimer;

    /**
     * Each getter returns the stored reference as is, including null for a key missing from the
     * reply.
     */
    public String getFwversion() {
        return fwversion;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public String getUpdateprogress() {
        return updateprogress;
    }

    public String getUpdateflag() {
        return updateflag;
    }

    public String getRunstate() {
        return runstate;
    }

    public String getRpmtarget() {
        return rpmtarget;
    }

    public String getUtctime() {
        return utctime;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getLocaltime() {
        return localtime;
    }

    public Wifistatus getWifistatus() {
        return wifistatus;
    }

    public String getHotspottimer() {
        return hotspottimer;
    }

    public String getCurrentspan() {
        return currentspan;
    }

    public String getOpmode() {
        return opmode;
    }

    public String getTimeoutperiod() {
        return timeoutperiod;
    }

    public String getTimeouttimer() {
        return timeouttimer;
    }

    public String getCountdownperiod() {
        return countdownperiod;
    }

    public String getCountdowntimer() {
        return countdowntimer;
    }

    public String getCountdownrpm() {
        return countdownrpm;
    }

    public String getQuickcleanrpm() {
        return quickcleanrpm;
    }

    public String getQuickcleanperiod() {
        return quickcleanperiod;
    }

    public String getQuickcleantimer() {
        return quickcleantimer;
    }

    public String getCustomspeedtimer() {
        return customspeedtimer;
    }

    public String getCustomspeedrpm() {
        return customspeedrpm;
    }

    public String getGlobalrpmmin() {
        return globalrpmmin;
    }

    public String getGlobalrpmmax() {
        return globalrpmmax;
    }

    public String getDemandvisible() {
        return demandvisible;
    }

    public String getFaultvisible() {
        return faultvisible;
    }

    public String getBusstatus() {
        return busstatus;
    }

    public String getFreezeprotectsetpointc() {
        return freezeprotectsetpointc;
    }

    public String getFreezeprotectperiod() {
        return freezeprotectperiod;
    }

    public String getFreezeprotectrpm() {
        return freezeprotectrpm;
    }

    public String getFreezeprotectstatus() {
        return freezeprotectstatus;
    }

    public String getFreezeprotectenable() {
        return freezeprotectenable;
    }

    public String getPrimingrpm() {
        return primingrpm;
    }

    public String getPrimingperiod() {
        return primingperiod;
    }

    public String getPrimingtimer() {
        return primingtimer;
    }

    public Motordata getMotordata() {
        return motordata;
    }

    //Setters

    public void setFwversion(String fwversion) {
        this.fwversion = fwversion;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public void setUpdateprogress(String updateprogress) {
        this.updateprogress = updateprogress;
    }

    public void setUpdateflag(String updateflag) {
        this.updateflag = updateflag;
    }

    public void setRunstate(String runstate) {
        this.runstate = runstate;
    }

    public void setRpmtarget(String rpmtarget) {
        this.rpmtarget = rpmtarget;
    }

    public void setUtctime(String utctime) {
        this.utctime = utctime;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setLocaltime(String localtime) {
        this.localtime = localtime;
    }

    public void setWifistatus(Wifistatus wifistatus) {
        this.wifistatus = wifistatus;
    }

    public void setHotspottimer(String hotspottimer) {
        this.hotspottimer = hotspottimer;
    }

    public void setCurrentspan(String currentspan) {
        this.currentspan = currentspan;
    }

    public void setOpmode(String opmode) {
        this.opmode = opmode;
    }

    public void setTimeoutperiod(String timeoutperiod) {
        this.timeoutperiod = timeoutperiod;
    }

    public void setTimeouttimer(String timeouttimer) {
        this.timeouttimer = timeouttimer;
    }

    public void setCountdownperiod(String countdownperiod) {
        this.countdownperiod = countdownperiod;
    }

    public void setCountdowntimer(String countdowntimer) {
        this.countdowntimer = countdowntimer;
    }

    public void setCountdownrpm(String countdownrpm) {
        this.countdownrpm = countdownrpm;
    }

    public void setQuickcleanrpm(String quickcleanrpm) {
        this.quickcleanrpm = quickcleanrpm;
    }

    public void setQuickcleanperiod(String quickcleanperiod) {
        this.quickcleanperiod = quickcleanperiod;
    }

    public void setQuickcleantimer(String quickcleantimer) {
        this.quickcleantimer = quickcleantimer;
    }

    public void setCustomspeedtimer(String customspeedtimer) {
        this.customspeedtimer = customspeedtimer;
    }

    public void setCustomspeedrpm(String customspeedrpm) {
        this.customspeedrpm = customspeedrpm;
    }

    public void setGlobalrpmmin(String globalrpmmin) {
        this.globalrpmmin = globalrpmmin;
    }

    public void setGlobalrpmmax(String globalrpmmax) {
        this.globalrpmmax = globalrpmmax;
    }

    public void setDemandvisible(String demandvisible) {
        this.demandvisible = demandvisible;
    }

    public void setFaultvisible(String faultvisible) {
        this.faultvisible = faultvisible;
    }

    public void setBusstatus(String busstatus) {
        this.busstatus = busstatus;
    }

    public void setFreezeprotectsetpointc(String freezeprotectsetpointc) {
        this.freezeprotectsetpointc = freezeprotectsetpointc;
    }

    public void setFreezeprotectperiod(String freezeprotectperiod) {
        this.freezeprotectperiod = freezeprotectperiod;
    }

    public void setFreezeprotectrpm(String freezeprotectrpm) {
        this.freezeprotectrpm = freezeprotectrpm;
    }

    public void setFreezeprotectstatus(String freezeprotectstatus) {
        this.freezeprotectstatus = freezeprotectstatus;
    }

    public void setFreezeprotectenable(String freezeprotectenable) {
        this.freezeprotectenable = freezeprotectenable;
    }

    public void setPrimingrpm(String primingrpm) {
        this.primingrpm = primingrpm;
    }

    public void setPrimingperiod(String primingperiod) {
        this.primingperiod = primingperiod;
    }

    public void setPrimingtimer(String primingtimer) {
        this.primingtimer = primingtimer;
    }

    public void setMotordata(Motordata motordata) {
        this.motordata = motordata;
    }
}
