/*
 * Drives the connection through two callback routes. BleConnectViewModel reports scan results
 * through BleCallbacks, and BleManager reports link state through connectionStatus and received
 * data through BleManagerCallback. A main-looper Handler runs each UI reaction and carries the
 * scan timeout, which is armed when a scan starts and removed on discovery, on failure and when
 * the view is destroyed. The success dialog receives whatever listener setlistener last stored at
 * the moment the data arrives.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxBleToPhoneBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleConnectionStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.BleCallbacks;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.BleManagerCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks.DialogCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;

import javax.inject.Inject;

/**
 * First step of TCX commissioning: "Next" scans for a controller advertising as "iAqua_*", connects
 * to it over GATT and reads its all-data document. The data opens TcxConnectionSuccessDialog, whose
 * next screen goes to the host through the listener; no controller within the scan time, a lost
 * connection or unreadable data open the failure dialogs.
 */
public class TcxBleConnectFragment extends BaseFragment implements BleCallbacks, BleManagerCallback {

    /**
     * The canonical class name serves both as the screen name and as the tag under which failure
     * dialogs are shown and looked up.
     */
    public static final String TAG = TcxBleConnectFragment.class.getCanonicalName();
    /** As long as BleConnectViewModel scans before it gives up. */
    private static final long SCAN_TIMEOUT = 30000;

    /**
     * Assigned by the Dagger injection in onCreateView, so it is null until the view is first
     * created.
     */
    @Inject
    BleConnectViewModel viewModel;

    private DialogCallbackListener listener;
    /**
     * Bound to the main looper so that callbacks arriving off the main thread can post their UI
     * work onto it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks cancels exactly the runnable that startScan posted,
     * including copies posted by repeated taps.
     */
    private final Runnable scanTimeout = () -> showFailure(new BleConnectFailureDialog());

    public void setlistener(DialogCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs every time the view is created, reassigning viewModel from a newly built
        // component.
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) requireContext().getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
        TcxBleToPhoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.tcx_ble_to_phone, container, false);
        binding.setViewModel(viewModel);
        binding.btNext.setOnClickListener(v -> startScan());
        return binding.getRoot();
    }

    private void startScan() {
        // On every tap, cached data is cleared and this fragment is handed to BleManager before
        // the Bluetooth and permission checks run.
        BleManager.getInstance().clearDataCache();
        BleManager.getInstance().setContext(this);
        // Only one precondition is handled per tap. If Bluetooth is off it is enabled, and the
        // user must tap Next again. If location permission is missing it is requested, and a grant
        // restarts the scan through onRequestPermissionsResult.
        if (BleManager.getInstance().isBluetoothOff()) {
            BleManager.getInstance().enableBluetooth();
        } else if (!BleManager.getInstance().isLocationPermissionEnable()) {
            BleManager.getInstance().requestLocationPermission();
        } else {
            CustomProgressBarUtils.showProgress(getActivity());
            viewModel.setBleCallbacks(this);
            viewModel.scanLeDevice(true);
            // The timeout is armed after the scan starts. If no discovery removes it within 30 s,
            // the BLE failure dialog appears.
            handler.postDelayed(scanTimeout, SCAN_TIMEOUT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the location request code retries. A denial, or an empty result array
        // from an interrupted request, leaves the screen idle.
        if (requestCode == BleManager.LOCATION_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        }
    }

    @Override
    public void getIsDeviceDiscovered(boolean b) {
        if (b) {
            // A true report only cancels the timeout; a false one changes nothing, and the timer
            // keeps running.
            handler.removeCallbacks(scanTimeout);
        }
    }

    @Override
    public void getDetectedDevice(BluetoothDevice device) {
        // The GATT callback is set up with connectionStatus and the manager callback is registered
        // before connectGatt, so the first link and data events have receivers. autoConnect false
        // makes a direct connection attempt.
        BleManager.getInstance().initiateGattClient(connectionStatus, BleManager.DeviceType.TCX);
        BleManager.getInstance().setManagerCallback(this);
        device.connectGatt(getActivity(), false, BleManager.getInstance().getBluetoothGattCallback());
    }

    /**
     * Every link problem shows the same BLE failure dialog: a disconnect with any status, a
     * failure, or services not found. onConnected does nothing here.
     */
    private final BleConnectionStatus connectionStatus = new BleConnectionStatus() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(int status) {
            showFailure(new BleConnectFailureDialog());
        }

        @Override
        public void onFailure() {
            showFailure(new BleConnectFailureDialog());
        }

        @Override
        public void serviceDiscovered(boolean serviceDiscovered) {
            if (!serviceDiscovered) {
                showFailure(new BleConnectFailureDialog());
            }
        }
    };

    @Override
    public void onAllDataReceived(String data) {
        // Runs on the main thread. The progress indicator is hidden even after the fragment is
        // detached, but the dialog is shown only while the fragment is added, because
        // getParentFragmentManager throws otherwise.
        handler.post(() -> {
            CustomProgressBarUtils.hideProgress();
            if (!isAdded()) {
                return;
            }
            TcxConnectionSuccessDialog dialog = new TcxConnectionSuccessDialog();
            Bundle bundle = new Bundle();
            // The raw all-data string reaches the success dialog under the key "tcxAllData".
            bundle.putString("tcxAllData", data);
            dialog.setArguments(bundle);
            dialog.setListener(listener);
            dialog.show(getParentFragmentManager(), TcxConnectionSuccessDialog.TAG);
        });
    }

    @Override
    public void onAllDataReceivedWithError() {
        // When data arrived but could not be read, the TCX failure dialog is shown instead of the
        // BLE one.
        showFailure(new TcxConnectFailureDialog());
    }

    /** Shown once: the first failure ends the attempt; "Next" starts a new one. */
    private void showFailure(DialogFragment dialog) {
        // All cleanup and the dialog run on the main thread in the order they were posted. The
        // timeout is removed first, so a pending timeout cannot fire after this failure.
        handler.post(() -> {
            handler.removeCallbacks(scanTimeout);
            viewModel.stopScanningOnStatus();
            CustomProgressBarUtils.hideProgress();
            // The dialog is skipped when the fragment is detached or when a dialog tagged TAG is
            // already in the parent manager.
            if (isAdded() && getParentFragmentManager().findFragmentByTag(TAG) == null) {
                dialog.show(getParentFragmentManager(), TAG);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaving the screen cancels the pending timeout and stops the scan, so neither outlives
        // the view.
        handler.removeCallbacks(scanTimeout);
        viewModel.stopScanningOnStatus();
    }

    @Override
    public String getScreen() {
        return TAG;
    }
}
