/*
 * Root of this metadata tree: Gson fills the single reported field from the JSON key reported, and
 * every other value is reached through it.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Metadata {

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
