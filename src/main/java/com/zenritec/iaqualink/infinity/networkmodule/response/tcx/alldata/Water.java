/*
 * Holds one JSON object as Gson maps it, with the same keys and field types as Spare, and plain
 * getters and setters that store and return values unchanged.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Water {

    @SerializedName("fr")
    @Expose
    private String fr;

    @SerializedName("et")
    @Expose
    private String et;

    @SerializedName("app")
    @Expose
    private String app;

    @SerializedName("en")
    @Expose
    private Long en;

    @SerializedName("cp")
    @Expose
    private Boolean cp;

    /**
     * Null when the key is absent and an empty list for an empty array; getZn and setZn pass this
     * reference through without copying.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;

    @SerializedName("ty")
    @Expose
    private Long ty;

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

    @SerializedName("dt")
    @Expose
    private Long dt;

    @SerializedName("us")
    @Expose
    private Long us;

    /**
     * The value field is declared after these accessors; Gson matches JSON keys to fields by name,
     * not position, so this order has no effect on parsing.
     */
    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    /**
     * Long, so a fractional JSON number under this key makes Gson's parse fail.
     */
    @SerializedName("value")
    @Expose
    private Long value;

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
