package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionStatus;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.util.SubscriptionDetails;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Aux0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Auxz0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Aws;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Bluetooth;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Datum;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Ecm0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Equipment;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.FcSolar;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Fcr0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Filt0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.HubAir;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Info;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Jva1;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Lvh1;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Payload;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Pool;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reset;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh1;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Solar;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.State;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Swc;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxError;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxSocketData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TspBdy0;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Water;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.ZigData;
import com.zenritec.iaqualink.infinity.networkmodule.utils.DeviceStatus;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single shared instance holds every cache. The maps are plain HashMaps that are mutated in
 * place and posted by reference, so an observer's map is the same object that later merges and
 * clears change. No method here synchronizes, and LiveData.postValue hands each value over to the
 * main thread, where observers run.
 */
public class TcxModel {

    public static final String TAG = TcxModel.class.getCanonicalName();
    /**
     * Created eagerly when the class loads; getInstance builds another one only if this reference
     * is null.
     */
    private static TcxModel instance = new TcxModel();

    /**
     * Holds the last type handed to fetchData. It is recorded before the subscribe call, so it
     * reflects the most recent request rather than the most recent response.
     */
    private SubscriptionType subscriptionType;
    /**
     * Ordered sub-shadow entries taken from the main shadow's equipment block, in the fixed order
     * zig, pib0, sched, filt, ecm for whichever are present. setCallbacks creates the list, so it
     * must run before the first SHADOW response. The same entries serve the shadow pass and then
     * the update pass.
     */
    private List<SubscriptionDetails> deviceSubscription;
    /**
     * subShadowCount is a cursor into deviceSubscription and subShadowSize is the list length
     * captured when the list was built; both return to 0 on clear. allDataLength is the body
     * length announced by the current Bluetooth frame header, and dataObjLength counts the body
     * characters gathered from packets that did not complete that frame.
     */
    private int subShadowSize, subShadowCount, allDataLength, dataObjLength;
    /**
     * True while sub-shadows are still being fetched. The first subscribeUpdates call with a plain
     * serial sets it to false and starts the update pass. setCallbacks and clearModelDataCache set
     * it back to true.
     */
    private boolean mainShadowFlag;
    /**
     * HashMap to store the serial number data.
     */
    public HashMap<String, TcxAllData> mainShadow = new HashMap<>();
    /**
     * Part caches are keyed by the serial plus an underscore suffix, for example ABC_fea, ABC_zig
     * or ABC_sched, which is how the socket and Bluetooth paths build their keys. Under Bluetooth
     * the same TcxAllData object can sit in several of these maps at once.
     */
    public HashMap<String, TcxAllData> feaShadow = new HashMap<>();
    private HashMap<String, TcxAllData> zigShadow = new HashMap<>();
    private HashMap<String, TcxAllData> pibShadow = new HashMap<>();
    public HashMap<String, TcxAllData> schedShadow = new HashMap<>();
    private HashMap<String, TcxAllData> filtShadow = new HashMap<>();
    private HashMap<String, TcxAllData> ecmShadow = new HashMap<>();
    /**
     * Telemetry lists are keyed by the serial plus _tel. The streamed merges write air, solar,
     * water and spare into element 1 and rssi and hubAir into element 0. The stored list therefore
     * needs at least two entries before any data-streamer message arrives.
     */
    private HashMap<String, List<Datum>> telemetryPayload = new HashMap<>();
    /**
     * Holds the latest connection status string for each bare serial, taken either from aws status
     * or from the service mode. It is published through tcxDeviceStatusLiveData.
     */
    private HashMap<String, String> tcxDeviceStatusMap = new HashMap<>();


    /**
     * Holds the current error for each target serial from the error streamer, or for deviceSn
     * under Bluetooth. Some state merges reset a stored code to 0 in place without posting this
     * map again.
     */
    public HashMap<String, TcxError> tcxError = new HashMap<>();

    /**
     * OTA state keyed by the bare serial. The event streamer only updates an entry that the
     * authorization snapshot has already stored.
     */
    public HashMap<String, OTAVersionTwoResponse> tcxOtaShadow = new HashMap<>();
    /**
     * swc state keyed by the serial plus _swc, filled from the socket snapshot; updateSwcShadow
     * also seeds it when the map is empty.
     */
    public HashMap<String, TcxAllData> swcShadow = new HashMap<>();
    /**
     * Set to true when the server confirms a subscription cancel, and back to false when a
     * snapshot carrying main data arrives.
     */
    public boolean isSocketDataUnSubscribed = false;


    /**
     * The last JSON text rebuilt from a Bluetooth frame, kept as it was before being merged.
     */
    private String tcxAllData = "";
    /**
     * Gathers the body of the Bluetooth frame in progress across packets; processData empties it
     * once a frame completes.
     */
    private String tcxAllData1 = "";
    /**
     * Holds a starting piece that is shorter than a full header, so the next packet is appended to
     * it before parsing. It is emptied once a full header has been seen.
     */
    private String allData = "";


    /**
     * Targets that have already been sent a socket subscribe request; checking this list keeps the
     * same target from being sent a second request.
     */
    private ArrayList<String> subscribedList = new ArrayList<>();
    /**
     * Targets waiting for a socket subscribe request. CopyOnWriteArrayList iterates over a
     * snapshot, so addToSubscriptionList can remove entries while it loops.
     */
    private CopyOnWriteArrayList<String> pendingList = new CopyOnWriteArrayList<>();
    /**
     * Every LiveData below is posted the same map instance each time. Observers receive the whole
     * cache for all serials and must pick out their own key.
     */
    public MutableLiveData<HashMap<String, String>> tcxDeviceStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> mainShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> feaShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> zigShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> pibShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> schedShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> filtShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> ecmShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, List<Datum>>> telemetryPayloadCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxError>> tcxErrorCallback = new MutableLiveData<>();
    public MutableLiveData<Boolean> blueToothDisconnectError = new MutableLiveData<>();
    /**
     * A UTC timestamp, cut to int, taken from DateUtils whenever a main-shadow update carries
     * site.localUTC.
     */
    public int metaDataUtcTimeStamp;
    public MutableLiveData<HashMap<String, OTAVersionTwoResponse>> tcxOtaShadowCallback = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, TcxAllData>> swcShadowCallback = new MutableLiveData<>();



    /**
     * The serial used as the key base for Bluetooth direct data. A full snapshot sets it from the
     * reported sn, or to an empty string when there is none, and later partial updates keep using
     * it.
     */
    private String deviceSn;

    private TcxModel() {
    }

    /**
     * Returns the eagerly created instance. The null check, which is not synchronized, rebuilds
     * the instance only if the field has been set to null.
     */
    public static TcxModel getInstance() {
        if (instance == null) {
            instance = new TcxModel();
        }
        return instance;
    }

    /**
     * Starts a fresh shadow subscription cycle with a new empty sub-shadow list, the cursor and
     * size at 0, and the shadow-pass flag on. Call it before fetchData for a SHADOW subscription,
     * because receiveData appends to the list without creating it.
     */
    public void setCallbacks() {
        deviceSubscription = new ArrayList<>();
        mainShadowFlag = true;
        subShadowSize = 0;
        subShadowCount = 0;
    }


    /**
     * Records the type, then asks DeviceManager to subscribe. checkShadowSubscriptionStatus also
     * calls this for each sub-shadow, passing the system name in the serialNumber slot and the
     * serial plus a suffix as name.
     */
    public void fetchData(SubscriptionType type, String serialNumber, String name) {
        setSubscriptionType(type);//remember the subscription type
        DeviceManager.getInstance().subscribeToShadow(type, serialNumber, name);
    }


    public void fetchSocketData(String userId, String hubId) {
        DeviceManager.getInstance().subscribeSocketDevice(userId, hubId);
    }

    /**
     * Routes a shadow response by its subscription type. A SHADOW response is stored only the
     * first time for its serial, and its equipment block decides which sub-shadows to fetch next.
     * SUB_SHADOW responses fill the part caches and advance the cursor. UPDATES responses are
     * merged into what is already stored.
     */
    public void receiveData(SubscriptionType type, String serialNumber, String data) {
        // A repeat SHADOW response for a serial that is already cached matches none of the
        // branches and is ignored.
        if (type.equals(SubscriptionType.SHADOW) && !mainShadow.containsKey(serialNumber)) {
            Log.i(TAG, "SubscriptionType: SHADOW");
            // The main state is stored and posted before the equipment is examined, so observers
            // still see it if the JSON read below throws.
            mainShadow.put(serialNumber, parseData(data));
            mainShadowCallback.postValue(mainShadow);
            try {
                //subscribe to other objects based on response
                JSONObject state = new JSONObject(data);
                // The raw JSON is read again because only the presence of the equipment keys
                // matters here. If state or reported is missing, getJSONObject throws, which skips
                // building the list but still reaches the status check below.
                JSONObject state_values = state.getJSONObject("state").getJSONObject("reported");
                if (state_values.has("equipment")) {
                    // Entries are added in this fixed order, and that is the order in which
                    // sub-shadows are fetched. Example: an equipment object holding only sched and
                    // ecm gives [SCHED, ECM] and a subShadowSize of 2.
                    JSONObject equipmentObj = new JSONObject(state_values.get("equipment").toString());
                    if (equipmentObj.has(ShadowObjectType.ZIG.getObjectName())) {
                        deviceSubscription.add(new SubscriptionDetails(ShadowObjectType.ZIG, SubscriptionType.SUB_SHADOW, SubscriptionStatus.UN_SUBSCRIBED));
                    }
                    if (equipmentObj.has(ShadowObjectType.PIB0.getObjectName())) {
                        deviceSubscription.add(new SubscriptionDetails(ShadowObjectType.PIB0, SubscriptionType.SUB_SHADOW, SubscriptionStatus.UN_SUBSCRIBED));
                    }
                    if (equipmentObj.has(ShadowObjectType.SCHED.getObjectName())) {
                        deviceSubscription.add(new SubscriptionDetails(ShadowObjectType.SCHED, SubscriptionType.SUB_SHADOW, SubscriptionStatus.UN_SUBSCRIBED));
                    }
                    if (equipmentObj.has(ShadowObjectType.FILT.getObjectName())) {
                        deviceSubscription.add(new SubscriptionDetails(ShadowObjectType.FILT, SubscriptionType.SUB_SHADOW, SubscriptionStatus.UN_SUBSCRIBED));
                    }
                    if (equipmentObj.has(ShadowObjectType.ECM.getObjectName())) {
                        deviceSubscription.add(new SubscriptionDetails(ShadowObjectType.ECM, SubscriptionType.SUB_SHADOW, SubscriptionStatus.UN_SUBSCRIBED));
                    }
                }
                // The size is captured once here. The cursor checks compare against this number,
                // not against the live list size.
                subShadowSize = deviceSubscription.size();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Starts the chain. With a non-empty list this requests the first sub-shadow; with an
            // empty list nothing further happens.
            checkShadowSubscriptionStatus(serialNumber);
        } else if (type.equals(SubscriptionType.SUB_SHADOW)) {
            Log.i(TAG, "SubscriptionType: SUB-SHADOW");
            String objectName = "";
            String serial = "";
            // A name like ABC_sched splits into serial ABC and object sched. A name without an
            // underscore is treated as main data arriving on this channel.
            String[] serialNumberDetails = getSerialNumberDetails(serialNumber);
            if (serialNumber.contains("_")) {
                serial = serialNumberDetails[0];
                objectName = serialNumberDetails[1];
            } else {
                serial = serialNumber;
            }
            if (data != null)
                Log.i(TAG, "Data for  SUB_SHADOW: " + objectName + "!!! DATA ->->-> " + data);
            // Main data on the sub-shadow channel is stored once per serial, and then the cursor
            // check runs with the bare serial.
            if (TextUtils.isEmpty(objectName) && !mainShadow.containsKey(serialNumber)) {
                mainShadow.put(serialNumber, parseData(data));
                mainShadowCallback.postValue(mainShadow);
                checkShadowSubscriptionStatus(serial);
            } else if (!mainShadow.containsKey((serialNumber + "_" + objectName))) {
                // Marking the matching entry SUBSCRIBED before the cursor check is what lets
                // checkShadowSubscriptionStatus move past it. A name that matches no entry leaves
                // the cursor where it is, so the current sub-shadow is requested again.
                setSubscriptionStatus(objectName);
                // Names other than these five are not cached, but the cursor check below still
                // runs for them.
                switch (objectName) {
                    case "pib0":
                        pibShadow.put(serialNumber + "_" + objectName, parseData(data));
                        pibShadowCallback.postValue(pibShadow);
                        break;
                    case "sched":
                        schedShadow.put(serialNumber + "_" + objectName, parseData(data));
                        schedShadowCallback.postValue(schedShadow);
                        break;
                    case "filt":
                        filtShadow.put(serialNumber + "_" + objectName, parseData(data));
                        filtShadowCallback.postValue(filtShadow);
                        break;
                    case "ecm":
                        ecmShadow.put(serialNumber + "_" + objectName, parseData(data));
                        ecmShadowCallback.postValue(ecmShadow);
                        break;
                    case "zig":
                        zigShadow.put(serialNumber + "_" + objectName, parseData(data));
                        zigShadowCallback.postValue(zigShadow);
                        break;
                    default:
                        break;
                }
                // The bare serial is passed so that the next request is built as serial plus
                // suffix.
                checkShadowSubscriptionStatus(serial);
            }
        } else if (type.equals(SubscriptionType.UPDATES)) {
            Log.i(TAG, "SubscriptionType: UPDATES");
            // For updates the name alone decides the target: ABC goes to the main shadow and
            // ABC_filt goes to the filt merge. The full name stays the cache key.
            String objectName = getShadowObjType(serialNumber);
            processUpdates(serialNumber, objectName, data);
        }
    }


    /**
     * Handles one websocket message. The service name chooses between the initial snapshot
     * (authorization), state merges, telemetry merges, OTA status and error reports, and a message
     * with no service or payload is only logged. Gson parses the envelope once, and the raw text
     * is parsed again with org.json wherever a handler needs the payload as a string.
     */
    public void receiveSocketData(String payload) {
        TcxSocketData data = parseSocketData(payload);
        if (data != null && data.getService() != null && data.getPayload() != null) {
            if (data.getService().equalsIgnoreCase(TcxConstants.Service.AUTHORIZATION.getServiceName())) {
                /**
                 * First data coming from Server in AllData JSON
                 */
                String serialNumber = data.getTarget();
                // Each part is stored only when it is present, so a snapshot that leaves out a
                // part keeps the earlier cache entry for that part.
                if (data.getPayload().getMainData() != null) {
                    mainShadow.put(serialNumber, data.getPayload().getMainData());
                    mainShadowCallback.postValue(mainShadow);
                    // Receiving main data clears the cancelled flag, which marks the subscription
                    // as live again.
                    isSocketDataUnSubscribed = false;
                }
                if (data.getPayload().getZigData() != null) {
                    zigShadow.put(serialNumber + "_zig", data.getPayload().getZigData());
                    zigShadowCallback.postValue(zigShadow);
                }
                if (data.getPayload().getPib0Data() != null) {
                    pibShadow.put(serialNumber + "_pib0", data.getPayload().getPib0Data());
                    pibShadowCallback.postValue(pibShadow);
                }
                if (data.getPayload().getSchedData() != null) {
                    schedShadow.put(serialNumber + "_sched", data.getPayload().getSchedData());
                    schedShadowCallback.postValue(schedShadow);
                }
                if (data.getPayload().getFiltData() != null) {
                    filtShadow.put(serialNumber + "_filt", data.getPayload().getFiltData());
                    filtShadowCallback.postValue(filtShadow);
                }
                if (data.getPayload().getEcmData() != null) {
                    ecmShadow.put(serialNumber + "_ecm", data.getPayload().getEcmData());
                    ecmShadowCallback.postValue(ecmShadow);
                }
                if (data.getPayload().getFeaData() != null) {
                    feaShadow.put(serialNumber + "_fea", data.getPayload().getFeaData());
                    feaShadowCallback.postValue(feaShadow);
                }

                if (data.getPayload().getSwc() != null) {
                    swcShadow.put(serialNumber + "_swc", data.getPayload().getSwc());
                    swcShadowCallback.postValue(swcShadow);
                }

                if (data.getPayload().getTcxOta() != null) {
                    Log.v(TAG, "TcxModel From initial Response: " + data.getPayload().getTcxOta().getStatus());
                    // The OTA entry is keyed by the bare serial, the same key the event streamer
                    // looks up later.
                    tcxOtaShadow.put(serialNumber, data.getPayload().getTcxOta());
                    tcxOtaShadowCallback.postValue(tcxOtaShadow);
                }
                try {
                    JSONObject object = new JSONObject(payload);
                    if (object.has("payload")) {
                        // This check runs after the stores above, so a cancel confirmation empties
                        // every cache, including anything stored from this same message. Any other
                        // payload stores its telemetry list, which may be null, under the serial
                        // plus _tel.
                        if (data.getPayload() != null && data.getPayload().getSuccess() != null && data.getPayload().getSuccess().equalsIgnoreCase("Device subscription cancelled successfully")) {
                            clearModelDataCache();
                            isSocketDataUnSubscribed = true;
                        } else {
                            telemetryPayload.put(serialNumber + "_tel", data.getPayload().getTelemetryData());
                            telemetryPayloadCallback.postValue(telemetryPayload);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                //log the cached keys
                for (String key : mainShadow.keySet()) {
                    Log.d("Cached", key);
                }
                for (String key : zigShadow.keySet()) {
                    Log.d("Cached", key);
                }
                for (String key : pibShadow.keySet()) {
                    Log.d("Cached", key);
                }
                for (String key : schedShadow.keySet()) {
                    Log.d("Cached", key);
                }
                for (String key : filtShadow.keySet()) {
                    Log.d("Cached", key);
                }
                for (String key : ecmShadow.keySet()) {
                    Log.d("Cached", key);
                }
                for (String key : telemetryPayload.keySet()) {
                    Log.d("Cached", key);
                }
            } else if (data.getService().equalsIgnoreCase(TcxConstants.Service.STATE_STREAMER.getServiceName()) && data.getTarget() != null) {
                /**
                 * Updates coming for Equipment Update shadows
                 */
                try {
                    // The state streamer's target names the shadow, so a target like ABC_ecm is
                    // merged into the ecm cache under that same key. The payload is passed on as
                    // raw text because the schedule merge needs to see explicit nulls.
                    JSONObject object = new JSONObject(payload);
                    if (object.has("payload")) {
                        String objectName = getShadowObjType(data.getTarget());
                        processUpdates(data.getTarget(), objectName, object.getString("payload"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (data.getService().equalsIgnoreCase(TcxConstants.Service.DATA_STREAMER.getServiceName())) {
                /**
                 * TelemetryPayload updates
                 */

                try {
                    JSONObject object = new JSONObject(payload);
                    if (object.has("payload")) {
                        // Telemetry merges go into the list stored by the snapshot. Element 1
                        // takes air, solar, water and spare, element 0 takes rssi and hubAir, and
                        // any field missing from the message keeps its stored value. The list must
                        // already exist with at least two elements.
                        String serialNumber = data.getTarget() + "_tel";
                        Gson gson = new Gson();
                        Datum datum = gson.fromJson(object.getString("payload"), Datum.class);

                        if (datum.getAir() != null)
                            telemetryPayload.get(serialNumber).get(1).setAir(datum.getAir());
                        if (datum.getSolar() != null)
                            telemetryPayload.get(serialNumber).get(1).setSolar(datum.getSolar());
                        if (datum.getWater() != null)
                            telemetryPayload.get(serialNumber).get(1).setWater(datum.getWater());
                        if (datum.getSpare() != null)
                            telemetryPayload.get(serialNumber).get(1).setSpare(datum.getSpare());
                        if (datum.getRssi() != null)
                            telemetryPayload.get(serialNumber).get(0).setRssi(datum.getRssi());
                        if (datum.getHubAir() != null)
                            telemetryPayload.get(serialNumber).get(0).setHubAir(datum.getHubAir());

                        telemetryPayloadCallback.postValue(telemetryPayload);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (data.getService().equalsIgnoreCase(TcxConstants.Service.EVENT_STREAMER.getServiceName())) {
                /**
                 * OTA updates
                 */

                try {
                    JSONObject object = new JSONObject(payload);
                    String serialNumber = "";
                    if (!TextUtils.isEmpty(data.getTarget())) {
                        serialNumber = data.getTarget();
                    }

                    if (object.has("payload")) {
                        Gson gson = new Gson();
                        // Only status and statusDetails are copied onto the stored OTA entry,
                        // which must already exist for this serial; the whole map is then posted
                        // again.
                        OTAVersionTwoResponse otaVersionTwoResponse = gson.fromJson(object.getString("payload"), OTAVersionTwoResponse.class);
                        if (otaVersionTwoResponse.getStatus() != null)
                            tcxOtaShadow.get(serialNumber).setStatus(otaVersionTwoResponse.getStatus());
                        if (otaVersionTwoResponse.getStatusDetails() != null)
                            tcxOtaShadow.get(serialNumber).setStatusDetails(otaVersionTwoResponse.getStatusDetails());
                        tcxOtaShadowCallback.postValue(tcxOtaShadow);


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (data.getService().equalsIgnoreCase(TcxConstants.Service.ERROR_STREAMER.getServiceName())) {
                try {
                    JSONObject object = new JSONObject(payload);
                    // Errors are kept per target, and a new error replaces the previous one. A
                    // payload without a tcxError object changes nothing.
                    if (object.has("payload") && data.getTarget() != null) {
                        Gson gson = new Gson();
                        Payload payload1 = gson.fromJson(object.getString("payload"), Payload.class);
                        if (payload1.getTcxError() != null) {
                            tcxError.put(data.getTarget(), payload1.getTcxError());
                            tcxErrorCallback.postValue(tcxError);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reached when parsing yields null, which Gson does for empty input, or when the
            // envelope lacks a service or a payload. Only diagnostic logging happens here.
            Log.d("Cached", "SocketData NULL");
            Log.d("Cached", String.valueOf(mainShadow.isEmpty()));
        }
    }

    /**
     * Gson maps the shadow JSON onto TcxAllData. Empty input gives null, and malformed input
     * throws JsonSyntaxException, which the callers in this class do not catch.
     */
    private TcxAllData parseData(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, TcxAllData.class);
    }

    /**
     * Applies the same Gson mapping to the websocket envelope, producing a TcxSocketData.
     */
    private TcxSocketData parseSocketData(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, TcxSocketData.class);
    }


    /**
     * Moves the cursor forward by at most one step per call. Example with [ZIG, SCHED]: after the
     * main shadow, entry 0 is unsubscribed, so ZIG is requested. When ZIG arrives, receiveData
     * marks it subscribed, the cursor moves to 1, and SCHED is requested. When SCHED arrives, the
     * cursor reaches 2, which equals the size, and subscribeUpdates takes over. A size of zero
     * skips everything.
     */
    public void checkShadowSubscriptionStatus(String serialNumber) {
        if (subShadowSize >= 0 && subShadowCount < subShadowSize) {
            if (deviceSubscription.get(subShadowCount).getSubScriptionStatus().equals(SubscriptionStatus.SUBSCRIBED))
                subShadowCount++;//if the status is subscribed, increment and check for the next object
            if (subShadowCount != subShadowSize) {
                //not yet subscribed, subscribe now
                fetchData(SubscriptionType.SUB_SHADOW, SystemConstants.TCX.getSystemName(), serialNumber + ShadowObjectType.getSuffix(deviceSubscription.get(subShadowCount).getShadowObjectType()));
            } else {//all sub-shadows are subscribed, now we should subscribe for update
                // subscribeUpdates receives the bare serial here. That is the case that starts the
                // update pass while mainShadowFlag is still true.
                subscribeUpdates(serialNumber);
            }
        }
    }

    private void setSubscriptionType(SubscriptionType type) {
        this.subscriptionType = type;
    }

    private SubscriptionType getSubscriptionType() {
        return this.subscriptionType;
    }

    public void postUserInput(String target, String desire) {
        Log.i(TAG, "User Input: " + target);
        DeviceManager.getInstance().postUserData(target, desire);
    }

    /**
     * Chooses the transport from the stored direct-connect preference. Over Bluetooth only the
     * action text is sent, after unwrapping; otherwise all three values go to DeviceManager for
     * the websocket.
     */
    public void postSocketData(String action, String desire, String payload) {
        Log.i(TAG, "Socket Input: " + action);
        if (SharedPreferenceUtils.getInstance(IAquaLinkApplication.getContext()).isTcxDirectConnect()) {
            sendBTCommands(action);
        } else
            DeviceManager.getInstance().postSocketData(action, desire, payload);


    }

    /**
     * Worked example: {"desired":{"aux":1}} loses its wrapper prefix to become {"aux":1}}, then
     * loses its last character to become {"aux":1}. Text without the prefix still loses its last
     * character. An empty string throws, and any exception is logged instead of being sent.
     */
    private void sendBTCommands(String action) {
        try {
            //strip the "desired" wrapper and its closing brace
            action = action.replace("{\"desired\":", "");
            action = action.substring(0, action.length() - 1);

            BleManager.getInstance().setTcxBTWriteCharacteristic(action, "Tcx_Data_Updates");
        } catch (Exception e) {
            Log.e(TAG, "Can't send BT commands due to data parsing issues" + e.getMessage());
        }
    }

    public void unSubscribeSocketData(String target) {
        DeviceManager.getInstance().unSubscribeSocketData(target);
    }

    /**
     * @param serialNumber - Get this value either from main shadow or sub-shadow response.
     */
    public void subscribeUpdates(String serialNumber) {
        // Runs the second pass over deviceSubscription. The first call with a plain serial while
        // mainShadowFlag is true switches every entry to UPDATES and UN_SUBSCRIBED, resets the
        // cursor, and unsubscribes the main shadow. Each later call marks the named object
        // subscribed, moves the cursor past it once it is subscribed, and unsubscribes the
        // sub-shadow under the cursor, one entry per call.
        String objectName = "";
        String serial = "";
        String[] serialNumberDetails = getSerialNumberDetails(serialNumber);
        if (serialNumber.contains("_")) {
            serial = serialNumberDetails[0];
            objectName = serialNumberDetails[1];
        } else {
            serial = serialNumber;
        }

        if (TextUtils.isEmpty(objectName) && mainShadowFlag) {
            Log.i(TAG, "unSubscribing Shadow and subscribing for updates");
            DeviceManager.getInstance().setTcxSubscriptionFlag(true);

            mainShadowFlag = false;
            subShadowCount = 0;
            // Reusing the same entries keeps the order from the shadow pass; only their type and
            // status change.
            for (SubscriptionDetails details : deviceSubscription) {
                details.setSubscriptionType(SubscriptionType.UPDATES);
                details.setSubScriptionStatus(SubscriptionStatus.UN_SUBSCRIBED);
                Log.i(TAG, "ShadowType: " + details.getShadowObjectType() + " && SubscriptionType: " + details.getSubscriptionType() + " && Status: " + details.getSubScriptionStatus());
            }
            DeviceManager.getInstance().unSubscribe(SubscriptionType.SHADOW, serialNumber);
        } else {
            // A plain serial that arrives after the flag is off reaches this branch with an empty
            // object name.
            setSubscriptionStatus(objectName);
            if (subShadowCount < subShadowSize) {
                if (deviceSubscription.get(subShadowCount).getSubScriptionStatus().equals(SubscriptionStatus.SUBSCRIBED))
                    subShadowCount++;//if the status is subscribed, increment and check for the next object
                if (subShadowCount != subShadowSize) {
                    Log.i(TAG, "ShadowType: " + deviceSubscription.get(subShadowCount).getShadowObjectType() + " && SubscriptionType: " + deviceSubscription.get(subShadowCount).getSubscriptionType() + " && Status: " + deviceSubscription.get(subShadowCount).getSubScriptionStatus());
                    DeviceManager.getInstance().unSubscribe(SubscriptionType.SUB_SHADOW, serial + ShadowObjectType.getSuffix(deviceSubscription.get(subShadowCount).getShadowObjectType()));
                }
            }
        }
    }

    /**
     * Marks the first entry whose type matches the name and stops. A name that matches no entry
     * changes nothing.
     */
    private void setSubscriptionStatus(String objectName) {
        for (SubscriptionDetails details : deviceSubscription) {
            if (details.getShadowObjectType().equals(ShadowObjectType.getValueOf(objectName))) {
                details.setSubScriptionStatus(SubscriptionStatus.SUBSCRIBED);
                Log.i(TAG, "ShadowType: " + details.getShadowObjectType() + " && SubscriptionType: " + details.getSubscriptionType() + " && Status: " + details.getSubScriptionStatus());
                break;
            }
        }
    }

    /**
     * Returns the piece after the first underscore, or an empty string for a name without one:
     * ABC_zig gives zig and ABC gives empty. With more underscores, as in A_B_zig, only the second
     * piece, B, is returned.
     */
    private String getShadowObjType(String serialNumber) {
        String objectName = "";
        String[] serialNumberDetails = getSerialNumberDetails(serialNumber);
        if (serialNumber.contains("_")) {
            objectName = serialNumberDetails[1];
        }
        return objectName;
    }

    /**
     * Parses the update once and dispatches it by object name. The raw text goes along only to the
     * schedule merge, which must tell explicit nulls apart from missing keys. Names outside the
     * listed cases are dropped, since the switch has no default. The serial passed on is the full
     * name, which is also the cache key.
     */
    private void processUpdates(String serialNumber, String objectName, String data) {
        //converting String data into pojo
        Gson gson = new Gson();
        TcxAllData updateTcxData = gson.fromJson(data, TcxAllData.class);


        if (TextUtils.isEmpty(objectName)) {
            updateMainShadow(serialNumber, updateTcxData);
        } else {
            switch (objectName) {
                case "pib0":
                    updatePibShadow(serialNumber, updateTcxData);
                    break;
                case "sched":
                    updateSchedulesShadow(serialNumber, updateTcxData, data);
                    break;
                case "filt":
                    updateFiltShadow(serialNumber, updateTcxData);
                    break;
                case "ecm":
                    updateEcmShadow(serialNumber, updateTcxData);
                    break;
                case "zig":
                    updateZigShadow(serialNumber, updateTcxData);
                    break;
                case "fea":
                    updateFeatureCircuitShadow(serialNumber, updateTcxData);
                    break;
                case "swc":
                    updateSwcShadow(serialNumber,updateTcxData);
                    break;
            }
        }
    }

    /**
     * Merges an swc update field by field, copying only non-null values. If the map is empty, the
     * incoming object itself becomes the stored one; stored and incoming swc are then the same
     * object, so the copies leave it unchanged. If the map is not empty, the entry for this key
     * must already exist.
     */
    private void updateSwcShadow(String serialNumber, TcxAllData updateTcxData) {
        if (updateTcxData == null || updateTcxData.getState() == null || updateTcxData.getState().getReported() == null || updateTcxData.getState().getReported().getSwc() == null)
            return;
        Swc incomingSwc = updateTcxData.getState().getReported().getSwc();

        if (swcShadow.size() == 0)
            swcShadow.put(serialNumber, updateTcxData);
        Swc storedSwc = swcShadow.get(serialNumber).getState().getReported().getSwc();
        if (incomingSwc.getFr() != null)
            storedSwc.setFr(incomingSwc.getFr());
        if (incomingSwc.getEt() != null)
            storedSwc.setEt(incomingSwc.getEt());
        if (incomingSwc.getApp() != null)
            storedSwc.setApp(incomingSwc.getApp());
        if (incomingSwc.getEn() != null)
            storedSwc.setEn(incomingSwc.getEn());
        if (incomingSwc.getBoost() != null)
            storedSwc.setBoost(incomingSwc.getBoost());
        if (incomingSwc.getSwcMode() != null)
            storedSwc.setSwcMode(incomingSwc.getSwcMode());
        if (incomingSwc.getBoostDur() != null)
            storedSwc.setBoostDur(incomingSwc.getBoostDur());
        if (incomingSwc.getBoostTime() != null)
            storedSwc.setBoostTime(incomingSwc.getBoostTime());
        if (incomingSwc.getSalinity() != null)
            storedSwc.setSalinity(incomingSwc.getSalinity());
        if (incomingSwc.getStdPoolPcnt() != null)
            storedSwc.setStdPoolPcnt(incomingSwc.getStdPoolPcnt());
        if (incomingSwc.getLowPoolPcnt() != null)
            storedSwc.setLowPoolPcnt(incomingSwc.getLowPoolPcnt());
        if (incomingSwc.getOutputPcnt() != null)
            storedSwc.setOutputPcnt(incomingSwc.getOutputPcnt());
        if (incomingSwc.getSt() != null)
            storedSwc.setSt(incomingSwc.getSt());
        // Setting the same stored object back changes nothing in the map; the repost is what
        // notifies observers.
        swcShadow.get(serialNumber).getState().getReported().setSwc(storedSwc);
        swcShadowCallback.postValue(swcShadow);
    }

    /**
     * Merges the two feature-circuit parts, fcr0 and fcSolar, each only when the update carries
     * it. fcr0 needs a stored fcr0 object to copy into, whereas a missing stored fcSolar is
     * replaced whole by the incoming one. The map is posted again even when the update carried
     * neither part.
     */
    private void updateFeatureCircuitShadow(String serialNumber, TcxAllData data) {
        if (data != null && data.getState() != null && data.getState().getReported() != null && data.getState().getReported().getFcr0() != null) {
            Fcr0 incomingheaterState = data.getState().getReported().getFcr0();
            Fcr0 storedHeaterState = feaShadow.get(serialNumber).getState().getReported().getFcr0();
            if (incomingheaterState != null) {
                if (incomingheaterState.getFr() != null)
                    storedHeaterState.setFr(incomingheaterState.getFr());
                if (incomingheaterState.getEt() != null)
                    storedHeaterState.setEt(incomingheaterState.getEt());
                if (incomingheaterState.getApp() != null)
                    storedHeaterState.setApp(incomingheaterState.getApp());
                if (incomingheaterState.getEn() != null)
                    storedHeaterState.setEn(incomingheaterState.getEn());
                if (incomingheaterState.getAsAux() != null)
                    storedHeaterState.setAsAux(incomingheaterState.getAsAux());
                if (incomingheaterState.getJv() != null)
                    storedHeaterState.setJv(incomingheaterState.getJv());
                if (incomingheaterState.getSp() != null)
                    storedHeaterState.setSp(incomingheaterState.getSp());
                if (incomingheaterState.getSt() != null)
                    storedHeaterState.setSt(incomingheaterState.getSt());
                feaShadow.get(serialNumber).getState().getReported().setFcr0(storedHeaterState);
            }
        }

        if (data != null && data.getState() != null && data.getState().getReported() != null && data.getState().getReported().getFcSolar() != null) {
            FcSolar incomingfcSolar = data.getState().getReported().getFcSolar();
            FcSolar storedfcSolar = feaShadow.get(serialNumber).getState().getReported().getFcSolar();
            if (storedfcSolar == null) {
                feaShadow.get(serialNumber).getState().getReported().setFcSolar(incomingfcSolar);
            } else if (incomingfcSolar != null) {
                if (incomingfcSolar.getFr() != null)
                    storedfcSolar.setFr(incomingfcSolar.getFr());
                if (incomingfcSolar.getEt() != null)
                    storedfcSolar.setEt(incomingfcSolar.getEt());
                if (incomingfcSolar.getApp() != null)
                    storedfcSolar.setApp(incomingfcSolar.getApp());
                if (incomingfcSolar.getEn() != null)
                    storedfcSolar.setEn(incomingfcSolar.getEn());
                if (incomingfcSolar.getAsAux() != null)
                    storedfcSolar.setAsAux(incomingfcSolar.getAsAux());
                if (incomingfcSolar.getJv() != null)
                    storedfcSolar.setJv(incomingfcSolar.getJv());
                if (incomingfcSolar.getSp() != null)
                    storedfcSolar.setSp(incomingfcSolar.getSp());
                if (incomingfcSolar.getSt() != null)
                    storedfcSolar.setSt(incomingfcSolar.getSt());
                feaShadow.get(serialNumber).getState().getReported().setFcSolar(storedfcSolar);
            }

        }

        feaShadowCallback.postValue(feaShadow);
    }

    /**
     * Merges a partial main-state update into the stored snapshot for this serial, which must
     * exist. Nested objects such as equipment, bluetooth, bluetooth info and reset are updated
     * inside the stored copies, so those stored objects must be present whenever the update
     * carries them. Scalar fields are replaced when non-null.
     */
    private void updateMainShadow(String serialNumber, TcxAllData updateTcxData) {
        if (updateTcxData == null || updateTcxData.getState() == null || updateTcxData.getState().getReported() == null)
            return;
        // Records the time whenever the update carries site.localUTC. This happens for every
        // caller of this method, not only for Bluetooth.
        setMetadataTimeStampInBTDirectConnect(updateTcxData);
        // This is the live Reported object inside mainShadow, not a copy, so every setter below
        // changes the cache directly.
        Reported reportFromServer = mainShadow.get(serialNumber).getState().getReported();
        // Aws is merged before serviceMode so that updateServiceStatus, which reads aws status
        // from the cache, sees the status from this same update. A service mode of 3 or 4 then
        // overrides the status that the aws merge has just posted.
        if (updateTcxData.getState().getReported().getAws() != null) {
            reportFromServer.setAws(updateAwsInMainShadow(serialNumber, updateTcxData.getState().getReported().getAws()));
        }
        if (updateTcxData.getState().getReported().getServiceMode() != null) {
            reportFromServer.setServiceMode(updateTcxData.getState().getReported().getServiceMode());
            updateServiceStatus(serialNumber,reportFromServer.getServiceMode());
        }
        if (updateTcxData.getState().getReported().getSite() != null) {
            reportFromServer.setSite(updateSiteInMainShadow(serialNumber, updateTcxData.getState().getReported().getSite()));
        }
        if (updateTcxData.getState().getReported().getEquipment() != null) {
            Equipment equipment = updateTcxData.getState().getReported().getEquipment();
            // Only these eight equipment entries are copied; any other field of the incoming
            // equipment object is ignored.
            if (equipment.getFea() != null)
                reportFromServer.getEquipment().setFea(equipment.getFea());
            if (equipment.getZig() != null)
                reportFromServer.getEquipment().setZig(equipment.getZig());
            if (equipment.getEcm() != null)
                reportFromServer.getEquipment().setEcm(equipment.getEcm());
            if (equipment.getPib0() != null)
                reportFromServer.getEquipment().setPib0(equipment.getPib0());
            if (equipment.getSched() != null)
                reportFromServer.getEquipment().setSched(equipment.getSched());
            if (equipment.getScene() != null)
                reportFromServer.getEquipment().setScene(equipment.getScene());
            if (equipment.getFilt() != null)
                reportFromServer.getEquipment().setFilt(equipment.getFilt());
            if (equipment.getSwc() != null)
                reportFromServer.getEquipment().setSwc(equipment.getSwc());
        }
        if (updateTcxData.getState().getReported().getBluetooth() != null) {
            Bluetooth bluetooth = updateTcxData.getState().getReported().getBluetooth();
            if (bluetooth.getStatus() != null)
                reportFromServer.getBluetooth().setStatus(bluetooth.getStatus());
            if (bluetooth.getInfo() != null) {
                Info info = bluetooth.getInfo();

                if (info.getMacAddr() != null)
                    reportFromServer.getBluetooth().getInfo().setMacAddr(info.getMacAddr());
                if (info.getFwVer() != null)
                    reportFromServer.getBluetooth().getInfo().setFwVer(info.getFwVer());
                if (info.getServices() != null)
                    reportFromServer.getBluetooth().getInfo().setServices(info.getServices());
            }
        }
        if (updateTcxData.getState().getReported().getReset() != null) {
            Reset reset = updateTcxData.getState().getReported().getReset();
            if (reset.getSt() != null)
                reportFromServer.getReset().setSt(reset.getSt());
            if (reset.getReason() != null)
                reportFromServer.getReset().setReason(reset.getReason());
            if (reset.getUpdate() != null)
                reportFromServer.getReset().setUpdate(reset.getUpdate());
        }
        if (updateTcxData.getState().getReported().getTspBdy0() != null) {
            reportFromServer.setTspBdy0(updateTspBdyInMainShadow(serialNumber, updateTcxData.getState().getReported().getTspBdy0()));

        }

        if (updateTcxData.getState().getReported().getSn() != null) reportFromServer.setSn(updateTcxData.getState().getReported().getSn());
        if (updateTcxData.getState().getReported().getDeviceType() != null) reportFromServer.setDeviceType(updateTcxData.getState().getReported().getDeviceType());
        if (updateTcxData.getState().getReported().getFirmwareVersion() != null) reportFromServer.setFirmwareVersion(updateTcxData.getState().getReported().getFirmwareVersion());
        if (updateTcxData.getState().getReported().getModel() != null) reportFromServer.setModel(updateTcxData.getState().getReported().getModel());
        if (updateTcxData.getState().getReported().getHubStatus() != null) reportFromServer.setHubStatus(updateTcxData.getState().getReported().getHubStatus());
        if (updateTcxData.getState().getReported().getHubTemp() != null) reportFromServer.setHubTemp(updateTcxData.getState().getReported().getHubTemp());
        if (updateTcxData.getState().getReported().getAirTemp() != null) reportFromServer.setAirTemp(updateTcxData.getState().getReported().getAirTemp());
        if (updateTcxData.getState().getReported().getValveMode() != null) reportFromServer.setValveMode(updateTcxData.getState().getReported().getValveMode());
        if (updateTcxData.getState().getReported().getSystemType() != null) reportFromServer.setSystemType(updateTcxData.getState().getReported().getSystemType());
        if (updateTcxData.getState().getReported().getTempSetting() != null) reportFromServer.setTempSetting(updateTcxData.getState().getReported().getTempSetting());
        if (updateTcxData.getState().getReported().getFreezeSP() != null) reportFromServer.setFreezeSP(updateTcxData.getState().getReported().getFreezeSP());
        if (updateTcxData.getState().getReported().getLowAirSP() != null) reportFromServer.setLowAirSP(updateTcxData.getState().getReported().getLowAirSP());
        if (updateTcxData.getState().getReported().getConnectionType() != null) reportFromServer.setConnectionType(updateTcxData.getState().getReported().getConnectionType());
        if (updateTcxData.getState().getReported().getConnectionRSSI() != null) reportFromServer.setConnectionRSSI(updateTcxData.getState().getReported().getConnectionRSSI());
        if (updateTcxData.getState().getReported().getAirSnsr() != null) reportFromServer.setAirSnsr(updateTcxData.getState().getReported().getAirSnsr());
        // HubAir is merged field by field into the stored object. Air and water, just below,
        // replace the stored values whole instead.
        if (updateTcxData.getState().getReported().getHubAir() != null) reportFromServer.setHubAir(updateHubAirInMainShadow(serialNumber,updateTcxData.getState().getReported().getHubAir()));
        if (updateTcxData.getState().getReported().getAir() != null) reportFromServer.setAir(updateTcxData.getState().getReported().getAir());
        if (updateTcxData.getState().getReported().getWater() != null) reportFromServer.setWater(updateTcxData.getState().getReported().getWater());


        mainShadow.get(serialNumber).getState().setReported(reportFromServer);
        mainShadowCallback.postValue(mainShadow);
    }

    /**
     * serviceMode is a Long that is unboxed for the comparison; the caller passes it only after a
     * null check. For any other mode, the status follows the cached aws status: a value equal to
     * CONNECTED gives CONNECTED, anything else gives DISCONNECTED, and a null aws status posts
     * nothing.
     */
    private void updateServiceStatus(String serialNumber, Long serviceMode) {
        //modes 3 and 4 report the device as in service
        if (serviceMode == 3L || serviceMode == 4L) {
            tcxDeviceStatusMap.put(serialNumber, DeviceStatus.SERVICE.getValue());
            tcxDeviceStatusLiveData.postValue(tcxDeviceStatusMap);
        } else {
            if (mainShadow.get(serialNumber).getState().getReported().getAws().getStatus() != null) {
                if (mainShadow.get(serialNumber).getState().getReported().getAws().getStatus().equals(DeviceStatus.CONNECTED.getValue())) {
                    tcxDeviceStatusMap.put(serialNumber, DeviceStatus.CONNECTED.getValue());
                    tcxDeviceStatusLiveData.postValue(tcxDeviceStatusMap);
                } else {
                    tcxDeviceStatusMap.put(serialNumber, DeviceStatus.DISCONNECTED.getValue());
                    tcxDeviceStatusLiveData.postValue(tcxDeviceStatusMap);
                }
            }
        }
    }

    /**
     * Copies non-null aws fields into the stored Aws and returns that same object. A new status is
     * also written to the status map and posted at once, before the rest of the main-shadow merge
     * runs.
     */
    private Aws updateAwsInMainShadow(String serialNumber, Aws updatedAws) {
        Aws awsFromServer = mainShadow.get(serialNumber).getState().getReported().getAws();
        if (updatedAws.getStatus() != null) {
            awsFromServer.setStatus(updatedAws.getStatus());
            tcxDeviceStatusMap.put(serialNumber, updatedAws.getStatus());
            tcxDeviceStatusLiveData.postValue(tcxDeviceStatusMap);
        }
        if (updatedAws.getTimestamp() != null) awsFromServer.setTimestamp(updatedAws.getTimestamp());
        if (updatedAws.getSessionId() != null) awsFromServer.setSessionId(updatedAws.getSessionId());
        if (updatedAws.getVersionNumber() != null)
            awsFromServer.setVersionNumber(updatedAws.getVersionNumber());
        return awsFromServer;
    }

    /**
     * Follows the same pattern for site: non-null fields overwrite the stored Site, which is
     * returned for the caller to set back.
     */
    private Site updateSiteInMainShadow(String serialNumber, Site updatedSite) {
        Site siteFromServer = mainShadow.get(serialNumber).getState().getReported().getSite();
        if (updatedSite.getLocalUTC() != null)
            siteFromServer.setLocalUTC(updatedSite.getLocalUTC());
        if (updatedSite.getLat() != null) siteFromServer.setLat(updatedSite.getLat());
        if (updatedSite.getLon() != null) siteFromServer.setLon(updatedSite.getLon());
        if (updatedSite.getTimeZone() != null)
            siteFromServer.setTimeZone(updatedSite.getTimeZone());
        if (updatedSite.isDayLightSaving() != null)
            siteFromServer.setDayLightSaving(updatedSite.isDayLightSaving());
        if (updatedSite.isDaylightSavingActive() != null)
            siteFromServer.setDaylightSavingActive(updatedSite.isDaylightSavingActive());
        return siteFromServer;
    }

    /**
     * Copies us and value into the stored HubAir, which must exist. Fields missing from the update
     * keep their stored values.
     */
    private HubAir updateHubAirInMainShadow(String serialNumber, HubAir updateHubAir) {
        HubAir hubAirServer = mainShadow.get(serialNumber).getState().getReported().getHubAir();
        if (updateHubAir.getUs() != null){
            hubAirServer.setUs(updateHubAir.getUs());
        }
        if (updateHubAir.getValue() != null) {
            hubAirServer.setValue(updateHubAir.getValue());
        }


        return hubAirServer;
    }

    /**
     * Copies non-null fields into the stored TspBdy0. When heatEnabled arrives, a stored error for
     * this serial with code 224 or 225 is reset to 0 in place. This method does not post
     * tcxErrorCallback.
     */
    private TspBdy0 updateTspBdyInMainShadow(String serialNumber, TspBdy0 updateTspBody) {
        TspBdy0 poolBdyTempFromServer = mainShadow.get(serialNumber).getState().getReported().getTspBdy0();
        if (updateTspBody.getZone() != null)
            poolBdyTempFromServer.setZone(updateTspBody.getZone());
        if (updateTspBody.getName() != null)
            poolBdyTempFromServer.setName(updateTspBody.getName());
        if (updateTspBody.getType() != null)
            poolBdyTempFromServer.setType(updateTspBody.getType());
        if (updateTspBody.getValue() != null)
            poolBdyTempFromServer.setValue(updateTspBody.getValue());
        if (updateTspBody.getStatus() != null)
            poolBdyTempFromServer.setStatus(updateTspBody.getStatus());
        if (updateTspBody.getHeatEnabled() != null){
            poolBdyTempFromServer.setHeatEnabled(updateTspBody.getHeatEnabled());
            // check for error
            if (tcxError != null && tcxError.size()>0 && tcxError.get(serialNumber) != null && tcxError.get(serialNumber).getCode()>0){
                if (tcxError.get(serialNumber).getCode() == 224 || tcxError.get(serialNumber).getCode() == 225){
                    tcxError.get(serialNumber).setCode(0);
                }

            }
        }

        if (updateTspBody.getHeatAvailable() != null)
            poolBdyTempFromServer.setHeatAvailable(updateTspBody.getHeatAvailable());
        if (updateTspBody.getHeatPriority() != null)
            poolBdyTempFromServer.setHeatPriority(updateTspBody.getHeatPriority());
        if (updateTspBody.getWaterTempSet() != null)
            poolBdyTempFromServer.setWaterTempSet(updateTspBody.getWaterTempSet());
        if (updateTspBody.getSolarTempSet() != null)
            poolBdyTempFromServer.setSolarTempSet(updateTspBody.getSolarTempSet());
        if (updateTspBody.getSolarEn() != null)
            poolBdyTempFromServer.setSolarEn(updateTspBody.getSolarEn());
        if (updateTspBody.getGasEn() != null)
            poolBdyTempFromServer.setGasEn(updateTspBody.getGasEn());
        return poolBdyTempFromServer;
    }

    /**
     * Merges up to ten schedule slots, keyed "1" to "10", inside sh. Gson turns both a missing
     * slot and a JSON null into null, so the raw text is parsed again with org.json. A key present
     * with null clears the stored slot, a missing key leaves it alone, and a present object is
     * merged field by field, with a new Sh1 created when the stored slot is empty. Example: sh
     * {"2":null,"3":{"en":1}} clears slot 2, sets en on slot 3 and keeps the rest.
     */
    private void updateSchedulesShadow(String serialNumber, TcxAllData updateTcxData, String data) {
        if (updateTcxData == null || updateTcxData.getState() == null || updateTcxData.getState().getReported() == null || updateTcxData.getState().getReported().getSh() == null)
            return;
        Sh scheduleSlotsFromServer = updateTcxData.getState().getReported().getSh();
        // The stored sh for this key must exist. It is edited in place and set back at the end.
        Sh scheduleSlots = schedShadow.get(serialNumber).getState().getReported().getSh();
        JSONObject objJson = null;
        try {
            JSONObject object = new JSONObject(data);
            JSONObject state = object.getJSONObject("state");
            JSONObject reported = state.getJSONObject("reported");
            objJson = reported.getJSONObject("sh");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the raw text lacks state, reported or sh as objects, parsing throws inside the try,
        // objJson stays null, and nothing is merged.
        if (objJson == null) return;

        if (objJson.has("1")) {
            String sch1 = "";
            try {
                sch1 = objJson.getString("1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // getString yields the text null for a JSON null, so this branch clears the slot. A
            // slot sent as the literal string null is cleared the same way.
            if (sch1.equalsIgnoreCase("null")) {
                scheduleSlots.set1(null);
            } else {
                // The cast assumes the parsed slot is an Sh1.
                if (scheduleSlotsFromServer.get1() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().get1();
                    if (scheduleSlots.get1() == null)
                        scheduleSlots.set1(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.get1()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.get1()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.get1()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.get1()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.get1()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.get1()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.get1()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        // Slots 2 to 9 repeat the steps used for slot 1, each with its own getters and setters.
        if (objJson.has("2")) {
            String sch2 = "";
            try {
                sch2 = objJson.getString("2");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch2.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_2(null);
            } else {
                if (scheduleSlotsFromServer.getSh_2() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_2();
                    if (scheduleSlots.getSh_2() == null)
                        scheduleSlots.setSh_2(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_2()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("3")) {
            String sch3 = "";
            try {
                sch3 = objJson.getString("3");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch3.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_3(null);
            } else {
                if (scheduleSlotsFromServer.getSh_3() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_3();
                    if (scheduleSlots.getSh_3() == null)
                        scheduleSlots.setSh_3(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_3()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("4")) {
            String sch4 = "";
            try {
                sch4 = objJson.getString("4");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch4.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_4(null);
            } else {
                if (scheduleSlotsFromServer.getSh_4() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_4();
                    if (scheduleSlots.getSh_4() == null)
                        scheduleSlots.setSh_4(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_4()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("5")) {
            String sch5 = "";
            try {
                sch5 = objJson.getString("5");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch5.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_5(null);
            } else {
                if (scheduleSlotsFromServer.getSh_5() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_5();
                    if (scheduleSlots.getSh_5() == null)
                        scheduleSlots.setSh_5(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_5()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("6")) {
            String sch6 = "";
            try {
                sch6 = objJson.getString("6");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch6.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_6(null);
            } else {
                if (scheduleSlotsFromServer.getSh_6() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_6();
                    if (scheduleSlots.getSh_6() == null)
                        scheduleSlots.setSh_6(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_6()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("7")) {
            String sch7 = "";
            try {
                sch7 = objJson.getString("7");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch7.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_7(null);
            } else {
                if (scheduleSlotsFromServer.getSh_7() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_7();
                    if (scheduleSlots.getSh_7() == null)
                        scheduleSlots.setSh_7(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_7()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("8")) {
            String sch8 = "";
            try {
                sch8 = objJson.getString("8");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch8.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_8(null);
            } else {
                if (scheduleSlotsFromServer.getSh_8() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_8();
                    if (scheduleSlots.getSh_8() == null)
                        scheduleSlots.setSh_8(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_8()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("9")) {
            String sch9 = "";
            try {
                sch9 = objJson.getString("9");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch9.equalsIgnoreCase("null")) {
                scheduleSlots.setSh_9(null);
            } else {
                if (scheduleSlotsFromServer.getSh_9() != null) {
                    Sh1 schedSlotFromServer = (Sh1) updateTcxData.getState().getReported().getSh().getSh_9();
                    if (scheduleSlots.getSh_9() == null)
                        scheduleSlots.setSh_9(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh_9()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        if (objJson.has("10")) {
            String sch10 = "";
            try {
                sch10 = objJson.getString("10");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sch10.equalsIgnoreCase("null")) {
                scheduleSlots.setSh10(null);
            } else {
                if (scheduleSlotsFromServer.getSh10() != null) {
                    // Slot 10 reads its source from scheduleSlotsFromServer, which is the same
                    // object the other slots reach through updateTcxData.
                    Sh1 schedSlotFromServer = (Sh1) scheduleSlotsFromServer.getSh10();
                    if (scheduleSlots.getSh10() == null)
                        scheduleSlots.setSh10(new Sh1());
                    if (schedSlotFromServer.getLc() != null)
                        ((Sh1) scheduleSlots.getSh10()).setLc(schedSlotFromServer.getLc());
                    if (schedSlotFromServer.getId() != null)
                        ((Sh1) scheduleSlots.getSh10()).setId(schedSlotFromServer.getId());
                    if (schedSlotFromServer.getOn() != null)
                        ((Sh1) scheduleSlots.getSh10()).setOn(schedSlotFromServer.getOn());
                    if (schedSlotFromServer.getOf() != null)
                        ((Sh1) scheduleSlots.getSh10()).setOf(schedSlotFromServer.getOf());
                    if (schedSlotFromServer.getEn() != null)
                        ((Sh1) scheduleSlots.getSh10()).setEn(schedSlotFromServer.getEn());
                    if (schedSlotFromServer.getAr() != null)
                        ((Sh1) scheduleSlots.getSh10()).setAr(schedSlotFromServer.getAr());
                    if (schedSlotFromServer.getDw() != null)
                        ((Sh1) scheduleSlots.getSh10()).setDw(schedSlotFromServer.getDw());
                }
            }
        }
        schedShadow.get(serialNumber).getState().getReported().setSh(scheduleSlots);
        schedShadowCallback.postValue(schedShadow);
    }

    /**
     * Merges pool and filt0 into the stored filt entry, which must hold both objects whenever the
     * update carries them. The stored objects are fetched before the checks and set back
     * afterwards, so an update with neither part still posts the unchanged map.
     */
    private void updateFiltShadow(String serialNumber, TcxAllData updateTcxData) {
        if (updateTcxData == null || updateTcxData.getState() == null || updateTcxData.getState().getReported() == null)
            return;
        Pool poolFromServer = filtShadow.get(serialNumber).getState().getReported().getPool();
        Filt0 filt0FromServer = filtShadow.get(serialNumber).getState().getReported().getFilt0();

        if (updateTcxData.getState().getReported().getPool() != null) {
            Pool poolGotFromServer = updateTcxData.getState().getReported().getPool();
            if (poolGotFromServer.getFr() != null) poolFromServer.setFr(poolGotFromServer.getFr());
            if (poolGotFromServer.getEt() != null) poolFromServer.setEt(poolGotFromServer.getEt());
            if (poolGotFromServer.getAp() != null) poolFromServer.setAp(poolGotFromServer.getAp());
            if (poolGotFromServer.getEn() != null) poolFromServer.setEn(poolGotFromServer.getEn());
            if (poolGotFromServer.getCp() != null) poolFromServer.setCp(poolGotFromServer.getCp());
            if (poolGotFromServer.getZn() != null) poolFromServer.setZn(poolGotFromServer.getZn());
            if (poolGotFromServer.getFp() != null) poolFromServer.setFp(poolGotFromServer.getFp());
            if (poolGotFromServer.getSt() != null){
                poolFromServer.setSt(poolGotFromServer.getSt());
                // The error map is keyed by the bare serial, so the _filt suffix is stripped
                // first; for example, ABC_filt becomes ABC. A stored code of 224, 225 or 226 is
                // reset to 0 in place when the pool state arrives, and tcxErrorCallback is not
                // posted.
                String serial = serialNumber.replace("_filt", "");
                if (tcxError!= null && tcxError.size()>0 && tcxError.get(serial) != null && tcxError.get(serial).getCode() > 0 ){
                    if (tcxError.get(serial).getCode() == 224 || tcxError.get(serial).getCode() == 225 || tcxError.get(serial).getCode() == 226){
                        tcxError.get(serial).setCode(0);
                    }
                }

            }
        }
        if (updateTcxData.getState().getReported().getFilt0() != null) {
            Filt0 filt0GotFromServer = updateTcxData.getState().getReported().getFilt0();

            if (filt0GotFromServer.getFr() != null) filt0FromServer.setFr(filt0GotFromServer.getFr());
            if (filt0GotFromServer.getEt() != null) filt0FromServer.setEt(filt0GotFromServer.getEt());
            if (filt0GotFromServer.getAp() != null) filt0FromServer.setAp(filt0GotFromServer.getAp());
            if (filt0GotFromServer.getEn() != null)
                filt0FromServer.setEn(filt0GotFromServer.getEn());
            if (filt0GotFromServer.getCp() != null)
                filt0FromServer.setCp(filt0GotFromServer.getCp());
            if (filt0GotFromServer.getZn() != null)
                filt0FromServer.setZn(filt0GotFromServer.getZn());
            if (filt0GotFromServer.getAx() != null)
                filt0FromServer.setAx(filt0GotFromServer.getAx());
            if (filt0GotFromServer.getSt() != null) filt0FromServer.setSt(filt0GotFromServer.getSt());
            if (filt0GotFromServer.getSp() != null)
                filt0FromServer.setSp(filt0GotFromServer.getSp());
            if (filt0GotFromServer.getMn() != null)
                filt0FromServer.setMn(filt0GotFromServer.getMn());
            if (filt0GotFromServer.getMx() != null)
                filt0FromServer.setMx(filt0GotFromServer.getMx());
            if (filt0GotFromServer.getSl() != null)
                filt0FromServer.setSl(filt0GotFromServer.getSl());
        }

        filtShadow.get(serialNumber).getState().getReported().setPool(poolFromServer);
        filtShadow.get(serialNumber).getState().getReported().setFilt0(filt0FromServer);
        filtShadowCallback.postValue(filtShadow);
    }

    /**
     * Merges ecm0 fields into the stored entry. As in the swc merge, an empty map is seeded with
     * the incoming object itself, after which the copies change nothing. spdList is replaced whole
     * rather than merged.
     */
    private void updateEcmShadow(String serialNumber, TcxAllData updateTcxData) {
        if (updateTcxData == null || updateTcxData.getState() == null
                || updateTcxData.getState().getReported() == null
                || updateTcxData.getState().getReported().getEcm0() == null)
            return;
        Ecm0 ecm0FromResponse = updateTcxData.getState().getReported().getEcm0();

        if (ecmShadow.size() == 0)
            ecmShadow.put(serialNumber, updateTcxData);
        Ecm0 ecm0FromShadow = ecmShadow.get(serialNumber).getState().getReported().getEcm0();

        if (ecm0FromResponse.getFr() != null) ecm0FromShadow.setFr(ecm0FromResponse.getFr());
        if (ecm0FromResponse.getEt() != null) ecm0FromShadow.setEt(ecm0FromResponse.getEt());
        if (ecm0FromResponse.getApp() != null) ecm0FromShadow.setApp(ecm0FromResponse.getApp());
        if (ecm0FromResponse.getEn() != null) ecm0FromShadow.setEn(ecm0FromResponse.getEn());
        if (ecm0FromResponse.getCp() != null) ecm0FromShadow.setCp(ecm0FromResponse.getCp());
        if (ecm0FromResponse.getZn() != null) ecm0FromShadow.setZn(ecm0FromResponse.getZn());
        if (ecm0FromResponse.getModel() != null)
            ecm0FromShadow.setModel(ecm0FromResponse.getModel());
        if (ecm0FromResponse.getPrmDur() != null)
            ecm0FromShadow.setPrmDur(ecm0FromResponse.getPrmDur());
        if (ecm0FromResponse.getManSpd() != null)
            ecm0FromShadow.setManSpd(ecm0FromResponse.getManSpd());
        if (ecm0FromResponse.getQcSpd() != null)
            ecm0FromShadow.setQcSpd(ecm0FromResponse.getQcSpd());
        if (ecm0FromResponse.getQcDur() != null)
            ecm0FromShadow.setQcDur(ecm0FromResponse.getQcDur());
        if (ecm0FromResponse.getServTm() != null)
            ecm0FromShadow.setServTm(ecm0FromResponse.getServTm());
        if (ecm0FromResponse.getFrzSpd() != null)
            ecm0FromShadow.setFrzSpd(ecm0FromResponse.getFrzSpd());
        if (ecm0FromResponse.getPrmSpd() != null)
            ecm0FromShadow.setPrmSpd(ecm0FromResponse.getPrmSpd());
        if (ecm0FromResponse.getMinSpd() != null)
            ecm0FromShadow.setMinSpd(ecm0FromResponse.getMinSpd());
        if (ecm0FromResponse.getMaxSpd() != null)
            ecm0FromShadow.setMaxSpd(ecm0FromResponse.getMaxSpd());
        if (ecm0FromResponse.getAsAux() != null)
            ecm0FromShadow.setAsAux(ecm0FromResponse.getAsAux());
        if (ecm0FromResponse.getSpdList() != null)
            ecm0FromShadow.setSpdList(ecm0FromResponse.getSpdList());
        if (ecm0FromResponse.getSt() != null) ecm0FromShadow.setSt(ecm0FromResponse.getSt());
        if (ecm0FromResponse.getReqSpd() != null)
            ecm0FromShadow.setReqSpd(ecm0FromResponse.getReqSpd());
        if (ecm0FromResponse.getCmdSpd() != null)
            ecm0FromShadow.setCmdSpd(ecm0FromResponse.getCmdSpd());

        ecmShadow.get(serialNumber).getState().getReported().setEcm0(ecm0FromShadow);
        ecmShadowCallback.postValue(ecmShadow);
    }

    /**
     * Merges aux0, water and lvh1 field by field, and for solar and jva1 copies only us and app
     * respectively. Each part needs a stored counterpart in this entry whenever the update carries
     * it. The map is posted again whether or not anything was applied.
     */
    private void updatePibShadow(String serialNumber, TcxAllData updateTcxData) {
        if (updateTcxData == null || updateTcxData.getState() == null || updateTcxData.getState().getReported() == null)
            return;
        if (updateTcxData.getState().getReported().getAux0() != null) {
            Aux0 state1 = updateTcxData.getState().getReported().getAux0();
            Aux0 state2 = pibShadow.get(serialNumber).getState().getReported().getAux0();
            if (state1.getFr() != null) state2.setFr(state1.getFr());
            if (state1.getEt() != null) state2.setEt(state1.getEt());
            if (state1.getApp() != null) state2.setApp(state1.getApp());
            if (state1.getEn() != null) state2.setEn(state1.getEn());
            if (state1.getCp() != null) state2.setCp(state1.getCp());
            if (state1.getZn() != null) state2.setZn(state1.getZn());
            if (state1.getTy() != null) state2.setTy(state1.getTy());
            if (state1.getFp() != null) state2.setFp(state1.getFp());
            if (state1.getSt() != null) state2.setSt(state1.getSt());
            if (state1.getCurrClr() != null) state2.setCurrClr(state1.getCurrClr());
            if (state1.getStatClr() != null) state2.setStatClr(state1.getStatClr());
            if (state1.getCmdClr() != null) state2.setCmdClr(state1.getCmdClr());
            if (state1.getLockClr() != null) state2.setLockClr(state1.getLockClr());
            if (state1.getRstClr() != null) state2.setRstClr(state1.getRstClr());

            pibShadow.get(serialNumber).getState().getReported().setAux0(state2);
        }
        if (updateTcxData.getState().getReported().getWater() != null) {
            Water wtr1 = updateTcxData.getState().getReported().getWater();
            Water wtr2 = pibShadow.get(serialNumber).getState().getReported().getWater();
            if (wtr1.getFr() != null) wtr2.setFr(wtr1.getFr());
            if (wtr1.getEt() != null) wtr2.setEt(wtr1.getEt());
            if (wtr1.getApp() != null) wtr2.setApp(wtr1.getApp());
            if (wtr1.getEn() != null) wtr2.setEn(wtr1.getEn());
            if (wtr1.getCp() != null) wtr2.setCp(wtr1.getCp());
            if (wtr1.getZn() != null) wtr2.setZn(wtr1.getZn());
            if (wtr1.getTy() != null) wtr2.setTy(wtr1.getTy());
            if (wtr1.getAc() != null) wtr2.setAc(wtr1.getAc());
            if (wtr1.getDu() != null) wtr2.setDu(wtr1.getDu());
            if (wtr1.getDe() != null) wtr2.setDe(wtr1.getDe());
            if (wtr1.getTo() != null) wtr2.setTo(wtr1.getTo());
            if (wtr1.getSe() != null) wtr2.setSe(wtr1.getSe());
            if (wtr1.getAsAux() != null) wtr2.setAsAux(wtr1.getAsAux());
            if (wtr1.getDt() != null) wtr2.setDt(wtr1.getDt());
            if (wtr1.getUs() != null) wtr2.setUs(wtr1.getUs());
            if (wtr1.getValue() != null) wtr2.setValue(wtr1.getValue());

            pibShadow.get(serialNumber).getState().getReported().setWater(wtr2);
        }
        if (updateTcxData.getState().getReported().getLvh1() != null) {
            Lvh1 minfo1 = updateTcxData.getState().getReported().getLvh1();
            Lvh1 minfo2 = pibShadow.get(serialNumber).getState().getReported().getLvh1();
            if (minfo1.getFr() != null) minfo2.setFr(minfo1.getFr());
            if (minfo1.getEt() != null) minfo2.setEt(minfo1.getEt());
            if (minfo1.getApp() != null) minfo2.setApp(minfo1.getApp());
            if (minfo1.getEn() != null) minfo2.setEn(minfo1.getEn());
            if (minfo1.getCp() != null) minfo2.setCp(minfo1.getCp());
            if (minfo1.getZn() != null) minfo2.setZn(minfo1.getZn());
            if (minfo1.getModel() != null) minfo2.setModel(minfo1.getModel());
            if (minfo1.getCd() != null) minfo2.setCd(minfo1.getCd());
            if (minfo1.getSt() != null) minfo2.setSt(minfo1.getSt());
            if (minfo1.getCl() != null) minfo2.setCl(minfo1.getCl());

            pibShadow.get(serialNumber).getState().getReported().setLvh1(minfo2);
        }
        if (updateTcxData.getState().getReported().getSolar() != null) {
            Solar solar1 = updateTcxData.getState().getReported().getSolar();
            Solar solar2 = pibShadow.get(serialNumber).getState().getReported().getSolar();
            if (solar1.getUs() != null) solar2.setUs(solar1.getUs());
            pibShadow.get(serialNumber).getState().getReported().setSolar(solar2);
        }
        if (updateTcxData.getState().getReported().getJva1() != null) {
            Jva1 pump1 = updateTcxData.getState().getReported().getJva1();
            Jva1 pump2 = pibShadow.get(serialNumber).getState().getReported().getJva1();
            if (pump1.getApp() != null) pump2.setApp(pump1.getApp());
            pibShadow.get(serialNumber).getState().getReported().setJva1(pump2);
        }
        pibShadowCallback.postValue(pibShadow);
    }

    /**
     * Merges the zig device block and the auxz0 block. A missing stored auxz0 is replaced by the
     * incoming one, as in the fcSolar merge, whereas zig_ needs a stored object to copy into.
     */
    private void updateZigShadow(String serialNumber, TcxAllData updateTcxData) {
        if (updateTcxData == null || updateTcxData.getState() == null || updateTcxData.getState().getReported() == null)
            return;
        if (updateTcxData.getState().getReported().getZig_() != null) {
            ZigData zig1 = zigShadow.get(serialNumber).getState().getReported().getZig_();
            ZigData zig2 = updateTcxData.getState().getReported().getZig_();
            if (zig2.getAi() != null) zig1.setAi(zig2.getAi());
            if (zig2.getBt() != null) zig1.setBt(zig2.getBt());
            if (zig2.getEuid() != null) zig1.setEuid(zig2.getEuid());
            if (zig2.getOp() != null) zig1.setOp(zig2.getOp());
            if (zig2.getFw() != null) zig1.setFw(zig2.getFw());
            if (zig2.getSt() != null) zig1.setSt(zig2.getSt());
            if (zig2.getTy() != null) zig1.setTy(zig2.getTy());
            zigShadow.get(serialNumber).getState().getReported().setZig_(zig1);
        }
        if (updateTcxData.getState().getReported().getAuxz0() != null) {
            Auxz0 auxz01 = updateTcxData.getState().getReported().getAuxz0(); //data coming from server
            Auxz0 auxz02 = zigShadow.get(serialNumber).getState().getReported().getAuxz0(); // local stored data
            if (auxz02 == null)
                auxz02 = auxz01;
            if (auxz01.getFr() != null) auxz02.setFr(auxz01.getFr());
            if (auxz01.getEt() != null) auxz02.setEt(auxz01.getEt());
            if (auxz01.getApp() != null) auxz02.setApp(auxz01.getApp());
            if (auxz01.getEn() != null) auxz02.setEn(auxz01.getEn());
            if (auxz01.getCp() != null) auxz02.setCp(auxz01.getCp());
            if (auxz01.getZn() != null) auxz02.setZn(auxz01.getZn());
            if (auxz01.getTy() != null) auxz02.setTy(auxz01.getTy());
            if (auxz01.getFp() != null) auxz02.setFp(auxz01.getFp());
            if (auxz01.getSt() != null) auxz02.setSt(auxz01.getSt());
            if (auxz01.getFp() != null) auxz02.setFp(auxz01.getFp());
            if (auxz01.getSy() != null) auxz02.setSy(auxz01.getSy());
            if (auxz01.getEm() != null) auxz02.setEm(auxz01.getEm());
            if (auxz01.getCm() != null) auxz02.setCm(auxz01.getCm());
            if (auxz01.getDl() != null) auxz02.setDl(auxz01.getDl());
            if (auxz01.getNi() != null) auxz02.setNi(auxz01.getNi());
            if (auxz01.getEi() != null) auxz02.setEi(auxz01.getEi());
            if (auxz01.getMan() != null) auxz02.setMan(auxz01.getMan());
            if (auxz01.getModel() != null) auxz02.setModel(auxz01.getModel());
            if (auxz01.getPresent() != null) auxz02.setPresent(auxz01.getPresent());
            if (auxz01.getCurrClr() != null) auxz02.setCurrClr(auxz01.getCurrClr());
            if (auxz01.getStatClr() != null) auxz02.setStatClr(auxz01.getStatClr());
            if (auxz01.getCmdClr() != null) auxz02.setCmdClr(auxz01.getCmdClr());
            if (auxz01.getLockClr() != null) auxz02.setLockClr(auxz01.getLockClr());
            if (auxz01.getRstClr() != null) auxz02.setRstClr(auxz01.getRstClr());
            zigShadow.get(serialNumber).getState().getReported().setAuxz0(auxz02);
        }
        zigShadowCallback.postValue(zigShadow);
    }


    /**
     * Clears the sub-shadow list and all caches, then sends six UPDATES unsubscribes: one for the
     * bare serial and one each for the serial plus the sched, filt, ecm, pib0 and zig suffixes.
     * The cleared list object is kept, so receiveData can append to it again.
     */
    public void unSubscribeUpdates(String serialNumber) {
        if (deviceSubscription != null) {
            deviceSubscription.clear();
        }
        clearModelDataCache();
        DeviceManager.getInstance().unSubscribe(SubscriptionType.UPDATES, serialNumber);//unsubscribing main shadow
        DeviceManager.getInstance().unSubscribe(SubscriptionType.UPDATES, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.SCHED));//unsubscribing Sub-shadow
        DeviceManager.getInstance().unSubscribe(SubscriptionType.UPDATES, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.FILT));//unsubscribing Sub-shadow
        DeviceManager.getInstance().unSubscribe(SubscriptionType.UPDATES, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ECM));//unsubscribing Sub-shadow
        DeviceManager.getInstance().unSubscribe(SubscriptionType.UPDATES, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.PIB0));//unsubscribing Sub-shadow
        DeviceManager.getInstance().unSubscribe(SubscriptionType.UPDATES, serialNumber + ShadowObjectType.getSuffix(ShadowObjectType.ZIG));//unsubscribing Sub-shadow
    }

    /**
     * Sets the socket_connection preference to false, empties the caches, and closes the
     * websocket. The flag is passed to DeviceManager unchanged.
     */
    public void unSubscribeSocketDevice(boolean isNewDeviceSearching) {
        SharedPreferenceUtils.getInstance(IAquaLinkApplication.getContext()).setValue("socket_connection", false);
        clearModelDataCache();
        DeviceManager.getInstance().disconnectWebsocket(isNewDeviceSearching);
    }

    /**
     * Empties every cache in place and resets the cursor and the shadow-pass flag.
     * deviceSubscription, deviceSn and the Bluetooth buffers are left as they are. Nothing is
     * posted, so observers keep references to the now-empty maps until the next post.
     */
    public void clearModelDataCache() {

        subShadowSize = 0;
        subShadowCount = 0;
        mainShadow.clear();
        schedShadow.clear();
        filtShadow.clear();
        ecmShadow.clear();
        zigShadow.clear();
        pibShadow.clear();
        feaShadow.clear();
        tcxOtaShadow.clear();
        mainShadowFlag = true;
        tcxDeviceStatusMap.clear();
        subscribedList.clear();
        pendingList.clear();
        telemetryPayload.clear();
        tcxError.clear();
        swcShadow.clear();
    }

    /**
     * Splits on every underscore: A_zig gives [A, zig] and a plain A gives [A]. Callers read index
     * 1 only after checking that the name contains an underscore.
     */
    private String[] getSerialNumberDetails(String serialNumber) {
        return serialNumber.split("_");
    }

    /**
     * Posts the cached schedule map again, so observers receive the current state without a new
     * request.
     */
    public void getSchedules() {
        if (schedShadow != null && schedShadowCallback != null)
            schedShadowCallback.postValue(schedShadow);
    }

    /**
     * Posts the cached filter map again in the same way.
     */
    public void getFilterPumpDetails() {
        if (filtShadow != null && filtShadowCallback != null)
            filtShadowCallback.postValue(filtShadow);
    }

    public void getUpdatedZig() {
        if (zigShadow != null && zigShadowCallback != null)
            zigShadowCallback.postValue(zigShadow);
    }

    /**
     * Returns the live schedule map itself, so any change the caller makes lands in the cache.
     */
    public HashMap<String, TcxAllData> getScheduledata() {
        return schedShadow;
    }

    /**
     * Queues targets for websocket subscription. With the socket alive, each queued target not yet
     * subscribed gets a subscribe request and is recorded, while a target already recorded is
     * removed from the queue, so a repeated target produces one request. An empty or null list
     * only tells DeviceManager that none is available. In every case a connection attempt is
     * scheduled one second later.
     */
    public void addToSubscriptionList(ArrayList<String> dataList) {

        if (dataList != null && dataList.size() > 0) {
            DeviceManager.getInstance().setSocketListAvailable(true);
            pendingList.addAll(dataList);
            if (DeviceManager.getInstance().isSocketAlive) {
                //start Subscription here
                for (String obj : pendingList) {
                    if (!subscribedList.contains(obj)) {
                        subscribedList.add(obj);
                        DeviceManager.getInstance().subscribeSocketDevice(SystemConstants.TCX.getSystemName(), obj);
                        Log.d("Cached", "start subscription :" + obj);
                    } else {
                        pendingList.remove(obj);
                    }
                }
            }
        } else {
            DeviceManager.getInstance().setSocketListAvailable(false);
        }
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(() -> {
            DeviceManager.getInstance().tcxWebSocketConnection();
        }, 1000);
    }

    /**
     * Replays the queue once the connection reports that it is open. A copy is passed because
     * addToSubscriptionList appends its argument to pendingList itself.
     */
    public void readyToSubscribe() {
        if (pendingList != null) {
            Log.d("Cached", "Connection open List ready Socket open : " + DeviceManager.getInstance().isSocketAlive);
            ArrayList<String> pendingListData = new ArrayList<>(pendingList);
            addToSubscriptionList(pendingListData);//start Subscription here
        } else {
            Log.d("Cached", "Connection open but List Not ready");
        }
    }

    /**
     * Moves every subscribed target back into the queue, so the next readyToSubscribe sends their
     * subscribe requests again. Targets that were still queued are dropped from the queue first.
     */
    public void clearSubscribedList() {
        pendingList.clear();
        pendingList.addAll(subscribedList);
        subscribedList.clear();
        Log.d("cached", "Cleared Subscribed list when backGround");
    }


    public MutableLiveData<Boolean> getBlueToothDisconnectError() {
        return blueToothDisconnectError;
    }

    /**
     * postValue allows this to be called from any thread; observers see the value on the main
     * thread.
     */
    public void setBlueToothDisconnectError(boolean value) {
        blueToothDisconnectError.postValue(value);
    }

    /**
     * Applies one parsed Bluetooth JSON text. A full snapshot (isUpdate false) empties the caches,
     * takes the serial from sn, stores the main entry under it, and stores the same object under
     * every part key whose fields appear. An update is merged through the same per-part methods
     * and then the main merge, all keyed from the deviceSn of the last snapshot.
     */
    public void receiveBTDirectConnectData(String data, boolean isUpdate) {
        // This runs before the local TcxAllData of the same name is declared, so it clears the
        // String field.
        tcxAllData = "";
        TcxAllData tcxAllData = parseData(data);
        if (!isUpdate) {
            clearModelDataCache();
            //BT direct data may carry no serial number; an empty one is used then

            if (tcxAllData != null && tcxAllData.getState() != null && tcxAllData.getState().getReported() != null) {

                // pick up the device serial number if there is any
                if (tcxAllData.getState().getReported().getSn() != null)
                    deviceSn = tcxAllData.getState().getReported().getSn();
                else {
                    deviceSn = "";
                }

                // The same object is stored in mainShadow and in each part map below, so a merge
                // through any one of them changes what the others hold.
                mainShadow.put(deviceSn, tcxAllData);
                mainShadowCallback.postValue(mainShadow);

                if (tcxAllData.getState().getReported().getPool() != null || tcxAllData.getState().getReported().getFilt0() != null) {
                    filtShadow.put(deviceSn + "_filt", tcxAllData);
                    filtShadowCallback.postValue(filtShadow);
                } if (tcxAllData.getState().getReported().getZig_() != null || tcxAllData.getState().getReported().getAuxz0() != null) {
                    zigShadow.put(deviceSn + "_zig", tcxAllData);
                    zigShadowCallback.postValue(zigShadow);
                }
                if (tcxAllData.getState().getReported().getAuxz0() != null) {
                    zigShadow.put(deviceSn + "_zig", tcxAllData);
                    zigShadowCallback.postValue(zigShadow);
                }
                if (tcxAllData.getState().getReported().getAux0() != null) {
                    pibShadow.put(deviceSn + "_pib0", tcxAllData);
                    pibShadowCallback.postValue(pibShadow);
                } if (tcxAllData.getState().getReported().getPib0() != null) {
                    pibShadow.put(deviceSn + "_pib0", tcxAllData);
                    pibShadowCallback.postValue(pibShadow);
                } if (tcxAllData.getState().getReported().getLvh1() != null) {
                    pibShadow.put(deviceSn + "_pib0", tcxAllData);
                    pibShadowCallback.postValue(pibShadow);
                } if (tcxAllData.getState().getReported().getSh() != null) {
                    schedShadow.put(deviceSn + "_sched", tcxAllData);
                    schedShadowCallback.postValue(schedShadow);
                } if (tcxAllData.getState().getReported().getEcm0() != null) {
                    ecmShadow.put(deviceSn + "_ecm", tcxAllData);
                    ecmShadowCallback.postValue(ecmShadow);
                } if (tcxAllData.getState().getReported().getFcSolar() != null) {
                    feaShadow.put(deviceSn + "_fea", tcxAllData);
                    feaShadowCallback.postValue(feaShadow);
                } if (tcxAllData.getState().getReported().getFcr0() != null) {
                    feaShadow.put(deviceSn + "_fea", tcxAllData);
                    feaShadowCallback.postValue(feaShadow);
                } if (tcxAllData.getState().getReported().getSwc() != null) {
                    // For swc only the existing map is posted. updateSwcShadow seeds it from the
                    // first update when it is empty.
                    swcShadowCallback.postValue(swcShadow);
                }
            }
        } else {
            // The update path calls getState().getReported() without null checks; processData
            // wraps its text in state and reported before calling here.
            if (tcxAllData.getState().getReported().getPool() != null || tcxAllData.getState().getReported().getFilt0() != null) {
                updateFiltShadow(deviceSn + "_filt", tcxAllData);
            } if (tcxAllData.getState().getReported().getZig_() != null || tcxAllData.getState().getReported().getAuxz0() != null) {
                updateZigShadow(deviceSn + "_zig", tcxAllData);
            }
            if (tcxAllData.getState().getReported().getAux0() != null || tcxAllData.getState().getReported().getPib0() != null || tcxAllData.getState().getReported().getLvh1() != null) {
                updatePibShadow(deviceSn + "_pib0", tcxAllData);
            }
            if (tcxAllData.getState().getReported().getSh() != null) {
                updateSchedulesShadow(deviceSn + "_sched", tcxAllData, data);
            } if (tcxAllData.getState().getReported().getEcm0() != null) {
                updateEcmShadow(deviceSn + "_ecm", tcxAllData);
            } if (tcxAllData.getState().getReported().getFcSolar() != null) {
                // When both fcSolar and fcr0 are present, the feature merge runs twice. Each run
                // applies both parts, so the second run repeats the first.
                updateFeatureCircuitShadow(deviceSn + "_fea", tcxAllData);
            }  if (tcxAllData.getState().getReported().getFcr0() != null) {
                updateFeatureCircuitShadow(deviceSn + "_fea", tcxAllData);
            } if (tcxAllData.getState().getReported().getSwc() != null) {
                updateSwcShadow(deviceSn + "_swc", tcxAllData);
            }
            // The main merge runs last, after each part merge has posted its own map.
            updateMainShadow(deviceSn, tcxAllData);
        }
    }

    /**
     * Only the presence of site.localUTC matters here. The stored value is the device's current
     * UTC time from DateUtils, cast to int, not the value that was received.
     */
    private void setMetadataTimeStampInBTDirectConnect(TcxAllData tcxAllData) {
        if (tcxAllData.getState().getReported().getSite() != null && tcxAllData.getState().getReported().getSite().getLocalUTC() != null){
            metaDataUtcTimeStamp = (int) DateUtils.getUtcTimeStamp();
            Log.i(TAG, "getUtcTimeStamp: " + metaDataUtcTimeStamp);
        }

    }

    /**
     * Rebuilds one JSON frame from Bluetooth packets. A packet that begins with *@ and is at least
     * ten characters long starts a frame: its header gives the body length through
     * UUIDConstants.calculateDataLength, and the body starts after the first ten characters. The
     * body grows in tcxAllData1 across packets until the gathered length plus the current packet,
     * less a trailer of four, two or one characters, equals that length, and the result then goes
     * to processData. A shorter *@ piece is held in allData and put in front of the next packet.
     */
    public void parseTcxBleData(byte[] bytePacket) {
        // converting each packet into String and joining each packet
        String packet = allData + convertByteToString(bytePacket);
        Log.i(TAG, "Received packet and converted to String" + packet);
        // The text $!## is excluded from the start test. With allData empty it matches neither
        // branch, and at four characters it is below the length checked next.
        if (!packet.equals("$!##") && packet.startsWith("*@") && packet.length() >= 10) {
            allData = "";
            allDataLength = UUIDConstants.calculateDataLength(packet);
            Log.i(TAG, " Calculated allDataLength: " + allDataLength);
        } else if (packet.startsWith("*@")) {
            allData = packet;
        }
        /*
         * validating Each chunk
         */
        if (packet.length() > 4 && dataObjLength != allDataLength) {
            if (packet.startsWith("*@")) {
                //Remove first 10 characters
                String data2 = packet.substring(10);
                // Worked example: a first packet of 64 characters with an announced length of 50
                // leaves a 54-character body after the header. Since 54 less 4 is 50, four
                // trailing characters are cut and the frame is complete at once. Trailers of two
                // and one characters are tried next.
                if (allDataLength == data2.length() - 4) {
                    String data = data2.substring(0, data2.length() - 4);
                    Log.i(TAG, "Received data1 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength + data.length()));
                    tcxAllData1 += data;
                    processData(tcxAllData1);
                    dataObjLength = 0;
                } else if (allDataLength == data2.length() - 2) {
                    String data = data2.substring(0, data2.length() - 2);
                    Log.i(TAG, " Received data2 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength + data.length()));
                    tcxAllData1 += data;
                    processData(tcxAllData1);
                    dataObjLength = 0;
                } else if (allDataLength == data2.length() - 1) {
                    tcxAllData1 += data2.substring(0, data2.length() - 1);
                    processData(tcxAllData1);
                    dataObjLength = 0;
                } else {
                    // No trailer length fits, so the whole body is kept and counted, and the frame
                    // continues in later packets.
                    tcxAllData1 += packet.substring(10, packet.length());
                    dataObjLength += packet.substring(10, packet.length()).length();
                    Log.i(TAG, " Received data3 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength));
                }
            } else {
                // Continuation packets have no header, so the test adds what has already been
                // gathered. Example: with 40 of 50 characters gathered, a 14-character packet
                // gives 40 plus 10, which completes the frame after four trailing characters are
                // dropped.
                if (allDataLength == tcxAllData1.length() + (packet.length() - 4)) {
                    String data = packet.substring(0, packet.length() - 4);
                    tcxAllData1 += data;
                    Log.i(TAG, "Received data4 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength + data.length()));
                    processData(tcxAllData1);
                    dataObjLength = 0;
                } else if (allDataLength == tcxAllData1.length() + (packet.length() - 2)) {
                    String data = packet.substring(0, packet.length() - 2);
                    tcxAllData1 += data;
                    Log.i(TAG, " Received data5 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength + data.length()));
                    processData(tcxAllData1);
                    dataObjLength = 0;
                } else if (allDataLength == tcxAllData1.length() + (packet.length() - 1)) {
                    tcxAllData1 += packet.substring(0, packet.length() - 1);
                    Log.i(TAG, "Received data6 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength + packet.substring(0, packet.length() - 1).length()));
                    processData(tcxAllData1);
                    dataObjLength = 0;
                } else {
                    // Neither trailer fits, so the whole packet is body, and dataObjLength grows
                    // by its length.
                    tcxAllData1 += packet;
                    dataObjLength += packet.length();
                    Log.i(TAG, "Received data7 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength));
                }
            }
        }
    }


    /**
     * Decodes each packet on its own as UTF-8; the frame lengths above compare counts of the
     * resulting chars.
     */
    private String convertByteToString(byte[] bytePacket) {
        Charset charset = StandardCharsets.UTF_8;
        String packet = new String(bytePacket, charset);
        return packet;
    }

    /**
     * Handles a completed frame body, emptying tcxAllData1 first so the next frame starts clean. A
     * body without the word reported is read as a State holding an error, which is stored under
     * deviceSn and posted. Otherwise the state and reported wrapper is cut away up to the desired
     * section, rebuilt as valid JSON, and merged as an update.
     */
    private void processData(String dataObj) {
        tcxAllData1 = "";
        if (!TextUtils.isEmpty(dataObj)) {
            if (dataObj.length() != 0) {
                Log.i(TAG, "Received Complete Packet and ready for parsing: " + dataObj);
                if (!dataObj.contains("reported")) {
                    Gson gson = new Gson();
                    State state = gson.fromJson(dataObj, State.class);
                    tcxError.put(deviceSn, state.getTcxError());
                    tcxErrorCallback.postValue(tcxError);
                } else {
                    // The prefix added back below, {"state":{"reported":{, is exactly 22
                    // characters, the same amount removed from the front here; the cut at the end
                    // comes from dataEliminationLength. Example: a 120-character body that begins
                    // with that prefix and has its },"desired marker at 90 keeps characters 22 to
                    // 89, which is the contents of reported. The three closing braces are then
                    // supplied again.
                    dataObj = dataObj.substring(22, dataObj.length() - dataEliminationLength(dataObj));
                    tcxAllData = "{\"state\":{\"reported\":{" + dataObj + "}}}";
                    Log.i(TAG, "Formatted to valid JSON and parsing started" + tcxAllData);
                    receiveBTDirectConnectData(tcxAllData, true);
                }
            }
        }
    }

    /**
     * Returns how many characters to drop from the end so that the body stops where the },"desired
     * marker begins, computed as the total length minus the marker's index. Example: a length of
     * 120 with the marker at 90 returns 30. When the marker is missing, indexOf gives -1, and the
     * result is one more than the length.
     */
    private int dataEliminationLength(String allDataObj) {
        int indexOfDesired = 0;
        try {
            indexOfDesired = allDataObj.indexOf("},\"desired");//},"desired"
        } catch (RuntimeException e) {
            Log.i("MyData", "Error: " + e.getMessage() + "for: " + allDataObj);
        }
        Log.i(TAG, "\n AllDataObj: " + allDataObj + "\n AllDataObj Length: " + allDataObj.length() + "\n returning Index value: " + String.valueOf(allDataObj.length() - indexOfDesired));
        return allDataObj.length() - indexOfDesired;
    }


}
