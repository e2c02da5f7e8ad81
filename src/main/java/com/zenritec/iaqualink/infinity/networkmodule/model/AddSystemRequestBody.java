/*
 * Gson request body in which each field's @SerializedName gives its JSON key. Gson also serialises
 * the fields inherited from AddressRequestBody, so one object becomes a single flat JSON object.
 * Fields left unset stay null, and Gson's default settings leave them out.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the add-system requests: the account, the system and its address.
 */
public class AddSystemRequestBody extends AddressRequestBody {

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("authentication_token")
    private String authToken;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("serial_number")
    private String serialNumber;

    /**
     * Sent under "device_type". newDeviceType is a separate field sent under the camel-case key
     * "deviceType", so both keys can appear in one body.
     */
    @SerializedName("device_type")
    private String deviceType;

    /**
     * Latitude and longitude are strings, so the caller decides their text form.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("firmware_version")
    private String firmwareVersion;

    @SerializedName("deviceType")
    private String newDeviceType;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setNewDeviceType(String newDeviceType) {
        this.newDeviceType = newDeviceType;
    }
}
