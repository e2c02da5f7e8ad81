package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback;

import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid.Ssid;

import java.util.ArrayList;

/**
 * Callback for Wi-Fi network data received over Bluetooth.
 */
public interface SsidDataCallback {
    /**
     * Delivers the parsed network list; failures go to onSsidListErrorCallback instead.
     */
    void onSsidListCallback(ArrayList<Ssid> sdkSsidArrayList);

    void onSsidListErrorCallback(String error);

    void onPasswordEntryCallback();
}
