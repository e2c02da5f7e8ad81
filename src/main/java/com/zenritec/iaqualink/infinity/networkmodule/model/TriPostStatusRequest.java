/*
 * Request body for a tri status post: Gson writes postState under the key "state", which gives
 * {"state":{"desired":{"equipment":...}}}.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tri status post request model
 */
public class TriPostStatusRequest {

    @SerializedName("state")
    private TriPostState postState;

    public TriPostState getPostState() {
        return postState;
    }

    public void setPostState(TriPostState postState) {
        this.postState = postState;
    }
}
