/*
 * Gson model for a "reported" JSON object; with Reported, the path reported.ssid becomes a list of
 * VrfSsid.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("reported")
    private Reported reported;

    public Reported getReported() {
        return reported;
    }

    public void setReported(Reported reported) {
        this.reported = reported;
    }
}
