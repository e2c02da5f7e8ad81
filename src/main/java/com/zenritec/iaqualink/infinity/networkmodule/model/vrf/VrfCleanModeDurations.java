/*
 * Carries one duration per cleaning mode, each read from or written to a key ending in "Tim" that
 * Gson maps onto a longer field name. The class is used inside CycloNextRobot when reading state
 * and inside VRFPostDesired when sending a request. The values are plain Integers with no unit
 * stated in the code. Null means the key was absent, or, when sending with default Gson settings,
 * that the key is left out.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfCleanModeDurations {

    /**
     * JSON keys are abbreviated while field names are not; renaming a field is harmless, but
     * changing an annotation changes the key in the JSON.
     */
    @SerializedName("deepTim")
    private Integer deepCleanTime;

    @SerializedName("waterTim")
    private Integer waterlineTime;

    @SerializedName("quickTim")
    private Integer quickCleanTime;

    @SerializedName("smartTim")
    private Integer smartCleanTime;

    @SerializedName("customTim")
    private Integer customCleanTime;
    @SerializedName("firstSmartTim")
    private Integer firstSmartTime;
    @SerializedName("scanTim")
    private Integer scanTime;

    public Integer getDeepCleanTime() {
        return deepCleanTime;
    }

    public void setDeepCleanTime(Integer deepCleanTime) {
        this.deepCleanTime = deepCleanTime;
    }

    public Integer getWaterlineTime() {
        return waterlineTime;
    }

    public void setWaterlineTime(Integer waterlineTime) {
        this.waterlineTime = waterlineTime;
    }

    public Integer getQuickCleanTime() {
        return quickCleanTime;
    }

    public void setQuickCleanTime(Integer quickCleanTime) {
        this.quickCleanTime = quickCleanTime;
    }

    public Integer getSmartCleanTime() {
        return smartCleanTime;
    }

    public void setSmartCleanTime(Integer smartCleanTime) {
        this.smartCleanTime = smartCleanTime;
    }

    public Integer getCustomCleanTime() {
        return customCleanTime;
    }

    public void setCustomCleanTime(Integer customCleanTime) {
        this.customCleanTime = customCleanTime;
    }

    public Integer getFirstSmartTime() {
        return firstSmartTime;
    }

    public void setFirstSmartTime(Integer firstSmartTime) {
        this.firstSmartTime = firstSmartTime;
    }

    public Integer getScanTime() {
        return scanTime;
    }

    public void setScanTime(Integer scanTime) {
        this.scanTime = scanTime;
    }
}
