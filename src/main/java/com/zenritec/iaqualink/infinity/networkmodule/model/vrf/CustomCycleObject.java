/*
 * Read-only Gson model: values come only from parsing, and each Integer stays null when its key is
 * absent, so unboxing needs a check.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

/**
 * CycloNext custom cleaning cycle: {"type":cycle,"intensity":level}.
 */
public class CustomCycleObject {

    @SerializedName("type")
    private Integer type;

    @SerializedName("intensity")
    private Integer intensity;

    public Integer getType() {
        return type;
    }

    public Integer getIntensity() {
        return intensity;
    }
}
