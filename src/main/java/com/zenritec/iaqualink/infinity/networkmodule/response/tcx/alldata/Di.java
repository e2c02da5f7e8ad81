/*
 * Holds three text values read by Gson from the keys mc, fw and sv, each stored and returned
 * unchanged by its getter and setter; a missing key leaves null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Di {

    @SerializedName("mc")
    @Expose
    private String mc;
    @SerializedName("fw")
    @Expose
    private String fw;
    @SerializedName("sv")
    @Expose
    private String sv;

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getFw() {
        return fw;
    }

    public void setFw(String fw) {
        this.fw = fw;
    }

    public String getSv() {
        return sv;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

}
