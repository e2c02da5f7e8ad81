/*
 * Wi-Fi scan screen that runs the device's network-joining flow through TRiWifiScanListViewModel.
 * Picking a network stores it in the view model and opens a password dialog; a detected password
 * is then validated. A successful validation makes the phone join the network held in
 * WifiConnectionInfo and asks the view model for the device status with the user's id token.
 * Inherited callbacks show success or failure dialogs, open SystemAddressActivity after
 * provisioning, or clear back to MainActivity after a system is added. The password-failure dialog
 * reports back through ConnectionFailure, which leaves this screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiWifiScanListViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.WifiUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiScanListActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

import org.greenrobot.eventbus.EventBus;

public class TRiWifiScanActivity extends WifiScanListActivity implements TRiPwdConnectionFail.ConnectionFailure {
    public static final String TAG = TRiWifiScanActivity.class.getCanonicalName();
    private static String password = null;
    private String deviceSerialNum;
    private TRiWifiScanListViewModel triWifiScanListViewModel;
    /**
     * The network picked most recently from the list; onPasswordDetect validates against it, so it
     * is null until an item has been selected.
     */
    private WifiScanModel mWifiScanModel;
    private IAquaLinkUser user;
    /**
     * Stays empty unless the stored user, its OAuth data and its id token are all non-null.
     */
    private String idToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        triWifiScanListViewModel = new TRiWifiScanListViewModel();
        // The validation observer is registered before the binding is set up, so no result posted
        // after binding is missed.
        triWifiScanListViewModel.getPasswordValidation().observe(this, this::onPasswordValidationSuccess);
        initDataBinding(triWifiScanListViewModel);
        user = SharedPreferenceUtils.getInstance(this).getUser();
        deviceSerialNum = DeviceInfo.getInstance().getSerialNumber();
        if (user != null && user.getUserPoolOAuth() != null && user.getUserPoolOAuth().getIdToken() != null) {
            idToken = user.getUserPoolOAuth().getIdToken();
        }
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * This method will trigger joining wifi
     *
     * @param isSuccess return true if password is validated
     */
    private void onPasswordValidationSuccess(Boolean isSuccess) {
        // A false result does nothing here: no join and no status request.
        if (isSuccess) {
            // The join request is issued before the status query.
            joinWifi();
            SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this);
            // A fresh token is read from preferences here instead of the field set in onCreate,
            // and it stays empty if any link in the user chain is null.
            String idToken = "";
            if (sharedPreferenceUtils != null && sharedPreferenceUtils.getUser() != null && sharedPreferenceUtils.getUser().getUserPoolOAuth() != null && sharedPreferenceUtils.getUser().getUserPoolOAuth().getIdToken() != null) {
                idToken = sharedPreferenceUtils.getUser().getUserPoolOAuth().getIdToken();
            }
            triWifiScanListViewModel.getTriStatus(this, idToken);
        }
    }

    private void joinWifi() {
        // The network name, password, security type and security parameter all come from the
        // WifiConnectionInfo singleton.
        WifiUtils.joinWifi(this,
                WifiConnectionInfo.getInstance().getWifiName(),
                WifiConnectionInfo.getInstance().getPassword(),
                WifiConnectionInfo.getInstance().getSecurity(),
                WifiConnectionInfo.getInstance().getSecurityParam());
    }

    @Override
    public void onSelectedItemClickListener(View v, int position) {
        super.onSelectedItemClickListener(v, position);
        // position indexes the base class's scan list; the base handler runs first.
        mWifiScanModel = getWifiScanModelList().get(position);
        triWifiScanListViewModel.setWifiConnectionInfo(mWifiScanModel);
        triWifiScanListViewModel.showPasswordEnterDialog(getSupportFragmentManager());
    }

    @Override
    public void onPasswordDetect() {
        super.onPasswordDetect();
        // Validation uses the network stored at selection time, with this activity passed as
        // context.
        triWifiScanListViewModel.validatePassword(mWifiScanModel, this);
    }

    @Override
    public void onPasswordSuccess() {
        super.onPasswordSuccess();
        triWifiScanListViewModel.showPasswordSuccessDialog(getSupportFragmentManager());
    }

    @Override
    public void onPasswordFailure() {
        super.onPasswordFailure();
        triWifiScanListViewModel.showPasswordFailureDialog(getSupportFragmentManager());

    }

    @Override
    public void onProvisionSuccess() {
        super.onProvisionSuccess();
        // This class's canonical name is passed under "tagValue", and finish removes the scan
        // screen so that back does not return to it.
        final Intent intent = new Intent(this, SystemAddressActivity.class);
        intent.putExtra("tagValue", TAG);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccessAddSystem() {
        super.onSuccessAddSystem();
        // The screen finishes before MainActivity starts. NEW_TASK with CLEAR_TOP brings up
        // MainActivity and clears anything above an existing instance. The SYSTEM_LIST event is
        // then posted with an empty first argument.
        finish();
        final Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        EventBus.getDefault().post(new SystemTypeEvent("", SystemConstants.SYSTEM_LIST.name(), SystemConstants.SYSTEM_LIST.getSystemName()));
    }

    @Override
    public void onFailureAddSystem() {
        super.onFailureAddSystem();
        // A failed add-system reuses the password-failure dialog, which then leads back through
        // onConnectionFailure.
        triWifiScanListViewModel.showPasswordFailureDialog(getSupportFragmentManager());
    }

    @Override
    public void onConnectionFailure() {
        LogUtils.d(TAG, "onConnectionFailure: ");
        // The base back handling runs directly to leave this screen once the failure dialog has
        // closed.
        super.onBackPressed();
    }
}
