/*
 * Dialog fragment whose view is driven by an injected VrfCommonDialogViewModel. onCreateView
 * injects it, binds it to the layout with this fragment as lifecycle owner, and dismisses the
 * dialog when the view model's proceed value is emitted.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrCommonDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseDialogFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfCommonDialogViewModel;

import javax.inject.Inject;

/**
 * Confirm dialog on vr_common_dialog: the caller fills the view model's title, message and
 * positive button text; cancel or proceed closes it.
 */
public class VrfCommonDialog extends BaseDialogFragment {

    /**
     * Public field assigned by the Dagger injection in onCreateView, and null before then.
     */
    @Inject
    public VrfCommonDialogViewModel mVrfCommonDialogViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects an AppCompatActivity host; the cast and the getApplicationContext call both need
        // the fragment to be attached.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) activity.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(activity))
                .build()
                .inject(this);
        VrCommonDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.vr_common_dialog, null, false);
        // The lifecycle owner lets LiveData in the view model update the bound views while the
        // dialog is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(mVrfCommonDialogViewModel);
        // Any emitted value dismisses the dialog, true or false alike; the observer is removed
        // when the fragment's lifecycle is destroyed.
        mVrfCommonDialogViewModel.getIsProceedClick().observe(this, proceed -> dismissDialogFragment());
        return binding.getRoot();
    }
}
