/*
 * Wraps HpmPostDesired under the "desired" key, so the request body nests it as state, then
 * desired.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmStatePost {

    @SerializedName("desired")
    private HpmPostDesired hpmPostDesired;

    public HpmPostDesired getHpmPostDesired() {
        return hpmPostDesired;
    }

    public void setHpmPostDesired(HpmPostDesired hpmPostDesired) {
        this.hpmPostDesired = hpmPostDesired;
    }

}
