/*
 * Gson model holding one hpm_state object as an HpmState. Its getter and setter read and write it.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Desired {

    @SerializedName("hpm_state")
    private HpmState hpmState;

    public HpmState getHpmState() {
        return hpmState;
    }

    public void setHpmState(HpmState hpmState) {
        this.hpmState = hpmState;
    }

}
