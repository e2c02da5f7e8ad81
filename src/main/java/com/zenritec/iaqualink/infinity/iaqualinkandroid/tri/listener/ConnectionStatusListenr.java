/*
 * Callback with one method, called to report a disconnected status.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public interface ConnectionStatusListenr {

    void onStatusDisconnected();
}
