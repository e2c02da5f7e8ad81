package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoResponse;

import java.util.HashMap;

/**
 * Singleton cache of OTA responses keyed by the deviceInfo string. It also keeps the most recent
 * response of any device for the single-value LiveData.
 */
public class OTAVersionTwoModel {

    public static final String TAG = OTAVersionTwoModel.class.getCanonicalName();

    private static OTAVersionTwoModel instance = new OTAVersionTwoModel();
    private OTAVersionTwoResponse otaVersionTwoFullResponse;
    private MutableLiveData<OTAVersionTwoResponse> otaResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Observers receive a new copy of the HashMap on every post. Entries added or replaced later
     * show up with the next post.
     */
    public MutableLiveData<HashMap<String, OTAVersionTwoResponse>> otaResponseHashMapMutableLiveData = new MutableLiveData<>();
    private HashMap<String, OTAVersionTwoResponse> otaVersionTwoHashMapFullResponse = new HashMap<>();

    public static OTAVersionTwoModel getInstance() {
        if (instance == null) {
            instance = new OTAVersionTwoModel();
        }
        return instance;
    }

    private OTAVersionTwoModel() {
    }

    //Subscribe To OTA Process
    public void fetchOtaResponse(SubscriptionType type, String deviceInfo, String subscribeTopic) {
        LogUtils.d("TAG", "Subscribe to OTA Process " + deviceInfo);
        DeviceManager.getInstance().subscribeToShadow(type, subscribeTopic, deviceInfo);

    }

    //UnSubscribe To Shadow Updates
    public void unSubscribeUpdates(SubscriptionType type, String deviceInfo) {
        LogUtils.d("TAG", "UnSubscribe To Shadow Updates " + deviceInfo);
        DeviceManager.getInstance().unSubscribe(type, deviceInfo);
    }

    //Write To Shadow
    public void writeToShadow(String userData, String deviceInfo) {
        LogUtils.d("TAG", "Write To Shadow " + deviceInfo + userData);
        DeviceManager.getInstance().postUserData(userData, deviceInfo);
    }

    public void receiveData(SubscriptionType type, String deviceInfo, String jsonMessage) {
        Gson gson = new Gson();
        // Full versus update is decided only by whether deviceInfo already has an entry. The first
        // message for a key counts as full, and every later one as an update, whatever the type.
        if (otaVersionTwoHashMapFullResponse != null && !otaVersionTwoHashMapFullResponse.containsKey(deviceInfo)) {
            //Mapping of the Json of Full Shadow
            LogUtils.d("TAG", "Full Shadow Received " + jsonMessage);
            otaVersionTwoFullResponse = gson.fromJson(jsonMessage, OTAVersionTwoResponse.class);
            otaVersionTwoHashMapFullResponse.put(deviceInfo, otaVersionTwoFullResponse);
        } else {
            //Mapping the Json of Shadow Updates
            LogUtils.d("TAG", "Shadow Updates received " + jsonMessage);
            OTAVersionTwoResponse otaVersionTwoResponse = gson.fromJson(jsonMessage, OTAVersionTwoResponse.class);
            //Update Full Response
            updateFullResponse(otaVersionTwoResponse, deviceInfo);
        }
        // This holds the response of whichever device sent the latest message, so with several
        // devices it does not belong to any fixed one.
        otaResponseMutableLiveData.postValue(otaVersionTwoFullResponse);
        otaResponseHashMapMutableLiveData.postValue(new HashMap<>(otaVersionTwoHashMapFullResponse));

        LogUtils.d("TAG", "Response updated to LiveData Object " + otaVersionTwoFullResponse.toString());
    }

    /**
     * Only status and statusDetails present in the update are merged into the stored response for
     * that device, so a field left out of the update keeps its stored value.
     */
    private void updateFullResponse(OTAVersionTwoResponse otaResponse, String deviceInfo) {
        otaVersionTwoFullResponse = otaVersionTwoHashMapFullResponse.get(deviceInfo);
        if (otaResponse.getStatus() != null)
            otaVersionTwoFullResponse.setStatus(otaResponse.getStatus());
        if (otaResponse.getStatusDetails() != null)
            otaVersionTwoFullResponse.setStatusDetails(otaResponse.getStatusDetails());
    }
}
