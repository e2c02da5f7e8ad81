/*
 * Maps a small JSON object with the keys "sn", "ss", "ap" and "ar" into two strings and two boxed
 * Long values. Each is null when its key is absent, and the accessors are plain reads and writes.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sl {

    @SerializedName("sn")
    @Expose
    private String sn;
    @SerializedName("ss")
    @Expose
    private Long ss;
    @SerializedName("ap")
    @Expose
    private String ap;
    @SerializedName("ar")
    @Expose
    private Long ar;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Long getSs() {
        return ss;
    }

    public void setSs(Long ss) {
        this.ss = ss;
    }

    public String getAp() {
        return ap;
    }

    public void setAp(String ap) {
        this.ap = ap;
    }

    public Long getAr() {
        return ar;
    }

    public void setAr(Long ar) {
        this.ar = ar;
    }

}
