/*
 * Runs the heat pump's Wi-Fi join and then polls until the device reports itself connected.
 * validatePassword sends the chosen network and the stored password. A join value other than fail
 * sets passwordValidation to true; fail, a missing value or an error reports failure and hides
 * progress. getHpmStatus then resets the timeout flag, starts a 150-second timer and polls the
 * temperature details endpoint, calling onPasswordSuccess once the reported aws status is
 * connected. The dialog helpers hand heat pump versions of the password, failure and success
 * dialogs to the parent.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmEnterPassword;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordConnectionListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class HpmWifiScanListViewModel extends WifiScanListViewModel {
    /**
     * 150000 ms is 150 seconds, the span after which polling stops retrying.
     */
    private static final int TIME_IN_MILLIS = 150000;
    private final MutableLiveData<Boolean> passwordValidation = new MutableLiveData<>();
    private static final String TAG = HpmWifiScanListViewModel.class.getSimpleName();
    /**
     * Shared by the timer and the polling callbacks; only getHpmStatus resets it.
     */
    private boolean isTimeOut = false;

    private void timerFired() {
        // A Handler created with no arguments posts to the calling thread's Looper, so
        // getHpmStatus must be called on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> isTimeOut = true, TIME_IN_MILLIS);
    }

    public void validatePassword(WifiScanModel model, PasswordConnectionListener passwordConnectionListener) {
        setProgressVisibility(true);
        String password = WifiConnectionInfo.getInstance().getPassword();
        NetworkClient.getInstance().joinWifi(new IAquaNetworkCallBack<WifiJoinResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(WifiJoinResponse response) {
                // Any non-null value other than fail, compared ignoring case, counts as a
                // successful join.
                if (response != null && response.getWifijoin() != null
                && response.getWifijoin().getValue() != null && !(response.getWifijoin().getValue().equalsIgnoreCase("fail"))){
                    // Progress is not hidden on this path; this method hides it only on failure.
                    passwordValidation.setValue(true);
                }
                else{
                    passwordConnectionListener.onPasswordFailure();
                    setProgressVisibility(false);
                   LogUtils.e(TAG,"Error fetching response");
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                passwordConnectionListener.onPasswordFailure();
                setProgressVisibility(false);
            }
        },model,password);
    }

    public void getHpmStatus(PasswordConnectionListener passwordConnectionListener, String token) {
        // The flag is reset before the new timer starts, so a value left by an earlier run does
        // not end this run at once.
        isTimeOut = false;
        timerFired();
        fetchHpmStatus(passwordConnectionListener, token);
    }
    private void fetchHpmStatus(PasswordConnectionListener passwordConnectionListener, String token){
        String serial = DeviceInfo.getInstance().getSerialNumber();
        // Each answer sends the next request straight from the callback, with no delay, so polling
        // runs as fast as responses return until the device is connected or the timer fires.
        NetworkClient.getInstance().getHpmTemperatureDetails(serial, token, new IAquaNetworkCallBack<HpmTempResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(HpmTempResponse response) {
                LogUtils.d(TAG, "getHpmStatus " + response.toString());
                boolean isHpmConnected = checkHpmStatus(response);
                LogUtils.d(TAG, "isHpmConnected " + isHpmConnected);
                if (isHpmConnected) {
                    passwordConnectionListener.onPasswordSuccess();
                    setProgressVisibility(false);
                } else {
                    // For example, a status of disconnected 30 seconds in triggers another
                    // request, while the same answer after 150 seconds reports failure and hides
                    // progress.
                    if (!isTimeOut) { fetchHpmStatus(passwordConnectionListener, token); }
                    else { passwordConnectionListener.onPasswordFailure(); setProgressVisibility(false); }
                }
            }
            @Override
            public void onErrorResponse(IAquaError error) {
                LogUtils.e(TAG, "onErrorResponse " + error.getErrorMsg() + " " + error.getErrorCode());
                // Errors are retried like not-connected answers, so a failing request only ends
                // the flow once the timer has fired.
                if(isTimeOut) { passwordConnectionListener.onPasswordFailure(); setProgressVisibility(false); }
                else{ fetchHpmStatus(passwordConnectionListener, token); }
            }
        });

    }
    private boolean checkHpmStatus(HpmTempResponse response) {
        // Counts as connected only when a device id is present and the reported aws status equals
        // connected, ignoring case; any null link in the chain counts as not connected.
        return response != null
                && response.getDeviceId() != null
                && response.getDeviceState() != null
                && response.getDeviceState().getHpmReported() != null
                && response.getDeviceState().getHpmReported().getHpmAws() != null
                && !TextUtils.isEmpty(response.getDeviceState().getHpmReported().getHpmAws().getStatus())
                && response.getDeviceState().getHpmReported().getHpmAws().getStatus().equalsIgnoreCase("connected");
    }

    /**
     * Each helper passes a new heat pump dialog fragment to the parent's matching method.
     */
    public void showPasswordEnterDialog(FragmentManager fragmentManager) {
        super.showPasswordEnterDialog(fragmentManager, new HpmEnterPassword());
    }

    public void showPasswordFailureDialog(FragmentManager fragmentManager) {
        super.showPasswordFailureDialog(fragmentManager, new HpmPwdConnectionFail());
    }

    public void showPasswordSuccessDialog(FragmentManager fragmentManager) {
        super.showPasswordSuccessDialog(fragmentManager, new HpmPwdConnectionSuccess());
    }

    public MutableLiveData<Boolean> getPasswordValidation() {
        return passwordValidation;
    }

}
