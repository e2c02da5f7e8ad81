/*
 * Wraps the Wi-Fi connection-success view model for the TRi flow. The dismiss listener goes to the
 * parent constructor, and the provision-success listener is stored in this class's own field, with
 * null stored as given.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.ProvisionSuccessListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionSuccessViewModel;

public class TRiPwdConnectionSuccessViewModel extends WifiPwdConnectionSuccessViewModel {
    private ProvisionSuccessListener provisionSuccessListener;

    public TRiPwdConnectionSuccessViewModel(DialogDismissListener listener, ProvisionSuccessListener successListener) {
        super(listener);
        this.provisionSuccessListener = successListener;
    }
}
