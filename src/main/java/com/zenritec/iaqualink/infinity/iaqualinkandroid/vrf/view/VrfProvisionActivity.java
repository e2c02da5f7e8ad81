/*
 * Hosts the steps for connecting a device over Bluetooth and a Wi-Fi network and then adding it to
 * a system. The device type comes from the launch intent and is passed to each fragment and to
 * DeviceInfo. The connect fragment is added first, the SSID list fragment then replaces it, and a
 * successful Wi-Fi connection opens the add-to-system dialog. Failures reported by these steps are
 * shown as dialogs, and leaving by back or home closes the Bluetooth connection first.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.SSIdVerificationListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner.VrfSSIdListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.AddSystemListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class VrfProvisionActivity extends BaseActivity implements VrfSSIdListener, SSIdVerificationListener, AddSystemListener, ButtonClickResultReceiver {
    private static final String TAG = VrfProvisionActivity.class.getSimpleName();
    /**
     * Read from the "DeviceType" extra; it stays null if the activity starts without extras, and
     * then no fragment is added.
     */
    private String deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vrf_provision_screen);
        setUpToolBar();
        if (getIntent() != null && getIntent().getExtras() != null) {
            deviceType = getIntent().getStringExtra("DeviceType");
            // true makes addFragment use add, since the container is empty at this point.
            addFragment(getConnectFragment(deviceType), true);
        }

    }

    private VRFConnectFragment getConnectFragment(String deviceType) {

        VRFConnectFragment connectFragment = new VRFConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceType", deviceType);
        connectFragment.setArguments(bundle);
        return connectFragment;
    }

    private void setUpToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The Bluetooth link is closed before leaving, the same as on back press.
            BleManager.getInstance().clearAndCloseBle();
            finish();
        }
        // Returns true for every item, so menu selections never reach the superclass handler.
        return true;
    }

    private void addFragment(Fragment fragment, boolean fragmentPopTransaction) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (transaction != null) {
                // add keeps any fragment already in the container, while replace removes it, so
                // the SSID list takes the connect fragment's place.
                if (fragmentPopTransaction) {
                    transaction.add(R.id.vrf_container, fragment, fragment.getClass().getSimpleName());
                }else {

                    transaction.replace(R.id.vrf_container, fragment, fragment.getClass().getSimpleName());
                }
                // Commits even after the activity state has been saved, which avoids an
                // IllegalStateException when a callback arrives late, but the change may be lost
                // if the state is restored.
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onSSIDListDetect(List<VrfSsid> vrfSsidList) {
        // A null list is ignored and the current fragment stays shown.
        if (vrfSsidList != null) {
            addFragment(getSSIdListFragment(vrfSsidList), false);
        }
    }

    private VrfSSIDListFragment getSSIdListFragment(List<VrfSsid> vrfSsidList) {
        VrfSSIDListFragment vrfSSIDListFragment = new VrfSSIDListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DeviceType", deviceType);
        // The cast needs the list to actually be an ArrayList of parcelable items; any other List
        // type throws ClassCastException here.
        bundle.putParcelableArrayList("SSID_LIST", (ArrayList<? extends Parcelable>) vrfSsidList);
        vrfSSIDListFragment.setArguments(bundle);
        return vrfSSIDListFragment;
    }

    @Override
    public String getScreen() {
        return "";
    }

    @Override
    public void onWifiConnected() {
        Log.d(TAG, "onWifiConnected: ");
        // The device type is copied to the DeviceInfo singleton before the add-to-system dialog is
        // shown.
        DeviceInfo.getInstance().setDeviceType(deviceType);
        VrfAddToSystem addToSystem = new VrfAddToSystem();
        addToSystem.show(getSupportFragmentManager(), addToSystem.getClass().getSimpleName());
    }

    @Override
    public void onSuccessAddSystem() {
        Log.d(TAG, "onSuccessAddSystem: ");
        goToMainActivity();

    }


    @Override
    public void onPasswordFailure() {
        // A VRF device always gets the connect failure dialog. For other devices the Bluetooth
        // password type picks the dialog: 2 gives incorrect password, 3 gives web connection
        // failure, and any other value, or null, falls back to incorrect password.
        if (deviceType.equalsIgnoreCase(SystemConstants.VRF.getSystemName())) {

            DialogUtils.customDialogFragment(this, DialogType.DEVICE_CONNECT_FAILURE, this, null);
        } else {
            Integer value = BleManager.getInstance().getPasswordType().getValue();
            if (value != null && value == 2) {
                DialogUtils.customDialogFragment(this, DialogType.INCORRECT_PASSWORD_DIALOG, this, null);
            } else if (value != null && value == 3) {

                DialogUtils.customDialogFragment(this, DialogType.WEB_CONNECTION_FAILURE_DIALOG, this, null);
            } else {
                DialogUtils.customDialogFragment(this, DialogType.INCORRECT_PASSWORD_DIALOG, this, null);
            }

        }

    }

    @Override
    public void onFailureAddSystem() {
        DialogUtils.customDialogFragment(this, DialogType.ADD_SYSTEM_FAILURE, this, null);
        Log.e(TAG, "onFailureAddSystem: ");
    }


    @Override
    public void onBackPressed() {
        BleManager.getInstance().clearAndCloseBle();
        finish();
    }


    @Override
    public void onSkipClick(DialogType type, Bundle data) {

    }

    @Override
    public void onOkClick(DialogType type, Bundle data) {
        // Only the add-system failure dialog moves on to the main screen; OK on the other failure
        // dialogs does nothing further here.
        if (type.equals(DialogType.ADD_SYSTEM_FAILURE)) {

            goToMainActivity();
        }
    }

    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes activities above an existing MainActivity, and finish removes this one
        // too, so back does not return into provisioning.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
