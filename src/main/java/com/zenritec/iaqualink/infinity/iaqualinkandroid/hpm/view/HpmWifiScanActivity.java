/*
 * Drives the Wi-Fi list flow for adding a device. Picking a network either validates it at once
 * when the view model reports it as open, or asks for a password first. A true result from the
 * view model's validation LiveData joins the network and requests a status using the stored user's
 * id token. The base activity's provisioning and add-system callbacks move on to the address
 * screen or back to MainActivity, and failures show a dialog through the view model.
 * mWifiScanModel keeps the last selected entry so it can be reused once a password is supplied.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmWifiScanListViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.WifiUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiScanListActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

import org.greenrobot.eventbus.EventBus;

public class HpmWifiScanActivity extends WifiScanListActivity implements HpmPwdConnectionFail.ConnectionFailure {

    public static final String TAG = HpmWifiScanActivity.class.getCanonicalName();
    private HpmWifiScanListViewModel hpmWifiScanListViewModel;

    private WifiScanModel mWifiScanModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hpmWifiScanListViewModel = new HpmWifiScanListViewModel();
        // The observer is tied to this activity's lifecycle, so results stop arriving after it is
        // destroyed.
        hpmWifiScanListViewModel.getPasswordValidation().observe(this, validate -> onPasswordValidationSuccess(validate));
        initDataBinding(hpmWifiScanListViewModel);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void onPasswordValidationSuccess(Boolean validate) {
        // The Boolean is unboxed here; false does nothing, leaving the user on the list.
        if(validate) {
            joinWifi();

            SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(this);
            // Falls back to an empty token when the preferences, user, OAuth data or token is
            // missing, so the status request is still made.
            String idToken = "";
            if (prefs != null && prefs.getUser() != null &&
                    prefs.getUser().getUserPoolOAuth() != null &&
                    prefs.getUser().getUserPoolOAuth().getIdToken() != null) {
                idToken = prefs.getUser().getUserPoolOAuth().getIdToken();
            }

            hpmWifiScanListViewModel.getHpmStatus(this, idToken);
        }
    }

    @Override
    public void onSelectedItemClickListener(View view, int position) {
        super.onSelectedItemClickListener(view, position);
        // The position indexes the base class's scan list, and the entry is kept for the later
        // password step.
        mWifiScanModel = (WifiScanModel) getWifiScanModelList().get(position);
        hpmWifiScanListViewModel.setWifiConnectionInfo(mWifiScanModel);
        if(hpmWifiScanListViewModel.isOpenWifi(mWifiScanModel)) {
            hpmWifiScanListViewModel.validatePassword(mWifiScanModel, this);
        } else {
            hpmWifiScanListViewModel.showPasswordEnterDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void onPasswordDetect() {
        super.onPasswordDetect();
        // Depends on mWifiScanModel having been set by an earlier item click.
        hpmWifiScanListViewModel.validatePassword(mWifiScanModel, this);
    }

    @Override
    public void onPasswordSuccess() {
        super.onPasswordSuccess();
        hpmWifiScanListViewModel.showPasswordSuccessDialog(getSupportFragmentManager());
    }

    @Override
    public void onPasswordFailure() {
        super.onPasswordFailure();
        hpmWifiScanListViewModel.showPasswordFailureDialog(getSupportFragmentManager());
    }

    @Override
    public void onProvisionSuccess() {
        super.onProvisionSuccess();
        Intent intent = new Intent(this, SystemAddressActivity.class);
        intent.putExtra("tagValue", TAG);
        startActivity(intent);
        // Finishing here keeps the back button from returning to the scan list after provisioning.
        finish();
    }

    @Override
    public void onSuccessAddSystem() {
        super.onSuccessAddSystem();
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and drops the screens above it; the
        // event posted next asks listeners for the system list view.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        EventBus.getDefault().post(new SystemTypeEvent("", SystemConstants.SYSTEM_LIST.name(), SystemConstants.SYSTEM_LIST.getSystemName()));
    }

    @Override
    public void onFailureAddSystem() {
        super.onFailureAddSystem();
        hpmWifiScanListViewModel.showPasswordFailureDialog(getSupportFragmentManager());
    }

    @Override
    public void onConnectionFailure() {
        LogUtils.d(TAG, "onConnectionFailure: ");
        // Leaves the screen through the base class's back handling.
        super.onBackPressed();
    }

    @Override
    public void onBackButtonPress() {
        super.onBackButtonPress();
        super.onBackPressed();
    }

    private void joinWifi() {
        // Connects with the name, password and security values held in the shared
        // WifiConnectionInfo instance rather than with mWifiScanModel directly.
        WifiUtils.joinWifi(this, WifiConnectionInfo.getInstance().getWifiName(),
                WifiConnectionInfo.getInstance().getPassword(),
                WifiConnectionInfo.getInstance().getSecurity(),
                WifiConnectionInfo.getInstance().getSecurityParam());
    }
}
