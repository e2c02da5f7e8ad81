/*
 * Registers the newly provisioned device as a system and reports the result to the screen. On
 * creation it reads the device serial and type from the DeviceInfo singleton, and the saved
 * systems from StateManager, to suggest a default name in mdefaultSystemName. When OK is clicked,
 * requestAddSystem shows the progress bar and fills the shared request body with the device type
 * and a name: the typed name, or the suggested one if none was typed. It then posts the body with
 * the user's id token. The network callbacks on this object hide the progress bar and push the
 * response, or null on error, into getAddSystemResponse.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.ArrayList;

public class WifiAddToSystemViewModel extends ViewModel implements IAquaNetworkCallBack<AddSystemResponse, IAquaError> {

    private static final String TAG = WifiAddToSystemViewModel.class.getSimpleName();
    /**
     * Name typed in the view through data binding; while it is null, buildNewRequest sends the
     * suggested default name instead.
     */
    public final ObservableField<String> mSystemName;
    /**
     * A single body is made per view model and filled again field by field on each request, so a
     * field set by an earlier call keeps its value unless it is overwritten.
     */
    private final AddSystemRequestBody mAddSystemRequestBody;
    private final MutableLiveData<AddSystemResponse> mAddSystemResponse;
    public MutableLiveData<String> mdefaultSystemName = new MutableLiveData<>();
    /**
     * Holds a View visibility constant, GONE or VISIBLE, that the layout binds directly; it starts
     * as GONE.
     */
    public final ObservableInt progressBar;
    private IAquaLinkUser user;
    /**
     * Created on the thread that builds the view model, so the posted runnable runs on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Saved systems from StateManager; the "tcx" branch of defaultSuggestionName reads it to reuse
     * a stored name.
     */
    private ArrayList<SystemDetails> systemDetailsArrayList = new ArrayList<>();

    public WifiAddToSystemViewModel() {
        // Must be assigned before defaultSuggestionName runs at the end of the constructor,
        // because the "tcx" branch reads this list.
        systemDetailsArrayList = StateManager.getInstance().getSystemDetailsArrayList();
        mAddSystemRequestBody = new AddSystemRequestBody();
        mSystemName = new ObservableField<>();
        mAddSystemResponse = new MutableLiveData<>();
        progressBar = new ObservableInt(View.GONE);
        mdefaultSystemName.setValue(defaultSuggestionName());
    }

    /**
     * Should be set before OK is clicked; with no user, the id token sent falls back to an empty
     * string.
     */
    public void setUser(IAquaLinkUser user) {
        this.user = user;
    }

    public MutableLiveData<AddSystemResponse> getAddSystemResponse() {
        return mAddSystemResponse;
    }

    /**
     * Removes the pending progress-hiding runnable; removing a runnable that is not queued does
     * nothing.
     */
    public void stopTimer() {
        mHandler.removeCallbacks(runnable);
    }

    /**
     * Sends the request, then schedules runnable to hide the progress bar after 6000 ms, whether
     * or not a response has arrived.
     */
    private void startTimer() {
        requestAddSystem();
        mHandler.postDelayed(runnable, 6000);
    }

    @Override
    public void onSuccessResponse(AddSystemResponse response) {
        setProgressBarVisibility(false);
        if (response != null) {
            LogUtils.d(TAG, response.toString());
            // A null success response hides the progress bar but leaves the LiveData unchanged, so
            // observers see nothing new.
            mAddSystemResponse.setValue(response);
        }

    }

    @Override
    public void onErrorResponse(IAquaError error) {
        setProgressBarVisibility(false);
        String message = error != null ? error.getErrorMsg() : "error while fetching the data";
        LogUtils.e(TAG, message);
        // Null is published so that observers can tell a failed request from a successful one.
        mAddSystemResponse.setValue(null);

    }

    public void onOkClick(View view) {
        requestAddSystem();
    }

    /**
     * The progress bar is shown before the call so that either callback can hide it again.
     */
    private void requestAddSystem() {
        setProgressBarVisibility(true);

        buildNewRequest(mAddSystemRequestBody);

        // Each link of the chain is null-checked; a missing user, OAuth object or token gives an
        // empty token.
        String idToken = (user != null && user.getUserPoolOAuth() != null && user.getUserPoolOAuth().getIdToken() != null) ? user.getUserPoolOAuth().getIdToken() : "";
        // The serial number travels as its own argument next to the body, and this object receives
        // the callback.
        NetworkClient.getInstance().addSystemForNewProducts(mAddSystemRequestBody, DeviceInfo.getInstance().getSerialNumber(), idToken, this);
    }

    /**
     * Copies the user's id, token and address when a user is set, blanks latitude and longitude,
     * then sets the device type, serial number, an empty firmware version and the typed name.
     */
    private void buildRequest(AddSystemRequestBody addSystemRequestBody) {
        if (user != null) {
            addSystemRequestBody.setUserId(String.valueOf(user.getUserId()));
            addSystemRequestBody.setAuthToken(user.getAuthToken());
            addSystemRequestBody.setAddress1(user.getAddress1());
            addSystemRequestBody.setAddress2(user.getAddress2());
            addSystemRequestBody.setCity(user.getCity());
            addSystemRequestBody.setCountry(user.getCountry());
            addSystemRequestBody.setState(user.getState());
            addSystemRequestBody.setPostalCode(user.getZipCode());
            addSystemRequestBody.setLatitude("");
            addSystemRequestBody.setLongitude("");
        }
        addSystemRequestBody.setDeviceType(DeviceInfo.getInstance().getDeviceType());
        addSystemRequestBody.setFirmwareVersion("");
        addSystemRequestBody.setSerialNumber(DeviceInfo.getInstance().getSerialNumber());
        addSystemRequestBody.setName(mSystemName.get());
    }

    /**
     * Sets only the new device type and the name; other fields keep whatever the body already
     * holds.
     */
    private void buildNewRequest(AddSystemRequestBody addSystemRequestBody) {
        addSystemRequestBody.setNewDeviceType(DeviceInfo.getInstance().getDeviceType());
        if (mSystemName.get() != null) {
            addSystemRequestBody.setName(mSystemName.get());
        } else {
            addSystemRequestBody.setName(mdefaultSystemName.getValue());
        }
    }


    /**
     * Picks a prefix by case-insensitive device type and appends the last three characters of the
     * serial. For example, type "exo" with serial "ABC12345" gives "Chlorinator-345". Types that
     * match no branch return "".
     */
    private String defaultSuggestionName() {
        String serialNumber = DeviceInfo.getInstance().getSerialNumber();
        String productType = DeviceInfo.getInstance().getDeviceType();
        // Computed once and shared by every branch below.
        String lastThreeDigitSerialNumber = serialNumber.substring(serialNumber.length() - 3);
        String systemName = "";

        if (productType.equalsIgnoreCase("exo")) {
            if (!TextUtils.isEmpty(serialNumber)) {
                // A serial of three characters or fewer leaves the name empty.
                if (serialNumber.length() > 3) {
                    systemName = "Chlorinator-".concat(lastThreeDigitSerialNumber);
                }
            }
        } else if (productType.equalsIgnoreCase("hpm") || productType.equalsIgnoreCase(SystemConstants.ZS500.getSystemName())) {

            if (!TextUtils.isEmpty(serialNumber)) {
                if (serialNumber.length() > 3) {
                    systemName = "Heat_Pump-".concat(lastThreeDigitSerialNumber);
                }
            }
        } else if (productType.equalsIgnoreCase("tcx")) {

            // For "tcx", the saved systems are searched for the same serial, ignoring case.
            // Entries with an empty serial are skipped.
            if (systemDetailsArrayList != null && systemDetailsArrayList.size() > 0) {
                for (SystemDetails details : systemDetailsArrayList) {
                    if (!TextUtils.isEmpty(details.getSerialNumber()) && !TextUtils.isEmpty(serialNumber)) {

                        if (details.getSerialNumber().equalsIgnoreCase(serialNumber)) {
                            if (!TextUtils.isEmpty(details.getDeviceName())) {
                                systemName = details.getDeviceName();
                            } else {
                                systemName = "AquaLink-".concat(lastThreeDigitSerialNumber);
                            }
                            // Stops at the first match so that later non-matching entries cannot
                            // overwrite the reused name.
                            break;
                        } else {
                            // Each non-matching entry sets the fallback, so with no match the
                            // result is "AquaLink-" plus the last three characters.
                            systemName = "AquaLink-".concat(lastThreeDigitSerialNumber);
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(serialNumber)) {
                    if (serialNumber.length() > 3) {
                        systemName = "AquaLink-".concat(lastThreeDigitSerialNumber);
                    }
                }
            }

        } else if (productType.equalsIgnoreCase("vr") || productType.equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())) {

            if (!TextUtils.isEmpty(serialNumber)) {
                if (serialNumber.length() > 3) {
                    systemName = "ROBOT-".concat(lastThreeDigitSerialNumber);

                }
            }
        }
        return systemName;
    }

    private void setProgressBarVisibility(boolean isShow) {
        progressBar.set(isShow ? View.VISIBLE : View.GONE);
    }

    public IAquaLinkUser getUser() {
        return user;
    }

    /**
     * Posted by startTimer; hides the progress bar once the 6000 ms delay ends.
     */
    public Runnable runnable = () -> {
        setProgressBarVisibility(false);
    };
}
