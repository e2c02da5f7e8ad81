/*
 * Collects the password for the chosen access point and drives the pump onto that network. Connect
 * sends joinWifi. A granted join triggers readAllData. That result turns off the pump's hotspot,
 * adds the network to the phone and starts a 6-second polling loop. A SystemDataResponse stops the
 * loop and either finishes the step or opens IQPumpAddToSystemsActivity. isRunning,
 * connectionAttempts and the Handler are shared between the lifecycle callbacks and the loop.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.AllDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class IQPumpWifiPasswordActivity extends BaseActivity implements IAquaNetworkCallBack {

    private final static String TAG = IQPumpWifiPasswordActivity.class.getSimpleName();
    /**
     * Static, so the last entered password stays visible to other classes after this screen
     * closes.
     */
    public static String password = null;
    /**
     * The polling tick that pushes connectionAttempts above this value ends polling, which is the
     * 61st tick with the default of 60.
     */
    public static int maxConectionAttempts = 60;
    private int connectionAttempts = 0;
    /**
     * Marks the polling loop as active; the runnable reschedules only while it is true.
     */
    private boolean isRunning = false;
    private boolean isSettingsMenu;
    /**
     * Read once when the activity is constructed; if it is null, the connect button does nothing.
     */
    private WifiScanModel accessPoint = IQPumpSystemManager.getInstance().getAccessPoint();

    private Handler timer = new Handler();
    /**
     * Rescheduling in finally keeps polling alive even if a tick throws. Only stopTimer or the
     * attempt limit (checkAttempts) ends the chain.
     */
    private Runnable runnable = () -> {
        try {
            timerFired();
        } finally {
            if (isRunning) timer.postDelayed(this.runnable, 6000L);
        }
    };
    @BindView(R.id.passwordTextField)
    AutoCompleteTextView passwordTextField;
    @BindView(R.id.connectButton)
    Button connectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_wifi_password);
        ButterKnife.bind(this);
        isSettingsMenu = getIntent().getBooleanExtra("isSettingsMenu", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRunning) {
            // Restarts polling only if it was active before the pause, and runs a tick at once.
            startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isRunning as well stops a tick that is already running from reposting itself.
        stopTimer();
        isRunning = false;
        ProgressBarUtils.hideProgress();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @OnEditorAction(R.id.passwordTextField)
    public boolean passwordTextFieldOnEditListener(int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(passwordTextField.getWindowToken(), 0);
            }
            // Returning true consumes the Done action after the keyboard is hidden.
            return true;
        }
        return false;
    }

    @OnClick(R.id.connectButton)
    public void onConnectButtonClick(View view) {
        // The password is stored even when no request follows.
        password = passwordTextField.getText().toString();
        if (accessPoint == null) return;
        // An empty password sends nothing and shows no message.
        if (!password.equalsIgnoreCase("")) {
            connectTo(accessPoint);
        }
    }

    private void connectTo(WifiScanModel scanModel) {
        ProgressBarUtils.showProgress(IQPumpWifiPasswordActivity.this);
        // The reply arrives as a WifiJoinResponse in onSuccessResponse.
        NetworkClient.getInstance().joinWifi(this, scanModel, password);
    }

    private void readAllData() {
        NetworkClient.getInstance().readAllData(this);
    }

    private void setHotspot(String minutes) {
        NetworkClient.getInstance().setHotspotTimer(minutes, this);
    }

    private void setWifiConfig() {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = accessPoint.getSsid();
        // Wraps the passphrase in double quotes, the form WifiConfiguration expects for a WPA
        // passphrase.
        wifiConfig.preSharedKey = String.format("\"%s\"", passwordTextField.getText().toString());
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // addNetwork returns -1 when it fails; that value goes straight to enableNetwork.
        int netId = 0;
        if (wifiManager != null) {
            netId = wifiManager.addNetwork(wifiConfig);
        }
        if (wifiManager != null) {
            wifiManager.enableNetwork(netId, true);
        }
        // onResume restarts the polling that onPause stops.
        isRunning = true;
        startTimer();
    }

    public void startTimer() {
        if (timer == null) return;
        // Runs the first tick on the calling thread right away; later ticks follow every 6 seconds
        // from the runnable's own rescheduling.
        runnable.run();
    }

    public void timerFired() {
        connectionAttempts++;
        // The limit check runs before the status test, so the tick that passes the limit shows the
        // dialog and still runs the test.
        checkAttempts();
        testConnectionStatus();
    }

    private void testConnectionStatus() {
    }

    private void checkAttempts() {
        if (connectionAttempts > maxConectionAttempts) {
            // Both steps are needed: stopTimer drops the next tick that is already queued, and
            // clearing isRunning stops the finally block from posting another.
            stopTimer();
            isRunning = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.retry));
            builder.setMessage(getString(R.string.unable_to_connect_to_wifi_dot_)).setPositiveButton(R.string.retry,
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        testConnectionStatus();
                    }).setNegativeButton(R.string.cancel,
                    (dialogInterface, i) -> {
                        ProgressBarUtils.hideProgress();
                        dialogInterface.dismiss();
                    });
            builder.show();
        }
    }

    public void stopTimer() {
        // Removes only pending posts; a tick that is running reposts unless isRunning is false.
        timer.removeCallbacks(runnable);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if (WifiJoinResponse.class.isInstance(response)) {
            // A refused join goes to the error path, which hides the progress bar and shows a
            // toast.
            if (((WifiJoinResponse) response).isRefused()) onErrorResponse(response);
            else readAllData();
        }
        if (AllDataResponse.class.isInstance(response)) {
            // The hotspot request and the phone-side setup start together; neither waits for the
            // other.
            setHotspot("0");
            setWifiConfig();
        }
        if (HotspotTimerResponse.class.isInstance(response)) {
            LogUtils.d("HotSpotTimerSuccess", "setHotspot: Success");
        }
        if (SystemDataResponse.class.isInstance(response)) {
            // Ends polling but leaves isRunning set, so onResume would restart it.
            stopTimer();
            ProgressBarUtils.hideProgress();
            if (isSettingsMenu) {
                // From settings, only the transition is applied and the screen stays open.
                overridePendingTransition(android.R.anim.slide_out_right, android.R.anim.slide_in_left);
                return;
            }
            startActivity(new Intent(IQPumpWifiPasswordActivity.this, IQPumpAddToSystemsActivity.class));
        }
    }

    @Override
    public void onErrorResponse(Object response) {
        ProgressBarUtils.hideProgress();
        Toast.makeText(this, R.string.unable_to_connect_to_wifi_dot_, Toast.LENGTH_LONG).show();
    }
}
