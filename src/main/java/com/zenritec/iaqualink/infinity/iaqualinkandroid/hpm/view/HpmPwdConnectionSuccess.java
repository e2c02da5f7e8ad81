/*
 * An HPM variant of the Wi-Fi password success dialog that differs from its parent only in the
 * view model it binds.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmPwdConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionSuccess;

public class HpmPwdConnectionSuccess extends WifiPwdConnectionSuccess {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's initDataBinding inflates and binds the view, here with the HPM-specific
        // view model.
        return super.initDataBinding(inflater, new HpmPwdConnectionSuccessViewModel(this));
    }
}
