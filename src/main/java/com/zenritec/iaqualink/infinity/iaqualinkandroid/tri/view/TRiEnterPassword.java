/*
 * Password-entry dialog that reuses WifiEnterPassword's binding setup but supplies a
 * TRiPasswordEnterViewModel built around this fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiPasswordEnterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiEnterPassword;

public class TRiEnterPassword extends WifiEnterPassword {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inherited initDataBinding inflates and binds the view; only the view model passed to
        // it differs.
        return initDataBinding(inflater, new TRiPasswordEnterViewModel(this));
    }
}
