/*
 * Gson model for a JSON object with state, deviceId and ts keys, each mapped to a same-named field
 * with a getter and setter.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Example {

    @SerializedName("state")
    private State state;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Boxed Integer, so ts stays null when the key is absent rather than defaulting to zero.
     */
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

    public Integer getTs() {
        return ts;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

}
