/*
 * VRF version of the add-to-system dialog: it reuses WifiAddToSystemDialog's layout and response
 * handling but supplies its own view model. onCreateView injects that view model, gives it the
 * signed-in user from shared preferences, and passes it to the parent's initDataBinding together
 * with the container.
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
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiAddToSystemDialog;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;

import javax.inject.Inject;

public class VrfAddToSystem extends WifiAddToSystemDialog {
    @Inject
    public VrfAddToSystemViewModel mVrfAddToSystemViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must run before the next line, which uses the injected view model.
        initializeDaggerComponent((AppCompatActivity) getActivity());
        mVrfAddToSystemViewModel.setUser(SharedPreferenceUtils.getInstance(this.getContext()).getUser());
        return initDataBinding(inflater, container, mVrfAddToSystemViewModel);
    }

    /**
     * Only delegates to the parent, so add-system responses are handled exactly as in the Wi-Fi
     * flow.
     */
    @Override
    public void onAddSystemResponse(AddSystemResponse addSystemResponse) {
        super.onAddSystemResponse(addSystemResponse);
    }

    /**
     * Builds the component without a ViewModelModule, unlike VrfEnterPasswordDialog, which passes
     * itself to one.
     */
    public void initializeDaggerComponent(AppCompatActivity activity) {
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(((DomainApplication) activity.getApplicationContext()).getComponent()).build().inject(this);
    }
}
