package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.SerializedName;

/**
 * Signed request that makes a user the owner (primary user) of a device. The serial number only
 * names the device in the URL, so it is not sent in the body.
 */
public class PrimaryuserReq {

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("name")
    private String name;

    @SerializedName("owner_id")
    private String ownerId;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("signature")
    private String signature;

    @SerializedName("api_key")
    private String apiKey;

    private transient String serialNumber;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setApi_key(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
