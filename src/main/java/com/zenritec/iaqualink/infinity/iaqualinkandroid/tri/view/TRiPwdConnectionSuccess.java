/*
 * Password-success dialog that extends WifiPwdConnectionSuccess and binds a
 * TRiPwdConnectionSuccessViewModel. The view model receives this fragment and the inherited
 * provisionSuccessListener. Touches outside the dialog are blocked from closing it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiPwdConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionSuccess;

public class TRiPwdConnectionSuccess extends WifiPwdConnectionSuccess {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // provisionSuccessListener is a field inherited from the base class and is passed as-is to
        // the view model.
        return initDataBinding(inflater, new TRiPwdConnectionSuccessViewModel(this, provisionSuccessListener));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base setup runs first; the dialog is read only after that call.
        super.onActivityCreated(savedInstanceState);

        // The dialog must not be dismissed on outside touch
        getDialog().setCanceledOnTouchOutside(false);

    }
}
