/*
 * Wraps the single Reported object found under the "reported" key, and that field stays null if
 * the key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filt {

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
