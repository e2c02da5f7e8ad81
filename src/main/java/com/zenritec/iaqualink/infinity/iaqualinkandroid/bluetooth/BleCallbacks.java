/*
 * Callback contract reporting whether a device was discovered and passing on a detected Bluetooth
 * device.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth;

import android.bluetooth.BluetoothDevice;

public interface BleCallbacks {

    void getIsDeviceDiscovered(boolean isDeviceDiscovered);

    void getDetectedVRFDevice(BluetoothDevice bluetoothDevice);
}
