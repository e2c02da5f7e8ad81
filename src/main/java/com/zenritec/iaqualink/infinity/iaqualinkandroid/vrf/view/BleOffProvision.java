/*
 * Shows the Bluetooth-off pairing layout bound to an injected view model. onCreateView keeps the
 * host activity, uses it to build the activity component from the application's component and
 * inject the view model field, then inflates the layout and hands that view model to the binding.
 * getScreen reports the class's simple name as the screen identifier.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.BleOffPairingBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel;

import javax.inject.Inject;

public class BleOffProvision extends BaseFragment {
    public static final String TAG  = BleOffProvision.class.getSimpleName();

    private AppCompatActivity mActivity;

    @Inject
    public BleOffProvisionViewModel bleOffProvisionViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
       
        // Must be set before initializeDaggerComponent, which reads the application context
        // through this field.
        mActivity = (AppCompatActivity) getActivity();
        // Injection has to come before initDataBinding, otherwise setViewModel would receive a
        // null view model.
        initializeDaggerComponent();
        return initDataBinding(inflater);
    }


    private View initDataBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToParent false; the fragment framework attaches the
        // returned root itself.
        BleOffPairingBinding bleOffPairingBinding = DataBindingUtil.inflate(inflater, R.layout.ble_off_pairing, null, false);

        bleOffPairingBinding.setViewModel(bleOffProvisionViewModel);
        return bleOffPairingBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public void initializeDaggerComponent() {
        // The cast requires the application context to be a DomainApplication, otherwise it throws
        // ClassCastException.
        DaggerActivityComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication)mActivity.getApplicationContext()).getComponent())
                .build().inject(this);

    }

}
