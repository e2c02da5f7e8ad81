/*
 * Starts a pump firmware update and follows its progress, exposing state to the layout through
 * observable fields and to the activity through a LiveData flag. The constructor formats the
 * heading and bullet texts, then sends a signed POST. Only an "UPDATING" reply starts polling: the
 * runnable fetches the pump's data and reschedules itself every six seconds on one shared Handler.
 * Each status reply moves the UI to either the finished state or the updating state. The finished
 * state also stops the polling and posts true to the LiveData. stopTimer is the only thing that
 * ends polling, so the owner must call it when the screen goes away.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments.RobotHelpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpFirmwareUpdateResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IQPumpAPICallback;
import com.zenritec.iaqualink.infinity.networkmodule.utils.ApiHelper;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class IQPumpFirmwareUpdateViewModel extends ViewModel implements IQPumpAPICallback {

    /**
     * Created during construction, so it uses the looper of the thread that builds the view model,
     * here the activity's main thread.
     */
    private final Handler timer = new Handler();
    private static final int TIME_IN_MILLIS = 6000;
    /**
     * Set to true once the pump reports an operating mode, and set to false on each status that
     * still shows update progress.
     */
    public final MutableLiveData<Boolean> isUpdateCompleted = new MutableLiveData<>();
    /**
     * Both visibility fields start GONE, but the setters only switch between VISIBLE and
     * INVISIBLE, so after the first change the views keep their layout space.
     */
    public final ObservableInt successIcon = new ObservableInt(View.GONE);
    public final ObservableInt progressBar = new ObservableInt(View.GONE);
    /**
     * Starts empty and then shows one of four texts: "UPDATING", the uppercased localized updating
     * text, the up-to-date text, or "UPDATE FAILED".
     */
    public final ObservableField<String> firmwareStatus = new ObservableField<>("");
    private IAquaLinkUser mIAquaLinkUser;
    private String mSerialNumber;
    public ObservableField<String> titleField;
    public ObservableField<String> bulletOneField;
    public ObservableField<String> bulletTwoField;
    public ObservableField<String> bulletThreeField;

    // Polls the pump status and reschedules itself until stopTimer() is called
    private final Runnable runnable = () -> {
        try {
            fetchIQPumpStatus();
        } catch (Exception mException) {
            // Logging the exception instead of throwing it lets the finally block still schedule
            // the next poll.
            LogUtils.e(RobotHelpFragment.TAG, "Runnable Exception: " + mException.getMessage());
        } finally {
            // Each run queues the next run 6000 ms later, whatever the fetch did. Only stopTimer
            // removing this queued post ends the loop.
            timer.postDelayed(this.runnable, TIME_IN_MILLIS);
        }
    };

    public IQPumpFirmwareUpdateViewModel(IAquaLinkUser user, String serialNumber, String title, String bulletOne, String bulletTwo, String bulletThree) {
        this.mIAquaLinkUser = user;
        this.mSerialNumber = serialNumber;
        // Adds a space and the shared strColon constant after the title. Each bullet below gets
        // the strBullet constant, then a space, then its text.
        String titleField = String.format("%s %s", title, StringConstants.getInstance().strColon);
        this.titleField = new ObservableField<>(titleField);
        String bulletOneField = String.format("%s %s", StringConstants.getInstance().strBullet, bulletOne);
        String bulletTwoField = String.format("%s %s", StringConstants.getInstance().strBullet, bulletTwo);
        String bulletThreeField = String.format("%s %s", StringConstants.getInstance().strBullet, bulletThree);
        this.bulletOneField = new ObservableField<>(bulletOneField);
        this.bulletTwoField = new ObservableField<>(bulletTwoField);
        this.bulletThreeField = new ObservableField<>(bulletThreeField);
        // Runs inside the constructor, so each new instance sends exactly one update request.
        updateFirmware();
    }

    private void fetchIQPumpStatus() {
        IQPumpAPI iQPumpAPI = new IQPumpAPI(IAquaLinkApplication.getInstance());
        NetworkClient.getInstance().readIQPumpAlldata(iQPumpAPI.iqPumpRequestBody, mSerialNumber, this, new IAquaNetworkCallBack<IQPumpAlldata, IAquaError>() {
            @Override
            public void onSuccessResponse(IQPumpAlldata iQPumpAlldata) {
                // A reply with no data object leaves every field as it was, and polling continues.
                if (null != iQPumpAlldata && null != iQPumpAlldata.getAlldata()) {
                    // A non-null operating mode counts as completion, even if updateprogress is
                    // also present.
                    if (null != iQPumpAlldata.getAlldata().getOpmode()) {
                        setProgress(false);
                        setFirmwareStatus(CoreContext.getContext().getString(R.string.up_to_date));
                        setSuccessIconVisibility(true);
                        stopTimer();
                        isUpdateCompleted.setValue(true);
                    } else if (null != iQPumpAlldata.getAlldata().getUpdateprogress() && !iQPumpAlldata.getAlldata().getUpdateprogress().equalsIgnoreCase("0/0")){
                        setProgress(true);
                        setFirmwareStatus(CoreContext.getContext().getString(R.string.updating).toUpperCase());
                        setSuccessIconVisibility(false);
                        isUpdateCompleted.setValue(false);
                   }
                }
            }

            @Override
            public void onErrorResponse(IAquaError iAquaError) {

            }
        });
    }

    /**
     * Calling this more than once does no harm. It removes only the queued runnable and does not
     * touch a status request already sent.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.removeCallbacks(runnable);
        }
    }

    private void startTimer() {
        if (null == timer) {
            return;
        }
        // Runs the first poll at once on the calling thread instead of after six seconds. Later
        // polls come from the runnable rescheduling itself.
        runnable.run();
    }

    private void updateFirmware() {
        // Shows the spinner while the update request is still pending.
        setProgress(true);
        RequestBody requestBody = buildIQPumpFirmwareUpdateRequest();
        NetworkClient.getInstance().requestIQPumpFirmWareUpdate(requestBody, mSerialNumber, new IAquaNetworkCallBack<IQPumpFirmwareUpdateResponse, IAquaError>() {
            @Override
            public void onSuccessResponse(IQPumpFirmwareUpdateResponse iQPumpFirmwareUpdateResponse) {
                // Only an "UPDATING" status, in any case, starts polling. Other statuses leave the
                // progress bar showing, and no poll is ever scheduled. Error responses hide the
                // progress bar and show a failed status.
                if (iQPumpFirmwareUpdateResponse.getStatus().equalsIgnoreCase("UPDATING")) {
                    setProgress(true);
                    setFirmwareStatus("UPDATING");
                    setSuccessIconVisibility(false);
                    startTimer();
                }
            }

            @Override
            public void onErrorResponse(IAquaError iAquaError) {
                LogUtils.e(RobotHelpFragment.TAG, "Update request failed");
                setProgress(false);
                setSuccessIconVisibility(false);
                setFirmwareStatus("UPDATE FAILED");
            }
        });
    }


    @Override
    public void callback(Object o) {

    }

    private RequestBody buildIQPumpFirmwareUpdateRequest() {
        String apiKey = NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey();
        // Gives seconds since the epoch: integer division already drops the milliseconds, so floor
        // changes nothing. For example, 1234567 ms becomes "1234".
        String timestamp = String.valueOf((int) Math.floor((double) (System.currentTimeMillis() / 1000L)));
        // Fills the firmware-update path template with the serial number. That path is used only
        // as input to the signature.
        String url = String.format(NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getApiRelative().getIqpumpFirmwareUpdate(), mSerialNumber);
        HashMap<String, String> parms = new HashMap<>();
        parms.put("api_key", apiKey);
        parms.put("timestamp", timestamp);
        // Signs the POST method, the path, api_key and timestamp with the API secret. The
        // signature is computed before it is added, so it does not sign itself.
        String signature = ApiHelper.generateSignature("POST", url, parms, NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiSecret());
        parms.put("signature", signature);
        // The form body is built from the same three values separately, so the HashMap itself is
        // never sent.
        return new FormBody.Builder()
                .add("api_key", apiKey)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
    }

    private void setProgress(boolean visibilityFlag){
        // Uses INVISIBLE rather than GONE, so a hidden spinner still takes up its space in the
        // layout.
        progressBar.set(visibilityFlag ? View.VISIBLE : View.INVISIBLE);
    }

    private void setSuccessIconVisibility(boolean visibilityFlag) {
        successIcon.set(visibilityFlag ? View.VISIBLE : View.INVISIBLE);
    }

    private void setFirmwareStatus(String status) {
        firmwareStatus.set(status);
    }

    public MutableLiveData<Boolean> getIsUpdateCompleted() {
        return this.isUpdateCompleted;
    }

}
