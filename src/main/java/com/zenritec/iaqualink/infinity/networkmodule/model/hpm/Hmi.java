/*
 * Groups the Ff and Fw objects found under the "hmi" key of HpmReported; each one is null if its
 * key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class Hmi {

    @SerializedName("ff")
    private Ff ff;

    @SerializedName("fw")
    private Fw fw;

    public Ff getFf() {
        return ff;
    }

    public void setFf(Ff ff) {
        this.ff = ff;
    }

    public Fw getFw() {
        return fw;
    }

    public void setFw(Fw fw) {
        this.fw = fw;
    }
}
