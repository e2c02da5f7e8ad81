/*
 * Password-failure dialog that extends WifiPwdConnectionFail with a TRiPwdConnectionFailViewModel
 * and, on dismissal, notifies its host activity when that host implements ConnectionFailure. The
 * host reference is captured on attach and cleared on detach, so the callback can fire only while
 * the fragment is attached.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiPwdConnectionFailViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;

public class TRiPwdConnectionFail extends WifiPwdConnectionFail {
    private ConnectionFailure connectionFailure;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves the field null and gets no callback.
        if (context instanceof ConnectionFailure) {
            connectionFailure = ((ConnectionFailure) context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initDataBinding(inflater, new TRiPwdConnectionFailViewModel(this));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        connectionFailure = null;
    }

    @Override
    public void dismissDialogFragment() {
        // The base dismissal runs first, then the host is told; TRiWifiScanActivity responds by
        // going back.
        super.dismissDialogFragment();
        if (connectionFailure != null) {
            connectionFailure.onConnectionFailure();
        }
    }

    public interface ConnectionFailure {
        void onConnectionFailure();
    }
}
