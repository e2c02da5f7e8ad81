/*
 * Reuses the Wi-Fi password connection failure screen unchanged under a BLE-specific type.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;

public class BleConnectionFailureDialog extends WifiPwdConnectionFail {

}
