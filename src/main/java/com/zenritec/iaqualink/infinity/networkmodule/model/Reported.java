/*
 * Gson model of a reported device state, gathering two strings (ty, vr), a Double tr, and nested
 * objects from this package. It also holds a schedule list and heating details from the tri
 * package. Each JSON key maps to one field through @SerializedName, and every field is a reference
 * type with a getter and setter, so any key missing from the payload reads back as null. Its aws,
 * debug, sensors and hpm_state keys match the ones in HpmReported.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoHeatingModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;

import java.util.List;

@SuppressWarnings("unused")
public class Reported {

    @SerializedName("ty")
    private String ty;
    @SerializedName("vr")
    private String vr;
    /**
     * Double here, while HpmState declares its own tr as Integer. A value such as 25.5 parses into
     * this field, but Gson rejects it for the Integer one.
     */
    @SerializedName("tr")
    private Double tr;
    @SerializedName("main")
    private Main main;
    @SerializedName("aws")
    private Aws aws;
    @SerializedName("debug")
    private Debug debug;
    @SerializedName("sensors")
    private Sensors sensors;
    @SerializedName("hpm_state")
    private HpmState hpmState;
    @SerializedName("hs")
    private Hs hs;
    @SerializedName("equipment")
    private Equipment equipment;
    /**
     * Null when the schedule key is absent and an empty list when it is an empty JSON array, so
     * callers have to handle both cases.
     */
    @SerializedName("schedule")
    private List<ExoScheduleModel> scheduleListDetails;
    /**
     * The Java name exoHeatingDetails carries the JSON key heating, and its accessors follow the
     * Java name.
     */
    @SerializedName("heating")
    private ExoHeatingModel exoHeatingDetails;
    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public Hs getHs() {
        return hs;
    }

    public void setHs(Hs hs) {
        this.hs = hs;
    }

    public Double getTr() {
        return tr;
    }

    public void setTr(Double tr) {
        this.tr = tr;
    }

    public Aws getAws() {
        return aws;
    }

    public void setAws(Aws aws) {
        this.aws = aws;
    }

    public Debug getDebug() {
        return debug;
    }

    public void setDebug(Debug debug) {
        this.debug = debug;
    }

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public void setSensors(Sensors sensors) {
        this.sensors = sensors;
    }

    public HpmState getHpmState() {
        return hpmState;
    }

    public void setHpmState(HpmState hpmState) {
        this.hpmState = hpmState;
    }

    public Equipment getEquipment() {
        return equipment;
    }

    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
    }

    public List<ExoScheduleModel> getScheduleListDetails() {
        return scheduleListDetails;
    }

    public void setScheduleListDetails(List<ExoScheduleModel> scheduleListDetails) {
        this.scheduleListDetails = scheduleListDetails;
    }

    public ExoHeatingModel getExoHeatingDetails() {
        return exoHeatingDetails;
    }

    public void setExoHeatingDetails(ExoHeatingModel exoHeatingDetails) {
        this.exoHeatingDetails = exoHeatingDetails;
    }
}
