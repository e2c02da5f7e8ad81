/*
 * Turns the OTA firmware-update status reports for a device into bindable screen state: a status
 * text, progress-bar and success-icon visibility, and a progress value. initValues must run first,
 * because it creates every observable and LiveData object; until then the getters return null and
 * getTcxOTAResponse would fail. Each response is matched on its status to set the observable
 * fields for data binding, and to post completion or error signals through LiveData that the
 * screen observes. The progress value is applied separately from the status match.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.ota_version_two.OTAVersionTwoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

public class TcxFirmwareUpdateViewModel extends ViewModel {

    private static final String TAG = TcxFirmwareUpdateViewModel.class.getSimpleName();
    public ObservableField<String> firmwareStatus;
    public ObservableBoolean progressBarVisibility;
    public ObservableBoolean successIconVisibility;
    private MutableLiveData<Boolean> isUpdateCompleted;
    private MutableLiveData<Boolean> isOtaUpdateError;
    public ObservableInt currentProgress;
    private String serialNumber;
    private String deviceType;

    /**
     * Builds every observable again from scratch, so a second call resets the screen state and
     * replaces the LiveData instances; observers attached to the old instances get nothing
     * further.
     */
    public void initValues(String serialNumber, String deviceType) {
        this.serialNumber = serialNumber;
        this.deviceType = deviceType;
        firmwareStatus = new ObservableField<>("");
        progressBarVisibility = new ObservableBoolean();
        successIconVisibility = new ObservableBoolean();
        isUpdateCompleted = new MutableLiveData<>();
        isOtaUpdateError = new MutableLiveData<>();
        currentProgress = new ObservableInt();
    }

    public MutableLiveData<Boolean> getIsUpdateCompleted() {
        return isUpdateCompleted;
    }

    public MutableLiveData<Boolean> getIsOtaUpdateError() {
        return isOtaUpdateError;
    }

    /**
     * Status matching ignores letter case and compares against the TcxConstants.OtaStatus names; a
     * null or empty status skips the whole status block but still lets the progress through.
     */
    public void getTcxOTAResponse(OTAVersionTwoResponse otaVersionTwoResponse) {

        if (otaVersionTwoResponse != null) {
            if (!TextUtils.isEmpty(otaVersionTwoResponse.getStatus())) {
                if (otaVersionTwoResponse.getStatus().equalsIgnoreCase(TcxConstants.OtaStatus.IN_PROGRESS.getOtaStatusName())) {
                    progressBarVisibility.set(true);
                    successIconVisibility.set(false);
                    firmwareStatus.set(CoreContext.getContext().getResources().getString(R.string.updating_dot__dot__dot_));
                } else if (otaVersionTwoResponse.getStatus().equalsIgnoreCase(TcxConstants.OtaStatus.SUCCEEDED.getOtaStatusName())
                        || otaVersionTwoResponse.getStatus().equalsIgnoreCase(TcxConstants.OtaStatus.UP_TO_DATE.getOtaStatusName())) {
                    progressBarVisibility.set(false);
                    successIconVisibility.set(true);
                    firmwareStatus.set(CoreContext.getContext().getResources().getString(R.string.up_to_date));
                    // postValue allows this to run off the main thread; the value reaches
                    // observers on the main thread, and several quick posts may collapse into the
                    // last one.
                    isUpdateCompleted.postValue(true);
                } else if (otaVersionTwoResponse.getStatus().equalsIgnoreCase(TcxConstants.OtaStatus.ERROR.getOtaStatusName())) {
                    // An error only raises the LiveData flag; the visibility fields and status
                    // text keep whatever the previous response set.
                    isOtaUpdateError.postValue(true);
                } else {
                    // Any other non-empty status is shown the same way as success, but it does not
                    // post completion, so observers are not told that the update finished.
                    progressBarVisibility.set(false);
                    successIconVisibility.set(true);
                    firmwareStatus.set(CoreContext.getContext().getResources().getString(R.string.up_to_date));
                }
            }
            // Runs whichever status branch was taken, including ERROR; a negative progress is
            // ignored and the last shown value stays.
            if (otaVersionTwoResponse.getStatusDetails() != null && otaVersionTwoResponse.getStatusDetails().getProgress() >= 0) {
                setCurrentProgress(otaVersionTwoResponse.getStatusDetails().getProgress());
            }
        }
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress.set(currentProgress);
    }
}
