/*
 * Callbacks reporting whether adding a system succeeded or failed.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener;

public interface AddSystemListener {
    void onSuccessAddSystem();
    void onFailureAddSystem();

}
