/*
 * Carries the reset record nested in Reported under the key "reset": a state number, a reason
 * string and an update number. None of its fields has @Expose, so a Gson built to require that
 * annotation would skip all three.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.SerializedName;

public class Reset {

    @SerializedName("st")
    private Long st;
    @SerializedName("reason")
    private String reason;
    @SerializedName("update")
    private Long update;

    public Long getSt() {
        return st;
    }

    public void setSt(Long st) {
        this.st = st;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Long getUpdate() {
        return update;
    }

    public void setUpdate(Long update) {
        this.update = update;
    }

}
