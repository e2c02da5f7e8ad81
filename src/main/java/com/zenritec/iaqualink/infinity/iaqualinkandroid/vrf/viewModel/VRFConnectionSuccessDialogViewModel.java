package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

public class VRFConnectionSuccessDialogViewModel extends ViewModel {

    private final MutableLiveData<Boolean> isConnectClicked;
    private final DialogDismissListener listener;

    /**
     * The listener is called by both actions, so it must not be null.
     */
    public VRFConnectionSuccessDialogViewModel(DialogDismissListener listener) {
        this.listener = listener;
        isConnectClicked = new MutableLiveData<>();
    }

    /**
     * Method to handle the connect home router response
     */
    public void onConnectHomeRouter() {
        // The dialog is dismissed before the connect event is emitted. Skip only dismisses and
        // emits no event.
        dismissDialog();
        isConnectClicked.setValue(true);
    }

    /**
     * Method to handle the skip home router response
     */
    public void onSkipHomeRouter() {
        dismissDialog();
    }

    /**
     * Dismiss the dialog
     */
    private void dismissDialog() {
        listener.dismissDialogFragment();
    }

    /**
     * Observer is connect clicked
     *
     * @return connect to home router status
     */
    public MutableLiveData<Boolean> getIsConnectClicked() {
        return isConnectClicked;
    }
}
