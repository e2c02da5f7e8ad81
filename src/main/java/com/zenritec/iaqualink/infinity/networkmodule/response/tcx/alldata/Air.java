/*
 * Holds one JSON object decoded by Gson, with each field bound to the short key in its
 * @SerializedName and reached only through plain getters and setters. Keys missing from the JSON,
 * or sent as null, leave the matching field null, so every wrapper-typed getter can return null
 * and callers must check before unboxing. No method validates or converts values; a setter stores
 * exactly what it is given.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Air {

    /**
     * String fields also accept JSON numbers or booleans, which Gson turns into their text, e.g. 5
     * becomes "5".
     */
    @SerializedName("app")
    @Expose
    private String app;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("fr")
    @Expose
    private String fr;
    /**
     * Long fields take whole JSON numbers; a fraction such as 1.5 makes Gson fail the whole parse
     * rather than round.
     */
    @SerializedName("ac")
    @Expose
    private Long ac;
    /**
     * Boolean wrapper: an absent key gives null, not false, so unboxing it directly would throw
     * NullPointerException.
     */
    @SerializedName("de")
    @Expose
    private Boolean de;
    @SerializedName("du")
    @Expose
    private Long du;
    @SerializedName("asAux")
    @Expose
    private String asAux;
    @SerializedName("ty")
    @Expose
    private Long ty;
    @SerializedName("value")
    @Expose
    private Long value;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    /**
     * Left null rather than an empty list when the key is absent; the getter hands back this same
     * list, so edits by the caller show up here.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("dt")
    @Expose
    private Long dt;
    @SerializedName("us")
    @Expose
    private Long us;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("en")
    @Expose
    private Long en;
    @SerializedName("se")
    @Expose
    private Boolean se;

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
