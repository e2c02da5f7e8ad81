/*
 * Manages one Bluetooth LE GATT session at a time for several pool device types, through a single
 * shared instance. Callers first pick a device type with initiateGattClient, then send framed
 * commands through the write methods. The GattClientCallback reports replies back through the
 * GattCallbackManager methods, which dispatch on the device type. Those methods rebuild
 * multi-notification replies into JSON and publish the results through LiveData fields or the TCX,
 * SSID and manager callbacks. All partial-reply buffers and progress flags are shared fields, so
 * clearDataCache must run between flows; otherwise a new reply is appended to leftovers of the
 * previous one.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.BleManagerCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.GattClientCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.SsidDataCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectFlashSettingsData;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWiredConnectionFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.PermissionUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsidResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueFlashSettingsResponse;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid.Ssid;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid.SsidDataResponse;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import static android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.BLUE_FLASH_SETTINGS_READ_WRITE_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.BLUE_SERVICE_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.CYCLO_NEXT_SERVICE_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.CYCLO_NEXT_TX_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.VRF_RX_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.VRF_SERIAl_CHARACTERISTIC_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.VRF_SERVICE_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.VRF_TX_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.ZS500_SERVICE_UUID;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants.ZS500_TX_UUID;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * BleManager implements GattCallbackManager to send gatt call back to the
 * activity
 */
public class BleManager implements GattCallbackManager {
    private static final String TAG = BleManager.class.getCanonicalName();
    /**
     * Created eagerly; setNull clears it, and the next getInstance call then builds a new instance
     * with all buffers and LiveData fields empty.
     */
    private static BleManager instance = new BleManager();
    /**
     * Request codes handed to the permission and enable-Bluetooth requests; the result handlers of
     * the calling activity or fragment match on these values.
     */
    public static final int LOCATION_PERMISSION_CODE = 101;
    public static final int BLUETOOTH_ENABLE_REQUEST_CODE = 103;
    public static final int GPS_PERMISSION_CODE = 103;
    public static final int BLUETOOTH_PERMISSION_CODE = 102;
    /**
     * Parsed TCX report kept after a successful provisioning read; getAllData returns it, and it
     * stays null until then.
     */
    private TcxAllData allData;
    private Context mContext;
    /**
     * Owns the BluetoothGatt and the TX characteristic; almost every method reaches the device
     * through it, so it must exist before any write or read.
     */
    private GattClientCallback gattClientCallback;
    SsidDataCallback ssidDataCallback;
    BleManagerCallback bleManagerCallback;
    /**
     * Text buffers for the TCX flows: tcxAllData1 holds the object being rebuilt from
     * notifications, tcxAllData collects finished objects, and the ssid fields hold the SSID
     * reply, its header and the text of its first frame.
     */
    private String tcxAllData = "", tcxAllData1 = "", tcxSsidData = "", finalTcxSsidData = "", ssidSplitData = "";
    /**
     * allDataLength is the length announced by the latest "*@" header, and dataObjLength counts
     * characters gathered toward it. ssidDataLength is the announced length of the SSID reply.
     */
    private int allDataLength = 0, dataObjLength = 0, ssidDataLength = 0;
    private String ssidHexString = "";
    /**
     * processDataFlag gates SSID parsing until a reply passes its CRC. stopDataFlow sends later
     * notifications to the wired handler. processDataFlow stops processData once the final "last"
     * object has been handled.
     */
    private boolean processDataFlag = true, stopDataFlow = false, processDataFlow = true;
    /**
     * Byte count of the SSID text gathered so far, compared with ssidDataLength plus four checksum
     * characters.
     */
    private int ssidByteLegth = 0;
    /**
     * Activity passed to the wired TCX handler once provisioning data has stopped flowing.
     */
    private Activity mWiredActivity;
    private Activity activity;
    private Fragment fragment;
    private LocationManager locationManager;
    /**
     * When true, writeBluetoothCharacteristic forces the MTU to 20 before deciding whether to
     * split a payload.
     */
    public boolean s10 = false;
    /**
     * Observers of these LiveData fields receive results posted from GATT callback threads, which
     * is why postValue is used throughout.
     */
    private MutableLiveData<List<VrfSsid>> mSsIdList = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSSLWriteComplete = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPasswordWriteComplete = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPasswordReadCompleted = new MutableLiveData<>();
    private MutableLiveData<String> mSerialNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> passwordType = new MutableLiveData<>();
    /**
     * Set to true once the Blue flash-settings write is acknowledged.
     */
    public MutableLiveData<Boolean> blueFlashWriteCompleted = new MutableLiveData<>();

    /**
     * GATT service used by the robot read and write helpers. It is only looked up in some code
     * paths, so a SERIAL_NUMBER request depends on an earlier lookup.
     */
    private BluetoothGattService mBluetoothGattService;
    /**
     * Chooses framing and dispatch. Several methods switch on it or call equals on it, so it must
     * be set by initiateGattClient before they run.
     */
    private DeviceType deviceType;

    /**
     * Enum to maintain the type of task that is being at the flow
     */
    public enum RobotTask {
        READ_SSID_LIST,
        SERIAL_NUMBER,
        VALIDATE_PASSWORD,
    }
    /**
     * Last robot request issued; completion and read callbacks use it to decide how to interpret
     * the characteristic they receive.
     */
    private RobotTask robotTask;

    /**
     * Enum to maintain the type of device which is being pair/on pair mode
     */
    public enum DeviceType {
        VRF,
        TCX,
        CYNXT,
        ZS500,
        BLUE
    }

    private String serialNumber;
    /**
     * Settings supplied by setBlueFlashSettings and merged into the bytes read back from the
     * device.
     */
    private BlueFlashSettingsResponse blueFlashSettingsResponse;
    /**
     * Reassembly buffer for CYNXT and ZS500 packets, created only in initiateGattClient for those
     * two types.
     */
    private StringBuilder stringBuilder;
    private byte[] utf8Bytes;

    /**
     * This method is used to initiate the gatt client connection flow
     *
     * @param connectionStatus
     * @param deviceType
     */
    public void initiateGattClient(BleConnectionStatus connectionStatus, DeviceType deviceType) {
        // A new GattClientCallback replaces the old one but does not close its connection; call
        // closeGatt first if one is open.
        gattClientCallback = new GattClientCallback(connectionStatus, this, deviceType);
        this.deviceType = deviceType;
        // Only CYNXT and ZS500 replies come back as numbered packets, so only they need the
        // reassembly buffer used by updateBleData.
        if (deviceType.equals(DeviceType.CYNXT) || deviceType.equals(DeviceType.ZS500)) {
            stringBuilder = new StringBuilder();
        }
    }

    /**
     * Constructor to initialize the BleManager
     */
    private BleManager() {
    }

    /**
     * This method is used to get the instance of BleManager class
     *
     * @return
     */
    public static BleManager getInstance() {
        // Only needed after setNull, because the field is initialised when the class loads.
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    /**
     * This method is to reset the BleManager instance
     */
    public void setNull() {
        // Drops the shared instance, while the current object keeps working for anyone still
        // holding a reference.
        instance = null;
    }

    /**
     * This method is to set callback for BleManagerCallback
     *
     * @param bleManagerCallback
     */
    public void setManagerCallback(BleManagerCallback bleManagerCallback) {
        // The callback is cleared after the first successful TCX report, so it must be set again
        // before each provisioning read.
        this.bleManagerCallback = bleManagerCallback;
    }

    /**
     * This method is used to get the context of current activity
     */
    public void setContext(Activity activity) {
        this.activity = activity;
        // The application context is kept, so it outlives the activity; the activity itself is
        // kept for startActivityForResult and permission checks.
        this.mContext = activity.getApplicationContext();
    }

    /**
     * This method is used to set the activity of the wired TCX connection
     *
     * @param activity
     */
    public void setWiredActivity(Activity activity) {
        // Stored only so that the wired handler in parseTcxBluetoothProvisioningFlowData can be
        // given it.
        this.mWiredActivity = activity;
    }

    /**
     * This method is used to get the context of current fragment
     */
    public void setContext(Fragment fragment) {
        this.fragment = fragment;
        // getContext returns null for a fragment that is not attached, which would break later
        // calls that use mContext.
        this.mContext = fragment.getContext();
    }

    /**
     * This method is used to check if bluetooth is on or off
     *
     * @return
     */
    public boolean isBluetoothOff() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without a Bluetooth adapter is reported as off, so callers treat both cases
        // alike.
        return bluetoothAdapter == null || !bluetoothAdapter.isEnabled();
    }

    /**
     * This method is used to enable the bluetooth programmatically
     */
    public void enableBluetooth() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The activity is preferred when both have been set. The fragment branch requires
        // setContext(Fragment) to have run, and the enable result arrives in the matching
        // onActivityResult with BLUETOOTH_ENABLE_REQUEST_CODE.
        if (activity != null) {
            activity.startActivityForResult(enableBtIntent, BLUETOOTH_ENABLE_REQUEST_CODE);
        } else {
            fragment.startActivityForResult(enableBtIntent, BLUETOOTH_ENABLE_REQUEST_CODE);
        }
    }

    /**
     * This method is used to request the fine location permission from the user.
     */
    public void requestLocationPermission() {
        // Always asks through the fragment, so setContext(Fragment) must have been called.
        PermissionUtils.requestPermission(fragment, Manifest.permission.ACCESS_FINE_LOCATION, LOCATION_PERMISSION_CODE);
    }

    /**
     * This method is used to request the bluetooth permission from the user.
     */
    public void requestBluetoothPermission() {
        PermissionUtils.requestPermission(fragment, Manifest.permission.BLUETOOTH, BLUETOOTH_PERMISSION_CODE);
    }

    /**
     * This method is used to check if the bluetooth permission is granted or not
     */
    public boolean isBluetoothPermissionGranted() {
        if (activity != null) {
            // Either the BLUETOOTH or the BLUETOOTH_ADMIN permission alone counts as granted.
            if (PermissionUtils.hasPermission(activity, Manifest.permission.BLUETOOTH)
                    || PermissionUtils.hasPermission(activity, Manifest.permission.BLUETOOTH_ADMIN)) {
                return true;
            } else {
                return false;
            }
        } else {
            // Without an activity, the check goes through the fragment's host activity, which is
            // null once the fragment is detached.
            if (PermissionUtils.hasPermission(fragment.getActivity(), Manifest.permission.BLUETOOTH)
                    || PermissionUtils.hasPermission(fragment.getActivity(), Manifest.permission.BLUETOOTH_ADMIN)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * This method is used to check if the location permission is granted or not by the user
     */
    public boolean isLocationPermissionEnable() {
        if (activity != null) {
            return PermissionUtils.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            return PermissionUtils.hasPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * This method is used to check if the device supports BLE or not
     *
     * @return
     */
    public boolean isBLESupportForDevice() {
        // Uses the stored context, so one of the setContext methods must be called first.
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * This method is used to pass the parameters which is to be written into the
     * characteristics and write condition
     *
     * @param ssidDataCallback
     */
    public void writeCharacteristic(String key, SsidDataCallback ssidDataCallback) {
        // The callback stored here also receives the later SSID list and password replies in
        // onSsidListCallback and onPasswordEntryCallback.
        this.ssidDataCallback = ssidDataCallback;
        // Re-arms SSID parsing, which onSsidListCallback switches off after a reply with a valid
        // checksum.
        processDataFlag = true;
        if (gattClientCallback != null) {
            gattClientCallback.setTag(key);
            if (gattClientCallback.getGatt() != null) {
                BluetoothGattCharacteristic characteristic = gattClientCallback.getTxCharacteristic();
                // Builds {"state":{"ssid":1}}; a JSONException here would leave state empty, and
                // "{}" would be sent.
                JSONObject state = new JSONObject();
                try {
                    JSONObject write = new JSONObject();
                    write.put("ssid", 1);
                    state.put("state", write);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String sendData1 = state.toString();
                // Frame layout: "*@", a hex length code for the JSON, its ones' complement, the
                // JSON, then a CRC16 computed over everything before it. The length here counts
                // characters, while writeSsid counts bytes.
                String length0 = UUIDConstants.generateHexCodeForLength(sendData1);
                String actualLength0 = "*@" + length0;
                String onesComp0 = UUIDConstants.generateOnesCompliment(length0);
                actualLength0 = actualLength0 + onesComp0;
                String payload0 = actualLength0 + state.toString();
                String checkSum0 = UUIDConstants.generateCRC16(payload0.getBytes());
                String finalFotmat0 = payload0 + checkSum0;
                Log.i("Alex", finalFotmat0);
                // Requires getTxCharacteristic to have returned a characteristic; the whole frame
                // goes out in a single write.
                characteristic.setValue(finalFotmat0.getBytes());
                characteristic.setWriteType(WRITE_TYPE_DEFAULT);
                gattClientCallback.getGatt().writeCharacteristic(characteristic);
                Log.i("Alex", "on write characteristic");
            }
        }
    }

    public void clearAndCloseBle() {
        // The connection is closed first and the parse state is reset afterwards; clearDataCache
        // also asks for a device-cache refresh when a gatt is still returned.
        closeGatt();
        clearDataCache();
    }

    /**
     * This method is used to get the characteristic of bluetooth that is being read or written
     *
     * @return
     */
    public GattClientCallback getBluetoothGattCallback() {
        return gattClientCallback;
    }

    /**
     * This method is used to handle all the data that if received from BLE
     *
     * @param data
     */
    @Override
    public void onAllDataCallback(byte[] data) {
        // A stored preference picks the route: direct-connect sessions hand raw bytes to TcxModel,
        // and every other session uses the provisioning reassembly below.
        if (SharedPreferenceUtils.getInstance(mContext).isTcxDirectConnect()) {
            TcxModel.getInstance().parseTcxBleData(data);
        } else {
            parseTcxBluetoothProvisioningFlowData(data);
        }
    }

    private void parseTcxBluetoothProvisioningFlowData(byte[] data) {
        // Gathers the characters a "*@" header announces across several notifications. Each
        // completed object goes to processData, and a continuation that completes an object
        // containing "last" switches later notifications to the wired handler.
        if (!stopDataFlow) {
            String notificationData = convertByteToString(data);
            Log.i("alex-obj", notificationData);
            // Only a header frame updates the expected length; continuation frames are measured
            // against the length kept from the last header.
            if (!notificationData.equals("$!##") && notificationData.startsWith("*@")) {
                allDataLength = UUIDConstants.calculateDataLength(notificationData);
                Log.i("alex-data", "allDataLength: " + String.valueOf(allDataLength));
            }

            // Frames of four characters or fewer, such as "$!##", are ignored, as is anything
            // arriving after the gathered count already equals the expected length.
            if (notificationData.length() > 4 && dataObjLength != allDataLength) {
                if (!notificationData.equals("$!##") && notificationData.startsWith("*@")) {
                    // Drops the 10-character header, leaving the JSON text and any trailing
                    // characters.
                    String AllData1 = notificationData.substring(10, notificationData.length());
                    // A header frame that carries a whole object: the object is complete if
                    // removing 4, 2 or 1 trailing characters leaves exactly the announced length.
                    // For example, an announced 20 with 24 characters after the header completes
                    // with 4 dropped.
                    if (allDataLength == AllData1.length() - 4) {
                        tcxAllData1 += AllData1.substring(0, AllData1.length() - 4);
                        Log.i("alex-data1", "data1 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf((dataObjLength + AllData1.substring(0, AllData1.length() - 4).length())));
                        processData(tcxAllData1);
                        dataObjLength = 0;
                    } else if (allDataLength == AllData1.length() - 2) {
                        tcxAllData1 += AllData1.substring(0, AllData1.length() - 2);
                        Log.i("alex-data2", "data2 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf((dataObjLength + AllData1.substring(0, AllData1.length() - 2).length())));
                        processData(tcxAllData1);
                        dataObjLength = 0;
                    } else if (allDataLength == AllData1.length() - 1) {
                        tcxAllData1 += AllData1.substring(0, AllData1.length() - 1);
                        Log.i("alex-data3", "data2 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf((dataObjLength + AllData1.substring(0, AllData1.length() - 1).length())));
                        processData(tcxAllData1);
                        dataObjLength = 0;
                    } else {
                        // The header frame holds only part of the object, so its text is kept and
                        // its length counted; the counter restarts when the buffer already
                        // contains a "last" object.
                        if (!tcxAllData1.contains("\"last\":")) {
                            tcxAllData1 += notificationData.substring(10, notificationData.length());
                            dataObjLength += notificationData.substring(10, notificationData.length()).length();
                            Log.i("alex-data4", "data3 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength));
                        } else {
                            dataObjLength = 0;
                            tcxAllData1 += notificationData.substring(10, notificationData.length());
                            dataObjLength += notificationData.substring(10, notificationData.length()).length();
                            Log.i("alex-data5", "data7 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength));
                        }
                    }
                } else {
                    // Continuation frame, which has no header. It completes the object when the
                    // buffered length plus the frame minus 4, 2 or 1 trailing characters equals
                    // the announced length. For example, announced 30, buffered 20 and a
                    // 14-character frame gives 20 + 10 = 30, so 10 characters are added.
                    if (allDataLength == tcxAllData1.length() + (notificationData.length() - 4)) {
                        tcxAllData1 += notificationData.substring(0, notificationData.length() - 4);
                        Log.i("alex-data6", "data4 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf((dataObjLength + notificationData.substring(0, notificationData.length() - 4).length())));
                        // Only this 4-character tail case switches to the wired route after a
                        // "last" object.
                        if (tcxAllData1.contains("\"last\":")) {
                            stopDataFlow = true;
                        }
                        processData(tcxAllData1);
                        dataObjLength = 0;
                    } else if (allDataLength == tcxAllData1.length() + (notificationData.length() - 2)) {
                        tcxAllData1 += notificationData.substring(0, notificationData.length() - 2);
                        Log.i("alex-data7", "data5 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf((dataObjLength + notificationData.substring(0, notificationData.length() - 2).length())));
                        processData(tcxAllData1);
                        dataObjLength = 0;
                    } else if (allDataLength == tcxAllData1.length() + (notificationData.length() - 1)) {
                        tcxAllData1 += notificationData.substring(0, notificationData.length() - 1);
                        Log.i("alex-data8", "data5 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf((dataObjLength + notificationData.substring(0, notificationData.length() - 1).length())));
                        processData(tcxAllData1);
                        dataObjLength = 0;
                    } else {
                        // Still short of the announced length, so the whole frame is kept,
                        // including any characters that might later turn out to be trailing.
                        tcxAllData1 += notificationData;
                        dataObjLength += notificationData.length();
                        Log.i("alex-data9", "data6 Obj: " + tcxAllData1 + " ***dataObjLength: " + String.valueOf(dataObjLength));
                    }

                }
            }
        } else {
            // Once the provisioning report is complete, each header frame is stripped of its
            // 10-character header and 4 trailing characters and passed on as one unit.
            String notificationData = convertByteToString(data);
            if (notificationData.length() > 4) {
                if (notificationData.startsWith("*@")) {
                    String tcxAllDataString = notificationData.substring(10, notificationData.length());
                    tcxAllDataString = tcxAllDataString.substring(0, tcxAllDataString.length() - 4);

                    // A new, unattached fragment instance is created for each frame just to run
                    // onAllDataReceived with the stored wired activity.
                    TcxWiredConnectionFragment tcxWiredConnectionFragment = new TcxWiredConnectionFragment();
                    tcxWiredConnectionFragment.onAllDataReceived(tcxAllDataString, mWiredActivity);
                }
            }
        }
    }

    private void processData(String allData) {
        // Stops for good after the "last" object is handled, until clearDataCache sets
        // processDataFlow back to true.
        if (processDataFlow && !TextUtils.isEmpty(allData) && allData.length() != 0) {
            Log.i("jordan", allData);
            String middleData;
            if (!allData.contains("\"last\":")) {
                // Keeps the text from character 22 up to the first "},\"desired", so each object
                // adds only its reported members. An empty slice is skipped so that no stray comma
                // is added.
                String payload = allData.substring(22, allData.length() - dataEliminationLength(allData));
                if (payload.length() != 0) {
                    tcxAllData += payload + ",";
                    Log.i("alex-data-in", tcxAllData);
                } else {
                    Log.i("alex-data-in", "No data --- skipping!!!");
                }
            } else {
                // The object containing "last" ends the report: its slice is appended without a
                // trailing comma and everything is wrapped as {"state":{"reported":{...}}}.
                processDataFlow = false;
                middleData = allData.substring(22, allData.length() - dataEliminationLength(allData));
                tcxAllData = "{\"state\":{\"reported\":{" + tcxAllData + middleData + "}}}";
                Log.i("alex-data-final", tcxAllData);
                TcxAllData tcxAllDataObj = null;
                try {
                    // Gson reports malformed JSON as JsonSyntaxException, a subclass of
                    // JsonParseException, so a bad report leaves tcxAllDataObj null and falls to
                    // the error branch.
                    tcxAllDataObj = new Gson().fromJson(tcxAllData, TcxAllData.class);
                } catch (JsonParseException e) {
                    Log.i("alex-DataError: ", "Unable to parse: " + e.getMessage());
                }
                // A report counts as valid only if a serial number made it through the whole chain
                // of state, reported and sn.
                if (tcxAllDataObj != null && tcxAllDataObj.getState() != null && tcxAllDataObj.getState().getReported() != null && tcxAllDataObj.getState().getReported().getSn() != null) {
                    Log.i("alex-FinalData: ", tcxAllData);
                    bleManagerCallback.onAllDataReceived(tcxAllData);
                    // Nulling the callback means a later report needs setManagerCallback again;
                    // processDataFlow already blocks any further call here.
                    bleManagerCallback = null;
                    setTcxAllData(tcxAllDataObj);
                } else {
                    Log.i("alex-DataError: ", tcxAllData);
                    // A report that is unreadable or has no serial number ends the session by
                    // closing the GATT connection.
                    bleManagerCallback.onAllDataReceivedWithError();
                    closeGatt();
                }
            }
            // Each processed object empties the rebuild buffer, so the next header starts a fresh
            // object.
            tcxAllData1 = "";
        }
    }

    /**
     * This method is used to get the ssid list in the TCX device
     *
     * @param data
     */
    @Override
    public void onSsidListCallback(byte[] data) {
        // Rebuilds the SSID list reply from notifications and accepts it only when the CRC16 over
        // the saved header plus JSON matches the last four characters. A mismatch leaves all the
        // buffers as they are.
        String notificationData = convertByteToString(data);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();

        // Cleared after a reply passes its checksum, so duplicate or late notifications are
        // ignored until the next write re-arms it.
        if (processDataFlag) {
            if (!notificationData.equals("$!##") && notificationData.startsWith("*@")) {
                ssidSplitData = notificationData.substring(10, notificationData.length());
                // A device reply saying the attribute is missing contributes no text and leaves
                // the expected length unchanged.
                if (ssidSplitData.contains("\"message\":\"Specified attribute not found\"")) {
                    ssidSplitData = "";
                } else {
                    // The 10-character header is kept because the checksum is computed over header
                    // plus JSON.
                    ssidHexString = notificationData.substring(0, 10);
                    ssidDataLength = UUIDConstants.calculateDataLength(notificationData);
                    Log.i("alex-wifi", "Saved Hex String: " + ssidHexString + " && Length of Jason: " + String.valueOf(ssidDataLength));
                }
            }

            // Keeps collecting until the gathered byte count equals the announced length; the two
            // values are compared again below with the four checksum characters taken into
            // account.
            if (ssidDataLength != ssidByteLegth) {
                if (!notificationData.equals("$!##") && notificationData.startsWith("*@")) {
                    tcxSsidData = String.format("%s%s", tcxSsidData, ssidSplitData);
                    Log.i("alex-wifi", tcxSsidData + "\n");
                } else {
                    // Skips the "$!##" marker and 3-character frames. Bytes rather than characters
                    // are counted, so multi-byte SSID characters match a byte-based length.
                    if (!notificationData.equals("$!##") && notificationData.length() != 3) {
                        tcxSsidData += notificationData;
                    }
                    byte[] tcxSsidData1 = tcxSsidData.getBytes();
                    for (byte b : tcxSsidData1) {
                        buf.write(b);
                    }
                    ssidByteLegth = buf.size();
                    Log.i("alex-wifi", "tcxssidata" + tcxSsidData + "\n");
                    Log.i("alex-wifi", "tcxssidatav length" + tcxSsidData.length());
                }
            }

            // For example, an announced 120 is complete at 124 gathered bytes: 120 bytes of JSON
            // plus 4 checksum characters.
            if (ssidDataLength == ssidByteLegth - 4) {
                Log.i("alex-wifi", "Total Ssid Length after fetching complete Json: " + (ssidByteLegth - 4));
                String checkSumReceived = tcxSsidData.substring(tcxSsidData.length() - 4);
                Log.i("alex-wifi", "Saved Hex String: " + ssidHexString);
                String dataLengthString = ssidHexString + tcxSsidData.substring(0, tcxSsidData.length() - 4);
                Log.i("alex-wifi", "Length String: " + dataLengthString);
                String crc16 = UUIDConstants.generateCRC16(dataLengthString.getBytes());
                Log.i("alex-wifi", "Fetched Crc16: " + checkSumReceived + " && Calculated Crc16: " + crc16);

                // The received checksum is compared without regard to letter case, so hex digits
                // written in upper or lower case both match.
                if (crc16.equalsIgnoreCase(checkSumReceived)) {
                    Log.i("alex-wifi", "Data Parsing Success!!! " + "\n" + tcxSsidData.substring(0, tcxSsidData.length() - 4));
                    tcxSsidData = tcxSsidData.substring(0, tcxSsidData.length() - 4);
                    Log.i("alex-wifi", "Final Data: " + tcxSsidData);
                    // Disarmed before the callback check, so even with no callback registered the
                    // reply is consumed and later frames are ignored.
                    processDataFlag = false;
                    SsidDataResponse ssidDataResponse = new Gson().fromJson(tcxSsidData, SsidDataResponse.class);
                    // Returning here skips clearDataCache, so the buffers keep this reply until
                    // the next clear.
                    if (ssidDataCallback == null) {
                        return;
                    }
                    // An empty or missing SSID list goes to the error callback just like an
                    // unparsable reply; either way, the cache is cleared afterwards.
                    if (ssidDataResponse != null && ssidDataResponse.getState() != null && ssidDataResponse.getState().getReported() != null && ssidDataResponse.getState().getReported().getSsid() != null && ssidDataResponse.getState().getReported().getSsid().size() > 0) {
                        ssidDataCallback.onSsidListCallback((ArrayList<Ssid>) ssidDataResponse.getState().getReported().getSsid());
                        clearDataCache();
                    } else {
                        ssidDataCallback.onSsidListErrorCallback("error");
                        clearDataCache();
                    }
                }
            }
        }
    }

    @Override
    public void onPasswordEntryCallback(byte[] data) {
        String notificationData = convertByteToString(data);
        Log.i("alex-password", notificationData + "\n");
        // Matches raw text rather than parsing JSON; "\"aw\":2" notifies the stored SSID callback,
        // "\"aw\":1" is only logged, and other values are ignored. ssidDataCallback must have been
        // set by writeCharacteristic.
        if (notificationData.contains("\"aw\":2")) {
            ssidDataCallback.onPasswordEntryCallback();
        } else if (notificationData.contains("\"aw\":1")) {
            Log.i(TAG, "Password Error !!!");
        }
    }

    @Override
    public void robotGattCharacteristic(BluetoothGattCharacteristic characteristic, boolean isRead) {
        // deviceType must be set by initiateGattClient first, and TCX has no case here, so TCX
        // characteristic events are not handled by this method.
        switch (deviceType){
            // VRF reads are interpreted by robotTask, while writes only post completion flags.
            case VRF:
                if (isRead) {
                    readVRFCharacteristics(characteristic);
                } else {
                    writeCharacteristicForVRF(characteristic);
                }
                break;
            // CYNXT and ZS500 reply with numbered packets, whether the event is a read or a
            // notification.
            case CYNXT:
            case ZS500:
                updateBleData(characteristic);
                break;
            // Blue runs a read-modify-write cycle: the read result is changed and written back,
            // and the write acknowledgement signals the end.
            case BLUE:
                if (isRead) {
                    onReadBlueDeviceCharacteristics(characteristic);
                } else {
                    onWriteBlueDeviceCharacteristics(characteristic);
                }
                break;
        }
    }

    private String convertByteToString(byte[] data) {
        Charset UTF8_CHARSET = Charset.forName("UTF-8");
        return new String(data, UTF8_CHARSET);
    }

    private int dataEliminationLength(String allDataObj) {
        int k = 0;
        try {
            // Returns the count of characters from the first "},\"desired" to the end, so length
            // minus the result is that marker's index. For example, a length of 50 with the marker
            // at 40 returns 10.
            k = allDataObj.indexOf("},\"desired");
        } catch (RuntimeException e) {
            Log.i("MyData", "Error: " + e.getMessage() + "for: " + allDataObj);
        }
        Log.i("alex-length", "\n AllDataObj: " + allDataObj + "\n AllDataObj Length: " + allDataObj.length() + "\n returning Index value: " + String.valueOf((allDataObj.length() - k)));
        return allDataObj.length() - k;
    }

    /**
     * Sends {"state":{"wi":{"ssid","am","pw"}}} in the same "*@" frame as writeCharacteristic.
     * Here the length code is built from the JSON's byte length, so names with multi-byte
     * characters are sized correctly.
     */
    public void writeSsid(Ssid ssid, String password, String key) {
        if (gattClientCallback != null) {
            gattClientCallback.setTag(key);
            if (gattClientCallback.getGatt() != null) {
                BluetoothGattCharacteristic characteristic = gattClientCallback.getTxCharacteristic();
                JSONObject jsonObject = new JSONObject();
                JSONObject state = new JSONObject();
                try {
                    JSONObject ssidJson = new JSONObject().put("ssid", ssid.getSsid()).put("am", ssid.getAm())
                            .put("pw", password);
                    state.put("wi", ssidJson);
                    jsonObject.put("state", state);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The ones' complement is built from the hex length code, so the receiver can
                // check the length field on its own before the CRC.
                String length = UUIDConstants.generateHexCodeFoByteLength(jsonObject.toString());
                String actualLength = "*@" + length;
                String onesComp = UUIDConstants.generateOnesCompliment(length);
                actualLength = actualLength + onesComp;
                String payload = actualLength + jsonObject.toString();
                String checkSum = UUIDConstants.generateCRC16(payload.getBytes());
                String finalFotmat = payload + checkSum;
                // Written as one characteristic value; the device's "aw" reply arrives through
                // onPasswordEntryCallback.
                characteristic.setValue(finalFotmat.getBytes());
                characteristic.setWriteType(WRITE_TYPE_DEFAULT);
                gattClientCallback.getGatt().writeCharacteristic(characteristic);
                Log.i("Alex", "on write characteristic");
            }
        }
    }

    /**
     * Reached only from processData after a report with a serial number.
     */
    private void setTcxAllData(TcxAllData tcxAllData) {
        this.allData = tcxAllData;
    }

    public TcxAllData getAllData() {
        return allData;
    }

    /**
     * The callback object is kept after closing, so gattClientCallback is not reset and a new
     * initiateGattClient is needed to reconnect.
     */
    public void closeGatt() {
        if (gattClientCallback != null && gattClientCallback.getGatt() != null) {
            gattClientCallback.getGatt().disconnect();
            gattClientCallback.getGatt().close();
        }
    }

    public MutableLiveData<List<VrfSsid>> getSSIDList() {
        return mSsIdList;
    }

    public MutableLiveData<Boolean> getIsPasswordWriteComplete() {
        return isPasswordWriteComplete;
    }

    public MutableLiveData<Boolean> getIsPasswordReadCompleted() {
        return isPasswordReadCompleted;
    }

    public MutableLiveData<Boolean> getIsSSLWriteComplete() {
        return isSSLWriteComplete;
    }

    public MutableLiveData<Integer> getPasswordType() {
        return passwordType;
    }

    /**
     * This method is used to read the ssid list from the VRF device
     */
    public void readSSIDListWithDelay() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            // Runs five seconds later; it returns false and does nothing if the gatt or
            // mBluetoothGattService is missing at that moment.
            boolean isReadSuccess = readBluetoothCharacteristicForVRF(RobotTask.READ_SSID_LIST);
            LogUtils.d(TAG, "readSSIDListWithDelay: isReadSuccess : " + isReadSuccess);
        }, 5000);
    }

    public void fetchSerialNumber() {
        // CYNXT and ZS500 request the serial with a JSON write and get it back in packets. Other
        // types read a dedicated VRF characteristic directly.
        if (deviceType.equals(DeviceType.CYNXT)|| deviceType.equals(DeviceType.ZS500)) {
            writeBluetoothCharacteristicForRobot(RobotTask.SERIAL_NUMBER, "{\"state\":{\"sn\":1}}");
        } else {
            // Set before the read so that readVRFCharacteristics treats the result as the serial
            // number.
            robotTask = RobotTask.SERIAL_NUMBER;
            readBluetoothCharacteristicForVRF(RobotTask.SERIAL_NUMBER);
        }
    }

    public MutableLiveData<String> getSerialNumber() {
        return mSerialNumber;
    }

    /**
     * This method is to get the gatt services discovered or not
     */
    public MutableLiveData<Boolean> getIsServiceDiscovered() {
        // Throws if initiateGattClient has not yet created the callback.
        return gattClientCallback.getIsServicesDiscovered();
    }

    public void writeBluetoothCharacteristicForRobot(RobotTask robotTask, String jsonString) {
        this.robotTask = robotTask;
        // Any type other than CYNXT or ZS500 gets the VRF service id.
        UUID serviceId = deviceType.equals(DeviceType.CYNXT) ? CYCLO_NEXT_SERVICE_UUID :
                deviceType.equals(DeviceType.ZS500) ? ZS500_SERVICE_UUID :
                        VRF_SERVICE_UUID;
        // SERIAL_NUMBER does not look up the service, so it reuses mBluetoothGattService from an
        // earlier lookup; without one, the write is dropped by writeBluetoothCharacteristic.
        switch (robotTask) {
            case SERIAL_NUMBER:
                break;
            case VALIDATE_PASSWORD:
            case READ_SSID_LIST:
                // Requires a connected gatt; getService returns null if discovery did not find the
                // id, and the write is then dropped.
                mBluetoothGattService = gattClientCallback.getGatt().getService(serviceId);
                break;
        }
        writeBluetoothCharacteristic(jsonString);
    }

    private void writeBluetoothCharacteristic(String payload) {
        // Returns quietly with nothing sent, so callers get no error signal.
        if (gattClientCallback.getGatt() == null || mBluetoothGattService == null) {
            LogUtils.d(TAG, "BluetoothGatt not initialized");
            return;
        }
        byte[] payloadBytes;
        UUID txUUID;
        // CYNXT and ZS500 payloads get the "##" marker and two type bytes; VRF sends the bare JSON
        // bytes.
        if(deviceType.equals(DeviceType.CYNXT)) {
            payloadBytes = createByteArrayPayload(payload);
            txUUID = CYCLO_NEXT_TX_UUID;
        }else if(deviceType.equals(DeviceType.ZS500)){
            payloadBytes = createByteArrayPayload(payload);
            txUUID = ZS500_TX_UUID;
        }else {
            payloadBytes = payload.getBytes();
            txUUID = VRF_TX_UUID;
        }
        // Forcing an MTU of 20 makes most JSON commands exceed it and go out in packets.
        if(s10) gattClientCallback.setMtuSize(20);

        // VRF is never split. For the others, splitting starts once the framed length reaches the
        // MTU. For example, {"state":{"sn":1}} is 18 characters, framed to 22 bytes; with an MTU
        // of 20, it goes out as two packets.
        if (!deviceType.equals(DeviceType.VRF) && gattClientCallback.getMtuSize() <= payloadBytes.length) {
            // The unframed payload text is handed over, since sendPackets adds its own "##" packet
            // headers.
            sendPackets(txUUID, payload.getBytes(), gattClientCallback.getMtuSize());
        } else {
            // A missing TX characteristic means the message is dropped without notice.
            BluetoothGattCharacteristic characteristic = mBluetoothGattService.getCharacteristic(txUUID);
            Log.d(TAG, "writeCharacteristic message for " + deviceType.name() + " : " + payload);
            if (characteristic != null) {
                characteristic.setValue(payloadBytes);
                characteristic.setWriteType(WRITE_TYPE_DEFAULT);
                gattClientCallback.getGatt().writeCharacteristic(characteristic);
            }
        }
    }

    /**
     * Byte.parseByte("1") gives 1 for both type and subtype, so the buffer is exactly 4 bytes
     * longer than the message: the two marker bytes plus the two type bytes.
     */
    private byte[] createByteArrayPayload(String payload) {
        byte[] start = "##".getBytes();
        byte type = Byte.parseByte(Integer.toHexString(1));
        byte ySubType = Byte.parseByte(Integer.toHexString(1));
        byte[] msgByte = payload.getBytes();
        byte[] messageBytes = new byte[start.length + type + ySubType + msgByte.length];
        ByteBuffer buff = ByteBuffer.wrap(messageBytes);
        buff.put(start);
        buff.put(type);
        buff.put(ySubType);
        buff.put(msgByte);
        messageBytes = buff.array();
        return messageBytes;
    }

    /**
     * Splits bytes into chunks of mtu - 4 and prefixes each chunk with a packet header; the mtu
     * must be above 4. For example, 40 bytes at an MTU of 20 gives chunks of 16, 16 and 8.
     */
    private void sendPackets(UUID uuid, byte[] bytes, int mtu) {
        int messageLength = bytes.length;
        // 4 bytes of every packet are taken by the '##' prefix, packet count and sequence number
        int MAX_PACKET_LENGTH = mtu - 4;
        // Rounded up, so a final partial chunk gets its own packet.
        int totalPackets = (int) Math.ceil((double) messageLength / MAX_PACKET_LENGTH);
        // The inner arrays allocated here are replaced by the built packets.
        byte[][] packetsList = new byte[totalPackets][MAX_PACKET_LENGTH];
        Log.d(TAG, deviceType.name() + " Total Packets Length " + totalPackets);
        int chunkStartPoint = 0;
        int chunkEndPoint;
        for (int packet = 0; packet < packetsList.length; packet++) {
            if (packet != packetsList.length - 1) {
                chunkEndPoint = chunkStartPoint + MAX_PACKET_LENGTH;
                byte[] subArray = Arrays.copyOfRange(bytes, chunkStartPoint, chunkEndPoint);
                packetsList[packet] = createByteArrayPacket(subArray, totalPackets, packet, mtu);
                chunkStartPoint = chunkEndPoint;
            } else {
                // The final chunk takes whatever remains, so it may be shorter than the others.
                byte[] subArray = Arrays.copyOfRange(bytes, chunkStartPoint, bytes.length);
                packetsList[packet] = createByteArrayPacket(subArray, totalPackets, packet, mtu);
            }
        }
        sendSplitPackets(packetsList, uuid);
    }

    /**
     * The result is sized exactly: mtu bytes for full packets and data plus 4 for the last. For
     * example, an 8-byte tail makes a 12-byte packet.
     */
    private byte[] createByteArrayPacket(byte[] data, int total, int position, int mtu) {
        ByteBuffer buff;
        if (total == (position + 1)) {
            buff = ByteBuffer.allocate(data.length + 4);
        } else {
            buff = ByteBuffer.allocate(mtu);
        }
        byte[] prefix = "##".getBytes();
        // Only the low 8 bits are sent, so 256 or more packets would wrap the count and sequence
        // bytes.
        byte totalPacketCount = (byte) (0xFF & total);
        // sequence numbers start at 1
        byte sequenceNumber = (byte) (0xFF & (position + 1));
        buff.put(prefix);
        buff.put(totalPacketCount);
        buff.put(sequenceNumber);
        buff.put(data);
        data = buff.array();
        return data;
    }

    /**
     * Writes run in order and block the calling thread for 200 ms per packet, for example 600 ms
     * for three packets.
     */
    private void sendSplitPackets(byte[][] packets, UUID txUUID) {
        for (byte[] packetData : packets) {
            BluetoothGattCharacteristic characteristic = mBluetoothGattService.getCharacteristic(txUUID);
            Log.d(TAG, deviceType.name() + " Writing packet  : " + new String(packetData));
            if (characteristic != null) {
                try {
                    // wait between packets
                    Thread.sleep(200);
                    // The pause spaces the writes. Android's GATT client runs one operation at a
                    // time, so a write issued while another is pending can be rejected. If the
                    // sleep is interrupted, that packet's write is skipped and the loop moves on.
                    characteristic.setValue(packetData);
                    characteristic.setWriteType(WRITE_TYPE_DEFAULT);
                    gattClientCallback.getGatt().writeCharacteristic(characteristic);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d(TAG, deviceType.name() + " Writing packets finished ");
    }

    /**
     * Starts a read and turns on notifications for the same characteristic. The returned value
     * only says whether the read was started; the data comes later through
     * robotGattCharacteristic.
     */
    private boolean readBluetoothCharacteristicForVRF(RobotTask task) {
        boolean isRead = false;
        if (gattClientCallback.getGatt() == null || mBluetoothGattService == null) {
            LogUtils.d(TAG, "BluetoothGatt not initialized");
            return false;
        }
        BluetoothGattCharacteristic characteristic;
        // The serial number has its own characteristic; every other task reads the RX
        // characteristic.
        if (task == RobotTask.SERIAL_NUMBER) {
            characteristic = mBluetoothGattService.getCharacteristic(VRF_SERIAl_CHARACTERISTIC_UUID);
        } else {
            characteristic = mBluetoothGattService.getCharacteristic(VRF_RX_UUID);
        }
        LogUtils.d(TAG, "readCharacteristic: readCharateristic " + characteristic);
        if (characteristic != null) {
            isRead = gattClientCallback.getGatt().readCharacteristic(characteristic);
            // Enables notifications locally only; no descriptor write is done here.
            gattClientCallback.getGatt().setCharacteristicNotification(characteristic, true);
        }
        return isRead;

    }

    /**
     * Handles a completed VRF write. Only password and SSID-list tasks post a flag; SERIAL_NUMBER
     * posts nothing here.
     */
    private void writeCharacteristicForVRF(BluetoothGattCharacteristic characteristic) {
        String writeMessage = readCharacteristicValue(characteristic);
        LogUtils.d(TAG, "writeCharacteristicForVRF: value " + writeMessage);

        switch (robotTask) {
            case VALIDATE_PASSWORD:
                isPasswordWriteComplete.postValue(true);
                break;
            case READ_SSID_LIST:
                isSSLWriteComplete.postValue(true);
                break;
        }
    }


    /**
     * Reads are interpreted by robotTask, so that field must match the request that started the
     * read.
     */
    private void readVRFCharacteristics(BluetoothGattCharacteristic characteristic) {
        switch (robotTask) {
            case VALIDATE_PASSWORD:
                String validatePasswordResponse = readCharacteristicValue(characteristic);
                LogUtils.d(TAG, "onCharacteristicRead: validatePasswordResponse " + validatePasswordResponse);
                // Only the exact "$!##" reply, in any letter case, marks the password as accepted;
                // any other reply posts nothing.
                if (validatePasswordResponse.equalsIgnoreCase("$!##")) {
                    isPasswordReadCompleted.postValue(true);
                }
                break;
            case READ_SSID_LIST:
                String readMessage = readCharacteristicValue(characteristic);
                LogUtils.d(TAG, "onCharacteristicRead: readMessage " + readMessage);
                // VRF SSID replies are decoded by UUIDConstants before mapping; a reply that does
                // not map to a list posts nothing.
                String decodedJson = UUIDConstants.decodeJsonMessage(readMessage);
                LogUtils.d(TAG, "onCharacteristicRead: decodedJson : " + decodedJson);
                VrfSsidResponse vrfSsidResponse = UUIDConstants.covertToPojo(decodedJson);
                if (vrfSsidResponse != null && vrfSsidResponse.getState() != null && vrfSsidResponse.getState().getReported() != null && vrfSsidResponse.getState().getReported().getSsid() != null) {
                    mSsIdList.postValue(vrfSsidResponse.getState().getReported().getSsid());
                }
                break;
            // The serial number is posted as the raw decoded text of the characteristic.
            case SERIAL_NUMBER:
                String message = readCharacteristicValue(characteristic);
                LogUtils.d(TAG, "onCharacteristicRead: vrf serial number " + message);
                mSerialNumber.postValue(message);
                break;
        }
    }

    /**
     * Returns the fixed text "No value decoded" when there is no characteristic, so callers always
     * get a string.
     */
    private String readCharacteristicValue(BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            LogUtils.d(TAG, "readCharacteristicValue: UUID " + characteristic.getUuid());
            LogUtils.d(TAG, "readCharacteristicValue: value " + decodeUTF8(characteristic.getValue()));
            return decodeUTF8(characteristic.getValue());
        } else
            return "No value decoded";
    }

    /**
     * Decodes as UTF-8; bytes that are not valid UTF-8 become replacement characters rather than
     * raising an error.
     */
    private String decodeUTF8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    /**
     * Rebuilds CYNXT and ZS500 replies from packets laid out as two header bytes, a total-count
     * byte, a sequence byte and data. The reply is parsed when the sequence number equals the
     * total.
     */
    private void updateBleData(BluetoothGattCharacteristic characteristic) {
        byte[] data = characteristic.getValue();
        // Packets of four bytes or fewer carry no data and are ignored.
        if (data != null && data.length > 4) {

            // Masking with 0xFF reads the byte as 0 to 255 rather than as a negative value.
            int totalPackets = data[2] & 0xFF;
            Log.d(TAG, "Total Packets : " + totalPackets);
            int currentPacket = data[3] & 0xFF;
            Log.d(TAG, "Current Packet : " + currentPacket);

            // The data starts after the 4-byte header. Chunks are trimmed and appended in arrival
            // order; no reordering is done by sequence number.
            byte[] packetData = Arrays.copyOfRange(data, 4, data.length);
            String stringPacket = new String(packetData, StandardCharsets.UTF_8);
            Log.d(TAG, "printing Packet " + currentPacket + " : " + stringPacket);
            stringBuilder.append(stringPacket.trim());

            // For example, total 2: packet 1 is buffered, and packet 2 triggers parsing of the
            // joined text.
            if (totalPackets == currentPacket) {
                String receivedData = stringBuilder.toString();
                Log.d(TAG, "Complete Response for " + deviceType.name() + " - " + robotTask + " : " + receivedData);
                // A null robotTask is handled like SERIAL_NUMBER by the else branch.
                if (robotTask != null && !robotTask.equals(RobotTask.SERIAL_NUMBER)) {
                    switch (robotTask) {
                        case VALIDATE_PASSWORD:
                            JSONObject jsonObject = null;
                            try {
                                // The password result is the "rt" value in state.reported.wi; a
                                // reply without "rt" posts nothing.
                                jsonObject = new JSONObject(receivedData).getJSONObject("state")
                                        .getJSONObject("reported").getJSONObject("wi");
                                Integer rt = null;
                                if (jsonObject.has("rt")) {
                                    rt = jsonObject.getInt("rt");
                                    passwordType.postValue(rt);
                                    Log.d(TAG, "Post password response :" + rt);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        case READ_SSID_LIST:
                            // The joined text goes straight to covertToPojo, unlike the VRF read
                            // path, which decodes it first.
                            VrfSsidResponse vrfSsidResponse = UUIDConstants.covertToPojo(receivedData);
                            if (vrfSsidResponse != null && vrfSsidResponse.getState() != null && vrfSsidResponse.getState().getReported() != null && vrfSsidResponse.getState().getReported().getSsid() != null) {
                                mSsIdList.postValue(vrfSsidResponse.getState().getReported().getSsid());
                            }
                            break;
                    }
                } else {
                    // The serial number is taken from state.reported.sn; missing keys or bad JSON
                    // are only logged.
                    try {
                        JSONObject jsonObject = new JSONObject(receivedData).getJSONObject("state")
                                .getJSONObject("reported");
                        if (jsonObject.has("sn")) {
                            Log.d(TAG, "Received Serial Number Saved" + jsonObject.getString("sn"));
                            mSerialNumber.postValue(jsonObject.getString("sn"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.d(TAG, "Unable to saved received serial number ");
                    }
                }
                // The buffer is emptied only after a complete reply, so a lost final packet leaves
                // partial text that the next reply is appended to.
                stringBuilder.setLength(0);
            }
        }
    }

    /**
     * Starts the Blue read-modify-write: the settings are stored and the current flash
     * characteristic is read. The write happens in onReadBlueDeviceCharacteristics when the read
     * returns, so it must not be called before the gatt is connected.
     */
    public void setBlueFlashSettings(BlueFlashSettingsResponse blueFlashSettingsResponse) {
        this.blueFlashSettingsResponse = blueFlashSettingsResponse;
        mBluetoothGattService = gattClientCallback.getGatt().getService(BLUE_SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = mBluetoothGattService.getCharacteristic(BLUE_FLASH_SETTINGS_READ_WRITE_UUID);
        Log.d(TAG, "writeCharacteristic message for " + deviceType.name() + " : " + blueFlashSettingsResponse.toString());
        gattClientCallback.getGatt().readCharacteristic(characteristic);
    }

    /**
     * Runs on the read result; the settings must already be stored by setBlueFlashSettings, or the
     * calls on blueFlashSettingsResponse throw.
     */
    private void onReadBlueDeviceCharacteristics(BluetoothGattCharacteristic characteristic) {
        // Starts from the bytes just read, so only the wake period and the Sigfox flag change and
        // the other settings are written back as read.
        BlueConnectFlashSettingsData blueConnectFlashSettingsData = new BlueConnectFlashSettingsData(characteristic.getValue());
        blueConnectFlashSettingsData.setWakePeriod(blueFlashSettingsResponse.getWake_period());
        blueConnectFlashSettingsData.setIsSigfoxEnabled(blueFlashSettingsResponse.getSigfox_enabled());
        byte[] flashSettingsBytes = blueConnectFlashSettingsData.getBlueConnectFlashSettingsData();
        // The service is looked up again because this runs in a GATT callback, separate from the
        // earlier call.
        mBluetoothGattService = gattClientCallback.getGatt().getService(BLUE_SERVICE_UUID);
        BluetoothGattCharacteristic writeCharacteristic = mBluetoothGattService.getCharacteristic(BLUE_FLASH_SETTINGS_READ_WRITE_UUID);
        Log.d(TAG, "writeCharacteristic message for " + deviceType.name() + " : " + blueFlashSettingsResponse.toString());
        if (writeCharacteristic != null) {
            writeCharacteristic.setValue(flashSettingsBytes);
            writeCharacteristic.setWriteType(WRITE_TYPE_DEFAULT);
            // The returned boolean only says whether the write was queued; the acknowledgement
            // arrives through onWriteBlueDeviceCharacteristics.
            boolean success = gattClientCallback.getGatt().writeCharacteristic(writeCharacteristic);
            Log.d(TAG, "writeBluetoothCharacteristicForRobot: " + success);
        }
    }

    /**
     * Any write acknowledgement for a Blue device posts completion; the characteristic is not
     * checked.
     */
    private void onWriteBlueDeviceCharacteristics(BluetoothGattCharacteristic characteristic) {
        blueFlashWriteCompleted.postValue(true);
    }

    /**
     * Resets the TCX and SSID parsing state so the next reply starts clean. ssidByteLegth,
     * processDataFlag and the robot packet buffer are not touched here.
     */
    public void clearDataCache() {
        ssidSplitData = "";
        ssidHexString = "";
        ssidDataLength = 0;
        tcxSsidData = "";
        stopDataFlow = false;
        dataObjLength = 0;
        allDataLength = 0;
        tcxAllData1 = "";
        tcxAllData = "";
        processDataFlow = true;
        // The empty tag takes the place of the key set by the write methods.
        if (gattClientCallback != null) {
            gattClientCallback.setTag("");
            if (gattClientCallback.getGatt() != null) {
                refreshDeviceCache(gattClientCallback.getGatt());
            }
        }
    }

    /**
     * Delegates to the callback, so initiateGattClient must have run first.
     */
    public void refreshDeviceCache(BluetoothGatt gatt) {
        gattClientCallback.refreshDeviceCache(gatt);
    }

    /**
     * Uses the same "*@" framing as writeCharacteristic for any caller-supplied JSON, but hands
     * the bytes to gattClientCallback.sendData instead of writing the characteristic directly.
     */
    public void setTcxBTWriteCharacteristic(String sendData, String key) {
        // Re-arms SSID parsing so the reply to this command is accepted by onSsidListCallback.
        processDataFlag = true;
        if (gattClientCallback != null && gattClientCallback.getGatt() != null) {
            gattClientCallback.setTag(key);
            gattClientCallback.getTxCharacteristic();
            // The length code counts characters, as in writeCharacteristic; the CRC16 covers the
            // header and the JSON.
            String length = UUIDConstants.generateHexCodeForLength(sendData);
            String actualLength = "*@" + length;
            String onesComp = UUIDConstants.generateOnesCompliment(length);
            actualLength = actualLength + onesComp;
            String payload = actualLength + sendData;
            String checkSum = UUIDConstants.generateCRC16(payload.getBytes());
            String finalFotmat = payload + checkSum;
            // The context is passed along with the frame; mContext must have been set through
            // setContext.
            gattClientCallback.sendData(finalFotmat.getBytes(), mContext);
        }
    }
}
