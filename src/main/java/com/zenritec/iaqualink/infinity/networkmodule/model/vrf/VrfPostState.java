/*
 * Sits between VrfPostRequest and VRFPostDesired and places the desired values under the "desired"
 * key of the request's state.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfPostState {

    @SerializedName("desired")
    private VRFPostDesired desired;

    public VRFPostDesired getDesired() {
        return desired;
    }

    public void setDesired(VRFPostDesired desired) {
        this.desired = desired;
    }
}
