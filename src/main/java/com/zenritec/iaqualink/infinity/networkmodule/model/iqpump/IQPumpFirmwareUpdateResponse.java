/*
 * Holds the status string of a firmware update reply in a package-private field that is read
 * through the accessor.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class IQPumpFirmwareUpdateResponse {
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
