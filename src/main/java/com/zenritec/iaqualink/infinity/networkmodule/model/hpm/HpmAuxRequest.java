package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.State;

/**
 * Body of the provisioning aux POST to the device shadow: {"state": {"reported": {"ty"}}}.
 */
public class HpmAuxRequest {
    @SerializedName("state")
    private State state;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
