/*
 * Same shape as State, but binds "reported" to HpmReported, so the same key can be read into a
 * different nested model.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class StateGet {

    @SerializedName("reported")
    private HpmReported reported;

    public HpmReported getReported() {
        return reported;
    }

    public void setReported(HpmReported reported) {
        this.reported = reported;
    }

}
