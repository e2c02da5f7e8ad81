/*
 * Maps a compact reset record with the JSON keys "st", "rr" and "up". The fields carry longer
 * names (resetReason, uptime) while the accessors follow the short keys, so getRr returns
 * resetReason and getUp returns uptime.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rs {

    @Expose
    @SerializedName("st")
    private Long st;

    @SerializedName("rr")
    @Expose
    private String resetReason;

    @Expose
    @SerializedName("up")
    private Long uptime;


    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }


    public String getRr() {
        return resetReason;
    }

    public void setRr(String resetReason) {
        this.resetReason = resetReason;
    }


    public Long getUp() {
        return uptime;
    }

    public void setUp(Long uptime) {
        this.uptime = uptime;
    }

}
