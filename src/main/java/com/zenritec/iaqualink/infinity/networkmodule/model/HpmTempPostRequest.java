/*
 * Request body that wraps a single StatePost under the JSON key state, filled through setState.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class HpmTempPostRequest {
    @SerializedName("state")
    private StatePost state;

    public StatePost getState() {
        return state;
    }

    public void setState(StatePost state) {
        this.state = state;
    }
}
