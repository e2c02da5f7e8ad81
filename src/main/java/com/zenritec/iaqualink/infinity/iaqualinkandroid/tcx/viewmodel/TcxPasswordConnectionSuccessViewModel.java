/*
 * Reuses the Wi-Fi password connection-success dialog view model for the TCX flow; the constructor
 * passes the dialog dismiss listener to the parent, and all dialog behavior is inherited from it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.ProvisionSuccessListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiPwdConnectionSuccessViewModel;

public class TcxPasswordConnectionSuccessViewModel extends WifiPwdConnectionSuccessViewModel {

    private ProvisionSuccessListener provisionSuccessListener;

    public TcxPasswordConnectionSuccessViewModel(DialogDismissListener dialogDismissListener, ProvisionSuccessListener provisionSuccessListener){
        super(dialogDismissListener);
    }



}
