/*
 * Reports the retry dialog's choice through one LiveData: true for retry and false for cancel, so
 * the observer tells them apart by value.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FirmWareUpdateRetryDialogViewModel extends ViewModel {

    private MutableLiveData<Boolean> isRetry;

    public FirmWareUpdateRetryDialogViewModel() {
        isRetry = new MutableLiveData<>();
    }

    public void onRetryButtonClick() {
        // Must be called on the main thread. The value stays unset until either button is pressed.
        isRetry.setValue(true);
    }

    public void onCancelClick() {
        isRetry.setValue(false);
    }

    public MutableLiveData<Boolean> getIsRetry() {
        return isRetry;
    }
}
