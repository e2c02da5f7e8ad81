/*
 * Groups up to three SensorDetails read from the JSON keys "1", "2" and "3"; a key missing from
 * the reply leaves its field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Sensors {

    /**
     * The keys are digits, so each is bound by annotation to a numbered field; by default Gson
     * skips any further numbered key, because no field matches it.
     */
    @SerializedName("1")
    private SensorDetails sensor1;
    @SerializedName("2")
    private SensorDetails sensor2;
    @SerializedName("3")
    private SensorDetails sensor3;

    public SensorDetails getSensor1() {
        return sensor1;
    }

    public void setSensor1(SensorDetails sensor1) {
        this.sensor1 = sensor1;
    }

    public SensorDetails getSensor2() {
        return sensor2;
    }

    public void setSensor2(SensorDetails sensor2) {
        this.sensor2 = sensor2;
    }

    public SensorDetails getSensor3() {
        return sensor3;
    }

    public void setSensor3(SensorDetails sensor3) {
        this.sensor3 = sensor3;
    }

}
