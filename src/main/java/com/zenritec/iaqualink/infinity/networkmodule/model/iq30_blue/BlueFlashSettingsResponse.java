/*
 * Gson model for the flashSettings object, holding two integer settings read from snake_case keys;
 * a missing key leaves its value at 0.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue;

import com.google.gson.annotations.SerializedName;

public class BlueFlashSettingsResponse {

    @SerializedName("sigfox_enabled")
    private int sigfox_enabled;

    @SerializedName("wake_period")
    private int wake_period;

    public int getSigfox_enabled() {
        return sigfox_enabled;
    }

    public void setSigfox_enabled(int sigfox_enabled) {
        this.sigfox_enabled = sigfox_enabled;
    }

    public int getWake_period() {
        return wake_period;
    }

    public void setWake_period(int wake_period) {
        this.wake_period = wake_period;
    }
}
