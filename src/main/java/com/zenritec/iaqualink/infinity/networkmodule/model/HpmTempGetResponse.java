/*
 * Gson model with the same state, deviceId and ts keys as Example, but here state maps to StateGet
 * instead of State. The boxed Integer ts stays null when absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class HpmTempGetResponse {

    @SerializedName("state")
    private StateGet state;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("ts")
    private Integer ts;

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

    public StateGet getState() {
        return state;
    }

    public void setState(StateGet state) {
        this.state = state;
    }
}
