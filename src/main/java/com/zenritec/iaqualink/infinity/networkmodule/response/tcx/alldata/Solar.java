/*
 * Decodes the object nested in Reported under "solar": a zone list plus numeric, boolean and
 * string settings. All of them are boxed or references, so keys missing from the payload read as
 * null. Several keys match those of Scn00 ("zn", "en", "cp", "et", "fr"), but this type reads
 * "app" where Scn00 reads "ap". The accessors read and write the fields directly, and their order
 * differs from the field order, which has no effect on decoding.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Solar {

    /**
     * The list stays null until Gson finds a "zn" array, while an empty array gives an empty list,
     * so callers can tell an absent key from an empty one.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;

    @SerializedName("ty")
    @Expose
    private Long ty;
    @SerializedName("dt")
    @Expose
    private Long dt;
    @SerializedName("value")
    @Expose
    private Long value;

    @SerializedName("app")
    @Expose
    private String app;

    @SerializedName("en")
    @Expose
    private Long en;

    @SerializedName("us")
    @Expose
    private Long us;

    @SerializedName("et")
    @Expose
    private String et;

    @SerializedName("fr")
    @Expose
    private String fr;



    @SerializedName("cp")
    @Expose
    private Boolean cp;

    /**
     * These Long and Boolean values throw NullPointerException when unboxed if their keys were
     * absent, so compare them against null first.
     */
    @SerializedName("ac")
    @Expose
    private Long ac;

    @SerializedName("du")
    @Expose
    private Long du;

    @SerializedName("de")
    @Expose
    private Boolean de;

    @SerializedName("to")
    @Expose
    private String to;

    @SerializedName("se")
    @Expose
    private Boolean se;

    @SerializedName("asAux")
    @Expose
    private String asAux;

    /**
     * Returns the number from the "value" key as decoded, with no conversion or default applied.
     */
    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Long getUs() {
        return us;
    }

    public void setUs(Long us) {
        this.us = us;
    }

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

    public Long getTy() {
        return ty;
    }

    public void setTy(Long ty) {
        this.ty = ty;
    }


    public Long getAc() {
        return ac;
    }

    public void setAc(Long ac) {
        this.ac = ac;
    }

    public Long getDu() {
        return du;
    }

    public void setDu(Long du) {
        this.du = du;
    }

    public Boolean getDe() {
        return de;
    }

    public void setDe(Boolean de) {
        this.de = de;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Boolean getSe() {
        return se;
    }

    public void setSe(Boolean se) {
        this.se = se;
    }

    public String getAsAux() {
        return asAux;
    }

    public void setAsAux(String asAux) {
        this.asAux = asAux;
    }

    public Long getDt() {
        return dt;
    }

    public void setDt(Long dt) {
        this.dt = dt;
    }

}
