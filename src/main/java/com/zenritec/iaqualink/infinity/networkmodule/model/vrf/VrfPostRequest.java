/*
 * Root of an outgoing request body; it wraps a VrfPostState under "state", giving JSON of the form
 * {"state":{"desired":{...}}}.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfPostRequest {

    @SerializedName("state")
    private VrfPostState vrfPostState;

    public VrfPostState getVrfPostState() {
        return vrfPostState;
    }

    public void setVrfPostState(VrfPostState vrfPostState) {
        this.vrfPostState = vrfPostState;
    }
}
