/*
 * Holds the site's location and time settings decoded from JSON. Two time-zone strings come from
 * the separate keys "timeZone" and "time_zone". Three daylight-saving values come from
 * "daylightSaving" and "daylightSavingActive" (both Boolean) and from "daylight_savings"
 * (Integer). Each field is filled only when its own key is present and otherwise stays null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Site {

    /**
     * Latitude and longitude are stored as strings, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("latitude")
    @Expose
    private String lat;
    @SerializedName("longitude")
    @Expose
    private String lon;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    @SerializedName("time_zone")
    @Expose
    private String tcxTimeZone;

    @SerializedName("daylightSaving")
    private Boolean dayLightSaving;

    @SerializedName("localUTC")
    @Expose
    private Long localUTC;

    @SerializedName("daylightSavingActive")
    private Boolean daylightSavingActive;

    @SerializedName("daylight_savings")
    private Integer dayLightSavings;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Boolean isDayLightSaving() {
        return dayLightSaving;
    }

    public void setDayLightSaving(Boolean dayLightSaving) {
        this.dayLightSaving = dayLightSaving;
    }

    public Long getLocalUTC() {
        return localUTC;
    }

    public void setLocalUTC(Long localUTC) {
        this.localUTC = localUTC;
    }

    public Boolean isDaylightSavingActive() {
        return daylightSavingActive;
    }

    public void setDaylightSavingActive(Boolean daylightSavingActive) {
        this.daylightSavingActive = daylightSavingActive;
    }

    /**
     * Despite its name, this returns the Integer from "daylight_savings", not the Boolean that
     * isDayLightSaving returns from "daylightSaving".
     */
    public Integer getDayLightSaving() {
        return dayLightSavings;
    }

    public void setDayLightSavings(Integer dayLightSavings) {
        this.dayLightSavings = dayLightSavings;
    }

    /**
     * Returns the value of the "time_zone" key, which is separate from getTimeZone, which returns
     * the "timeZone" value.
     */
    public String getTime_zone() {
        return tcxTimeZone;
    }

    public void setTime_zone(String tcxTimeZone) {
        this.tcxTimeZone = tcxTimeZone;
    }
}
