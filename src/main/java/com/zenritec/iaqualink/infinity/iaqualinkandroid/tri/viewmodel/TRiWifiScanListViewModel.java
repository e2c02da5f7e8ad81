/*
 * Handles the TRi Wi-Fi join and the wait for the device to report itself online. validatePassword
 * sends the stored password for the chosen network and sets passwordValidation to true when the
 * join succeeds. getTriStatus then starts a 150000 ms window and polls the device's temperature
 * details until aws status reads "connected" or the window closes. Each poll is sent as soon as
 * the previous reply arrives. The show methods pass the TRi dialog fragments to the parent's
 * dialog helpers.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiEnterPassword;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordConnectionListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.TemperatureResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class TRiWifiScanListViewModel extends WifiScanListViewModel {
    private static final int TIME_IN_MILLIS = 150000; // 2 min 30 sec
    private static final String TAG = TRiWifiScanListViewModel.class.getSimpleName();

    private final MutableLiveData<Boolean> passwordValidation = new MutableLiveData<>();
    /**
     * Set to true only by timeoutRunnable and reset by getTriStatus. It is read only when a poll
     * reply arrives, so a timeout is noticed on the next reply.
     */
    private boolean isTimeOut = false;
    private Handler timeoutHandler;
    private final Runnable timeoutRunnable = () -> isTimeOut = true;

    /**
     * Removing the earlier runnable before posting a new one means repeated getTriStatus calls
     * keep only the latest window. The new Handler uses the calling thread's looper.
     */
    private void timerFired() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(timeoutRunnable, TIME_IN_MILLIS);
    }

    public void validatePassword(WifiScanModel wifiScanModel, PasswordConnectionListener connectionListener) {
        // Progress is hidden on the failure paths only. A successful join leaves it visible for
        // the status polling that follows.
        setProgressVisibility(true);
        String pwd = WifiConnectionInfo.getInstance().getPassword();
        NetworkClient.getInstance().joinWifi(new IAquaNetworkCallBack<WifiJoinResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(WifiJoinResponse wifijoinResponse) {
                // A null response, a null wifijoin or value, or the value "fail" in any case
                // counts as failure. Any other non-null value counts as joined.
                if (wifijoinResponse == null || wifijoinResponse.getWifijoin() == null || wifijoinResponse.getWifijoin().getValue() == null || wifijoinResponse.getWifijoin().getValue().equalsIgnoreCase("fail")) {
                    connectionListener.onPasswordFailure();
                    setProgressVisibility(false);
                    LogUtils.e(TAG, "Error fetching response");
                } else {
                    passwordValidation.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                connectionListener.onPasswordFailure();
                setProgressVisibility(false);
            }
        }, wifiScanModel, pwd);
    }

    public void getTriStatus(PasswordConnectionListener connectionListener, String idToken) {
        isTimeOut = false;
        timerFired();
        fetchTriStatus(connectionListener, idToken);
    }

    private void fetchTriStatus(PasswordConnectionListener connectionListener, String idToken) {
        // The serial number is read from DeviceInfo on every poll, where TRiToHeaterViewModel
        // stores it after a successful fetch.
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        NetworkClient.getInstance().getTemperatureDetailsForTri(serialNumber, idToken, new IAquaNetworkCallBack<TemperatureResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(TemperatureResponse temperatureResponse) {
                LogUtils.d(TAG, "getTriStatus " + temperatureResponse.toString());
                boolean isTriConnected = checkTriStatus(temperatureResponse);
                LogUtils.d(TAG, "isTriConnected " + isTriConnected);
                // When connected, success is reported and progress hidden. When not connected, the
                // request repeats at once until the window has closed, and then the next such
                // reply reports failure.
                if (isTriConnected) {
                    connectionListener.onPasswordSuccess();
                    setProgressVisibility(false);
                } else {
                    if (!isTimeOut) {
                        fetchTriStatus(connectionListener, idToken);
                    } else {
                        connectionListener.onPasswordFailure();
                        setProgressVisibility(false);
                    }
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                // Errors follow the same rule as not-connected replies: retry inside the window,
                // fail after it.
                LogUtils.e(TAG, "onErrorResponse " + error.getErrorMsg() + " " + error.getErrorCode());
                if (isTimeOut) {
                    connectionListener.onPasswordFailure();
                    setProgressVisibility(false);
                } else {
                    fetchTriStatus(connectionListener, idToken);
                }
            }
        });
    }

    /**
     * Requires a non-null deviceId and the full chain from state to aws status. For example,
     * status "Connected" passes, while an empty or "disconnected" status fails.
     */
    private boolean checkTriStatus(TemperatureResponse temperatureResponse) {
        return temperatureResponse != null && temperatureResponse.getDeviceId() != null &&
                temperatureResponse.getState() != null && temperatureResponse.getState().getReported() != null &&
                temperatureResponse.getState().getReported().getAws() != null &&
                !TextUtils.isEmpty(temperatureResponse.getState().getReported().getAws().getStatus()) &&
                temperatureResponse.getState().getReported().getAws().getStatus().equalsIgnoreCase("connected");
    }

    /**
     * Each call creates a new dialog fragment instance.
     */
    public void showPasswordEnterDialog(FragmentManager fragmentManager) {
        super.showPasswordEnterDialog(fragmentManager, new TRiEnterPassword());
    }

    public void showPasswordFailureDialog(FragmentManager fragmentManager) {
        super.showPasswordFailureDialog(fragmentManager, new TRiPwdConnectionFail());
    }

    public void showPasswordSuccessDialog(FragmentManager fragmentManager) {
        super.showPasswordSuccessDialog(fragmentManager, new TRiPwdConnectionSuccess());
    }

    /**
     * Only ever set to true, after a join reply that is not a failure.
     */
    public MutableLiveData<Boolean> getPasswordValidation() {
        return passwordValidation;
    }
}
