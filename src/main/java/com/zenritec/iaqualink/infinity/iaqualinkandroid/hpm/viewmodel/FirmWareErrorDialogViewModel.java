/*
 * Passes a single OK tap from the firmware-error dialog to an observer through LiveData; no value
 * is set until the first tap.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FirmWareErrorDialogViewModel extends ViewModel {

    private MutableLiveData<Boolean> isButtonClicked;

    public FirmWareErrorDialogViewModel() {

        isButtonClicked = new MutableLiveData<>();
    }

    public void onOkClick() {
        // setValue must run on the main thread, and each tap sends true again.
        isButtonClicked.setValue(true);
    }

    public MutableLiveData<Boolean> getIsButtonClicked() {
        return isButtonClicked;
    }
}
