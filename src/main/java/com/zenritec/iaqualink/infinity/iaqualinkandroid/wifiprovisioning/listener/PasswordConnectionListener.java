/*
 * Callbacks reporting success or failure of a password-based connection.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener;

public interface PasswordConnectionListener {
    void onPasswordSuccess();
    void onPasswordFailure();

}
