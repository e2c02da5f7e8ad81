package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model;

import com.google.gson.annotations.SerializedName;

/**
 * SSID list a robot reports over BLE: {"state":{"reported":{"ssid":[...]}}}.
 */
public class VrfSsidResponse {

    @SerializedName("state")
    private State state;

    public State getState() {
        return state;
    }
}
