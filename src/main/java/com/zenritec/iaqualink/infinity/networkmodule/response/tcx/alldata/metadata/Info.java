/*
 * Carries three sub-objects that Gson maps from the JSON keys macAddr, fwVer and services. Each
 * getter returns the stored reference, and a key absent from the input leaves its field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {
    @SerializedName("macAddr")
    @Expose
    private MacAddr macAddr;
    /**
     * The key is the short form fwVer, not firmwareVersion.
     */
    @SerializedName("fwVer")
    @Expose
    private FwVer fwVer;
    @SerializedName("services")
    @Expose
    private Services services;

    public MacAddr getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(MacAddr macAddr) {
        this.macAddr = macAddr;
    }

    public FwVer getFwVer() {
        return fwVer;
    }

    public void setFwVer(FwVer fwVer) {
        this.fwVer = fwVer;
    }

    public Services getServices() {
        return services;
    }

    public void setServices(Services services) {
        this.services = services;
    }
}
