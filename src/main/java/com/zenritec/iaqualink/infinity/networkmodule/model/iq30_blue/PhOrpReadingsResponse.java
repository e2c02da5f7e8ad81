/*
 * Gson fills ph and orp from the reply, and the getters return them unchanged.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sensor's latest chemical readings: pH and ORP (mV).
 */
public class PhOrpReadingsResponse {

    /**
     * The fields are primitive doubles, so a missing key reads as 0.0, which cannot be told apart
     * from a real zero reading.
     */
    @Expose
    @SerializedName("ph")
    private double ph;

    @Expose
    @SerializedName("orp")
    private double orp;

    public double getPh() {
        return ph;
    }

    public double getOrp() {
        return orp;
    }
}
