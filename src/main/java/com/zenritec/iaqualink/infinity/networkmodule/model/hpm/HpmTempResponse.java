/*
 * Gson target for a device response with a device id, an Integer "ts" and a "state" holding a
 * DeviceState, whose "reported" part carries HpmReported. Absent keys leave fields null, so each
 * level of that chain can be null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmTempResponse {
    @SerializedName("state")
    private DeviceState deviceState;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("ts")
    private Integer ts;

    public DeviceState getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(DeviceState deviceState) {
        this.deviceState = deviceState;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getTs() {
        return ts;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }
}
