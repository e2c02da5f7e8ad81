package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the firmware status request; "code" tells update required (1, 10), up to date (6) or error (7, 8, 11).
 */
public class FirmwareUpdateResponse {
    @SerializedName("code")
    private Integer code;

    public Integer getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "code: " + code;
    }
}
