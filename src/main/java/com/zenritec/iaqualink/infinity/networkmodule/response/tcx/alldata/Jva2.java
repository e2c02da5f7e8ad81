/*
 * Has the same nine keys and field types as Jva1, so either class can receive the same JSON object
 * shape. Gson fills each field from the key in its @SerializedName and never calls the accessors.
 * A key missing from the response leaves its field null, so unboxing en, pc or st straight into a
 * long would throw.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Jva2 {
    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("app")
    @Expose
    private String app;
    @SerializedName("en")
    @Expose
    private Long en;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * Callers see this null initializer whenever the response omits this key.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("rs")
    @Expose
    private String rs;
    /**
     * This is stored as a Long, so values beyond the int range still parse.
     */
    @SerializedName("pc")
    @Expose
    private Long pc;
    @SerializedName("st")
    @Expose
    private Long st;

    public String getFr() {
        return fr;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }
    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public Long getEn() {
        return en;
    }

    public void setEn(Long en) {
        this.en = en;
    }

    public Boolean getCp() {
        return cp;
    }

    public void setCp(Boolean cp) {
        this.cp = cp;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public List<Long> getZn() {
        return zn;
    }

    public void setZn(List<Long> zn) {
        this.zn = zn;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public Long getPc() {
        return pc;
    }

    public void setPc(Long pc) {
        this.pc = pc;
    }

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }
}
