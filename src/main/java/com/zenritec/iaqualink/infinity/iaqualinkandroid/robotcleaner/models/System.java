/*
 * Models one cleaner system record read from a JSON object, with plain getters and setters for
 * each field. The JSON constructor copies fields one by one through the setters. It stops at the
 * first missing or mistyped key, logs the error, and leaves later fields at their defaults. Naming
 * depends on order: setName with null builds a name from the serial number and device type, so
 * those must already be set when it runs. getDefaultName uses the same suffix of the serial's last
 * three characters, but with a prefix the caller passes in.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.SystemType;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import java.io.Serializable;

import org.json.JSONObject;

public class System implements Serializable{

    private static final String TAG = System.class.getSimpleName();

    /**
     * These defaults are what remain if the JSON constructor stops early: id 0, an empty serial,
     * updating false, and null for the other strings.
     */
    private int id = 0;
    private String createdDate;
    private String deviceType;
    private String firmwareVersion;
    private String lastActivityDate;
    private String name;
    private String ownerId;
    private String serialNumber = "";
    private String targetFirmwareVersion;
    private String updateFirmwareStartAt;
    private String updatedDate;
    private Boolean updating = false;

    private IAquaLinkUser tempUser;

    public System(){};

    /**
     * Each getString, getInt or getBoolean throws when its key is missing, so one failing key ends
     * the whole copy, while fields set before it keep their values.
     */
    public System(JSONObject machine){
        try {
            setCreatedDate(machine.getString("created_at"));
            setDeviceType(machine.getString("device_type"));
            setFirmwareVersion(machine.getString("firmware_version"));
            setId(machine.getInt("id"));
            setLastActivityDate(machine.getString("last_activity_at"));
            // Serial number and device type are set before the name so that a null name can be
            // derived from them.
            setSerialNumber(machine.getString("serial_number"));

            // isNull is true both for a JSON null and for a missing key, so either case leads to
            // the derived name instead of an exception.
            if(machine.isNull("name")){
                setName(null);
            }else {
                setName(machine.getString("name"));
            }

            setOwnerId(machine.getString("owner_id"));
            setTargetFirmwareVersion(machine.getString("target_firmware_version"));
            setUpdateFirmwareStartAt(machine.getString("update_firmware_start_at"));
            setUpdatedDate(machine.getString("updated_at"));
            setUpdating(machine.getBoolean("updating"));
        }catch (Exception e){
            Log.e(TAG, "System creation: "+ e);
        }

    }

    public void setTempUser(IAquaLinkUser tempUser) {
        this.tempUser = tempUser;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getLastActivityDate() {
        return lastActivityDate;
    }

    public void setLastActivityDate(String lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
    }

    public String getName() {
        return name;
    }

    /**
     * When name is null, the stored name is the device type's prefix plus the last three serial
     * characters, so the serial must then hold at least three characters. A given name is stored
     * as is.
     */
    public void setName(String name) {
        if(name != null){
            this.name = name;
        } else {
            String serial = getSerialNumber();
            // For serial "AB1234567" this keeps "567", so a prefix "Robot" would give "Robot567".
            String lastSerial = serial.substring(serial.length() - 3);
            String robotName = SystemType.fromValue(getDeviceType()).getNamePrefix();
            this.name = robotName + lastSerial;
        }
    }

    /**
     * Appends the serial's last three characters to the given prefix, e.g. "Cleaner" and serial
     * "AB1234567" give "Cleaner567"; a serial under three characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getDefaultName(String defaultName){
        String serial = getSerialNumber();
        String lastSerial = serial.substring(serial.length() - 3);
        return (defaultName + lastSerial);
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTargetFirmwareVersion() {
        return targetFirmwareVersion;
    }

    public void setTargetFirmwareVersion(String targetFirmwareVersion) {
        this.targetFirmwareVersion = targetFirmwareVersion;
    }

    public String getUpdateFirmwareStartAt() {
        return updateFirmwareStartAt;
    }

    public void setUpdateFirmwareStartAt(String updateFirmwareStartAt) {
        this.updateFirmwareStartAt = updateFirmwareStartAt;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Boolean getUpdating() {
        return updating;
    }

    public void setUpdating(Boolean updating) {
        this.updating = updating;
    }
}
