/*
 * Gson model that maps the JSON key swc_0 to a Swc0 object, with a getter and setter.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Equipment {

    @SerializedName("swc_0")
    private Swc0 swc0;

    public Swc0 getSwc0() {
        return swc0;
    }

    public void setSwc0(Swc0 swc0) {
        this.swc0 = swc0;
    }
}
