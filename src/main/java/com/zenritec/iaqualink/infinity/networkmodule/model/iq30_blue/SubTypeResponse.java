/*
 * Gson model that wraps the devices array of a sub-type reply as a list of
 * SubTypeDeviceListResponse; the list is null when the key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubTypeResponse {

    @Expose
    @SerializedName("devices")
    private List<SubTypeDeviceListResponse> devices;

    public List<SubTypeDeviceListResponse> getDevices() {
        return devices;
    }

    public void setDevices(List<SubTypeDeviceListResponse> devices) {
        this.devices = devices;
    }
}
