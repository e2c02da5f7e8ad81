/*
 * The class has no setters and no constructor parameters, so its four fields get values only
 * through Gson deserialization; the getters return them as received.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Query values of the serial-number check.
 */
public class ValidateSerialNumberRequest {

    @SerializedName("serial_number")
    private String serialNumber;

    /**
     * The user id is a String here, while DeleteSystemRequestBody holds user_id as an Integer.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("authentication_token")
    private String authToken;

    @SerializedName("device_type")
    private String deviceType;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
