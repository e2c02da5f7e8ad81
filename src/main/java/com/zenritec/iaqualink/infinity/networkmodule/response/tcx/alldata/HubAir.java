/*
 * Gson model with two Long keys, us and value; either is null when the report leaves it out.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Air temperature measured at the hub.
 */
public class HubAir {

    @SerializedName("us")
    @Expose
    private Long us;

    /**
     * A Long, so a reading with a fractional part fails to parse rather than being rounded.
     */
    @SerializedName("value")
    @Expose
    private Long value;

    public Long getUs() {
        return us;
    }

    public void setUs(Long us) {
        this.us = us;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
