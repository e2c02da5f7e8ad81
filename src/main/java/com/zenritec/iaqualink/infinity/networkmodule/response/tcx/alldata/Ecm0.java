/*
 * Holds one JSON object decoded by Gson, binding each key named in @SerializedName to a
 * wrapper-typed field with a plain getter and setter. Most numeric values, including the Spd and
 * Dur fields, are Long, and spdList holds nested SpdList objects that Gson builds element by
 * element. Setters store values exactly as given, and keys missing from the JSON leave their
 * fields null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ecm0 {

    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("st")
    @Expose
    private Long st;
    /**
     * Gson builds each element as an SpdList from the matching JSON array entry; a missing key
     * leaves null, not an empty list, and the getter returns this same list.
     */
    @SerializedName("spdList")
    @Expose
    private List<SpdList> spdList = null;
    @SerializedName("app")
    @Expose
    private String app;
    @SerializedName("en")
    @Expose
    private Long en;
    /**
     * Boolean wrapper: null when the key is absent, so check before using it in a condition.
     */
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * Same null-if-absent rule as spdList; callers editing the returned list change this object's
     * state.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Speed and duration values are Long and read as whole numbers only: a JSON 1500.5 here makes
     * Gson throw rather than round.
     */
    @SerializedName("reqSpd")
    @Expose
    private Long reqSpd;
    @SerializedName("cmdSpd")
    @Expose
    private Long cmdSpd;
    @SerializedName("prmDur")
    @Expose
    private Long prmDur;
    @SerializedName("prmSpd")
    @Expose
    private Long prmSpd;
    @SerializedName("frzSpd")
    @Expose
    private Long frzSpd;
    @SerializedName("manSpd")
    @Expose
    private Long manSpd;
    @SerializedName("qcSpd")
    @Expose
    private Long qcSpd;
    @SerializedName("qcDur")
    @Expose
    private Long qcDur;
    @SerializedName("servTm")
    @Expose
    private Long servTm;
    /**
     * Kept as two separate values; setting one never adjusts or checks the other.
     */
    @SerializedName("minSpd")
    @Expose
    private Long minSpd;
    @SerializedName("maxSpd")
    @Expose
    private Long maxSpd;
    /**
     * asAux is text; a JSON number here arrives as its string form.
     */
    @SerializedName("asAux")
    @Expose
    private String asAux;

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

    public Long getPrmDur() {
        return prmDur;
    }

    public void setPrmDur(Long prmDur) {
        this.prmDur = prmDur;
    }

    public Long getManSpd() {
        return manSpd;
    }

    public void setManSpd(Long manSpd) {
        this.manSpd = manSpd;
    }

    public Long getQcSpd() {
        return qcSpd;
    }

    public void setQcSpd(Long qcSpd) {
        this.qcSpd = qcSpd;
    }

    public Long getQcDur() {
        return qcDur;
    }

    public void setQcDur(Long qcDur) {
        this.qcDur = qcDur;
    }

    public Long getServTm() {
        return servTm;
    }

    public void setServTm(Long servTm) {
        this.servTm = servTm;
    }

    public Long getFrzSpd() {
        return frzSpd;
    }

    public void setFrzSpd(Long frzSpd) {
        this.frzSpd = frzSpd;
    }

    public Long getPrmSpd() {
        return prmSpd;
    }

    public void setPrmSpd(Long prmSpd) {
        this.prmSpd = prmSpd;
    }

    public Long getMinSpd() {
        return minSpd;
    }

    public void setMinSpd(Long minSpd) {
        this.minSpd = minSpd;
    }

    public Long getMaxSpd() {
        return maxSpd;
    }

    public void setMaxSpd(Long maxSpd) {
        this.maxSpd = maxSpd;
    }

    public String getAsAux() {
        return asAux;
    }

    public void setAsAux(String asAux) {
        this.asAux = asAux;
    }

    public List<SpdList> getSpdList() {
        return spdList;
    }

    public void setSpdList(List<SpdList> spdList) {
        this.spdList = spdList;
    }

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    /**
     * Accessors for st, reqSpd and cmdSpd come last but behave like the rest, each reading or
     * writing one field.
     */
    public Long getReqSpd() {
        return reqSpd;
    }

    public void setReqSpd(Long reqSpd) {
        this.reqSpd = reqSpd;
    }

    public Long getCmdSpd() {
        return cmdSpd;
    }

    public void setCmdSpd(Long cmdSpd) {
        this.cmdSpd = cmdSpd;
    }
}
