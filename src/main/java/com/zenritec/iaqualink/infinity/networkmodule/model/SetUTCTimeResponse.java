/*
 * Holds the reply to a UTC time set request, with Gson filling requestID and the nested "utctime"
 * object; either stays null when its key is missing.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class SetUTCTimeResponse {

    @SerializedName("requestID")
    private String requestID;

    @SerializedName("utctime")
    private UtcTime utctime;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public UtcTime getUtctime() {
        return utctime;
    }

    public void setUtctime(UtcTime utctime) {
        this.utctime = utctime;
    }
}
