/*
 * Holds one JSON object's values as read by Gson, with each field bound by a SerializedName key
 * equal to its field name, so a JSON key is changed only by editing the annotation. Every value is
 * kept as text except the nested wifistatus and motordata objects, which leaves number parsing to
 * callers. Keys missing from the JSON leave their fields null, and the getters and setters only
 * read and replace fields without checks.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Alldata {

    /**
     * Its key also appears, as a path segment, in SERIAL_NUMBER_READ_URL of NetworkConstants.
     */
    @SerializedName("serialnumber")
    private String serialnumber;
    @SerializedName("fwversion")
    private String fwversion;
    /**
     * Like most fields here, a String: Gson stores a JSON number or boolean under this key as its
     * text, so callers must parse it themselves.
     */
    @SerializedName("updateprogress")
    private String updateprogress;
    @SerializedName("updateflag")
    private String updateflag;
    @SerializedName("runstate")
    private String runstate;
    @SerializedName("rpmtarget")
    private String rpmtarget;
    /**
     * Key matches the path segment of TIMEZONE_WRITE_URL; TIMEZONE_INFO_WRITE_URL has no matching
     * field.
     */
    @SerializedName("timezone")
    private String timezone;
    /**
     * Nested object read by Gson with the Wifistatus type; stays null when the key is absent.
     */
    @SerializedName("wifistatus")
    private Wifistatus wifistatus;
    @SerializedName("currentspan")
    private String currentspan;
    /**
     * Key matches the segment of OPMODE_WRITE_COMMAND in NetworkConstants.
     */
    @SerializedName("opmode")
    private String opmode;
    /**
     * This key and countdownrpm match COUNTDOWN_PERIOD_WRITE_COMMAND and
     * COUNTDOWN_RPM_WRITE_COMMAND; countdowntimer has no write path among those constants.
     */
    @SerializedName("countdownperiod")
    private String countdownperiod;
    @SerializedName("countdownrpm")
    private String countdownrpm;
    /**
     * Pairs with customspeedtimer, the two matching the WRITE_CUSTOMSPEED_RPM and
     * WRITE_CUSTOMSPEED_TIMER path segments.
     */
    @SerializedName("customspeedrpm")
    private String customspeedrpm;
    /**
     * This key and globalrpmmax match the GLOBALRPM_MIN_WRITE_COMMAND and
     * GLOBALRPM_MAX_WRITE_COMMAND segments; both stay as unparsed text.
     */
    @SerializedName("globalrpmmin")
    private String globalrpmmin;
    @SerializedName("globalrpmmax")
    private String globalrpmmax;
    @SerializedName("busstatus")
    private String busstatus;
    /**
     * freezeprotectenable, freezeprotectperiod and freezeprotectrpm have write paths in
     * NetworkConstants; freezeprotectsetpointc and freezeprotectstatus do not.
     */
    @SerializedName("freezeprotectenable")
    private String freezeprotectenable;
    /**
     * primingrpm and primingperiod match PRIMING_RPM_WRITE_COMMAND and
     * PRIMING_PERIOD_WRITE_COMMAND; primingtimer has no matching write path.
     */
    @SerializedName("primingrpm")
    private String primingrpm;
    @SerializedName("freezeprotectsetpointc")
    private String freezeprotectsetpointc;
    /**
     * Key matches TIMEOUT_PERIOD_WRITE_COMMAND; the related timeouttimer field has no write path
     * there.
     */
    @SerializedName("timeoutperiod")
    private String timeoutperiod;
    @SerializedName("freezeprotectstatus")
    private String freezeprotectstatus;
    @SerializedName("customspeedtimer")
    private String customspeedtimer;
    /**
     * quickcleanperiod and quickcleanrpm match QUICKCLEAN_PERIOD_WRITE_COMMAND and
     * QUICK_CLEAN_RPM_WRITE_COMMAND, whose constant names are spelled differently but whose path
     * segments equal these keys.
     */
    @SerializedName("quickcleanperiod")
    private String quickcleanperiod;
    @SerializedName("primingperiod")
    private String primingperiod;
    @SerializedName("primingtimer")
    private String primingtimer;
    /**
     * demandvisible and faultvisible hold text too, so a flag arriving as JSON true is stored as
     * the string true.
     */
    @SerializedName("demandvisible")
    private String demandvisible;
    @SerializedName("freezeprotectperiod")
    private String freezeprotectperiod;
    @SerializedName("quickcleantimer")
    private String quickcleantimer;
    @SerializedName("localtime")
    private String localtime;
    /**
     * One of the two non-String fields, read with the Motordata type; null when the key is absent.
     */
    @SerializedName("motordata")
    private Motordata motordata;
    /**
     * Key matches the segment of HOTSPOT_TIMER__URL.
     */
    @SerializedName("hotspottimer")
    private String hotspottimer;
    @SerializedName("quickcleanrpm")
    private String quickcleanrpm;
    @SerializedName("freezeprotectrpm")
    private String freezeprotectrpm;
    @SerializedName("timeouttimer")
    private String timeouttimer;
    @SerializedName("faultvisible")
    private String faultvisible;
    @SerializedName("countdowntimer")
    private String countdowntimer;
    /**
     * Key matches UTC_TIME_WRITE_URL; localtime, unlike utctime, has no write path among the
     * constants.
     */
    @SerializedName("utctime")
    private String utctime;

    /**
     * Getters return the raw text or null, never a default; a caller parsing a number must handle
     * both null and non-numeric text.
     */
    public String getFwversion() {
        return fwversion;
    }

    /**
     * Setters store the value as given, null included, with no format check.
     */
    public void setFwversion(String fwversion) {
        this.fwversion = fwversion;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getUpdateprogress() {
        return updateprogress;
    }

    public void setUpdateprogress(String updateprogress) {
        this.updateprogress = updateprogress;
    }

    public String getUpdateflag() {
        return updateflag;
    }

    public void setUpdateflag(String updateflag) {
        this.updateflag = updateflag;
    }

    public String getRunstate() {
        return runstate;
    }

    public void setRunstate(String runstate) {
        this.runstate = runstate;
    }

    public String getRpmtarget() {
        return rpmtarget;
    }

    public void setRpmtarget(String rpmtarget) {
        this.rpmtarget = rpmtarget;
    }

    public String getUtctime() {
        return utctime;
    }

    public void setUtctime(String utctime) {
        this.utctime = utctime;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getLocaltime() {
        return localtime;
    }

    public void setLocaltime(String localtime) {
        this.localtime = localtime;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show in this
     * instance.
     */
    public Wifistatus getWifistatus() {
        return wifistatus;
    }

    public void setWifistatus(Wifistatus wifistatus) {
        this.wifistatus = wifistatus;
    }

    public String getHotspottimer() {
        return hotspottimer;
    }

    public void setHotspottimer(String hotspottimer) {
        this.hotspottimer = hotspottimer;
    }

    public String getCurrentspan() {
        return currentspan;
    }

    public void setCurrentspan(String currentspan) {
        this.currentspan = currentspan;
    }

    public String getOpmode() {
        return opmode;
    }

    public void setOpmode(String opmode) {
        this.opmode = opmode;
    }

    public String getTimeoutperiod() {
        return timeoutperiod;
    }

    public void setTimeoutperiod(String timeoutperiod) {
        this.timeoutperiod = timeoutperiod;
    }

    public String getTimeouttimer() {
        return timeouttimer;
    }

    public void setTimeouttimer(String timeouttimer) {
        this.timeouttimer = timeouttimer;
    }

    public String getCountdownperiod() {
        return countdownperiod;
    }

    public void setCountdownperiod(String countdownperiod) {
        this.countdownperiod = countdownperiod;
    }

    public String getCountdowntimer() {
        return countdowntimer;
    }

    public void setCountdowntimer(String countdowntimer) {
        this.countdowntimer = countdowntimer;
    }

    public String getCountdownrpm() {
        return countdownrpm;
    }

    public void setCountdownrpm(String countdownrpm) {
        this.countdownrpm = countdownrpm;
    }

    public String getQuickcleanrpm() {
        return quickcleanrpm;
    }

    public void setQuickcleanrpm(String quickcleanrpm) {
        this.quickcleanrpm = quickcleanrpm;
    }

    public String getQuickcleanperiod() {
        return quickcleanperiod;
    }

    public void setQuickcleanperiod(String quickcleanperiod) {
        this.quickcleanperiod = quickcleanperiod;
    }

    public String getQuickcleantimer() {
        return quickcleantimer;
    }

    public void setQuickcleantimer(String quickcleantimer) {
        this.quickcleantimer = quickcleantimer;
    }

    public String getCustomspeedtimer() {
        return customspeedtimer;
    }

    public void setCustomspeedtimer(String customspeedtimer) {
        this.customspeedtimer = customspeedtimer;
    }

    public String getCustomspeedrpm() {
        return customspeedrpm;
    }

    public void setCustomspeedrpm(String customspeedrpm) {
        this.customspeedrpm = customspeedrpm;
    }

    public String getGlobalrpmmin() {
        return globalrpmmin;
    }

    public void setGlobalrpmmin(String globalrpmmin) {
        this.globalrpmmin = globalrpmmin;
    }

    public String getGlobalrpmmax() {
        return globalrpmmax;
    }

    public void setGlobalrpmmax(String globalrpmmax) {
        this.globalrpmmax = globalrpmmax;
    }

    public String getDemandvisible() {
        return demandvisible;
    }

    public void setDemandvisible(String demandvisible) {
        this.demandvisible = demandvisible;
    }

    public String getFaultvisible() {
        return faultvisible;
    }

    public void setFaultvisible(String faultvisible) {
        this.faultvisible = faultvisible;
    }

    public String getBusstatus() {
        return busstatus;
    }

    public void setBusstatus(String busstatus) {
        this.busstatus = busstatus;
    }

    public String getFreezeprotectsetpointc() {
        return freezeprotectsetpointc;
    }

    public void setFreezeprotectsetpointc(String freezeprotectsetpointc) {
        this.freezeprotectsetpointc = freezeprotectsetpointc;
    }

    public String getFreezeprotectperiod() {
        return freezeprotectperiod;
    }

    public void setFreezeprotectperiod(String freezeprotectperiod) {
        this.freezeprotectperiod = freezeprotectperiod;
    }

    public String getFreezeprotectrpm() {
        return freezeprotectrpm;
    }

    public void setFreezeprotectrpm(String freezeprotectrpm) {
        this.freezeprotectrpm = freezeprotectrpm;
    }

    public String getFreezeprotectstatus() {
        return freezeprotectstatus;
    }

    public void setFreezeprotectstatus(String freezeprotectstatus) {
        this.freezeprotectstatus = freezeprotectstatus;
    }

    public String getFreezeprotectenable() {
        return freezeprotectenable;
    }

    public void setFreezeprotectenable(String freezeprotectenable) {
        this.freezeprotectenable = freezeprotectenable;
    }

    public String getPrimingrpm() {
        return primingrpm;
    }

    public void setPrimingrpm(String primingrpm) {
        this.primingrpm = primingrpm;
    }

    public String getPrimingperiod() {
        return primingperiod;
    }

    public void setPrimingperiod(String primingperiod) {
        this.primingperiod = primingperiod;
    }

    public String getPrimingtimer() {
        return primingtimer;
    }

    public void setPrimingtimer(String primingtimer) {
        this.primingtimer = primingtimer;
    }

    public Motordata getMotordata() {
        return motordata;
    }

    /**
     * Replaces the nested object reference; the previous object is not modified.
     */
    public void setMotordata(Motordata motordata) {
        this.motordata = motordata;
    }
}
