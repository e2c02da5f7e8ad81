/*
 * Gson model that holds the list of Ssid entries read from the JSON key "ssid". The list stays
 * null when that key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reported {

    @SerializedName("ssid")
    @Expose
    private List<Ssid> ssid = null;

    public List<Ssid> getSsid() {
        return ssid;
    }

    public void setSsid(List<Ssid> ssid) {
        this.ssid = ssid;
    }

}
