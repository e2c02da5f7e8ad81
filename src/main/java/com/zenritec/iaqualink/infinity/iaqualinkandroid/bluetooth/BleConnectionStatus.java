/*
 * Listener contract for connection, disconnection with a status code, failure, and
 * service-discovery results.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth;

public interface BleConnectionStatus {

    void onConnected();

    void onDisconnected(int status);

    void onFailure();

    void serviceDiscovered(boolean serviceDiscovered);
}
