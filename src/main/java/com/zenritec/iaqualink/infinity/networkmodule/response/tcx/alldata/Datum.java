/*
 * Carries one JSON record decoded by Gson, mapping keys such as timestamp and air to fields of the
 * same name, with a getter and setter apiece and no checks. Missing keys leave fields null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * rssi is held as text, so a numeric JSON value such as -60 is stored as the string "-60".
     */
    @SerializedName("rssi")
    @Expose
    private String rssi;
    @SerializedName("hubAir")
    @Expose
    private Long hubAir;
    @SerializedName("version")
    @Expose
    private Long version;
    /**
     * Long readings take whole JSON numbers or quoted digits; a fractional value makes Gson throw
     * instead of rounding.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;
    @SerializedName("air")
    @Expose
    private Long air;
    @SerializedName("solar")
    @Expose
    private Long solar;
    @SerializedName("water")
    @Expose
    private Long water;
    @SerializedName("spare")
    @Expose
    private Long spare;

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public Long getHubAir() {
        return hubAir;
    }

    public void setHubAir(Long hubAir) {
        this.hubAir = hubAir;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Getters and setters follow their own order, not the field order, but each touches only its
     * own field.
     */
    public Long getSolar() {
        return solar;
    }

    public void setSolar(Long solar) {
        this.solar = solar;
    }

    public Long getAir() {
        return air;
    }

    public void setAir(Long air) {
        this.air = air;
    }

    public Long getWater() {
        return water;
    }

    public void setWater(Long water) {
        this.water = water;
    }

    public Long getSpare() {
        return spare;
    }

    public void setSpare(Long spare) {
        this.spare = spare;
    }

}
