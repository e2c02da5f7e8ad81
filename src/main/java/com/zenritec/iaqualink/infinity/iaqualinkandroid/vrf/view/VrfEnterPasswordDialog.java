/*
 * VRF password entry dialog that reuses WifiEnterPassword's layout and behaviour while supplying
 * its own VrfPasswordEnterViewModel. onCreateView first builds the Dagger component, with a
 * ViewModelModule created from this dialog, to inject the view model, and then passes that view
 * model to the parent's initDataBinding.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPasswordEnterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiEnterPassword;

import javax.inject.Inject;

public class VrfEnterPasswordDialog extends WifiEnterPassword {
    @Inject
    public VrfPasswordEnterViewModel vrfPasswordEnterViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first: initDataBinding receives the field that this call fills in.
        initializeDaggerComponent((AppCompatActivity) getActivity());
        return initDataBinding(inflater, vrfPasswordEnterViewModel);
    }

    public void initializeDaggerComponent(AppCompatActivity activity) {
        // The ViewModelModule is created from this fragment, so the view model that gets injected
        // can be tied to this dialog instance.
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(((DomainApplication) activity.getApplicationContext()).getComponent())
                .viewModelModule(new ViewModelModule(this)).build().inject(this);
    }
}
