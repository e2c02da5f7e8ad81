/*
 * Lists the Wi-Fi networks a robot reports over Bluetooth, lets the user pick one and type its
 * password, sends the credentials to the robot and reports the result to the hosting activity. The
 * list first comes from the "SSID_LIST" argument. A swipe refresh writes a READ_SSID_LIST request
 * and fills the list from BleManager's SSID LiveData. Picking an item stores its name in
 * WifiConnectionInfo and opens the password dialog, whose onPasswordDetect callback writes
 * VALIDATE_PASSWORD. VRF robots then go through write/read completion, a serial-number fetch and a
 * device-status request in the view model; Cyclo Next and ZS500 report through the password-type
 * LiveData. The view model's deviceType, set from the "DeviceType" argument in onViewCreated,
 * decides nearly every branch.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfSsidListFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.adapter.VrfSSIDListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.SSIdVerificationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.ProvisionSuccessListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VrfSSIDListFragment extends BaseFragment implements
        VrfSSIDListAdapter.OnItemClickListener, PasswordDetectListener,
        ProvisionSuccessListener {
    private static final String TAG = VrfSSIDListFragment.class.getSimpleName();
    private AppCompatActivity mActivity;
    @Inject
    public VrfSsIDListViewModel mVrfSsIDListViewModel;
    private VrfSsidListFragmentBinding binding;
    private VrfSSIDListAdapter vrfSSIDListAdapter;
    /**
     * Set only when the host activity implements SSIdVerificationListener; while it is null,
     * success and failure notices are dropped.
     */
    private SSIdVerificationListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof SSIdVerificationListener) {
            listener = (SSIdVerificationListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so later BLE callbacks cannot reach an activity that is no longer attached.
        listener = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Must come before injection, because initializeDaggerComponent reaches the application
        // through mActivity.
        mActivity = (AppCompatActivity) getActivity();
        // Injection has to finish before data binding, since getViewModel dereferences
        // mVrfSsIDListViewModel.
        initializeDaggerComponent();
        return intiDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Every later branch calls equalsIgnoreCase on deviceType, so the "DeviceType"
            // argument has to be supplied.
            mVrfSsIDListViewModel.deviceType = getArguments().getString("DeviceType");
            // Only Cyclo Next and ZS500 listen for the password type; VRF gets its result through
            // the completion observers added in validatePassword.
            if (mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName()) ||
                    mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName()))
                BleManager.getInstance().getPasswordType().observe(this, this::onCycloNextPwd);
        }
        // This is null when no list argument was passed, and the list then stays empty until a
        // refresh.
        List<VrfSsid> ssIdList = getSSIdList();
        if (ssIdList != null) {
            displayDataInListView(ssIdList);
        }
    }

    private void displayDataInListView(List<VrfSsid> ssIdList) {
        // The adapter is built once and reused, so a refresh only swaps its data.
        if (vrfSSIDListAdapter == null) {
            vrfSSIDListAdapter = new VrfSSIDListAdapter();
            vrfSSIDListAdapter.setOnItemClickListener(this);
        }
        vrfSSIDListAdapter.setWifiModelsList(ssIdList);
        binding.ssidListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ssidListView.setAdapter(vrfSSIDListAdapter);
        // Runs after every delivery, including lists from a swipe refresh, which stops the refresh
        // indicator.
        mVrfSsIDListViewModel.isRefreshing.set(false);
    }

    private List<VrfSsid> getSSIdList() {
        List<VrfSsid> ssIdArrayList = null;
        if (getArguments() != null && getArguments().getParcelableArrayList("SSID_LIST") != null) {
            ssIdArrayList = getArguments().getParcelableArrayList("SSID_LIST");
        }
        return ssIdArrayList;
    }

    private View intiDataBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.vrf_ssid_list_fragment, null, false);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    private VrfSsIDListViewModel getViewModel() {
        // Both observers use this fragment as the lifecycle owner, so they only fire while it is
        // active.
        mVrfSsIDListViewModel.getIsDeviceStatusConnected().observe(this, this::onDeviceStatus);
        mVrfSsIDListViewModel.getOnSwipeRefresh().observe(this, this::onSwipeRefresh);
        return mVrfSsIDListViewModel;
    }

    private void onSwipeRefresh(Boolean isSwiped) {
        // VRF gets a framed message, Cyclo Next and ZS500 the plain one, other devices an empty one
        if (isSwiped) {
            String frame = "{\"state\":{\"ssid\":1}}";
            if (mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName())) {
                frame = UUIDConstants.generateBleFrame(frame);
            } else if (!(mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName()) ||
                    mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())))
            {
                frame = "";
            }
            // The chain is: write completion, then a delayed SSID read, then the SSID LiveData,
            // which feeds displayDataInListView.
            BleManager.getInstance().getIsSSLWriteComplete().observe(this, this::isSSidWriteComplete);
            BleManager.getInstance().getSSIDList().observe(this, this::displayDataInListView);
            BleManager.getInstance().writeBluetoothCharacteristicForRobot(BleManager.RobotTask.READ_SSID_LIST, frame);
        }
    }

    private void isSSidWriteComplete(Boolean b) {
        // On a failed write, the else branch stops the spinner, because no list will arrive to
        // reset it.
        if (b) {
            BleManager.getInstance().readSSIDListWithDelay();
        } else {
            mVrfSsIDListViewModel.isRefreshing.set(false);
        }
    }

    /**
     * Reached from the view model's status LiveData for VRF and called directly on the Cyclo
     * Next/ZS500 path. It hides the progress shown in onPasswordDetect and removes the view
     * model's pending runnable, if a handler exists.
     */
    private void onDeviceStatus(Boolean status) {
        displayProgressDialog(false);
        if (mVrfSsIDListViewModel.handler != null)
            mVrfSsIDListViewModel.handler.removeCallbacks(mVrfSsIDListViewModel.runnable);
        if (status) {
            // Drop the cached robot features stored for this serial number
            if(mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName()) ||
                    mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())){
                // The map is keyed by serial number and is saved back only when an entry was
                // actually removed.
                HashMap<String, RobotFeaturesResponse> robotsFeaturesHashMap = SharedPreferenceUtils.getInstance(getContext()).getRobotFeatures();
                if(robotsFeaturesHashMap != null && robotsFeaturesHashMap.containsKey(DeviceInfo.getInstance().getSerialNumber())){
                    robotsFeaturesHashMap.remove(DeviceInfo.getInstance().getSerialNumber());
                    SharedPreferenceUtils.getInstance(getContext()).setRobotFeatures(robotsFeaturesHashMap);
                }
            }
            Log.d(TAG, "Show Wi-Fi Password Success Dialog");
            showPasswordSuccessDialog();
            // Dismiss the bluetooth connection when wifi password set is success!
            BleManager.getInstance().clearAndCloseBle();
        } else {
            Log.e(TAG, "Show Wi-Fi Password Failure Dialog");
            showFailureDialog();
        }
    }

    /*
    Show failure dialog using listener
     */
    private void showFailureDialog() {
        if (listener != null) {
            listener.onPasswordFailure();
        }
    }

    public void initializeDaggerComponent() {
        // The cast expects the application to be a DomainApplication that exposes the app-wide
        // component.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent((((DomainApplication) mActivity.getApplicationContext())).getComponent())
                .build()
                .inject(this);
    }

    /*
    When SSID item is clicked, the enter password dialog is displayed and the wifi name is stored
     */
    @Override
    public void onSelectedItemClickListener(VrfSsid ssid) {
        showPasswordEnterDialog();
        // onPasswordDetect later reads this name back from WifiConnectionInfo together with the
        // password.
        WifiConnectionInfo.getInstance().setWifiName(ssid.getSd());
    }

    /*
    Show enter password screen dialog
     */
    private void showPasswordEnterDialog() {
        VrfEnterPasswordDialog enterPasswordDialog = new VrfEnterPasswordDialog();
        // This fragment receives the dialog's onPasswordDetect and onPasswordCancel callbacks.
        enterPasswordDialog.setmListener(this);
        enterPasswordDialog.show(mActivity.getSupportFragmentManager(), enterPasswordDialog.getClass().getSimpleName());
    }

    /*
    Called once a password has been entered; sends it to the device for validation
     */
    @Override
    public void onPasswordDetect() {
        String password = WifiConnectionInfo.getInstance().getPassword();
        String wifiName = WifiConnectionInfo.getInstance().getWifiName();
        // Stays visible until onDeviceStatus hides it.
        displayProgressDialog(true);
        validatePassword(wifiName, password);
    }

    private void validatePassword(String wifiName, String password) {
        String handshakeData;
        // VRF sends a framed message and waits on the BLE completion observers. Every other type
        // sends the plain JSON and starts the view model's timer instead.
        if (mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName())) {
            handshakeData = UUIDConstants.generateBleFrame(UUIDConstants.getWifiPwdJsonMessage(wifiName, password));
            BleManager.getInstance().getIsPasswordWriteComplete().observe(this, this::onPasswordWriteComplete);
            BleManager.getInstance().getIsPasswordReadCompleted().observe(this, this::onPasswordReadComplete);
        } else {
            handshakeData = UUIDConstants.getWifiPwdJsonMessage(wifiName, password);
            mVrfSsIDListViewModel.timerFired();
        }
        Log.d(TAG, "validatePassword password message for" + mVrfSsIDListViewModel.deviceType);
        BleManager.getInstance().writeBluetoothCharacteristicForRobot(BleManager.RobotTask.VALIDATE_PASSWORD, handshakeData);
    }

    // 0: password written, go on with the serial number; 2 and 3: failure
    private void onCycloNextPwd(Integer type) {
        // Values other than 0, 2 and 3 are ignored.
        switch (type) {
            case 0:
                // When no serial number is cached, onPasswordReadComplete(true) is reused to
                // observe and fetch it; otherwise the cached value goes straight on.
                if (BleManager.getInstance().getSerialNumber().getValue() == null) {
                    Log.d(TAG, "Serial Number is NUll So fetch Again ");
                    onPasswordReadComplete(true);
                } else
                    onSerialNumberFetch(BleManager.getInstance().getSerialNumber().getValue());
                break;
            case 2:
            case 3:
                onDeviceStatus(false);
                break;
        }
    }

    private void onPasswordReadComplete(Boolean isSuccess) {
        if (isSuccess) {
            // Whatever value the serial-number LiveData emits, including a late one, is handled by
            // onSerialNumberFetch.
            BleManager.getInstance().getSerialNumber().observe(this, this::onSerialNumberFetch);
            BleManager.getInstance().fetchSerialNumber();
        }
    }

    private void onSerialNumberFetch(String serialNumber) {
        Log.d(TAG, "onSerialNumberFetch: serialNumber " + serialNumber);
        // Null or empty serial numbers are ignored, so that emission leads nowhere.
        if (!TextUtils.isEmpty(serialNumber)) {
            DeviceInfo.getInstance().setSerialNumber(serialNumber);
            // For example, a VRF robot with a serial number triggers the server status request,
            // while a Cyclo Next with one is treated as connected at once.
            if (mVrfSsIDListViewModel.deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName())) {
                fetchDeviceStatus(serialNumber);
            } else
                onDeviceStatus(true);
        }
    }

    // Fetch the device status using the user's id token, or an empty one
    private void fetchDeviceStatus(String serialNumber) {
        String token = "";
        SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(getActivity());
        // If any link in this chain is null, the token stays the empty string and is still sent.
        if (sharedPreferenceUtils != null && sharedPreferenceUtils.getUser() != null && sharedPreferenceUtils.getUser().getUserPoolOAuth() != null &&
                sharedPreferenceUtils.getUser().getUserPoolOAuth().getIdToken() != null)
            token = sharedPreferenceUtils.getUser().getUserPoolOAuth().getIdToken();
        mVrfSsIDListViewModel.fetchDeviceStatus(serialNumber, token);
    }

    /*
    Password success dialog will be displayed here
     */
    private void showPasswordSuccessDialog() {
        VrfPwdConnectionSuccess passwordConnectionSuccess = new VrfPwdConnectionSuccess();
        // The success dialog calls back onProvisionSuccess, which tells the host that Wi-Fi is
        // connected.
        passwordConnectionSuccess.setProvisionSuccessListener(this);
        passwordConnectionSuccess.show(mActivity.getSupportFragmentManager(), passwordConnectionSuccess.getClass().getSimpleName());
    }

    private void onPasswordWriteComplete(Boolean isWriteComplete) {
        Log.d(TAG, "onPasswordWriteComplete: isPasswordWriteComplete " + isWriteComplete);
        // VRF reuses the same delayed SSID read as the refresh path once the password write is
        // done.
        if (isWriteComplete)
            BleManager.getInstance().readSSIDListWithDelay();
    }

    /*
    Notifies the listener that the wifi is connected
     */
    @Override
    public void onProvisionSuccess() {
        if (listener != null) {
            listener.onWifiConnected();
        }
    }

    /*
    BLE is closed on back press
     */
    @Override
    public void onBackButtonPress() {
        BleManager.getInstance().clearAndCloseBle();
    }

    /*
    Handle progress bar display
     */
    private void displayProgressDialog(Boolean status) {
        // Called with true in onPasswordDetect and with false in onDeviceStatus.
        if(status)
            CustomProgressBarUtils.showProgress(getActivity());
        else
            CustomProgressBarUtils.hideProgress();

    }

    /**
     * Cancelling needs no cleanup, because progress is shown only after a password is confirmed.
     */
    @Override
    public void onPasswordCancel() {
    }


}
