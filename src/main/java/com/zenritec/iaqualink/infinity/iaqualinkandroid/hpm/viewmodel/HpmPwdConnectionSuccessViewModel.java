/*
 * Reuses the shared Wi-Fi password connection success view model unchanged for the heat pump flow,
 * passing the dismiss listener straight through to the parent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionSuccessViewModel;

public class HpmPwdConnectionSuccessViewModel extends WifiPwdConnectionSuccessViewModel {
    public HpmPwdConnectionSuccessViewModel(DialogDismissListener successDialogListener) {
        super(successDialogListener);
    }
}
