/*
 * Backs the connection-failure dialog: it keeps the listener it was given and, when OK is clicked,
 * asks that listener to dismiss the dialog fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

public class TriConnectionFailDialogViewModel extends ViewModel {

    DialogDismissListener connectDialoglistener;

    public TriConnectionFailDialogViewModel(DialogDismissListener connectDialoglistener) {
        this.connectDialoglistener = connectDialoglistener;
    }

    public void onClickOk() {
        connectDialoglistener.dismissDialogFragment();
    }


}
