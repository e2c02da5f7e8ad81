/*
 * Callbacks for a successful provisioning and for a back-button press.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener;

public interface ProvisionSuccessListener {
    void onProvisionSuccess();

    void onBackButtonPress();
}
