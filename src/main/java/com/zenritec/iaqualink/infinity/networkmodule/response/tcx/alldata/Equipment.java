/*
 * Holds one parsed equipment section as eight nested objects, each filled by Gson from the JSON
 * key named in its @SerializedName and wrapped in plain getters and setters. A key missing from
 * the response leaves its field null, so callers must null-check each getter's result.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Equipment {

    /**
     * Fea declares no fields, so any JSON object under this key is parsed into an empty instance
     * and its contents are dropped.
     */
    @SerializedName("fea")
    @Expose
    private Fea fea;

    @SerializedName("zig")
    @Expose
    private Zig zig;

    @SerializedName("pib0")
    @Expose
    private Pib0 pib0;

    @SerializedName("sched")
    @Expose
    private Sched sched;

    @SerializedName("scene")
    @Expose
    private Scene scene;

    /**
     * Filt wraps a single Reported object, which is reached through getFilt().getReported().
     */
    @SerializedName("filt")
    @Expose
    private Filt filt;

    @SerializedName("ecm")
    @Expose
    private Ecm ecm;

    @SerializedName("swc")
    @Expose
    private Swc swc;


    public Fea getFea() {
        return fea;
    }

    public void setFea(Fea fea) {
        this.fea = fea;
    }

    public Zig getZig() {
        return zig;
    }

    public void setZig(Zig zig) {
        this.zig = zig;
    }

    public Pib0 getPib0() {
        return pib0;
    }

    public void setPib0(Pib0 pib0) {
        this.pib0 = pib0;
    }

    public Sched getSched() {
        return sched;
    }

    public void setSched(Sched sched) {
        this.sched = sched;
    }

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }

    public Filt getFilt() {
        return filt;
    }

    public void setFilt(Filt filt) {
        this.filt = filt;
    }

    public Ecm getEcm() {
        return ecm;
    }

    public void setEcm(Ecm ecm) {
        this.ecm = ecm;
    }

    public Swc getSwc() {
        return swc;
    }

    public void setSwc(Swc swc) {
        this.swc = swc;
    }
}
