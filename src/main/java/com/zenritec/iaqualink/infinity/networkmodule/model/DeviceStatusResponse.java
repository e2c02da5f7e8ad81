/*
 * Wraps a string-to-string map given to the constructor. There is no setter, and the getter
 * returns the same map reference that was stored.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import java.util.Map;

public class DeviceStatusResponse {
    private Map<String, String> deviceStatus;

    public DeviceStatusResponse(Map<String, String> deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public Map<String, String> getDeviceStatus() {
        return deviceStatus;
    }
}
