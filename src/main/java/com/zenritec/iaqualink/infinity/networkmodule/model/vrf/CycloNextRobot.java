/*
 * Holds the robot state found under the literal JSON key "robot.1", and Gson maps each key through
 * @SerializedName. The same class is read inside VrfEquipment and written inside VrfPostEquipment,
 * so one shape serves both directions. Every numeric field is a boxed Integer, so a missing key
 * leaves null rather than 0, and the value must be checked before unboxing.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class CycloNextRobot {

    @SerializedName("vr")
    private String vr;

    @SerializedName("equipmentId")
    private String equipmentId;

    /**
     * Mode, direction and cycle stay raw integer codes with no mapping here, so their meaning lies
     * with whatever reads them.
     */
    @SerializedName("mode")
    private Integer mode;

    @SerializedName("direction")
    private Integer direction;

    @SerializedName("cycle")
    private Integer cycle;

    /**
     * Gson's Integer adapter throws on a number outside int range or with a fraction rather than
     * truncating it, which fails the whole parse; this holds for each Integer field.
     */
    @SerializedName("cycleStartTime")
    private Integer cycleStartTime;

    /**
     * Same VrfCleanModeDurations type that VRFPostDesired sends under "durations".
     */
    @SerializedName("durations")
    private VrfCleanModeDurations cleanModeDurations;

    @SerializedName("canister")
    private Integer canister;

    @SerializedName("stepper")
    private Integer stepper;

    @SerializedName("stepperAdjTime")
    private Integer stepperAdjTime;

    /**
     * A JSON null or a missing "customCyc" key leaves this null; Gson decodes a present object
     * into CustomCycleObject.
     */
    @SerializedName("customCyc")
    private CustomCycleObject customCyc;

    @SerializedName("water")
    private Integer water;

    @SerializedName("pressure")
    private Integer pressure;

    @SerializedName("repeat")
    private Integer repeat;

    /**
     * Typed as Object, so default Gson builds generic values such as maps for objects, lists for
     * arrays and Double for numbers; check the runtime type before casting.
     */
    @SerializedName("errors")
    private Object errors;

    @SerializedName("firstSmartFlag")
    private Integer firstSmartFlag;

    /**
     * The field name differs from the key "totRunTime"; only the annotation fixes the JSON key, so
     * renaming the field changes nothing in the JSON.
     */
    @SerializedName("totRunTime")
    private Integer totalRunTime;
  
    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentid) {
        this.equipmentId = equipmentid;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getDirection() {
        return direction;
    }

    public void setDirection(Integer direction) {
        this.direction = direction;
    }

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Integer getCycleStartTime() {
        return cycleStartTime;
    }

    public void setCycleStartTime(Integer cycleStartTime) {
        this.cycleStartTime = cycleStartTime;
    }

    public VrfCleanModeDurations getCleanModeDurations() {
        return cleanModeDurations;
    }

    public void setCleanModeDurations(VrfCleanModeDurations cleanModeDurations) {
        this.cleanModeDurations = cleanModeDurations;
    }

    public Integer getCanister() {
        return canister;
    }

    public void setCanister(Integer canister) {
        this.canister = canister;
    }

    public Integer getStepper() {
        return stepper;
    }

    public void setStepper(Integer stepper) {
        this.stepper = stepper;
    }

    public Integer getStepperAdjTime() {
        return stepperAdjTime;
    }

    public void setStepperAdjTime(Integer stepperAdjTime) {
        this.stepperAdjTime = stepperAdjTime;
    }

    public CustomCycleObject getCustomCyc() {
        return customCyc;
    }

    public void setCustomCyc(CustomCycleObject customCyc) {
        this.customCyc = customCyc;
    }

    public Integer getWater() {
        return water;
    }

    public void setWater(Integer water) {
        this.water = water;
    }

    public Integer getPressure() {
        return pressure;
    }

    public void setPressure(Integer pressure) {
        this.pressure = pressure;
    }

    public Integer getRepeat() {
        return repeat;
    }

    public void setRepeat(Integer repeat) {
        this.repeat = repeat;
    }

    public Object getErrors() {
        return errors;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public Integer getFirstSmartFlag() {
        return firstSmartFlag;
    }

    public void setFirstSmartFlag(Integer firstSmartFlag) {
        this.firstSmartFlag = firstSmartFlag;
    }

    public Integer getTotalRunTime() {
        return totalRunTime;
    }

    public void setTotalRunTime(Integer totalRunTime) {
        this.totalRunTime = totalRunTime;
    }
}
