/*
 * Maps a JSON object onto twelve fields through Gson, using the key in each @SerializedName.
 * Unlike the Fcr0 and FcSolar shapes, it reads "ap" instead of "app", has no "fp" key and stores
 * every number as Long.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filt0 {

    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("ap")
    @Expose
    private String ap;
    /**
     * A Long accepts any JSON integer up to 64 bits, but a fractional value still makes Gson
     * reject the response.
     */
    @SerializedName("en")
    @Expose
    private Long en;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * Each element is parsed as a Long, and the list stays null when the key is absent.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("ax")
    @Expose
    private String ax;
    @SerializedName("st")
    @Expose
    private Long st;
    @SerializedName("sp")
    @Expose
    private Long sp;
    @SerializedName("mn")
    @Expose
    private Long mn;
    @SerializedName("mx")
    @Expose
    private Long mx;
    /**
     * Gson parses every element of the JSON array into an Sl object; the list is null when the key
     * is missing and empty when the array is.
     */
    @SerializedName("sl")
    @Expose
    private List<Sl> sl = null;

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

    public String getAp() {
        return ap;
    }

    public void setAp(String ap) {
        this.ap = ap;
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

    public String getAx() {
        return ax;
    }

    public void setAx(String ax) {
        this.ax = ax;
    }

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public Long getSp() {
        return sp;
    }

    public void setSp(Long sp) {
        this.sp = sp;
    }

    public Long getMn() {
        return mn;
    }

    public void setMn(Long mn) {
        this.mn = mn;
    }

    public Long getMx() {
        return mx;
    }

    public void setMx(Long mx) {
        this.mx = mx;
    }

    /**
     * Returns the stored reference, so edits through it change this object's list.
     */
    public List<Sl> getSl() {
        return sl;
    }

    public void setSl(List<Sl> sl) {
        this.sl = sl;
    }
}
