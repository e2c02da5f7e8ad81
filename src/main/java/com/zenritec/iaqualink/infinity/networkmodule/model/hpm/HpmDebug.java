/*
 * Gson model of the "debug" object inside HpmReported: Integer entries whose keys name RSSI, OTA,
 * MQTT and message counts, plus one firmware version string. Most keys are spaced, mixed-case
 * phrases, which only @SerializedName can bind because Java field names cannot contain spaces.
 * Every field is boxed, so any entry missing from the payload reads as null, not zero.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

import com.google.gson.annotations.SerializedName;

public class HpmDebug {

    /**
     * Matching is exact and case-sensitive, so "RSSI" will not bind to "rssi", and "OTA fail" will
     * not bind to "OTA Fail" or "OTA_fail".
     */
    @SerializedName("RSSI")
    private Integer rSSI;
    /**
     * The counters are Integer, so a fractional or out-of-int-range value makes Gson fail the
     * whole parse.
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
     * This is the only String here; a numeric version value is still accepted and kept as its
     * text.
     */
    @SerializedName("Version Firmware")
    private String versionFirmware;

    /**
     * These keys use underscores instead of spaces, unlike the entries above, so each key must be
     * copied in its own style when fields are added or changed.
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
     * The key text, including its exact wording, must match the payload character for character
     * for the value to bind.
     */
    @SerializedName("Nb reboot du to MQTT issue")
    private Integer nbRebootDuToMQTTIssue;


    /**
     * Accessor names keep the field's lower-case first letter, as in getrSSI and setoTAFail, so
     * callers must use these exact names.
     */
    public Integer getrSSI() {
        return rSSI;
    }

    public void setrSSI(Integer rSSI) {
        this.rSSI = rSSI;
    }

    public Integer getoTAFail() {
        return oTAFail;
    }

    public void setoTAFail(Integer oTAFail) {
        this.oTAFail = oTAFail;
    }

    public Integer getoTAState() {
        return oTAState;
    }

    public void setoTAState(Integer oTAState) {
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

    public Integer getoTASuccess() {
        return oTASuccess;
    }

    public void setoTASuccess(Integer oTASuccess) {
        this.oTASuccess = oTASuccess;
    }

    public Integer getmQTTConnection() {
        return mQTTConnection;
    }

    public void setmQTTConnection(Integer mQTTConnection) {
        this.mQTTConnection = mQTTConnection;
    }

    public Integer getoTAFailGlobal() {
        return oTAFailGlobal;
    }

    public void setoTAFailGlobal(Integer oTAFailGlobal) {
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

    public Integer getmQTTDisconnectionTotal() {
        return mQTTDisconnectionTotal;
    }

    public void setmQTTDisconnectionTotal(Integer mQTTDisconnectionTotal) {
        this.mQTTDisconnectionTotal = mQTTDisconnectionTotal;
    }

    public Integer getoTAFailByDisconnection() {
        return oTAFailByDisconnection;
    }

    public void setoTAFailByDisconnection(Integer oTAFailByDisconnection) {
        this.oTAFailByDisconnection = oTAFailByDisconnection;
    }

    public Integer getNbRebootDuToMQTTIssue() {
        return nbRebootDuToMQTTIssue;
    }

    public void setNbRebootDuToMQTTIssue(Integer nbRebootDuToMQTTIssue) {
        this.nbRebootDuToMQTTIssue = nbRebootDuToMQTTIssue;
    }
}
