/*
 * Drives the ZigBee auxiliary switch screen, which shows the paired switch, names the light it
 * controls and picks the light model. updateZigBeeSwitchDetails maps the reported auxz0 shadow
 * entry into observable fields and turns the short model code into a localized model name.
 * saveData reverses that mapping and sends a desired auxz0 update, while onClick and
 * deleteAuxZigbee send a zig operation and an auxz0 deletion. Every send picks MQTT or socket
 * transport from the preferences, so setPreferences must be called before any of them, and each
 * send then posts isOnSaveClicked true. Emptying the light name posts getLightDefaultName true,
 * and a name passed to getZigbeeDefaultName is used by the next save when the typed name is empty.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.VspConnectionStatusListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Auxz0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.ZigData;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import org.json.JSONException;
import org.json.JSONObject;

public class TcxZigBeeViewModel extends ViewModel {


    public ObservableField<String> zigbeeDeviceName;
    public ObservableField<String> zigBeeLightName;
    public ObservableField<String> lightModelName;
    public ObservableField<Boolean> isZigbeeSwitchAvailable;
    public ObservableField<String> stringBullet;
    public ObservableBoolean isZigAuxzoShadow;
    public ObservableBoolean isLightModelListVisible;

    private TcxModel tcxModel;
    private SharedPreferenceUtils preferences;
    /**
     * defaultName is the fallback light name stored by getZigbeeDefaultName.
     */
    private String serialNumber, defaultName;
    private MutableLiveData<Boolean> isOnSaveClicked;
    private VspConnectionStatusListener vspConnectionStatusListener;
    private MutableLiveData<Boolean> isServiceMode;
    private MutableLiveData<Boolean> isOffLineMode;
    private MutableLiveData<Boolean> getLightDefaultName;

    /**
     * Set by pairingDone. While true, a reported light name is shown as the fixed "Pool Light"
     * instead of the shadow's fr value.
     */
    private boolean deviceNameFromShadow;

    private static final String TAG = TcxZigBeeViewModel.class.getCanonicalName();

    /**
     * The serial number is read once here and addresses every request this ViewModel sends.
     */
    public TcxZigBeeViewModel(TcxModel tcxModel) {
        this.tcxModel = tcxModel;
        serialNumber = DeviceInfo.getInstance().getSerialNumber();
        zigbeeDeviceName = new ObservableField<>("");
        zigBeeLightName = new ObservableField<>("");
        isZigbeeSwitchAvailable = new ObservableField<>(false);
        lightModelName = new ObservableField<>();
        stringBullet = new ObservableField<>(StringConstants.getInstance().bulletPoint);
        isZigAuxzoShadow = new ObservableBoolean(false);
        isLightModelListVisible = new ObservableBoolean(false);
        isOnSaveClicked = new MutableLiveData<>();
        isServiceMode = new MutableLiveData<>();
        isOffLineMode = new MutableLiveData<>();
        getLightDefaultName = new MutableLiveData<>();
    }

    public void setPreferences(SharedPreferenceUtils preferences) {
        this.preferences = preferences;
    }

    public void setVspConnectionStatusListener(VspConnectionStatusListener vspConnectionStatusListener) {
        this.vspConnectionStatusListener = vspConnectionStatusListener;
    }

    /**
     * Sends a desired zig entry with op 60, then posts isOnSaveClicked true right after handing it
     * to TcxModel, without waiting for a reply.
     */
    public void onClick(View view) {
        Gson gson = new Gson();
        String deviceRequest = gson.toJson(buildPostRequest());
        if (preferences.isMqttTcx()) {
            tcxModel.postUserInput(deviceRequest, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ZIG));
        } else {
            tcxModel.postSocketData(deviceRequest,serialNumber, TcxConstants.NameSpace.ZIG.getNamespaceName());
        }
        isOnSaveClicked.postValue(true);

    }

    /**
     * Delete aux zo zigbee
     */
    public void deleteAuxZigbee() {
        // The payload is plain JSON, {"state":{"desired":{"auxz0":"[DELETED]"}}}, and it goes to
        // the same ZIG shadow or namespace as saveData.
        JSONObject deleteObject = buildAuxz0DeletePostRequest();
        if (preferences.isMqttTcx()) {
            tcxModel.postUserInput(deleteObject.toString(), serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ZIG));
        } else {
            tcxModel.postSocketData(deleteObject.toString(), serialNumber, TcxConstants.NameSpace.ZIG.getNamespaceName());
        }
        isOnSaveClicked.postValue(true);

    }

    private TcxAllData buildPostRequest() {
        TcxAllData allModel = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();

        ZigData zigData = new ZigData();
        zigData.setOp(60L);

        desired.setZig_(zigData);
        state.setDesired(desired);
        allModel.setState(state);
        return allModel;
    }

    /**
     * Builds state.desired.zigbeeauxz0 from the screen. The name is the typed light name, or else
     * the stored default name, or else it is left unset.
     */
    private TcxAllData buildAuxz0PostRequest() {

        TcxAllData allModel = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();

        Auxz0 auxz = new Auxz0();

        if(!TextUtils.isEmpty(zigBeeLightName.get())){
            auxz.setFr(zigBeeLightName.get());
        } else if(!TextUtils.isEmpty(defaultName)){
            auxz.setFr(defaultName);
        }
        // The chosen model is matched case-insensitively against localized resource strings and
        // turned into a model code and type: the first four models give ty 6 and white light gives
        // ty 2. A name that matches none of them leaves et and ty unset.
        if(!TextUtils.isEmpty(lightModelName.get())){
            if(lightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.jandy_watercolors))) {
                auxz.setEt("JL");
                auxz.setTy(6L);
            } else if(lightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pentair_intellibrite))) {
                auxz.setEt("IB");
                auxz.setTy(6L);
            } else if(lightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.pentair_sam_slash_sal))) {
                auxz.setEt("PSS");
                auxz.setTy(6L);
            } else if(lightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.hayward_universal))) {
                auxz.setEt("HU");
                auxz.setTy(6L);
            } else if(lightModelName.get().equalsIgnoreCase(CoreContext.getContext().getResources().getString(R.string.white_light))) {
                auxz.setEt("WL");
                auxz.setTy(2L);
            }
        }

        desired.setZigbeeauxz0(auxz);
        state.setDesired(desired);
        allModel.setState(state);
        return allModel;
    }

    /**
     * Records the given name as the fallback for buildAuxz0PostRequest and returns it unchanged.
     */
    public String getZigbeeDefaultName(String auxName) {
        defaultName = auxName;
        return auxName;
    }

    private JSONObject buildAuxz0DeletePostRequest() {

        JSONObject deleteObject = new JSONObject();
        JSONObject stateObject, desiredObject;
        try {
            stateObject = new JSONObject();
            desiredObject = new JSONObject();

            desiredObject.put("auxz0", "[DELETED]");
            stateObject.put("desired", desiredObject);
            deleteObject.put("state", stateObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deleteObject;
    }

    /**
     * The field has just been set to "", so the check always passes and getLightDefaultName is
     * posted true on every clear.
     */
    public void clearEditText(View view) {
        zigBeeLightName.set("");
        if(TextUtils.isEmpty(zigBeeLightName.get())){
            getLightDefaultName.postValue(true);
        }
    }

    /**
     * Copies the reported auxz0 entry into the fields. Each value is written only when present, so
     * missing values keep what the fields already hold, and nothing happens when auxz0 is absent.
     */
    public void updateZigBeeSwitchDetails(TcxAllData allData) {

        if (allData != null && allData.getState() != null && allData.getState().getReported() != null) {
            if (allData.getState().getReported().getAuxz0() != null) {
                Auxz0 data = allData.getState().getReported().getAuxz0();
                if (!TextUtils.isEmpty(data.getMan()))
                    zigbeeDeviceName.set(data.getMan());

                if (!TextUtils.isEmpty(data.getFr())){
                    // After pairing, the displayed name is forced to "Pool Light" whatever fr
                    // says, but only when fr is non-empty.
                    if(deviceNameFromShadow){
                        zigBeeLightName.set("Pool Light");
                    } else {
                        zigBeeLightName.set(data.getFr());
                    }
                }

                // present 1 marks the switch available and the auxz0 shadow present. Any other
                // number clears both flags, and a null leaves them as they are.
                if (data.getPresent() != null) {
                    if(data.getPresent()==1){
                        isZigbeeSwitchAvailable.set(true);
                        isZigAuxzoShadow.set(true);
                        Log.i(TAG, "zigswitch true");
                    } else {
                        isZigbeeSwitchAvailable.set(false);
                        isZigAuxzoShadow.set(false);
                    }
                }

                // Reverse of the mapping in buildAuxz0PostRequest; an unknown code leaves
                // lightModelName unchanged.
                if(!TextUtils.isEmpty(data.getEt())){
                    if(data.getEt().equalsIgnoreCase("JL"))
                        lightModelName.set(CoreContext.getContext().getResources().getString(R.string.jandy_watercolors));
                    else if(data.getEt().equalsIgnoreCase("IB"))
                        lightModelName.set(CoreContext.getContext().getResources().getString(R.string.pentair_intellibrite));
                    else if(data.getEt().equalsIgnoreCase("PSS"))
                        lightModelName.set(CoreContext.getContext().getResources().getString(R.string.pentair_sam_slash_sal));
                    else if(data.getEt().equalsIgnoreCase("HU"))
                        lightModelName.set(CoreContext.getContext().getResources().getString(R.string.hayward_universal));
                    else if(data.getEt().equalsIgnoreCase("WL"))
                        lightModelName.set(CoreContext.getContext().getResources().getString(R.string.white_light));
                }

                // The listener is optional here, since it is set only through
                // setVspConnectionStatusListener; the progress dialog is shown with true.
                if(vspConnectionStatusListener!=null){
                    vspConnectionStatusListener.showProgressDialog(true);
                    Log.i(TAG, "show progress false");
                }
            }
        }

    }

    /**
     * Sends the name and model update built by buildAuxz0PostRequest over the transport chosen
     * from preferences, then posts isOnSaveClicked true.
     */
    public void saveData(View view) {
        //lightName preparation
        Gson gson = new Gson();
        String deviceRequest = gson.toJson(buildAuxz0PostRequest());
        if (preferences.isMqttTcx()) {
            tcxModel.postUserInput(deviceRequest, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ZIG));
        } else {
            tcxModel.postSocketData(deviceRequest, serialNumber, TcxConstants.NameSpace.ZIG.getNamespaceName());
        }
        isOnSaveClicked.postValue(true);
    }

    /**
     * Keeps zigBeeLightName in step with the edit box. An emptied box posts getLightDefaultName
     * true, the same signal clearEditText sends.
     */
    public void afterTextChanged(Editable editable) {
        zigBeeLightName.set(editable.toString());
        if(TextUtils.isEmpty(zigBeeLightName.get())){
            getLightDefaultName.postValue(true);
        }
    }

    /**
     * Sets deviceNameFromShadow, which changes how updateZigBeeSwitchDetails shows the reported
     * name.
     */
    public void pairingDone(boolean b) {
        deviceNameFromShadow = b;
    }

    public MutableLiveData<Boolean> isOnSaveClicked() {
        return isOnSaveClicked;
    }

    public MutableLiveData<Boolean> getIsServiceMode() {
        return isServiceMode;
    }

    public MutableLiveData<Boolean> getIsOffLineMode() {
        return isOffLineMode;
    }

    public MutableLiveData<Boolean> getLightDefaultName(){
        return getLightDefaultName;
    }

    /**
     * Follows the same rules as the pump setup screen: only true is ever posted, for service mode
     * 3 or 4 and for an AWS status of "disconnected" in any letter case.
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
}
