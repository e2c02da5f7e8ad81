/*
 * Wraps one IAquaError so that a failed device-list load travels as its own event type.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;

public class DeviceListError {
    private IAquaError error;

    public DeviceListError(IAquaError error) {
        this.error = error;
    }

    public IAquaError getError() {
        return error;
    }
}
