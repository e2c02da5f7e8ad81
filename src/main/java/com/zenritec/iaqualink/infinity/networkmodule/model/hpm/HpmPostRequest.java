/*
 * Root body sent to request a desired state: a device id, a client token and "state", which nests
 * HpmStatePost, HpmPostDesired, HpmEquipment and HpZero in turn. Under Gson's default settings a
 * null link is omitted, which cuts off everything below it.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmPostRequest {
    @SerializedName("state")
    private HpmStatePost hpmStatePost;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("clientToken")
    private String clientToken;

    public HpmStatePost getHpmStatePost() {
        return hpmStatePost;
    }

    public void setHpmStatePost(HpmStatePost hpmStatePost) {
        this.hpmStatePost = hpmStatePost;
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
