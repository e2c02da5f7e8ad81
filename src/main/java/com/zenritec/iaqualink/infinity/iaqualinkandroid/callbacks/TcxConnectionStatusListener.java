/*
 * Single-method listener called when the Tcx connection reports a disconnected status.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks;

public interface TcxConnectionStatusListener {

    void onStatusDisconnected();
}
