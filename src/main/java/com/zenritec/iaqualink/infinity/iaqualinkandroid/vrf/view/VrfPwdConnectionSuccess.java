/*
 * Gives the shared Wi-Fi password success fragment a VRF-specific view model. onCreateView first
 * injects that view model through the activity component. It then hands it to the inherited
 * initDataBinding, which builds and returns the view.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ViewModelModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfPwdConnectionSuccessViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiPwdConnectionSuccess;

import javax.inject.Inject;

public class VrfPwdConnectionSuccess extends WifiPwdConnectionSuccess {

    @Inject
    public VrfPwdConnectionSuccessViewModel vrfPwdConnectionSuccessViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must come first or a null view model would be bound; the cast requires the
        // host activity to be an AppCompatActivity.
        initializeDaggerComponent((AppCompatActivity) getActivity());
        return initDataBinding(inflater, vrfPwdConnectionSuccessViewModel);
    }

    /**
     * Initialize Dagger Component
     */
    public void initializeDaggerComponent(AppCompatActivity appCompatActivity) {
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) appCompatActivity.getApplicationContext()).getComponent())
                .viewModelModule(new ViewModelModule(this)).
                        build()
                .inject(this);
    }
}
