/*
 * Groups the two sensors that Gson parses from the "sns_1" and "sns_2" keys into Sensor objects;
 * either one is null when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfSensors {

    /**
     * The Java names sensorOne and sensorTwo replace the numbered wire keys.
     */
    @SerializedName("sns_1")
    private Sensor sensorOne;

    @SerializedName("sns_2")
    private Sensor sensorTwo;

    public Sensor getSensorOne() {
        return sensorOne;
    }

    public void setSensorOne(Sensor sensorOne) {
        this.sensorOne = sensorOne;
    }

    public Sensor getSensorTwo() {
        return sensorTwo;
    }

    public void setSensorTwo(Sensor sensorTwo) {
        this.sensorTwo = sensorTwo;
    }
}
