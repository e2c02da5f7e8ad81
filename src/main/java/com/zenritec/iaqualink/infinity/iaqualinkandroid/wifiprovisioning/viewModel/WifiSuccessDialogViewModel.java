/*
 * Dismisses the success dialog through the listener whether the user chooses to connect to the
 * home router or to skip; both buttons lead to the same dismissal.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

/**
 * wifi setup success dialog view model
 */

public class WifiSuccessDialogViewModel {

    private final DialogDismissListener listener;


    public WifiSuccessDialogViewModel(DialogDismissListener listener) {
        this.listener = listener;
    }

    public void onConnectHomeRouter(View view) {
        dismissDialog();
    }


    public void onSkipHomeRouter() {
        dismissDialog();
    }

    private void dismissDialog() {
        listener.dismissDialogFragment();
    }
}
