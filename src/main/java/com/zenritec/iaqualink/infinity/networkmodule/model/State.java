/*
 * Wraps the "reported" object of a state reply so Gson can reach the nested Reported values.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class State {

    @SerializedName("reported")
    private Reported reported;

    public Reported getReported() {
        return reported;
    }

    public void setReported(Reported reported) {
        this.reported = reported;
    }
}
