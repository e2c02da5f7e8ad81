/*
 * Holds a temperature reply: Gson fills the nested state (whose "reported" object carries the
 * values), the deviceId and the "ts" number.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * temperature response model
 */
public class TemperatureResponse {

    @SerializedName("state")
    private State state;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Boxed Integer, so a reply without "ts" leaves it null; a number beyond the int range makes
     * Gson fail the parse.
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
