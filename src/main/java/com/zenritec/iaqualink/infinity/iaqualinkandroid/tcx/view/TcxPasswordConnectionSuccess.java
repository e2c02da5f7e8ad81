/*
 * Shows the TCX Wi-Fi provisioning success screen by reusing WifiPwdConnectionSuccess. It supplies
 * a TCX view model built from this fragment and the inherited provisionSuccessListener, and the
 * inherited initDataBinding binds it to the layout.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPasswordConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionSuccess;

public class TcxPasswordConnectionSuccess extends WifiPwdConnectionSuccess {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TcxPasswordConnectionSuccessViewModel viewModel = new TcxPasswordConnectionSuccessViewModel(this, provisionSuccessListener);
        return initDataBinding(inflater, viewModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After this call, touches outside the dialog no longer cancel it; this setting does not
        // govern the back key.
        getDialog().setCanceledOnTouchOutside(false);
    }
}
