/*
 * Holds a reported state as decoded by Gson, combining identifying strings with nested objects for
 * aws, main, eboxData and equipment. The equipment part is read through VrfEquipment, whose
 * CycloNextRobot shares the durations type that requests send, so reported values and request
 * fields use one type. Any key absent from the JSON leaves the matching field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.Main;

public class VrfReported {
    @SerializedName("vr")
    private String vr;

    @SerializedName("aws")
    private Aws aws;

    @SerializedName("main")
    private Main main;

    /**
     * The field name differs from the JSON key "eboxData"; the annotation alone fixes the key.
     */
    @SerializedName("eboxData")
    private VrfEboxDataResponse vrfEboxData;

    @SerializedName("equipment")
    private VrfEquipment equipment;

    @SerializedName("sn")
    private String sn;

    @SerializedName("dt")
    private String dt;

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public Aws getAws() {
        return aws;
    }

    public void setAws(Aws aws) {
        this.aws = aws;
    }

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public VrfEboxDataResponse getVrfEboxData() {
        return vrfEboxData;
    }

    public void setVrfEboxData(VrfEboxDataResponse vrfEboxData) {
        this.vrfEboxData = vrfEboxData;
    }

    public VrfEquipment getEquipment() {
        return equipment;
    }

    public void setEquipment(VrfEquipment equipment) {
        this.equipment = equipment;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }
}
