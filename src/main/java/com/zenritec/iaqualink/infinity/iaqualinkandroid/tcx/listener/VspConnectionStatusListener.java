/*
 * Listener with three callbacks: a disconnect notice, a dialog dismissal and a flag to show or
 * hide a progress dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

public interface VspConnectionStatusListener {
    void onVspStatusDisconnected();

    void onDialogDismiss();

    void showProgressDialog(boolean show);
}
