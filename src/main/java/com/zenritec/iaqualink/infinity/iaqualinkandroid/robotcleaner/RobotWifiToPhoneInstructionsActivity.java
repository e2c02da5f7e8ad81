/*
 * Runs the robot cleaner's Wi-Fi-to-phone step: after the user presses the button, it polls the
 * device for its serial number every 6 seconds, up to 10 requests. Each request and each reply
 * goes through NetworkClient, with this activity as an untyped callback. onSuccessResponse tells
 * the replies apart by class and chains the calls: a serial number builds a System and sets the
 * device's UTC time, the UTC reply triggers a full data read, and the data reply stores the
 * firmware version and opens the next screen. The runnable, handler, attempt counter and isKilled
 * flag together control the polling.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.AllDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetUTCTimeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;

public class RobotWifiToPhoneInstructionsActivity extends BaseActivity implements IAquaNetworkCallBack {

    private static final String TAG = RobotWifiToPhoneInstructionsActivity.class.getSimpleName();
    private Button connectToDeviceButton;
    /**
     * Counts the serial-number requests sent by the timer; timerFired stops polling once it
     * reaches 10.
     */
    private int connectionAttempts = 0;
    /**
     * Created while the activity is being constructed, so it posts to that thread's looper.
     */
    private Handler timer = new Handler();
    /**
     * Set by stopTimer and never cleared in this class; it only stops timerFired from running, not
     * the runnable from being posted again.
     */
    private boolean isKilled = false;
    /**
     * Built when a serial number arrives, and later given the firmware version when the all-data
     * reply comes in.
     */
    private System system;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robot_wifi_to_phone);
        setUpToolBar();
        connectToDeviceButton = (Button) findViewById(R.id.connectToDeviceNetwork);
        connectToDeviceButton.setOnClickListener(v -> stepsComplete());

        IQPumpSystemManager.getInstance().clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.wi_minus_fi_to_phone));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    /**
     * Stops polling so the self-reposting runnable no longer calls into the activity once it is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop timer
        stopTimer();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * The finally block posts the runnable again after 6000 ms on every run, even when isKilled is
     * set or timerFired throws. When stopTimer runs from inside timerFired, this post happens
     * after the removal, so later ticks still run but skip timerFired.
     */
    private Runnable runnable = () -> {
        try {
            if (!isKilled) {
                timerFired();
            }
        } finally {
            timer.postDelayed(this.runnable, 6000);
        }
    };

    /**
     * Calls the first tick directly, so the first serial request goes out as soon as the button is
     * pressed instead of 6 s later.
     */
    public void stepsComplete() {
        // start timer
        startTimer();
        showLoading(true);
    }

    /**
     * removeCallbacksAndMessages(null) clears everything pending on this handler, which includes
     * the runnable removed on the line before.
     */
    private void stopTimer() {
        isKilled = true;
        timer.removeCallbacks(runnable);
        timer.removeCallbacksAndMessages(null);
    }

    private void startTimer() {
        if (timer == null) {
            return;
        }
        runnable.run();
    }

    private void showLoading(boolean show) {
        if (show) {
            ProgressBarUtils.showProgress(this);
        } else {
            ProgressBarUtils.hideProgress();
        }
    }

    /**
     * Ticks that find the count at 0 through 9 each raise it and send one request. The tick that
     * finds 10, about 60 s after the press, stops polling and hides the progress bar.
     */
    private void timerFired() {
        Log.d(TAG, "timer fired");
        if (connectionAttempts == 10) {
            stopTimer();
            showLoading(false);
            return;
        }
        connectionAttempts++;
        NetworkClient.getInstance().getHpmSerialNumber(this);
    }

    // calls setHotspotTimer service
    private void setHotSpot(final String schedule) {
        NetworkClient.getInstance().setHotspotTimer(schedule, RobotWifiToPhoneInstructionsActivity.this);
    }

    private void setUTC(final String time) {
        NetworkClient.getInstance().setUTCTime(RobotWifiToPhoneInstructionsActivity.this, time);
    }

    private void getAllData() {
        NetworkClient.getInstance().readAllData(RobotWifiToPhoneInstructionsActivity.this);
    }

    @Override
    public void onSuccessResponse(final Object response) {
        // A hotspot-timer reply is followed by a serial-number request.
        if (HotspotTimerResponse.class.isInstance(response)) {
            HotspotTimerResponse hotspotTimerResponse = (HotspotTimerResponse) response;
            NetworkClient.getInstance().getHpmSerialNumber(RobotWifiToPhoneInstructionsActivity.this);
        }

        if (HpmSerialNumber.class.isInstance(response)) {
            HpmSerialNumber hpmSerialNumber = (HpmSerialNumber) response;
            String serialNumber = hpmSerialNumber.getSerialnumber().getValue();

            // A null serial does nothing here, so the timer keeps polling until its attempt limit.
            if (serialNumber != null) {
                stopTimer();
                system = new System();
                system.setSerialNumber(serialNumber);
                // The id comes from the serial string's hash code, so the same serial always gives
                // the same id.
                system.setId(Math.abs(system.getSerialNumber().hashCode()));
                system.setDeviceType("i2d_robot");
                DeviceInfo.getInstance().setDeviceType("i2d_robot");
                DeviceInfo.getInstance().setSerialNumber(serialNumber);
                RobotCleanerSystemManager.getInstance().setSystem(system);
                RobotCleanerSystemManager.getInstance().setRobotName(system.getName());
                final Date currentDate = Calendar.getInstance().getTime();
                // Sends the current time as UTC wall-clock text; for example, a local 14:30:00 in
                // a UTC+2 zone is sent as 12:30:00.
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String utcTime = dateFormat.format(currentDate);
                // call setUTCtime service
                setUTC(utcTime);
            }
        } else {
            // This else belongs to the serial-number type check, so the message is logged for
            // every reply that is not an HpmSerialNumber, while a null serial logs nothing.
            Log.d(TAG, "Unable to read device serial number");
        }

        // A UTC-time reply is followed by a full data read.
        if (SetUTCTimeResponse.class.isInstance(response)) {
            SetUTCTimeResponse setUTCTimeResponse = (SetUTCTimeResponse) response;
            // call all data service here
            getAllData();
        }

        // Uses system without a null check, so a serial-number reply has to come first and build
        // it.
        if (AllDataResponse.class.isInstance(response)) {
            AllDataResponse allDataResponse = (AllDataResponse) response;
            try {
                system.setFirmwareVersion(allDataResponse.getAllData().getString("fwversion"));
                DeviceInfo.getInstance().setFirmwareVersion(allDataResponse.getAllData().getString("fwversion"));
                RobotCleanerSystemManager.getInstance().setSystem(system);
            } catch (JSONException e) {
                // On a JSON error the firmware version stays unset, but the progress bar is still
                // hidden and the next screen still opens.
                e.printStackTrace();
            }

            showLoading(false);
            // launch next screen
            Intent intent = new Intent(this, RobotNextScreenActivityEvent.class);
            startActivity(intent);
        }
    }

    @Override
    public void onErrorResponse(final Object error) {
        LogUtils.e(TAG, "The device is not connected.Please check.");

        if (HotspotTimerResponse.class.isInstance(error)) {
            LogUtils.e(TAG, "Error in SetHotspotTimer Service.");
        }

        if (HpmSerialNumber.class.isInstance(error)) {
            LogUtils.e(TAG, "Error in HpmSerialNumber Service.");
        }

        if (SetUTCTimeResponse.class.isInstance(error)) {
            LogUtils.e(TAG, "Error in SetUTCTimeResponse Service.");
        }

        if (AllDataResponse.class.isInstance(error)) {
            LogUtils.e(TAG, "Error in AllDataResponse Service.");
        }
    }
}
