/*
 * Single-method callback that hands back a received object together with the sent object.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback;

public interface CommonCallback {
    void onDataReceived(Object received, Object sent);
}
