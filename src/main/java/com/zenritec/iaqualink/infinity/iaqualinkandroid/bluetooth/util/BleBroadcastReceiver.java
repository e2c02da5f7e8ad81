/*
 * Receives broadcasts, reacts only to Bluetooth adapter state changes (action compared
 * case-insensitively), and reads the new adapter state from the intent extra, using -1 when the
 * extra is absent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.util;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BleBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if(BluetoothAdapter.ACTION_STATE_CHANGED.equalsIgnoreCase(intent.getAction())) {
            if(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) != BluetoothAdapter.STATE_OFF) {
                intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            }
        }
    }


}
