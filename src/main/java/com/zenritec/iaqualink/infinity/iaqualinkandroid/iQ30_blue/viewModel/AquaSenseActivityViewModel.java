/*
 * Removes the Blue device registered to the current host device and reports the outcome through
 * deleteSuccess. onDeleteAquaSense takes the device key from the chemical readings cached in
 * StateManager. It then sends an unregister request with this object as the callback, so the
 * network layer answers through onSuccessResponse or onErrorResponse. setPreferenceUtils has to be
 * called first, because the request reads the user's id token from it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueUnRegisterResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class AquaSenseActivityViewModel extends ViewModel implements IAquaNetworkCallBack<Object, IAquaError> {
    private static final String TAG = "BLUE";
    private SharedPreferenceUtils preferenceUtils;
    /**
     * Set from the callbacks with postValue, so it can be updated from a background thread. It
     * becomes true only after a confirmed deregistration, and false on a rejected status or a
     * network error.
     */
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();

    public void setPreferenceUtils(SharedPreferenceUtils preferenceUtils) {
        this.preferenceUtils = preferenceUtils;
    }

    public void onDeleteAquaSense() {
        // Uses only the first Blue data entry, so a missing or empty cached reading throws here
        // before any request is sent.
        String blueKey = StateManager.getInstance().getBlueChemicalReadingResponse().getBlueData().get(0).getBlueKey();
        NetworkClient.getInstance().unRegisterBlueDevice(DeviceInfo.getInstance().getSerialNumber(), preferenceUtils.getUser().getUserPoolOAuth().getIdToken(),
                getUnRegisterPostObject(blueKey), this);
    }

    private JsonObject getUnRegisterPostObject(String blueKey) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("blueKey", blueKey);
        return jsonObject;
    }

    @Override
    public void onSuccessResponse(Object successResponse) {
        // A null response or one of any other type posts nothing, so observers then get no result
        // at all.
        if (successResponse != null && successResponse instanceof BlueUnRegisterResponse) {
            BlueUnRegisterResponse response = (BlueUnRegisterResponse) successResponse;
            if (response.getStatus() != null && response.getStatus().equalsIgnoreCase("Successfully DeRegistered")) {
                // The cached reading is cleared before observers receive true, so a screen
                // reacting to success no longer finds the removed device in StateManager.
                StateManager.getInstance().setBlueChemicalReadingResponse(null);
                deleteSuccess.postValue(true);
                Log.d(TAG, "Blue De-Registered Successfully" + new Gson().toJson(successResponse));
            }else {
                deleteSuccess.postValue(false);
                Log.d(TAG, "Blue De-Registration Failed");
            }
        }
    }

    @Override
    public void onErrorResponse(IAquaError errorResponse) {
        deleteSuccess.postValue(false);
        Log.d(TAG, "Blue De-Registration Failed");
    }
}
