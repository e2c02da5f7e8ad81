/*
 * Holds one sensor reading, which Gson fills from the keys "sensor_type", "state" and "value".
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class SensorDetails {
    @SerializedName("sensor_type")
    private String sensorType;

    @SerializedName("state")
    private String state;

    /**
     * Boxed, so a reply without "value" leaves it null and unboxing getValue() would throw;
     * setValue takes a primitive, so it never stores null.
     */
    @SerializedName("value")
    private Double value;

    public String getState() {
        return state;
    }

    public Double getValue() {
        return value;
    }

    public String getSensorType() {
        return sensorType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
