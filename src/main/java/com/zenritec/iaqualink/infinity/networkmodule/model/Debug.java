/*
 * Holds fifteen diagnostic values read by Gson, fourteen as Integer and versionFirmware as String.
 * Many JSON keys contain spaces or mixed case, so the SerializedName text, not the field name,
 * must match the payload exactly; fields can be renamed freely but annotations cannot. Boxed
 * Integer keeps a missing key as null rather than 0.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Debug {
    /**
     * Field name starts lowercase while its accessors are getRSSI and setRSSI; Gson binds by field
     * and annotation, so accessor names do not affect parsing.
     */
    @SerializedName("RSSI")
    private Integer rSSI;
    /**
     * A JSON value with a fraction, such as 1.5, makes Gson fail the whole parse for an Integer
     * field like this one.
     */
    @SerializedName("OTA fail")
    private Integer oTAFail;
    @SerializedName("OTA State")
    private Integer oTAState;
    @SerializedName("Last error")
    private Integer lastError;
    @SerializedName("Still alive")
    private Integer stillAlive;
    @SerializedName("OTA success")
    private Integer oTASuccess;
    @SerializedName("MQTT connection")
    private Integer mQTTConnection;
    @SerializedName("OTA fail global")
    private Integer oTAFailGlobal;
    /**
     * The only String field, so a numeric version is kept as text.
     */
    @SerializedName("Version Firmware")
    private String versionFirmware;
    /**
     * Underscored keys, like the spaced ones above, must be copied exactly.
     */
    @SerializedName("Nb_Success_Pub_MSG")
    private Integer nbSuccessPubMSG;
    @SerializedName("Nb_Fail_Publish_MSG")
    private Integer nbFailPublishMSG;
    @SerializedName("Nb_Success_Sub_Receive")
    private Integer nbSuccessSubReceive;
    @SerializedName("MQTT disconnection total")
    private Integer mQTTDisconnectionTotal;
    @SerializedName("OTA fail by disconnection")
    private Integer oTAFailByDisconnection;
    /**
     * Key is matched character for character, spaces and case included.
     */
    @SerializedName("Nb reboot du to MQTT issue")
    private Integer nbRebootDuToMQTTIssue;

    /**
     * May return null; unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getRSSI() {
        return rSSI;
    }

    /**
     * Setters accept null, which then reads back as null rather than 0.
     */
    public void setRSSI(Integer rSSI) {
        this.rSSI = rSSI;
    }

    public Integer getOTAFail() {
        return oTAFail;
    }

    public void setOTAFail(Integer oTAFail) {
        this.oTAFail = oTAFail;
    }

    public Integer getOTAState() {
        return oTAState;
    }

    public void setOTAState(Integer oTAState) {
        this.oTAState = oTAState;
    }

    public Integer getLastError() {
        return lastError;
    }

    public void setLastError(Integer lastError) {
        this.lastError = lastError;
    }

    public Integer getStillAlive() {
        return stillAlive;
    }

    public void setStillAlive(Integer stillAlive) {
        this.stillAlive = stillAlive;
    }

    public Integer getOTASuccess() {
        return oTASuccess;
    }

    public void setOTASuccess(Integer oTASuccess) {
        this.oTASuccess = oTASuccess;
    }

    public Integer getMQTTConnection() {
        return mQTTConnection;
    }

    public void setMQTTConnection(Integer mQTTConnection) {
        this.mQTTConnection = mQTTConnection;
    }

    public Integer getOTAFailGlobal() {
        return oTAFailGlobal;
    }

    public void setOTAFailGlobal(Integer oTAFailGlobal) {
        this.oTAFailGlobal = oTAFailGlobal;
    }

    public String getVersionFirmware() {
        return versionFirmware;
    }

    public void setVersionFirmware(String versionFirmware) {
        this.versionFirmware = versionFirmware;
    }

    public Integer getNbSuccessPubMSG() {
        return nbSuccessPubMSG;
    }

    public void setNbSuccessPubMSG(Integer nbSuccessPubMSG) {
        this.nbSuccessPubMSG = nbSuccessPubMSG;
    }

    public Integer getNbFailPublishMSG() {
        return nbFailPublishMSG;
    }

    public void setNbFailPublishMSG(Integer nbFailPublishMSG) {
        this.nbFailPublishMSG = nbFailPublishMSG;
    }

    public Integer getNbSuccessSubReceive() {
        return nbSuccessSubReceive;
    }

    public void setNbSuccessSubReceive(Integer nbSuccessSubReceive) {
        this.nbSuccessSubReceive = nbSuccessSubReceive;
    }

    public Integer getMQTTDisconnectionTotal() {
        return mQTTDisconnectionTotal;
    }

    public void setMQTTDisconnectionTotal(Integer mQTTDisconnectionTotal) {
        this.mQTTDisconnectionTotal = mQTTDisconnectionTotal;
    }

    public Integer getOTAFailByDisconnection() {
        return oTAFailByDisconnection;
    }

    public void setOTAFailByDisconnection(Integer oTAFailByDisconnection) {
        this.oTAFailByDisconnection = oTAFailByDisconnection;
    }

    /**
     * Returns null when this key was absent from the parsed JSON.
     */
    public Integer getNbRebootDuToMQTTIssue() {
        return nbRebootDuToMQTTIssue;
    }

    public void setNbRebootDuToMQTTIssue(Integer nbRebootDuToMQTTIssue) {
        this.nbRebootDuToMQTTIssue = nbRebootDuToMQTTIssue;
    }
}
