/*
 * Full-screen dialog for choosing an hpm mode. getInstance stores the current mode and system name
 * as arguments, and onCreateDialog reads them back and binds an HpmModeSelectionViewModel that
 * reports the user's choice through an internal listener. When that listener receives an Integer,
 * it passes it to the callback set through setHpmCallBackListeners and then dismisses the dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmModeSelectionViewBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.listeners.HpmCallBackListeners;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel;

public class HpmModeSelectionDialog extends BaseDialogFragment {
    private AppCompatActivity mActivity;
    /**
     * Caller's callback; HpmHomeFragment sets it right after getInstance, before the dialog is
     * shown.
     */
    private HpmCallBackListeners hpmCallBackListeners;
    private int modeSelection;
    private String systemName;

    /**
     * Handed to the view model. Replies that are not an Integer are ignored and the dialog stays
     * open; an Integer is forwarded first and the dialog closed afterwards.
     */
    private HpmCallBackListeners callBackListeners = response -> {
        if (response instanceof Integer) {
            hpmCallBackListeners.callBackReceived(response);
            closeDialog();
        }
    };

    /**
     * Values travel in the arguments bundle so they survive the framework recreating the dialog;
     * the keys must match the ones read in onCreateDialog.
     */
    public static HpmModeSelectionDialog getInstance(int modeSelection, String systemName) {
        HpmModeSelectionDialog modeSelectionDialog = new HpmModeSelectionDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("ModeSelection", modeSelection);
        bundle.putString("system_name", systemName);
        modeSelectionDialog.setArguments(bundle);
        return modeSelectionDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is not used; a dialog with the full_screen_dialog style is built
        // instead, and its title bar is removed before content is set, because window features
        // must be requested before setContentView.
        super.onCreateDialog(savedInstanceState);
        mActivity = (AppCompatActivity) getActivity();
        Dialog dialog = new Dialog(mActivity, R.style.full_screen_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        Bundle bundle = getArguments();
        // Without arguments, modeSelection stays 0 and systemName stays null.
        if (bundle != null) {
            modeSelection = bundle.getInt("ModeSelection");
            systemName = bundle.getString("system_name");
        }
        // Inflated without a parent and then set as the dialog's content.
        HpmModeSelectionViewBinding modeSelectionViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.hpm_mode_selection_view, null, false);
        modeSelectionViewBinding.setViewModel(new HpmModeSelectionViewModel(modeSelection, systemName, callBackListeners));
        dialog.setContentView(modeSelectionViewBinding.getRoot());
        return dialog;
    }

    public void setHpmCallBackListeners(HpmCallBackListeners hpmCallBackListeners) {
        this.hpmCallBackListeners = hpmCallBackListeners;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so extra calls do nothing.
     */
    private void closeDialog() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
