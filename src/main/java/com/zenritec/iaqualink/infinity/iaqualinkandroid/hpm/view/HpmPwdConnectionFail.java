/*
 * A Wi-Fi password failure dialog specialised for HPM that binds its own view model. When it is
 * dismissed, it also notifies the hosting activity if that activity implements ConnectionFailure.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmPwdConnectionFailViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;

public class HpmPwdConnectionFail extends WifiPwdConnectionFail {

    public interface ConnectionFailure {
        void onConnectionFailure();
    }

    /**
     * Set only when the host context implements ConnectionFailure. It is cleared in onDetach so
     * the fragment holds no reference to an activity it has left.
     */
    private ConnectionFailure connectionFailure;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ConnectionFailure) {
            connectionFailure = (ConnectionFailure) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.initDataBinding(inflater, new HpmPwdConnectionFailViewModel(this));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        connectionFailure = null;
    }


    /**
     * The parent's dismissal runs first and the host is told afterwards. With no implementing
     * host, the dialog just closes.
     */
    @Override
    public void dismissDialogFragment() {
        super.dismissDialogFragment();
        if (connectionFailure != null) {
            connectionFailure.onConnectionFailure();
        }
    }
}
