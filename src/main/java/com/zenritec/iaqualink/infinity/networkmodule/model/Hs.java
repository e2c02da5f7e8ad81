/*
 * Gson model holding one Double t1, which stays null when the key is missing.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Hs {

    @SerializedName("t1")
    private Double t1;

    public Double getT1() {
        return t1;
    }

    public void setT1(Double t1) {
        this.t1 = t1;
    }
}
