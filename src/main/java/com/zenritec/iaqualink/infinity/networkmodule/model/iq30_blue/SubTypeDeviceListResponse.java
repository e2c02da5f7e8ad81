package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "devices" array: a controller's serial and its sub-type.
 */
public class SubTypeDeviceListResponse {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("subType")
    private String subType;

    public String getDeviceId() {
        return deviceId;
    }

    public String getSubType() {
        return subType;
    }
}
