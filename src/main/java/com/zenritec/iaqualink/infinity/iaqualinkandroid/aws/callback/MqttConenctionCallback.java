/*
 * Callback with separate notifications for a connection that succeeded and one that failed.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback;

public interface MqttConenctionCallback {
    void onConnectionSuccess();

    void onConenctionFailure();
}
