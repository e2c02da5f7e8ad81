/*
 * Callback with a single no-argument method, invoked to signal a status event.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public interface StatusCallbackListener {
    void onStatusCallback();
}
