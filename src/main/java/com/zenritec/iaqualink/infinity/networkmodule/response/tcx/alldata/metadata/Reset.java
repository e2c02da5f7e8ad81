/*
 * Groups three sub-objects that Gson maps from the keys st, reason and update inside a report's
 * reset object. Any absent key leaves its field null, and its getter then returns null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reset {

    @SerializedName("st")
    @Expose
    private St st;
    @SerializedName("reason")
    @Expose
    private Reason reason;
    @SerializedName("update")
    @Expose
    private Update update;

    public St getSt() {
        return st;
    }

    public void setSt(St st) {
        this.st = st;
    }

    public Reason getReason() {
        return reason;
    }

    public void setReason(Reason reason) {
        this.reason = reason;
    }

    public Update getUpdate() {
        return update;
    }

    public void setUpdate(Update update) {
        this.update = update;
    }

}
