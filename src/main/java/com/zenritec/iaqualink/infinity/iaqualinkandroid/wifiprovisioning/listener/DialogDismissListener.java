/*
 * A single callback that asks its implementer to dismiss a dialog fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener;

public interface DialogDismissListener {
    void dismissDialogFragment();
}
