/*
 * Drives the Blue pairing flow for the current host device in three steps: checking whether the
 * host is an iq30 unit, registering a Blue device by serial and key, and confirming that the
 * device has been activated. Each request passes this object as its callback, so the single
 * onSuccessResponse tells results apart by response type and publishes them through isIq30,
 * registrationSuccess and activationSuccess. The host serial is taken from DeviceInfo when the
 * view model is created. setPreferenceUtils must be called before any request, because each one
 * reads the user's id token from it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueChemicalReadingResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueFlashSettingsResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueRegistrationResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.SubTypeDeviceListResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.SubTypeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.HashMap;

public class BlueConnectActivityViewModel extends ViewModel implements IAquaNetworkCallBack<Object, IAquaError> {
    private static final String TAG = "BLUE";
    public MutableLiveData<Boolean> isIq30 = new MutableLiveData<>();
    /**
     * Host device serial, read once at construction; nothing in this class reassigns it
     * afterwards.
     */
    private String serialNumber = DeviceInfo.getInstance().getSerialNumber();
    public MutableLiveData<Boolean> registrationSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> activationSuccess = new MutableLiveData<>();
    private SharedPreferenceUtils preferenceUtils;
    /**
     * Filled only by a successful registration whose response carries flash settings, and stays
     * null otherwise.
     */
    private BlueFlashSettingsResponse blueFlashSettings;
    private String blueSerialNumber, blueKey;

    public void setPreferenceUtils(SharedPreferenceUtils preferenceUtils) {
        this.preferenceUtils = preferenceUtils;
    }

    public String getBlueSerialNumber() {
        return blueSerialNumber;
    }

    public String getBlueKey() {
        return blueKey;
    }

    public BlueFlashSettingsResponse getBlueFlashSettings() {
        return blueFlashSettings;
    }

    /**
     * Answers from the cached sub-type map when it already holds this serial: a cached "IQ30"
     * posts true and "iq20" posts false. Otherwise it asks the server, and the answer arrives in
     * onSuccessResponse.
     */
    public void checkSubType() {
        if (preferenceUtils.getIAquaSubTypeList() != null && preferenceUtils.getIAquaSubTypeList().containsKey(serialNumber)) {
            isIq30.postValue(preferenceUtils.getIAquaSubTypeList().get(serialNumber).equalsIgnoreCase("iq30"));
        } else {
            NetworkClient.getInstance().getIq30SubType(preferenceUtils.getUser().getUserPoolOAuth().getIdToken(), getSubTypePostObject(serialNumber), this);
        }
    }

    private JsonObject getSubTypePostObject(String deviceId) {
        JsonObject jsonObject = new JsonObject();
        JsonArray arrayList = new JsonArray();
        arrayList.add(deviceId);
        jsonObject.add("deviceIdList", arrayList);

        return jsonObject;
    }

    public void registerBlueDevice(String serialNumber, String blueKey) {
        // The serial and key are stored before the request so the screen can read them back
        // through the getters once registration succeeds.
        this.blueSerialNumber = serialNumber;
        this.blueKey = blueKey;
        // The request path uses the host serial field, while the body carries the Blue serial
        // passed in, which shadows that field inside this method.
        NetworkClient.getInstance().registerBlueDevice(this.serialNumber, preferenceUtils.getUser().getUserPoolOAuth().getIdToken(),
                getRegisterPostObject(serialNumber, blueKey), this);
    }

    private JsonObject getRegisterPostObject(String serialNumber, String blueKey) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("blueSerial", serialNumber);
        jsonObject.addProperty("blueKey", blueKey);
        return jsonObject;
    }

    public void getBlueChemicalReadings(){
        NetworkClient.getInstance().getBlueChemicalReadings(serialNumber, preferenceUtils.getUser().getUserPoolOAuth().getIdToken(), this);
    }

    @Override
    public void onSuccessResponse(Object successResponse) {
        // Logs every response, including types the branches below do not handle.
        Log.d(TAG, "Blue Success Response:" + new Gson().toJson(successResponse));
        if(successResponse != null){
            if(successResponse instanceof SubTypeResponse) {
                SubTypeResponse response = (SubTypeResponse) successResponse;
                if (response.getDevices() != null){
                    HashMap<String, String> iAquaSubTypeList = preferenceUtils.getIAquaSubTypeList();
                    if (iAquaSubTypeList == null)
                        iAquaSubTypeList = new HashMap<>();
                    Log.d(TAG, "Subtype Response Success");
                    // An empty device list caches this host as iq20 without posting isIq30, so
                    // observers get no value from this branch.
                    if(response.getDevices().size() == 0) {
                        iAquaSubTypeList.put(serialNumber, "iq20");
                    } else {
                        for (int i = 0; i < response.getDevices().size(); i++){
                            if(response.getDevices().get(i).getDeviceId() != null && response.getDevices().get(i).getSubType() != null){
                                iAquaSubTypeList.put( response.getDevices().get(i).getDeviceId(), response.getDevices().get(i).getSubType());
                                // Posts true for every entry that has both an id and a sub-type,
                                // whatever that sub-type is. Entries missing either value are
                                // skipped and not cached.
                                isIq30.postValue(true);
                            }
                        }
                    }
                    // The merged map is saved through SharedPreferenceUtils.getInstance rather
                    // than the injected field, so the next checkSubType can answer from the cache
                    // without a request.
                    SharedPreferenceUtils.getInstance(CoreContext.getContext()).setIAquaSubTypeList(iAquaSubTypeList);
                }
            }
            else if(successResponse instanceof BlueRegistrationResponse) {
                BlueRegistrationResponse response = (BlueRegistrationResponse) successResponse;
                if(response.getStatus() != null && response.getStatus().equalsIgnoreCase("Successfully Registered")) {
                    registrationSuccess.postValue(true);
                    Log.d(TAG, "Blue Registered Successfully");
                    // Flash settings are kept only when present, and an earlier value is not
                    // cleared if a later registration leaves them out.
                    if(response.getBlueFlashSettings() != null){
                        blueFlashSettings = response.getBlueFlashSettings();
                    }
                }else {
                    registrationSuccess.postValue(false);
                }
            }else if(successResponse instanceof BlueChemicalReadingResponse) {
                BlueChemicalReadingResponse response = (BlueChemicalReadingResponse) successResponse;
                if(response.getBlueData() != null && !response.getBlueData().isEmpty()) {
                    // Posts once per entry, so with several entries the value observers end up
                    // with depends on the last entries. Several postValue calls made before the
                    // main thread runs deliver only the latest value.
                    for (int i = 0; i < response.getBlueData().size(); i++){
                        if(response.getBlueData().get(i).getDeviceState() != null && !response.getBlueData().get(i).getDeviceState().isEmpty()
                                && response.getBlueData().get(i).getDeviceState().contains("BLUE_NOT_ACTIVATED")) {
                            Log.d(TAG, "Blue  Activation Failed");
                            activationSuccess.postValue(false);
                        }else {
                            // The whole response is cached in StateManager for each entry that is
                            // not marked as not activated. AquaSenseActivityViewModel later reads
                            // the first entry's key from this cache.
                            StateManager.getInstance().setBlueChemicalReadingResponse(response);
                            Log.d(TAG, "Blue Activation Successful");
                            activationSuccess.postValue(true);
                        }
                    }
                }else {
                    activationSuccess.postValue(false);
                }
            }
        }
    }
    @Override
    public void onErrorResponse(IAquaError errorResponse) {
        // Both flags turn false on any failed request, including a failed sub-type lookup, because
        // the callback does not say which request failed.
        registrationSuccess.postValue(false);
        activationSuccess.postValue(false);
    }
}
