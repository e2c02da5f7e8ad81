/*
 * Hosts the spot-clean screen for VRF cleaners, with the injected view model bound to the layout.
 * While resumed, the fragment forwards every non-null response from the shared VRFModel to the
 * view model. It closes the host activity when the view model reports an error.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfSpotCleanBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;

import javax.inject.Inject;

public class RobotSpotCleanFragment extends BaseFragment {
    private static final String TAG = RobotSpotCleanFragment.class.getSimpleName();

    private AppCompatActivity mActivity;

    @Inject
    RobotSpotCleanViewModel mRobotSpotCleanViewModel;

    public RobotSpotCleanFragment() {
    }


    /**
     * Both arguments are ignored; the fragment gets no arguments bundle.
     */
    public static RobotSpotCleanFragment newInstance(int index, String data) {
        RobotSpotCleanFragment fragment = new RobotSpotCleanFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because injection in onCreateView and onErrorResponse both use mActivity.
        mActivity = (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(mActivity))
                .build()
                .inject(this);
    }


    private View initDataBinding(LayoutInflater inflater) {
        // The binding is held only locally, since nothing uses it after the root is returned.
        VrfSpotCleanBinding binding = DataBindingUtil.inflate(inflater, R.layout.vrf_spot_clean, null, false);
        // Bound to the fragment's lifecycle; an error closes the whole host activity.
        mRobotSpotCleanViewModel.getErrorState().observe(this,this::onErrorResponse);
        binding.setViewModel(mRobotSpotCleanViewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Removing this fragment's observers first prevents duplicates across repeated resumes.
        VRFModel.getInstance().vrfResponseMutableLiveData.removeObservers(this);
        VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, vrfResponse -> {
            // Null responses are skipped, so the screen keeps its last state.
            if (vrfResponse != null) {
                mRobotSpotCleanViewModel.updateSpotCleanScreen(vrfResponse);
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void onErrorResponse(Boolean isError) {
        // A false flag does nothing, and the null check covers a fragment no longer attached when
        // onCreate ran.
        if (isError && mActivity != null) {
            mActivity.finish();
        }
    }

}
