/*
 * Maps the JSON keys vr and sn into two sub-objects. The Sn type is also used by Reported and Zig,
 * so a change to it affects all three.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pib0 {

    @SerializedName("vr")
    @Expose
    private Vr vr;
    @SerializedName("sn")
    @Expose
    private Sn sn;

    public Vr getVr() {
        return vr;
    }

    public void setVr(Vr vr) {
        this.vr = vr;
    }

    public Sn getSn() {
        return sn;
    }

    public void setSn(Sn sn) {
        this.sn = sn;
    }


}
