/*
 * Gson-mapped object under Hmi's "fw" key, holding two strings, "fn" and "vr", kept as raw text
 * with no parsing or checks.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class Fw {

    @SerializedName("fn")
    private String fn;

    @SerializedName("vr")
    private String vr;

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }
}
