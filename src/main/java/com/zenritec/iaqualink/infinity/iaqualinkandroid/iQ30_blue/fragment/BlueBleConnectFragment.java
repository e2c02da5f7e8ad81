/*
 * Finds the sensor over Bluetooth LE, connects, and drives its activation while a looping demo
 * video plays. Once permissions are granted a scan starts. A result named blue or blv2, or
 * matching the B-prefixed pattern, stops the scan, opens a GATT connection through BleManager's
 * callback and marks the view model connected. After service discovery the flash settings held by
 * the activity view model are written to the device. Write completion triggers a chemical-readings
 * request, whose activation result either shows the done state or an error dialog. A disconnect
 * with status 133 rescans; any other status shows a failure dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import android.bluetooth.le.ScanResult;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BlueBleConnectFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleBaseScanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.GattClientCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class BlueBleConnectFragment extends BleBaseScanFragment {

    //region Variables
    public BlueConnectActivity mActivity;
    private static final String TAG = "BLUE";
    BlueBleConnectFragmentBinding binding;

    @Inject
    BlueConnectActivityViewModel blueConnectActivityViewModel;
    @Inject
    BlueBleConnectViewModel blueBleConnectViewModel;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mActivity = (BlueConnectActivity) getActivity();

        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    private void initializeDaggerComponent() {
        mActivity.getActivityComponent().fragmentSubComponent().inject(this);

    }

    private View initDataBinding(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.blue_ble_connect_fragment, null, false);
        binding.setFragment(this);
        binding.setViewModel(blueBleConnectViewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Points the shared BleManager at this fragment before permissions are checked and any
        // scan can start.
        BleManager.getInstance().setContext(this);
        checkForPermissions();

        // Both observers follow the view lifecycle. Each handler resets its LiveData after acting,
        // so the same value is not handled twice.
        blueConnectActivityViewModel.activationSuccess.observe(getViewLifecycleOwner(), this::isActivated);
        BleManager.getInstance().blueFlashWriteCompleted.observe(getViewLifecycleOwner(), this::blueFlashWriteComplete);

        startDemoVideo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the video on return only while no device is connected. isBlueConnected must
        // already hold a value here, because it is unboxed.
        if (!binding.iq30BlueVideo.isPlaying() && !blueBleConnectViewModel.isBlueConnected.getValue()) {
            binding.iq30BlueVideo.start();
            Log.d(TAG, "Demo Video Started");
        }


    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the video whenever the screen leaves the foreground, matching the restart check in
        // onResume.
        if (binding.iq30BlueVideo.isPlaying()) {
            Log.d(TAG, "Demo Video Stopped");
            binding.iq30BlueVideo.stopPlayback();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GattClientCallback gattClientCallback = BleManager.getInstance().getBluetoothGattCallback();
        // Closes the GATT client opened in onAddScanResult, so the connection does not outlive the
        // view.
        if (gattClientCallback != null && gattClientCallback.getGatt() != null) gattClientCallback.getGatt().close();
    }

    @Override
    protected void onPermissionDeny() {
        // Without the permissions the fragment pops itself off the back stack.
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    protected void onAllPermissionsGiven() {
        scanLeDevice(null);
    }

    @Override
    protected void onAddScanResult(ScanResult result) {
        // Matches B, then one digit 1 or 2, then eight hex digits. Because find() searches
        // anywhere in the name, both "B2ABCDEF01" and "xB1A0B1C2D3" match, while "B3ABCDEF01" does
        // not.
        final Pattern phOrpSensorRegularExpression = Pattern.compile("B[1-2]{1}[0-9A-Fa-f]{8}");

        // Accepts the device if either the device name (when non-empty) or the scan record's name
        // is blue or blv2 in any case, or contains the pattern.
        if (
                result.getDevice() != null && ((!TextUtils.isEmpty(result.getDevice().getName()) && (result.getDevice().getName().equalsIgnoreCase("blue") || result.getDevice().getName().equalsIgnoreCase("blv2") || phOrpSensorRegularExpression.matcher(result.getDevice().getName()).find())) ||
                        (result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null && (phOrpSensorRegularExpression.matcher(result.getScanRecord().getDeviceName()).find() || result.getScanRecord().getDeviceName().equalsIgnoreCase("blue") || result.getScanRecord().getDeviceName().equalsIgnoreCase("blv2"))))
        ) {

            // Stops scanning before connecting. The GATT callback is created in BleManager first
            // so that connectGatt can use it.
            stopScanning();
            BleManager.getInstance().initiateGattClient(bleConnectionStatus, BleManager.DeviceType.BLUE);
            // autoConnect false asks for a direct connection now rather than a background wait.
            result.getDevice().connectGatt(getActivity(), false, BleManager.getInstance().getBluetoothGattCallback());
            Log.d(TAG, "Device added from scan result : " + result.getDevice().getName() + "and connecting");

            if (binding.iq30BlueVideo.isPlaying()) {
                Log.d(TAG, "Demo Video Stopped");
                binding.iq30BlueVideo.stopPlayback();
            }

            // postValue applies the flag on the main thread later; onResume reads it to keep the
            // video off.
            blueBleConnectViewModel.isBlueConnected.postValue(true);
        }

    }

    @Override
    protected void onServiceDiscovered(boolean isAvailable) {

        // Sends the settings the activity view model obtained from the network; nothing is sent
        // when the service is unavailable.
        if (isAvailable) {
            Log.d(TAG, "Send flash settings received from network call to blue device");
            BleManager.getInstance().setBlueFlashSettings(blueConnectActivityViewModel.getBlueFlashSettings());


        }

    }

    @Override
    protected void onGattDisconnected(int status) {
        // GATT callbacks can arrive after the fragment is detached; with no host activity there is
        // nothing to update. UI work below is posted to the main thread.
        if (getActivity() == null) return;

        if (status == 133) {

            Log.d(TAG, "Gatt dis-connected with status code 133 Device scan started");

            getActivity().runOnUiThread(() -> {

                scanLeDevice(null);

            });
        } else {
            getActivity().runOnUiThread(() -> showFailureDialog(false));
        }
    }

    @Override
    public void onOkClick(DialogType dialog, @Nullable Bundle data) {
        super.onOkClick(dialog, data);

        // The two retry dialogs scan again. The activation error retries the readings request,
        // whose result returns through isActivated.
        switch (dialog) {
            case GATT_DISCONNECTED_DIALOG:
            case DEVICE_CONNECT_FAILURE:
                scanLeDevice(null);
                break;
            case BLUE_DEVICE_ACTIVATION_ERROR:
                blueConnectActivityViewModel.getBlueChemicalReadings();
                break;

        }

    }

    @Override
    public void onSkipClick(DialogType dialog, @Nullable Bundle data) {
        super.onSkipClick(dialog, data);
        // Declining the activation retry closes the whole activity.
        if (dialog.equals(DialogType.BLUE_DEVICE_ACTIVATION_ERROR)) {
            requireActivity().finish();
        }
    }

    private void blueFlashWriteComplete(Boolean isWriteFlashCompleted) {
        // Posting false consumes the signal, so a re-created view does not request readings a
        // second time.
        if (isWriteFlashCompleted != null && isWriteFlashCompleted) {
            Log.d(TAG, "Blue flash settings completed Calling chemical readings network call");
            blueConnectActivityViewModel.getBlueChemicalReadings();
            BleManager.getInstance().blueFlashWriteCompleted.postValue(false);
        }
    }

    private void isActivated(Boolean isSuccess) {

        // Null is the reset value posted below and is ignored.
        if (isSuccess != null) {
            Log.d(TAG, "Blue activation chemical reading callback : " + isSuccess);
            if (isSuccess) {
                blueBleConnectViewModel.isBlueActivated.setValue(true);
                // After activation, back presses go to doneClick and close the activity; the
                // callback lives only as long as the view.
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
            } else {
                DialogUtils.customDialogFragment(getContext(), DialogType.BLUE_DEVICE_ACTIVATION_ERROR, this, null);
            }
            // Cleared with null so a re-attached observer does not replay this result.
            blueConnectActivityViewModel.activationSuccess.postValue(null);
        }

    }

    public void doneClick() {
        requireActivity().finish();
    }

    /**
     * Enabled from creation but registered only once activation succeeds.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Log.d(TAG, "Blue Ble Connect Fragment handle onBackPressed");
            doneClick();
        }
    };


    private void startDemoVideo() {
        // Builds an android.resource URI for the raw video. Looping can only be set once the
        // player is prepared.
        String uri = "android.resource://" + getActivity().getPackageName() + "/" + R.raw.blue;
        binding.iq30BlueVideo.setVideoURI(Uri.parse(uri));
        binding.iq30BlueVideo.setOnPreparedListener(mp -> mp.setLooping(true));
        binding.iq30BlueVideo.start();
    }

    @Override
    public String getScreen() {
        return null;
    }
}
