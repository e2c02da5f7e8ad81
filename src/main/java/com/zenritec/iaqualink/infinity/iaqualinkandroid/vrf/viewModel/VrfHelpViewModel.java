/*
 * Backs a help/details screen for a robot system. updateUIField fills the name fields from
 * DeviceInfo and requests the first-connected date. getVrfHelpDetails copies serials, firmware
 * versions, model number and run time from a VrfResponse whose AWS status is "connected", and
 * raises errorState. changeSystemName updates the name locally, then on the server.
 * sendResetCommand builds a desired-state request from the cached VRFModel response and writes it
 * to the device shadow. setUser must be called before updateUIField and changeSystemName, since
 * both read the user.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.ChangeSystemNameResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VRFPostDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfCleanModeDurations;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostEquipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfPostState;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfReported;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VrfHelpViewModel extends ViewModel {

    private static final String TAG = "VrfHelpViewModel";
    /**
     * Must be set through setUser before any network call here; those calls read its tokens and
     * id.
     */
    private IAquaLinkUser user;
    public ObservableField<String> contactNoField;
    public MutableLiveData<String> systemName;
    public MutableLiveData<String> systemNameHint;
    public MutableLiveData<String> firstConnectedOn;
    public MutableLiveData<String> modelNumber;
    public MutableLiveData<String> deviceNumber;
    public final ObservableField<String> appVersionNumber = new ObservableField<>("6.2.1");
    public MutableLiveData<String> fwVersionControlBox;
    public MutableLiveData<String> fwVersionRobot;
    public MutableLiveData<String> robotSerialNumber;
    public MutableLiveData<String> controlBoxSerialNumber;
    public MutableLiveData<String> totalRunTime;
    public final ObservableField<String> systemTime = new ObservableField<>();
    /**
     * Only ever set to true here, never back to false.
     */
    private final MutableLiveData<Boolean> errorState;
    /**
     * Fetched once in the constructor; every method reads and writes this shared DeviceInfo
     * instance.
     */
    private DeviceInfo deviceInfo;
    public MutableLiveData<Boolean> nameEdit;
    public MutableLiveData<Boolean> isVRF;

    public VrfHelpViewModel(){
        Log.d(TAG, "VrfHelpViewModel: ");
        systemName = new MutableLiveData<>();
        systemNameHint = new MutableLiveData<>();
        firstConnectedOn = new MutableLiveData<>();
        modelNumber = new MutableLiveData<>();
        deviceNumber = new MutableLiveData<>();
        fwVersionControlBox = new MutableLiveData<>();
        fwVersionRobot = new MutableLiveData<>();
        robotSerialNumber = new MutableLiveData<>();
        controlBoxSerialNumber = new MutableLiveData<>();
        totalRunTime = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
        nameEdit = new MutableLiveData<>();
        isVRF = new MutableLiveData<>();
        deviceInfo = DeviceInfo.getInstance();
    }

    public void setUser(IAquaLinkUser user) {
        this.user = user;
    }

    public void updateUIField(){
        contactNoField = new ObservableField<>(StringConstants.getInstance().strContactNo);
        systemName.setValue(deviceInfo.getDeviceName());
        systemNameHint.setValue(getDefaultSystemName());
        // True when the device type matches the VRF system name, ignoring case.
        isVRF.setValue(deviceInfo.getDeviceType().equalsIgnoreCase(SystemConstants.VRF.getSystemName()));
        // Runs asynchronously; firstConnectedOn fills in later, if at all.
        getFirstConnectedDate(deviceInfo.getSerialNumber(), user);
    }

    /**
     * Detail fields are copied only when the reported AWS status is "connected", ignoring case;
     * with any other status they keep their previous values.
     */
    public void getVrfHelpDetails(VrfResponse vrfResponse) {
        if (vrfResponse != null && vrfResponse.getState() != null && vrfResponse.getState().getReported() != null &&
                vrfResponse.getState().getReported().getAws() != null &&
                !TextUtils.isEmpty(vrfResponse.getState().getReported().getAws().getStatus())) {
            if (vrfResponse.getState().getReported().getAws().getStatus().equalsIgnoreCase("connected")) {
                VrfReported reported = vrfResponse.getState().getReported();
                if (reported != null) {
                    deviceNumber.setValue(reported.getSn());
                    fwVersionControlBox.setValue(reported.getVr());

                    // Model number and the control box and cleaner serials come only from the ebox
                    // data block; if it is missing, those fields stay unchanged.
                    if (reported.getVrfEboxData() != null) {
                        modelNumber.setValue(reported.getVrfEboxData().getControlBoxPn());
                        controlBoxSerialNumber.setValue(reported.getVrfEboxData().getControlBoxSn());
                        robotSerialNumber.setValue(reported.getVrfEboxData().getCompleteCleanerSn());
                    }

                    if (reported.getEquipment() != null && reported.getEquipment().getRobot() != null) {
                        fwVersionRobot.setValue(reported.getEquipment().getRobot().getVr());
                        Integer totalHours = reported.getEquipment().getRobot().getTotalHours();
                        // CycloNext reports the run time in minutes
                        if (totalHours != null && deviceInfo.getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())){
                            // Integer division drops the remainder: a reported 150 minutes shows
                            // as 2 hours.
                            totalRunTime.setValue((totalHours / 60) + " " + CoreContext.getContext().getResources().getString(R.string.hours));
                        }else {
                            totalRunTime.setValue(totalHours + " " + CoreContext.getContext().getResources().getString(R.string.hours));
                        }
                    }
                }
            }
        }
        // errorState is raised only when the robot's error state is exactly 1; other values leave
        // it as it was.
        if (vrfResponse != null && vrfResponse.getState() != null
                && vrfResponse.getState().getReported().getEquipment().getRobot().getErrorState() != null
                && vrfResponse.getState().getReported().getEquipment().getRobot().getErrorState() == 1) {
            errorState.setValue(true);
        }
    }

    public MutableLiveData<Boolean> getErrorState() {
        return errorState;
    }

    /**
     * Builds a fallback name from the last three characters of the serial number, e.g. "ABC12345"
     * gives "ROBOT-345". A serial of three characters or fewer, or an empty one, gives an empty
     * string.
     */
    private String getDefaultSystemName() {
        String serialNumber = deviceInfo.getSerialNumber();
        String firstThreeChar = deviceInfo.getSerialNumber();
        if (!TextUtils.isEmpty(firstThreeChar) && serialNumber.length() > 3) {
            return "ROBOT-" + firstThreeChar.substring(serialNumber.length() - 3);
        }
        return "";
    }

    /**
     * Change system name by calling the webservice
     */
    public void changeSystemName(String systemName) {
        // Returns without a network call if the name has not changed.
        if (deviceInfo.getDeviceName().equals(systemName)) {
            return;
        }

        // An empty entry is replaced by the generated default name before it is shown and sent.
        if (systemName.isEmpty()) {
            systemName = getDefaultSystemName();
        }

        // The shown name updates before the server replies; if the call fails, the screen still
        // shows the new name while DeviceInfo keeps the old one.
        this.systemName.setValue(systemName);
        NetworkClient.getInstance().changeSystemName(deviceInfo.getSerialNumber(), String.valueOf(user.getUserId()), user.getAuthToken(), systemName,
                new IAquaNetworkCallBack<ChangeSystemNameResponse, IAquaError>() {
                    @Override
                    public void onSuccessResponse(ChangeSystemNameResponse responseData) {
                        LogUtils.d("RobotChangeSystemNameSuccess", responseData.toString());
                        // Stores the LiveData's value at reply time, not the argument, so a change
                        // made between the request and the reply is what gets saved.
                        deviceInfo.setDeviceName(VrfHelpViewModel.this.systemName.getValue());
                    }

                    @Override
                    public void onErrorResponse(IAquaError error) {
                        LogUtils.e("RobotChangeSystemNameFailure", error.getErrorCode() + ":" + error.getErrorDescription());
                    }
                });
    }

    /**
     * Method to send the vrf reset commands
     */
    public void sendResetCommand() {
        // Serialises the reset request with Gson and writes it to the shadow of the current
        // device.
        Gson gson = new Gson();
        String strJson = gson.toJson(getPostVrfRestDefaultsObject());
        VRFModel.getInstance().writeToShadow(strJson, deviceInfo.getSerialNumber());
    }

    /**
     * Method to handle the reset command
     *
     * @return vrf post request
     */
    private VrfPostRequest getPostVrfRestDefaultsObject() {
        LogUtils.d(TAG, "getPostVrfRestDefaultsObject: ");
        VrfPostRequest vrfPostRequest = new VrfPostRequest();
        VrfPostState state = new VrfPostState();
        VRFPostDesired desired = new VRFPostDesired();
        VrfPostEquipment equipment = new VrfPostEquipment();
        VrfRobot robotObj = new VrfRobot();
        // Reads the full response cached in VRFModel; it must already hold reported equipment and
        // robot data.
        VrfRobot robot = VRFModel.getInstance().getVrfFullResponse().getState().getReported().getEquipment().getRobot();
        // A field is set on the new robot object only when the reported value differs from the
        // reset value, so each setter call marks one change: schedule enables go to 0, prCyc to 2
        // and smart clean time to 0.
        if (robot.getSchConf1Enable() != 0) {
            robotObj.setSchConf1Enable(0);
        }
        if (robot.getSchConf2Enable() != 0) {
            robotObj.setSchConf2Enable(0);
        }
        if (robot.getSchConf3Enable() != 0) {
            robotObj.setSchConf3Enable(0);
        }
        if (robot.getSchConf4Enable() != 0) {
            robotObj.setSchConf4Enable(0);
        }
        if (robot.getSchConf5Enable() != 0) {
            robotObj.setSchConf5Enable(0);
        }
        if (robot.getSchConf6Enable() != 0) {
            robotObj.setSchConf6Enable(0);
        }
        if (robot.getSchConf0Enable() != 0) {
            robotObj.setSchConf0Enable(0);
        }
        if (robot.getPrCyc() != 2) {
            robotObj.setPrCyc(2);
        }
        VrfCleanModeDurations vrCleanModeDurations;
        // A durations object is created and attached only when the smart clean time needs
        // resetting.
        if (robot.getVrfCleanModeDurations().getSmartCleanTime() != 0) {
            vrCleanModeDurations = new VrfCleanModeDurations();
            vrCleanModeDurations.setSmartCleanTime(0);
            robotObj.setVrfCleanModeDurations(vrCleanModeDurations);
        }
        equipment.setRobot(robotObj);
        desired.setEquipment(equipment);
        state.setDesired(desired);
        vrfPostRequest.setVrfPostState(state);

        return vrfPostRequest;
    }

    /**
     * Method to get the first connection time of the system
     *
     * @param serialNumber system serial number
     * @param user         iaqualink user
     */
    private void getFirstConnectedDate(String serialNumber, IAquaLinkUser user) {

        // Uses the user-pool id token, so the user must be set first.
        NetworkClient.getInstance().getRobotFirstConnectedDate(serialNumber, user.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<ResponseBody, IAquaError>() {
            @Override
            public void onSuccessResponse(ResponseBody robotNetworkResponse) {
                try {
                    // Reading the body can throw IOException and parsing can throw JSONException;
                    // both are caught and printed, which leaves firstConnectedOn unset.
                    String networkResponse = robotNetworkResponse.string();
                    JSONObject jsonObject = new JSONObject(networkResponse);
                    if (jsonObject.has("activationTime")) {
                        String activationTime = jsonObject.getString("activationTime");
                        // postValue can be called from any thread, so this works whatever thread
                        // the callback runs on. A response without activationTime leaves the field
                        // unchanged.
                        firstConnectedOn.postValue(DateUtils.convertTimestampToDate(activationTime));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                Log.e(TAG, "onErrorResponse: " + error.getErrorMsg());
            }
        });
    }
}
