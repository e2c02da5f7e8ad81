/*
 * Backs the connection-failure dialog: pressing OK asks the listener given at construction to
 * dismiss the dialog fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.ConnectDialoglistener;

public class TcxconnectFailureDialogViewModel extends ViewModel {

    ConnectDialoglistener connectDialoglistener;

    public TcxconnectFailureDialogViewModel(ConnectDialoglistener connectDialoglistener) {
        this.connectDialoglistener = connectDialoglistener;
    }

    public void onClickOk() {

        connectDialoglistener.dismissDialogFragment();
    }
}
