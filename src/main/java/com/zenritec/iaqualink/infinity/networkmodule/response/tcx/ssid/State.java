/*
 * Gson model wrapping the Reported object found under the JSON key "reported", which in turn
 * carries the Ssid list.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("reported")
    @Expose
    private Reported reported;

    public Reported getReported() {
        return reported;
    }

    public void setReported(Reported reported) {
        this.reported = reported;
    }

}
