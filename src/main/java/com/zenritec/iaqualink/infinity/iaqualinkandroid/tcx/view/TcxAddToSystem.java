/*
 * Lets a TCX device be added to a system: it reuses WifiAddToSystemDialog's handling of the
 * add-system result and swaps in its own name layout and an injected TcxAddToSystemViewModel.
 * onCreateView first injects the view model, then gives it the stored user, observes its
 * add-system response and binds the layout. When a response arrives, an optional callback set
 * through setListeners is told first, then the superclass handles the response.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSystemNameBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiAddToSystemDialog;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;

import javax.inject.Inject;

public class TcxAddToSystem extends WifiAddToSystemDialog {

    @Inject
    public TcxAddToSystemViewModel tcxAddToSystemViewModel;

    /**
     * Stays null until setListeners is called, and a null value means success is not reported to a
     * caller.
     */
    private SystemAddressActivity.OnSystemAddressCallback onSystemAddressCallback;

    private TcxSystemNameBinding tcxSystemNameBinding;
    private AppCompatActivity mActivity;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mActivity = (AppCompatActivity) getActivity();
        // mActivity must be set on the line above, because injection reads the application
        // component through it.
        initializeDaggerComponent();
        tcxAddToSystemViewModel.setUser(SharedPreferenceUtils.getInstance(getContext()).getUser());
        tcxAddToSystemViewModel.getAddSystemResponse().observe(this, this::onAddSystemResponse);
        return initDataBinding(inflater, container, tcxAddToSystemViewModel);
    }


    protected View initDataBinding(LayoutInflater inflater, ViewGroup container,
                                   TcxAddToSystemViewModel systemsViewModel) {
        tcxSystemNameBinding =
                DataBindingUtil.bind(inflater.inflate(R.layout.tcx_system_name, container));
        tcxAddToSystemViewModel.setUser(SharedPreferenceUtils.getInstance(getContext()).getUser());
        // onCreateView has already registered an observer for this owner, so every observer tied
        // to this owner is removed before re-registering; one observer remains and each response
        // reaches onAddSystemResponse once.
        tcxAddToSystemViewModel.getAddSystemResponse().removeObservers(this);
        tcxAddToSystemViewModel.getAddSystemResponse().observe(this, this::onAddSystemResponse);
        tcxSystemNameBinding.setViewModel(systemsViewModel);
        return tcxSystemNameBinding.getRoot();
    }

    @Override
    public void onAddSystemResponse(AddSystemResponse addSystemResponse) {
        // The caller's success callback runs before the superclass handles the response.
        if (onSystemAddressCallback != null) {
            onSystemAddressCallback.onSuccessCallback();
        }
        super.onAddSystemResponse(addSystemResponse);
    }

    public void initializeDaggerComponent() {
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(
                        ((DomainApplication) mActivity.getApplicationContext()).getComponent())
                .build()
                .inject(this);
    }

    /**
     * Call this before a response arrives, or that response will not reach the callback.
     */
    public void setListeners(SystemAddressActivity.OnSystemAddressCallback callback) {
        onSystemAddressCallback = callback;
    }
}
