/*
 * Single-method callback that takes a ConnectionStatusType describing a connection state.
 */
package com.zenritec.iaqualink.infinity.aws.callback;

import com.zenritec.iaqualink.infinity.aws.util.ConnectionStatusType;

public interface AwsConnectionStatus {
    void connectionStatus(ConnectionStatusType connectionStatusType);
}
