/*
 * Holds the title, message and positive-button text for a confirm dialog, and reports the user's
 * choice through isProceedClick: true for proceed, false for cancel.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VrfCommonDialogViewModel extends ViewModel {
    /**
     * Written with postValue, so observers get the choice later on the main thread.
     */
    private final MutableLiveData<Boolean> isProceedClick;

    public VrfCommonDialogViewModel(){
        isProceedClick = new MutableLiveData<>();
    }

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<String> positiveButton = new MutableLiveData<>();

    public void onCancelClick(){
        isProceedClick.postValue(false);
    }

    public void onProceedClick(){
        isProceedClick.postValue(true);
    }

    public MutableLiveData<Boolean> getIsProceedClick() {
        return isProceedClick;
    }
}
