/*
 * Drives a firmware update screen over MQTT for the device whose serial number is held in the
 * shared DeviceInfo, with system type, name and job id read from the launching intent's extras.
 * onResume makes sure MQTT is connected, has the view model fetch OTA data either directly or from
 * onConnectionSuccess once connecting finishes, and observes the shared OTA response map to
 * refresh the UI. The view model's update-click and completion LiveData drive posting the job and,
 * on completion, launching the type-specific home screen. Each exit the screen handles (back,
 * toolbar home, error dialog OK and update completion) first unsubscribes from OTA updates for the
 * serial number.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareVersionTwoBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback.MqttConenctionCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.OTAVersionTwoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.FirmwareUpdateVersionTwoViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import javax.inject.Inject;

public class FirmwareUpdateVersionTwoActivity extends BaseActivity implements MqttConenctionCallback {
    private static final String TAG = FirmwareUpdateVersionTwoActivity.class.getSimpleName();
    @Inject
    FirmwareUpdateVersionTwoViewModel mFirmwareUpdateVersionTwoViewModel;
    private Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolBar();
        // Must be read before initDataBinding, whose device-type branch reads the extras through
        // getDeviceType.
        mBundle = getIntent().getExtras();
        // Injection precedes binding because initDataBinding writes to the view model field
        // straight away.
        initializeDaggerComponent();
        initDataBinding();
    }

    /**
     * Retrieve the job id from the bundle and return it to the caller
     *
     * @return the job id as string value
     */
    private String getJobId() {
        if (mBundle != null && mBundle.getString("job_id") != null)
            return mBundle.getString("job_id");
        else
            return "";
    }

    private String getDeviceSerialNumber() {
        return DeviceInfo.getInstance().getSerialNumber();
    }

    /**
     * A missing bundle or key yields an empty string rather than null, so callers can call
     * equalsIgnoreCase on the result without a null check.
     */
    private String getDeviceType() {
        if (mBundle != null && mBundle.getString("system_type") != null) {
            return mBundle.getString("system_type");
        } else
            return "";
    }

    private String getDeviceName() {
        if (mBundle != null && mBundle.getString("system_name") != null) {
            return mBundle.getString("system_name");
        } else
            return "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both checks must pass; otherwise the error dialog is shown, and its OK button closes the
        // screen.
        if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection()) {
            // When MQTT is connected and the device is already subscribed, neither branch runs and
            // nothing is fetched here.
            if (!DeviceManager.getInstance().isMqttConnected()) {
                // Disconnects first, then reconnects with this activity as the callback; the fetch
                // then happens in onConnectionSuccess rather than here.
                DeviceManager.getInstance().disconnectToMqtt(true);
                DeviceManager.getInstance().connectMQTT(SharedPreferenceUtils.getInstance(CoreContext.getContext()), FirmwareUpdateVersionTwoActivity.this);

            } else if (DeviceManager.getInstance().isMqttConnected() && !DeviceManager.getInstance().isDeviceSubscribed()) {
                // Fetch the data the OTA response through subscribe topic.
                mFirmwareUpdateVersionTwoViewModel.fetchData(getDeviceSerialNumber(), getDeviceType());
            }
        }else {
            showConnectionErrorDialog();
        }
        // Update the user interface with the OTA response
        OTAVersionTwoModel.getInstance().otaResponseHashMapMutableLiveData.removeObservers(this);
        // The map is keyed by serial number; only this device's entry is passed on, and updateUI
        // receives null when the map holds no entry for it.
        OTAVersionTwoModel.getInstance().otaResponseHashMapMutableLiveData.observe(this,
                deltaHashMap -> mFirmwareUpdateVersionTwoViewModel.updateUI(deltaHashMap.get(getDeviceSerialNumber())));

        DeviceManager.getInstance().networkError.removeObservers(this);
        // Only a true value reacts; false leaves the screen as it is.
        DeviceManager.getInstance().networkError.observe(this, networkTimeOut -> {
            if (networkTimeOut) {
                showConnectionErrorDialog();
            }
        });
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) getApplicationContext()).getComponent())
                .build().inject(this);
    }

    /***
     * Initialize the view model
     */

    private void initDataBinding() {
        FirmwareVersionTwoBinding ota = DataBindingUtil.setContentView(this, R.layout.firmware_version_two);

        // Device type specific logics are differenciated here
        if (getDeviceType().equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
            mFirmwareUpdateVersionTwoViewModel.deviceName.set(getString(R.string.heat_pump));
            mFirmwareUpdateVersionTwoViewModel.updateUIFields(getString(R.string.important),
                    getString(R.string.it_quote_s_important_to_not_turn_off_the_equipment_during_the_update_dot__this_will_restart_the_process_dot_),
                    getString(R.string.if_the_equipment_loses_connection_to_the_internet_comma__the_process_will_pause_until_connection_is_reestablished_dot_));

        } else {
            mFirmwareUpdateVersionTwoViewModel.deviceName.set(getString(R.string.robotic_cleaner));
            mFirmwareUpdateVersionTwoViewModel.updateUIFields(getString(R.string.important),
                    getString(R.string.do_not_unplug_the_control_box),
                    getString(R.string.keep_the_robot_connected_to_control_box));
        }

        // Both observers are tied to this activity's lifecycle, so their callbacks stop once it is
        // destroyed.
        mFirmwareUpdateVersionTwoViewModel.getIsUpdateClick().observe(this, this::onUpdateClick);
        mFirmwareUpdateVersionTwoViewModel.getIsUpdateCompleted().observe(this, this::onUpdateComplete);
        ota.setViewModel(mFirmwareUpdateVersionTwoViewModel);
    }

    /***
     * This logic invokes after update completed.
     * @param isUpdateCompleted whether the update has completed
     */
    private void onUpdateComplete(Boolean isUpdateCompleted) {
        // Only true triggers navigation; false is ignored and the screen stays open.
        if (isUpdateCompleted) {
            configureHomeScreen();
            finish();
        }
    }

    /**
     * Configure the home screen based on the system type.
     */
    private void configureHomeScreen() {
        unsubscribeUpdated();
        DeviceInfo.getInstance().setSerialNumber(getDeviceSerialNumber());
        Intent intent = null;
        // Same ZS500 test as initDataBinding: ZS500 goes to MainActivity, every other type to
        // VortexRefreshHomeActivity.
        if (getDeviceType().equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, VortexRefreshHomeActivity.class);
        }
        Bundle bundle = new Bundle();
        // is_from_ota marks the launch as coming from this screen; serial, type and name follow
        // under the keys shown, with the name taken from the system_name extra.
        bundle.putBoolean("is_from_ota", true);
        bundle.putString("serial_number", getDeviceSerialNumber());
        bundle.putString("system_type", getDeviceType());
        bundle.putString("device_name", getDeviceName());
        intent.putExtras(bundle);
        // SINGLE_TOP reuses the target instance if it is already at the top of the task,
        // delivering this intent to it instead of creating another.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    /**
     * Invoke this logic when the user update clicked
     *
     * @param isUpdated whether the update was clicked
     */
    private void onUpdateClick(Boolean isUpdated) {
        if (isUpdated) {
            // getJobId may be empty when the job_id extra is missing; it is passed on unchanged.
            mFirmwareUpdateVersionTwoViewModel.postData(getJobId(), getDeviceSerialNumber());
        }
    }

    /**
     * Setup the toolbar layout with text and image
     */

    private void setUpToolBar() {

        ActionBar actionBar = getSupportActionBar();

        // The action bar is null when the theme provides none, and the toolbar setup is skipped in
        // that case.
        if (actionBar != null) {
            actionBar.setTitle(R.string.firmware_update);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After unsubscribing and finishing, the call still falls through to super, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            unsubscribeUpdated();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Unsubscribes before the default back handling closes the activity.
        unsubscribeUpdated();
        super.onBackPressed();
    }

    private void unsubscribeUpdated() {
        OTAVersionTwoModel.getInstance().unSubscribeUpdates(SubscriptionType.OTA, getDeviceSerialNumber());
    }

    @Override
    public void onConenctionFailure() {

    }

    @Override
    public void onConnectionSuccess() {
        // Completes the reconnect path started in onResume once the MQTT connection is up.
        mFirmwareUpdateVersionTwoViewModel.fetchData(
                getDeviceSerialNumber(), getDeviceType());

    }

    private void showConnectionErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.connection_error);
        builder.setMessage(R.string.connection_lost_comma__please_try_again_dot_);
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
            dialog.dismiss();
            unsubscribeUpdated();
            finish();
        });
        // Not cancelable, so back or an outside tap cannot dismiss it; only OK closes it, and OK
        // also ends the screen.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        Log.d(TAG, "Failure dialog Showed =" + dialog.isShowing());
    }
}
