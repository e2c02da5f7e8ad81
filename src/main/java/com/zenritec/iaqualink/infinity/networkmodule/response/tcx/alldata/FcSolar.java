/*
 * Maps one JSON object of thirteen keys onto fields through Gson, which fills them by reflection
 * from the key in each @SerializedName, so the getter and setter names play no part in parsing.
 * Numeric keys are read as boxed Integer and flags as boxed Boolean, so an absent key yields null
 * rather than 0 or false.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FcSolar {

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
     * This is an Integer rather than a Long, so a JSON value outside the int range, or one with a
     * fraction, makes Gson's parse of the whole response fail.
     */
    @SerializedName("en")
    @Expose
    private Integer en;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * This stays null when the key is absent, so callers must tell null apart from an empty list.
     */
    @SerializedName("zn")
    @Expose
    private List<Integer> zn = null;
    @SerializedName("fp")
    @Expose
    private Boolean fp;
    /**
     * Gson still accepts a JSON number or boolean under a String key and keeps it as its text.
     */
    @SerializedName("asAux")
    @Expose
    private String asAux;
    @SerializedName("jv")
    @Expose
    private String jv;
    @SerializedName("rs")
    @Expose
    private String rs;
    @SerializedName("ar")
    @Expose
    private Integer ar;
    @SerializedName("sp")
    @Expose
    private Integer sp;
    @SerializedName("st")
    @Expose
    private Integer st;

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

    public Integer getEn() {
        return en;
    }

    public void setEn(Integer en) {
        this.en = en;
    }

    public Boolean getCp() {
        return cp;
    }

    public void setCp(Boolean cp) {
        this.cp = cp;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object.
     */
    public List<Integer> getZn() {
        return zn;
    }

    public void setZn(List<Integer> zn) {
        this.zn = zn;
    }

    public Boolean getFp() {
        return fp;
    }

    public void setFp(Boolean fp) {
        this.fp = fp;
    }

    public String getAsAux() {
        return asAux;
    }

    public void setAsAux(String asAux) {
        this.asAux = asAux;
    }

    public String getJv() {
        return jv;
    }

    public void setJv(String jv) {
        this.jv = jv;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public Integer getAr() {
        return ar;
    }

    public void setAr(Integer ar) {
        this.ar = ar;
    }

    public Integer getSp() {
        return sp;
    }

    public void setSp(Integer sp) {
        this.sp = sp;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }
}
