/*
 * Runs the robot cleaner joystick screen. onCreateView sets the context and activity, injects the
 * view model through Dagger, and then inflates a data-bound layout. It also observes the view
 * model's vibrate and error LiveData. An error value of true finishes the host activity, and a
 * vibrate value of true gives touch feedback. For non-legacy devices, onResume also subscribes to
 * the shared VRFModel response LiveData and passes each non-null response to the view model.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotJoystickBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import javax.inject.Inject;

/**
 * <h>RobotJoystickFragment</h>
 *
 * <pre>
 *     This class handles joystick screen.
 * </pre>
 * @see BaseFragment
 */
public class RobotJoystickFragment extends BaseFragment {

    private static final String TAG = RobotJoystickFragment.class.getSimpleName();
    public AppCompatActivity mActivity;
    @Inject
    RobotJoystickViewModel mRobotJoystickViewModel;
    private RobotJoystickBinding binding;
    private Context mContext;

    /**
     * @return Instance of RobotJoystickFragment.
     */
    public static RobotJoystickFragment newInstance(final int index, final String screenName) {
        // index and screenName are not used, and no arguments bundle is attached.
        return new RobotJoystickFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initializeDaggerComponent reads the application from mActivity, and
        // initDataBinding uses the view model that injection supplies.
        mContext = getContext();
        mActivity = ((AppCompatActivity) getActivity());
        initializeDaggerComponent();
        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void initializeDaggerComponent() {
        // The application context is cast to DomainApplication, so a different Application class
        // throws ClassCastException here.
        DaggerFragmentComponent.builder().iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(mActivity))
                .build().inject(this);
    }

    private View initDataBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.robot_joystick, null, false);
        mRobotJoystickViewModel.setSharedPreferenceUtils(SharedPreferenceUtils.getInstance(mContext));
        // Both observers use the fragment as lifecycle owner, so they receive values while it is
        // started and are removed when it is destroyed.
        mRobotJoystickViewModel.getIsVibrate().observe(this, this::vibrateOnTouch);
        mRobotJoystickViewModel.getErrorState().observe(this, this::onErrorResponse);
        binding.setViewModel(mRobotJoystickViewModel);
        return binding.getRoot();
    }

    private void onErrorResponse(Boolean hasError) {
        // hasError is unboxed here, so posting null would throw NullPointerException.
        if(hasError) {
            if (mActivity != null) {
                mActivity.finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mRobotJoystickViewModel.isLegacy()) {
            // Removing earlier observers first keeps repeated resumes from stacking several
            // lambdas on the singleton LiveData; without it, each response would reach
            // updateRemoteScreen once per resume.
            VRFModel.getInstance().vrfResponseMutableLiveData.removeObservers(this);
            VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, vrfResponse -> {
                if (vrfResponse != null) {
                    mRobotJoystickViewModel.updateRemoteScreen(vrfResponse);
                }
            });
        }
    }

    private void vibrateOnTouch(Boolean isVibrate) {
        if (isVibrate) {
            // Only the legacy case uses the device vibrator for a 100 ms pulse; a non-legacy or
            // null view model falls through to haptic feedback on the root view.
            if (null != mRobotJoystickViewModel && mRobotJoystickViewModel.isLegacy()) {
                Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect needs API 26; older devices use the long-duration vibrate
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(100);
                }
            } else {
                // FLAG_IGNORE_GLOBAL_SETTING makes the feedback fire even when haptic feedback is
                // turned off in system settings.
                binding.getRoot().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        }
    }
}
