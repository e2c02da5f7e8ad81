/*
 * Callback delivering fully received BLE data as a string, or a receive error.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback;

public interface BleManagerCallback {
    void onAllDataReceived(String data);

    void onAllDataReceivedWithError();
}
