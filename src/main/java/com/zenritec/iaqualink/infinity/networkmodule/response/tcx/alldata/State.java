package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "state" of a TCX shadow: what the device reported, what the app asks for, and an error the device sent
 * in place of a report.
 */
public class State {

    @SerializedName("reported")
    @Expose
    private Reported reported;

    @SerializedName("desired")
    @Expose
    private Desired desired;

    @SerializedName("error")
    @Expose
    private TcxError tcxError;

    public Reported getReported() {
        return reported;
    }

    public void setReported(Reported reported) {
        this.reported = reported;
    }

    public Desired getDesired() {
        return desired;
    }

    public void setDesired(Desired desired) {
        this.desired = desired;
    }

    public TcxError getTcxError() {
        return tcxError;
    }

    public void setTcxError(TcxError tcxError) {
        this.tcxError = tcxError;
    }
}
