/*
 * Holds one serial number string, set by the constructor and read through the getter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

public class DeviceStatusInfo {
    private String serialNumber;

    public DeviceStatusInfo(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
