/*
 * Runs the ZigBee switch scan screen, showing a spinner with an 80-second timeout while it waits
 * for the switch and falling back to a failure dialog if the timeout passes. onCreateView wires
 * the injected view model, registers the listener through which the view model controls the
 * spinner, and passes this device's entry from the shared TcxModel shadow map to the view model.
 * Progress runs along one path: showProgressDailog, then the listener, then displayProgressDialog,
 * then startTimer. The listener, the back button and onDestroyView each end it through stopTimer.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeePairScanBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.VspConnectionStatusListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import javax.inject.Inject;

public class TcxZigBeeDevicePairingFragment extends BaseFragment {

    public static final String TAG = TcxZigBeeDevicePairingFragment.class.getCanonicalName();
    /**
     * After this delay, 80000 ms or 80 seconds, the posted runnable calls timerFired.
     */
    private static final long TIME_IN_MILLIS = 80000;

    @Inject
    TcxZigBeeViewModel viewModel;

    private Context mContext;
    TcxZigBeePairScanBinding mTcxZigBeePairScanBinding;
    TcxModel tcxModel;
    /**
     * Created once in onCreateView and later filled with the failure layout; while it is showing,
     * displayProgressDialog will not restart the spinner.
     */
    Dialog dialog;
    private Bundle bundle;
    private Handler handler;

    /**
     * The view model reports through this listener. A call with true starts the spinner while
     * isZigAuxzoShadow is false; once that flag is true, the same call ends the wait by cancelling
     * the timer, hiding progress and dismissing the dialog. A call with false does nothing.
     */
    private VspConnectionStatusListener vspConnectionStatusListener = new VspConnectionStatusListener() {
        @Override
        public void showProgressDialog(boolean isShow) {
            if (isShow) {
                if (!viewModel.isZigAuxzoShadow.get()) {
                    displayProgressDialog();
                } else {
                    stopTimer();
                    CustomProgressBarUtils.hideProgress();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        }

        @Override
        public void onVspStatusDisconnected() {
        }

        @Override
        public void onDialogDismiss() {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxZigBeePairScanBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_zig_bee_pair_scan, container, false);
        mContext = getContext();
        // Must come after mContext is set, because the component is built from its application
        // context, and before any viewModel use, because injection fills that field.
        initializeDaggerComponent();
        tcxModel = TcxModel.getInstance();
        if (viewModel != null) {
            viewModel.setVspConnectionStatusListener(vspConnectionStatusListener);
        }
        mTcxZigBeePairScanBinding.setViewModel(viewModel);
        mTcxZigBeePairScanBinding.setLifecycleOwner(this);
        viewModel.setPreferences(SharedPreferenceUtils.getInstance(mContext));
        bundle = new Bundle();
        dialog = new Dialog(getActivity());
        handler = new Handler();
        // The map is observed for this fragment's lifetime; the entry whose key is the device
        // serial number plus "_zig" is passed on, so serial ABC123 reads key ABC123_zig.
        tcxModel.zigShadowCallback.observe(this, stringZigShadowMap -> {
            viewModel.updateZigBeeSwitchDetails(stringZigShadowMap.get(DeviceInfo.getInstance().getSerialNumber() + "_zig"));
        });
        showProgressDailog();
        // Cancelling the timer before popping keeps the timeout from raising the failure dialog
        // after the user has left.
        mTcxZigBeePairScanBinding.toolbarOptionsLayout.backIcon.setOnClickListener(view -> {
            viewModel.deleteAuxZigbee();
            stopTimer();
            doBackStack();
        });
        String descriptionText = mContext.getResources().getString(R.string.the_aqualink_wireless_light_switch_will_show_up_as__quote_jasco_products_quote__when_detected_dot_) + "\n\n"
                + mContext.getResources().getString(R.string.ensure_the_wireless_switch_you_quote_re_attempting_to_set_up_is_in_pairing_mode_dot__consult_the_included_instructions_to_place_the_switch_in_pairing_mode_dot_) + "\n\n"
                + mContext.getResources().getString(R.string.if_the_wireless_switch_is_in_pairing_mode_and_you_still_don_quote_t_see_it_listed_here_comma__it_may_be_too_far_away_from_the_aqualink_system_dot__please_contact_customer_support_for_further_assistance_dot_);
        mTcxZigBeePairScanBinding.zigbeeDeviceDescription.setText(descriptionText);
        mTcxZigBeePairScanBinding.toolbarOptionsLayout.savetxt.setVisibility(View.GONE);
        mTcxZigBeePairScanBinding.zigBeeDevice.setOnClickListener(view -> {
            addFragment(new TcxZigBeeCompleteSetUpFragment(), true);
        });
        return mTcxZigBeePairScanBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending timeout so timerFired cannot show the failure dialog once the view
        // is gone.
        stopTimer();
        super.onDestroyView();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build().inject(this);
    }

    private void doBackStack() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void showFailureDialog() {
        // Outside touches do not close this dialog, so the user must press OK, which dismisses it
        // and pops this screen.
        dialog.setContentView(R.layout.zigbee_connect_failure_dialog);
        dialog.setCanceledOnTouchOutside(false);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                doBackStack();
            }
        });
        dialog.show();
    }

    /**
     * Runs once 80 seconds have passed without the listener ending the wait; it swaps the spinner
     * for the failure dialog and drops the handler.
     */
    private void timerFired() {
        LogUtils.d(TAG, "timer fired");
        CustomProgressBarUtils.hideProgress();
        showFailureDialog();
        stopTimer();
    }

    private void displayProgressDialog() {
        // Skipped while the dialog is visible, so no spinner or second timer starts over the
        // failure dialog.
        if (dialog != null && !dialog.isShowing()) {
            CustomProgressBarUtils.showProgress(getActivity());
            CustomProgressBarUtils.hideText();
            startTimer();
        }
    }

    public void stopTimer() {
        if (handler != null) {
            // removeCallbacks matches only the same Runnable object and drops every pending post
            // of it, which is why runnable is a single field.
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    public Runnable runnable = () -> timerFired();

    private void startTimer() {
        if(handler == null){
            handler = new Handler();
        }
        handler.postDelayed(runnable, TIME_IN_MILLIS);
    }

    /**
     * The shared bundle carries isZigbeePairing set to true. The new screen is added on top of
     * this one and recorded on the back stack, so back returns here. Without a fragment manager
     * nothing happens.
     */
    private void addFragment(Fragment fragment, boolean isAdd) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (ft != null) {
                bundle.putBoolean("isZigbeePairing", true);
                fragment.setArguments(bundle);
                ft.add(R.id.tcx_container, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }

    private void showProgressDailog() {
        // If the switch has already been reported, the screen opens with no spinner and no timer.
        if (!viewModel.isZigAuxzoShadow.get()) {
            vspConnectionStatusListener.showProgressDialog(true);
            Log.i("PairingDebug", "show progress true");
        }
    }
}
