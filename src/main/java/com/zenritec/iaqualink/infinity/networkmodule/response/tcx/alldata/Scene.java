/*
 * Wraps a single scene object that Gson decodes from the "scn00" key into an Scn00; the field
 * stays null when that key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scene {

    @SerializedName("scn00")
    @Expose
    private Scn00 scn00;

    public Scn00 getScn00() {
        return scn00;
    }

    public void setScn00(Scn00 scn00) {
        this.scn00 = scn00;
    }

}
