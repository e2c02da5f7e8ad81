/*
 * Single-method listener interface; implementers decide what dismissBledialogFragment does when it
 * is invoked.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

public interface BleConnectDialogListener {
    void dismissBledialogFragment();
}
