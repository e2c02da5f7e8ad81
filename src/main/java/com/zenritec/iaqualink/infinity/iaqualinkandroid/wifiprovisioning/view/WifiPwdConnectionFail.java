/*
 * Shows a connection-failure dialog whose header and message can be replaced before it appears.
 * setDialogInfo stores the two strings, and initDataBinding, run from onCreateView, copies them
 * into tvHeader and tvEnterSystemName. Because of that order, setDialogInfo has to be called
 * before the view is created to take effect. onCreateDialog supplies a Dialog whose back press
 * also runs dismissDialogFragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionFailBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionFailViewModel;

public class WifiPwdConnectionFail extends BaseDialogFragment {

    private static final String TAG = "WifiPwdConnectionFail";
    /**
     * Binding for wifi_pwd_connection_fail, assigned when the view is created.
     */
    WifiPwdConnectionFailBinding binding;
    private String header;
    private String message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return initDataBinding(inflater, new WifiPwdConnectionFailViewModel(this));
    }

    protected View initDataBinding(LayoutInflater inflater, WifiPwdConnectionFailViewModel wifiPwdConnectionSuccessViewModel) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wifi_pwd_connection_fail, null, false);
        binding.setViewModel(wifiPwdConnectionSuccessViewModel);
        // A null or empty header or message leaves the text the layout already defines.
        if (header != null && !header.isEmpty()) {
            binding.tvHeader.setText(header);
        }
        if (message != null && !message.isEmpty()) {
            binding.tvEnterSystemName.setText(message);
        }
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() != null) {
            super.onCreateDialog(savedInstanceState);

            // Uses the fragment's theme; overriding onBackPressed adds the fragment's own
            // dismissal after the default back handling.
            return new Dialog(getActivity(), getTheme()) {
                @Override
                public void onBackPressed() {
                    super.onBackPressed();
                    LogUtils.d(TAG, "onBackPressed: ");
                    dismissDialogFragment();
                }
            };
        }
        // With no activity attached, the default dialog without the back-press hook is returned.
        return super.onCreateDialog(savedInstanceState);
    }

    public void setDialogInfo(String header, String message) {
        this.header = header;
        this.message = message;

    }

    @Override
    public void dismissDialogFragment() {
        super.dismissDialogFragment();
    }
}
