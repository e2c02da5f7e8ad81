/*
 * Drives a firmware update screen for a device. fetchData asks the OTAVersionTwoModel singleton
 * for OTA data; postData writes a desired job id to the device shadow; and updateUI turns each
 * returned status into visibility, progress and text changes on the bound observable fields.
 * onUpdateClick only signals observers through isUpdateClick and shows the progress bar. After a
 * SUCCEEDED status the "up to date" text shows, and isUpdateCompleted becomes true TIME_DELAY
 * milliseconds later so the screen can close.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.OTAVersionTwoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OtaDesired;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OtaState;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.StatusDetails;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

public class FirmwareUpdateVersionTwoViewModel extends ViewModel {

    /**
     * Set to true on each update tap; observers start the update from it.
     */
    private final MutableLiveData<Boolean> isUpdateClick;
    /**
     * Wait in milliseconds between showing success and emitting isUpdateCompleted: 15000 ms is 15
     * seconds.
     */
    private static final int TIME_DELAY = 15000;
    public final ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    public final ObservableInt successIconVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableInt updatingTextVisibility = new ObservableInt(View.INVISIBLE);
    public final ObservableInt updateButtonVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt progressValue = new ObservableInt(0);
    public final ObservableField<String> updateText = new ObservableField<>();
    /**
     * Set only by the delayed task scheduled in setSuccessStatus, never by a direct call.
     */
    private final MutableLiveData<Boolean> isUpdateCompleted = new MutableLiveData<>();
    public final ObservableField<String> titleField = new ObservableField<>("");
    public final ObservableField<String> bulletOneField = new ObservableField<>("");
    public final ObservableField<String> bulletTwoField = new ObservableField<>("");
    public final ObservableField<String> deviceName = new ObservableField<>("");

    public FirmwareUpdateVersionTwoViewModel() {
        isUpdateClick = new MutableLiveData<>();
    }

    /**
     * Update UI field for title and bullets
     */
    public void updateUIFields(String deviceName, String bulletPointOne, String bulletPointTwo) {
        // The title is the device name, a space, then the shared colon constant; bullets below use
        // the minus constant as a prefix in the same way.
        String title = String.format("%s %s", deviceName, StringConstants.getInstance().strColon);
        titleField.set(title);

        String bulletOne = String.format("%s %s", StringConstants.getInstance().strMinus, bulletPointOne);
        String bulletTwo = String.format("%s %s", StringConstants.getInstance().strMinus, bulletPointTwo);

        bulletOneField.set(bulletOne);
        bulletTwoField.set(bulletTwo);
    }

    /**
     * Method to fetch the OTA data
     */
    public void fetchData(String userId, String serialNumber) {
        OTAVersionTwoModel.getInstance().fetchOtaResponse(SubscriptionType.OTA, userId, serialNumber);
    }


    /**
     * Method for update button clicked
     */
    public void onUpdateClick() {
        // postValue delivers to observers later on the main thread, so the button is already
        // hidden and the progress bar shown before any observer runs.
        isUpdateClick.postValue(true);
        updateButtonVisibility.set(View.INVISIBLE);
        setProgress();
    }

    /**
     * Method to observe the click listener
     *
     * @return isClickLivedata
     */
    public MutableLiveData<Boolean> getIsUpdateClick() {
        return isUpdateClick;
    }

    /**
     * Method to set the progress visibility to true
     */
    private void setProgress() {
        progressBarVisibility.set(View.VISIBLE);
    }

    /**
     * Nests the job id as state.desired.jobId; no other field of the request is set here.
     */
    private OTAVersionTwoRequest buildRequest(String jobId) {
        OTAVersionTwoRequest request = new OTAVersionTwoRequest();
        OtaState state = new OtaState();
        OtaDesired desired = new OtaDesired();
        desired.setJobId(jobId);
        state.setDesired(desired);
        request.setOtaState(state);
        return request;
    }

    /**
     * A null response or an empty status leaves the screen unchanged; any status other than
     * IN_PROGRESS or SUCCEEDED falls to the default case and is also ignored.
     */
    public void updateUI(OTAVersionTwoResponse response) {
        if (response != null) {
            //get status and progress value if any
            if (TextUtils.isEmpty(response.getStatus())){
                return;
            }
            String responseStatus = response.getStatus();
            int progressStatus = 0;
            StatusDetails statusDetails = response.getStatusDetails();
            // Progress stays 0 when the details or their progress value are missing, so the bar
            // shows empty rather than failing.
            if (statusDetails != null && response.getStatusDetails().getProgress() != null) {
                progressStatus = response.getStatusDetails().getProgress();
            }

            switch (responseStatus) {
                case "IN_PROGRESS":
                    setInProgressStatus(progressStatus);
                    break;

                case "SUCCEEDED":
                    setSuccessStatus();
                    break;

                default:
                    break;
            }

        }
    }

    public void postData(String jobId, String serialNumber) {
        Gson gson = new Gson();
        // Gson turns the request into JSON, which is written to the shadow of the device with this
        // serial number.
        String strJson = gson.toJson(buildRequest(jobId));
        OTAVersionTwoModel.getInstance().writeToShadow(strJson, serialNumber);

    }

    /**
     * Hides the button and the progress bar and shows the success icon and text; the bar uses
     * GONE, so it takes no layout space.
     */
    private void setSuccessStatus() {
        updateButtonVisibility.set(View.INVISIBLE);
        progressBarVisibility.set(View.GONE);
        updatingTextVisibility.set(View.VISIBLE);
        successIconVisibility.set(View.VISIBLE);

        setUpdateText(CoreContext.getContext().getString(R.string.up_to_date));

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. Each SUCCEEDED response schedules its own delayed
        // emit, so repeated responses send true more than once.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            isUpdateCompleted.setValue(true);
        }, TIME_DELAY);
    }

    /**
     * Method for in progress state
     */
    private void setInProgressStatus(int progressStatus) {
        // Resets the success icon so a later IN_PROGRESS after a success does not show both states
        // at once.
        updateButtonVisibility.set(View.INVISIBLE);
        successIconVisibility.set(View.INVISIBLE);
        updatingTextVisibility.set(View.VISIBLE);
        progressBarVisibility.set(View.VISIBLE);
        progressValue.set(progressStatus);

        setUpdateText(CoreContext.getContext().getString(R.string.updating));
    }

    /**
     * Method to set the update text
     */
    private void setUpdateText(String updateText) {
        this.updateText.set(updateText);
    }

    /**
     * Method to observe the update is completed and waiting for 15 seconds
     */
    public MutableLiveData<Boolean> getIsUpdateCompleted() {
        return isUpdateCompleted;
    }
}
