/*
 * Subclasses the Wi-Fi add-to-system view model for the TCX flow. setUser only delegates to the
 * parent, and a successful add-system response is logged once the parent has handled it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

public class TcxAddToSystemViewModel extends WifiAddToSystemViewModel {


    private final static String TAG = "TcxAddToSystemViewModel";


    @Override
    public void setUser(IAquaLinkUser user) {
        super.setUser(user);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse addSystemResponse) {
        // Runs the parent's handling first, so the log line follows it; addSystemResponse must be
        // non-null here or toString throws.
        super.onSuccessResponse(addSystemResponse);
        Log.d(TAG, "onSuccessResponse: "+ addSystemResponse.toString());
    }
}
