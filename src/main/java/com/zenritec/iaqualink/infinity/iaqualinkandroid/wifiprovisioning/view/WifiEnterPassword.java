/*
 * Shows the Wi-Fi password dialog and passes its outcome on to a PasswordDetectListener. The
 * fragment inflates wifi_password_dialog through data binding and gives itself, as a
 * PasswordDetectListener, to a new WifiEnterPasswordViewModel. When onPasswordDetect or
 * onPasswordCancel is called on the fragment, it dismisses itself and then forwards the same call
 * to mListener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPasswordDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

public class WifiEnterPassword extends BaseDialogFragment implements PasswordDetectListener {
    /**
     * Outer listener that receives the forwarded result; set from the host in onAttach or through
     * setmListener, and reset to null on detach.
     */
    private PasswordDetectListener mListener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is adopted; otherwise a listener given earlier
        // through setmListener is kept.
        if (context instanceof PasswordDetectListener) {
            mListener = (PasswordDetectListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // A fresh view model is built each time the view is created, with this fragment as its
        // listener.
        return initDataBinding(inflater, new WifiEnterPasswordViewModel(this));
    }

    protected View initDataBinding(LayoutInflater inflater, WifiEnterPasswordViewModel wifiEnterPasswordViewModel) {
        // Inflated with no parent and attachToRoot false, so the dialog fragment itself places the
        // returned root view.
        WifiPasswordDialogBinding wifiPasswordDialogBinding = DataBindingUtil.inflate(inflater, R.layout.wifi_password_dialog, null, false);

        wifiPasswordDialogBinding.setViewModel(wifiEnterPasswordViewModel);

        return wifiPasswordDialogBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPasswordDetect() {
        // The dialog is dismissed before the listener is told, so the listener runs after this
        // dialog has been closed.
        dismissDialogFragment();
        mListener.onPasswordDetect();
    }

    @Override
    public void onPasswordCancel() {
        dismissDialogFragment();
        mListener.onPasswordCancel();
    }

    public void setmListener(PasswordDetectListener mListener) {
        this.mListener = mListener;
    }
}
