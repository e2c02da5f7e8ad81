/*
 * Decodes one scene entry from JSON into boxed scalar fields and two lists, each of which stays
 * null when its key is missing.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Scn00 {

    @SerializedName("fr")
    @Expose
    private String fr;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("ap")
    @Expose
    private String ap;
    @SerializedName("en")
    @Expose
    private Long en;
    /**
     * This is a boxed Boolean, so testing it directly in an if statement throws
     * NullPointerException when "cp" was absent.
     */
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * Gson replaces this null with a new list of Long only when "zn" is present; a JSON null
     * element inside the array becomes a null entry in the list.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    /**
     * The elements are typed Object, so Gson decodes each one with its default mapping: numbers
     * become Double, objects become maps and arrays become lists. Callers must check the type
     * before casting an element.
     */
    @SerializedName("dv")
    @Expose
    private List<Object> dv = null;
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

    public List<Object> getDv() {
        return dv;
    }

    public void setDv(List<Object> dv) {
        this.dv = dv;
    }

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

}
