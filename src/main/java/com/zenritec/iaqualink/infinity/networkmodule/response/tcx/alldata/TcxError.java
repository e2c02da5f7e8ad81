/*
 * Gson model holding one int code.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An error the controller reports; code 0 means none.
 */
public class TcxError {

    /**
     * A primitive int: when the key is absent it stays 0, the same as an explicit 0.
     */
    @SerializedName("code")
    @Expose
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
