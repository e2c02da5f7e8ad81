/*
 * Maps eight JSON keys onto fields through Gson, which sets each field from the key in its
 * @SerializedName. Numbers are boxed, so a key the response omits leaves null rather than zero.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pool {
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
     * en is a Long but st below is an Integer, so st rejects values outside the int range that en
     * would accept.
     */
    @SerializedName("en")
    @Expose
    private Long en;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * This is null when the key is absent, and each element is parsed as a Long.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("fp")
    @Expose
    private Boolean fp;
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

    /**
     * Returns the list Gson built, not a copy.
     */
    public List<Long> getZn() {
        return zn;
    }

    public void setZn(List<Long> zn) {
        this.zn = zn;
    }

    public Boolean getFp() {
        return fp;
    }

    public void setFp(Boolean fp) {
        this.fp = fp;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }
}
