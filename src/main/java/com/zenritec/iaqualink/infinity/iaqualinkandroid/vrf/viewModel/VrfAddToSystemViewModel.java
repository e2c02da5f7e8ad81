/*
 * Extends the Wi-Fi add-to-system flow: after the parent handles a successful add, it posts the
 * device's time zone to the TCX service. The serial number comes from DeviceInfo and the id token
 * from the user held by the parent. The result of the time-zone post is only logged.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import android.util.Log;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;

public class VrfAddToSystemViewModel extends WifiAddToSystemViewModel {

    private static final String TAG = "VrfAddToSystemViewModel";
    @Override
    public void setUser(IAquaLinkUser user) {
        super.setUser(user);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse responseData) {
        // The parent handles the response first; the time-zone post follows.
        super.onSuccessResponse(responseData);
        Log.d(TAG, "onSuccessResponse: "+responseData.toString());
        postTimeZone();
    }

    /**
     * Requires a user with user-pool OAuth data set through setUser; otherwise getting the id
     * token fails.
     */
    private void postTimeZone() {
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        String idToken = super.getUser().getUserPoolOAuth().getIdToken();
        // Success and error are only logged; nothing in the UI changes and no retry is made.
        NetworkClient.getInstance().postTcxTimeZone(serialNumber, idToken, DateUtils.buildTimeZoneRequest(), new IAquaNetworkCallBack<Site, IAquaError>() {
            @Override
            public void onSuccessResponse(Site site) {
                Log.d(TAG, "onSuccessResponse: "+site.getTime_zone());
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                Log.e(TAG, "onErrorResponse: ");
            }
        });
        // This logs right after the request is queued, before any reply, and builds the time-zone
        // request a second time for the message.
        Log.d(TAG, "postTimeZone:  is Successful" + DateUtils.buildTimeZoneRequest());

    }
}
