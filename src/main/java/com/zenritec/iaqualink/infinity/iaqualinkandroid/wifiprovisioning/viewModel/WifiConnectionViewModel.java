/*
 * Confirms that the device joined Wi-Fi by asking it for its serial number within a 60-second
 * window. stepsCompleteClick sends the first request, schedules runnable after TIME_IN_MILLIS and
 * shows loading. Each error response sends the request again through displayError, so requests
 * repeat until one succeeds or the window closes. A success with a non-empty serial cancels the
 * runnable, hides loading, publishes the serial and sets getHpmConnected to true. If the runnable
 * fires first, it hides loading and reports false unless true was already set.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

/**
 * Fetches the device serial number to confirm the wifi connection. Once the timeout expires the connection is reported as failed.
 */

public class WifiConnectionViewModel extends ViewModel implements IAquaNetworkCallBack<HpmSerialNumber, IAquaError> {

    private static final String TAG = WifiConnectionViewModel.class.getSimpleName();

    /**
     * 60 × 1000 = 60000 ms window.
     */
    private static final int TIME_IN_MILLIS = 60 * 1000;
    /**
     * Created lazily by its getter; onSuccessResponse writes this field and mHpmSerialNumber
     * directly, so both getters must be called before a response arrives.
     */
    private MutableLiveData<Boolean> mHpmConnected;
    private MutableLiveData<HpmSerialNumber> mHpmSerialNumber;
    private final MutableLiveData<Boolean> isProgressShown = new MutableLiveData<>();

    private final Handler timer = new Handler();
    private final Handler mHandler = new Handler();

    protected WifiConnectionViewModel(Application application) {
    }

    public MutableLiveData<Boolean> getIsProgressShown() {
        return isProgressShown;
    }

    public void stepsCompleteClick() {
        startTimer();
        showLoading(true);
    }

    public void stopTimer() {
        mHandler.removeCallbacks(runnable);
    }

    private void startTimer() {
        timerFired();
        mHandler.postDelayed(runnable, TIME_IN_MILLIS);
    }

    private void showLoading(boolean isShow) {
        isProgressShown.setValue(isShow);
    }

    public MutableLiveData<Boolean> getHpmConnected() {
        if (mHpmConnected == null) {
            mHpmConnected = new MutableLiveData<>();
        }
        return mHpmConnected;
    }

    private void timerFired() {
        LogUtils.d(TAG, "timer fired");
        // fetch serial number.
        NetworkClient.getInstance().getHpmSerialNumber(this);
    }

    public Runnable runnable = () -> {
        showLoading(false);
        // An existing true is left unchanged, so a success that came just before the deadline is
        // not overturned.
        if (getHpmConnected().getValue() == null || !getHpmConnected().getValue()) {
            getHpmConnected().setValue(false);
        }
        stopTimer();
    };

    public LiveData<HpmSerialNumber> getHpmSerialNumber() {
        if (mHpmSerialNumber == null) {
            mHpmSerialNumber = new MutableLiveData<>();
        }
        return mHpmSerialNumber;
    }

    private void displayError() {
        timerFired();
    }

    @Override
    public void onSuccessResponse(HpmSerialNumber response) {
        if (response != null && response.getSerialnumber() != null && !TextUtils.isEmpty(response.getSerialnumber().getValue())) {
            LogUtils.d(TAG, "serial number fetch success:" + response.getSerialnumber().getValue());
            stopTimer();
            showLoading(false);
            mHpmSerialNumber.setValue(response);
            mHpmConnected.setValue(true);
        } else {
            // A response with no serial is only logged and not retried; runnable then decides the
            // outcome at the deadline.
            LogUtils.e(TAG, "serial number fetch failed:" + response);
        }

    }

    @Override
    public void onErrorResponse(IAquaError responseError) {
        // Retries at once with no delay, so failures repeat until a success or the runnable ends
        // the wait.
        displayError();
        if (responseError != null) {
            LogUtils.e(TAG, "serial number fetch error:" + responseError.getErrorDescription());
        }
    }
}
