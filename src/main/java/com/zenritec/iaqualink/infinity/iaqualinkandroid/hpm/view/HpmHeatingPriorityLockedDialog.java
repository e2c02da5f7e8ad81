/*
 * Dialog telling the user that heating priority is locked, with one OK button. The layout is
 * inflated through data binding with a new HpmHeatingPriorityLockedViewModel, and the dialog
 * observes that view model's OK-click LiveData, closing itself through the base class when it
 * emits true.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HeatingPriorityLockedDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityLockedViewModel;

public class HpmHeatingPriorityLockedDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view returned here comes from the data-binding inflation, not from the base class.
        return initDataBinding(inflater);
    }

    private View initDataBinding(LayoutInflater inflater) {
        HeatingPriorityLockedDialogBinding heatingPriorityLockedDialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.heating_priority_locked_dialog, null, false);
        HpmHeatingPriorityLockedViewModel hpmHeatingPriorityLockedViewModel = new HpmHeatingPriorityLockedViewModel();
        // The fragment is the lifecycle owner, so the observer is removed when it is destroyed.
        hpmHeatingPriorityLockedViewModel.getOnOkButtonClick().observe(this, this::onOkButtonClick);
        heatingPriorityLockedDialogBinding.setViewModel(hpmHeatingPriorityLockedViewModel);
        return heatingPriorityLockedDialogBinding.getRoot();
    }

    private void onOkButtonClick(Boolean isClicked) {
        // Only a true emission dismisses; false is ignored.
        if (isClicked) {
            super.dismissDialogFragment();
        }
    }
}
