/*
 * Gson model for an unregister reply carrying the blue key, device id and a status string, each
 * filled from the JSON key of the same name.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlueUnRegisterResponse {

    @Expose
    @SerializedName("blueKey")
    private String blueKey;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Status stays raw text, and nothing here checks its value.
     */
    @Expose
    @SerializedName("status")
    private String status;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getBlueKey() {
        return blueKey;
    }

    public void setBlueKey(String blueKey) {
        this.blueKey = blueKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
