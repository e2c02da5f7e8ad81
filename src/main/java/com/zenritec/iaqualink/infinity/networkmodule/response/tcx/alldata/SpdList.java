/*
 * Gson model of one entry with a name, an app string and a Long speed, each null when absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One named speed of the variable-speed pump, for the application app.
 */
public class SpdList {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("app")
    @Expose
    private String app;

    /**
     * speed is a Long, not an int, so a missing value reads as null rather than 0 and must be
     * checked before unboxing.
     */
    @SerializedName("speed")
    @Expose
    private Long speed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public Long getSpeed() {
        return speed;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }
}
