/*
 * Bundles a system's serial number, type and name. The constructor is the only code that sets the
 * three private fields and there are no setters, so the values stay fixed after creation.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

public class SystemTypeEvent {

    private String serialNumber;
    private String systemType;
    private String systemName;

    public SystemTypeEvent(String serialNumber, String systemType, String systemName) {
        this.serialNumber = serialNumber;
        this.systemType = systemType;
        this.systemName = systemName;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSystemType() {
        return systemType;
    }
}
