/*
 * Receives a NetworkResult, such as Success or Failure, through completionHandler.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

public interface SystemClientCallback {
    void completionHandler(NetworkResults.NetworkResult result);
}
