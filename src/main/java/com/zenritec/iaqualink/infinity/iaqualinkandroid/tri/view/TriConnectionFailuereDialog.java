/*
 * Shows the connection-failure dialog through data binding. Its view model receives this fragment
 * as a DialogDismissListener and closes the dialog through dismissDialogFragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriConnectFailureDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriConnectionFailDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.DialogDismissListener;

public class TriConnectionFailuereDialog extends DialogFragment implements DialogDismissListener {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment attaches the returned root
        // itself.
        TriConnectFailureDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tri_connect_failure_dialog, null, false);
        dialogBinding.setViewModel(new TriConnectionFailDialogViewModel(this));
        return dialogBinding.getRoot();
    }

    @Override
    public void dismissDialogFragment() {
        dismiss();

    }
}
