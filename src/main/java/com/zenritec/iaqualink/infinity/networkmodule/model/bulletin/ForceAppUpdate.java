/*
 * Holds the "forceAppUpdate" object from Android, with a "tcx" and an "all" entry; either one is
 * null when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.bulletin;

import com.google.gson.annotations.SerializedName;

public class ForceAppUpdate {
    @SerializedName("tcx")
    private Tcx tcx;

    @SerializedName("all")
    private All all;


    public Tcx getTcx() {
        return tcx;
    }

    public void setTcx(Tcx tcx) {
        this.tcx = tcx;
    }

    public All getAll() {
        return all;
    }

    public void setAll(All all) {
        this.all = all;
    }
}
