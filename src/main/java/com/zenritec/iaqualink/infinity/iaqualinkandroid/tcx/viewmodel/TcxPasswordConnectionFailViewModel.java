/*
 * Reuses the Wi-Fi password connection-failure dialog view model for the TCX flow, passing only
 * the dialog dismiss listener to the parent constructor.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionFailViewModel;

public class TcxPasswordConnectionFailViewModel extends WifiPwdConnectionFailViewModel {

    public TcxPasswordConnectionFailViewModel(DialogDismissListener dialogDismissListener) {
        super(dialogDismissListener);
    }


}
