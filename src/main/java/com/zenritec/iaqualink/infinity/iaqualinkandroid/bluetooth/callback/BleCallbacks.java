/*
 * Callback for BLE scanning: whether a device was found, and the detected BluetoothDevice.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

public interface BleCallbacks {

    public void getIsDeviceDiscovered(boolean b);
    public void getDetectedDevice(BluetoothDevice device);
}
