/*
 * Gson model with a String fn, an Integer ts and a nested Pg, each with a getter and setter.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Ff {

    @SerializedName("fn")
    private String fn;
    /**
     * Integer, unlike the Long ts inside Pg, so a value above 2147483647 fails to parse here.
     */
    @SerializedName("ts")
    private Integer ts;
    @SerializedName("pg")
    private Pg pg;

    public String getFn() {
        return fn;
    }

    public Integer getTs() {
        return ts;
    }

    public Pg getPg() {
        return pg;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setPg(Pg pg) {
        this.pg = pg;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }
}
