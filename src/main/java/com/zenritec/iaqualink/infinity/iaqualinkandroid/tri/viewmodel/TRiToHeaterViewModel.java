/*
 * Polls for the heater's serial number for up to one minute after the user confirms the setup
 * steps. stepsCompleteClick sends the first request, posts the one-minute timeout and shows
 * progress. Error replies trigger further requests while mTimerRunning is set. A reply with a
 * non-empty serial number cancels the timeout, hides progress, publishes the number, stores it
 * with device type "exo" in DeviceInfo and sets connected to true. If the timeout fires first, the
 * runnable ends polling.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.HpmSerialNumber;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class TRiToHeaterViewModel implements IAquaNetworkCallBack<HpmSerialNumber, IAquaError> {
    private static final int TIME_IN_MILLIS = 60000; // 1 min
    private static final String TAG = TRiToHeaterViewModel.class.getSimpleName();

    /**
     * Built during field initialisation, so the timeout runs on the looper of the thread that
     * constructs this view model.
     */
    private final Handler mHandler = new Handler();
    private final Application mApplication;
    private MutableLiveData<Boolean> mTriConnected;
    private MutableLiveData<HpmSerialNumber> mTriSerialNumber;
    private final MutableLiveData<Boolean> isProgressShown;
    /**
     * Set only by startTimer and cleared only by the timeout runnable. It is the flag displayError
     * checks before sending another request.
     */
    private boolean mTimerRunning;

    public TRiToHeaterViewModel(Application application) {
        this.mApplication = application;
        isProgressShown = new MutableLiveData<>();
    }

    public void stepsCompleteClick() {
        startTimer();
        showLoading(true);
    }

    private void showLoading(boolean visibility) {
        isProgressShown.setValue(visibility);
    }

    private void timerFired() {
        LogUtils.d(TAG, "timer fired");
        // Passes this object as the callback, so replies arrive at onSuccessResponse or
        // onErrorResponse.
        NetworkClient.getInstance().getHpmSerialNumber(TRiToHeaterViewModel.this);
    }

    public void stopTimer() {
        mHandler.removeCallbacks(runnable);
    }

    /**
     * On timeout, the retries stop, progress is hidden and connected is set to false unless a
     * success already set it to true.
     */
    public Runnable runnable = () -> {
        mTimerRunning = false;
        showLoading(false);
        if(getmTriConnected().getValue()==null || getmTriConnected().getValue()==false){
            getmTriConnected().setValue(false);
        }
        stopTimer();
    };

    private void startTimer() {
        mTimerRunning = true;
        // The first request goes out immediately, and the 60000 ms timeout is posted after it.
        timerFired();
        mHandler.postDelayed(runnable, TIME_IN_MILLIS);
    }

    public MutableLiveData<Boolean> getmTriConnected() {
        if(mTriConnected == null){
            mTriConnected = new MutableLiveData<>();
        }

        return mTriConnected;
    }

    public LiveData<HpmSerialNumber> getTriSerialNumber() {
        if (mTriSerialNumber == null) {
            mTriSerialNumber = new MutableLiveData<>();
        }
        return mTriSerialNumber;
    }

    /**
     * While the timeout is pending, every error response sends the next request at once, with no delay.
     */
    private void displayError() {
        if (mTimerRunning) {
            timerFired();
        }
    }

    public MutableLiveData<Boolean> getIsProgressShown() {
        return isProgressShown;
    }

    @Override
    public void onSuccessResponse(HpmSerialNumber serialNumber) {
        if (serialNumber != null && serialNumber.getSerialnumber() != null && !TextUtils.isEmpty(serialNumber.getSerialnumber().getValue())) {
            LogUtils.d(TAG, "serial number fetch success:" + serialNumber.getSerialnumber().getValue());
            stopTimer();
            showLoading(false);
            mTriSerialNumber.setValue(serialNumber);
            DeviceInfo.getInstance().setSerialNumber(serialNumber.getSerialnumber().getValue());
            DeviceInfo.getInstance().setDeviceType("exo");
            mTriConnected.setValue(true);
        } else {
            // A reply with a missing or empty serial number is only logged and sends no new
            // request. Polling then waits for the timeout, which sets connected to false.
            LogUtils.e(TAG, "serial number fetch failed:" + serialNumber);
        }
    }

    @Override
    public void onErrorResponse(IAquaError error) {
        // Retrying comes before the null check, so a null error still triggers the next request.
        displayError();
        if (error != null) {
            LogUtils.e(TAG, "serial number fetch error:" + error.getErrorDescription());
        }
    }
}
