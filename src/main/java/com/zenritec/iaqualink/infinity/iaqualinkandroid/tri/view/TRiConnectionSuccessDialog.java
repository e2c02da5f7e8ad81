/*
 * Dialog fragment shown after a successful connection, with its content from the
 * tri_connection_success layout bound to a TRiSuccessDialogViewModel. The view model receives this
 * fragment as its ConnectDialoglistener and closes the dialog by calling dismissDialogFragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriConnectionSuccessBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.ConnectDialoglistener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiSuccessDialogViewModel;

public class TRiConnectionSuccessDialog extends DialogFragment implements ConnectDialoglistener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /** Inflating the layout for this fragment **/
        TriConnectionSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tri_connection_success, null, false);
        // Passing this fragment as the listener is what lets the view model dismiss the dialog
        // from a bound action.
        TRiSuccessDialogViewModel triSuccessDialogViewModel = new TRiSuccessDialogViewModel(this);
        binding.setViewModel(triSuccessDialogViewModel);
        // The layout is inflated with no parent and not attached, so the DialogFragment's own
        // dialog hosts the returned root view.
        return binding.getRoot();

    }

    @Override
    public void dismissDialogFragment() {
        // Called by the view model through ConnectDialoglistener; it closes this dialog fragment.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
