/*
 * Holds one system's details. The JSONObject constructor reads only id, name, device_type,
 * serial_number and updating, so owner_id, firmware_version and the timestamp keys keep 0 or null
 * unless Gson fills them or setOwnerId runs. Status and the two toggles are not read by the
 * constructor: status starts as IN_PROGRESS, and the toggles stay null until their setters are
 * called.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.utils.DeviceStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * System model
 */
public class SystemDetails {

    @SerializedName("id")
    private int id;

    @SerializedName("serial_number")
    private String serialNumber;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("name")
    private String deviceName;

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("owner_id")
    private int ownerId;

    @SerializedName("updating")
    private Boolean updating;

    /**
     * Typed as Object, as are the next two fields, so Gson yields whatever it builds for the
     * value, such as a String, a Double for any number, or null; callers must check the type
     * before casting.
     */
    @SerializedName("target_firmware_version")
    private Object targetFirmwareVersion;

    @SerializedName("update_firmware_start_at")
    private Object updateFirmwareStartAt;

    @SerializedName("last_activity_at")
    private Object lastActivityAt;

    @SerializedName("firmware_version")
    private String firmwareVersion;

    private DeviceStatus status = DeviceStatus.IN_PROGRESS;

    private IQ20.ToggleBoolean oneTouch;

    private IQ20.ToggleBoolean web;

    /**
     * Each org.json getter throws JSONException when its key is missing or can't be coerced, so
     * one bad key aborts the whole object; {"id":"7"} still gives id 7, because getInt parses
     * numeric strings.
     */
    public SystemDetails(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt("id");
        this.deviceName = jsonObject.getString("name");
        this.deviceType = jsonObject.getString("device_type");
        this.serialNumber = jsonObject.getString("serial_number");
        // Stored into a Boolean box, but getBoolean yields a primitive, so after this constructor
        // getUpdating never returns null.
        this.updating = jsonObject.getBoolean("updating");
    }

    public int getId() {
        return id;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public Boolean getUpdating() {
        return updating;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public Object getTargetFirmwareVersion() {
        return targetFirmwareVersion;
    }

    public Object getUpdateFirmwareStartAt() {
        return updateFirmwareStartAt;
    }

    public Object getLastActivityAt() {
        return lastActivityAt;
    }

    public void setDeviceStatus(DeviceStatus deviceStatus) {
        status = deviceStatus;
    }

    public DeviceStatus getDeviceStatus() {
        return status;
    }

    public IQ20.ToggleBoolean getOneTouch() {
        return oneTouch;
    }

    public IQ20.ToggleBoolean getWeb() {
        return web;
    }

    public void setWeb(IQ20.ToggleBoolean web) {
        this.web = web;
    }

    public void setOneTouch(IQ20.ToggleBoolean oneTouch) {
        this.oneTouch = oneTouch;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * Returns the name alone, so printing or string-joining a SystemDetails shows only its name.
     */
    @Override
    public String toString() {
        return deviceName;
    }
}
