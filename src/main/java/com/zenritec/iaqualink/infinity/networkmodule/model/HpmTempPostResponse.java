/*
 * Gson model of a response with state, deviceId and clientToken keys, each with a getter and
 * setter.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class HpmTempPostResponse {
    /**
     * The JSON key state maps to the field statePost, so its accessors are getStatePost and
     * setStatePost rather than getState.
     */
    @SerializedName("state")
    private StatePost statePost;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("clientToken")
    private String clientToken;

    public StatePost getStatePost() {
        return statePost;
    }

    public void setStatePost(StatePost statePost) {
        this.statePost = statePost;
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
}
