/*
 * Callback contract for receiving a SocketState value from whatever reports socket status.
 */
package com.zenritec.iaqualink;

public interface SocketConnectionListener {
    void onSocketStatus(SocketState socketState);
}
