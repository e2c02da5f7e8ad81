/*
 * Top-level body that Gson parses from a response. It holds a state object, a success string, a
 * telemetry list, an error object, an OTAVersionTwoResponse and nine sections, each parsed as
 * TcxAllData under keys such as main, zig and pib0. Gson binds by the field's @SerializedName key,
 * so accessor names like getPib0Data or getMainData have no effect on parsing. Any section absent
 * from a given response stays null, so callers should check each getter before use.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoResponse;

import java.util.List;

public class Payload {
    @SerializedName("state")
    @Expose
    private State state;
    /**
     * This is kept as a String, so a JSON true or false arrives as its text.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("main")
    @Expose
    private TcxAllData main;
    /**
     * The JSON key is "data" but the field is named telemetryData, so renaming the field keeps
     * parsing intact only while this annotation stays.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> telemetryData = null;
    @SerializedName("error")
    private TcxError tcxError;
    @SerializedName("zig")
    @Expose
    private TcxAllData zig;
    @SerializedName("pib0")
    @Expose
    private TcxAllData pib0;
    @SerializedName("sched")
    @Expose
    private TcxAllData sched;
    @SerializedName("scene")
    @Expose
    private TcxAllData scene;
    @SerializedName("filt")
    @Expose
    private TcxAllData filt;
    @SerializedName("ecm")
    @Expose
    private TcxAllData ecm;
    @SerializedName("fea")
    @Expose
    private TcxAllData fea;
    @SerializedName("ota")
    private OTAVersionTwoResponse tcxOta;
    @SerializedName("swc")
    private TcxAllData swc;


    public TcxAllData getPib0Data() {
        return pib0;
    }

    public void setPib0Data(TcxAllData pib0) {
        this.pib0 = pib0;
    }

    public TcxAllData getFiltData() {
        return filt;
    }

    public void setFiltData(TcxAllData filt) {
        this.filt = filt;
    }

    public TcxAllData getMainData() {
        return main;
    }

    public void setMainData(TcxAllData main) {
        this.main = main;
    }

    public TcxAllData getFeaData() {
        return fea;
    }

    public void setFeaData(TcxAllData fea) {
        this.fea = fea;
    }

    public TcxAllData getEcmData() {
        return ecm;
    }
    public void setEcmData(TcxAllData ecm) {
        this.ecm = ecm;
    }
    public TcxAllData getSceneData() {
        return scene;
    }

    public void setSceneData(TcxAllData scene) {
        this.scene = scene;
    }
    public TcxAllData getSchedData() {
        return sched;
    }

    public void setSchedData(TcxAllData sched) {
        this.sched = sched;
    }
    public TcxAllData getZigData() {
        return zig;
    }

    public void setZigData(TcxAllData zig) {
        this.zig = zig;
    }

    /**
     * Returns the list held in the field, so edits by a caller show in this object.
     */
    public List<Datum> getTelemetryData() {
        return telemetryData;
    }

    public void setTelemetryData(List<Datum> telemetryData) {
        this.telemetryData = telemetryData;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public TcxError getTcxError() {
        return tcxError;
    }

    public void setTcxError(TcxError tcxError) {
        this.tcxError = tcxError;
    }

    public OTAVersionTwoResponse getTcxOta() {
        return tcxOta;
    }

    public void setTcxOta(OTAVersionTwoResponse tcxOta) {
        this.tcxOta = tcxOta;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
    public TcxAllData getSwc() {
        return swc;
    }

    public void setSwc(TcxAllData swc) {
        this.swc = swc;
    }
}
