/*
 * Shows a dialog for a failed Bluetooth connection, with its content driven by a data-bound view
 * model. The dialog hands itself to that view model as a BleConnectDialogListener, so the view
 * model closes the dialog by calling dismissBledialogFragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BleConnectFailureDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.BleConnectDialogListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.BleConnectFailureDialogViewModel;

public class BleConnectFailureDialog extends DialogFragment implements BleConnectDialogListener {

    BleConnectFailureDialogViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        BleConnectFailureDialogBinding binding;

        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        binding = DataBindingUtil.inflate(mInflater, R.layout.ble_connect_failure_dialog, null, false);
        // The view model gets this dialog as its listener, so a fresh one is made for every view
        // and can only close the instance that created it.
        viewModel = new BleConnectFailureDialogViewModel(this);
        binding.setViewModel(viewModel);
        // Touches outside the dialog do not dismiss it, so the view-model path is the way to close
        // it.
        getDialog().setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void dismissBledialogFragment() {
        dismiss();
    }
}
