/*
 * Reads one boolean from JSON; being primitive with no setter, it stays false when the key is
 * absent or null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TcxCurrentFirmware {
    @SerializedName("hasMinFirmware")
    @Expose
    private boolean hasMinFirmware;

    public boolean isHasMinFirmware() {
        return hasMinFirmware;
    }
}
