/*
 * Closes the failure dialog when OK is clicked, by asking the listener to dismiss its dialog
 * fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

/**
 * wifi setup failure dialog view model.
 */
public class WifiPwdConnectionFailViewModel {

    private final DialogDismissListener listener;

    public WifiPwdConnectionFailViewModel(DialogDismissListener listener) {
        this.listener = listener;
    }

    public void onOkClick() {
        dismissDialog();
    }

    private void dismissDialog() {
        listener.dismissDialogFragment();
    }
}
