/*
 * Gson fills jobId, status and the nested StatusDetails from one OTA job event. status and
 * statusDetails have getters and setters, while jobId is read only by toString.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two;

import com.google.gson.annotations.SerializedName;

/**
 * An OTA job event: {"jobId":..,"status":"IN_PROGRESS"|"SUCCEEDED"|..,"statusDetails":{"progress":n}}.
 */
public class OTAVersionTwoResponse {

    @SerializedName("jobId")
    private String jobId;

    @SerializedName("status")
    private String status;

    /**
     * This is null when the event has no "statusDetails", so null-check it before calling
     * getStatusDetails().getProgress().
     */
    @SerializedName("statusDetails")
    private StatusDetails statusDetails;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public StatusDetails getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(StatusDetails statusDetails) {
        this.statusDetails = statusDetails;
    }

    @Override
    public String toString() {
        // Prints the nested object through StatusDetails.toString, for example
        // statusDetails=StatusDetails{progress=40}, or statusDetails=null when it is absent.
        return "OTAVersionTwoResponse{jobId=" + jobId + ", status=" + status + ", statusDetails=" + statusDetails + '}';
    }
}
