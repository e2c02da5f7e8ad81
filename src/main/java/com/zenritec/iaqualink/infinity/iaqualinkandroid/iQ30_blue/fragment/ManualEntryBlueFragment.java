/*
 * Validates a serial number and product key typed by the user, asks the shared view model to
 * register the device, and moves on to the Bluetooth connection screen when registration succeeds.
 * onCreateView injects the view model and inflates the bound layout. onViewCreated then gets the
 * NavController and starts observing registrationSuccess, so both must run before any click
 * handler or result arrives. The OK click validates and registers. The registered observer hides
 * the progress bar and either navigates or shows an error dialog, whose OK button retries
 * registration through onOkClick.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentManualEntryBlueBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.BlueConnectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueConnectActivityViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;

import javax.inject.Inject;

/**
 * Implements ButtonClickResultReceiver so the registration error dialog can report its button
 * presses back here.
 */
public class ManualEntryBlueFragment extends BaseFragment implements ButtonClickResultReceiver {

    FragmentManualEntryBlueBinding binding;
    private NavController navController;

    public BlueConnectActivity mActivity;

    /**
     * Upper-cased copies of the two input fields, refreshed by each validation and passed to
     * registration.
     */
    private String editTextSn;
    private String editTextKey;

    @Inject
    BlueConnectActivityViewModel blueConnectActivityViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast means only BlueConnectActivity can host this fragment; it comes first because
        // injection reaches the component through it.
        mActivity = (BlueConnectActivity) getActivity();
        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);

        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // registered never touches a view that is gone.
        blueConnectActivityViewModel.registrationSuccess.observe(getViewLifecycleOwner(), this::registered);
    }

    private void initializeDaggerComponent() {
        mActivity.getActivityComponent().fragmentSubComponent().inject(this);
    }

    private View initDataBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manual_entry_blue, null, false);
        // Gives the layout's binding variables a reference to this fragment.
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * Follows the manual-to-scan navigation action, back to QR scanning.
     */
    public void scanQrTextClick() {
        navController.navigate(R.id.ManualEntryBlueFragment_to_ScanBlueFragment);
    }

    public void okClick() {
        if (isFieldsValid()) {
            // The progress bar stays up until registered receives the result and hides it.
            ProgressBarUtils.showProgress(getActivity());
            blueConnectActivityViewModel.registerBlueDevice(editTextSn, editTextKey);
        }
    }

    private boolean isFieldsValid() {
        boolean isValid = true;

        // Upper-casing lets a lower-case key such as "1a2b3c4d" pass as "1A2B3C4D", and the
        // upper-cased values are what gets registered.
        editTextSn = binding.editTextSn.getText().toString().toUpperCase();
        editTextKey = binding.editTextKey.getText().toString().toUpperCase();

        // Only the length is checked here, so any 11 characters pass. Each failing field gets its
        // own error and a passing one has its error cleared, so both messages are refreshed on
        // every press.
        boolean snValid = editTextSn.length() == 11;
        boolean keyValid = (editTextKey.length() == 8 && containsOnlyHexaChar(editTextKey));

        if (!snValid) {
            binding.editTextSn.setError(getString(R.string.invalid_serial_number));
        } else {
            binding.editTextSn.setError(null);
        }
        if (!keyValid) {
            binding.editTextKey.setError(getString(R.string.invalid_product_key));
        } else {
            binding.editTextKey.setError(null);
        }

        if (!snValid || !keyValid) {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Character.digit with radix 16 returns -1 for anything outside 0-9 and A-F in either case, so
     * "1A2B3C4G" fails at the G; an empty string is rejected up front.
     */
    private static boolean containsOnlyHexaChar(String input) {
        if (input.isEmpty()) return false;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            int digit = Character.digit(c, 16);
            if (digit == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handles each value of registrationSuccess: true navigates on, false shows the error dialog,
     * and null only hides the progress bar.
     */
    private void registered(Boolean flag) {
        ProgressBarUtils.hideProgress();
        if (flag != null) {
            if (flag) {
                startBle();
            } else {
                DialogUtils.customDialogFragment(getContext(), DialogType.BLUE_DEVICE_REGISTRATION_ERROR, this, null);
            }

            // Resetting both results to null keeps a later observer, such as a recreated view,
            // from acting on an old result; the posted null comes back here and just hides the
            // progress bar again.
            blueConnectActivityViewModel.registrationSuccess.postValue(null);
            blueConnectActivityViewModel.activationSuccess.postValue(null);
        }
    }

    @Override
    public void onOkClick(DialogType dialogType, Bundle args) {
        // Retries with the serial number and key the view model returns rather than the fields,
        // and shows the progress bar again for the new attempt.
        if (dialogType.equals(DialogType.BLUE_DEVICE_REGISTRATION_ERROR)) {
            blueConnectActivityViewModel.registerBlueDevice(blueConnectActivityViewModel.getBlueSerialNumber(), blueConnectActivityViewModel.getBlueKey());
            ProgressBarUtils.showProgress(getActivity());
        }
    }

    @Override
    public void onSkipClick(DialogType dialogType, Bundle args) {

    }

    @Override
    public String getScreen() {
        return null;
    }

    public void startBle() {
        // Navigating only while this fragment is the current destination keeps a late or repeated
        // true result from firing the action from another screen, where the action would not be
        // found.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.manualEntryBlueFragment) {
            navController.navigate(R.id.manualEntryBlueFragment_to_blueBleConnectFragment);
        }
    }
}
