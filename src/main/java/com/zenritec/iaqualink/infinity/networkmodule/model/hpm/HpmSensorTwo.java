package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

/**
 * Heat pump sensor "sns_2": air temperature (tenths of a degree on ZS500).
 */
public class HpmSensorTwo {
    @SerializedName("value")
    private Double value;

    public Double getValue() {
        return value;
    }
}
