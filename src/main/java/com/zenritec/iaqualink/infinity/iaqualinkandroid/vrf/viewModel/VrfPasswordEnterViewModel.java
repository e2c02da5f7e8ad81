/*
 * Reuses the Wi-Fi password entry view model unchanged for the robot flow, passing the password
 * listener to the parent constructor; it adds no behaviour of its own.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

/**
 * View model class to handle the vrf password page
 */
public class VrfPasswordEnterViewModel extends WifiEnterPasswordViewModel {
    public VrfPasswordEnterViewModel(PasswordDetectListener passwordDetectListener) {
        super(passwordDetectListener);
    }
}
