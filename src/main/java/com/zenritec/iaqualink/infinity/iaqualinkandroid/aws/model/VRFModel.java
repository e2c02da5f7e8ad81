/*
 * Keeps one merged in-memory copy of a robot's device shadow and publishes it through LiveData. A
 * caller asks for the full shadow with fetchVRFData; when receiveData gets it, that JSON becomes
 * the base copy, and later partial updates are parsed and merged into it field by field, where
 * only non-null incoming values overwrite stored ones. Two equipment formats, VrfRobot and
 * CycloNextRobot, are both folded into the same VrfRobot node, so observers of
 * vrfResponseMutableLiveData see one shape. Robot feature lists are fetched over the network once
 * per serial number and cached in shared preferences, and the site's time zone is fetched into the
 * timeZone LiveData.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.Main;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.CycloNextRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.Sensor;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfCleanModeDurations;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfEboxDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfReported;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfSensors;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.HashMap;

public class VRFModel {

    public static final String TAG = VRFModel.class.getCanonicalName();

    /**
     * Created eagerly when the class loads, so getInstance normally returns this object; the null
     * check there recreates it only if it has been cleared.
     */
    private static VRFModel instance = new VRFModel();

    /**
     * Set to SHADOW by fetchVRFData; nothing in this class sets any other value, so after the
     * first fetch it stays SHADOW.
     */
    private SubscriptionType subscriptionType;

    /**
     * The merged shadow shared by every update method below. It is null until the first full
     * shadow arrives, and every merge helper dereferences its state, reported and equipment tree
     * without null checks, so a full shadow must be received before any partial update.
     */
    private VrfResponse vrfFullResponse;
    public static VRFModel getInstance() {
        if (instance == null) {
            instance = new VRFModel();
        }
        return instance;
    }

    /**
     * Shared callback for every feature request made by fetchRobotFeatures. Each successful
     * response is added to the cached map under its own device id, and that map is then written
     * back, so responses for different robots accumulate rather than replace each other.
     */
    private IAquaNetworkCallBack<RobotFeaturesResponse, IAquaError> callBack = new IAquaNetworkCallBack<RobotFeaturesResponse, IAquaError>() {
        @Override
        public void onSuccessResponse(RobotFeaturesResponse response) {
            if (response != null && response.getDeviceId() != null) {
                HashMap<String, RobotFeaturesResponse> availableFeatures =
                        SharedPreferenceUtils.getInstance(CoreContext.getContext()).getRobotFeatures();

                // A null cache means nothing has been stored yet, so an empty map is started and
                // then persisted.
                if (availableFeatures == null) {
                    availableFeatures = new HashMap<>();
                }
                availableFeatures.put(response.getDeviceId(), response);
                LogUtils.d(TAG, "Available FeaturesHashMap response " + availableFeatures);
                SharedPreferenceUtils.getInstance(CoreContext.getContext()).setRobotFeatures(availableFeatures);
            }
        }

        @Override
        public void onErrorResponse(IAquaError error) {
            // Failures are only logged, so the serial stays absent from the cache and the next
            // fetchRobotFeatures call for it tries the network again.
            LogUtils.d(TAG, "Available FeaturesEntity Response Error");

        }
    };

    private VRFModel() {
        //Ensures Singleton model
    }


    /**
     * Records SHADOW as the subscription type before subscribing, so getSubscriptionType reflects
     * the request even before any data arrives through receiveData.
     */
    public void fetchVRFData(String awsObject, String token) {
        LogUtils.d("TAG","Subscribe To Full Shadow "+awsObject);
        setSubscriptionType(SubscriptionType.SHADOW);
        DeviceManager.getInstance().subscribeToShadow(SubscriptionType.SHADOW, token, awsObject);
    }

    /**
     * Unsubscribes using the serial number held by DeviceInfo, not the thing name passed to
     * receiveData, so it relies on DeviceInfo naming the same device that was subscribed.
     */
    private void unSubscribeFullShadow() {
        LogUtils.d("TAG","UnSubscribe To Full Shadow "+DeviceInfo.getInstance().getSerialNumber());
        DeviceManager.getInstance().unSubscribe(SubscriptionType.SHADOW, DeviceInfo.getInstance().getSerialNumber());
    }

    /**
     * Passes the type and thing name straight to DeviceManager. It does not touch vrfFullResponse
     * or subscriptionType.
     */
    public void unSubscribeUpdates(SubscriptionType type, String awsObject) {
        LogUtils.d("TAG","UnSubscribe To Shadow Updates "+awsObject);
        DeviceManager.getInstance().unSubscribe(type, awsObject);
    }

    /**
     * Sends the raw data string for the given thing. vrfFullResponse is not modified here, so the
     * stored copy changes only when receiveData merges what comes back.
     */
    public void writeToShadow(String data, String awsObject) {
        LogUtils.d("TAG","Write To Shadow "+awsObject+data);
        DeviceManager.getInstance().postUserData(data, awsObject);
    }

    private void setSubscriptionType(SubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    /**
     * Observers receive the whole merged VrfResponse on every receipt, not the partial update that
     * triggered it.
     */
    public MutableLiveData<VrfResponse> vrfResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String > timeZone = new MutableLiveData<>();
    /**
     * Entry point for subscription data. A SHADOW payload resets the base copy and an UPDATES
     * payload is merged into it. Any other type changes nothing but still re-posts the current
     * copy. postValue is used, so this can run off the main thread, and LiveData delivers only the
     * latest value if several posts arrive before the main thread handles them.
     */
    public void receiveData(SubscriptionType type, String thingName, String data) {
        Gson gson = new Gson();
        if (type.equals(SubscriptionType.SHADOW)) {
            //Full Shadow of Device
            LogUtils.d("TAG", "Full Shadow Received " + data);
            // The full shadow replaces any previous copy wholesale, so fields missing from this
            // payload are dropped rather than kept from earlier updates.
            vrfFullResponse = gson.fromJson(data, VrfResponse.class);
            updateFullResponse(gson.fromJson(data, VrfResponse.class));
            unSubscribeFullShadow();//Full shadow is received once, then unsubscribed
        } else if (type.equals(SubscriptionType.UPDATES)) {
            //Partial shadow updates are merged into the full response
            LogUtils.d("TAG", "Shadow Updates received " + data);
            // A fresh object is parsed per update and only its non-null fields are copied, so keys
            // absent from the JSON leave the stored values unchanged.
            updateFullResponse(gson.fromJson(data, VrfResponse.class));
        }
        vrfResponseMutableLiveData.postValue(vrfFullResponse);
        LogUtils.d("TAG","Response updated to LiveData Object "+vrfFullResponse);
    }

    /**
     * Re-posts the current copy, which lets a new observer get data without waiting for the next
     * update. Before any full shadow has arrived it posts null.
     */
    public void getVrfResponse() {
        vrfResponseMutableLiveData.postValue(vrfFullResponse);
    }

    /**
     * Merges the top level of a parsed response. Reported state goes through the nested helpers,
     * while deviceId and ts are copied as plain values when present.
     */
    private void updateFullResponse(VrfResponse response) {
        if(response!=null) {
            if (response.getState() != null) {
                //Update State-Reported object to full response
                updateReportedResponse(response.getState().getReported());
            }
            if (response.getDeviceId() != null) {
                //Update device Id to full response
                vrfFullResponse.setDeviceId(response.getDeviceId());
            }
            if (response.getTs() != null) {
                //Update time stamp to full response
                vrfFullResponse.setTs(response.getTs());
            }
        }
    }

    /**
     * Merges one reported block. The scalar fields vr, sn and dt are copied directly, and each
     * nested object goes to its own helper so that only its non-null members overwrite stored
     * ones. Robot is merged before CycloNextRobot, and both write into the same stored VrfRobot,
     * so when one payload carries both, the CycloNext values win for shared fields such as state
     * or prCyc.
     */
    private void updateReportedResponse(VrfReported reportedObject) {
        if(reportedObject!=null) {
            VrfReported vrfFullReportedObject = vrfFullResponse.getState().getReported();
            if (reportedObject.getVr() != null) {
                vrfFullReportedObject.setVr(reportedObject.getVr());
            }
            if (reportedObject.getAws() != null) {
                updateAwsResponse(reportedObject.getAws());
            }
            if (reportedObject.getMain() != null) {
                updateMainResponse(reportedObject.getMain());
            }
            if (reportedObject.getVrfEboxData() != null) {
                updateFullEboxDataResponse(reportedObject.getVrfEboxData());
            }
            if (reportedObject.getEquipment() != null) {
                if (reportedObject.getEquipment().getRobot() != null) {
                    updateRobotResponse(reportedObject.getEquipment().getRobot());
                }
                if (reportedObject.getEquipment().getCycloNextRobot() != null) {
                    updateCycloNextRobotResponse(reportedObject.getEquipment().getCycloNextRobot());
                }
            }
            if (reportedObject.getSn() != null) {
                vrfFullReportedObject.setSn(reportedObject.getSn());
            }
            if (reportedObject.getDt() != null) {
                vrfFullReportedObject.setDt(reportedObject.getDt());
            }
        }
    }

    /**
     * Copies status, timestamp and sessionId one at a time. This needs the stored copy to already
     * hold an Aws object.
     */
    private void updateAwsResponse(Aws aws) {
        Aws awsObject = vrfFullResponse.getState().getReported().getAws();
        if(aws.getStatus()!=null) {
            awsObject.setStatus(aws.getStatus());
        }
        if(aws.getTimestamp()!=null) {
            awsObject.setTimestamp(aws.getTimestamp());
        }
        if(aws.getSessionId()!=null) {
            awsObject.setSessionId(aws.getSessionId());
        }
    }

    /**
     * Only ff is merged from the main block. Other members of an incoming Main are ignored.
     */
    private void updateMainResponse(Main main) {
        if(main.getFf()!=null) {
            vrfFullResponse.getState().getReported().getMain().setFf(main.getFf());
        }
    }

    /**
     * Merges the seven serial and part number fields of the control box data. It needs an existing
     * stored ebox object to write into.
     */
    private void updateFullEboxDataResponse(VrfEboxDataResponse eboxData) {
        VrfEboxDataResponse eboxDataObject = vrfFullResponse.getState().getReported().getVrfEboxData();
        if(eboxData.getControlBoxSn()!=null) {
            eboxDataObject.setControlBoxSn(eboxData.getControlBoxSn());
        }
        if(eboxData.getControlBoxPn()!=null) {
            eboxDataObject.setControlBoxPn(eboxData.getControlBoxPn());
        }
        if(eboxData.getCompleteCleanerSn()!=null) {
            eboxDataObject.setCompleteCleanerSn(eboxData.getCompleteCleanerSn());
        }
        if(eboxData.getCompleteCleanerPn()!=null) {
            eboxDataObject.setCompleteCleanerPn(eboxData.getCompleteCleanerPn());
        }
        if(eboxData.getPowerSupplySn()!=null) {
            eboxDataObject.setPowerSupplySn(eboxData.getPowerSupplySn());
        }
        if(eboxData.getSensorBlockSn()!=null) {
            eboxDataObject.setSensorBlockSn(eboxData.getSensorBlockSn());
        }
        if(eboxData.getMotorBlockSn()!=null) {
            eboxDataObject.setMotorBlockSn(eboxData.getMotorBlockSn());
        }
    }

    /**
     * Merges a VrfRobot update into the stored robot node, which must already exist because it is
     * fetched before the null check. Schedule slots 0 to 6 each carry enable, hour, minute and
     * weekday values; slots 0, 1 and 6 also carry a Prt value, and slots 2 to 5 carry a Mode
     * value. Clean mode durations and sensors are handed to helpers that merge their inner fields
     * instead of replacing the whole object.
     */
    private void updateRobotResponse(VrfRobot vrfRobotFull) {
        VrfRobot vrfRobotObject = vrfFullResponse.getState().getReported().getEquipment().getRobot();
        if(vrfRobotFull!=null) {
            if(vrfRobotFull.getVr()!=null) {
                vrfRobotObject.setVr(vrfRobotFull.getVr());
            }
            if(vrfRobotFull.getPrCyc()!=null) {
                vrfRobotObject.setPrCyc(vrfRobotFull.getPrCyc());
            }
            if(vrfRobotFull.getState()!=null) {
                vrfRobotObject.setState(vrfRobotFull.getState());
            }
            if(vrfRobotFull.getEquipmentId()!=null) {
                vrfRobotObject.setEquipmentId(vrfRobotFull.getEquipmentId());
            }
            if(vrfRobotFull.getCycleStartTime()!=null) {
                vrfRobotObject.setCycleStartTime(vrfRobotFull.getCycleStartTime());
            }
            if(vrfRobotFull.getStepper()!=null) {
                vrfRobotObject.setStepper(vrfRobotFull.getStepper());
            }
            if(vrfRobotFull.getCanister()!=null) {
                vrfRobotObject.setCanister(vrfRobotFull.getCanister());
            }
            if(vrfRobotFull.getStepperAdjTime()!=null) {
                vrfRobotObject.setStepperAdjTime(vrfRobotFull.getStepperAdjTime());
            }
            // Delegated so that, for example, an update carrying only deepCleanTime keeps the
            // stored quickCleanTime.
            if(vrfRobotFull.getVrfCleanModeDurations()!=null) {
                updateCleanModeDurations(vrfRobotFull.getVrfCleanModeDurations());
            }
            if(vrfRobotFull.getFirstSmartFlag()!=null) {
                vrfRobotObject.setFirstSmartFlag(vrfRobotFull.getFirstSmartFlag());
            }
            if(vrfRobotFull.getScanTimeDuration()!=null) {
                vrfRobotObject.setScanTimeDuration(vrfRobotFull.getScanTimeDuration());
            }
            // Merged per sensor and per field, so an update with only sensorTwo's state leaves
            // sensorOne and sensorTwo's type untouched.
            if(vrfRobotFull.getSensors()!=null) {
                updateSensors(vrfRobotFull.getSensors());
            }
            if(vrfRobotFull.getLiftControl()!=null) {
                vrfRobotObject.setLiftControl(vrfRobotFull.getLiftControl());
            }
            if(vrfRobotFull.getRemoteControl()!=null) {
                vrfRobotObject.setRemoteControl(vrfRobotFull.getRemoteControl());
            }
            if(vrfRobotFull.getSchConf1Enable()!=null) {
                vrfRobotObject.setSchConf1Enable(vrfRobotFull.getSchConf1Enable());
            }
            if(vrfRobotFull.getSchConf1Prt()!=null) {
                vrfRobotObject.setSchConf1Prt(vrfRobotFull.getSchConf1Prt());
            }
            if(vrfRobotFull.getSchConf1Hour()!=null) {
                vrfRobotObject.setSchConf1Hour(vrfRobotFull.getSchConf1Hour());
            }
            if(vrfRobotFull.getSchConf1Min()!=null) {
                vrfRobotObject.setSchConf1Min(vrfRobotFull.getSchConf1Min());
            }
            if(vrfRobotFull.getSchConf2Enable()!=null) {
                vrfRobotObject.setSchConf2Enable(vrfRobotFull.getSchConf2Enable());
            }
            if(vrfRobotFull.getSchConf2Mode()!=null) {
                vrfRobotObject.setSchConf2Mode(vrfRobotFull.getSchConf2Mode());
            }
            if(vrfRobotFull.getSchConf2Hour()!=null) {
                vrfRobotObject.setSchConf2Hour(vrfRobotFull.getSchConf2Hour());
            }
            if(vrfRobotFull.getSchConf2Min()!=null) {
                vrfRobotObject.setSchConf2Min(vrfRobotFull.getSchConf2Min());
            }
            if(vrfRobotFull.getSchConf3Enable()!=null) {
                vrfRobotObject.setSchConf3Enable(vrfRobotFull.getSchConf3Enable());
            }
            if(vrfRobotFull.getSchConf3Mode()!=null) {
                vrfRobotObject.setSchConf3Mode(vrfRobotFull.getSchConf3Mode());
            }
            if(vrfRobotFull.getSchConf3Hour()!=null) {
                vrfRobotObject.setSchConf3Hour(vrfRobotFull.getSchConf3Hour());
            }
            if(vrfRobotFull.getSchConf3Min()!=null) {
                vrfRobotObject.setSchConf3Min(vrfRobotFull.getSchConf3Min());
            }
            if(vrfRobotFull.getSchConf4Enable()!=null) {
                vrfRobotObject.setSchConf4Enable(vrfRobotFull.getSchConf4Enable());
            }
            if(vrfRobotFull.getSchConf4Mode()!=null) {
                vrfRobotObject.setSchConf4Mode(vrfRobotFull.getSchConf4Mode());
            }
            if(vrfRobotFull.getSchConf4Hour()!=null) {
                vrfRobotObject.setSchConf4Hour(vrfRobotFull.getSchConf4Hour());
            }
            if(vrfRobotFull.getSchConf4Min()!=null) {
                vrfRobotObject.setSchConf4Min(vrfRobotFull.getSchConf4Min());
            }
            if(vrfRobotFull.getSchConf5Enable()!=null) {
                vrfRobotObject.setSchConf5Enable(vrfRobotFull.getSchConf5Enable());
            }
            if(vrfRobotFull.getSchConf5Mode()!=null) {
                vrfRobotObject.setSchConf5Mode(vrfRobotFull.getSchConf5Mode());
            }
            if(vrfRobotFull.getSchConf5Hour()!=null) {
                vrfRobotObject.setSchConf5Hour(vrfRobotFull.getSchConf5Hour());
            }
            if(vrfRobotFull.getSchConf5Min()!=null) {
                vrfRobotObject.setSchConf5Min(vrfRobotFull.getSchConf5Min());
            }
            if(vrfRobotFull.getSchConf6Enable()!=null) {
                vrfRobotObject.setSchConf6Enable(vrfRobotFull.getSchConf6Enable());
            }
            if(vrfRobotFull.getSchConf6Prt()!=null) {
                vrfRobotObject.setSchConf6Prt(vrfRobotFull.getSchConf6Prt());
            }
            if(vrfRobotFull.getSchConf6Hour()!=null) {
                vrfRobotObject.setSchConf6Hour(vrfRobotFull.getSchConf6Hour());
            }
            if(vrfRobotFull.getSchConf6Min()!=null) {
                vrfRobotObject.setSchConf6Min(vrfRobotFull.getSchConf6Min());
            }
            if(vrfRobotFull.getSchConf0Enable()!=null) {
                vrfRobotObject.setSchConf0Enable(vrfRobotFull.getSchConf0Enable());
            }
            if(vrfRobotFull.getSchConf0Prt()!=null) {
                vrfRobotObject.setSchConf0Prt(vrfRobotFull.getSchConf0Prt());
            }
            if(vrfRobotFull.getSchConf0Hour()!=null) {
                vrfRobotObject.setSchConf0Hour(vrfRobotFull.getSchConf0Hour());
            }
            if(vrfRobotFull.getSchConf0Min()!=null) {
                vrfRobotObject.setSchConf0Min(vrfRobotFull.getSchConf0Min());
            }
            if(vrfRobotFull.getTotalHours()!=null) {
                vrfRobotObject.setTotalHours(vrfRobotFull.getTotalHours());
            }
            if(vrfRobotFull.getSchConf0WDay()!=null) {
                vrfRobotObject.setSchConf0WDay(vrfRobotFull.getSchConf0WDay());
            }
            if(vrfRobotFull.getSchConf1WDay()!=null) {
                vrfRobotObject.setSchConf1WDay(vrfRobotFull.getSchConf1WDay());
            }
            if(vrfRobotFull.getSchConf2WDay()!=null) {
                vrfRobotObject.setSchConf2WDay(vrfRobotFull.getSchConf2WDay());
            }
            if(vrfRobotFull.getSchConf3WDay()!=null) {
                vrfRobotObject.setSchConf3WDay(vrfRobotFull.getSchConf3WDay());
            }
            if(vrfRobotFull.getSchConf4WDay()!=null) {
                vrfRobotObject.setSchConf4WDay(vrfRobotFull.getSchConf4WDay());
            }
            if(vrfRobotFull.getSchConf5WDay()!=null) {
                vrfRobotObject.setSchConf5WDay(vrfRobotFull.getSchConf5WDay());
            }
            if(vrfRobotFull.getSchConf6WDay()!=null) {
                vrfRobotObject.setSchConf6WDay(vrfRobotFull.getSchConf6WDay());
            }
            if (vrfRobotFull.getErrorState() != null) {
                vrfRobotObject.setErrorState(vrfRobotFull.getErrorState());
            }
            if (vrfRobotFull.getErrorCode() != null) {
                vrfRobotObject.setErrorCode(vrfRobotFull.getErrorCode());
            }
            if (vrfRobotFull.getCustomCyc() != null) {
                vrfRobotObject.setCustomCyc(vrfRobotFull.getCustomCyc());
            }
            if (vrfRobotFull.getCustomIntensity() != null) {
                vrfRobotObject.setCustomIntensity(vrfRobotFull.getCustomIntensity());
            }
        }
    }

    /**
     * Translates the CycloNext payload into the VrfRobot fields that observers read: mode goes to
     * state, cycle to prCyc, totalRunTime to totalHours, water and pressure to the two sensor
     * states, and the nested custom cycle to customCyc and customIntensity. Unlike
     * updateRobotResponse, it creates the robot node when it is missing. The equipment node itself
     * must already exist.
     */
    private void updateCycloNextRobotResponse(CycloNextRobot cycloNextRobotFull) {
        VrfRobot cycloNextRobotObject = vrfFullResponse.getState().getReported().getEquipment().getRobot();

        // Created first because updateCleanModeDurations and the sensor writes below reach the
        // robot through vrfFullResponse and need it to be non-null.
        if(cycloNextRobotObject == null) {
            cycloNextRobotObject = new VrfRobot();
            vrfFullResponse.getState().getReported().getEquipment().setRobot(cycloNextRobotObject);
        }

        if(cycloNextRobotFull!=null) {
            if(cycloNextRobotFull.getVr()!=null){
                cycloNextRobotObject.setVr(cycloNextRobotFull.getVr());
            }

            if(cycloNextRobotFull.getEquipmentId()!=null){
                cycloNextRobotObject.setEquipmentId(cycloNextRobotFull.getEquipmentId());
            }

            if(cycloNextRobotFull.getMode()!=null){
                cycloNextRobotObject.setState(cycloNextRobotFull.getMode());
            }

            // Directions 0-4 are remote control moves, 5-7 map to lift control values 0-2
            if(cycloNextRobotFull.getDirection()!=null){
                // Only one of the two targets changes per update. For example, direction 6 sets
                // liftControl to 1 and leaves the last remoteControl value as it was, and values
                // above 7 are ignored.
                switch (cycloNextRobotFull.getDirection()){
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        cycloNextRobotObject.setRemoteControl(cycloNextRobotFull.getDirection());
                        break;
                    case 5:
                        cycloNextRobotObject.setLiftControl(0);
                        break;
                    case 6:
                        cycloNextRobotObject.setLiftControl(1);
                        break;
                    case 7:
                        cycloNextRobotObject.setLiftControl(2);
                        break;
                    default:
                        break;
                }
            }

            if(cycloNextRobotFull.getCycle()!=null){
                cycloNextRobotObject.setPrCyc(cycloNextRobotFull.getCycle());
            }

            if(cycloNextRobotFull.getCycleStartTime()!=null) {
                cycloNextRobotObject.setCycleStartTime(cycloNextRobotFull.getCycleStartTime());
            }

            /*
            Update the cleaning mode duration, of all cleaning modes.
             */
            if(cycloNextRobotFull.getCleanModeDurations()!=null) {
                updateCleanModeDurations(cycloNextRobotFull.getCleanModeDurations());
            }

            if(cycloNextRobotFull.getCanister()!=null) {
                cycloNextRobotObject.setCanister(cycloNextRobotFull.getCanister());
            }

            if(cycloNextRobotFull.getStepper()!=null) {
                cycloNextRobotObject.setStepper(cycloNextRobotFull.getStepper());
            }

            if(cycloNextRobotFull.getStepperAdjTime()!=null) {
                cycloNextRobotObject.setStepperAdjTime(cycloNextRobotFull.getStepperAdjTime());
            }

            // The custom cycle arrives as one nested object whose type and intensity fill two
            // separate flat fields on the robot.
            if(cycloNextRobotFull.getCustomCyc()!=null){
                if(cycloNextRobotFull.getCustomCyc().getType()!=null){
                    cycloNextRobotObject.setCustomCyc(cycloNextRobotFull.getCustomCyc().getType());
                }

                if(cycloNextRobotFull.getCustomCyc().getIntensity()!=null){
                    cycloNextRobotObject.setCustomIntensity(cycloNextRobotFull.getCustomCyc().getIntensity());
                }
            }

            /**
             * Update Sensor one with water value.
             * The sensors object is created on the robot if it is missing.
             */
            if(cycloNextRobotFull.getWater()!=null) {
                // Created only when absent, so existing sensor type and value data survive a water
                // update.
                if(cycloNextRobotObject.getSensors() == null){
                    createSensorObject(cycloNextRobotObject);
                }
                cycloNextRobotObject.getSensors().getSensorOne().setState(cycloNextRobotFull.getWater());
            }

            /**
             * Update Sensor two with pressure value.
             * The sensors object is created on the robot if it is missing.
             */
            if(cycloNextRobotFull.getPressure()!=null) {
                if(cycloNextRobotObject.getSensors() == null){
                    createSensorObject(cycloNextRobotObject);
                }
                // Relies on createSensorObject having created both sensors together; sensors that
                // came from the shadow must also include sensorTwo.
                cycloNextRobotObject.getSensors().getSensorTwo().setState(cycloNextRobotFull.getPressure());
            }

            /*
            The error object is a map with a "code" entry.
            A non-zero code sets ErrorState to 1, else ErrorState is set to 0.
             */
            if(cycloNextRobotFull.getErrors()!=null){
                // Gson parses an untyped JSON object into a LinkedTreeMap and its numbers into
                // Double, which is why code is cast to Double here. A missing code entry would be
                // null when it is compared.
                Double code = (Double)((LinkedTreeMap)cycloNextRobotFull.getErrors()).get("code");
                // The Double is unboxed for the comparison. For example, code 3.0 gives errorState
                // 1 and errorCode 3, while 0.0 gives errorState 0 and errorCode 0.
                if(code!= 0){
                    cycloNextRobotObject.setErrorState(1);
                }else{
                    cycloNextRobotObject.setErrorState(0);

                }
                // The fractional part is dropped by intValue, so a code of 3.7 is stored as 3.
                cycloNextRobotObject.setErrorCode(Integer.valueOf(code.intValue()));
            }

            if(cycloNextRobotFull.getFirstSmartFlag()!=null){
                cycloNextRobotObject.setFirstSmartFlag(cycloNextRobotFull.getFirstSmartFlag());
            }

            /*
            The TotalRunTime is stored as the robot's total hours
             */
            if(cycloNextRobotFull.getTotalRunTime()!=null){
                cycloNextRobotObject.setTotalHours(cycloNextRobotFull.getTotalRunTime());
            }

        }
    }

    /**
     * Always installs both sensor slots together, so later getSensorOne or getSensorTwo calls on
     * this robot return non-null objects. Callers invoke it only when sensors is null, so existing
     * readings are not replaced.
     */
    private void createSensorObject(VrfRobot cycloNextRobotObject) {
        VrfSensors sensors = new VrfSensors();
        sensors.setSensorOne(new Sensor());
        sensors.setSensorTwo(new Sensor());
        cycloNextRobotObject.setSensors(sensors);
    }

    /**
     * Merges the duration fields one by one into the robot's stored durations, creating that
     * object when it is missing. The robot node itself must already exist. Both the VrfRobot and
     * the CycloNext paths call this method.
     */
    private void updateCleanModeDurations(VrfCleanModeDurations vrfCleanModeDurations) {
        VrfCleanModeDurations vrfFullDuration = vrfFullResponse.getState().getReported().getEquipment().getRobot().getVrfCleanModeDurations();
        if(vrfFullDuration == null) {
            vrfFullDuration = new VrfCleanModeDurations();
            vrfFullResponse.getState().getReported().getEquipment().getRobot().setVrfCleanModeDurations(vrfFullDuration);
        }
        if(vrfCleanModeDurations!=null) {
            if (vrfCleanModeDurations.getQuickCleanTime() != null) {
                vrfFullDuration.setQuickCleanTime(vrfCleanModeDurations.getQuickCleanTime());
            }
            if (vrfCleanModeDurations.getDeepCleanTime() != null) {
                vrfFullDuration.setDeepCleanTime(vrfCleanModeDurations.getDeepCleanTime());
            }
            if (vrfCleanModeDurations.getWaterlineTime() != null) {
                vrfFullDuration.setWaterlineTime(vrfCleanModeDurations.getWaterlineTime());
            }
            if (vrfCleanModeDurations.getSmartCleanTime() != null) {
                vrfFullDuration.setSmartCleanTime(vrfCleanModeDurations.getSmartCleanTime());
            }
            if (vrfCleanModeDurations.getCustomCleanTime() != null) {
                vrfFullDuration.setCustomCleanTime(vrfCleanModeDurations.getCustomCleanTime());
            }
            if (vrfCleanModeDurations.getFirstSmartTime() != null) {
                vrfFullDuration.setFirstSmartTime(vrfCleanModeDurations.getFirstSmartTime());
            }

            // SCANTime duration from CycloNextRobot
            if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName()) && vrfCleanModeDurations.getScanTime()!=null) {
                vrfFullResponse.getState().getReported().getEquipment().getRobot().setScanTimeDuration(vrfCleanModeDurations.getScanTime());
            }
        }
    }

    /**
     * Requires the stored robot to already hold both sensors. Each of the type, state and value
     * fields is copied only when the incoming one is non-null.
     */
    private void updateSensors(VrfSensors vrfSensors) {
        VrfSensors vrfFullSensors = vrfFullResponse.getState().getReported().getEquipment().getRobot().getSensors();
        if(vrfSensors.getSensorOne()!=null){
            if(vrfSensors.getSensorOne().getType()!=null){
                vrfFullSensors.getSensorOne().setType(vrfSensors.getSensorOne().getType());
            }
            if(vrfSensors.getSensorOne().getState()!=null){
                vrfFullSensors.getSensorOne().setState(vrfSensors.getSensorOne().getState());
            }
            if(vrfSensors.getSensorOne().getValue()!=null){
                vrfFullSensors.getSensorOne().setValue(vrfSensors.getSensorOne().getValue());
            }
        }
        if(vrfSensors.getSensorTwo()!=null){
            if(vrfSensors.getSensorTwo().getType()!=null){
                vrfFullSensors.getSensorTwo().setType(vrfSensors.getSensorTwo().getType());
            }
            if(vrfSensors.getSensorTwo().getState()!=null){
                vrfFullSensors.getSensorTwo().setState(vrfSensors.getSensorTwo().getState());
            }
            if(vrfSensors.getSensorTwo().getValue()!=null){
                vrfFullSensors.getSensorTwo().setValue(vrfSensors.getSensorTwo().getValue());
            }
        }
    }

    /**
     * Requests features for every serial in the list, reusing the same id token read from the
     * stored user. A null or empty list makes no requests, and serials that are already cached are
     * skipped inside fetchRobotFeatures.
     */
    public void addListToFetchRobotFeatures(ArrayList<String> robotsList, SharedPreferenceUtils sharedPreference) {
        if (robotsList != null && robotsList.size() > 0) {
            for (String robot : robotsList) {
                fetchRobotFeatures(robot, sharedPreference.getUser().getUserPoolOAuth().getIdToken());
            }
        }
    }

    /**
     * Clears the stored VR feature list whenever one exists, even when this serial's features turn
     * out to be cached already. For example, if the cache holds A and the list is A then B, only B
     * reaches the network, and its response is added through callBack.
     */
    public void fetchRobotFeatures(String serialNumber, String tokenString) {
        if (SharedPreferenceUtils.getInstance(CoreContext.getContext()).getVrFeatures() != null) {
            SharedPreferenceUtils.getInstance(CoreContext.getContext()).clearVrFeaturesList();
        }
        HashMap<String, RobotFeaturesResponse> availFeatures = SharedPreferenceUtils.getInstance(CoreContext.getContext()).getRobotFeatures();
        if (availFeatures != null && availFeatures.containsKey(serialNumber)) {
            LogUtils.d(TAG, "Features already Fetched For : " + serialNumber);
        } else {
            NetworkClient.getInstance().getRobotFeatures(serialNumber, tokenString, callBack);
            LogUtils.d(TAG, "Made Feature call For : " + serialNumber);
        }
    }
    /**
     * Fetches the site record for the serial and publishes its time zone string. setValue is used
     * here, which LiveData accepts only on the main thread, unlike the postValue used for shadow
     * data.
     */
    public void getTimeDetails(String serialNUmber,String idToken){
        NetworkClient.getInstance().getVrfTimeZone(serialNUmber, idToken, new IAquaNetworkCallBack<Site, IAquaError>() {
            @Override
            public void onSuccessResponse(Site site) {
                Log.d(TAG, "onSuccessResponse: "+site.getTime_zone());
                timeZone.setValue(site.getTime_zone());
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // Errors are only logged, so timeZone keeps its previous value, or stays unset if
                // no earlier fetch succeeded.
                Log.e(TAG, "onErrorResponse: "+error.getErrorMsg() );
            }
        });
    }

    /**
     * Returns the live merged object itself, so changes a caller makes to it are seen by later
     * merges and posts.
     */
    public VrfResponse getVrfFullResponse() {
        return vrfFullResponse;
    }
}
