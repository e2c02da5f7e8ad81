/*
 * Wraps an OtaState under the JSON key "state", forming the outer layer of a request that Gson
 * writes or reads as {"state": {...}}.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two;

import com.google.gson.annotations.SerializedName;

public class OTAVersionTwoRequest {

    @SerializedName("state")
    private OtaState otaState;

    public OtaState getOtaState() {
        return otaState;
    }

    public void setOtaState(OtaState otaState) {
        this.otaState = otaState;
    }

    @Override
    public String toString() {
        return "OTAVersionTwoRequest{" +
                "otaState=" + otaState +
                '}';
    }
}
