/*
 * Polls the server for the heat pump's firmware update status and turns each reply into screen
 * state. sendFirmWareRequest builds a request from the device type and force flag and sends it
 * with the serial number and stored ID token. The shared callback passes the reply code to
 * processResponseCode, which either ends the flow (status text, progress and success icon, plus
 * one of two LiveData) or schedules another poll on the Handler. isNetworkCallInProgress keeps
 * requests from overlapping. On a 401 error with an expired token, authentication is refreshed,
 * the new user and expiry are stored, and the request is sent again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.AuthenticationManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareUpdateRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.FirmwareUpdateResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.RefreshRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.concurrent.TimeUnit;

public class HpmFirmwareUpdateViewModel extends ViewModel {

    private static final String TAG = "HpmFirmwareUpdateViewMo";
    /**
     * Delay between status polls: 10000 ms, or 10 seconds.
     */
    private static final int TIME_IN_MILLIS = 10000;
    /**
     * The no-argument Handler uses the Looper of the thread that builds this view model, so polls
     * run on that thread.
     */
    private final Handler timer = new Handler();
    /**
     * The flag must be cleared first or sendFirmWareRequest would drop the poll. Polls are never
     * forced, and an exception is only logged, so no later poll is queued.
     */
    private final Runnable runnable = () -> {
        try {
            isNetworkCallInProgress = false;
            sendFirmWareRequest(false);
        } catch (Exception exception) {
            Log.e(TAG, "Runnable Exception: " + exception.getMessage());
        }
    };
    public final ObservableInt progressBar;
    public final ObservableInt successIcon;
    public final ObservableField<String> firmwareStatus;
    private final MutableLiveData<Boolean> isUpdateCompleted;
    private final MutableLiveData<Boolean> isServerErrorOccured;
    private String deviceType;
    private String serialNumber;
    public ObservableField<String> titleField;
    public ObservableField<String> bulletOneField;
    public ObservableField<String> bulletTwoField;
    public ObservableField<String> bulletThreeField;
    /**
     * Set when a request is sent. It is cleared by an error, by stopTimer, or just before the next
     * poll runs. It stays true during the 10-second wait, so outside calls made then are ignored.
     */
    private boolean isNetworkCallInProgress;

    /**
     * One callback serves every request, including the one sent again after a token refresh.
     */
    private IAquaNetworkCallBack<FirmwareUpdateResponse, IAquaError> iAqualinkCallback = new IAquaNetworkCallBack<FirmwareUpdateResponse, IAquaError>() {
        @Override
        public void onSuccessResponse(FirmwareUpdateResponse response) {
            LogUtils.d(TAG, "onSuccessResponse: " + response.toString());
            processResponseCode(response.getCode());

        }

        @Override
        public void onErrorResponse(IAquaError iAquaError) {
            LogUtils.e(TAG, "onErrorResponse: " + iAquaError.getErrorMsg() + iAquaError.getErrorCode());
            // Clearing the flag here lets the refresh path send again; this method itself
            // schedules no poll.
            setProgress(false);
            isNetworkCallInProgress = false;
            checkAuthToken(iAquaError, mPreferenceUtils);

        }
    };
    private SharedPreferenceUtils mPreferenceUtils;

    public HpmFirmwareUpdateViewModel(SharedPreferenceUtils
                                              mPreferenceUtils, String deviceType, String serialNumber, String title, String firstBullet, String secondBullet, String thirdBullet) {
        this.mPreferenceUtils = mPreferenceUtils;
        this.deviceType = deviceType;
        this.serialNumber = serialNumber;

        // Both start as GONE. Later they only switch between VISIBLE and INVISIBLE, so once shown,
        // a hidden view keeps its layout space.
        progressBar = new ObservableInt(View.GONE);
        successIcon = new ObservableInt(View.GONE);
        firmwareStatus = new ObservableField<>("");
        isUpdateCompleted = new MutableLiveData<>();
        isServerErrorOccured = new MutableLiveData<>();
        // For example, a title of "Update" becomes "Update" + a space + StringConstants' strColon.
        titleField = new ObservableField<>(String.format("%s %s", title, StringConstants.getInstance().strColon));
        bulletOneField = new ObservableField<>(String.format("%s %s",
                StringConstants.getInstance().strBullet, firstBullet));
        bulletTwoField = new ObservableField<>(String.format("%s %s",
                StringConstants.getInstance().strBullet, secondBullet));
        bulletThreeField = new ObservableField<>(String.format("%s %s",
                StringConstants.getInstance().strBullet, thirdBullet));

    }

    /**
     * Removes any queued poll and clears the flag, so the next sendFirmWareRequest goes through at
     * once.
     */
    public void stopTimer() {
        isNetworkCallInProgress = false;
        timer.removeCallbacks(runnable);
    }

    /**
     * Called only from processResponseCode, after a reply that does not end the flow.
     */
    private void startTimer() {
        timer.postDelayed(runnable, TIME_IN_MILLIS);
    }


    public void sendFirmWareRequest(boolean isForceOTA) {
        Log.d(TAG, "sendFirmWareRequest: isNetworkCallInProgress " + isNetworkCallInProgress);
        // While a call or a wait is pending, any new call is dropped, including one with
        // isForceOTA true.
        if (!isNetworkCallInProgress) {
            isNetworkCallInProgress = true;
            setProgress(true);
            // Falls back to an empty token if the preferences, user, OAuth object or ID token is
            // missing.
            String authIdToken = getAuthIdToken();
            FirmwareUpdateRequest firmwareUpdateRequest = buildFirmwareRequest(isForceOTA);
            NetworkClient.getInstance().requestHpmFirmWare(firmwareUpdateRequest, this.serialNumber, authIdToken, iAqualinkCallback);
            Log.d(TAG, "sendFirmWareRequest: Request started");
        }
    }

    private String getAuthIdToken() {
        String authIdToken = "";
        if (mPreferenceUtils != null && mPreferenceUtils.getUser() != null && mPreferenceUtils.getUser().getUserPoolOAuth() != null
                && mPreferenceUtils.getUser().getUserPoolOAuth().getIdToken() != null) {
            authIdToken = mPreferenceUtils.getUser().getUserPoolOAuth().getIdToken();
        }
        return authIdToken;
    }

    private FirmwareUpdateRequest buildFirmwareRequest(boolean isForceOTA) {
        FirmwareUpdateRequest request = new FirmwareUpdateRequest();
        request.setDeviceType(this.deviceType);
        request.setForceOTA(isForceOTA);
        return request;
    }

    private void checkAuthToken(IAquaError errorResponse, SharedPreferenceUtils preference) {
        Log.d(TAG, "checkAuthToken: ");
        // A refresh happens only for error code "401" (case ignored), with a stored user, when
        // AuthenticationManager reports the token invalid. Any other error ends polling.
        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getErrorCode()) && errorResponse.getErrorCode().equalsIgnoreCase("401") && preference != null) {
            IAquaLinkUser user = preference.getUser();
            if (user != null && !AuthenticationManager.getInstance().isTokenValid()) {

                RefreshRequestBody refreshRequestBody = new RefreshRequestBody(preference.getRefreshToken(), user.getEmail());
                Log.d(TAG, "checkAuthToken: " + refreshRequestBody.toString());
                NetworkClient.getInstance().refreshAuthentication(refreshRequestBody, new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {
                    @Override
                    public void onSuccessResponse(IAquaLinkUser user) {
                        Log.i(TAG, "onSuccessResponse()");
                        // The old user and wait time are cleared before the refreshed user is
                        // stored.
                        if (preference.getUser() != null) {
                            preference.setUser(null);
                            //Reset the previous user
                            preference.setWaitTimeMillies(0L);
                            if (preference.getUser() == null) {
                                Log.i(TAG, "User: isNull");
                            } else {
                                Log.i(TAG, "User: notNull");
                            }
                        }
                        preference.setUser(user);
                        Log.i(TAG, "User: " + preference.getUser().hashCode());

                        // Refresh two minutes before expiry. For example, expiresIn 3600 s gives
                        // 3480 s = 3,480,000 ms, added to the current time.
                        long millisToWait = TimeUnit.SECONDS.toMillis(user.getUserPoolOAuth().getExpiresIn() - 2 * 60L);
                        millisToWait = System.currentTimeMillis() + millisToWait;
                        preference.setWaitTimeMillies(millisToWait);

                        preference.setValue("isLoggedIn", true);
                        preference.setValue("previousUserEmailId", user.getEmail());
                        // The retry always uses isForceOTA false. It goes through because
                        // onErrorResponse already cleared the flag.
                        sendFirmWareRequest(false);
                    }

                    @Override
                    public void onErrorResponse(IAquaError error) {
                        // A failed refresh is only logged; nothing is retried.
                        Log.i(TAG, "onErrorResponse()");
                    }
                });
            }
        }
    }

    /**
     * Code 4 means up to date, 6 is success with no text, 9 is failure, 5 is a server error, and
     * 10 means still updating. Unboxing a null code throws NullPointerException.
     */
    private void processResponseCode(Integer responseCode) {
        boolean isProgressBar = true;
        boolean isError = false;
        String status = "";
        switch (responseCode) {
            case 4:
                status = CoreContext.getContext().getString(R.string.up_to_date);
                isProgressBar = false;
                break;
            case 5:
                stopTimer();
                setProgress(false);
                setIsServerErrorOccured();
                // Returning early leaves the status text alone and never sets isUpdateCompleted.
                return;
            case 6:
                isProgressBar = false;
                break;
            case 9:
                isProgressBar = false;
                isError = true;
                break;
            case 10:
                isProgressBar = true;
                status = CoreContext.getContext().getString(R.string.updating);
        }
        // Runs for every code except 5, so 6, 9 and any unlisted code blank the status text.
        setFirmwareStatus(status);
        // For 4, 6 and 9 polling stops. Only 9 reports false and leaves the success icon hidden.
        // Code 10 and any unlisted code keep polling.
        if (!isProgressBar) {
            stopTimer();
            setProgress(false);
            if (isError) {
                isUpdateCompleted.setValue(false);
            } else {
                isUpdateCompleted.setValue(true);
                setSuccessIconVisibility(true);
            }

        } else {

            startTimer();
        }
    }

    private void setProgress(boolean isVisible) {

        progressBar.set(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setSuccessIconVisibility(boolean isVisible) {
        successIcon.set(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setFirmwareStatus(String status) {
        firmwareStatus.set(status);
    }

    public MutableLiveData<Boolean> getIsUpdateCompleted() {
        return isUpdateCompleted;
    }

    public MutableLiveData<Boolean> getIsServerErrorOccured() {
        return isServerErrorOccured;
    }

    private void setIsServerErrorOccured() {
        isServerErrorOccured.setValue(true);
    }
}
