/*
 * Gson target for one JSON object whose keys cover a zone, name, type, status, and heating and
 * temperature settings. Each field is read from the key named in its annotation and exposed
 * through getters and setters that do no checking.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TspBdy0 {

    /**
     * Every field is boxed, so a key absent from the JSON leaves null rather than zero or false.
     */
    @SerializedName("zone")
    @Expose
    private Long zone;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private Long type;
    @SerializedName("value")
    @Expose
    private Long value;
    @SerializedName("status")
    @Expose
    private Long status;
    @SerializedName("heatEnabled")
    @Expose
    private Boolean heatEnabled;
    /**
     * Held as a Long, not a Boolean like heatEnabled, so it keeps whatever number the JSON sends.
     */
    @SerializedName("heatAvailable")
    @Expose
    private Long heatAvailable;
    @SerializedName("heatPriority")
    @Expose
    private Long heatPriority;
    /**
     * waterTempSet is a Long but solarTempSet below is an Integer, so the two setpoints unbox to
     * different primitive types, and a solar value beyond int range fails to parse.
     */
    @SerializedName("waterTempSet")
    @Expose
    private Long waterTempSet;
    /**
     * gasEn, solarEn and heatEnabled are independent Booleans; nothing here keeps them consistent
     * with one another.
     */
    @SerializedName("gasEn")
    @Expose
    private Boolean gasEn;
    @SerializedName("solarEn")
    @Expose
    private Boolean solarEn;
    @SerializedName("solarTempSet")
    @Expose
    private Integer solarTempSet;

    public Long getZone() {
        return zone;
    }

    public void setZone(Long zone) {
        this.zone = zone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Boolean getHeatEnabled() {
        return heatEnabled;
    }

    public void setHeatEnabled(Boolean heatEnabled) {
        this.heatEnabled = heatEnabled;
    }

    public Long getHeatAvailable() {
        return heatAvailable;
    }

    public void setHeatAvailable(Long heatAvailable) {
        this.heatAvailable = heatAvailable;
    }

    public Long getHeatPriority() {
        return heatPriority;
    }

    public void setHeatPriority(Long heatPriority) {
        this.heatPriority = heatPriority;
    }

    public Long getWaterTempSet() {
        return waterTempSet;
    }

    public void setWaterTempSet(Long waterTempSet) {
        this.waterTempSet = waterTempSet;
    }

    public Boolean getGasEn() {
        return gasEn;
    }

    public void setGasEn(Boolean gasEn) {
        this.gasEn = gasEn;
    }

    public Boolean getSolarEn() {
        return solarEn;
    }

    public void setSolarEn(Boolean solarEn) {
        this.solarEn = solarEn;
    }

    public Integer getSolarTempSet() {
        return solarTempSet;
    }

    public void setSolarTempSet(Integer solarTempSet) {
        this.solarTempSet = solarTempSet;
    }

}
