/*
 * Shows a dialog whose layout is bound to an HpmTurnOffViewModel built around the listener passed
 * to setListener. The view model is created each time onCreateView runs, so setListener must be
 * called before the view is created; a listener set later never reaches the existing view model,
 * and one never set is passed on as null.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmTurnOffDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTurnOffViewModel;

public class HpmTurnOffDialog extends BaseDialogFragment {

    private HpmTurnOffViewModel.PowerOffDialogListener listener;

    public void setListener(HpmTurnOffViewModel.PowerOffDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return initDataBinding(inflater);
    }

    private View initDataBinding(LayoutInflater inflater) {
        final HpmTurnOffDialogBinding mHpmTurnOffDialogBinding = DataBindingUtil.inflate(inflater, R.layout.hpm_turn_off_dialog, null, false);
        // The listener value is captured at this moment, so replacing it afterwards needs the view
        // to be created again.
        mHpmTurnOffDialogBinding.setViewModel(new HpmTurnOffViewModel(listener));
        return mHpmTurnOffDialogBinding.getRoot();
    }
}
