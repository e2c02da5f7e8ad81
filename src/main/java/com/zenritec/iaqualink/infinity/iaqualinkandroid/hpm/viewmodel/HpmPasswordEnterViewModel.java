/*
 * Reuses the Wi-Fi password entry view model as-is for the heat pump flow, passing the password
 * listener straight to its parent constructor.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

public class HpmPasswordEnterViewModel extends WifiEnterPasswordViewModel {

    public HpmPasswordEnterViewModel(PasswordDetectListener mPasswordDetectListener) {
        super(mPasswordDetectListener);
    }

}
