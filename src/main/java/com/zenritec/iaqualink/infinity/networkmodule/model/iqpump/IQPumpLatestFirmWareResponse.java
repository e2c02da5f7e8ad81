/*
 * Gson model that reads the latest_firmware_version key; it has no setter, so only deserialization
 * fills the value.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

import com.google.gson.annotations.SerializedName;

public class IQPumpLatestFirmWareResponse {

    @SerializedName("latest_firmware_version")
    private String latestFirmwareVersion;

    public String getLatestFirmwareVersion() {
        return latestFirmwareVersion;
    }

}
