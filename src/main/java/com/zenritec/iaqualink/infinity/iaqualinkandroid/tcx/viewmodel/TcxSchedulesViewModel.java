/*
 * Backs a schedules screen for a device whose state is exchanged as shadow JSON. It turns user
 * edits (enable/disable, add, edit, delete) into desired-state requests under state.desired.sh and
 * sends them over MQTT or a socket, depending on the stored preference. It also reads reported
 * shadows into the schedules list and into observable names, pump speed and mode flags for the UI.
 * bindViews must run before any other call, because it supplies the serial number and preferences
 * and creates every LiveData and most observable fields. getVspFeatureSpeed fills getVspPumpFS,
 * and the add and edit builders then read it to decide which speed to send.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.DaysOfTheWeek;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.ScheduleData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Aux0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Desired;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Ecm0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Fcr0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh1;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.SpdList;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TcxSchedulesViewModel extends ViewModel {

    private static final String TAG = "TcxSchedulesViewModel";
    /**
     * Set to true right after an edit, add or delete request is handed to TcxModel, without
     * waiting for any reply from the device.
     */
    private MutableLiveData<Boolean> isEditScheduledSaved;
    /**
     * Set to true when the schedules list has been rebuilt from a reported shadow, and after a
     * delete has cleared the cached slot.
     */
    private MutableLiveData<Boolean> isScheduleUpdated;
    /**
     * Set to true once getVspFeatureSpeed has processed a shadow that has a state, whether or not
     * pump speed data was found.
     */
    private MutableLiveData<Boolean> isScheduleSpeed;
    private String serialNumber;

    public ObservableField<String> mondayField;
    public ObservableField<String> tuesdayField;
    public ObservableField<String> wednesdayField;
    public ObservableField<String> thursdayField;
    public ObservableField<String> fridayField;
    public ObservableField<String> saturdayField;
    public ObservableField<String> sundayField;
    public ObservableField<String> featureCircuitFrName;

    /**
     * Holds one entry per occupied slot 1..10, in slot order; getSchedulesData clears and refills
     * it.
     */
    public ArrayList<ScheduleData> schedules = new ArrayList<>();
    private SharedPreferenceUtils preferences;
    /**
     * Holds the speed, as text, of the "BD1_F" entry from the pump speed list; a schedule speed
     * equal to it is sent as 0.
     */
    public ObservableField<String> getVspPumpFS;
    public ObservableBoolean isPumpVSP;
    public ObservableField<String> getZigbeeFName;
    public ObservableField<String> aux0FName;
    public MutableLiveData<Boolean> isServiceMode;
    private MutableLiveData<Boolean> isOffLineMode;

    /**
     * Must be called before any post, parse or LiveData getter; until then preferences,
     * serialNumber and the LiveData fields are null. The day fields start with the localized day
     * names from StringConstants.
     */
    public void bindViews(String _serialNumber, SharedPreferenceUtils _preferences) {
        serialNumber = _serialNumber;
        preferences = _preferences;
        isEditScheduledSaved = new MutableLiveData<>();
        isScheduleUpdated = new MutableLiveData<>();
        isScheduleSpeed = new MutableLiveData<>();
        getZigbeeFName = new ObservableField<>();
        getVspPumpFS = new ObservableField<>();
        aux0FName = new ObservableField<>();
        isPumpVSP = new ObservableBoolean(false);
        StringConstants stringConstants = StringConstants.getInstance();
        sundayField = new ObservableField<>(stringConstants.sunday);
        mondayField = new ObservableField<>(stringConstants.monday);
        tuesdayField = new ObservableField<>(stringConstants.tuesday);
        wednesdayField = new ObservableField<>(stringConstants.wednesday);
        thursdayField = new ObservableField<>(stringConstants.thursday);
        fridayField = new ObservableField<>(stringConstants.friday);
        saturdayField = new ObservableField<>(stringConstants.saturday);
        featureCircuitFrName = new ObservableField<>();
        isServiceMode = new MutableLiveData<>();
        isOffLineMode = new MutableLiveData<>();
    }

    /**
     * Sends the edited schedule to the device, over MQTT or the socket.
     */
    public void postSchedules(int scheduleId, String code, ArrayList<DaysOfTheWeek> days, String startTime, String stopTime, String speedlevel1) {
        // The MQTT path targets the serial number plus the schedule shadow suffix; the socket path
        // passes the serial number and the schedule namespace separately.
        String json = new Gson().toJson(buildTcxEditSchedulePostRequest(scheduleId, code, days, startTime, stopTime, speedlevel1));
        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(json, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.SCHED));
        } else {
            TcxModel.getInstance().postSocketData(json, serialNumber, TcxConstants.NameSpace.SCHEDULE.getNamespaceName());
        }
        // Posted as soon as the send call returns, so observers learn only that the request was
        // sent.
        isEditScheduledSaved.postValue(true);
    }

    /**
     * Sends only the enable flag for an existing slot; unlike the add, edit and delete paths, it
     * posts no LiveData.
     */
    public void postScheduleStatus(int scheduleId, boolean enable) {
        String json = new Gson().toJson(buildPostRequest(scheduleId, enable));
        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(json, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.SCHED));
        } else {
            TcxModel.getInstance().postSocketData(json, serialNumber, TcxConstants.NameSpace.SCHEDULE.getNamespaceName());
        }
    }

    /**
     * Builds the add-schedule request and also sends it, by the same MQTT-or-socket rule as
     * postSchedules.
     */
    public void buildPostRequestForNewSchedule(String id, String code, String startTime, String stopTime, ArrayList<DaysOfTheWeek> daysOfWeek, String speedLevel1) {
        String json = new Gson().toJson(buildNewSchedulePostRequest(id, code, startTime, stopTime, daysOfWeek, speedLevel1));
        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(json, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.SCHED));
        } else {
            TcxModel.getInstance().postSocketData(json, serialNumber, TcxConstants.NameSpace.SCHEDULE.getNamespaceName());
        }
        isEditScheduledSaved.postValue(true);
    }

    /**
     * Produces {state:{desired:{sh:{<slot>:{en:1 or 0}}}}}; en is 1 when enable is true and 0
     * otherwise.
     */
    private TcxAllData buildPostRequest(int scheduleId, boolean enable) {

        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Sh screationSlot = new Sh();

        Sh1 schedule = new Sh1();

        if (enable) {
            schedule.setEn(new Long(1));
        } else {
            schedule.setEn(new Long(0));
        }

        // Slot 1 uses set1, slots 2..9 use setSh_N and slot 10 uses setSh10; any other id leaves
        // sh with no slot, so the request carries no schedule.
        if (scheduleId == 1) {
            screationSlot.set1(schedule);
        } else if (scheduleId == 2) {
            screationSlot.setSh_2(schedule);
        } else if (scheduleId == 3) {
            screationSlot.setSh_3(schedule);
        } else if (scheduleId == 4) {
            screationSlot.setSh_4(schedule);
        } else if (scheduleId == 5) {
            screationSlot.setSh_5(schedule);
        } else if (scheduleId == 6) {
            screationSlot.setSh_6(schedule);
        } else if (scheduleId == 7) {
            screationSlot.setSh_7(schedule);
        } else if (scheduleId == 8) {
            screationSlot.setSh_8(schedule);
        } else if (scheduleId == 9) {
            screationSlot.setSh_9(schedule);
        } else if (scheduleId == 10) {
            screationSlot.setSh10(schedule);
        }

        desired.setSh(screationSlot);
        state.setDesired(desired);
        tcxAllData.setState(state);

        return tcxAllData;
    }

    /**
     * A new schedule goes under the add-schedule entry of Sh instead of a numbered slot, and is
     * always sent enabled (en = 1).
     */
    private TcxAllData buildNewSchedulePostRequest(String id, String code, String startTime, String stopTime, ArrayList<DaysOfTheWeek> daysOfWeek, String speedlevel1) {

        Sh1 scheduleData = new Sh1();

        List<Integer> days = new ArrayList<>();

        // dw gets the getDay value of each selected day, in the order daysOfWeek lists them; with
        // no day selected it is an empty list.
        for (DaysOfTheWeek dow : daysOfWeek) {
            if (dow.isSelected()) {
                days.add(dow.getDay());
            }
        }

        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Sh screationSlot = new Sh();

        // Empty or null code and id are left out of the request; here code goes to lc, while the
        // edit builder puts code into id.
        if (!TextUtils.isEmpty(code))
            scheduleData.setLc(code);

        if (!TextUtils.isEmpty(id))
            scheduleData.setId(id);

        if (!TextUtils.isEmpty(startTime)) {
            // Times are only prefixed, e.g. a startTime of "0800" is sent as "T=0800"; an empty
            // time leaves the field unset.
            scheduleData.setOn("T=" + startTime);
        }

        if (!TextUtils.isEmpty(stopTime)) {
            scheduleData.setOf("T=" + stopTime);
        }

        // ar gets the numeric speedlevel1 only if it is non-empty, not "0", and differs from a
        // known feature speed; e.g. with a feature speed of "2400", "3000" gives ar 3000, while
        // "2400", "0" or a feature speed never loaded gives ar 0. Non-numeric text makes new Long
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(speedlevel1) && !speedlevel1.equalsIgnoreCase("0") && getVspPumpFS != null && getVspPumpFS.get() != null && !getVspPumpFS.get().equalsIgnoreCase(speedlevel1)) {
            scheduleData.setAr(new Long(speedlevel1));
        } else {
            scheduleData.setAr(new Long(0));
        }


        scheduleData.setEn(new Long(1));
        scheduleData.setDw(days);

        screationSlot.setAddSchedule(scheduleData);

        desired.setSh(screationSlot);
        state.setDesired(desired);
        tcxAllData.setState(state);

        return tcxAllData;
    }

    /**
     * Same fields as the add builder, but it writes into the numbered slot and never sets en, so
     * an edit does not change the enabled state.
     */
    private TcxAllData buildTcxEditSchedulePostRequest(int scheduleId, String code, ArrayList<DaysOfTheWeek> daysOfWeek, String startTime, String stopTime, String speedlevel1) {

        TcxAllData tcxAllData = new TcxAllData();
        State state = new State();
        Desired desired = new Desired();
        Sh screationSlot = new Sh();

        Sh1 schedule = new Sh1();

        List<Integer> days = new ArrayList<>();

        for (DaysOfTheWeek dow : daysOfWeek) {
            if (dow.isSelected()) {
                days.add(dow.getDay());
            }
        }

        // In an edit, the code argument is written to the schedule id.
        if (!TextUtils.isEmpty(code))
            schedule.setId(code);

        if (!TextUtils.isEmpty(startTime)) {
            schedule.setOn("T=" + startTime);
        }

        if (!TextUtils.isEmpty(stopTime)) {
            schedule.setOf("T=" + stopTime);
        }

        if (!TextUtils.isEmpty(speedlevel1) && !speedlevel1.equalsIgnoreCase("0") && getVspPumpFS != null && getVspPumpFS.get() != null && !getVspPumpFS.get().equalsIgnoreCase(speedlevel1)) {
            schedule.setAr(new Long(speedlevel1));
        } else {
            schedule.setAr(new Long(0));
        }

        // dw is always sent, so an edit with no selected days sends an empty day list.
        schedule.setDw(days);

        // Uses the same slot mapping as buildPostRequest; an id outside 1..10 produces a request
        // with an empty sh.
        if (scheduleId == 1) {
            screationSlot.set1(schedule);
        } else if (scheduleId == 2) {
            screationSlot.setSh_2(schedule);
        } else if (scheduleId == 3) {
            screationSlot.setSh_3(schedule);
        } else if (scheduleId == 4) {
            screationSlot.setSh_4(schedule);
        } else if (scheduleId == 5) {
            screationSlot.setSh_5(schedule);
        } else if (scheduleId == 6) {
            screationSlot.setSh_6(schedule);
        } else if (scheduleId == 7) {
            screationSlot.setSh_7(schedule);
        } else if (scheduleId == 8) {
            screationSlot.setSh_8(schedule);
        } else if (scheduleId == 9) {
            screationSlot.setSh_9(schedule);
        } else if (scheduleId == 10) {
            screationSlot.setSh10(schedule);
        }

        desired.setSh(screationSlot);
        state.setDesired(desired);
        tcxAllData.setState(state);

        return tcxAllData;
    }

    /**
     * After sending, it clears the slot in the locally cached shadow and posts isScheduleUpdated,
     * so the UI can drop the schedule before the device reports back.
     */
    public void postDeleteSchedule(int scheduleId) {

        JSONObject json = buildDeletePostRequest(scheduleId);

        if (preferences.isMqttTcx()) {
            TcxModel.getInstance().postUserInput(json.toString(), serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.SCHED));
        } else {
            TcxModel.getInstance().postSocketData(json.toString(), serialNumber, TcxConstants.NameSpace.SCHEDULE.getNamespaceName());
        }

        isEditScheduledSaved.postValue(true);
        deleteSchduleListItems(scheduleId);
        isScheduleUpdated.postValue(true);
    }

    /**
     * Builds {"state":{"desired":{"sh":{"<id>":"[DELETED]"}}}} by hand, e.g. id 3 gives key "3".
     * On JSONException it returns whatever was assembled so far, which may be an empty object.
     */
    private JSONObject buildDeletePostRequest(int scheduleId) {

        JSONObject jsonObjectState = new JSONObject();

        try {
            JSONObject jsonObjectState2 = new JSONObject();

            JSONObject jsonObjectState3 = new JSONObject();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("" + scheduleId, "[DELETED]");

            jsonObjectState3.put("sh", jsonObject);
            jsonObjectState2.put("desired", jsonObjectState3);
            jsonObjectState.put("state", jsonObjectState2);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObjectState;
    }

    /**
     * Removes the deleted schedule from the cached schedule shadow.
     */
    private void deleteSchduleListItems(int scheduleId) {

        // Requires a cached shadow under serialNumber + "_sched" with a reported state and sh;
        // each level of the chain is dereferenced without a check. An id outside 1..10 changes
        // nothing.
        if (scheduleId == 1) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().set1(null);
        }
        if (scheduleId == 2) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_2(null);
        }
        if (scheduleId == 3) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_3(null);
        }
        if (scheduleId == 4) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_4(null);
        }
        if (scheduleId == 5) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_5(null);
        }
        if (scheduleId == 6) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_6(null);
        }
        if (scheduleId == 7) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_7(null);
        }
        if (scheduleId == 8) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_8(null);
        }
        if (scheduleId == 9) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh_9(null);
        }
        if (scheduleId == 10) {
            TcxModel.getInstance().schedShadow.get(serialNumber + "_sched").getState().getReported().getSh().setSh10(null);
        }
    }

    /**
     * Gets the schedule data from tcxAllData.
     *
     * @param tcxAllData
     */
    public void getSchedulesData(TcxAllData tcxAllData) {

        // Clearing first means the list reflects only this shadow; if state, reported or sh is
        // missing, the list stays empty and no update is posted.
        schedules.clear();

        Log.v(TAG, "ConvertedToJsonObject: " + tcxAllData.toString());
        if (tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {
            Reported reported = tcxAllData.getState().getReported();

            Sh scheduleSlots = reported.getSh();
            if (scheduleSlots != null) {
                // Each occupied slot's value is cast to Sh1 and wrapped with its slot number, so a
                // schedule keeps the id used for later edit and delete requests.
                if (scheduleSlots.get1() != null) {
                    schedules.add(new ScheduleData(1, (Sh1) scheduleSlots.get1()));
                }

                if (scheduleSlots.getSh_2() != null) {
                    schedules.add(new ScheduleData(2, (Sh1) scheduleSlots.getSh_2()));
                }

                if (scheduleSlots.getSh_3() != null) {
                    schedules.add(new ScheduleData(3, (Sh1) scheduleSlots.getSh_3()));
                }

                if (scheduleSlots.getSh_4() != null) {
                    schedules.add(new ScheduleData(4, (Sh1) scheduleSlots.getSh_4()));
                }

                if (scheduleSlots.getSh_5() != null) {
                    schedules.add(new ScheduleData(5, (Sh1) scheduleSlots.getSh_5()));
                }

                if (scheduleSlots.getSh_6() != null) {
                    schedules.add(new ScheduleData(6, (Sh1) scheduleSlots.getSh_6()));
                }

                if (scheduleSlots.getSh_7() != null) {
                    schedules.add(new ScheduleData(7, (Sh1) scheduleSlots.getSh_7()));
                }

                if (scheduleSlots.getSh_8() != null) {
                    schedules.add(new ScheduleData(8, (Sh1) scheduleSlots.getSh_8()));
                }

                if (scheduleSlots.getSh_9() != null) {
                    schedules.add(new ScheduleData(9, (Sh1) scheduleSlots.getSh_9()));
                }

                if (scheduleSlots.getSh10() != null) {
                    schedules.add(new ScheduleData(10, (Sh1) scheduleSlots.getSh10()));
                }

                // Posted whenever sh exists, even if every slot was empty.
                isScheduleUpdated.postValue(true);
            }
        }
    }

    /**
     * Returns the same list instance that getSchedulesData clears and refills, not a copy.
     */
    public List<ScheduleData> getScheduleList() {
        return schedules;
    }

    /**
     * Returns null until bindViews has run.
     */
    public MutableLiveData<Boolean> gwtIsEditScheduleSaved() {
        return isEditScheduledSaved;
    }

    public MutableLiveData<Boolean> getIisScheduleUpdated() {
        return isScheduleUpdated;
    }

    public MutableLiveData<Boolean> getIsScheduleSpeed() {
        return isScheduleSpeed;
    }

    /**
     * Copies the auxz0 friendly name when it is present; otherwise the previous value is kept.
     */
    public void getZigBeeFName(TcxAllData tcxInfo) {

        if (tcxInfo.getState() != null && tcxInfo.getState().getReported() != null && tcxInfo.getState().getReported().getAuxz0() != null) {

            if (tcxInfo.getState().getReported().getAuxz0().getFr() != null)
                getZigbeeFName.set(tcxInfo.getState().getReported().getAuxz0().getFr());
        }
    }

    /**
     * isPumpVSP is set to true when ecm0 has an app value and is never set back to false here. If
     * more than one speed entry has app "BD1_F", the last match wins.
     */
    public void getVspFeatureSpeed(TcxAllData tcxInfo) {
        Log.i(TAG, "Vsp Success Response" + tcxInfo);
        if (tcxInfo != null && tcxInfo.getState() != null) {
            Ecm0 vspData = null;
            if (tcxInfo.getState().getReported() != null && tcxInfo.getState().getReported().getEcm0() != null) {
                vspData = tcxInfo.getState().getReported().getEcm0();
            }
            if (vspData != null) {
                if (vspData.getApp() != null)
                    isPumpVSP.set(true);

                if (vspData.getSpdList() != null && vspData.getSpdList().size() > 0) {
                    for (SpdList spdItem : vspData.getSpdList()) {
                        if (spdItem.getApp() != null && spdItem.getApp().equalsIgnoreCase("BD1_F")) {
                            getVspPumpFS.set(spdItem.getSpeed().toString());
                        }
                    }
                }
            }
            // Posted for any shadow that has a state, so observers are notified even when no pump
            // data came back.
            isScheduleSpeed.postValue(true);
        }
    }

    /**
     * aux0FName becomes the friendly name, or "" when the name is null or empty; a shadow without
     * aux0 leaves the field unchanged.
     */
    public void updateAux0Details(TcxAllData tcxInfo) {
        Log.i(TAG, "Aux0 Success Response" + tcxInfo);
        if (tcxInfo != null && tcxInfo.getState() != null && tcxInfo.getState().getReported() != null && tcxInfo.getState().getReported().getAux0() != null) {
            Aux0 aux0Data = tcxInfo.getState().getReported().getAux0();
            if (aux0Data != null && aux0Data.getFr() != null) {
                aux0FName.set(!TextUtils.isEmpty(aux0Data.getFr()) ? aux0Data.getFr() : "");
            } else {
                aux0FName.set("");
            }
        }
    }

    public MutableLiveData<Boolean> getIsServiceMode() {
        return isServiceMode;
    }

    public MutableLiveData<Boolean> getIsOffLineMode() {
        return isOffLineMode;
    }

    /**
     * Posts only true values: service mode 3 or 4 sets isServiceMode, and an AWS status equal to
     * "disconnected" (case-insensitive) sets isOffLineMode. Other values never reset either flag.
     */
    public void showServiceModeDialog(TcxAllData tcxResponse) {
        if (tcxResponse != null && tcxResponse.getState() != null && tcxResponse.getState().getReported() != null) {
            Reported report = tcxResponse.getState().getReported();

            if (report != null && report.getServiceMode() != null) {
                if (report.getServiceMode() == 3 || report.getServiceMode() == 4) {
                    isServiceMode.postValue(true);
                }
            }
            if (report != null && report.getAws() != null && report.getAws().getStatus() != null
                    && report.getAws().getStatus().equalsIgnoreCase("disconnected")) {
                isOffLineMode.postValue(true);
            }
        }
    }

    /**
     * Only a non-empty feature circuit name replaces the current one.
     */
    public void getFeatureCircuitResponse(TcxAllData tcxSchedule) {

        if (tcxSchedule != null && tcxSchedule.getState() != null && tcxSchedule.getState().getReported() != null
                && tcxSchedule.getState().getReported().getFcr0() != null) {
            Fcr0 featureCircuit = tcxSchedule.getState().getReported().getFcr0();
            if (!TextUtils.isEmpty(featureCircuit.getFr())) {
                featureCircuitFrName.set(featureCircuit.getFr());
            }
        }
    }
}
