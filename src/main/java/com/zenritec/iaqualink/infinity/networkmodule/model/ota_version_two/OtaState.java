/*
 * Second layer of the request, which nests an OtaDesired under the key "desired", so the full JSON
 * path is state.desired.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two;

import com.google.gson.annotations.SerializedName;

public class OtaState {

    @SerializedName(value = "desired")
    private OtaDesired desired;

    public OtaDesired getDesired() {
        return desired;
    }

    public void setDesired(OtaDesired desired) {
        this.desired = desired;
    }

    /**
     * Prints desired through its own toString, or the text null when the field is unset.
     */
    @Override
    public String toString() {
        return "OtaState{" +
                "desired=" + desired +
                '}';
    }
}
