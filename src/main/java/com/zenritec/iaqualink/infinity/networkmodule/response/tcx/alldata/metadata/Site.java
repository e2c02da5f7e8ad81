/*
 * Maps six JSON keys (localUTC, latitude, longitude, timeZone, daylightSaving and
 * daylightSavingActive) into wrapper objects. Gson creates each wrapper only when its key is
 * present, so any subset may be null. The getters and setters only read or replace the stored
 * references.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Site {
    /**
     * The key keeps its upper-case UTC suffix, and because Gson matches names exactly, a key
     * spelled localUtc would leave this field null.
     */
    @SerializedName("localUTC")
    @Expose
    private LocalUTC localUTC;

    @SerializedName("latitude")
    @Expose
    private Latitude latitude;

    @SerializedName("longitude")
    @Expose
    private Longitude longitude;

    @SerializedName("timeZone")
    @Expose
    private TimeZone timeZone;

    /**
     * daylightSaving and daylightSavingActive are distinct keys mapped to distinct types, so the
     * presence of one says nothing about the other.
     */
    @SerializedName("daylightSaving")
    @Expose
    private DaylightSaving daylightSaving;

    @SerializedName("daylightSavingActive")
    @Expose
    private DaylightSavingActive daylightSavingActive;

    public LocalUTC getLocalUTC() {
        return localUTC;
    }

    public void setLocalUTC(LocalUTC localUTC) {
        this.localUTC = localUTC;
    }

    public Latitude getLatitude() {
        return latitude;
    }

    public void setLatitude(Latitude latitude) {
        this.latitude = latitude;
    }

    public Longitude getLongitude() {
        return longitude;
    }

    public void setLongitude(Longitude longitude) {
        this.longitude = longitude;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public DaylightSaving getDaylightSaving() {
        return daylightSaving;
    }

    public void setDaylightSaving(DaylightSaving daylightSaving) {
        this.daylightSaving = daylightSaving;
    }

    public DaylightSavingActive getDaylightSavingActive() {
        return daylightSavingActive;
    }

    public void setDaylightSavingActive(DaylightSavingActive daylightSavingActive) {
        this.daylightSavingActive = daylightSavingActive;
    }

}
