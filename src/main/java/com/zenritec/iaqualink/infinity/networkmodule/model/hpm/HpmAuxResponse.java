/*
 * Gson target for a device response carrying a State, a device id, a client token and an Integer
 * "ts". Unlike HpmTempResponse, its "state" uses the shared State type from the parent model
 * package rather than DeviceState, so the two responses parse the same key into different shapes.
 * Missing keys leave fields null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.State;

public class HpmAuxResponse {

    @SerializedName("state")
    private State state;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("clientToken")
    private String clientToken;

    @SerializedName("ts")
    private Integer ts;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public Integer getTs() {
        return ts;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

}
