/*
 * Shows the connection_success layout as a dialog fragment backed by a WifiSuccessDialogViewModel
 * that receives this fragment. The view is inflated with no parent and returned for the base
 * dialog fragment to host. dismissDialogFragment only calls the base implementation.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ConnectionSuccessBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiSuccessDialogViewModel;

public class WifiSuccessDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // A new view model is created each time the view is built, so no state carries over when
        // the view is rebuilt.
        return initDataBinding(inflater, new WifiSuccessDialogViewModel(this));
    }

    protected View initDataBinding(LayoutInflater inflater, WifiSuccessDialogViewModel wifiSuccessDialogViewModel) {
        ConnectionSuccessBinding connectionSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.connection_success, null, false);
        connectionSuccessBinding.setViewModel(wifiSuccessDialogViewModel);

        return connectionSuccessBinding.getRoot();
    }

    @Override
    public void dismissDialogFragment() {
        super.dismissDialogFragment();
    }

}
