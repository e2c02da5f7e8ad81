/*
 * Gson model of four keys under the controller's aws object; each field stays null when its key is
 * missing from the JSON.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cloud connection of the controller, as reported in the main shadow.
 */
public class Aws {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Long rather than Integer, so values past 2,147,483,647 still parse.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    /**
     * Also a Long, left null rather than zero when the report omits it, so a missing version can
     * be told apart from version 0.
     */
    @SerializedName("versionNumber")
    @Expose
    private Long versionNumber;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(Long versionNumber) {
        this.versionNumber = versionNumber;
    }
}
