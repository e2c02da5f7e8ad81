package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityVrfconnectBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleBaseScanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.VrfSSIdListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * First step of device setup: scan for the robot, open a GATT connection, confirm it with a
 * dialog, read the Wi-Fi SSID list and hand it to the host activity.
 */
public class VRFConnectFragment extends BleBaseScanFragment {

    private static final String TAG = VRFConnectFragment.class.getName();

    @Inject
    public VRFConnectViewModel mVrfConnectViewModel;

    private AppCompatActivity mActivity;
    private VrfSSIdListener listener;//Instance of the interface deriving the Communication to the parent Activity
    public String deviceType;//Device type with String value

    /**
     * Initialize the Listener to the Context
     *
     * @param context : Context of the activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // SSID lists reach the host only if its activity implements VrfSSIdListener.
        if (context instanceof VrfSSIdListener)
            listener = (VrfSSIdListener) context;
    }

    /**
     * Initialize the Dagger Component to the Fragment and setUp the dataBinding & Callback Listener
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mActivity = (AppCompatActivity) getActivity();
        initializeDaggerComponent();
        // Shared BleManager state is reset and then bound to this fragment before any scan can
        // start from Next.
        BleManager.getInstance().setNull();
        BleManager.getInstance().setContext(this);//Setting the Fragment context to access
        return intiDataBinding(inflater);
    }

    /**
     * A permission denial is ignored on this screen.
     */
    @Override
    protected void onPermissionDeny() {

    }

    /**
     * Overriding the parent class Method
     *
     * @return class name to identify the fragment.
     */
    @Override
    public String getScreen() {
        return TAG;
    }

    public void initializeDaggerComponent() {
        // mActivity must be assigned first; injection reads its application context, which must be
        // a DomainApplication.
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext()).getComponent()).build().inject(this);
    }

    /**
     * Initializing from the DataBinding and consuming the DataBindingUtil
     *
     * @param inflater {@link LayoutInflater}
     * @return the Root View {@link View}
     */
    private View intiDataBinding(final LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root becomes the fragment view.
        ActivityVrfconnectBinding activityVrfconnectBinding = DataBindingUtil.inflate(inflater, R.layout.activity_vrfconnect, null, false);
        activityVrfconnectBinding.setViewModel(getViewModel());
        return activityVrfconnectBinding.getRoot();
    }

    /**
     * @param view               View {@link View}
     * @param savedInstanceState Bundle {@link Bundle}
     *                           After view created reading the selected device type from the arguments
     *                           and passing the ZS500 check to the viewModel.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            deviceType = getArguments().getString("DeviceType");//getting the selected Device from the arguments
            // Later steps call deviceType.equalsIgnoreCase, so the "DeviceType" argument must be
            // supplied.
            mVrfConnectViewModel.isZs500device.set(deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName()));//checking Device Type with ZS500
        }
    }

    /**
     * Get View Model observer will initialize to the consumer every time. Update the view immediately
     *
     * @return VRFConnectViewModel
     */
    private VRFConnectViewModel getViewModel() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when it is recreated.
        mVrfConnectViewModel.getIsNextClicked().observe(getViewLifecycleOwner(), this::onNextButtonClick);
        return mVrfConnectViewModel;
    }

    /**
     * @param allDataRead : Live data send from CharacteristicChanged in Gatt callback
     *                    The Flag is a indicator for all Data has been read in Characteristic
     *                    It will delay before triggering the Next Command to prevent the overlapping of command.
     */
    private void onAllDataRead(Boolean allDataRead) {
        LogUtils.d(TAG, "onAllDataRead: isAllDataRead : " + allDataRead);
        // Only true triggers the delayed SSID read; false is only logged.
        if (allDataRead)
            BleManager.getInstance().readSSIDListWithDelay();
    }

    /**
     * @param isNext: - verifying the Next Button click.
     *                clearing the Ble Data Cache and then initializing the Permission check.
     */
    private void onNextButtonClick(Boolean isNext) {
        if (isNext) {
            // Cached BLE data is cleared before every new attempt, ahead of the permission check
            // that starts the scan.
            BleManager.getInstance().clearDataCache();
            checkForPermissions();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no callback reaches an activity after detach.
        listener = null;
    }

    /**
     * Initiating Scan with respective device UUID
     */
    @Override
    protected void onAllPermissionsGiven() {
        displayProgressDialog(true);
        // deviceType must already be set from the arguments. VRF and unknown types scan with no
        // UUID and rely only on the name check in onAddScanResult.
        if (deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())) {
            scanLeDevice(UUIDConstants.CYCLO_NEXT_PROFILE_UUID);
        } else if (deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
            scanLeDevice(UUIDConstants.ZS500_PROFILE_UUID);
        } else {
            scanLeDevice(null);
        }
    }

    /**
     * @param result : BLE ScanResult
     *               CallBack of the BLE scanner.
     *               Named should start with "robotic_cleaner"
     *               if the result matches it will be forwarded for further steps.
     */
    @Override
    protected void onAddScanResult(ScanResult result) {
        // The && binds tighter than ||, so a result passes if its device or scan-record name
        // starts with "robotic_cleaner", or if deviceType is CycloNext or ZS500. For those two
        // types any result passes, since their scans were started with a profile UUID.
        if ((result.getDevice() != null
                && (!TextUtils.isEmpty(result.getDevice().getName()) && result.getDevice().getName().startsWith("robotic_cleaner")
                || result.getScanRecord() != null && !TextUtils.isEmpty(result.getScanRecord().getDeviceName()) && result.getScanRecord().getDeviceName().startsWith("robotic_cleaner")))
                || deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())
                || deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
            // Scanning stops before connecting, so this result is the one that gets connected.
            stopScanning();//stopping Scan
            Log.d(TAG, "Device added from scan result : " + result.getDevice().getName());
            onDeviceDetected(result.getDevice());
        }
    }

    /**
     * @param isConnected:Returning the Gatt client services discovery Status
     *                       After the Service got discovered the process of reading SSID List will continue
     */
    @Override
    protected void onServiceDiscovered(boolean isConnected) {
        if (getActivity() != null) {
            // GATT callbacks do not arrive on the main thread, so dialog work is posted to the UI
            // thread. The event is dropped when the fragment has no activity.
            getActivity().runOnUiThread(() -> onDeviceConnected(isConnected));
        }
    }

    /**
     * On disconnection a failure dialog is shown; status 8 with an MTU of 500 sets the BleManager s10 flag
     */
    @Override
    protected void onGattDisconnected(int statusCode) {
        if (getActivity() != null) {
            Log.d(TAG, "Gatt dis-connected with status code : " + statusCode);
            getActivity().runOnUiThread(() -> showFailureDialog(false));
            // The s10 flag is set only for status 8 when the GATT callback reports an MTU size of
            // 500. The failure dialog is posted in every case.
            if (statusCode == 8 && BleManager.getInstance().getBluetoothGattCallback().getMtuSize() == 500) {
                BleManager.getInstance().s10 = true;
            }
        }
    }

    /**
     * @param dialogType: List of Dialog Type to handle Additional Functions after Pop Up interaction
     * @param bundle      onOk button click
     */
    @Override
    public void onOkClick(DialogType dialogType, Bundle bundle) {
        super.onOkClick(dialogType, bundle);
        switch (dialogType) {
            // Failure and disconnect dialogs only hide progress; nothing is retried here.
            case DEVICE_CONNECT_FAILURE:
            case GATT_DISCONNECTED_DIALOG:
                displayProgressDialog(false);
                break;
            case DEVICE_CONNECT_SUCCESS:
                //shifting to SSID list fetching
                fetchWifiList();
                break;
            default:
                break;
        }
    }

    /**
     * @param device When a valid device is detected this method gets triggered
     *               Initiating GATT Connection to the Device
     */
    private void onDeviceDetected(BluetoothDevice device) {
        Log.d(TAG, "Initiating Gatt Client & Connecting BLE : " + device.getName());
        BleManager.DeviceType selectedDevice = null;
        // An unknown deviceType leaves selectedDevice null, and then no connection is made.
        if (deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName()))
            selectedDevice = BleManager.DeviceType.VRF;
        else if (deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName()))
            selectedDevice = BleManager.DeviceType.CYNXT;
        else if (deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName()))
            selectedDevice = BleManager.DeviceType.ZS500;
        if (selectedDevice != null) {
            // The GATT client is set up for the device type before connectGatt, which uses that
            // same callback. autoConnect false asks for a direct connection.
            BleManager.getInstance().initiateGattClient(bleConnectionStatus, selectedDevice);
            device.connectGatt(getActivity(), false, BleManager.getInstance().getBluetoothGattCallback());
        } else {
            Log.d(TAG, "Device Type is NUll");
        }
    }

    /**
     * @param isConnected On verification of GATT connection and service discovered a "success dialog pop up" will appear
     *                    Based on users connection agreement further flow depends
     */
    private void onDeviceConnected(Boolean isConnected) {
        // Progress is hidden before either dialog appears.
        displayProgressDialog(false);
        Log.d(TAG, "BLE Connection Success & Gatt Service Discovered :" + isConnected);
        if (isConnected) {
            Bundle bundle = new Bundle();
            // The success dialog's OK button is labeled Continue.
            bundle.putString("dialog_ok_button", getString(R.string._continue));
            showSuccessDialog(bundle);
        } else {
            showFailureDialog(false);
        }
    }

    /**
     * Triggering the BLE command for the VRF List
     */
    private void fetchWifiList() {
        displayProgressDialog(true);
        // VRF wraps this JSON in a BLE frame, CycloNext and ZS500 send it as is, and any other
        // type sends an empty string.
        String value = "{\"state\":{\"ssid\":1}}";
        //Cycle Nxt doesn't need a special frame for the request
        if (deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName())) {
            value = UUIDConstants.generateBleFrame(value);
            //After Sending SSID Command, This observer will wait until all the data has been received based on the flag trigger
            BleManager.getInstance().getIsSSLWriteComplete().removeObservers(this);
            BleManager.getInstance().getIsSSLWriteComplete().observe(this, this::onAllDataRead);
        } else if (!deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())
                && !deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
            value = "";
        }
        //Once the SSID List or any error happened users will be panned to this Observer
        BleManager.getInstance().getSSIDList().removeObservers(this);
        BleManager.getInstance().getSSIDList().observe(this, this::sendSSIDToParentActivity);
        Log.d(TAG, "Scan started for Wi-FI List ");
        //Triggering the BLE Command for reading Wi-Fi List
        BleManager.getInstance().writeBluetoothCharacteristicForRobot(BleManager.RobotTask.READ_SSID_LIST, value);
    }

    /**
     * @param ssidList: After Successfully retrieving the SSID List using the below callbacks list will be forwarded.
     *                  {@link BleBaseScanFragment}-> BluetoothGattCallback <-{@link BleManager}
     *                  SSID list will be sent to the parent activity for next screen display.
     */
    private void sendSSIDToParentActivity(List<VrfSsid> ssidList) {
        // Progress is hidden even when the list is null or no listener is set; in those cases
        // nothing is forwarded.
        displayProgressDialog(false);
        if (listener != null) {
            if (ssidList != null) {
                listener.onSSIDListDetect(ssidList);
            }
        }
    }

    /**
     * @param show: Passing the Boolean for Progress hide or show.
     *              True - Show Progress
     *              False - hides the Progress
     */
    private void displayProgressDialog(Boolean show) {
        if (show) {
            CustomProgressBarUtils.showProgress(getActivity());
        } else {
            CustomProgressBarUtils.hideProgress();
        }
    }
}
