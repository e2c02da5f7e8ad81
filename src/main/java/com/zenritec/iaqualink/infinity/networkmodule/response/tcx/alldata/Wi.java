/*
 * Gson target for a small JSON object of two Long fields and one String, each left null when its
 * key is absent, with plain getters and setters.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wi {

    @SerializedName("st")
    @Expose
    private Long st;
    @SerializedName("us")
    @Expose
    private Long us;
    @SerializedName("rs")
    @Expose
    private String rs;

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public Long getUs() {
        return us;
    }

    public void setUs(Long us) {
        this.us = us;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

}
