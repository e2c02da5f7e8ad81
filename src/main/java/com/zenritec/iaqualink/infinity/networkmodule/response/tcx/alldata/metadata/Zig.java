/*
 * Maps the JSON keys sn and firmwareVersion into two sub-objects.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zig {

    @SerializedName("sn")
    @Expose
    private Sn sn;

    /**
     * Typed FirmwareVersionData, not the FirmwareVersion that Reported uses for a key of the same
     * name, so the two values cannot be swapped without changing one type.
     */
    @SerializedName("firmwareVersion")
    @Expose
    private FirmwareVersionData firmwareVersion;

    public FirmwareVersionData getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(FirmwareVersionData firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public Sn getSn() {
        return sn;
    }

    public void setSn(Sn sn) {
        this.sn = sn;
    }
}
