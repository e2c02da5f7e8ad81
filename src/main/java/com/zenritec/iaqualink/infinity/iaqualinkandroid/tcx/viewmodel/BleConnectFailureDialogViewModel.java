/*
 * Backs the dialog shown after a Bluetooth connect failure. Confirming it closes the shared
 * BleManager's GATT link and clears its cached data, and only then asks the listener to dismiss
 * the dialog fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.BleConnectDialogListener;

public class BleConnectFailureDialogViewModel extends ViewModel {



    BleConnectDialogListener bleConnectDialogListener;



    public BleConnectFailureDialogViewModel(BleConnectDialogListener listener) {
        this.bleConnectDialogListener = listener;
    }



    public void onClickOk() {
        BleManager.getInstance().closeGatt();
        BleManager.getInstance().clearDataCache();
        bleConnectDialogListener.dismissBledialogFragment();

    }

}
