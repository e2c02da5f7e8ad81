/*
 * Top level of a parsed response, holding the VrfState under "state" together with the deviceId
 * and ts keys.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfResponse {

    @SerializedName("state")
    private VrfState state;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Boxed Integer, so an absent key gives null, and Gson rejects a number outside int range or
     * with a fraction instead of truncating it.
     */
    @SerializedName("ts")
    private Integer ts;

    public VrfState getState() {
        return state;
    }

    public void setState(VrfState state) {
        this.state = state;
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
