/*
 * Maps one JSON object through Gson into seven fields, with getters and setters that store and
 * return values unchanged.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZigData{

    @SerializedName("st")
    @Expose
    private Long st;
    @SerializedName("op")
    @Expose
    private Long op;
    /**
     * Kept as a String, so whatever text the JSON sends is stored as is, with no format check.
     */
    @SerializedName("euid")
    @Expose
    private String euid;
    @SerializedName("fw")
    @Expose
    private String fw;
    /**
     * ty is a String here, unlike the Long ty in Spare and Water, so the same key name does not
     * have the same type across these classes.
     */
    @SerializedName("ty")
    @Expose
    private String ty;
    @SerializedName("bt")
    @Expose
    private String bt;
    @SerializedName("ai")
    @Expose
    private String ai;

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public Long getOp() {
        return op;
    }

    public void setOp(Long op) {
        this.op = op;
    }

    public String getEuid() {
        return euid;
    }

    public void setEuid(String euid) {
        this.euid = euid;
    }

    public String getFw() {
        return fw;
    }

    public void setFw(String fw) {
        this.fw = fw;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getAi() {
        return ai;
    }

    public void setAi(String ai) {
        this.ai = ai;
    }

}
