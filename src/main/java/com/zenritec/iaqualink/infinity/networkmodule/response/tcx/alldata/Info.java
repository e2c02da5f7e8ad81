/*
 * Holds three string values read by Gson from the keys macAddr, fwVer and services, and any absent
 * key leaves its getter returning null. services is one String, not a list, so a JSON array under
 * that key makes parsing fail.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("macAddr")
    @Expose
    private String macAddr;
    @SerializedName("fwVer")
    @Expose
    private String fwVer;
    @SerializedName("services")
    @Expose
    private String services;

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public String getFwVer() {
        return fwVer;
    }

    public void setFwVer(String fwVer) {
        this.fwVer = fwVer;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }
}
