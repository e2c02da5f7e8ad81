/*
 * Binds one JSON object, read by Gson, to fields named in @SerializedName, with a getter and
 * setter for each and no other behaviour. Counts and codes mostly use Long, while the six Clr
 * fields use Integer, so the same key can have a different Java type here than in Aux0. Any key
 * absent from the JSON, or given as null, leaves its field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Auxz0 {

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
     * Long fields accept any whole JSON number within long range, including quoted digits such as
     * "7"; a fraction makes Gson throw.
     */
    @SerializedName("cm")
    @Expose
    private Long cm;
    @SerializedName("dl")
    @Expose
    private Long dl;
    /**
     * Text fields take JSON strings, and Gson also turns a number or boolean here into its text,
     * e.g. 12 into "12".
     */
    @SerializedName("ni")
    @Expose
    private String ni;
    @SerializedName("ei")
    @Expose
    private String ei;
    @SerializedName("st")
    @Expose
    private Long st;
    @SerializedName("ty")
    @Expose
    private Long ty;
    @SerializedName("cp")
    @Expose
    private Boolean cp;
    @SerializedName("fp")
    @Expose
    private Boolean fp;
    @SerializedName("sy")
    @Expose
    private Long sy;
    @SerializedName("en")
    @Expose
    private Long en;
    @SerializedName("em")
    @Expose
    private Long em;
    /**
     * Stays null, not an empty list, when zn is missing; getZn returns this list itself, so
     * changes made through it affect this object.
     */
    @SerializedName("zn")
    @Expose
    private List<Long> zn = null;
    @SerializedName("man")
    @Expose
    private String man;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * present is a Long, not a Boolean, so a JSON true or false here fails the parse; only whole
     * numbers are read.
     */
    @SerializedName("present")
    @Expose
    private Long present;
    /**
     * The Clr fields are Integer, so a value past the int range fails the parse rather than
     * wrapping around.
     */
    @SerializedName("svdClr")
    @Expose
    private Integer svdClr;
    private Integer cmdClr;
    @SerializedName("currClr")
    @Expose
    private Integer currClr;
    @SerializedName("lockClr")
    @Expose
    private Integer lockClr;
    @SerializedName("statClr")
    @Expose
    private Integer statClr;
    @SerializedName("rstClr")
    @Expose
    private Integer rstClr;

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

    public Boolean getFp() {
        return fp;
    }

    public void setFp(Boolean fp) {
        this.fp = fp;
    }

    public Long getSy() {
        return sy;
    }

    public void setSy(Long sy) {
        this.sy = sy;
    }

    public Long getEm() {
        return em;
    }

    public void setEm(Long em) {
        this.em = em;
    }

    public Long getCm() {
        return cm;
    }

    public void setCm(Long cm) {
        this.cm = cm;
    }

    public Long getDl() {
        return dl;
    }

    public void setDl(Long dl) {
        this.dl = dl;
    }

    public String getNi() {
        return ni;
    }

    public void setNi(String ni) {
        this.ni = ni;
    }

    public String getEi() {
        return ei;
    }

    public void setEi(String ei) {
        this.ei = ei;
    }

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public String getMan() {
        return man;
    }

    public void setMan(String man) {
        this.man = man;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Long getPresent() {
        return present;
    }

    public void setPresent(Long present) {
        this.present = present;
    }

    public Integer getSvdClr() {
        return svdClr;
    }

    public void setSvdClr(Integer svdClr) {
        this.svdClr = svdClr;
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

    public Integer getRstClr() {
        return rstClr;
    }

    public void setRstClr(Integer rstClr) {
        this.rstClr = rstClr;
    }

}
