/*
 * Drives a firmware update for one device and reports how it ended. Device serial number, type and
 * name come from the intent extras, and the serial number and type go into an
 * HpmFirmwareUpdateViewModel along with the four warning texts. A firmware request is sent on
 * every resume. On a server error a retry dialog appears: retry resends the request, and cancel
 * posts a system-list event and closes the screen. On success the screen waits five seconds, posts
 * a SystemTypeEvent for the device and finishes. On failure it shows a toast and finishes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemTypeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmFirmwareUpdateViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the retry dialog's button callbacks through FirmWareUpdateRetryDialog.OnClickListener.
 */
public class HpmFirmwareUpdate extends BaseActivity implements FirmWareUpdateRetryDialog.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        // The extras must be stored before initDataBinding, because the getters that build the
        // view model read this field.
        bundle = getIntent().getExtras();
        initDataBinding();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }



    /**
     * Intent extras captured in onCreate; the device getters fall back to "" while it is null.
     */
    private Bundle bundle;
    private HpmFirmwareUpdateViewModel mHpmFirmwareUpdateViewModel;

    private static final String TAG = HpmFirmwareUpdate.class.getSimpleName();
    private FirmWareUpdateRetryDialog mFirmWareUpdateRetryDialog;

    private void initDataBinding() {
        FirmwareUpdateBinding firmwareUpdateBinding = DataBindingUtil.setContentView(this,
                R.layout.firmware_update);
        SharedPreferenceUtils sharedPreferenceUtils =SharedPreferenceUtils.getInstance(this);
        // Serial number and type arrive as "" when the extras lack them.
        mHpmFirmwareUpdateViewModel = new HpmFirmwareUpdateViewModel(sharedPreferenceUtils, getDeviceType(),getDeviceSerialNumber(), getString(R.string.important),
                getString(R.string.the_firmware_needs_to_be_updated_before_you_can_use_the_equipment_dot_),
                getString(R.string.it_quote_s_important_to_not_turn_off_the_equipment_during_the_update_dot__this_will_restart_the_process_dot_),
                getString(R.string.if_the_equipment_loses_connection_to_the_internet_comma__the_process_will_pause_until_connection_is_reestablished_dot_));

        mHpmFirmwareUpdateViewModel.getIsUpdateCompleted().observe(this, this::isUpdateCompleted);
        mHpmFirmwareUpdateViewModel.getIsServerErrorOccured().observe(this, this::onServerError);
        firmwareUpdateBinding.setViewModel(mHpmFirmwareUpdateViewModel);
        // One dialog instance is kept and reused for every server error.
        mFirmWareUpdateRetryDialog = new FirmWareUpdateRetryDialog();
    }

    private void onServerError(Boolean isServerErrorOccurred) {
        if (isServerErrorOccurred) {
            showRetryDialog();
        }
    }

    private void showRetryDialog() {
        // Guards against showing the same fragment twice when several errors arrive before it is
        // dismissed.
        if (!mFirmWareUpdateRetryDialog.isAdded()) {
            mFirmWareUpdateRetryDialog.show(getSupportFragmentManager(),FirmWareUpdateRetryDialog.class.getSimpleName());
        }
    }

    private void isUpdateCompleted(Boolean isCompleted) {
        LogUtils.d(TAG,"isUpdateCompleted: "+isCompleted);
        // Success delays the device configuration; any other result shows a toast and ends the
        // screen.
        if (isCompleted) {
            waitForSomeTime();
        } else {
            Toast.makeText(HpmFirmwareUpdate.this, "Error Occured", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void waitForSomeTime() {
        // The Handler is created on the calling thread, so the delayed block runs there after 5000
        // ms.
        new Handler().postDelayed(() -> {
            configureSystem();
            LogUtils.d(TAG,"waitForSomeTime");
            finish();
        }, 5000);

    }

    private void configureSystem() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (getDeviceSerialNumber() != null && getDeviceType() != null && getDeviceName() != null) {
                // The serial number is stored in DeviceInfo before the event is posted.
                DeviceInfo.getInstance().setSerialNumber(bundle.getString("serial_number"));
                SystemTypeEvent systemTypeEvent = new SystemTypeEvent(getDeviceSerialNumber(), getDeviceType(), getDeviceName());
                EventBus.getDefault().post(systemTypeEvent);
            }
        }

    }

    /**
     * Returns "" rather than null when the extra is absent; the type and name getters below follow
     * the same rule.
     */
    private String getDeviceSerialNumber() {
        String serialNumber = "";
        if (bundle != null && bundle.getString("serial_number") != null) {
            serialNumber = bundle.getString("serial_number");
        }
        return serialNumber;
    }

    private String getDeviceType() {
        String systemType = "";
        if (bundle != null && bundle.getString("system_type") != null) {
            systemType = bundle.getString("system_type");
        }
        return systemType;
    }

    private String getDeviceName() {
        String systemName = "";
        if (bundle!= null && bundle.getString("system_name") != null) {
            systemName = bundle.getString("system_name");
        }
        return systemName;
    }

    @Override
    public void onCancelClicked() {
        // Posting the system-list event before finishing sends the app back to the list of
        // systems.
        displaySystemList();
        finish();
    }

    @Override
    public void onRetryClicked() {
        if (mHpmFirmwareUpdateViewModel != null) {
            // Retries pass true, while the request from onResume passes false.
            mHpmFirmwareUpdateViewModel.sendFirmWareRequest(true);
        }
    }

    private void displaySystemList() {
        SystemTypeEvent systemTypeEvent = new SystemTypeEvent("", SystemConstants.SYSTEM_LIST.name(), SystemConstants.SYSTEM_LIST.getSystemName());
        EventBus.getDefault().post(systemTypeEvent);

    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        // Runs on each resume, so coming back to the screen sends the request again.
        mHpmFirmwareUpdateViewModel.sendFirmWareRequest(false);
        super.onResume();
    }
}
