/*
 * Gson model for a registration reply. It holds a status string, the blue key and device id, and a
 * nested BlueFlashSettingsResponse read from the flashSettings key.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.SerializedName;

public class BlueRegistrationResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("blueKey")
    private String blueKey;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Null when the reply has no flashSettings object, so check it before reading its integers.
     */
    @SerializedName("flashSettings")
    private BlueFlashSettingsResponse blueFlashSettings;


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBlueKey() {
        return blueKey;
    }

    public void setBlueKey(String blueKey) {
        this.blueKey = blueKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public BlueFlashSettingsResponse getBlueFlashSettings() {
        return blueFlashSettings;
    }

    public void setBlueFlashSettings(BlueFlashSettingsResponse blueFlashSettings) {
        this.blueFlashSettings = blueFlashSettings;
    }
}
