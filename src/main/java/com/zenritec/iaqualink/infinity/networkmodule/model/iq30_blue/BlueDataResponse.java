/*
 * Gson model for one entry of the blueData list. It holds the key and device identifiers, a
 * registration flag, a nested readings object, a list of device state strings and the report time
 * kept as raw text. Every field is marked Expose, so it is read even when Gson is set to skip
 * unexposed fields.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlueDataResponse {

    @Expose
    @SerializedName("blueKey")
    private String blueKey;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Primitive boolean, so a missing registered key leaves it false rather than null.
     */
    @Expose
    @SerializedName("registered")
    private boolean registered;

    /**
     * The JSON key is readings, not the field name, so the SerializedName value must stay as it is
     * if the field is renamed.
     */
    @Expose
    @SerializedName("readings")
    private PhOrpReadingsResponse phOrpReadings;

    @Expose
    @SerializedName("deviceState")
    private List<String> deviceState;

    /**
     * Kept as unparsed text; callers parse any time format themselves.
     */
    @Expose
    @SerializedName("readingsReportedAt")
    private String readingsReportedAt;

    public String getBlueKey() {
        return blueKey;
    }

    public void setBlueKey(String blueKey) {
        this.blueKey = blueKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public PhOrpReadingsResponse getPhOrpReadings() {
        return phOrpReadings;
    }

    public void setPhOrpReadings(PhOrpReadingsResponse phOrpReadings) {
        this.phOrpReadings = phOrpReadings;
    }

    public List<String> getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(List<String> deviceState) {
        this.deviceState = deviceState;
    }

    public String getReadingsReportedAt() {
        return readingsReportedAt;
    }

    public void setReadingsReportedAt(String readingsReportedAt) {
        this.readingsReportedAt = readingsReportedAt;
    }
}
