/*
 * Holds four values parsed by Gson: sn and vr as strings, cf as a boxed Long and a nested App
 * object. Pib0 has the same fields but reads its Long from the key pibConfig instead of cf, so the
 * two classes accept different JSON.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pib {

    @SerializedName("sn")
    @Expose
    private String sn;
    @SerializedName("cf")
    @Expose
    private Long cf;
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

    public Long getCf() {
        return cf;
    }

    public void setCf(Long cf) {
        this.cf = cf;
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
