/*
 * Request body carrying a deviceType string and a forceOTA flag, set through setters.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class FirmwareUpdateRequest {
    @SerializedName("deviceType")
    private String deviceType;

    /**
     * Boxed Boolean, so if it is left unset it stays null. Gson's defaults then omit it from the
     * JSON instead of sending false.
     */
    @SerializedName("forceOTA")
    private Boolean forceOTA;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Boolean getForceOTA() {
        return forceOTA;
    }

    public void setForceOTA(Boolean forceOTA) {
        this.forceOTA = forceOTA;
    }
}
