/*
 * Reads back the same {"state":{"desired":...}} shape that TriPostStatusRequest sends; the field
 * is named auxState, but its accessors are getState and setState.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tri status post response model
 */
public class TriPostStatusResponse {
    @SerializedName("state")
    private TriPostState auxState;

    public TriPostState getState() {
        return auxState;
    }

    public void setState(TriPostState auxState) {
        this.auxState = auxState;
    }
}
