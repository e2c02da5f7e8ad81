/*
 * Shows the provisioning-success dialog and reports how the user leaves it to a
 * ProvisionSuccessListener. The listener comes from the host context in onAttach when the host
 * implements the interface, or from the public field or setProvisionSuccessListener, and is
 * cleared in onDetach. A back press on the dialog built in onCreateDialog reports
 * onBackButtonPress. dismissDialogFragment reports onProvisionSuccess after the base dismissal, so
 * the two exits lead to different listener calls.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionSuccessDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.ProvisionSuccessListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionSuccessViewModel;

public class WifiPwdConnectionSuccess extends BaseDialogFragment {

    private static final String TAG = "WifiPwdConnectionSucces";
    /**
     * Public so callers may assign it directly; onAttach overwrites it only when the host
     * implements the interface.
     */
    public ProvisionSuccessListener provisionSuccessListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProvisionSuccessListener) {
            provisionSuccessListener = (ProvisionSuccessListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment stops referring to its former host.
        provisionSuccessListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return initDataBinding(inflater, new WifiPwdConnectionSuccessViewModel(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() != null) {
            super.onCreateDialog(savedInstanceState);
            return new Dialog(getActivity(), getTheme()) {
                @Override
                public void onBackPressed() {
                    super.onBackPressed();
                    LogUtils.d(TAG, "onBackPressed: ");
                    // The back press is reported only while a listener is present, so after
                    // onDetach it is skipped.
                    if (provisionSuccessListener != null) {
                        provisionSuccessListener.onBackButtonPress();
                    }
                }
            };
        }
        // Without an activity the default dialog is returned, and back presses are not reported to
        // the listener.
        return super.onCreateDialog(savedInstanceState);
    }

    public void setProvisionSuccessListener(ProvisionSuccessListener provisionSuccessListener) {
        this.provisionSuccessListener = provisionSuccessListener;
    }


    protected View initDataBinding(LayoutInflater inflater, WifiPwdConnectionSuccessViewModel wifiPwdConnectionSuccessViewModel) {
        // Inflated with no parent so the dialog fragment hosts the returned root view.
        WifiPwdConnectionSuccessDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_pwd_connection_success_dialog, null, false);
        binding.setViewModel(wifiPwdConnectionSuccessViewModel);

        return binding.getRoot();
    }

    @Override
    public void dismissDialogFragment() {
        // The base dismissal runs first, then onProvisionSuccess. This path expects
        // provisionSuccessListener to be set, whereas the back-press path checks it for null.
        super.dismissDialogFragment();
        provisionSuccessListener.onProvisionSuccess();
    }
}
