/*
 * Reuses the Wi-Fi connection-failure view model for the TRi flow. The constructor only passes the
 * dialog-dismiss listener to the parent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionFailViewModel;

public class TRiPwdConnectionFailViewModel extends WifiPwdConnectionFailViewModel {
    public TRiPwdConnectionFailViewModel(DialogDismissListener listener) {
        super(listener);
    }
}
