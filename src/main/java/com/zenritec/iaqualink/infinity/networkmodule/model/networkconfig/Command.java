/*
 * Holds a set of named command strings read from a JSON configuration by Gson, one String per key,
 * each with a getter and a setter. Gson fills the fields by reflection using the @SerializedName
 * keys. The Java field names can change freely, but the key strings must match the JSON exactly.
 * No value is parsed, validated or defaulted here: a key absent from the JSON leaves its field
 * null, and callers must check before use.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Command {

    @SerializedName("read_command")
    @Expose
    private String readCommand;
    /**
     * All of these fields are String, so a JSON number in any of them, such as 5, is read by Gson
     * as the text "5". Any arithmetic on these values needs an explicit parse by the caller.
     */
    @SerializedName("write_global_rpm_min")
    @Expose
    private String writeGlobalRpmMin;
    @SerializedName("write_global_rpm_max")
    @Expose
    private String writeGlobalRpmMax;
    @SerializedName("write_freeze_protect_rpm")
    @Expose
    private String writeFreezeProtectRpm;
    @SerializedName("write_quick_clean_rpm")
    @Expose
    private String writeQuickCleanRpm;
    @SerializedName("write_priming_rpm")
    @Expose
    private String writePrimingRpm;
    @SerializedName("write_countdown_rpm")
    @Expose
    private String writeCountdownRpm;
    @SerializedName("write_freeze_protect_period")
    @Expose
    private String writeFreezeProtectPeriod;
    @SerializedName("write_quick_clean_period")
    @Expose
    private String writeQuickCleanPeriod;
    @SerializedName("write_priming_period")
    @Expose
    private String writePrimingPeriod;
    @SerializedName("write_countdown_period")
    @Expose
    private String writeCountdownPeriod;
    @SerializedName("write_timeout_period")
    @Expose
    private String writeTimeoutPeriod;
    /**
     * The opmode and schedule entries follow the same pattern: each is a plain string copied
     * verbatim. read_schedule and write_schedule are separate keys that nothing here links
     * together.
     */
    @SerializedName("write_opmode")
    @Expose
    private String writeOpmode;
    @SerializedName("write_schedule")
    @Expose
    private String writeSchedule;
    @SerializedName("read_schedule")
    @Expose
    private String readSchedule;
    /**
     * The custom-speed pair and the start/stop mode pairs are independent strings. Nothing here
     * requires a start value and its matching stop value to both be present.
     */
    @SerializedName("write_customspeed_rpm")
    @Expose
    private String writeCustomspeedRpm;
    @SerializedName("write_customspeed_timer")
    @Expose
    private String writeCustomspeedTimer;
    @SerializedName("start_schedule_mode")
    @Expose
    private String startScheduleMode;
    @SerializedName("stop_schedule_mode")
    @Expose
    private String stopScheduleMode;
    @SerializedName("start_custom_mode")
    @Expose
    private String startCustomMode;
    @SerializedName("stop_custom_mode")
    @Expose
    private String stopCustomMode;
    /**
     * The JSON key starts with an underscore, "_command", while the field and its accessors drop
     * it. Renaming the field is harmless, but changing this annotation stops Gson from reading
     * that key.
     */
    @SerializedName("_command")
    @Expose
    private String command;

    public String getCommand() {
        return command;
    }

    /**
     * Setters store the value as given, null included; by default Gson omits null fields when
     * writing this object back to JSON.
     */
    public void setCommand(String command) {
        this.command = command;
    }

    public String getReadCommand() {
        return readCommand;
    }

    public void setReadCommand(String readCommand) {
        this.readCommand = readCommand;
    }

    public String getWriteGlobalRpmMin() {
        return writeGlobalRpmMin;
    }

    public void setWriteGlobalRpmMin(String writeGlobalRpmMin) {
        this.writeGlobalRpmMin = writeGlobalRpmMin;
    }

    public String getWriteGlobalRpmMax() {
        return writeGlobalRpmMax;
    }

    public void setWriteGlobalRpmMax(String writeGlobalRpmMax) {
        this.writeGlobalRpmMax = writeGlobalRpmMax;
    }

    public String getWriteFreezeProtectRpm() {
        return writeFreezeProtectRpm;
    }

    public void setWriteFreezeProtectRpm(String writeFreezeProtectRpm) {
        this.writeFreezeProtectRpm = writeFreezeProtectRpm;
    }

    public String getWriteQuickCleanRpm() {
        return writeQuickCleanRpm;
    }

    public void setWriteQuickCleanRpm(String writeQuickCleanRpm) {
        this.writeQuickCleanRpm = writeQuickCleanRpm;
    }

    public String getWritePrimingRpm() {
        return writePrimingRpm;
    }

    public void setWritePrimingRpm(String writePrimingRpm) {
        this.writePrimingRpm = writePrimingRpm;
    }

    public String getWriteCountdownRpm() {
        return writeCountdownRpm;
    }

    public void setWriteCountdownRpm(String writeCountdownRpm) {
        this.writeCountdownRpm = writeCountdownRpm;
    }

    public String getWriteFreezeProtectPeriod() {
        return writeFreezeProtectPeriod;
    }

    public void setWriteFreezeProtectPeriod(String writeFreezeProtectPeriod) {
        this.writeFreezeProtectPeriod = writeFreezeProtectPeriod;
    }

    public String getWriteQuickCleanPeriod() {
        return writeQuickCleanPeriod;
    }

    public void setWriteQuickCleanPeriod(String writeQuickCleanPeriod) {
        this.writeQuickCleanPeriod = writeQuickCleanPeriod;
    }

    public String getWritePrimingPeriod() {
        return writePrimingPeriod;
    }

    public void setWritePrimingPeriod(String writePrimingPeriod) {
        this.writePrimingPeriod = writePrimingPeriod;
    }

    public String getWriteCountdownPeriod() {
        return writeCountdownPeriod;
    }

    public void setWriteCountdownPeriod(String writeCountdownPeriod) {
        this.writeCountdownPeriod = writeCountdownPeriod;
    }

    public String getWriteTimeoutPeriod() {
        return writeTimeoutPeriod;
    }

    public void setWriteTimeoutPeriod(String writeTimeoutPeriod) {
        this.writeTimeoutPeriod = writeTimeoutPeriod;
    }

    public String getWriteOpmode() {
        return writeOpmode;
    }

    public void setWriteOpmode(String writeOpmode) {
        this.writeOpmode = writeOpmode;
    }

    public String getWriteSchedule() {
        return writeSchedule;
    }

    public void setWriteSchedule(String writeSchedule) {
        this.writeSchedule = writeSchedule;
    }

    public String getReadSchedule() {
        return readSchedule;
    }

    public void setReadSchedule(String readSchedule) {
        this.readSchedule = readSchedule;
    }

    public String getWriteCustomspeedRpm() {
        return writeCustomspeedRpm;
    }

    public void setWriteCustomspeedRpm(String writeCustomspeedRpm) {
        this.writeCustomspeedRpm = writeCustomspeedRpm;
    }

    public String getWriteCustomspeedTimer() {
        return writeCustomspeedTimer;
    }

    public void setWriteCustomspeedTimer(String writeCustomspeedTimer) {
        this.writeCustomspeedTimer = writeCustomspeedTimer;
    }

    public String getStartScheduleMode() {
        return startScheduleMode;
    }

    public void setStartScheduleMode(String startScheduleMode) {
        this.startScheduleMode = startScheduleMode;
    }

    public String getStopScheduleMode() {
        return stopScheduleMode;
    }

    public void setStopScheduleMode(String stopScheduleMode) {
        this.stopScheduleMode = stopScheduleMode;
    }

    public String getStartCustomMode() {
        return startCustomMode;
    }

    public void setStartCustomMode(String startCustomMode) {
        this.startCustomMode = startCustomMode;
    }

    public String getStopCustomMode() {
        return stopCustomMode;
    }

    public void setStopCustomMode(String stopCustomMode) {
        this.stopCustomMode = stopCustomMode;
    }
}
