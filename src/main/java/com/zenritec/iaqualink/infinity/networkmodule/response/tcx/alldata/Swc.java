/*
 * Maps one JSON object to typed fields through Gson, with plain getters and setters over them and
 * no validation. Besides the keys it shares with Spare and Water, it carries product name, pool
 * percentage, boost, mode, output and salinity values, and it reads every number as Integer.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Swc {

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
     * Unlike the matching keys in Spare and Water, the numeric fields here are Integer. A JSON
     * number outside the 32-bit int range, or one with a fraction, makes Gson's parse fail.
     */
    @SerializedName("en")
    @Expose
    private Integer en;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * Null until Gson finds the key, so an absent key gives null while an empty JSON array gives
     * an empty list. The getter returns this list itself, not a copy.
     */
    @SerializedName("zn")
    @Expose
    private List<Integer> zn = null;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Integer, so an absent key leaves it null; code that unboxes these percentages to int, for
     * example in arithmetic, throws NullPointerException when the key was missing.
     */
    @SerializedName("stdPoolPcnt")
    @Expose
    private Integer stdPoolPcnt;
    @SerializedName("lowPoolPcnt")
    @Expose
    private Integer lowPoolPcnt;
    @SerializedName("boost")
    @Expose
    private Integer boost;
    /**
     * Stored as the raw number from the JSON; nothing here limits it to a set of known modes.
     */
    @SerializedName("swcMode")
    @Expose
    private Integer swcMode;
    @SerializedName("boostDur")
    @Expose
    private Integer boostDur;
    @SerializedName("st")
    @Expose
    private Integer st;
    @SerializedName("boostTime")
    @Expose
    private Integer boostTime;
    @SerializedName("outputPcnt")
    @Expose
    private Integer outputPcnt;
    @SerializedName("salinity")
    @Expose
    private Integer salinity;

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

    public List<Integer> getZn() {
        return zn;
    }

    public void setZn(List<Integer> zn) {
        this.zn = zn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getStdPoolPcnt() {
        return stdPoolPcnt;
    }

    public void setStdPoolPcnt(Integer stdPoolPcnt) {
        this.stdPoolPcnt = stdPoolPcnt;
    }

    public Integer getLowPoolPcnt() {
        return lowPoolPcnt;
    }

    public void setLowPoolPcnt(Integer lowPoolPcnt) {
        this.lowPoolPcnt = lowPoolPcnt;
    }

    public Integer getBoost() {
        return boost;
    }

    public void setBoost(Integer boost) {
        this.boost = boost;
    }

    public Integer getSwcMode() {
        return swcMode;
    }

    public void setSwcMode(Integer swcMode) {
        this.swcMode = swcMode;
    }

    public Integer getBoostDur() {
        return boostDur;
    }

    public void setBoostDur(Integer boostDur) {
        this.boostDur = boostDur;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }

    public Integer getBoostTime() {
        return boostTime;
    }

    public void setBoostTime(Integer boostTime) {
        this.boostTime = boostTime;
    }

    public Integer getOutputPcnt() {
        return outputPcnt;
    }

    public void setOutputPcnt(Integer outputPcnt) {
        this.outputPcnt = outputPcnt;
    }

    public Integer getSalinity() {
        return salinity;
    }

    public void setSalinity(Integer salinity) {
        this.salinity = salinity;
    }

}
