/*
 * Joins a Wi-Fi network by building a WifiConfiguration from an SSID, a password and two strings.
 * Each string is compared case-insensitively with WifiScanModel enum values. securityMode picks
 * the key-management and protocol setup. securityParam then adds cipher bits on top of whatever
 * the mode branch set. The config is registered with WifiManager, and the first configured network
 * whose SSID matches is enabled and reconnected.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

import java.util.List;

public class WifiUtils {

    private WifiUtils(){}

    /**
     * securityMode and securityParam must be non-null, since equalsIgnoreCase is called on them. A
     * value that matches no branch leaves that part of the config at its defaults. password is
     * read only in the WEP and WPA-family branches.
     */
    public static void joinWifi(Context context, String SSID, String password, String securityMode, String securityParam) {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        // WifiConfiguration expects a text SSID wrapped in double quotes, so MyNet becomes "MyNet"
        // with the quotes. The matching loop below compares against this quoted form.
        wifiConfig.SSID = String.format("\"%s\"", SSID);

        if (securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WEP.getValue())) {
            // The surrounding quotes mark the key as a text key rather than a hex string; slot 0
            // is filled and chosen as the transmit key.
            wifiConfig.wepKeys[0] = "\"" + password + "\"";
            wifiConfig.wepTxKeyIndex = 0;
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        } else if (securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WPA.getValue())
                || securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WPA_TKIP_PSK.getValue())
                || securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WPA_AES_PSK.getValue())
                || securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WPA2.getValue())
                || securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WPA2_TKIP_PSK.getValue())
                || securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.WPA2_AES_PSK.getValue())) {
            // This branch covers all six WPA and WPA2 mode values with one config by enabling both
            // the WPA and RSN protocols and both TKIP and CCMP ciphers.
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN); // For WPA2
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK); // For WPA2
            wifiConfig.status = WifiConfiguration.Status.ENABLED;
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP); // For WPA2
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK); // For WPA
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP); // For WPA2
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN); // For WPA2
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA); // For WPA
            wifiConfig.preSharedKey = "\"" + password + "\"";
        } else if (securityMode.equalsIgnoreCase(WifiScanModel.SecurityMode.OPEN.getValue())) {
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        // These sets only add bits and never clear any, so WPA2 with AES still keeps the TKIP bits
        // set by the mode branch above.
        if (securityParam.equalsIgnoreCase(WifiScanModel.SecurityParam.TKIP.getValue())) {
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
        } else if (securityParam.equalsIgnoreCase(WifiScanModel.SecurityParam.AES.getValue())) {
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
        } else if(securityParam.equalsIgnoreCase(WifiScanModel.SecurityParam.WEP.getValue())) {
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        } else if(securityParam.equalsIgnoreCase(WifiScanModel.SecurityParam.NONE.getValue())) {
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.NONE);
        }

        // The service is looked up through the application context, and the result is null-checked
        // because getSystemService may return null.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager != null) {
            // The network id returned by addNetwork is not used; the configured list is searched
            // by SSID instead.
            wifiManager.addNetwork(wifiConfig);
            // getConfiguredNetworks can return null, and in that case the method returns without
            // switching networks even though addNetwork has already run.
            List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
            if (list == null) {
                return;
            }
            for (WifiConfiguration i : list) {
                // The first case-insensitive match wins, so if an earlier saved config has the
                // same SSID, that one is enabled instead of the one just added.
                if (i.SSID != null && i.SSID.equalsIgnoreCase(wifiConfig.SSID)) {
                    wifiManager.disconnect();
                    // Passing true asks the system to disable the other configured networks. The
                    // disconnect before it and the reconnect after it force a fresh association
                    // with this network.
                    wifiManager.enableNetwork(i.networkId, true);
                    wifiManager.reconnect();
                    break;
                }

            }
        }
    }
}
