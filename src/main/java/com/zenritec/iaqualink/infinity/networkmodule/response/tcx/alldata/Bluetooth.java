/*
 * Gson model of the controller's bluetooth object: a status string and a nested Info, each null
 * when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bluetooth module of the controller.
 */
public class Bluetooth {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * A nested JSON object, parsed into this package's Info class.
     */
    @SerializedName("info")
    @Expose
    private Info info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
