/*
 * Shows a confirmation dialog after a password connection succeeds; on OK it notifies a listener,
 * opens SystemAddressActivity and closes both the dialog and its host activity. setListener must
 * be called before OK is tapped, because the click handler calls the callback without checking it.
 * Touching outside the dialog does not close it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;

public class TcxPwdConnSuccessDialog extends BaseDialogFragment {

    public static final String TAG = TcxPwdConnSuccessDialog.class.getCanonicalName();

    private TcxWifiScanFragment.OnPwdSuccessDialogCallback onPwdSuccessDialogCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int layout = R.layout.tcx_password_connection_success;
        View rootView = inflater.inflate(layout, container, false);

        getDialog().setCanceledOnTouchOutside(false);

        rootView.findViewById(R.id.tcx_pwd_success_ok).setOnClickListener(view -> {

            onPwdSuccessDialogCallback.onResponse();

            // The callback runs first. The new screen then starts with this class's TAG under the
            // "tagValue" extra. Only after that is the dialog dismissed, which through onDismiss
            // also finishes the host activity.
            Intent i = new Intent(getActivity(), SystemAddressActivity.class);
            i.putExtra("tagValue", TAG);
            startActivity(i);
            dismiss();

        });

        return rootView;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // Any dismissal finishes the host activity; with no activity attached the method returns
        // at once.
        if (getActivity() == null) {
            return;
        }
        Activity activity = getActivity();
        activity.finish();
        super.onDismiss(dialog);
    }


    @Override
    public void dismissDialogFragment() {
        super.dismissDialogFragment();
    }

    public void setListener(TcxWifiScanFragment.OnPwdSuccessDialogCallback onPwdSuccessDialogCallback){
        this.onPwdSuccessDialogCallback = onPwdSuccessDialogCallback;

    }
}
