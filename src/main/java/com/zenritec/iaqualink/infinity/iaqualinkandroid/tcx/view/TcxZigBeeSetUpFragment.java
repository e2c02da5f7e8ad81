/*
 * Shows the ZigBee setup intro screen and moves on to the pairing scan when the view model signals
 * a save. onCreateView inflates the binding, injects the view model through Dagger, gives it
 * SharedPreferences and observes isOnSaveClicked. Each emitted value calls addFragment, which
 * replaces the container's content with a new TcxZigBeeDevicePairingFragment. The back icon pops
 * the back stack, and the toolbar save text is hidden.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import javax.inject.Inject;

public class TcxZigBeeSetUpFragment extends BaseFragment {

    public static final String TAG = TcxZigBeeSetUpFragment.class.getCanonicalName();
    @Inject
    TcxZigBeeViewModel viewModel;

    private Context mContext;
    TcxZigBeeSetupBinding mTcxZigBeeSetupBinding;
    TcxModel mTcxModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mTcxZigBeeSetupBinding = DataBindingUtil.inflate(inflater, R.layout.tcx_zig_bee_setup, container, false);
        mContext = getContext();
        // Runs after mContext is set, since the component reads the application from it, and
        // before the next lines touch viewModel.
        initializeDaggerComponent();
        mTcxModel = TcxModel.getInstance();
        mTcxZigBeeSetupBinding.setViewModel(viewModel);
        mTcxZigBeeSetupBinding.setLifecycleOwner(this);
        viewModel.setPreferences(SharedPreferenceUtils.getInstance(mContext));
        mTcxZigBeeSetupBinding.toolbarOptionsLayout.backIcon.setOnClickListener(view -> doBackStack());
        mTcxZigBeeSetupBinding.toolbarOptionsLayout.savetxt.setVisibility(View.GONE);
        // The observer is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. Each value it receives builds a fresh pairing fragment.
        viewModel.isOnSaveClicked().observe(this, aBoolean -> {
            addFragment(aBoolean);
        });
        return mTcxZigBeeSetupBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build().inject(this);
    }

    private void doBackStack() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void addFragment(Boolean isOnSaveClicked) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (ft != null) {
                // Replace removes this fragment's view, unlike the add used from the pairing
                // screen; because the transaction is on the back stack, pressing back on the
                // pairing screen restores this one.
                ft.replace(R.id.tcx_container, new TcxZigBeeDevicePairingFragment());
                ft.addToBackStack(null);
                ft.commit();
            }
        }
    }
}
