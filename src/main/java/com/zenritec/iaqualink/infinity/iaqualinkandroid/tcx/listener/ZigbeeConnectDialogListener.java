/*
 * Single-method listener interface; implementers decide what dismissZigbeedialogFragment does when
 * it is invoked.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

public interface ZigbeeConnectDialogListener {
    void dismissZigbeedialogFragment();
}
