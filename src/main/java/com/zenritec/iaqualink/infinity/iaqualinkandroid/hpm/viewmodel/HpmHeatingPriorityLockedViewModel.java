/*
 * Exposes a LiveData that gets TRUE each time onClickOk runs, so an observer can react to the OK
 * button; no other state is kept.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HpmHeatingPriorityLockedViewModel extends ViewModel
{
    private final MutableLiveData<Boolean> onOkButtonClick = new MutableLiveData<>();
    public HpmHeatingPriorityLockedViewModel()
    {

    }
    public void onClickOk()
    {
        onOkButtonClick.setValue(Boolean.TRUE);
    }
    public MutableLiveData<Boolean> getOnOkButtonClick()
    {
        return onOkButtonClick;
    }
}
