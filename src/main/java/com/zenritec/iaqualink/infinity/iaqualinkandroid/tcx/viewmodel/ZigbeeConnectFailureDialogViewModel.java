/*
 * A view model that keeps the listener given to its constructor and, when OK is clicked, asks that
 * listener to dismiss its dialog fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.ZigbeeConnectDialogListener;

public class ZigbeeConnectFailureDialogViewModel extends ViewModel {
    ZigbeeConnectDialogListener zigbeeConnectDialogListener;

    public ZigbeeConnectFailureDialogViewModel(ZigbeeConnectDialogListener zigbeeConnectDialogListener){
        this.zigbeeConnectDialogListener=zigbeeConnectDialogListener;
    }
    /**
     * Needs a non-null listener from the constructor, since it is called without a check.
     */
    public void onClickOk() {
        zigbeeConnectDialogListener.dismissZigbeedialogFragment();
    }
}
