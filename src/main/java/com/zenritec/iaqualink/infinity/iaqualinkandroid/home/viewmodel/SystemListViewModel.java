/*
 * Backs the system list screen. It fetches the user's systems and then each system's status
 * through SystemListModel, and it turns a TCX OTA firmware status into a LiveData flag.
 * requestSystemStatus reuses the user stored by the latest requestSystemList call. Each system is
 * sent by its case-insensitive device type to the matching model fetch, and all fetches report
 * into the caller's callback. Entries whose type matches no branch are skipped without a request.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.DeviceStatusInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.model.SystemListModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IQPumpAPICallback;

import java.util.ArrayList;

public class SystemListViewModel extends ViewModel {

    private SystemListModel systemListModel = new SystemListModel();
    /**
     * True when TCX firmware needs an update. It is set with postValue, so it can be updated from
     * a background thread; observers see the value on the main thread.
     */
    private MutableLiveData<Boolean> isTcxFirmWareUpdateRequired = new MutableLiveData<>();
    /**
     * Set by every requestSystemList call, even to null, and passed to most status fetches.
     */
    private IAquaLinkUser user;

    public void requestSystemList(IAquaLinkUser user, IAquaNetworkCallBack<SystemDetails[], IAquaError> networkCallback) {
        this.user = user;
        // With a null user no request is made, so the callback is never invoked.
        if(user != null){
            String userId = String.valueOf(user.getUserId());
            String authToken = user.getAuthToken();
            systemListModel.fetchSystemList(userId , authToken, networkCallback);
        }
    }

    public void requestSystemStatus(ArrayList<SystemDetails> systemList, IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> networkCallback) {

        if(systemList != null){

            // Each entry starts its own request, all sharing the one networkCallback.
            for(SystemDetails details : systemList) {
                // getDeviceType must be non-null or this throws; branches are checked in order and
                // the first match wins.
                if (details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.IQ_20.getSystemName())) {
                    systemListModel.fetchIQ20Status(networkCallback, details, user, SystemConstants.IQ_20.getSystemName());

                } else if (details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.IQ_Pump.getSystemName())) {
                    // The IQ Pump fetch takes no user and gets an extra IQPumpAPICallback whose
                    // result is ignored here.
                    systemListModel.fetchIQPumpStatus(networkCallback, details,
                            SystemConstants.IQ_Pump.getSystemName(), new IQPumpAPICallback() {
                                @Override
                                public void callback(Object result) {

                                }
                            });
                } else if (details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    systemListModel.fetchRoboticCleanerStatus(details, user, networkCallback);
                } else if (details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.HPM.getSystemName())  || details.getDeviceType()
                    .equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
                    systemListModel.fetchHpmStatus(networkCallback, details, user);
                } else if (details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.TCX.getSystemName())) {
                    systemListModel.fetchTcxStatus(networkCallback, details, user);
                } else if (details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
                    systemListModel.fetchTriStatus(details, user, networkCallback);
                }else if(details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.VRF.getSystemName())) {
                    systemListModel.fetchVrfStatus(details, user, networkCallback);
                }else if( details.getDeviceType()
                        .equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())) {
                    systemListModel.fetchCycloNextStatus(details, user, networkCallback);
                }
            }
        }
    }

    public MutableLiveData<Boolean> getIsTcxFirmWareUpdateRequired() {
        return isTcxFirmWareUpdateRequired;
    }

    public void getTcxOTAResponse(OTAVersionTwoResponse otaResponse) {
        // A null response or an empty status leaves the flag unchanged.
        if(otaResponse != null && !TextUtils.isEmpty(otaResponse.getStatus())){

            // Only UP_TO_DATE or SUCCEEDED mean no update is needed; any other non-empty status
            // posts true.
            if((otaResponse.getStatus().equalsIgnoreCase("UP_TO_DATE")) || (otaResponse.getStatus().equalsIgnoreCase("SUCCEEDED"))){
                isTcxFirmWareUpdateRequired.postValue(false);
            } else {
                isTcxFirmWareUpdateRequired.postValue(true);
            }
        }
    }
}
