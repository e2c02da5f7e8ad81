/*
 * Screen that shows system information for one device. onCreate injects the view model, binds it
 * to the layout and reads the serial number from the launching intent. It then forwards that
 * device's entry from the shared TcxModel shadow updates to the view model. Service mode, offline
 * and Bluetooth-disconnect signals each raise a dialog whose OK button unsubscribes if needed and
 * returns to MainActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHelpMenuBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSystemInfoViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import javax.inject.Inject;

public class TcxHelpActivity extends BaseActivity {
    /**
     * Canonical class name, returned by getScreen as this screen's identifier.
     */
    public static final String TAG = TcxHelpActivity.class.getCanonicalName();
    private TcxHelpMenuBinding mTcxHelpMenuBinding;
    /**
     * Key used to pick this device's entry out of each shadow response map; stays null when the
     * intent has no extras.
     */
    private String serialNumber;
    private String deviceType;
    @Inject
    TcxSystemInfoViewModel mTcxSystemInfoViewModel;

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setViewModel, otherwise the binding would receive a still-null
        // mTcxSystemInfoViewModel.
        initializeDaggerComponent();
        mTcxHelpMenuBinding = DataBindingUtil.setContentView(this, R.layout.tcx_help_menu);
        mTcxHelpMenuBinding.setViewModel(mTcxSystemInfoViewModel);
        // Lets the binding observe LiveData in the view model, tied to this activity's lifecycle.
        mTcxHelpMenuBinding.setLifecycleOwner(this);

        Bundle bundle = getIntent().getExtras();
        // With no extras both fields stay null, and the shadow lookup below then uses a null key.
        if (bundle != null) {
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }

        // Each emission is a map keyed by serial number; only this device's entry is passed on,
        // and a missing key passes null to updateSystemInformation.
        TcxModel.getInstance().mainShadowCallback.observe(this, (response) -> {
            mTcxSystemInfoViewModel.updateSystemInformation(response.get(serialNumber));
        });

        // The action bar may be absent; when present, its home button is drawn as a close icon and
        // handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.system_information));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.material_icons_white_x);
        }
        // Each observer receives every value, but the dialog methods act only on true, so false
        // values are ignored.
        mTcxSystemInfoViewModel.getIsServiceMode().observe(this, (isOff) -> serviceModeDialog(isOff));
        mTcxSystemInfoViewModel.getIsOffLineMode().observe(this, (isOff) -> offlineModeDialog(isOff));
        TcxModel.getInstance().getBlueToothDisconnectError().observe(this, model -> showBtDisconnectDialog(model));
    }

    private void initializeDaggerComponent() {
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent()).build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home button has an action, yet true is returned for every item, so other items
        // are consumed with no effect.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    private void goToSystemListScreen() {
        // Unsubscribes only in MQTT mode, and uses the serial number held by DeviceInfo rather
        // than this activity's serialNumber field.
        if (SharedPreferenceUtils.getInstance(this).isMqttTcx()) {
            TcxModel.getInstance().unSubscribeUpdates(DeviceInfo.getInstance().getSerialNumber());
        }
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity, and finish also closes this
        // screen.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void serviceModeDialog(boolean isServiceMode) {
        if (isServiceMode) {
            // onSkipClick is empty, so only the OK button leads back to the system list.
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, getResources().getString(R.string.service_mode), getResources().getString(R.string.remote_operation_is_not_allowed), new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle cookies) {
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(DialogType dialogType, Bundle cookies) {
                }
            });
        }
    }

    private void offlineModeDialog(boolean isOfflineMode) {
        if (isOfflineMode) {
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, getResources().getString(R.string.connection_error), getResources().getString(R.string.could_not_connect_to_device_dot_), new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle cookies) {
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(DialogType dialogType, Bundle cookies) {

                }
            });
        }
    }

    private void showBtDisconnectDialog(Boolean isBlueToothDisconnectError) {
        if (isBlueToothDisconnectError) {
            // Joins the two message strings with a single space.
            String description = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_) + " " + getString(R.string.please_try_again_dot_);
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(this, getString(R.string.bluetooth_connection_was_lost), description, new ButtonClickResultReceiver() {
                @Override
                public void onOkClick(DialogType dialogType, Bundle cookies) {
                    // Clears the shared flag before leaving so that a later observer of this
                    // LiveData does not get the stale true value and show the dialog again.
                    TcxModel.getInstance().setBlueToothDisconnectError(false);
                    goToSystemListScreen();
                }

                @Override
                public void onSkipClick(DialogType dialogType, Bundle cookies) {

                }
            });
        }
    }
}
