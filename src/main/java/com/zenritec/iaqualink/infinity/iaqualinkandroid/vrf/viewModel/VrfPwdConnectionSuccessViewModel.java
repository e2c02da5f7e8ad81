/*
 * Reuses the Wi-Fi connection result view model unchanged for the robot flow, handing the dismiss
 * listener to the parent constructor; it adds no fields or methods of its own.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionSuccessViewModel;

/**
 * View model class for connection success or failure response
 */

public class VrfPwdConnectionSuccessViewModel extends WifiPwdConnectionSuccessViewModel {

    public VrfPwdConnectionSuccessViewModel(DialogDismissListener listener) {
        super(listener);
    }
}
