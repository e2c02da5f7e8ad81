/*
 * Passes a single OK tap from the device-offline screen to an observer through LiveData; no value
 * is set until the first tap.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DeviceOfflineViewModel extends ViewModel {

    private MutableLiveData<Boolean> isOKClicked;

    public DeviceOfflineViewModel() {
        isOKClicked = new MutableLiveData<>();
    }

    public void onOKClick() {
        // setValue must run on the main thread, and each tap sends true again.
        isOKClicked.setValue(true);
    }

    public MutableLiveData<Boolean> getIsOKClicked() {
        return isOKClicked;
    }
}
