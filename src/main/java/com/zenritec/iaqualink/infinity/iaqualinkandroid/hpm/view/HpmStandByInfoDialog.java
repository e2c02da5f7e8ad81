/*
 * Shows a standby information dialog for an HPM system built from an HpmStandByModel. The factory
 * places the model in the argument bundle, and onCreateDialog reads it back, builds a title-less
 * dialog and binds it to an HpmStandByInfoViewModel. The view model's dismiss and OK LiveData
 * drive closing. On OK, a "hpm_stand_by_settings" callback goes to an optional
 * HpmCallBackListeners set by the caller.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.StandbyInfoDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.listeners.HpmCallBackListeners;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmStandByModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel;

public class HpmStandByInfoDialog extends BaseDialogFragment implements HpmMvvmView.View {

    private HpmStandByModel hpmStandByDetails;
    private HpmCallBackListeners hpmCallBackListeners;

    /**
     * The model is stored under the key "HpmStandByModel", which must match the key read back in
     * onCreateDialog.
     */
    public static HpmStandByInfoDialog getInstance(HpmStandByModel hpmStandByDetails) {
        HpmStandByInfoDialog hpmStandByInfoDialog = new HpmStandByInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("HpmStandByModel", hpmStandByDetails);
        hpmStandByInfoDialog.setArguments(bundle);
        return hpmStandByInfoDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Assumes the host is an AppCompatActivity, since the cast fails for any other activity.
        AppCompatActivity mActivity = (AppCompatActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            hpmStandByDetails = (HpmStandByModel) bundle.getSerializable("HpmStandByModel");
        }
        Dialog dialog = new Dialog(mActivity);
        Window window = dialog.getWindow();
        if (window != null) {
            // Sets the dialog window to full width and to the height of its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Window features must be requested before setContentView, which is why this call comes
        // before the content is set further down.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(mActivity);

        // Inflated with no parent and not attached; setContentView attaches the root below.
        StandbyInfoDialogBinding standbyInfoDialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.standby_info_dialog,
                null, false);

        HpmStandByInfoViewModel hpmStandByInfoViewModel = new HpmStandByInfoViewModel(hpmStandByDetails, this);
        // Both observers use this fragment as lifecycle owner, so they stop delivering once it is
        // destroyed.
        hpmStandByInfoViewModel.getDismissClick().observe(this, this::onDismissClick);
        hpmStandByInfoViewModel.getOkClick().observe(this, this::onOkClick);
        standbyInfoDialogBinding.setViewModel(hpmStandByInfoViewModel);
        dialog.setContentView(standbyInfoDialogBinding.getRoot());

        return dialog;
    }


    /**
     * The listener lives only in this field and not in the argument bundle, so a fragment
     * recreated by the framework has none until the caller sets it again.
     */
    public void setHpmCallBackListeners(HpmCallBackListeners hpmCallBackListener) {
        this.hpmCallBackListeners = hpmCallBackListener;
    }


    private void onOkClick(Boolean isOkClicked) {
        if (isOkClicked) {
            // Only standby reason 4 forwards "hpm_stand_by_settings" to the listener, when one is set.
            // Every other reason just closes the dialog.
            if (hpmStandByDetails.getStandByReason() == 4 && hpmCallBackListeners != null) {
                hpmCallBackListeners.callBackReceived("hpm_stand_by_settings");
            }
            closeDialog();
        }
    }

    /**
     * Returns the hosting activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }


    /**
     * Returns 0 rather than a container view id.
     */
    @Override
    public int getFragmentContainer() {
        return 0;
    }

    private void onDismissClick(Boolean isDismissClicked) {
        if (isDismissClicked) {
            closeDialog();
        }
    }

    /**
     * The null and isShowing checks make repeated or late clicks a no-op instead of dismissing a
     * dialog that is missing or already hidden.
     */
    private void closeDialog() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
