/*
 * On OK, dismisses the success dialog through the listener and reads the SSID, password and
 * security stored in the WifiConnectionInfo singleton. joinWifi hands such values to
 * WifiUtils.joinWifi.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.content.Context;
import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.WifiUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;

/**
 * wifi setup success dialog  view model.
 */
public class WifiPwdConnectionSuccessViewModel {

    private final DialogDismissListener listener;

    public WifiPwdConnectionSuccessViewModel(DialogDismissListener listener) {
        this.listener = listener;
    }

    public void onOKClick(View view) {
        // Dismisses first, then reads the shared connection values.
        dismissDialog();
        String ssid = WifiConnectionInfo.getInstance().getWifiName();
        String password = WifiConnectionInfo.getInstance().getPassword();
        String security = WifiConnectionInfo.getInstance().getSecurity();
    }

    private void dismissDialog() {
        listener.dismissDialogFragment();
    }

    /**
     * Passes an empty string as the fifth argument to WifiUtils.joinWifi.
     */
    private void joinWifi(Context context, String ssid, String password, String security) {
        WifiUtils.joinWifi(context, ssid, password, security, "");
    }
}
