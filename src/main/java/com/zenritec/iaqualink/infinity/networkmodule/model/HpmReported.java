/*
 * Gson model with aws, debug, sensors and hpm_state objects, the same keys and types that Reported
 * also declares. Each field has a getter and setter, and any key missing from the JSON leaves its
 * field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class HpmReported {

    @SerializedName("aws")
    private Aws aws;
    @SerializedName("debug")
    private Debug debug;
    @SerializedName("sensors")
    private Sensors sensors;
    @SerializedName("hpm_state")
    private HpmState hpmState;

    public Aws getAws() {
        return aws;
    }

    public void setAws(Aws aws) {
        this.aws = aws;
    }

    public Debug getDebug() {
        return debug;
    }

    public void setDebug(Debug debug) {
        this.debug = debug;
    }

    public Sensors getSensors() {
        return sensors;
    }

    public void setSensors(Sensors sensors) {
        this.sensors = sensors;
    }

    public HpmState getHpmState() {
        return hpmState;
    }

    public void setHpmState(HpmState hpmState) {
        this.hpmState = hpmState;
    }

}
