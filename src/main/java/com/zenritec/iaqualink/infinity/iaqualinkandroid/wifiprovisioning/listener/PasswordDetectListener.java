/*
 * Callbacks for a password being detected and for its cancellation.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener;

public interface PasswordDetectListener {

    void onPasswordDetect();

    void onPasswordCancel();
}
