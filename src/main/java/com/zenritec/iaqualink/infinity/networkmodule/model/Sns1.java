package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The shadow's "sns_1" sensor. The state is read as text ("1", "connected", "supported"), as the
 * screens compare it; a JSON number arrives as its text.
 */
public class Sns1 {
    @SerializedName("sensor_type")
    private Integer sensorType;
    @SerializedName("state")
    private String state;
    @SerializedName("value")
    private Integer value;

    public Integer getSensorType() {
        return sensorType;
    }

    public void setSensorType(Integer sensorType) {
        this.sensorType = sensorType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
