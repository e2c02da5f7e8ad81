package com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two;

import com.google.gson.annotations.SerializedName;

/**
 * Details of an OTA job event: the progress in percent.
 */
public class StatusDetails {

    @SerializedName("progress")
    private Integer progress;

    public Integer getProgress() {
        return progress;
    }

    @Override
    public String toString() {
        return "StatusDetails{progress=" + progress + '}';
    }
}
