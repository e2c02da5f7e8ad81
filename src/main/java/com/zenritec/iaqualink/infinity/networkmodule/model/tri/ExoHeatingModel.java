/*
 * Holds one heating block of a device state for Gson, each annotated field bound to a snake_case
 * key such as sp, sp_min or vsp_rpm_index. The getters and setters only store and return values,
 * with no checks between them. rpmSpeedsList has no @SerializedName or @Expose, so a Gson instance
 * that skips unexposed fields leaves it out of both reading and writing.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.tri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExoHeatingModel implements Serializable {
    /**
     * Every numeric field is a boxed Integer, so a key missing from the JSON leaves it null rather
     * than 0; unbox only after a null check.
     */
    @SerializedName("enabled")
    @Expose
    private Integer enabled;
    @SerializedName("state")
    @Expose
    private Integer state;
    /**
     * sp is stored as given; nothing here keeps it between spMin and spMax.
     */
    @SerializedName("sp")
    @Expose
    private Integer sp;
    @SerializedName("sp_min")
    @Expose
    private Integer spMin;
    @SerializedName("sp_max")
    @Expose
    private Integer spMax;
    @Expose
    @SerializedName("priority_enabled")
    private Integer priorityEnabled;
    @Expose
    @SerializedName("vsp_rpm_index")
    private Integer vspRpmIndex;
    private List<ExoVspRpmModel> rpmSpeedsList;

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getSp() {
        return sp;
    }

    public void setSp(Integer sp) {
        this.sp = sp;
    }

    public Integer getSpMin() {
        return spMin;
    }

    public void setSpMin(Integer spMin) {
        this.spMin = spMin;
    }

    public Integer getSpMax() {
        return spMax;
    }

    public void setSpMax(Integer spMax) {
        this.spMax = spMax;
    }

    public Integer getPriorityEnabled() {
        return priorityEnabled;
    }

    public void setPriorityEnabled(Integer priorityEnabled) {
        this.priorityEnabled = priorityEnabled;
    }

    public Integer getVspRpmIndex() {
        return vspRpmIndex;
    }

    public void setVspRpmIndex(Integer vspRpmIndex) {
        this.vspRpmIndex = vspRpmIndex;
    }

    public List<ExoVspRpmModel> getRpmSpeedsList() {
        return rpmSpeedsList;
    }

    public void setRpmSpeedsList(List<ExoVspRpmModel> rpmSpeedsList) {
        this.rpmSpeedsList = rpmSpeedsList;
    }

}
