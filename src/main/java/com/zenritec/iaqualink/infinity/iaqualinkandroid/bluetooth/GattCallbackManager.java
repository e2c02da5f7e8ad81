package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Callback contract receiving raw characteristic bytes through three methods, plus a GATT
 * characteristic paired with a descriptor-write flag.
 */
public interface GattCallbackManager {

    void onAllDataCallback(byte[] value);

    void onSsidListCallback(byte[] value);

    void onPasswordEntryCallback(byte[] value);

    void robotGattCharacteristic(BluetoothGattCharacteristic characteristic, boolean descriptorWriteFlag);
}
