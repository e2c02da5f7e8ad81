/*
 * Parses sn, vr, pibConfig and a nested App object through Gson. The Long comes from the key
 * pibConfig, so a response that names it cf, as Pib expects, leaves it null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pib0 {

    @SerializedName("sn")
    @Expose
    private String sn;
    /**
     * This is a boxed Long, so a missing key reads back as null and a fractional value makes Gson
     * reject the response.
     */
    @SerializedName("pibConfig")
    @Expose
    private Long pibConfig;
    @SerializedName("vr")
    @Expose
    private String vr;
    @SerializedName("app")
    @Expose
    private App app;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Long getPibConfig() {
        return pibConfig;
    }

    public void setPibConfig(Long pibConfig) {
        this.pibConfig = pibConfig;
    }

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }
}
