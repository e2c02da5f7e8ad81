/*
 * A lazily created single instance that keeps the current device's fields in memory for the life
 * of the process. Any caller can set or read them, and clear resets all four to null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils;

/**
 * The system being provisioned or opened: serial number, device type, name, firmware version.
 */
public class DeviceInfo {

    private static DeviceInfo instance;

    private String serialNumber;
    private String deviceType;
    private String deviceName;
    private String firmwareVersion;

    private DeviceInfo() {
    }

    /**
     * Synchronized, so two threads asking first at the same time still share one instance.
     */
    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Clears the fields rather than replacing the instance, so references held elsewhere see the
     * cleared values.
     */
    public void clear() {
        serialNumber = null;
        deviceType = null;
        deviceName = null;
        firmwareVersion = null;
    }
}
