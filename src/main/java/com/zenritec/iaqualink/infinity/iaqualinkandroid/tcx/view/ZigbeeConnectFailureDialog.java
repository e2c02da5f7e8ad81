/*
 * Presents the ZigBee connection failure layout as a DialogFragment that its view model closes.
 * onCreateView inflates the binding without a parent, creates a
 * ZigbeeConnectFailureDialogViewModel with this dialog as its ZigbeeConnectDialogListener, and
 * binds it. The view model then calls dismissZigbeedialogFragment to close the dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ZigbeeConnectFailureDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.ZigbeeConnectDialogListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.ZigbeeConnectFailureDialogViewModel;

public class ZigbeeConnectFailureDialog extends DialogFragment implements ZigbeeConnectDialogListener {
    public static final String TAG = ZigbeeConnectFailureDialog.class.getCanonicalName();
    ZigbeeConnectFailureDialogViewModel zigbeeConnectFailureDialogViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ZigbeeConnectFailureDialogBinding mZigbeeConnectFailureDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.zigbee_connect_failure_dialog, null, false);
        zigbeeConnectFailureDialogViewModel = new ZigbeeConnectFailureDialogViewModel(this);
        mZigbeeConnectFailureDialogBinding.setViewModel(zigbeeConnectFailureDialogViewModel);
        // Touches outside do not cancel the dialog, so it closes through the view model's dismiss
        // call or the back action.
        getDialog().setCanceledOnTouchOutside(false);
        return mZigbeeConnectFailureDialogBinding.getRoot();
    }

    @Override
    public void dismissZigbeedialogFragment() {
        dismiss();
    }
}
