package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Features a robot offers (robot_features): {"deviceId":serial,"id":model id,"features":[...]}.
 * Stored in preferences per serial number.
 */
public class RobotFeaturesResponse {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("id")
    private String id;

    @SerializedName("features")
    private List<String> features;

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    public List<String> getFeatures() {
        return features;
    }
}
