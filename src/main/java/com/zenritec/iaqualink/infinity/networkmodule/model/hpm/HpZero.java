/*
 * Gson model of the "hp_0" entry inside HpmEquipment, used both when reading the reported state
 * and when building the desired state to send. It holds Integer values, a Double "tsp", two nested
 * sensor objects, two error fields and a set of string fields. Every field is boxed or a
 * reference, so any key missing from the JSON reads as null rather than zero.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HpZero {
    @SerializedName("state")
    private Integer state;
    @SerializedName("fan")
    private Integer fan;
    /**
     * Double, unlike the Integer fields, so a fractional value such as 27.5 parses here, while the
     * same value under "fan" or "hp" would make Gson throw.
     */
    @SerializedName("tsp")
    private Double tsp;
    /**
     * The keys carry an underscore, "sns_1" and "sns_2", while the Java names do not; only the
     * annotation links them.
     */
    @SerializedName("sns_1")
    private HpmSensorOne hpmSensorOne;
    @SerializedName("sns_2")
    private HpmSensorTwo hpmSensorTwo;
    @SerializedName("hp")
    private Integer hp;
    @SerializedName("cl")
    private Integer cl;
    @SerializedName("st")
    private Integer st;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("reason")
    @Expose
    private Integer reason;
    @SerializedName("cmprSpd")
    @Expose
    private Integer compressorSpeed;
    /**
     * errorCode and errorTime are plain strings, so no number or date parsing happens here; a JSON
     * number in either is still accepted and stored as its text.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorTime")
    private String errorTime;
    @SerializedName("sn")
    @Expose
    private String sn;
    @SerializedName("md")
    @Expose
    private String md;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("vr")
    @Expose
    private String vr;
    @SerializedName("hs")
    @Expose
    private String hs;
    /**
     * Unlike the Integer "ts" in Ff and in the response classes, this one is a String; Gson stores
     * a numeric value here as its text.
     */
    @SerializedName("ts")
    @Expose
    private String ts;
    /**
     * The JSON key starts with a capital letter, "Ip", so a payload using "ip" leaves this field
     * null.
     */
    @SerializedName("Ip")
    @Expose
    private String ip;
    @SerializedName("ty")
    @Expose
    private String ty;

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }

    public Integer getCl() {
        return cl;
    }

    public void setCl(Integer cl) {
        this.cl = cl;
    }

    public Integer getHp() {
        return hp;
    }

    public void setHp(Integer hp) {
        this.hp = hp;
    }

    public Double getTsp() {
        return tsp;
    }

    public void setTsp(Double tsp) {
        this.tsp = tsp;
    }

    public Integer getFan() {
        return fan;
    }

    public void setFan(Integer fan) {
        this.fan = fan;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public HpmSensorOne getHpmSensorOne() {
        return hpmSensorOne;
    }

    public void setHpmSensorOne(HpmSensorOne hpmSensorOne) {
        this.hpmSensorOne = hpmSensorOne;
    }

    public HpmSensorTwo getHpmSensorTwo() {
        return hpmSensorTwo;
    }

    public void setHpmSensorTwo(HpmSensorTwo hpmSensorTwo) {
        this.hpmSensorTwo = hpmSensorTwo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public Integer getCompressorSpeed() {
        return compressorSpeed;
    }

    public void setCompressorSpeed(Integer compressorSpeed) {
        this.compressorSpeed = compressorSpeed;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorTime() {
        return errorTime;
    }

    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }
}
