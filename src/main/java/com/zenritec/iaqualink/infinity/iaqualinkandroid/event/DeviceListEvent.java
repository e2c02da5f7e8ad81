/*
 * Carries the SystemDetails array from a device-list load. It stores the caller's array reference
 * and returns that same reference, not a copy.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

public class DeviceListEvent {
    private SystemDetails[] deviceListArrayList;

    public DeviceListEvent(SystemDetails[] deviceList) {
        this.deviceListArrayList = deviceList;
    }

    public SystemDetails[] getSystemDetails() {
        return deviceListArrayList;
    }
}
