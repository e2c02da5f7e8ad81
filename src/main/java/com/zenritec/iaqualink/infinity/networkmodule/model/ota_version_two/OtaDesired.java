package com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two;

import com.google.gson.annotations.SerializedName;

/**
 * Desired OTA state written to the shadow to start a job: {"jobId":..}.
 */
public class OtaDesired {

    @SerializedName("jobId")
    private String jobId;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public String toString() {
        return "OtaDesired{jobId=" + jobId + '}';
    }
}
