/*
 * Base fragment for Bluetooth LE device discovery: it walks the user through enabling Bluetooth,
 * granting location permission and turning on location settings, then runs a timed scan and hands
 * each result to the subclass. checkForPermissions drives the chain, and each successful step
 * re-enters it through onActivityResult or onRequestPermissionsResult until enableGps reports
 * onAllPermissionsGiven or a step reports onPermissionDeny. scanLeDevice must come after that
 * chain, since it reads the adapter stored by checkForPermissions. A 30-second handler timeout and
 * stopScanning share the handler and the scanning flag.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelUuid;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class BleBaseScanFragment extends BaseFragment implements ButtonClickResultReceiver {
    /**
     * Fastest rate, in milliseconds, at which the location request built in enableGps accepts
     * updates; half of the 10-second preferred interval below.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    protected static final int REQUEST_ENABLE_GPS = 1;
    private static final String TAG = BleBaseScanFragment.class.getName();
    /**
     * Scan timeout in milliseconds (30 seconds); when it runs out, the runnable reports a failure
     * and stops the scan.
     */
    private static final int SCAN_PERIOD = 30000;
    /**
     * Created lazily by scanLeDevice and cleared by stopScanning, so each new scan gets a fresh
     * handler on the calling thread's looper.
     */
    protected Handler handler;
    private BluetoothLeScanner bluetoothLeScanner;
    /**
     * Set only in checkForPermissions; scanLeDevice and startScanning dereference it, so a scan
     * must not start before that check has found an adapter.
     */
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothCallBack mBluetoothCallBack;
    /**
     * True between a successful startScan and the matching stopScan, so stopScanning stops the
     * platform scan at most once per scan.
     */
    private boolean mScanning;
    /**
     * Set when the user is sent to the app's system settings page, so that onResume re-runs the
     * permission chain once on return.
     */
    private boolean askPermission = false;

    /**
     * Called for every scan match, from single and batched deliveries alike; with all-matches
     * callbacks the same device can arrive many times.
     */
    protected abstract void onAddScanResult(ScanResult result);

    protected abstract void onAllPermissionsGiven();

    protected abstract void onPermissionDeny();

    protected abstract void onGattDisconnected(int status);

    protected abstract void onServiceDiscovered(boolean serviceDiscoveryStatus);

    /**
     * Scan timeout posted by scanLeDevice: it shows the device-connect failure dialog, then stops
     * the scan and drops the handler.
     */
    protected Runnable runnable = () -> {
        Log.d(TAG, "Connection Time Out Device Scan Cancelled");
        showFailureDialog(true);
        stopScanning();
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answer to the location-settings resolution dialog launched by enableGps; accepting
        // completes the chain, and any other result counts as a denial.
        if (requestCode == REQUEST_ENABLE_GPS) {
            if (resultCode == Activity.RESULT_OK) {
                onAllPermissionsGiven();
            } else {
                onPermissionDeny();
            }
        } else if (requestCode == 103) {
            // result of the Bluetooth enable request
            if (resultCode == Activity.RESULT_OK) {
                // Bluetooth is now on, so the chain restarts and moves on to the location
                // permission and location settings steps.
                checkForPermissions();
            } else {
                onPermissionDeny();
            }
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag first keeps later resumes from repeating the check.
        if (askPermission) {
            askPermission = false;
            checkForPermissions();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running scan and pending timeout so that neither calls back into a destroyed
        // fragment.
        stopScanning();
    }

    /**
     * Checks one prerequisite per call, in the order Bluetooth on, location permission, location
     * settings; the first unmet one triggers its request, and the result handlers call back here
     * to reach the next step. With no adapter, only a toast is shown and no callback fires.
     */
    protected void checkForPermissions() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                BleManager.getInstance().enableBluetooth();
            } else if (!BleManager.getInstance().isLocationPermissionEnable()) {
                BleManager.getInstance().requestLocationPermission();
            } else {
                enableGps();
            }
        } else {
            Toast.makeText(getContext(), "BLE not supported for this device", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // result of the location permission request
        if (requestCode == 101) {
            // An empty result array, as for a cancelled request, is treated as a denial; only the
            // first permission's result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "Location Permission Granted.");
                checkForPermissions();
            } else {
                // The dialog's OK opens the app settings page, and its skip reports
                // onPermissionDeny.
                DialogUtils.customDialogFragment(getActivity(), DialogType.LOCATION_PERMISSION_NEEDED, this, null);
                Log.d(TAG, "Location Permission Denied.");
            }
        }
    }

    /**
     * Asks Google Play services whether high-accuracy location settings are met, then maps the
     * outcome to onAllPermissionsGiven, a resolution dialog, or onPermissionDeny.
     */
    private void enableGps() {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(requireActivity())
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Asks for the resolution dialog to be shown whenever the settings need changing.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            // The client is needed only for this one check, so it is disconnected before the
            // result is handled.
            googleApiClient.disconnect();
            // Any status code other than these three ends the chain without a subclass callback.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // All location settings are satisfied.
                    Log.d(TAG, "All location settings are satisfied.");
                    onAllPermissionsGiven();
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    Log.d(TAG, "Location settings are not satisfied. Show the user " +
                            "a dialog to upgrade location settings ");

                    try {
                        // Show the resolution dialog; the result arrives in onActivityResult().
                        startIntentSenderForResult(status.getResolution().getIntentSender(),
                                REQUEST_ENABLE_GPS, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        // If the dialog cannot be launched, this log line is the only outcome and
                        // neither subclass callback fires.
                        Log.d(TAG, "PendingIntent unable to execute request.");
                    }
                    break;
                // This outcome is reported to the subclass as a denial.
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are inadequate, and cannot be fixed here.
                    // Dialog not created.
                    Log.d(TAG, "Location settings are inadequate, and cannot be " +
                            "fixed here. Dialog not created.");
                    onPermissionDeny();
                    break;
            }
        });
    }

    /**
     * Posts the 30-second timeout, creates the scanner and callback on first use, then starts the
     * scan; serviceId may be null to scan without a service filter.
     */
    public void scanLeDevice(UUID serviceId) {
        if (handler == null) {
            handler = new Handler();
        }
        // Each call posts another timeout, and stopScanning removes every pending copy.
        handler.postDelayed(runnable, SCAN_PERIOD);
        if (bluetoothLeScanner == null) {
            bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        }
        if (mBluetoothCallBack == null) {
            mBluetoothCallBack = new BluetoothCallBack();
        }
        startScanning(serviceId);
    }

    /**
     * Does nothing when the scanner or callback is missing, for example when the adapter returned
     * no scanner.
     */
    private void startScanning(UUID serviceId) {
        if (bluetoothLeScanner != null && mBluetoothCallBack != null) {
            //filter list
            List<ScanFilter> filters;
            filters = new ArrayList<>();
            //options
            ScanSettings scanSettings;
            //build filter object, restricted to the service id when one is given
            ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
            if (serviceId != null) {
                filterBuilder.setServiceUuid(new ParcelUuid(serviceId));
            }
            // A filter with no fields set matches every advertisement, so a null serviceId still
            // yields results for all nearby devices.
            filters.add(filterBuilder.build());
            //build scanning settings
            ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
            // A report delay above zero switches to batch delivery, so results normally arrive
            // through onBatchScanResults where the hardware supports it.
            settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .setReportDelay(bluetoothAdapter.isOffloadedScanBatchingSupported() ? 1 : 0);

            // On API 23 and up, every advertisement from a matching device is reported, not only
            // the first one.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                settingsBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
            }

            //get scanning option
            scanSettings = settingsBuilder.build();
            //start scan
            bluetoothLeScanner.startScan(filters, scanSettings, mBluetoothCallBack);
            mScanning = true;
            Log.d(TAG, "BLE Device Scan Started");
        }
    }

    protected void stopScanning() {
        // Repeated calls do nothing once stopped. The timeout is removed even when no scan is
        // active.
        if (mScanning && bluetoothLeScanner != null && mBluetoothCallBack != null) {
            Log.d(TAG, "BLE Device Scan Stopped");
            bluetoothLeScanner.stopScan(mBluetoothCallBack);
            mScanning = false;
        }
        if (handler != null) {
            handler.removeCallbacks(runnable);
            Log.d(TAG, "BLE Device handler callback removed");
        }
        // Dropping the handler lets the next scanLeDevice create a new one.
        handler = null;
    }

    /**
     * True is passed by the scan timeout, and false by a connection failure reported through
     * bleConnectionStatus.
     */
    public void showFailureDialog(boolean isScanFailure) {
        if (isScanFailure) {
            DialogUtils.customDialogFragment(getActivity(), DialogType.DEVICE_CONNECT_FAILURE, this, null);
        } else {
            DialogUtils.customDialogFragment(getActivity(), DialogType.GATT_DISCONNECTED_DIALOG, this, null);
        }
    }

    public void showSuccessDialog(Bundle bundle) {
        DialogUtils.customDialogFragment(getActivity(), DialogType.DEVICE_CONNECT_SUCCESS, this, bundle);
    }

    @Override
    public void onOkClick(DialogType type, Bundle result) {
        // Only the location-permission dialog is handled here; OK clicks from the connect dialogs
        // are ignored.
        if (type == DialogType.LOCATION_PERMISSION_NEEDED) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            // Set after the settings screen is launched, so onResume re-checks once the user
            // returns.
            askPermission = true;
        }
    }

    @Override
    public void onSkipClick(DialogType type, Bundle result) {
        if (type == DialogType.LOCATION_PERMISSION_NEEDED) {
            Log.d(TAG, "onClick: Cancel");
            onPermissionDeny();
        }
    }

    /**
     * Listener handed to the connection code: disconnects and service-discovery results go to the
     * subclass hooks, failures show the GATT-disconnected dialog, and a successful connection is
     * only logged.
     */
    public BleConnectionStatus bleConnectionStatus = new BleConnectionStatus() {
        @Override
        public void onConnected() {
            Log.d(TAG, "BleConnection Status : Connected");
        }

        @Override
        public void onDisconnected(int status) {
            Log.d(TAG, "BleConnection Status : Dis-Connected");
            onGattDisconnected(status);
        }

        @Override
        public void onFailure() {
            Log.d(TAG, "BleConnection Status : Failure");
            showFailureDialog(false);
        }

        @Override
        public void serviceDiscovered(boolean serviceDiscovered) {
            onServiceDiscovered(serviceDiscovered);
        }
    };

    /**
     * Routes both single and batched scan deliveries into onAddScanResult; which path is used
     * depends on the report delay set in startScanning.
     */
    private class BluetoothCallBack extends ScanCallback {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            LogUtils.d(TAG, "onScanResult: " + result.toString());
            onAddScanResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Each result in the batch is delivered separately, in list order.
            for (ScanResult result : results) {
                onAddScanResult(result);
                LogUtils.d(TAG, "onBatchScanResult: " + result.toString());
            }
        }
    }
}
