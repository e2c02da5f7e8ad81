/*
 * Extends the shared Wi-Fi connection step so that, once the parent has handled a serial number
 * response, the serial is stored in the DeviceInfo singleton and the device type is set to hpm.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.app.Application;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiConnectionViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;

public class HpmToHeaterViewModel extends WifiConnectionViewModel {
    public HpmToHeaterViewModel(Application application) {
        super(application);
    }

    @Override
    public void onSuccessResponse(HpmSerialNumber response) {
        super.onSuccessResponse(response);
        // Other view models read this serial from DeviceInfo for their heat pump requests, so it
        // must be stored before those requests run.
        DeviceInfo.getInstance().setSerialNumber(response.getSerialnumber().getValue());
        DeviceInfo.getInstance().setDeviceType("hpm");
    }
}
