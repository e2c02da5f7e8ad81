/*
 * Adapts the Wi-Fi add-to-system flow for a heat pump. After setup it swaps in the temperature
 * display by posting an event-bus message. It can also show a connection-failure popup and build a
 * default name from the device serial.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.HpmFragmentEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmTempDisplayFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.greenrobot.eventbus.EventBus;

public class HpmAddToSystemViewModel extends WifiAddToSystemViewModel {
    @Override
    public void setUser(IAquaLinkUser iAquaLinkUser) {
        // Adds nothing beyond the parent's handling.
        super.setUser(iAquaLinkUser);
    }

    public void navigateToSystemList() {
        // Posts on the default EventBus, so a subscriber for HpmFragmentEvent must be registered
        // to display the new fragment.
        EventBus.getDefault().post(new HpmFragmentEvent(new HpmTempDisplayFragment()));
    }

    public void showErrorPopup(FragmentManager childFragmentManager) {
        WifiPwdConnectionFail wifiPwdConnectionFail = new WifiPwdConnectionFail();
        // The popup is tagged with its simple class name in the given child fragment manager.
        wifiPwdConnectionFail.show(childFragmentManager, wifiPwdConnectionFail.getClass().getSimpleName());
    }

    /**
     * A serial that is null, empty or three characters or fewer gives an empty name; for example,
     * "A1B2C345" yields "Heat_Pump-345".
     */
    private String defaultSuggestionName() {
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        if (TextUtils.isEmpty(serialNumber) || serialNumber.length() <= 3) {
            return "";
        }
        return "Heat_Pump-" + serialNumber.substring(serialNumber.length() - 3);
    }
}
