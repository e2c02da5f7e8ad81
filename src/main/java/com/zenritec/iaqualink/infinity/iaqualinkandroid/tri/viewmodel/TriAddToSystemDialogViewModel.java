/*
 * Extends the Wi-Fi add-to-system view model for the TRi flow. setUser forwards to the parent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import androidx.fragment.app.FragmentManager;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

public class TriAddToSystemDialogViewModel extends WifiAddToSystemViewModel {
    @Override
    public void setUser(IAquaLinkUser user) {
        super.setUser(user);
    }

    /**
     * Shows a new Wi-Fi connection-failure dialog on each call, tagged with its simple class name.
     */
    public void showErrorPopup(FragmentManager fragmentManager) {
        WifiPwdConnectionFail wifiPwdConnectionFail = new WifiPwdConnectionFail();
        wifiPwdConnectionFail.show(fragmentManager, wifiPwdConnectionFail.getClass().getSimpleName());
    }
}
