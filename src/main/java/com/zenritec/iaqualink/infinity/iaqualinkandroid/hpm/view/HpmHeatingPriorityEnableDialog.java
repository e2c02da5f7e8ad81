/*
 * Dialog telling the user that heating priority is enabled, closed by its single button. The
 * layout is inflated through data binding with a new HpmHeatingPriorityEnableViewModel, and the
 * dialog dismisses itself when the view model's click LiveData emits true.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HeatingPriorityEnabledDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityEnableViewModel;

public class HpmHeatingPriorityEnableDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view returned here comes from the data-binding inflation, not from the base class.
        return initDataBinding(inflater);
    }

    private View initDataBinding(LayoutInflater inflater) {
        HeatingPriorityEnabledDialogBinding heatingPriorityEnabledDialogBinding = DataBindingUtil.inflate(inflater,
                R.layout.heating_priority_enabled_dialog, null, false);
        HpmHeatingPriorityEnableViewModel hpmHeatingPriorityEnableViewModel = new HpmHeatingPriorityEnableViewModel();
        // The dialog fragment is the lifecycle owner, so the observer is removed when it is
        // destroyed.
        hpmHeatingPriorityEnableViewModel.getOnClick().observe(this, this::onClick);
        heatingPriorityEnabledDialogBinding.setViewModel(hpmHeatingPriorityEnableViewModel);
        return heatingPriorityEnabledDialogBinding.getRoot();
    }

    private void onClick(Boolean isClicked) {
        // Only true dismisses; a false emission leaves the dialog open.
        if (isClicked) {
            dismissDialogFragment();
        }
    }
}
