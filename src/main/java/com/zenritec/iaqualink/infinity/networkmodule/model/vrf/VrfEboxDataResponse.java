/*
 * Holds the identifier strings from the "eboxData" object, one String field per JSON key, filled
 * by Gson through VrfReported's vrfEboxData field. Because every value is a String, the text is
 * stored exactly as received with no numeric parsing, and any key absent from the JSON leaves its
 * field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfEboxDataResponse {

    /**
     * Both an Sn and a Pn key exist only for the control box and the complete cleaner; the power
     * supply, sensor block and motor block have an Sn key alone, so there is no Pn getter for
     * them.
     */
    @SerializedName("controlBoxSn")
    private String controlBoxSn;

    @SerializedName("controlBoxPn")
    private String controlBoxPn;

    @SerializedName("completeCleanerSn")
    private String completeCleanerSn;

    @SerializedName("completeCleanerPn")
    private String completeCleanerPn;

    @SerializedName("powerSupplySn")
    private String powerSupplySn;

    @SerializedName("sensorBlockSn")
    private String sensorBlockSn;

    @SerializedName("motorBlockSn")
    private String motorBlockSn;




    public String getControlBoxSn() {
        return controlBoxSn;
    }

    public void setControlBoxSn(String controlBoxSn) {
        this.controlBoxSn = controlBoxSn;
    }

    public String getControlBoxPn() {
        return controlBoxPn;
    }

    public void setControlBoxPn(String controlBoxPn) {
        this.controlBoxPn = controlBoxPn;
    }

    public String getCompleteCleanerSn() {
        return completeCleanerSn;
    }

    public void setCompleteCleanerSn(String completeCleanerSn) {
        this.completeCleanerSn = completeCleanerSn;
    }

    public String getCompleteCleanerPn() {
        return completeCleanerPn;
    }

    public void setCompleteCleanerPn(String completeCleanerPn) {
        this.completeCleanerPn = completeCleanerPn;
    }

    public String getPowerSupplySn() {
        return powerSupplySn;
    }

    public void setPowerSupplySn(String powerSupplySn) {
        this.powerSupplySn = powerSupplySn;
    }

    public String getSensorBlockSn() {
        return sensorBlockSn;
    }

    public void setSensorBlockSn(String sensorBlockSn) {
        this.sensorBlockSn = sensorBlockSn;
    }

    public String getMotorBlockSn() {
        return motorBlockSn;
    }

    public void setMotorBlockSn(String motorBlockSn) {
        this.motorBlockSn = motorBlockSn;
    }
}
