package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

/**
 * Heat pump sensor "sns_1": pool water temperature (tenths of a degree on ZS500).
 */
public class HpmSensorOne {
    @SerializedName("value")
    private Double value;

    public Double getValue() {
        return value;
    }
}
