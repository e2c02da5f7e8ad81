/*
 * Gson model whose "ssid" JSON array becomes a list of VrfSsid; getSsid returns null when that key
 * was absent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reported {

    @SerializedName("ssid")
    private List<VrfSsid> ssid = null;

    public List<VrfSsid> getSsid() {
        return ssid;
    }

    public void setSsid(List<VrfSsid> ssid) {
        this.ssid = ssid;
    }
}
