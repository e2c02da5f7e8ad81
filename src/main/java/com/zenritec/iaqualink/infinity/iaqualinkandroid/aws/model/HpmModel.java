/*
 * Keeps one process-wide cached copy of a heat pump device's shadow and publishes it through
 * LiveData. fetchHpmData subscribes through DeviceManager, and receiveData handles incoming JSON.
 * A SHADOW message replaces the cache, posts it and unsubscribes the full-shadow topic. An UPDATES
 * message is parsed, and its reported sections are merged into the cache field by field before the
 * cache is posted again. Because only non-null fields are copied, a field left out of an update
 * keeps its cached value. writeToShadow and unSubscribeUpdates pass straight through to
 * DeviceManager without touching the cache.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.Hmi;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpZero;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmAws;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmDebug;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmReported;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;

public class HpmModel {

    public static final String TAG = HpmModel.class.getCanonicalName();

    /**
     * Created eagerly when the class loads and shared by every caller, so the cached shadow and
     * LiveData below are process-wide state.
     */
    private static HpmModel instance = new HpmModel();
    /**
     * Null until the first SHADOW message arrives. Merges change this object in place rather than
     * building a new one, so every post hands observers the same reference.
     */
    private HpmTempResponse hpmTempFullResponse;
    /**
     * postValue is used, so receiveData may run off the main thread. Per LiveData's rules, several
     * posts made before the main thread runs deliver only the last value. Observers get the live
     * cached object, not a copy, so they should not modify it.
     */
    public MutableLiveData<HpmTempResponse> hpmTempResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the last type passed to fetchHpmData and is read only through getSubscriptionType.
     * receiveData branches on its own argument, not on this field.
     */
    private SubscriptionType subscriptionType;

    public static HpmModel getInstance() {
        if (instance == null) {
            instance = new HpmModel();
        }
        return instance;
    }

    /**
     * The private constructor forces all access through getInstance.
     */
    private HpmModel() {
    }

    //Subscribe To Full Shadow
    public void fetchHpmData(String subscribeTopic, SubscriptionType type, String deviceInfo) {
        LogUtils.d("HPM_MODEL", "Subscribe To Full Shadow " + deviceInfo);
        // The type is recorded before subscribing, so getSubscriptionType reports it even if the
        // subscribe call fails.
        setSubscriptionType(type);
        DeviceManager.getInstance().subscribeToShadow(type, subscribeTopic, deviceInfo);

    }

    //UnSubscribe To Full Shadow
    private void unSubscribeFullShadow() {
        LogUtils.d("HPM_MODEL", "UnSubscribe To Full Shadow " + DeviceInfo.getInstance().getSerialNumber());
        // Drops the SHADOW subscription for the serial number held by DeviceInfo, not for the
        // deviceInfo string that receiveData was given. The full shadow is thus read once per
        // fetch, and later data comes from the UPDATES subscription.
        DeviceManager.getInstance().unSubscribe(SubscriptionType.SHADOW, DeviceInfo.getInstance().getSerialNumber());

    }

    //UnSubscribe To Shadow Updates
    public void unSubscribeUpdates(SubscriptionType type, String deviceInfo) {
        LogUtils.d("HPM_MODEL", "UnSubscribe To Shadow Updates " + deviceInfo);
        // The type argument selects which subscription DeviceManager drops for this device.
        DeviceManager.getInstance().unSubscribe(type, deviceInfo);
    }

    //Write To Shadow
    public void writeToShadow(String userData, String deviceInfo) {
        LogUtils.d("HPM_MODEL", "Write To Shadow " + deviceInfo + userData);
        // The cache is not changed here. Cached state changes only through receiveData.
        DeviceManager.getInstance().postUserData(userData, deviceInfo);
    }


    private void setSubscriptionType(SubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    public void receiveData(SubscriptionType type, String deviceInfo, String jsonMessage) {
        // Gson returns null for an empty message, and malformed JSON throws a JsonSyntaxException.
        // That exception is not caught here and reaches the caller.
        Gson gson = new Gson();
        // A null type throws a NullPointerException here. Types other than SHADOW and UPDATES fall
        // through both branches and are ignored.
        if (type.equals(SubscriptionType.SHADOW)) {
            //Mapping of the Json of Full Shadow
            LogUtils.d("HPM_MODEL", "Full Shadow Received " + jsonMessage);
            // Replaces the whole cache and discards anything merged from earlier updates. For an
            // empty message the cache becomes null, and null is posted.
            hpmTempFullResponse = gson.fromJson(jsonMessage, HpmTempResponse.class);
            // The post comes before the unsubscribe, so observers see the shadow even if the
            // unsubscribe fails.
            hpmTempResponseMutableLiveData.postValue(hpmTempFullResponse);
            //Un Subscribe to Shadow
            unSubscribeFullShadow();
        } else if (type.equals(SubscriptionType.UPDATES)) {
            //Mapping the Json of Shadow Updates
            LogUtils.d("HPM_MODEL", "Shadow Updates received " + jsonMessage);
            // An update with no deviceState or no reported section, or one that arrives before any
            // full shadow, is dropped silently, and no value is posted for it.
            HpmTempResponse hpmTempResponse = gson.fromJson(jsonMessage, HpmTempResponse.class);
            if (hpmTempResponse != null && hpmTempFullResponse != null) {
                if (hpmTempResponse.getDeviceState() != null) {
                    if (hpmTempResponse.getDeviceState().getHpmReported() != null) {
                        //Update Full Response
                        updateFullResponse(hpmTempResponse.getDeviceState().getHpmReported());
                        // The same cached object is posted again after the in-place merge.
                        // LiveData still notifies observers, because each post counts as a new
                        // value.
                        hpmTempResponseMutableLiveData.postValue(hpmTempFullResponse);
                    }
                }
            }
        }
    }

    /**
     * For each section, the cached object is used, or the incoming one is adopted when the cache
     * has none, and then each non-null field is copied across. For example, if an update's hmi
     * carries only fw, the cached ff stays and fw is replaced. The cached shadow must also have
     * deviceState and reported, because both are dereferenced without a check.
     */
    private void updateFullResponse(HpmReported hpmReported) {
        // Precondition: a full shadow must already be cached. A section present in the update
        // (hmi, hpmAws, hpmDebug, hpmEquipment.hpZero) but missing from the cache is stored as is.
        HpmReported fullHpmReported = hpmTempFullResponse.getDeviceState().getHpmReported();
        //Update Human Machine Interface
        if (hpmReported.getHmi() != null) {
            Hmi humanMachineInterface = hpmReported.getHmi();
            if (humanMachineInterface != null) {
                Hmi fullResponseHMI = hpmTempFullResponse.getDeviceState().getHpmReported().getHmi();
                if (fullResponseHMI == null) {
                    // Adopting the incoming object means the copies below set its fields onto
                    // itself, and the cache then holds the parsed update object.
                    fullResponseHMI = humanMachineInterface;
                }
                if (humanMachineInterface.getFf() != null) {
                    fullResponseHMI.setFf(humanMachineInterface.getFf());
                }
                if (humanMachineInterface.getFw() != null) {
                    fullResponseHMI.setFw(humanMachineInterface.getFw());
                }
                // This stores the object in case it was adopted; for an existing section it
                // re-stores the same reference.
                fullHpmReported.setHmi(fullResponseHMI);
            }
        }
        //Update Type
        if (hpmReported.getTy() != null) {
            // ty is replaced as a whole value when present and is not merged.
            fullHpmReported.setTy(hpmReported.getTy());
        }

        //Update HpmAws
        if (hpmReported.getHpmAws() != null) {
            HpmAws hpmAws = hpmReported.getHpmAws();
            if (hpmAws != null) {
                HpmAws fullResonseHpmAws = hpmTempFullResponse.getDeviceState().getHpmReported().getHpmAws();
                if (fullResonseHpmAws == null) {
                    // Same adoption rule as hmi: with no cached hpmAws, the incoming one becomes
                    // the cached section.
                    fullResonseHpmAws = hpmAws;
                }
                if (hpmAws.getStatus() != null) {
                    fullResonseHpmAws.setStatus(hpmAws.getStatus());
                }
                if (hpmAws.getSessionId() != null) {
                    fullResonseHpmAws.setSessionId(hpmAws.getSessionId());
                }
                if (hpmAws.getTimestamp() != null) {
                    fullResonseHpmAws.setTimestamp(hpmAws.getTimestamp());
                }
                // Only status, sessionId and timestamp are merged. A new HpmAws field needs its
                // own copy line here, or updates will not carry it into an existing cached
                // section.
                fullHpmReported.setHpmAws(fullResonseHpmAws);

            }
        }
        //Update Debug Info
        if (hpmReported.getHpmDebug() != null) {
            HpmDebug hpmDebug = hpmReported.getHpmDebug();
            if (hpmDebug != null) {
                HpmDebug fullResponseHpmDebug = hpmTempFullResponse.getDeviceState().getHpmReported().getHpmDebug();
                if (fullResponseHpmDebug == null) {
                    // With no cached debug section, the incoming one is adopted whole, together
                    // with any fields not listed below.
                    fullResponseHpmDebug = hpmDebug;
                }
                if (hpmDebug.getrSSI() != null) {
                    fullResponseHpmDebug.setrSSI(hpmDebug.getrSSI());
                }
                if (hpmDebug.getoTAFail() != null) {
                    fullResponseHpmDebug.setoTAFail(hpmDebug.getoTAFail());
                }
                if (hpmDebug.getoTAState() != null) {
                    fullResponseHpmDebug.setoTAState(hpmDebug.getoTAState());
                }
                if (hpmDebug.getLastError() != null) {
                    fullResponseHpmDebug.setLastError(hpmDebug.getLastError());
                }
                if (hpmDebug.getStillAlive() != null) {
                    fullResponseHpmDebug.setStillAlive(hpmDebug.getStillAlive());
                }
                if (hpmDebug.getoTASuccess() != null) {
                    fullResponseHpmDebug.setoTASuccess(hpmDebug.getoTASuccess());
                }
                if (hpmDebug.getmQTTConnection() != null) {
                    fullResponseHpmDebug.setmQTTConnection(hpmDebug.getmQTTConnection());
                }
                if (hpmDebug.getoTAFailGlobal() != null) {
                    fullResponseHpmDebug.setoTAFailGlobal(hpmDebug.getoTAFailGlobal());
                }
                // When a cached HpmDebug exists, only the fields copied in this block are merged.
                // Any other field in the incoming HpmDebug is dropped.
                if(hpmDebug.getVersionFirmware()!=null){
                    fullResponseHpmDebug.setVersionFirmware(hpmDebug.getVersionFirmware());
                }
                if(hpmDebug.getNbSuccessPubMSG()!= null) {
                    fullResponseHpmDebug.setNbSuccessPubMSG(hpmDebug.getNbSuccessPubMSG());
                }
                if(hpmDebug.getNbFailPublishMSG()!= null) {
                    fullResponseHpmDebug.setNbFailPublishMSG(hpmDebug.getNbFailPublishMSG());
                }
                if(hpmDebug.getNbSuccessSubReceive()!= null) {
                    fullResponseHpmDebug.setNbSuccessSubReceive(hpmDebug.getNbSuccessSubReceive());
                }
                if(hpmDebug.getmQTTDisconnectionTotal()!= null) {
                    fullResponseHpmDebug.setmQTTDisconnectionTotal(hpmDebug.getmQTTDisconnectionTotal());
                }
                if(hpmDebug.getoTAFailByDisconnection()!= null) {
                    fullResponseHpmDebug.setoTAFailByDisconnection(hpmDebug.getoTAFailByDisconnection());
                }
                if(hpmDebug.getNbRebootDuToMQTTIssue()!= null) {
                    fullResponseHpmDebug.setNbRebootDuToMQTTIssue(hpmDebug.getNbRebootDuToMQTTIssue());
                }
                // Writing the section back is what attaches an adopted debug object to the cache.
                fullHpmReported.setHpmDebug(fullResponseHpmDebug);
            }
        }
        //Update Equipments info
        if (hpmReported.getHpmEquipment() != null) {
            // Within hpmEquipment only hpZero is merged. An update whose equipment has no hpZero
            // changes nothing here.
            HpZero hpZero = hpmReported.getHpmEquipment().getHpZero();
            if (hpZero != null) {
                if (fullHpmReported.getHpmEquipment() == null) {
                    // With no cached equipment, the whole incoming equipment object, including any
                    // parts other than hpZero, becomes the cached one. The dereference on the next
                    // line relies on this.
                    fullHpmReported.setHpmEquipment(hpmReported.getHpmEquipment());
                }
                HpZero fullResponseHpZero = hpmTempFullResponse.getDeviceState().getHpmReported().getHpmEquipment().getHpZero();
                if (fullResponseHpZero == null) {
                    // If the equipment was just adopted above, this is already the incoming
                    // hpZero, so the copies below are no-ops.
                    fullResponseHpZero = hpZero;
                }
                if (hpZero.getSt() != null) {
                    fullResponseHpZero.setSt(hpZero.getSt());
                }
                if (hpZero.getCl() != null) {
                    fullResponseHpZero.setCl(hpZero.getCl());
                }
                if (hpZero.getHp() != null) {
                    fullResponseHpZero.setHp(hpZero.getHp());
                }
                if (hpZero.getTsp() != null) {
                    fullResponseHpZero.setTsp(hpZero.getTsp());
                }
                if (hpZero.getFan() != null) {
                    fullResponseHpZero.setFan(hpZero.getFan());
                }
                if (hpZero.getState() != null) {
                    fullResponseHpZero.setState(hpZero.getState());
                }
                if (hpZero.getHpmSensorOne() != null) {
                    fullResponseHpZero.setHpmSensorOne(hpZero.getHpmSensorOne());
                }
                if (hpZero.getHpmSensorTwo() != null) {
                    fullResponseHpZero.setHpmSensorTwo(hpZero.getHpmSensorTwo());
                }
                if (hpZero.getStatus() != null) {
                    fullResponseHpZero.setStatus(hpZero.getStatus());
                }
                if (hpZero.getReason() != null) {
                    fullResponseHpZero.setReason(hpZero.getReason());
                }
                // compressorSpeed, errorCode and errorTime are merged here but not in
                // updateHpZeroResponse.
                if(hpZero.getCompressorSpeed()!=null){
                    fullResponseHpZero.setCompressorSpeed(hpZero.getCompressorSpeed());
                }
                if(hpZero.getErrorCode()!=null){
                    fullResponseHpZero.setErrorCode(hpZero.getErrorCode());
                }
                if(hpZero.getErrorTime()!=null){
                    fullResponseHpZero.setErrorTime(hpZero.getErrorTime());
                }
                // getHpmEquipment is non-null at this point, because a missing one was filled in
                // above.
                fullHpmReported.getHpmEquipment().setHpZero(fullResponseHpZero);
            }
        }
        //Update Back to the Full Response
        hpmTempFullResponse.getDeviceState().setHpmReported(fullHpmReported);


    }

    /**
     * Unlike updateFullResponse, hmi, hpmAws and hpmDebug sections present in the update replace
     * the cached section outright, so their fields missing from the update are lost. Only hpZero
     * is merged field by field into the cached one. The cache must already hold deviceState and
     * reported.
     */
    private void updateHpmReportedResponse(HpmReported hpmReported) {
        if (hpmReported != null) {
            HpmReported fullHpmReported = hpmTempFullResponse.getDeviceState().getHpmReported();
            //Update Human Machine Interface
            if (hpmReported.getHmi() != null) {
                fullHpmReported.setHmi(hpmReported.getHmi());
                // setHmi has already put the incoming object in the cache, so this helper copies
                // that object's fields onto itself.
                updateHmiResponse(hpmReported.getHmi());
            }
            //Update HpmAws
            if (hpmReported.getHpmAws() != null) {
                fullHpmReported.setHpmAws(hpmReported.getHpmAws());
                updateHpmAwsResponse(hpmReported.getHpmAws());
            }
            //Update Debug Info
            if (hpmReported.getHpmDebug() != null) {
                fullHpmReported.setHpmDebug(hpmReported.getHpmDebug());
                updateHpmDebugResponse(hpmReported.getHpmDebug());
            }
            //Update Equipments info
            if (hpmReported.getHpmEquipment() != null) {
                if (hpmReported.getHpmEquipment().getHpZero() != null) {
                    // hpZero is merged, not replaced, so the cached equipment and its hpZero must
                    // both exist, or the helper throws a NullPointerException.
                    updateHpZeroResponse(hpmReported.getHpmEquipment().getHpZero());
                }
            }
            if (hpmReported.getTy() != null) {
                fullHpmReported.setTy(hpmReported.getTy());
            }
        }
    }

    private void updateHmiResponse(Hmi humanMachineInterface) {
        if (humanMachineInterface != null) {
            // The cached hmi is dereferenced without a null check, so this helper requires an hmi
            // already in the cache.
            Hmi fullResponseHMI = hpmTempFullResponse.getDeviceState().getHpmReported().getHmi();
            if (humanMachineInterface.getFf() != null) {
                fullResponseHMI.setFf(humanMachineInterface.getFf());
            }
            if (humanMachineInterface.getFw() != null) {
                fullResponseHMI.setFw(humanMachineInterface.getFw());
            }
        }
    }

    private void updateHpmAwsResponse(HpmAws hpmAws) {
        if (hpmAws != null) {
            // This requires a cached hpmAws. Only status, sessionId and timestamp are copied when
            // non-null.
            HpmAws fullResonseHpmAws = hpmTempFullResponse.getDeviceState().getHpmReported().getHpmAws();
            if (hpmAws.getStatus() != null) {
                fullResonseHpmAws.setStatus(hpmAws.getStatus());
            }
            if (hpmAws.getSessionId() != null) {
                fullResonseHpmAws.setSessionId(hpmAws.getSessionId());
            }
            if (hpmAws.getTimestamp() != null) {
                fullResonseHpmAws.setTimestamp(hpmAws.getTimestamp());
            }
        }
    }

    private void updateHpmDebugResponse(HpmDebug hpmDebug) {
        if (hpmDebug != null) {
            // This requires a cached hpmDebug. It copies the same fifteen fields as the debug
            // block in updateFullResponse.
            HpmDebug fullResponseHpmDebug = hpmTempFullResponse.getDeviceState().getHpmReported().getHpmDebug();
            if (hpmDebug.getrSSI() != null) {
                fullResponseHpmDebug.setrSSI(hpmDebug.getrSSI());
            }
            if (hpmDebug.getoTAFail() != null) {
                fullResponseHpmDebug.setoTAFail(hpmDebug.getoTAFail());
            }
            if (hpmDebug.getoTAState() != null) {
                fullResponseHpmDebug.setoTAState(hpmDebug.getoTAState());
            }
            if (hpmDebug.getLastError() != null) {
                fullResponseHpmDebug.setLastError(hpmDebug.getLastError());
            }
            if (hpmDebug.getStillAlive() != null) {
                fullResponseHpmDebug.setStillAlive(hpmDebug.getStillAlive());
            }
            if (hpmDebug.getoTASuccess() != null) {
                fullResponseHpmDebug.setoTASuccess(hpmDebug.getoTASuccess());
            }
            if (hpmDebug.getmQTTConnection() != null) {
                fullResponseHpmDebug.setmQTTConnection(hpmDebug.getmQTTConnection());
            }
            if (hpmDebug.getoTAFailGlobal() != null) {
                fullResponseHpmDebug.setoTAFailGlobal(hpmDebug.getoTAFailGlobal());
            }
            if(hpmDebug.getVersionFirmware()!=null){
                fullResponseHpmDebug.setVersionFirmware(hpmDebug.getVersionFirmware());
            }
            if(hpmDebug.getNbSuccessPubMSG()!= null) {
                fullResponseHpmDebug.setNbSuccessPubMSG(hpmDebug.getNbSuccessPubMSG());
            }
            if(hpmDebug.getNbFailPublishMSG()!= null) {
                fullResponseHpmDebug.setNbFailPublishMSG(hpmDebug.getNbFailPublishMSG());
            }
            if(hpmDebug.getNbSuccessSubReceive()!= null) {
                fullResponseHpmDebug.setNbSuccessSubReceive(hpmDebug.getNbSuccessSubReceive());
            }
            if(hpmDebug.getmQTTDisconnectionTotal()!= null) {
                fullResponseHpmDebug.setmQTTDisconnectionTotal(hpmDebug.getmQTTDisconnectionTotal());
            }
            if(hpmDebug.getoTAFailByDisconnection()!= null) {
                fullResponseHpmDebug.setoTAFailByDisconnection(hpmDebug.getoTAFailByDisconnection());
            }
            if(hpmDebug.getNbRebootDuToMQTTIssue()!= null) {
                fullResponseHpmDebug.setNbRebootDuToMQTTIssue(hpmDebug.getNbRebootDuToMQTTIssue());
            }

        }
    }

    private void updateHpZeroResponse(HpZero hpZero) {
        if (hpZero != null) {
            // This requires cached equipment with an hpZero. Only ten fields are merged here,
            // without compressorSpeed, errorCode or errorTime.
            HpZero fullResponseHpZero = hpmTempFullResponse.getDeviceState().getHpmReported().getHpmEquipment().getHpZero();
            if (hpZero.getSt() != null) {
                fullResponseHpZero.setSt(hpZero.getSt());
            }
            if (hpZero.getCl() != null) {
                fullResponseHpZero.setCl(hpZero.getCl());
            }
            if (hpZero.getHp() != null) {
                fullResponseHpZero.setHp(hpZero.getHp());
            }
            if (hpZero.getTsp() != null) {
                fullResponseHpZero.setTsp(hpZero.getTsp());
            }
            if (hpZero.getFan() != null) {
                fullResponseHpZero.setFan(hpZero.getFan());
            }
            if (hpZero.getState() != null) {
                fullResponseHpZero.setState(hpZero.getState());
            }
            if (hpZero.getHpmSensorOne() != null) {
                fullResponseHpZero.setHpmSensorOne(hpZero.getHpmSensorOne());
            }
            if (hpZero.getHpmSensorTwo() != null) {
                fullResponseHpZero.setHpmSensorTwo(hpZero.getHpmSensorTwo());
            }
            if (hpZero.getStatus() != null) {
                fullResponseHpZero.setStatus(hpZero.getStatus());
            }
            if (hpZero.getReason() != null) {
                fullResponseHpZero.setReason(hpZero.getReason());
            }
        }
    }
}
