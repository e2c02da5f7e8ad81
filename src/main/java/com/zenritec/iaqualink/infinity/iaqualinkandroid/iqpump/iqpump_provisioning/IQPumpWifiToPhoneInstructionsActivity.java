/*
 * Runs the direct-connect provisioning chain for an IQ pump. The chain starts with a click on the
 * connect button and moves forward one network request at a time, with each reply arriving in
 * onSuccessResponse. A hotspot-timer reply triggers the serial-number read. The serial reply
 * builds the `system` field, stores it in IQPumpSystemManager and sends the current UTC time. The
 * UTC reply triggers the all-data read, and that reply adds the firmware version to `system` and
 * shows the success dialog. Any error reply hides the progress bar and shows the failure dialog.
 * The dialogs call back into onOkClick or onSkipClick, which navigate onward.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.AllDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetUTCTimeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;

public class IQPumpWifiToPhoneInstructionsActivity extends BaseActivity implements IAquaNetworkCallBack, ButtonClickResultReceiver {

    //region constants
    private static final String TAG = IQPumpWifiToPhoneInstructionsActivity.class.getSimpleName();
    //endregion

    //region member variables
    private System system;
    //endregion

    //region Overriden methods

    //region Life cycle methods

    /**
     * BaseActivity lifecycle method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_wifi_to_phone_instructions);

        // Resets the shared IQPumpSystemManager before this flow stores a new system and flags in
        // it.
        IQPumpSystemManager.getInstance().clear();

        // Binding must follow setContentView, because the binder looks up views in the inflated
        // layout.
        ButterKnife.bind(this);

        setUpToolBar();
    }
    //endregion

    //region OnClick
    @OnClick(R.id.connectToDeviceNetwork)
    public void onConnectToDeviceNetworkClick(View view) {

        // This is the first request of the chain; its reply comes back through onSuccessResponse
        // as a HotspotTimerResponse.
        extendHotspotTime("300");
        // The progress bar stays up until the chain ends in either the success or the failure
        // dialog.
        showLoading(true);
    }

    //endregion

    //region User defined helper methods
    private void setUpToolBar() {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(R.string.connect_to_system);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }
    //endregion

    //region Overriden methods


    //region toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in setUpToolBar, closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public String getScreen() {
        // The class's simple name is used as this screen's identifier.
        return TAG;
    }

    private void showLoading(boolean isLoading) {
        if (isLoading) {
            ProgressBarUtils.showProgress(this);
        } else {
            ProgressBarUtils.hideProgress();
        }
    }

    //region Network client related helper methods

    private void extendHotspotTime(String timerValue) {
        // Each request helper passes this activity as the callback, so every reply is routed to
        // onSuccessResponse or onErrorResponse.
        NetworkClient.getInstance().setHotspotTimer(timerValue, this);
    }

    private void getHpmSerialNumber() {
        NetworkClient.getInstance().getHpmSerialNumber(this);
    }

    private void setUTC(String utcDateTime) {
        NetworkClient.getInstance().setUTCTime(this, utcDateTime);
    }

    private void getAllData() {
        NetworkClient.getInstance().readAllData(this);
    }
    //endregion

    //region IAquaNetworkCallBack methods
    @Override
    public void onSuccessResponse(Object object) {
        // Each reply type is tested separately, so one call handles one step, and a reply of
        // another type skips that step.
        if (HotspotTimerResponse.class.isInstance(object)) {
            HotspotTimerResponse data = (HotspotTimerResponse) object;
            getHpmSerialNumber();

        }

        if (HpmSerialNumber.class.isInstance(object)) {
            HpmSerialNumber data = (HpmSerialNumber) object;
            // The device name takes the last three characters of the serial, so for example
            // "ABC12345" yields "IQPump-345".
            String serialNumber = data.getSerialnumber().getValue();
            if (serialNumber != null) {

                system = new System();
                system.setSerialNumber(serialNumber);
                system.setId(Math.abs(system.getSerialNumber().hashCode()));
                system.setDeviceType(SystemConstants.IQ_Pump.getSystemName());
                system.setName("IQPump-" + serialNumber.substring(serialNumber.length() - 3, serialNumber.length()));

                // Later screens read the system and name back from this shared manager.
                IQPumpSystemManager.getInstance().setSystem(system);
                IQPumpSystemManager.getInstance().setRobotName(system.getName());

                //set UTC
                Date currentLocalTime = Calendar.getInstance().getTime();
                // Formats the current instant in UTC rather than device time, so at UTC+2 a local
                // 10:00:00 is sent as "08:00:00" on the same clock day.
                DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                date.setTimeZone(TimeZone.getTimeZone("UTC"));
                String currentUTCTime = date.format(currentLocalTime);

                setUTC(currentUTCTime);

            }
        } else {
            Log.d(TAG, "Unable to read device serial number");
        }

        if (SetUTCTimeResponse.class.isInstance(object)) {
            SetUTCTimeResponse data = (SetUTCTimeResponse) object;
            getAllData();
        }

        // This step relies on the serial-number step having already assigned `system` earlier in
        // the chain.
        if (AllDataResponse.class.isInstance(object)) {
            AllDataResponse allDataResponse = (AllDataResponse) object;

            try {
                // If the "fwversion" key is absent, the exception is printed and the success
                // dialog is still shown.
                system.setFirmwareVersion(allDataResponse.getAllData().getString("fwversion"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            showLoading(false);
            DialogUtils.customDialogFragment(this, DialogType.DEVICE_CONNECT_SUCCESS, this, null);
        }
    }

    @Override
    public void onErrorResponse(Object object) {
        // A failure at any step of the chain, including the UTC and all-data reads, ends here.
        showLoading(false);
        DialogUtils.customDialogFragment(this, DialogType.DEVICE_CONNECT_FAILURE, this, null);
    }
    //endregion

    //region ButtonClickResultReceiver methods
    @Override
    public void onOkClick(DialogType dialogType, Bundle data) {
        // The dialog's result Bundle is keyed by name: "Device_Connect_Success" continues to time
        // zone setup, while "Skip" goes straight to the pump home screen.
        if (data != null && data.containsKey("Device_Connect_Success")) {

            IQPumpSystemManager.getInstance().setDirectConnect(true);

            //redirect to time zone page
            Intent timeZoneActivity = new Intent(IQPumpWifiToPhoneInstructionsActivity.this, IQPumpTimeZoneActivity.class);
            startActivity(timeZoneActivity);

        } else if (data != null && data.containsKey("Skip")) {
            extendHotspotTimer();
            IQPumpSystemManager.getInstance().setDirectConnect(true);

            // Navigation waits for the freeze-protect request's own callback, and this activity
            // finishes only after the home screen is started.
            NetworkClient.getInstance().setFreezeProtectWIFI(this, 1, response -> {
                //redirect to system home page
                Intent intent = new Intent(IQPumpWifiToPhoneInstructionsActivity.this, IqPumpHomeActivity.class);
                startActivity(intent);
                finish();
            });
        }

    }

    private void extendHotspotTimer() {
        // The reply arrives in onSuccessResponse like the "300" request, where any
        // HotspotTimerResponse starts the serial-number read.
        NetworkClient.getInstance().setHotspotTimer("7200", this);
    }

    @Override
    public void onSkipClick(DialogType dialogType, Bundle data) {
        // Opens the SKIP dialog with this activity as receiver again, so its OK button comes back
        // through onOkClick.
        DialogUtils.customDialogFragment(this, DialogType.SKIP, this, null);
    }
    //endregion
}
