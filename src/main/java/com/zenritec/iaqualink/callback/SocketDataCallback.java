/*
 * Callback contract for delivering socket message text, reporting whether subscribing is ready,
 * and signalling reconnects.
 */
package com.zenritec.iaqualink.callback;

public interface SocketDataCallback {
    void onReceiveData(String message);

    void isReadyToSubscribe(boolean isSubscribe);

    void onReconnect();
}
