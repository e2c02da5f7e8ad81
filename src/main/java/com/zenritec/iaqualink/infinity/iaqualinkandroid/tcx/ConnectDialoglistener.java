/*
 * Declares a single no-argument callback, dismissDialogFragment, for its implementers.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

public interface ConnectDialoglistener {
    void dismissDialogFragment();
}
