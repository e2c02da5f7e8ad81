/*
 * Callback with three payload-free events: password failure, Wi-Fi connection, added system.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner;

public interface SSIdVerificationListener {
    void onPasswordFailure();
    void onWifiConnected();
    void onSuccessAddSystem();
}
