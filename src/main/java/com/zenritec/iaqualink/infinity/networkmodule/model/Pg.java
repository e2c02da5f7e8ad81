/*
 * Gson model with Integer fs and bd and Long ts and te, each with a getter and setter.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Pg {
    @SerializedName("fs")
    private Integer fs;

    @SerializedName("bd")
    private Integer bd;

    /**
     * ts and te are Long, so a value above 2147483647 parses here, where the Integer ts in Ff or
     * Example would reject it.
     */
    @SerializedName("ts")
    private Long ts;
    @SerializedName("te")
    private Long te;

    public Integer getFs() {
        return fs;
    }

    public Integer getBd() {
        return bd;
    }

    public Long getTs() {
        return ts;
    }

    public Long getTe() {
        return te;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public void setBd(Integer bd) {
        this.bd = bd;
    }

    public void setFs(Integer fs) {
        this.fs = fs;
    }

    public void setTe(Long te) {
        this.te = te;
    }
}
