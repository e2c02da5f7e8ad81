/*
 * Maps a ten-key JSON object onto fields through Gson, which binds each field to the key in its
 * @SerializedName, so the order of fields and accessors does not affect parsing. Numbers use boxed
 * Long and flags use boxed Boolean, so absent keys come back as null, and unboxing one of those
 * nulls throws.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Lvh1 {
    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("app")
    @Expose
    private String app;
    /**
     * This is an extra String key that Jva1, Jva2 and Filt0 do not have.
     */
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("en")
    @Expose
    private Long en;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * This is parsed as a list of Long, and it stays null, not empty, when the response leaves out
     * this key.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("cl")
    @Expose
    private Boolean cl;
    @SerializedName("cd")
    @Expose
    private Long cd;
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
     * Returns the live list, so changes by the caller reach this object.
     */
    public List<Long> getZn() {
        return zn;
    }

    public void setZn(List<Long> zn) {
        this.zn = zn;
    }
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getCd() {
        return cd;
    }

    public void setCd(Long cd) {
        this.cd = cd;
    }
    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }
    public Boolean getCl() {
        return cl;
    }

    public void setCl(Boolean cl) {
        this.cl = cl;
    }
}
