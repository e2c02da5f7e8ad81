package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Wi-Fi networks the controller sees, sent over BLE as {"state":{"reported":{"ssid":[...]}}}.
 */
public class SsidDataResponse {

    @SerializedName("state")
    @Expose
    private State state;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
