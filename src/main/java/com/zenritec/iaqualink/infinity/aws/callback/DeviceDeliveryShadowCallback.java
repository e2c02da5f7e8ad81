package com.zenritec.iaqualink.infinity.aws.callback;

/**
 * Device delivery shadow call back.
 */
public interface DeviceDeliveryShadowCallback {

    /**
     * On data received.
     *
     * @param serialNumber the serial number
     * @param reportedData the reported data
     */
    void onDataReceived(String serialNumber,String reportedData);
}
