/*
 * Holds one robot's status and settings as Gson reads them from JSON. Each field is filled from
 * the key named in its @SerializedName annotation, so the Java name can differ from the wire key
 * without changing parsing. Besides single counters and flags, it holds seven schedule slots
 * numbered 0 to 6, each spread over five separate keys, and two nested objects: the clean-mode
 * durations and the sensor pair. Every numeric value is a boxed Integer, so a key missing from the
 * JSON leaves its field null rather than zero. The class has no logic of its own; its getters and
 * setters only read and replace fields.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

/**
 * The implicit no-argument constructor leaves every field null until Gson or a setter fills it.
 */
public class VrfRobot {


    /**
     * This is one of only two String fields; every other scalar here is an Integer.
     */
    @SerializedName("vr")
    private String vr;

    @SerializedName("equipmentId")
    private String equipmentId;

    /**
     * The field keeps its wire key as its Java name. Changing the annotation value, not the field
     * name, is what changes which JSON key is read.
     */
    @SerializedName("prCyc")
    private Integer prCyc;

    /**
     * Null means the key was absent or JSON null, so check for null or use equals before unboxing
     * to int.
     */
    @SerializedName("state")
    private Integer state;

    /**
     * Stored as a 32-bit Integer. A JSON number outside Integer's range, or one with a fraction,
     * makes Gson fail the parse instead of truncating it.
     */
    @SerializedName("cycleStartTime")
    private Integer cycleStartTime;

    /**
     * The JSON key is "firstSmrtFlag" but the field is firstSmartFlag, so searching for the wire
     * name finds only the annotation, not the accessors.
     */
    @SerializedName("firstSmrtFlag")
    private Integer firstSmartFlag;

    @SerializedName("filterInd")
    private Integer filterInd;

    @SerializedName("stepper")
    private Integer stepper;


    @SerializedName("canister")
    private Integer canister;

    /**
     * This is a separate key from "stepper"; neither value is computed from the other in this
     * class.
     */
    @SerializedName("stepperAdjTime")
    private Integer stepperAdjTime;

    /**
     * Declared here, but its getter and setter sit after the schedule-slot accessors.
     */
    @SerializedName("totalHours")
    private Integer totalHours;

    /**
     * Gson builds a VrfCleanModeDurations from the nested object under the key "durations". The
     * field stays null when that key is absent or JSON null.
     */
    @SerializedName("durations")
    private VrfCleanModeDurations vrfCleanModeDurations;

    /**
     * This is a top-level key, separate from the nested "durations" object.
     */
    @SerializedName("scanTimeDuration")
    private Integer scanTimeDuration;

    /**
     * errorCode and errorState are two independent keys; neither is derived from the other here.
     */
    @SerializedName("errorCode")
    private Integer errorCode;

    /**
     * Gson builds this nested object from the key "sensors"; it holds the two sensors under
     * "sns_1" and "sns_2" and is null if "sensors" is absent.
     */
    @SerializedName("sensors")
    private VrfSensors sensors;

    @SerializedName("liftControl")
    private Integer liftControl;

    /**
     * Read from the key "rmt_ctrl", while the field and its accessors use the name remoteControl.
     */
    @SerializedName("rmt_ctrl")
    private Integer remoteControl;

    /**
     * Schedule slot 1 begins here. Each slot n reads the keys schConfnEnable, schConfnPrt,
     * schConfnHour and schConfnMin, and its schConfnWDay key is declared further down with the
     * other slots' WDay keys.
     */
    @SerializedName("schConf1Enable")
    private Integer schConf1Enable;

    /**
     * Slots 1, 6 and 0 name this field Prt after its key, while slots 2 to 5 name it Mode. All
     * seven slots still read a schConfnPrt key.
     */
    @SerializedName("schConf1Prt")
    private Integer schConf1Prt;


    @SerializedName("schConf1Hour")
    private Integer schConf1Hour;

    @SerializedName("schConf1Min")
    private Integer schConf1Min;

    @SerializedName("schConf2Enable")
    private Integer schConf2Enable;

    /**
     * The key "schConf2Prt" maps to a field named schConf2Mode, so getSchConf2Mode returns the
     * slot's Prt value.
     */
    @SerializedName("schConf2Prt")
    private Integer schConf2Mode;


    @SerializedName("schConf2Hour")
    private Integer schConf2Hour;

    @SerializedName("schConf2Min")
    private Integer schConf2Min;

    @SerializedName("schConf3Enable")
    private Integer schConf3Enable;

    /**
     * This slot uses the same Prt-to-Mode naming as slot 2.
     */
    @SerializedName("schConf3Prt")
    private Integer schConf3Mode;


    @SerializedName("schConf3Hour")
    private Integer schConf3Hour;

    @SerializedName("schConf3Min")
    private Integer schConf3Min;

    @SerializedName("schConf4Enable")
    private Integer schConf4Enable;

    @SerializedName("schConf4Prt")
    private Integer schConf4Mode;


    @SerializedName("schConf4Hour")
    private Integer schConf4Hour;

    @SerializedName("schConf4Min")
    private Integer schConf4Min;

    @SerializedName("schConf5Enable")
    private Integer schConf5Enable;

    /**
     * Slot 5 is the last slot using the Mode name; slot 6 goes back to Prt.
     */
    @SerializedName("schConf5Prt")
    private Integer schConf5Mode;

    @SerializedName("schConf5Hour")
    private Integer schConf5Hour;

    @SerializedName("schConf5Min")
    private Integer schConf5Min;

    @SerializedName("schConf6Enable")
    private Integer schConf6Enable;

    @SerializedName("schConf6Prt")
    private Integer schConf6Prt;

    @SerializedName("schConf6Hour")
    private Integer schConf6Hour;

    @SerializedName("schConf6Min")
    private Integer schConf6Min;


    /**
     * Slot 0 is declared after slot 6, but its keys follow the same five-key pattern as slots 1 to
     * 6.
     */
    @SerializedName("schConf0Enable")
    private Integer schConf0Enable;

    @SerializedName("schConf0Prt")
    private Integer schConf0Prt;

    @SerializedName("schConf0Hour")
    private Integer schConf0Hour;

    @SerializedName("schConf0Min")
    private Integer schConf0Min;

    /**
     * Declared among the schedule keys but not part of any slot. Its accessors sit at the end of
     * the class, next to errorCode's.
     */
    @SerializedName("errorState")
    private Integer errorState;

    /**
     * The weekday keys for all seven slots are grouped here in the order 1 to 6, then 0, matching
     * the order of the slot blocks above.
     */
    @SerializedName("schConf1WDay")
    private Integer schConf1WDay;

    @SerializedName("schConf2WDay")
    private Integer schConf2WDay;

    @SerializedName("schConf3WDay")
    private Integer schConf3WDay;

    @SerializedName("schConf4WDay")
    private Integer schConf4WDay;

    @SerializedName("schConf5WDay")
    private Integer schConf5WDay;

    @SerializedName("schConf6WDay")
    private Integer schConf6WDay;

    @SerializedName("schConf0WDay")
    private Integer schConf0WDay;

    /**
     * customCyc and customIntensity are plain top-level keys, not part of any schedule slot.
     */
    @SerializedName("customCyc")
    private Integer customCyc;

    @SerializedName("customIntensity")
    private Integer customIntensity;


    /**
     * Returns the string exactly as parsed, or null if "vr" was absent.
     */
    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public Integer getPrCyc() {
        return prCyc;
    }

    public void setPrCyc(Integer prCyc) {
        this.prCyc = prCyc;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getCycleStartTime() {
        return cycleStartTime;
    }

    public void setCycleStartTime(Integer cycleStartTime) {
        this.cycleStartTime = cycleStartTime;
    }

    public Integer getFirstSmartFlag() {
        return firstSmartFlag;
    }

    public void setFirstSmartFlag(Integer firstSmartFlag) {
        this.firstSmartFlag = firstSmartFlag;
    }

    public Integer getFilterInd() {
        return filterInd;
    }

    public void setFilterInd(Integer filterInd) {
        this.filterInd = filterInd;
    }

    public Integer getStepper() {
        return stepper;
    }

    public void setStepper(Integer stepper) {
        this.stepper = stepper;
    }

    public Integer getCanister() {
        return canister;
    }

    public void setCanister(Integer canister) {
        this.canister = canister;
    }

    public Integer getStepperAdjTime() {
        return stepperAdjTime;
    }

    public void setStepperAdjTime(Integer stepperAdjTime) {
        this.stepperAdjTime = stepperAdjTime;
    }

    /**
     * Returns the object parsed from "durations"; the accessor name follows the field, not the
     * key.
     */
    public VrfCleanModeDurations getVrfCleanModeDurations() {
        return vrfCleanModeDurations;
    }

    /**
     * Stores the reference it is given without copying, so later changes to that object show
     * through this robot.
     */
    public void setVrfCleanModeDurations(
            VrfCleanModeDurations vrfCleanModeDurations) {
        this.vrfCleanModeDurations = vrfCleanModeDurations;
    }

    public Integer getScanTimeDuration() {
        return scanTimeDuration;
    }

    public void setScanTimeDuration(Integer scanTimeDuration) {
        this.scanTimeDuration = scanTimeDuration;
    }

    /**
     * Returns the stored VrfSensors instance itself, so setting a sensor on the result also
     * changes this robot's data.
     */
    public VrfSensors getSensors() {
        return sensors;
    }

    public void setSensors(VrfSensors sensors) {
        this.sensors = sensors;
    }

    public Integer getLiftControl() {
        return liftControl;
    }

    public void setLiftControl(Integer liftControl) {
        this.liftControl = liftControl;
    }

    /**
     * Returns the value of the "rmt_ctrl" key.
     */
    public Integer getRemoteControl() {
        return remoteControl;
    }

    public void setRemoteControl(Integer remoteControl) {
        this.remoteControl = remoteControl;
    }

    /**
     * The slot accessors below run in slot order 1 to 6, then 0, with four getter and setter pairs
     * per slot. The WDay accessors come later, after totalHours.
     */
    public Integer getSchConf1Enable() {
        return schConf1Enable;
    }

    public void setSchConf1Enable(Integer schConf1Enable) {
        this.schConf1Enable = schConf1Enable;
    }

    public Integer getSchConf1Prt() {
        return schConf1Prt;
    }

    public void setSchConf1Prt(Integer schConf1Prt) {
        this.schConf1Prt = schConf1Prt;
    }

    public Integer getSchConf1Hour() {
        return schConf1Hour;
    }

    public void setSchConf1Hour(Integer schConf1Hour) {
        this.schConf1Hour = schConf1Hour;
    }

    public Integer getSchConf1Min() {
        return schConf1Min;
    }

    public void setSchConf1Min(Integer schConf1Min) {
        this.schConf1Min = schConf1Min;
    }

    public Integer getSchConf2Enable() {
        return schConf2Enable;
    }

    public void setSchConf2Enable(Integer schConf2Enable) {
        this.schConf2Enable = schConf2Enable;
    }

    /**
     * Returns the value read from the key "schConf2Prt".
     */
    public Integer getSchConf2Mode() {
        return schConf2Mode;
    }

    public void setSchConf2Mode(Integer schConf2Mode) {
        this.schConf2Mode = schConf2Mode;
    }

    public Integer getSchConf2Hour() {
        return schConf2Hour;
    }

    public void setSchConf2Hour(Integer schConf2Hour) {
        this.schConf2Hour = schConf2Hour;
    }

    public Integer getSchConf2Min() {
        return schConf2Min;
    }

    public void setSchConf2Min(Integer schConf2Min) {
        this.schConf2Min = schConf2Min;
    }

    public Integer getSchConf3Enable() {
        return schConf3Enable;
    }

    public void setSchConf3Enable(Integer schConf3Enable) {
        this.schConf3Enable = schConf3Enable;
    }

    public Integer getSchConf3Mode() {
        return schConf3Mode;
    }

    public void setSchConf3Mode(Integer schConf3Mode) {
        this.schConf3Mode = schConf3Mode;
    }

    public Integer getSchConf3Hour() {
        return schConf3Hour;
    }

    public void setSchConf3Hour(Integer schConf3Hour) {
        this.schConf3Hour = schConf3Hour;
    }

    public Integer getSchConf3Min() {
        return schConf3Min;
    }

    public void setSchConf3Min(Integer schConf3Min) {
        this.schConf3Min = schConf3Min;
    }

    public Integer getSchConf4Enable() {
        return schConf4Enable;
    }

    public void setSchConf4Enable(Integer schConf4Enable) {
        this.schConf4Enable = schConf4Enable;
    }

    public Integer getSchConf4Mode() {
        return schConf4Mode;
    }

    public void setSchConf4Mode(Integer schConf4Mode) {
        this.schConf4Mode = schConf4Mode;
    }

    public Integer getSchConf4Hour() {
        return schConf4Hour;
    }

    public void setSchConf4Hour(Integer schConf4Hour) {
        this.schConf4Hour = schConf4Hour;
    }

    public Integer getSchConf4Min() {
        return schConf4Min;
    }

    public void setSchConf4Min(Integer schConf4Min) {
        this.schConf4Min = schConf4Min;
    }

    public Integer getSchConf5Enable() {
        return schConf5Enable;
    }

    public void setSchConf5Enable(Integer schConf5Enable) {
        this.schConf5Enable = schConf5Enable;
    }

    public Integer getSchConf5Mode() {
        return schConf5Mode;
    }

    public void setSchConf5Mode(Integer schConf5Mode) {
        this.schConf5Mode = schConf5Mode;
    }

    public Integer getSchConf5Hour() {
        return schConf5Hour;
    }

    public void setSchConf5Hour(Integer schConf5Hour) {
        this.schConf5Hour = schConf5Hour;
    }

    public Integer getSchConf5Min() {
        return schConf5Min;
    }

    public void setSchConf5Min(Integer schConf5Min) {
        this.schConf5Min = schConf5Min;
    }

    public Integer getSchConf6Enable() {
        return schConf6Enable;
    }

    public void setSchConf6Enable(Integer schConf6Enable) {
        this.schConf6Enable = schConf6Enable;
    }

    /**
     * Slot 6 uses the Prt name again, so there is no getSchConf6Mode.
     */
    public Integer getSchConf6Prt() {
        return schConf6Prt;
    }

    public void setSchConf6Prt(Integer schConf6Prt) {
        this.schConf6Prt = schConf6Prt;
    }

    public Integer getSchConf6Hour() {
        return schConf6Hour;
    }

    public void setSchConf6Hour(Integer schConf6Hour) {
        this.schConf6Hour = schConf6Hour;
    }

    public Integer getSchConf6Min() {
        return schConf6Min;
    }

    public void setSchConf6Min(Integer schConf6Min) {
        this.schConf6Min = schConf6Min;
    }

    /**
     * Slot 0's accessors come after slot 6's, the same as in the field order.
     */
    public Integer getSchConf0Enable() {
        return schConf0Enable;
    }

    public void setSchConf0Enable(Integer schConf0Enable) {
        this.schConf0Enable = schConf0Enable;
    }

    public Integer getSchConf0Prt() {
        return schConf0Prt;
    }

    public void setSchConf0Prt(Integer schConf0Prt) {
        this.schConf0Prt = schConf0Prt;
    }

    public Integer getSchConf0Hour() {
        return schConf0Hour;
    }

    public void setSchConf0Hour(Integer schConf0Hour) {
        this.schConf0Hour = schConf0Hour;
    }

    public Integer getSchConf0Min() {
        return schConf0Min;
    }

    public void setSchConf0Min(Integer schConf0Min) {
        this.schConf0Min = schConf0Min;
    }

    /**
     * The totalHours accessors sit between the slot accessors and the WDay accessors, away from
     * their field.
     */
    public Integer getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(Integer totalHours) {
        this.totalHours = totalHours;
    }

    /**
     * Weekday accessors follow the same slot order, 1 to 6 and then 0.
     */
    public Integer getSchConf1WDay() {
        return schConf1WDay;
    }

    public void setSchConf1WDay(Integer schConf1WDay) {
        this.schConf1WDay = schConf1WDay;
    }

    public Integer getSchConf2WDay() {
        return schConf2WDay;
    }

    public void setSchConf2WDay(Integer schConf2WDay) {
        this.schConf2WDay = schConf2WDay;
    }

    public Integer getSchConf3WDay() {
        return schConf3WDay;
    }

    public void setSchConf3WDay(Integer schConf3WDay) {
        this.schConf3WDay = schConf3WDay;
    }

    public Integer getSchConf4WDay() {
        return schConf4WDay;
    }

    public void setSchConf4WDay(Integer schConf4WDay) {
        this.schConf4WDay = schConf4WDay;
    }

    public Integer getSchConf5WDay() {
        return schConf5WDay;
    }

    public void setSchConf5WDay(Integer schConf5WDay) {
        this.schConf5WDay = schConf5WDay;
    }

    public Integer getSchConf6WDay() {
        return schConf6WDay;
    }

    public void setSchConf6WDay(Integer schConf6WDay) {
        this.schConf6WDay = schConf6WDay;
    }

    public Integer getSchConf0WDay() {
        return schConf0WDay;
    }

    public void setSchConf0WDay(Integer schConf0WDay) {
        this.schConf0WDay = schConf0WDay;
    }

    public Integer getCustomCyc() {
        return customCyc;
    }

    public void setCustomCyc(Integer customCyc) {
        this.customCyc = customCyc;
    }

    public Integer getCustomIntensity() {
        return customIntensity;
    }

    public void setCustomIntensity(Integer customIntensity) {
        this.customIntensity = customIntensity;
    }

    /**
     * Returns null only when "errorState" was absent or JSON null; this class attaches no other
     * meaning to null.
     */
    public Integer getErrorState() {
        return errorState;
    }

    public void setErrorState(Integer errorState) {
        this.errorState = errorState;
    }

    /**
     * The same null rule applies to "errorCode".
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }
}
