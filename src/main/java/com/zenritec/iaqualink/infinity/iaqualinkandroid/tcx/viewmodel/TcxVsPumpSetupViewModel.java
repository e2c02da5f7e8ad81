/*
 * Backs the variable-speed pump setup screen: it turns the pump's shadow state into observable
 * text and visibility flags for data binding, and turns the user's edited speeds back into a
 * desired-state request. updateVspLayout waits half a second after a response arrives, then checks
 * whether an ecm block is present and either shows the main layout or reports a disconnect.
 * updateVspDetails copies the reported Ecm0 values, or else the desired ones, into the fields, but
 * only while isFromResponse is true. The prime duration and speed list captured there are reused
 * by postRequest, so a save made before any response carries no stored prime duration.
 * Service-mode and offline states are published through LiveData for the screen to observe.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.VspConnectionStatusListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxVsPumpSetupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Ecm0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.SpdList;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TcxVsPumpSetupViewModel extends ViewModel {

    private static final String TAG = "TcxVsPumpSetupViewModel";
    public final ObservableBoolean switchStatusAux;
    public final ObservableBoolean showmainLayout;
    public final ObservableBoolean showFeatureSpeedLayout;
    public final ObservableBoolean showMasterSpeedLayout;
    public ObservableField<String> vspSpeedText;
    /**
     * Gate for updateVspDetails: shadow values are copied into the fields only while this is true;
     * it is set through isFromResponse(boolean).
     */
    public boolean isFromResponse;
    public ObservableField<String> vspMasterSpeedMinText;
    public ObservableField<String> vspMasterSpeedMaxText;
    public ObservableField<String> vspFeatureSpeedText;
    public ObservableField<String> vspPrimeSpeedText;
    public ObservableField<String> vspFreezeProtectText;
    public ObservableField<String> vspvPrimeSpeedDuration;
    /**
     * Replaced by the shadow's minSpd and maxSpd whenever updateVspDetails sees them; these
     * starting values hold only until then.
     */
    public int minSpeed = 3450, maxSpeed = 600 ;
    public ObservableField<String> heaterPumpSpeedTxt;
    public ObservableField<String> poolCleanerSpeedTxt;
    public ObservableBoolean isHeaterPumpAvailable;
    public ObservableBoolean isPoolCleanerAvailable;
    public ObservableField<String> poolCleanerHeaderTitle;
    public ObservableField<String> heaterHeaderTitle;
    public ObservableField<String> filterHeaderTitle;
    /**
     * Speed list taken from the shadow. It starts empty and is replaced only by a non-empty list,
     * so an empty reported list keeps the previous one.
     */
    public List<SpdList> fsSpeedList;
    private IAquaLinkUser iAquaLinkUser;
    private TcxVsPumpSetupActivity.SaveCallback saveCallback;
    private VspConnectionStatusListener vspConnectionStatusListener;
    private MutableLiveData<Boolean> isOffLineMode;
    public ObservableField<String> filterPumpModel;
    private String serialNumber;
    /**
     * Prime duration in seconds as last reported, used by buildPostRequest when the caller passes
     * no duration; it stays null until a response with prmDur arrives.
     */
    private Long primeDurationFromShadow;
    private SpdList spdList;

    private MutableLiveData<Boolean> isServiceMode;
    private SharedPreferenceUtils preferences;

    /**
     * The user and the device serial number are read once here, and every later request is
     * addressed with this serial number.
     */
    public TcxVsPumpSetupViewModel(SharedPreferenceUtils preferences, VspConnectionStatusListener vspConnectionStatusListener) {
        this.preferences = preferences;
        iAquaLinkUser = this.preferences.getUser();
        switchStatusAux = new ObservableBoolean(true);
        showmainLayout = new ObservableBoolean(false);
        showFeatureSpeedLayout = new ObservableBoolean(false);
        showMasterSpeedLayout = new ObservableBoolean(false);
        vspSpeedText = new ObservableField<>("");
        vspMasterSpeedMinText = new ObservableField<>("");
        vspMasterSpeedMaxText = new ObservableField<>("");
        vspFeatureSpeedText = new ObservableField<>("");
        vspPrimeSpeedText = new ObservableField<>("");
        vspFreezeProtectText = new ObservableField<>("");
        vspvPrimeSpeedDuration = new ObservableField<>("");
        heaterPumpSpeedTxt = new ObservableField<>("");
        poolCleanerSpeedTxt = new ObservableField<>("");
        this.vspConnectionStatusListener = vspConnectionStatusListener;
        serialNumber = DeviceInfo.getInstance().getSerialNumber();
        isHeaterPumpAvailable = new ObservableBoolean(false);
        isPoolCleanerAvailable = new ObservableBoolean(false);
        poolCleanerHeaderTitle=new ObservableField<>();
        heaterHeaderTitle = new ObservableField<>();
        filterHeaderTitle = new ObservableField<>();
        isServiceMode = new MutableLiveData<>();
        isOffLineMode = new MutableLiveData<>();
        filterPumpModel = new ObservableField<>("");
        fsSpeedList = new ArrayList<>();

    }

    /**
     * Sends the edited settings and then calls the callback's onSave straight away, without
     * waiting for the device to confirm. The transport is chosen on each call from preferences: an
     * MQTT post to the serial number plus the ECM shadow suffix, or a socket post under the VSP
     * namespace.
     */
    public void postRequest(String maxSpd, String minSpd, String prmSpd, String frzSpd, Long primeDuration, List<SpdList> spdList, TcxVsPumpSetupActivity.SaveCallback callback) {

        this.saveCallback = callback;
        Gson gson = new Gson();
        String deviceRequest = gson.toJson(buildPostRequest(maxSpd, minSpd, prmSpd, frzSpd, primeDuration,spdList));
        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(deviceRequest, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ECM));
        } else {
            TcxModel.getInstance().postSocketData(deviceRequest, serialNumber, TcxConstants.NameSpace.VSP.getNamespaceName());
        }
        this.saveCallback.onSave();

    }

    /**
     * Builds state.desired.ecm0. Speeds given as empty or null strings are left unset rather than
     * zero, so only filled-in values are sent; a non-numeric string makes Long.parseLong throw
     * NumberFormatException. Example: maxSpd "3000" with minSpd "" sets maxSpd to 3000 and leaves
     * minSpd absent.
     */
    private TcxAllData buildPostRequest(String maxSpd, String minSpd, String prmSpd, String frzSpd, Long primeDuration, List<SpdList> spdList) {
        TcxAllData allData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Ecm0 ecmState = new Ecm0();
        if (!TextUtils.isEmpty(minSpd))
            ecmState.setMinSpd(Long.parseLong(minSpd));
        if (!TextUtils.isEmpty(maxSpd))
            ecmState.setMaxSpd(Long.parseLong(maxSpd));

        if (!TextUtils.isEmpty(prmSpd))
            ecmState.setPrmSpd(Long.parseLong(prmSpd));
        if (!TextUtils.isEmpty(frzSpd))
            ecmState.setFrzSpd(Long.parseLong(frzSpd));

        // A null duration falls back to the value last read from the shadow, so an unchanged prime
        // duration is resent as is; if neither exists, prmDur stays null.
        ecmState.setPrmDur(primeDuration==null ? primeDurationFromShadow : primeDuration);

        // A null or empty list is left out of the request instead of being sent as an empty speed
        // list.
        if(spdList != null && spdList.size()>0){
            ecmState.setSpdList(spdList);
        }

        desired.setEcm0(ecmState);
        state.setDesired(desired);
        allData.setState(state);
        return allData;
    }

    /**
     * The connection dialog is dismissed at once, but the layout decision runs 500 ms later on a
     * Handler bound to the calling thread's Looper, so this must be called from a thread that has
     * one. The service-mode check at the end runs immediately, before that delayed check.
     */
    public void updateVspLayout(TcxAllData allData) {
        vspConnectionStatusListener.onDialogDismiss();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(allData != null && allData.getState()!=null && allData.getState().getReported()!=null && allData.getState().getReported().getEquipment()!=null){
                    Equipment equip = allData.getState().getReported().getEquipment();

                    JSONObject jsonObject = null;
                    try {
                        // Serializing the Equipment with Gson and testing for the "ecm" key acts
                        // as a presence test, because Gson leaves out null fields by default.
                        jsonObject = new JSONObject(new Gson().toJson(equip));
                        if(jsonObject.has("ecm")){
                            vspConnectionStatusListener.showProgressDialog(false);
                            showmainLayout.set(true);
                            showFeatureSpeedLayout.set(false);
                            showMasterSpeedLayout.set(false);
                            Log.i(TAG, "ecmfound");
                        } else {
                            vspConnectionStatusListener.showProgressDialog(false);
                            showmainLayout.set(false);
                            showFeatureSpeedLayout.set(false);
                            showMasterSpeedLayout.set(false);
                            // With no ecm entry the pump is treated as not connected: all three
                            // layouts stay hidden and the listener is told.
                            vspConnectionStatusListener.onVspStatusDisconnected();
                            Log.i(TAG, "ecmNotfound");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        }, 500);
        showServiceModeDialog(allData);
    }

    public void updateVspDetails(TcxAllData allData) {

        // Nothing is updated while isFromResponse is false, even when valid data arrives.
        if(isFromResponse){
            if(allData!=null){
                Ecm0 ecm = null;
                if(allData.getState()!=null){
                    // Reported values take priority; desired values are used only when there is no
                    // reported Ecm0.
                    if(allData.getState().getReported()!=null && allData.getState().getReported().getEcm0()!=null){
                        ecm = allData.getState().getReported().getEcm0();
                    } else if(allData.getState().getDesired()!=null && allData.getState().getDesired().getEcm0()!=null){
                        ecm = allData.getState().getDesired().getEcm0();
                    }

                    if(ecm!=null && ecm.getMinSpd()!=null) {
                        vspMasterSpeedMinText.set(ecm.getMinSpd().toString());
                        minSpeed = ecm.getMinSpd().intValue();
                    }
                    if(ecm!=null && ecm.getMaxSpd()!=null) {
                        vspMasterSpeedMaxText.set(ecm.getMaxSpd().toString());
                        maxSpeed = ecm.getMaxSpd().intValue();
                    }

                    if(ecm!=null && ecm.getPrmSpd()!=null)
                        vspPrimeSpeedText.set(ecm.getPrmSpd().toString());

                    if(ecm!=null && ecm.getFrzSpd()!=null)
                        vspFreezeProtectText.set(ecm.getFrzSpd().toString());

                    if(ecm!=null && ecm.getPrmDur()!=null){
                        primeDurationFromShadow = ecm.getPrmDur();
                        // The shadow holds seconds, and the conversion truncates to whole minutes,
                        // so 150 seconds shows as "2 Mins".
                        int minutes = (int) TimeUnit.SECONDS.toMinutes(primeDurationFromShadow);
                        vspvPrimeSpeedDuration.set(String.valueOf(minutes) +" Mins");
                    }

                    if(ecm!=null && ecm.getSpdList()!=null && ecm.getSpdList().size()>0){
                        fsSpeedList = ecm.getSpdList();
                    }
                    if(ecm!=null && ecm.getModel()!=null){
                        filterPumpModel.set(ecm.getModel());
                    }
                }
            }
        }
    }

    public void isFromResponse(boolean b) {
        isFromResponse = b;
    }

    public MutableLiveData<Boolean> getIsServiceMode() {
        return isServiceMode;
    }

    public MutableLiveData<Boolean> getIsOffLineMode() {
        return isOffLineMode;
    }

    /**
     * Only ever posts true. Service mode 3 or 4 raises isServiceMode, and an AWS status of
     * "disconnected" in any letter case raises isOffLineMode; other values leave both LiveData
     * untouched. postValue lets this run off the main thread.
     */
    public void showServiceModeDialog(TcxAllData allData) {

        if (allData != null && allData.getState() != null && allData.getState().getReported() != null) {
            Reported reported = allData.getState().getReported();
            if (reported != null && reported.getServiceMode() != null &&
                    (reported.getServiceMode() == 3 || reported.getServiceMode() == 4)) {
                isServiceMode.postValue(true);
            }
            if (reported != null && reported.getAws() != null && reported.getAws().getStatus() != null &&
                    reported.getAws().getStatus().equalsIgnoreCase("disconnected")) {
                isOffLineMode.postValue(true);
            }
        }
    }

    /**
     * Returns the list object itself, not a copy. A later updateVspDetails assigns a new list to
     * the field, and a reference taken earlier does not follow that change.
     */
    public List<SpdList> getFsSpeedList() {
        return fsSpeedList;
    }
}
