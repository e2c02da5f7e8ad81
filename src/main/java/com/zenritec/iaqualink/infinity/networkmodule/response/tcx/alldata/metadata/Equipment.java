/*
 * Groups seven sub-objects of a report's equipment object, each filled by Gson from the matching
 * JSON key. Five of the types (Fea, Ecm, Sched, Scene, Filt) declare no fields, so their JSON
 * content is dropped. For those five, only whether the key was present survives, as a non-null
 * empty instance versus null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Equipment {
    @SerializedName("fea")
    @Expose
    private Fea fea;
    /**
     * Zig and Pib0 are the only members here whose types declare fields of their own.
     */
    @SerializedName("zig")
    @Expose
    private Zig zig;
    @SerializedName("pib0")
    @Expose
    private Pib0 pib0;
    @SerializedName("ecm")
    @Expose
    private Ecm ecm;
    @SerializedName("sched")
    @Expose
    private Sched sched;
    @SerializedName("scene")
    @Expose
    private Scene scene;
    @SerializedName("filt")
    @Expose
    private Filt filt;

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

    public Ecm getEcm() {
        return ecm;
    }

    public void setEcm(Ecm ecm) {
        this.ecm = ecm;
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

}
