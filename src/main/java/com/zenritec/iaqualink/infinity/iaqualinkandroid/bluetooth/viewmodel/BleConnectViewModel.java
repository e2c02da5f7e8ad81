/*
 * Scans for BLE devices that advertise a fixed service UUID and reports the first one whose name
 * starts with "iAqua_" to the registered BleCallbacks, then stops scanning. scanLeDevice(true)
 * builds the scanner through setupLe, queues a timed stop on the Handler and starts the scan. The
 * inner ScanCallback cancels that timed stop when a match is found or the scan fails. mScanning,
 * the scanner, the scan callback and the handler are shared across these paths; the stop methods
 * release them, so every new scan must go through setupLe again. Set the listener with
 * setBleCallbacks before scanning, or results are dropped.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.BleCallbacks;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.List;

public class BleConnectViewModel extends ViewModel {

    /**
     * Scan timeout in milliseconds (30 seconds), used as the delay for the queued stop runnable.
     */
    private static final int SCAN_PERIOD = 30000;
    private static final String TAG = BleConnectViewModel.class.getSimpleName();
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mBluetoothLeScanner;
    private BluetoothCallBack mBluetoothCallBack;
    /**
     * True only between a startScan call and a stop or scan failure; the stop methods check it, so
     * a second stop does nothing.
     */
    private boolean mScanning;

    private  BleCallbacks callback;

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the view model;
     * stopScanning sets it to null, and scanLeDevice(true) creates it again.
     */
    private Handler handler = new Handler();

    /**
     * To set the BLE callbacks.
     *
     * @param callbackListener instance of the callbacks.
     */
    public void setBleCallbacks(BleCallbacks callbackListener) {
        this.callback = callbackListener;
    }


    /**
     * Starts and stops scanning for BLE Devices.
     *
     * @param enable if true, enable scanning. If false, disable scanning.
     */
    public void scanLeDevice(boolean enable) {
        if (enable) {
            //Setup Bluetooth LE Scanning for this device...
            setupLe();

            //if handler null.
            if (handler == null) {
                // Needed because stopScanning clears the handler after each finished scan.
                handler = new Handler();
            }

            //Setup CallBacks
            if (mBluetoothCallBack == null) {
                mBluetoothCallBack = new BluetoothCallBack();
            }

            //Stops scanning after a pre-defined scan period.
            handler.postDelayed(runnable, SCAN_PERIOD);
            // If setupLe could not get a scanner, no scan starts; the queued stop later finds
            // mScanning false and does nothing.
            startScanning();
        } else {
            stopScanning();
        }
    }

    /**
     * Starts scanning for BLE Devices when the device status is failure.
     */
    public void scanOnStatusFailure() {
        // Queues no timed stop, so this scan runs until a device matches, the scan fails, or a
        // stop method is called.
        setupLe();
        startScanning();
    }

    /*--------------------------------------------------------------------------------------------*
     * BLUETOOTH LOW ENERGY
     *--------------------------------------------------------------------------------------------*/

    private void setupLe() {
        Log.i(TAG, "setupLe() Called");

        // Uses the application-wide context from CoreContext, so the view model holds no Activity
        // reference.
        bluetoothManager = (BluetoothManager) CoreContext.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            return;
        }
        mBluetoothAdapter = bluetoothManager.getAdapter();
        mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        // A new callback object per setup resets isDeviceDetected, so each scan can report a
        // device again.
        mBluetoothCallBack = new BluetoothCallBack();
    }

    /**
     * startScanning method to fetch BLE devices which advertise data.
     */
    private void startScanning() {
        // Both are null until setupLe succeeds, and again after a stop, so calling this without
        // setupLe does nothing.
        if (mBluetoothLeScanner != null && mBluetoothCallBack != null) {
            //Enable Scanning only for the Service Profile.
            List<ScanFilter> filters = new ArrayList<>();
            ScanFilter.Builder scanFilter = new ScanFilter.Builder();
            // The platform then delivers only advertisements that carry this service UUID, before
            // the name check in the callback runs.
            scanFilter.setServiceUuid(new ParcelUuid(UUIDConstants.ADV_SERVICE_UUID));

            filters.add(scanFilter.build());
            ScanSettings settings;

            // The callback type can only be set on API 23 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A report delay above zero makes the platform deliver results in batches through
                // onBatchScanResults; with 0 each result arrives through onScanResult, so both
                // paths must apply the same matching rule.
                settings =  new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).setReportDelay(mBluetoothAdapter.isOffloadedScanBatchingSupported() ? 1L : 0L).build();
            } else {
                settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setReportDelay(mBluetoothAdapter.isOffloadedScanBatchingSupported() ? 1L : 0L).build();
            }

            mBluetoothLeScanner.startScan(filters, settings, mBluetoothCallBack);
            mScanning = true;
        }
    }

    /**
     * stopScanning method to stop scanning for BLE devices.
     */
    private void stopScanning() {
        // Releases the scanner, adapter, manager and handler references. A timed stop still queued
        // at this point runs later as a no-op because mScanning is then false.
        if (mScanning && mBluetoothLeScanner != null && mBluetoothCallBack != null) {
            mBluetoothLeScanner.stopScan(mBluetoothCallBack);
            mBluetoothCallBack = null;
            mScanning = false;
            mBluetoothAdapter.cancelDiscovery();
            mBluetoothAdapter = null;
            bluetoothManager = null;
            mBluetoothLeScanner = null;
            handler = null;
        }
    }

    /**
     * Stops scanning for BLE devices, keeping the handler.
     */
    public void stopScanningOnStatus() {
        // Cancels the queued timed stop first so it cannot fire after this manual stop; unlike
        // stopScanning, the handler is kept.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        if (mScanning && mBluetoothLeScanner != null && mBluetoothCallBack != null) {
            mBluetoothLeScanner.stopScan(mBluetoothCallBack);
            mBluetoothCallBack = null;
            mScanning = false;
            mBluetoothAdapter.cancelDiscovery();
            mBluetoothAdapter = null;
            bluetoothManager = null;
            mBluetoothLeScanner = null;
        }
    }

    /**
     * Kept in a field so the same instance can be passed to both postDelayed and removeCallbacks.
     */
    private Runnable runnable = this::stopScanning;

    /**
     * BluetoothCallBack is class to implement call backs for scan results.
     */
    private class BluetoothCallBack extends ScanCallback {

        /**
         * Latch for one scan: results can keep arriving until stopScan takes effect, and this
         * ensures only the first match is reported.
         */
        boolean isDeviceDetected = false;

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            Log.d(TAG, "onScanResult: " + result.toString());
            // The name comes from the device if it has one, otherwise from the advertised scan
            // record; it stays empty when neither has one.
            String deviceName = "";
            if (result.getDevice() != null && !TextUtils.isEmpty(result.getDevice().getName())) {
                deviceName = result.getDevice().getName();
                Log.d(TAG, "deviceName: " + result.getDevice().getName());
            } else if (result.getScanRecord() != null && !TextUtils.isEmpty(result.getScanRecord().getDeviceName())) {
                deviceName = result.getScanRecord().getDeviceName();
                Log.d(TAG, "deviceName from scan record: " + result.getScanRecord().getDeviceName());
            }

            // The prefix test is case-sensitive: "iAqua_1234" matches, "IAQUA_1234" does not.
            if (!isDeviceDetected && !TextUtils.isEmpty(deviceName) && deviceName.startsWith("iAqua_")) {
                isDeviceDetected = true;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
                addScanResult(result);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            String deviceName = "";
            // Every entry is checked, but after the first match the latch is set, so later entries
            // in the same batch are only logged.
            for (ScanResult result : results) {
                if (result != null && result.getDevice() != null && !TextUtils.isEmpty(result.getDevice().getName())) {
                    deviceName = result.getDevice().getName();
                    Log.d(TAG, "deviceName: " + result.getDevice().getName());
                } else if (result != null && result.getScanRecord() != null && !TextUtils.isEmpty(result.getScanRecord().getDeviceName())) {
                    deviceName = result.getScanRecord().getDeviceName();
                    Log.d(TAG, "deviceName from scan record: " + result.getScanRecord().getDeviceName());
                }
                if (!isDeviceDetected && !TextUtils.isEmpty(deviceName) && deviceName.startsWith("iAqua_")) {
                    isDeviceDetected = true;
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                    addScanResult(result);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // Logs the error, clears the scanning state and tells the callbacks no device was found.
            Log.e(TAG, "BLE Scan Failed with code " + errorCode);
            // Clearing the flag makes later stop calls skip stopScan for a scan the platform
            // already rejected.
            mScanning = false;
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
            if (callback != null) {
                callback.getIsDeviceDiscovered(false);
            }
        }

        /**
         * addScanResult passes the detected BluetoothDevice to the callbacks and stops scanning.
         *
         * @param result BluetoothLe ScanResult.
         */
        private void addScanResult(ScanResult result) {
            // Sends the device first and the discovered flag second, then stops the scan, which
            // also releases the scanner and handler.
            BluetoothDevice device = result.getDevice();

            if (callback != null) {
                callback.getDetectedDevice(device);
                callback.getIsDeviceDiscovered(true);
            }
            stopScanning();
        }
    }

}
