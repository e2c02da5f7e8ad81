/*
 * Wraps the "reported" object found under "state" in HpmTempResponse; a payload without "reported"
 * leaves hpmReported null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class DeviceState {

    @SerializedName("reported")
    private HpmReported hpmReported;

    public HpmReported getHpmReported() {
        return hpmReported;
    }

    public void setHpmReported(HpmReported hpmReported) {
        this.hpmReported = hpmReported;
    }
}
