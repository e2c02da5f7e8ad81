/*
 * Adapts the shared Wi-Fi success dialog for the heat pump flow. Connecting to the home router
 * runs the parent's handling and then opens HpmWifiScanActivity. Skipping does nothing, and
 * cancelling dismisses the dialog through the listener passed in. The listener is kept here as
 * well as handed to the parent because the cancel path uses this copy.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmWifiScanActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiSuccessDialogViewModel;

public class HpmSuccessDialogViewModel extends WifiSuccessDialogViewModel {
    private DialogDismissListener successDialogListener;

    public HpmSuccessDialogViewModel(DialogDismissListener successDialogListener) {
        super(successDialogListener);
        this.successDialogListener = successDialogListener;
    }

    public void onCancelRouter() {
        dismissDialog();
    }

    private void dismissDialog() {
        successDialogListener.dismissDialogFragment();
    }

    @Override
    public void onConnectHomeRouter(View v) {
        super.onConnectHomeRouter(v);
        // The scan activity is started from the tapped view's context, after the parent's handling
        // has run.
        callIntent(v.getContext(), HpmWifiScanActivity.class);
    }

    @Override
    public void onSkipHomeRouter() {

    }

    private void callIntent(Context context, Class activity) {
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }

    public interface SuccessDialogListener {
        void dismissDialogFragment();
    }
}
