/*
 * Status request whose outcome implementers report through the given SystemClientCallback.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

public interface SystemClient {
    void getSystemStatus(SystemClientCallback callback);
}
