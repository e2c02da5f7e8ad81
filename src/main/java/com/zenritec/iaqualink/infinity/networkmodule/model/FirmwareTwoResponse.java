/*
 * A read-only reply model: Gson fills status and jobId, and the getters hand them back unchanged.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Second-version firmware status of a device (firmware_version_two):
 * {"status":"UPDATE_AVAILABLE"|"IN_PROGRESS"|"UP_TO_DATE","jobId":..}.
 */
public class FirmwareTwoResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("jobId")
    private String jobId;

    public String getStatus() {
        return status;
    }

    public String getJobId() {
        return jobId;
    }

    @Override
    public String toString() {
        // Intended for logging. String concatenation turns a missing field into "null" instead of
        // throwing.
        return "FirmwareTwoResponse{status=" + status + ", jobId=" + jobId + '}';
    }
}
