/*
 * Holds the reply to a time zone set request: Gson copies "requestID" and the nested
 * "timezoneinfo" object into the two fields, and leaves either null when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class SetTimeZoneInfoResponse {
    @SerializedName("requestID")
    private String requestID;

    @SerializedName("timezoneinfo")
    private TimeZoneInfo timezoneinfo;

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public TimeZoneInfo getTimezoneinfo() {
        return timezoneinfo;
    }

    public void setTimezoneinfo(TimeZoneInfo timezoneinfo) {
        this.timezoneinfo = timezoneinfo;
    }
}
