/*
 * Wraps a single VrfReported object parsed from the JSON key "reported"; the field stays null
 * until that key is read or setReported is called.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfState {

    @SerializedName("reported")
    private VrfReported reported;

    public VrfReported getReported() {
        return reported;
    }

    public void setReported(VrfReported reported) {
        this.reported = reported;
    }
}
