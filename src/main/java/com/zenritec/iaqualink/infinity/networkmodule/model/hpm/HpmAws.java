package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

/**
 * The reported "aws" block of a heat pump shadow; "status" is "connected" while the device is online.
 */
public class HpmAws {
    @SerializedName("status")
    private String status;
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("timestamp")
    private Long timestamp;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
