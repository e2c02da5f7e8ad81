/*
 * Activity that drives the connection to a heat pump. Its view model publishes a detected serial
 * number, a connection result and a progress flag. The activity logs the serial, shows or hides a
 * progress overlay, and on a result shows a success or failure dialog and then stops the view
 * model's timer. The timer is also stopped in onPause, so leaving the screen halts it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmWifiToPhoneBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmToHeaterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;

public class HpmConnectToHeater extends BaseActivity {

    private static final String TAG = HpmConnectToHeater.class.getSimpleName();
    private HpmToHeaterViewModel mHeaterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    @Nullable
    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * All three observers are registered before the binding is set, so actions triggered from the
     * layout reach live observers.
     */
    private void initDataBinding() {
        HpmWifiToPhoneBinding hpmWifiToPhoneBinding = DataBindingUtil.setContentView(this, R.layout.hpm_wifi_to_phone);
        mHeaterViewModel = new HpmToHeaterViewModel(this.getApplication());
        mHeaterViewModel.getHpmSerialNumber().observe(this, this::onHpmDetect);
        mHeaterViewModel.getHpmConnected().observe(this, this::onHpmConnected);
        mHeaterViewModel.getIsProgressShown().observe(this, this::displayProgressDialog);
        hpmWifiToPhoneBinding.setViewModel(mHeaterViewModel);
    }

    /**
     * Keeps the shared progress overlay in step with the view model's flag: true shows it and
     * false hides it.
     */
    private void displayProgressDialog(Boolean isProgress) {
        if (isProgress) {
            CustomProgressBarUtils.showProgress(this);
        } else {
            CustomProgressBarUtils.hideProgress();
        }
    }

    /**
     * Both outcomes stop the timer, so one result ends the attempt; a failure is also logged.
     */
    private void onHpmConnected(Boolean isConnectetd) {
        if (isConnectetd) {
            showHpmSuccessDialog();
        } else {
            showHpmErrorDialog();
            LogUtils.e(HpmConnectToHeater.class.getSimpleName(), "Not connected to Device");
        }
        mHeaterViewModel.stopTimer();

    }

    /**
     * Stops the timer on every pause; the view model is created in onCreate, so it is already set
     * here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mHeaterViewModel.stopTimer();
    }

    /**
     * Only logs, and only when the object, its serialnumber field and a non-blank value are all
     * present; otherwise nothing happens.
     */
    private void onHpmDetect(HpmSerialNumber hpmSerialNumber) {
        if (hpmSerialNumber != null && hpmSerialNumber.getSerialnumber() != null &&
                !TextUtils.isEmpty(hpmSerialNumber.getSerialnumber().getValue()))
            LogUtils.d(HpmConnectToHeater.class.getSimpleName(), hpmSerialNumber.getSerialnumber().getValue());
    }


    /**
     * The success and error dialogs share the tag "HpmConnectionDialog", so the tag does not tell
     * them apart.
     */
    public void showHpmSuccessDialog() {
        DialogFragment mDialog = new HpmConnectionDialog();
        mDialog.show(getSupportFragmentManager(), "HpmConnectionDialog");
    }

    public void showHpmErrorDialog() {
        DialogFragment mDialog = new HpmPwdConnectionFail();
        mDialog.show(getSupportFragmentManager(), "HpmConnectionDialog");
    }
}
