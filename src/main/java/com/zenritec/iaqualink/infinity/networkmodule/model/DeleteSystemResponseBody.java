package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a delete-system request; the client fills in the serial number and type it asked for.
 */
public class DeleteSystemResponseBody {

    @SerializedName("serial_number")
    private String serialNumber;

    @SerializedName("device_type")
    private String deviceType;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
