/*
 * Forwards the power-off dialog's cancel and continue actions to the listener given at
 * construction, and does nothing when that listener is null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.ViewModel;

public class HpmTurnOffViewModel extends ViewModel {
    private PowerOffDialogListener listener;

    public interface PowerOffDialogListener {
        void onCancel();
        void onContinue();
    }
    public HpmTurnOffViewModel(PowerOffDialogListener listener) {
        this.listener = listener;
    }

    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onContinue() {
        if (listener != null) {
            listener.onContinue();
        }
    }

}
