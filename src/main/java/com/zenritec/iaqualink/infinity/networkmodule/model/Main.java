/*
 * Gson model that wraps a single Ff object under the JSON key ff.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Main {

    @SerializedName("ff")
    private Ff ff;

    public Ff getFf() {
        return ff;
    }

    public void setFf(Ff ff) {
        this.ff = ff;
    }
}
