/*
 * Turns an OK tap on the bound layout into a true value on a LiveData for an observer to act on;
 * no other state is kept.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HpmHeatingPriorityEnableViewModel extends ViewModel
{
    private MutableLiveData<Boolean> onClick = new MutableLiveData<>();

    public void onClickOK()
    {
        onClick.setValue(true);
    }

    public MutableLiveData<Boolean> getOnClick()
    {
        return onClick;
    }

}
