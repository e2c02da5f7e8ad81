/*
 * Receives a device record through Gson: identity fields such as id, name, serial_number and
 * device_type, owner_id, activity and creation timestamps as raw strings, and firmware update
 * state. The accessors only store and return values, and isResponseSuccess treats a non-empty
 * created_at as the sign that a record came back.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimaryUserResp {

    /**
     * Boxed Boolean and Integer fields stay null when their keys are absent, so unbox them only
     * after a null check.
     */
    @SerializedName("updating")
    @Expose
    private Boolean updating;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: null stays null, a string
     * becomes String, a number Double, an object a LinkedTreeMap and an array an ArrayList; check
     * the type before casting.
     */
    @SerializedName("update_firmware_start_at")
    @Expose
    private Object updateFirmwareStartAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("owner_id")
    @Expose
    private Integer ownerId;
    @SerializedName("last_activity_at")
    @Expose
    private String lastActivityAt;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Same Object typing as update_firmware_start_at, while firmware_version below is a plain
     * String.
     */
    @SerializedName("target_firmware_version")
    @Expose
    private Object targetFirmwareVersion;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("firmware_version")
    @Expose
    private String firmwareVersion;

    public void setUpdating(Boolean updating) {
        this.updating = updating;
    }

    public Boolean getUpdating() {
        return updating;
    }

    public void setUpdate_firmware_start_at(Object updateFirmwareStartAt) {
        this.updateFirmwareStartAt = updateFirmwareStartAt;
    }

    public Object getUpdate_firmware_start_at() {
        return updateFirmwareStartAt;
    }

    public void setUpdated_at(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    public void setOwner_id(Integer ownerId) {
        this.ownerId = ownerId;
    }

    public Integer getOwner_id() {
        return ownerId;
    }

    public void setLast_activity_at(String lastActivityAt) {
        this.lastActivityAt = lastActivityAt;
    }

    public String getLast_activity_at() {
        return lastActivityAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCreated_at(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public void setTarget_firmware_version(Object targetFirmwareVersion) {
        this.targetFirmwareVersion = targetFirmwareVersion;
    }

    public Object getTarget_firmware_version() {
        return targetFirmwareVersion;
    }

    public void setSerial_number(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerial_number() {
        return serialNumber;
    }

    public void setDevice_type(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDevice_type() {
        return deviceType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setFirmware_version(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getFirmware_version() {
        return firmwareVersion;
    }

    /**
     * True when created_at has at least one character; isEmpty is called on the field directly, so
     * created_at must be non-null.
     */
    public boolean isResponseSuccess() {
        return !createdAt.isEmpty();
    }
}
