/*
 * Gson-mapped object under Hmi's "ff" key, with a String "fn", an Integer "ts" and a Pg "pg".
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.Pg;

public class Ff {

    @SerializedName("fn")
    private String fn;

    /**
     * Gson reads Integer values as exact ints, so a fractional number here fails the whole parse.
     */
    @SerializedName("ts")
    private Integer ts;

    @SerializedName("pg")
    private Pg pg;

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public Integer getTs() {
        return ts;
    }

    public void setTs(Integer ts) {
        this.ts = ts;
    }

    public Pg getPg() {
        return pg;
    }

    public void setPg(Pg pg) {
        this.pg = pg;
    }
}
