/*
 * Single-callback listener whose onSaveButtonClicked receives a pool type string.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

public interface TcxCustomSpeedListener {
    void onSaveButtonClicked(String poolType);
}
