/*
 * Reuses the shared Wi-Fi password connection failure view model unchanged for the heat pump flow,
 * passing the dismiss listener through to the parent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionFailViewModel;

public class HpmPwdConnectionFailViewModel extends WifiPwdConnectionFailViewModel {
    public HpmPwdConnectionFailViewModel(DialogDismissListener successDialogListener) {
        super(successDialogListener);
    }
}
