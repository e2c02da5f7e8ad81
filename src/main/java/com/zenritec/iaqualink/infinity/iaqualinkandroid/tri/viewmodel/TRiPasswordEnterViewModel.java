/*
 * Reuses the Wi-Fi password-entry view model for the TRi flow. The constructor only forwards the
 * password-detect listener to the parent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiEnterPasswordViewModel;

public class TRiPasswordEnterViewModel extends WifiEnterPasswordViewModel {

    public TRiPasswordEnterViewModel(PasswordDetectListener detectListener) {
        super(detectListener);
    }
}
