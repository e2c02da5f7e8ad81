/*
 * Scans a QR code with the camera, checks that it holds a device serial number and key, and asks
 * the shared view model to register that device, then moves to the Bluetooth connection screen on
 * success. onCreateView injects the view model and builds the scanner view. onResume starts the
 * camera only when camera permission is granted, onPause stops it, and onRequestPermissionsResult
 * starts it once permission is given. Each decoded code arrives in handleResult: a bad code
 * resumes the preview for another try, while a good one shows progress and registers. The
 * registered observer, the error dialog's OK retry and its Skip, which resumes scanning, close the
 * loop.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.Result;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentScanBlueBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.CustomViewFinder;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Receives decoded codes as the scanner's ResultHandler and the error dialog's button presses as
 * ButtonClickResultReceiver.
 */
public class ScanBlueFragment extends BaseFragment implements ZXingScannerView.ResultHandler, ButtonClickResultReceiver {
    private static final String TAG = "BLUE";
    /**
     * Request code matched in onRequestPermissionsResult to recognise the camera request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 10;

    FragmentScanBlueBinding binding;
    private NavController navController;

    public BlueConnectActivity mActivity;

    /**
     * Created in initDataBinding and driven by onResume, onPause and handleResult, so it exists
     * from onCreateView on.
     */
    private ZXingScannerView mScannerView;

    @Inject
    BlueConnectActivityViewModel blueConnectActivityViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast ties this fragment to BlueConnectActivity, whose component is used for
        // injection next.
        mActivity = (BlueConnectActivity) getActivity();
        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);

        // Tied to the view lifecycle so results stop reaching registered once the view is gone.
        blueConnectActivityViewModel.registrationSuccess.observe(getViewLifecycleOwner(), this::registered);
    }

    private void initializeDaggerComponent() {
        mActivity.getActivityComponent().fragmentSubComponent().inject(this);
    }

    private View initDataBinding(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_blue, null, false);

        // An anonymous subclass whose only change is to draw CustomViewFinder in place of the
        // library's default viewfinder.
        mScannerView = new ZXingScannerView(getActivity()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinder(context);
            }
        };
        // The scanner is placed inside the layout's qrCodeLayout container at runtime.
        binding.qrCodeLayout.addView(mScannerView);

        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the permission the camera stays off and the permission container is left as it
        // is.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mScannerView.startCamera();
            binding.containerCameraPermission.setVisibility(View.GONE);
        }
        // Set on every resume, whether or not the camera started, so a later start still delivers
        // results here.
        mScannerView.setResultHandler(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground; onResume starts it
        // again.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Example: "12345678901-1A2B3C4D-BLUE" passes and splits on "-" into "12345678901",
        // "1A2B3C4D" and "BLUE".
        if (rawResult != null && rawResult.getText() != null && isValidBlueConnectQRCode(rawResult.getText())) {
            List<String> qrArray = Arrays.asList(rawResult.getText().split("-"));
            // Takes the last three characters of the serial number, "901" in the example, which
            // are only logged.
            String serialNumber = qrArray.get(0).substring(qrArray.get(0).length() - 3);
            String key = qrArray.get(1);
            Log.d(TAG, "serial Number : " + serialNumber);
            ProgressBarUtils.showProgress(getActivity());
            // Registers with the full 11-digit serial and the key, not the three-character suffix.
            blueConnectActivityViewModel.registerBlueDevice(qrArray.get(0), key);
        } else {
            // The scanner waits after handing over a result, so the preview is resumed here for
            // another attempt.
            mScannerView.resumeCameraPreview(this);
            Toast.makeText(mActivity, "Invalid QR Code : " + rawResult.getText(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the system for camera access; the answer arrives in onRequestPermissionsResult.
     */
    public void checkCameraPermission() {
        String[] mPermissions = new String[]{Manifest.permission.CAMERA};
        requestPermissions(mPermissions, REQUEST_CAMERA_PERMISSION);
    }

    public void manualEntryClick() {
        navController.navigate(R.id.scanBlueFragment_to_manualEntryFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION: {
                // Only the camera permission is requested, so the first entry decides and returns;
                // an empty result array, as when the request is cancelled, changes nothing.
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        // After a denial, a false rationale means the system will not ask again,
                        // so a toast sends the user to settings.
                        boolean showRationale = shouldShowRequestPermissionRationale(permissions[0]);
                        if (!showRationale) {
                            Toast.makeText(mActivity, "Please go to setting and enable camera access", Toast.LENGTH_LONG).show();
                        }
                        binding.containerCameraPermission.setVisibility(View.VISIBLE);
                        return;
                    } else if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        binding.containerCameraPermission.setVisibility(View.GONE);
                        mScannerView.startCamera();
                        return;
                    }
                }
            }
            break;
        }
    }

    public static boolean isValidBlueConnectQRCode(String value) {
        // Requires, at the start, 11 decimal digits, a dash, 8 hex digits in either case, a dash
        // and BLUE or WHITE. find with no end anchor accepts anything after that, so
        // "12345678901-1a2b3c4d-WHITEX" still matches.
        String regex = "^[0-9]{11}-[0-9A-Fa-f]{8}-(BLUE|WHITE)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value);
        return matcher.find();
    }

    /**
     * true navigates on, false shows the registration error dialog, and null only hides the
     * progress bar.
     */
    private void registered(Boolean flag) {
        ProgressBarUtils.hideProgress();
        if (flag != null) {
            if (flag) {
                startBle();
            } else {
                DialogUtils.customDialogFragment(getContext(), DialogType.BLUE_DEVICE_REGISTRATION_ERROR, this, null);
            }

            // Clearing both results stops an old value from replaying to a new observer; the
            // posted null returns here and only hides the progress bar.
            blueConnectActivityViewModel.registrationSuccess.postValue(null);
            blueConnectActivityViewModel.activationSuccess.postValue(null);

        }
    }

    @Override
    public void onOkClick(DialogType dialogType, Bundle args) {
        if (dialogType.equals(DialogType.BLUE_DEVICE_REGISTRATION_ERROR)) {
            // Retries with the serial number and key the view model returns, and shows progress
            // for the new attempt.
            blueConnectActivityViewModel.registerBlueDevice(blueConnectActivityViewModel.getBlueSerialNumber(), blueConnectActivityViewModel.getBlueKey());
            ProgressBarUtils.showProgress(getActivity());
        }
    }

    @Override
    public void onSkipClick(DialogType dialogType, Bundle args) {
        if (dialogType.equals(DialogType.BLUE_DEVICE_REGISTRATION_ERROR)) {
            // Skipping after a failed registration resumes the camera preview so another code can
            // be scanned.
            mScannerView.resumeCameraPreview(this);
        }
    }

    @Override
    public String getScreen() {
        return null;
    }

    public void startBle() {
        // Navigates only while this fragment is the current destination, so a repeated or late
        // result after leaving does not fire the action from a screen that lacks it.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.scanBlueFragment) {
            navController.navigate(R.id.scanBlueFragment_to_blueBleConnectFragment);
        }
    }
}
