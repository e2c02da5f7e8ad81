/*
 * Holds one app-wide copy of a device's shadow state and keeps it current from messages handed in
 * through receiveData. subscribe stores the serial number and asks DeviceManager for a
 * subscription. A SHADOW message is parsed with Gson into a full TemperatureResponse, the shadow
 * subscription is then dropped, and the rpm list and schedules are rebuilt from the raw JSON. Each
 * UPDATES message is merged field by field into that cached object, with the rpm list and
 * schedules patched separately, and the result is published through two LiveData fields. UPDATES
 * received before any SHADOW, or after unSubscribeUpdates, publish nothing because the cached
 * object is null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aux1;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aux2;
import com.zenritec.iaqualink.infinity.networkmodule.model.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.model.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.model.Hs;
import com.zenritec.iaqualink.infinity.networkmodule.model.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.model.Sns1;
import com.zenritec.iaqualink.infinity.networkmodule.model.Sns2;
import com.zenritec.iaqualink.infinity.networkmodule.model.Sns3;
import com.zenritec.iaqualink.infinity.networkmodule.model.State;
import com.zenritec.iaqualink.infinity.networkmodule.model.Swc0;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoFilterPumpModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoHeatingModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoRpmMinMaxModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoVspRpmModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ExoModel {
    public static final String TAG = ExoModel.class.getCanonicalName();
    /**
     * Lazily created by getInstance; the constructor is private, so all callers share this one
     * object and its cached state.
     */
    private static ExoModel instance = null;
    /**
     * Cached device state: replaced wholesale by each SHADOW message, patched in place by UPDATES
     * messages, and set to null by unSubscribeUpdates.
     */
    private TemperatureResponse exoResponse;
    /**
     * Set by subscribe and read in the SHADOW branch of receiveData to drop that subscription, so
     * subscribe must run before the SHADOW message is handled.
     */
    private String serialNumber;

    /**
     * Receives the cached object after every handled SHADOW message and every UPDATES message that
     * finds a cached state; with postValue, observers get it later on the main thread, and several
     * quick posts may deliver only the last.
     */
    public MutableLiveData<TemperatureResponse> exoResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Posted only when an UPDATES message carries a schedules object; it carries the same instance
     * as the other LiveData, not a separate copy.
     */
    public MutableLiveData<TemperatureResponse> schedulesResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static ExoModel getInstance() {
        if (instance == null) {
            instance = new ExoModel();
        }
        return instance;
    }


    private ExoModel() {
    }


    /**
     * Returns the cached object itself, null until a SHADOW message is parsed; holders of it see
     * later in-place changes made by UPDATES merges.
     */
    public TemperatureResponse getExoResponse() {
        return exoResponse;
    }

    /**
     * Records the serial number before asking DeviceManager to subscribe, so the SHADOW reply can
     * later unsubscribe using it.
     */
    public void subscribe(SubscriptionType subscriptionType, String topic, String serialNumber) {
        LogUtils.d(TAG, "subscribe to " + serialNumber);
        setSerialNumber(serialNumber);
        DeviceManager.getInstance().subscribeToShadow(subscriptionType, topic, serialNumber);
    }

    private void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    private String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Forwards the path and payload unchanged to DeviceManager; the cached state is not altered by
     * this call.
     */
    public void postDeviceStatus(String devicePath, String payload) {
        DeviceManager.getInstance().postUserData(devicePath, payload);
    }

    /**
     * Shared by the SHADOW branch and unSubscribeUpdates; it only delegates to DeviceManager.
     */
    private void unSubscribe(SubscriptionType subscriptionType, String thingName) {
        DeviceManager.getInstance().unSubscribe(subscriptionType, thingName);
    }

    /**
     * Entry point for subscription messages: SHADOW data replaces the cache, UPDATES data is
     * merged into it, and any other subscription type falls through both branches untouched. Every
     * exception in either branch is caught and logged, so a malformed message keeps whatever
     * changes were made before the failure and posts nothing after it.
     */
    public void receiveData(SubscriptionType subscriptionType, String data) {

        try {
            Gson g = new Gson();
            if (subscriptionType.equals(SubscriptionType.SHADOW)) {
                LogUtils.d(TAG, String.format("data received %s", data));
                // Builds a fresh object from the full document; any earlier cached state,
                // including schedules and the rpm list, is discarded.
                exoResponse = g.fromJson(data, TemperatureResponse.class);

                // Drops the shadow subscription as soon as the snapshot is parsed, using the
                // serial number stored by subscribe.
                unSubscribe(subscriptionType, getSerialNumber());

                // The rpm list and schedules are rebuilt from the raw JSON, turning objects keyed
                // by name into lists that keep each key. A missing state or reported object makes
                // getJSONObject throw; the catch then logs it after exoResponse has already been
                // replaced and the subscription dropped, with nothing posted.
                JSONObject json = new JSONObject(data);
                JSONObject state = json.getJSONObject("state");
                JSONObject reported = state.getJSONObject("reported");

                // Starts empty so the no-heating branch below can store an empty list.
                List<ExoVspRpmModel> rpmSpeedsList = new ArrayList<>();
                if (reported.has("heating")) {
                    Object heating = reported.get("heating");
                    // A heating value that is not an object, or an object without vsp_rpm_list,
                    // leaves the rpm list as Gson produced it.
                    if (heating != null && heating instanceof JSONObject) {
                        JSONObject heatingObject = reported.getJSONObject("heating");
                        if (heatingObject.has("vsp_rpm_list")) {

                            final JSONObject vspObject = heatingObject.getJSONObject("vsp_rpm_list");
                            // Keys are gathered first, then each becomes one model with its
                            // integer value; for example {a:1500, b:2800} gives (a, 1500, false)
                            // and (b, 2800, false) in keys() order.
                            Iterator<String> iter = vspObject.keys();
                            List<String> keys = new ArrayList();
                            while (iter.hasNext()) {
                                keys.add(iter.next());
                            }
                            for (String key : keys) {
                                // optInt yields 0 for a value that is not a number.
                                Integer rpm = vspObject.optInt(key);
                                ExoVspRpmModel exoVspRpmModel = new ExoVspRpmModel(key, rpm, false);
                                rpmSpeedsList.add(exoVspRpmModel);
                            }
                            exoResponse.getState().getReported().getExoHeatingDetails().setRpmSpeedsList(rpmSpeedsList);
                        }
                    }
                } else {
                    // With no heating key, an empty heating model holding an empty rpm list is
                    // installed, so later reads and UPDATES merges find a non-null heating object.
                    ExoHeatingModel exoHeatingModel = new ExoHeatingModel();
                    exoHeatingModel.setRpmSpeedsList(rpmSpeedsList);
                    exoResponse.getState().getReported().setExoHeatingDetails(exoHeatingModel);
                }

                // Schedules are set on both paths: parsed from the schedules object when present,
                // otherwise an empty list, which getUpdatedSchedules later treats as a cue to
                // parse from scratch.
                if (reported.has("schedules")) {
                    List<ExoScheduleModel> scheduleList = getSchedulesList(reported.getJSONObject("schedules"));
                    exoResponse.getState().getReported().setScheduleListDetails(scheduleList);
                } else {
                    exoResponse.getState().getReported().setScheduleListDetails(new ArrayList<>());
                }

                // Posted after the rebuild, so the value observers receive already carries the new
                // rpm list and schedules.
                exoResponseMutableLiveData.postValue(exoResponse);

            } else if (subscriptionType.equals(SubscriptionType.UPDATES)) {
                LogUtils.d(TAG, String.format("data Updates received %s", data));
                // Gson leaves object fields absent from the delta as null, which mergeResponse
                // uses to tell which values were sent.
                TemperatureResponse temperatureResponse = g.fromJson(data, TemperatureResponse.class);
                // Runs before the null check below; with no cached state it either throws, which
                // the catch logs, or finds nothing to copy, and the check then skips posting.
                mergeResponse(temperatureResponse);
                if (exoResponse != null) {
                    JSONObject rootObject = new JSONObject(data);
                    JSONObject state = rootObject.getJSONObject("state");
                    // An update without reported skips the rpm and schedule patches but still
                    // republishes the merged object.
                    if (state.has("reported")) {
                        JSONObject reported = state.getJSONObject("reported");
                        if (reported.has("heating")) {
                            Object heating = reported.get("heating");
                            if (heating != null && heating instanceof JSONObject) {
                                JSONObject heatingObject = reported.getJSONObject("heating");
                                if (heatingObject.has("vsp_rpm_list")) {
                                    final JSONObject vspObject = heatingObject.getJSONObject("vsp_rpm_list");
                                    // Same conversion as the SHADOW branch; the new list replaces
                                    // the old one entirely rather than being merged key by key.
                                    List<ExoVspRpmModel> rpmSpeedsList = new ArrayList<>();
                                    Iterator<String> vspRpmIterator = vspObject.keys();
                                    List<String> keys = new ArrayList();
                                    while (vspRpmIterator.hasNext()) {
                                        keys.add(vspRpmIterator.next());
                                    }
                                    for (String key : keys) {
                                        Integer rpm = vspObject.optInt(key);
                                        ExoVspRpmModel exoVspRpmModel = new ExoVspRpmModel(key, rpm, false);
                                        rpmSpeedsList.add(exoVspRpmModel);
                                    }
                                    exoResponse.getState().getReported().getExoHeatingDetails().setRpmSpeedsList(rpmSpeedsList);
                                }
                            }
                        }

                        // Schedule changes are patched into the existing list and also announced
                        // on the schedules LiveData.
                        if (reported.has("schedules")) {
                            List<ExoScheduleModel> scheduleList = getUpdatedSchedules(reported.getJSONObject("schedules"));
                            exoResponse.getState().getReported().setScheduleListDetails(scheduleList);
                            schedulesResponseMutableLiveData.postValue(exoResponse);
                        }
                    }
                    // Posted for every update that reaches this point, whether or not it changed
                    // anything.
                    exoResponseMutableLiveData.postValue(exoResponse);
                }
            }
        } catch (Exception e) {
            // Parsing, JSON and null-pointer failures all end here; only the message is logged,
            // and nothing after the failing step runs.
            LogUtils.d(TAG, String.format("Exception ex %s", e.getMessage()));
        }
    }

    /**
     * Converts a schedules object into models, keeping the JSON key on each so updates can be
     * matched to it later. Entries that are not objects, or whose endpoint is null or empty, are
     * dropped; for example s1 with an endpoint, s2 with an empty endpoint and n holding 5 yield
     * only s1. On an exception the entries parsed so far are returned.
     */
    private List<ExoScheduleModel> getSchedulesList(JSONObject schedulesObject) {
        List<ExoScheduleModel> scheduleList = new ArrayList<>();
        List<String> keys = new ArrayList();
        try {
            Iterator<String> schedulerIterator = schedulesObject.keys();
            while (schedulerIterator.hasNext()) {
                keys.add(schedulerIterator.next());
            }
            final Gson completeResponse = new Gson();
            for (String key : keys) {
                if (schedulesObject.get(key) instanceof JSONObject) {
                    ExoScheduleModel scheduler = completeResponse.fromJson(schedulesObject.getJSONObject(key).toString(), ExoScheduleModel.class);
                    if (!TextUtils.isEmpty(scheduler.getEndpoint())) {
                        scheduler.setKey(key);
                        scheduleList.add(scheduler);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.d(TAG, String.format("Schedules Exception ex %s", e.getMessage()));
        }
        return scheduleList;
    }

    /**
     * Patches schedules in place from an update: only timer start and end, rpm and name are
     * copied, and only when present in the update. Keys with no matching existing schedule are
     * ignored, so schedules missing from the snapshot are not added here. If the cached list is
     * empty, the update is instead parsed as a full schedules object.
     */
    private List<ExoScheduleModel> getUpdatedSchedules(JSONObject schedulesObject) {
        // This is the cached list itself, so edits below change exoResponse directly, even before
        // the caller sets the list back.
        List<ExoScheduleModel> scheduleList = exoResponse.getState().getReported().getScheduleListDetails();
        if (!scheduleList.isEmpty()) {
            try {
                List<String> schedulerKeys = new ArrayList();
                Iterator<String> schedulerIterator = schedulesObject.keys();
                while (schedulerIterator.hasNext()) {
                    schedulerKeys.add(schedulerIterator.next());
                }
                // For each update key, the inner loop looks for the first schedule with a
                // non-empty endpoint whose stored key matches.
                for (String key : schedulerKeys) {
                    if (schedulesObject.get(key) instanceof JSONObject) {
                        for (int i = 0; i < scheduleList.size(); i++) {
                            ExoScheduleModel scheduler = scheduleList.get(i);
                            if (!TextUtils.isEmpty(scheduler.getEndpoint())) {
                                if (scheduler.getKey().equals(key)) {
                                    JSONObject jsonScheduleObject = schedulesObject.getJSONObject(key);
                                    // Only fields present in the update are written; a timer with
                                    // just end, say, leaves the current start unchanged.
                                    if (jsonScheduleObject.has("timer")) {
                                        JSONObject jsonScheduleTimerObject = jsonScheduleObject.optJSONObject("timer");
                                        if (jsonScheduleTimerObject.has("start")) {
                                            String start = jsonScheduleTimerObject.optString("start", "");
                                            scheduler.getTimer().setStart(start);
                                        }

                                        if (jsonScheduleTimerObject.has("end")) {
                                            String end = jsonScheduleTimerObject.optString("end", "");
                                            scheduler.getTimer().setEnd(end);
                                        }
                                    }

                                    if (jsonScheduleObject.has("rpm")) {
                                        // The -1 default only applies if the rpm value is not a
                                        // number.
                                        int rpm = jsonScheduleObject.optInt("rpm", -1);
                                        scheduler.setRpm(rpm);
                                    }
                                    if (jsonScheduleObject.has("name")) {
                                        String name = jsonScheduleObject.optString("name", "");
                                        scheduler.setName(name);
                                    }
                                    // Re-stores the same object; the break stops at the first
                                    // match, so when several schedules share a key only the first
                                    // is patched.
                                    scheduleList.set(i, scheduler);
                                    break;
                                }
                            }
                        }

                    }
                }
            } catch (Exception e) {
                // An exception leaves earlier patches applied and returns the partly updated list.
                LogUtils.d(TAG, String.format("Updated Schedules Exception ex %s", e.getMessage()));
            }
        } else {
            // With nothing to patch, the update's schedules are parsed as a full list, subject to
            // the same endpoint filter.
            scheduleList = getSchedulesList(schedulesObject);
        }
        return scheduleList;
    }

    /**
     * Copies every non-null value from the Gson-parsed delta onto the matching field of
     * exoResponse, leaving absent values untouched; for example, a delta whose Swc0 carries only
     * production 60 changes only production. It writes into nested objects of the cache without
     * creating them, so the cached state must already hold each object the delta touches. The rpm
     * list and schedules are not handled here.
     */
    private void mergeResponse(TemperatureResponse temperatureResponse) {
        if (temperatureResponse.getDeviceId() != null) {
            exoResponse.setDeviceId(temperatureResponse.getDeviceId());
        }
        if (temperatureResponse.getTs() != null) {
            exoResponse.setTs(temperatureResponse.getTs());
        }
        // A delta without state or reported changes only deviceId and ts.
        final State state = temperatureResponse.getState();
        if (state != null) {
            final Reported reported = state.getReported();
            if (reported != null) {
                if (reported.getVr() != null) {
                    exoResponse.getState().getReported().setVr(reported.getVr());
                }
                final Hs hs = reported.getHs();
                if (hs != null) {
                    if (hs.getT1() != null) {
                        exoResponse.getState().getReported().getHs().setT1(hs.getT1());
                    }
                }

                // A non-null tr also goes into hs t1 and, coming after the hs copy, wins when both
                // are present.
                if (reported.getTr() != null) {
                    exoResponse.getState().getReported().getHs().setT1(reported.getTr());
                }

                final Aws aws = reported.getAws();
                if (aws != null) {
                    if (aws.getStatus() != null) {
                        exoResponse.getState().getReported().getAws().setStatus(aws.getStatus());
                    }
                    if (aws.getSessionId() != null) {
                        exoResponse.getState().getReported().getAws().setSessionId(aws.getSessionId());
                    }
                    if (aws.getTimestamp() != null) {
                        exoResponse.getState().getReported().getAws().setTimestamp(aws.getTimestamp());
                    }
                }
                // Each heating value is copied separately; the rpm list is not one of them and is
                // handled from raw JSON in receiveData.
                final ExoHeatingModel exoHeatingDetails = reported.getExoHeatingDetails();
                if (exoHeatingDetails != null) {

                    final Integer exoHeatingEnabled = exoHeatingDetails.getEnabled();
                    if (exoHeatingEnabled != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setEnabled(exoHeatingEnabled);
                    }

                    final Integer exoHeatingDetailsState = exoHeatingDetails.getState();
                    if (exoHeatingDetailsState != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setState(exoHeatingDetailsState);
                    }

                    final Integer exoHeatingSp = exoHeatingDetails.getSp();
                    if (exoHeatingSp != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setSp(exoHeatingSp);
                    }

                    final Integer exoHeatingSpMin = exoHeatingDetails.getSpMin();
                    if (exoHeatingSpMin != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setSpMin(exoHeatingSpMin);
                    }

                    final Integer exoHeatingSpMax = exoHeatingDetails.getSpMax();
                    if (exoHeatingSpMax != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setSpMax(exoHeatingSpMax);
                    }

                    final Integer vspRpmIndex = exoHeatingDetails.getVspRpmIndex();
                    if (vspRpmIndex != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setVspRpmIndex(vspRpmIndex);
                    }

                    final Integer priorityEnabled = exoHeatingDetails.getPriorityEnabled();
                    if (priorityEnabled != null) {
                        exoResponse.getState().getReported().getExoHeatingDetails().setPriorityEnabled(priorityEnabled);
                    }

                }
                // All equipment values merged here sit under swc0; nothing else in Equipment is
                // copied.
                final Equipment equipment = reported.getEquipment();
                if (equipment != null) {
                    final Swc0 swc0 = equipment.getSwc0();
                    if (swc0 != null) {

                        final String vr = swc0.getVr();
                        if (vr != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setVr(vr);
                        }
                        final String sn = swc0.getSn();
                        if (sn != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setSn(sn);
                        }
                        final Integer low = swc0.getLow();
                        if (low != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setLow(low);
                        }
                        final String vsp = swc0.getVsp();
                        if (vsp != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setVsp(vsp);
                        }
                        final Integer swc = swc0.getSwc();
                        if (swc != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setSwc(swc);
                        }
                        final String amp = swc0.getAmp();
                        if (amp != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setAmp(amp);
                        }
                        final String temp = swc0.getTemp();
                        if (temp != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setTemp(temp);
                        }
                        final Integer lang = swc0.getLang();
                        if (lang != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setLang(lang);
                        }
                        final Integer boost = swc0.getBoost();
                        if (boost != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setBoost(boost);
                        }
                        final Integer pHsp = swc0.getPhSp();
                        if (pHsp != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setPhSp(pHsp);
                        }
                        final String aux230 = swc0.getAux230();
                        if (aux230 != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setAux230(aux230);
                        }
                        final Integer orpSp = swc0.getOrpSp();
                        if (orpSp != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setOrpSp(orpSp);
                        }
                        final String phOnly = swc0.getPhOnly();
                        if (phOnly != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setPhOnly(phOnly);
                        }
                        final Integer swcLow = swc0.getSwcLow();
                        if (swcLow != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setSwcLow(swcLow);
                        }
                        final String dualLink = swc0.getDualLink();
                        if (dualLink != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setDualLink(dualLink);
                        }
                        final Integer exoState = swc0.getExoState();
                        if (exoState != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setExoState(exoState);
                        }
                        final String boostTime = swc0.getBoostTime();
                        if (boostTime != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setBoostTime(boostTime);
                        }
                        final Integer production = swc0.getProduction();
                        if (production != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setProduction(production);
                        }
                        // Nested objects such as the filter pump, rpm range, sensors and aux
                        // outputs are merged member by member with the same null rule.
                        final ExoFilterPumpModel filterPump = swc0.getFilterPump();
                        if (filterPump != null) {
                            final Integer filterPumpState = filterPump.getState();
                            if (filterPumpState != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getFilterPump().setState(filterPumpState);
                            }
                            final Integer type = filterPump.getType();
                            if (type != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getFilterPump().setType(type);
                            }
                        }
                        final ExoRpmMinMaxModel exoRpmMinMaxModel = swc0.getExoRpmMinMaxModel();
                        if (exoRpmMinMaxModel != null) {
                            final Integer min = exoRpmMinMaxModel.getMin();
                            if (min != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getExoRpmMinMaxModel().setMin(min);
                            }
                            final Integer max = exoRpmMinMaxModel.getMax();
                            if (max != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getExoRpmMinMaxModel().setMax(max);
                            }
                        }
                        final Integer errorCode = swc0.getErrorCode();
                        if (errorCode != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setErrorCode(errorCode);
                        }
                        final Integer errorState = swc0.getErrorState();
                        if (errorState != null) {
                            exoResponse.getState().getReported().getEquipment().getSwc0().setErrorState(errorState);
                        }
                        // The three sensors are merged identically: state, value and sensor type.
                        final Sns3 sns3 = swc0.getSns3();
                        if (sns3 != null) {
                            final String state1 = sns3.getState();
                            if (state1 != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns3().setState(state1);
                            }
                            final Integer value = sns3.getValue();
                            if (value != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns3().setValue(value);
                            }
                            final Integer sensorType = sns3.getSensorType();
                            if (sensorType != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns3().setSensorType(sensorType);
                            }
                        }
                        final Sns2 sns2 = swc0.getSns2();
                        if (sns2 != null) {
                            final String state1 = sns2.getState();
                            if (state1 != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns2().setState(state1);
                            }
                            final Integer value = sns2.getValue();
                            if (value != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns2().setValue(value);
                            }
                            final Integer sensorType = sns2.getSensorType();
                            if (sensorType != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns2().setSensorType(sensorType);
                            }
                        }
                        final Sns1 sns1 = swc0.getSns1();
                        if (sns1 != null) {
                            final String state1 = sns1.getState();
                            if (state1 != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns1().setState(state1);
                            }
                            final Integer value = sns1.getValue();
                            if (value != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns1().setValue(value);
                            }
                            final Integer sensorType = sns1.getSensorType();
                            if (sensorType != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getSns1().setSensorType(sensorType);
                            }
                        }
                        // Both aux outputs merge type, mode, color and state.
                        final Aux1 aux1 = swc0.getAux1();
                        if (aux1 != null) {
                            final Integer type = aux1.getType();
                            if (type != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux1().setType(type);
                            }
                            final Integer getMode = aux1.getMode();
                            if (getMode != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux1().setMode(getMode);
                            }
                            final Integer color = aux1.getColor();
                            if (color != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux1().setColor(color);
                            }
                            final Integer state1 = aux1.getState();
                            if (state1 != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux1().setState(state1);
                            }
                        }
                        final Aux2 aux2 = swc0.getAux2();
                        if (aux2 != null) {
                            final Integer type = aux2.getType();
                            if (type != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux2().setType(type);
                            }
                            final Integer getMode = aux2.getMode();
                            if (getMode != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux2().setMode(getMode);
                            }
                            final Integer color = aux2.getColor();
                            if (color != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux2().setColor(color);
                            }
                            final Integer state1 = aux2.getState();
                            if (state1 != null) {
                                exoResponse.getState().getReported().getEquipment().getSwc0().getAux2().setState(state1);
                            }
                        }
                    }
                }

                final String ty = reported.getTy();
                if (ty != null) {
                    exoResponse.getState().getReported().setTy(ty);
                }
            }
        }
    }

    /**
     * Drops the subscription and clears the cache, so UPDATES arriving afterwards post nothing
     * until a SHADOW message fills it again.
     */
    public void unSubscribeUpdates(SubscriptionType subscriptionType, String thingName) {
        unSubscribe(subscriptionType, thingName);
        exoResponse = null;
    }


}
