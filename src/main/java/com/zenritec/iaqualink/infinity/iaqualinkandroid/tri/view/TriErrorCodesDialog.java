/*
 * Shows an error model's details in a full-screen dialog that cannot be cancelled by back press or
 * outside touch. getInstance stores the ExoErrorModel in the fragment arguments, and
 * onCreateDialog reads it back and hands it to a TriErrorCodesViewModel bound to the inflated
 * layout. Any emission from the view model's ok-click LiveData reaches closeDialog, which
 * dismisses the dialog. Because the model travels in the arguments, the framework can rebuild the
 * fragment with the same data.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriErrorCodesViewBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.ExoErrorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel;

/**
 * Shows the TriErrorCodesDialog fragment
 */
public class TriErrorCodesDialog extends DialogFragment {

    /**
     * Set only in onCreateDialog from the arguments; it stays null when the fragment has no
     * arguments, and the view model then receives null.
     */
    private ExoErrorModel exoErrorDetails;

    /**
     * Gets the Instance of the TriErrorCodesDialog and sets the ExoErrorModel data as a Serializable param
     *
     * @param exoErrorModel ExoErrorModel
     * @return TriErrorCodesDialog  a TriErrorCodesDialog
     */
    public static TriErrorCodesDialog getInstance(ExoErrorModel exoErrorModel) {
        TriErrorCodesDialog triErrorCodesDialog = new TriErrorCodesDialog();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreateDialog.
        bundle.putSerializable("ErrorCodeDetails", exoErrorModel);
        triErrorCodesDialog.setArguments(bundle);
        return triErrorCodesDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            exoErrorDetails = (ExoErrorModel) bundle.getSerializable("ErrorCodeDetails");
        }

        final Dialog dialog = new Dialog(requireActivity(), R.style.Theme_Error_Code_Dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the dialog window to fill the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TriErrorCodesViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.tri_error_codes_view, null, false);
        TriErrorCodesViewModel viewModel = new TriErrorCodesViewModel(exoErrorDetails);
        // The observer is bound to this fragment's lifecycle, and the emitted value is ignored, so
        // any emission closes the dialog.
        viewModel.getOkClick().observe(this, this::closeDialog);
        binding.setViewModel(viewModel);

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * Observer method for clicking the ok button from the TriErrorCodesViewModels
     *
     * @param aBoolean Boolean
     */
    private void closeDialog(Boolean aBoolean) {
        Dialog dialog = getDialog();
        // getDialog can return null, so dismiss runs only on a dialog that exists and is still
        // showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
