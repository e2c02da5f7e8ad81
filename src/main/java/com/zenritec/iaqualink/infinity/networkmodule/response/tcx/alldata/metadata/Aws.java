/*
 * Holds four sub-objects that Gson reads from the JSON keys status, timestamp, session_id and
 * versionNumber. A key that is missing from the input leaves its field null, so callers must check
 * each getter's result before use.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Aws {
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("timestamp")
    @Expose
    private Timestamp timestamp;
    /**
     * The JSON key is snake_case while the field is camelCase, and only this annotation links
     * them.
     */
    @SerializedName("session_id")
    @Expose
    private SessionId sessionId;
    @SerializedName("versionNumber")
    @Expose
    private VersionNumber versionNumber;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public SessionId getSessionId() {
        return sessionId;
    }

    public void setSessionId(SessionId sessionId) {
        this.sessionId = sessionId;
    }

    public VersionNumber getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(VersionNumber versionNumber) {
        this.versionNumber = versionNumber;
    }
}
