/*
 * Handles the two actions of a TRi success dialog. Cancel only dismisses it. Connecting to the
 * home router starts TRiWifiScanActivity and then dismisses through the supplied listener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.ConnectDialoglistener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiWifiScanActivity;

public class TRiSuccessDialogViewModel extends ViewModel {

    private ConnectDialoglistener listener;

    public TRiSuccessDialogViewModel(ConnectDialoglistener listener) {
        this.listener = listener;
    }


    public void onCancelRouter(){
        dismissDialog();
    }

    private void dismissDialog() {
        listener.dismissDialogFragment();
    }

    /**
     * The activity is started from the clicked view's context before the dialog is dismissed.
     */
    public void onConnectHomeRouter(View view) {
        callIntent(view.getContext(), TRiWifiScanActivity.class);
        dismissDialog();
    }

    private void callIntent(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
