/*
 * Maps one Gson-decoded JSON object onto wrapper-typed fields keyed by the names in
 * @SerializedName, with a getter and setter per field and no logic in between. It shares several
 * keys with Air but types its numbers as Integer and adds a set of Clr fields. The accessors are
 * ordered differently from the field list, so look them up by name. Absent or null keys leave
 * fields null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Aux0 {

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
     * Integer fields reject JSON numbers outside the int range or with a fraction, which makes
     * Gson fail the parse instead of truncating; Auxz0 uses Long for several of the same keys.
     */
    @SerializedName("em")
    @Expose
    private Integer em;
    @SerializedName("dl")
    @Expose
    private Integer dl;
    @SerializedName("st")
    @Expose
    private Integer st;
    /**
     * The Clr fields are plain Integers with no range check; Gson stores whatever integer arrives,
     * and the setters do the same.
     */
    @SerializedName("lockClr")
    @Expose
    private Integer lockClr;
    /**
     * Kept as a String, so a numeric JSON value arrives as its text, e.g. 3 becomes "3".
     */
    @SerializedName("rs")
    @Expose
    private String rs;
    @SerializedName("ty")
    @Expose
    private Integer ty;
    /**
     * Boolean wrappers: a missing key yields null, and unboxing that in a condition throws
     * NullPointerException.
     */
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    @SerializedName("cmdClr")
    @Expose
    private Integer cmdClr;
    @SerializedName("fp")
    @Expose
    private Boolean fp;
    @SerializedName("statClr")
    @Expose
    private Integer statClr;
    @SerializedName("sy")
    @Expose
    private Integer sy;
    @SerializedName("svdClr")
    @Expose
    private Integer svdClr;
    @SerializedName("en")
    @Expose
    private Integer en;
    @SerializedName("rstClr")
    @Expose
    private Integer rstClr;
    /**
     * Null, not empty, when the key is missing; the getter returns this same list object, so
     * callers share it with this instance.
     */
    @SerializedName("zn")
    @Expose
    private List<Integer> zn = null;
    @SerializedName("currClr")
    @Expose
    private Integer currClr;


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

    public Integer getTy() {
        return ty;
    }

    public void setTy(Integer ty) {
        this.ty = ty;
    }

    public Boolean getFp() {
        return fp;
    }

    public void setFp(Boolean fp) {
        this.fp = fp;
    }

    public Integer getSy() {
        return sy;
    }

    public void setSy(Integer sy) {
        this.sy = sy;
    }

    public Integer getEm() {
        return em;
    }

    public void setEm(Integer em) {
        this.em = em;
    }

    public Integer getSvdClr() {
        return svdClr;
    }

    public void setSvdClr(Integer svdClr) {
        this.svdClr = svdClr;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }

    public Integer getCmdClr() {
        return cmdClr;
    }

    public void setCmdClr(Integer cmdClr) {
        this.cmdClr = cmdClr;
    }

    public Integer getCurrClr() {
        return currClr;
    }

    public void setCurrClr(Integer currClr) {
        this.currClr = currClr;
    }

    public Integer getLockClr() {
        return lockClr;
    }

    public void setLockClr(Integer lockClr) {
        this.lockClr = lockClr;
    }

    public Integer getStatClr() {
        return statClr;
    }

    public void setStatClr(Integer statClr) {
        this.statClr = statClr;
    }

    public Integer getDl() {
        return dl;
    }

    public void setDl(Integer dl) {
        this.dl = dl;
    }

    public Integer getRstClr() {
        return rstClr;
    }

    public void setRstClr(Integer rstClr) {
        this.rstClr = rstClr;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }


}
