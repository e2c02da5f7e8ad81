/*
 * Turns device tilt into remote-control commands for the cleaner. While the fragment is resumed it
 * reads accelerometer and magnetometer values and converts them to pitch and roll. It maps those
 * to one of STOP, FORWARD, BACKWARD, LEFT or RIGHT, and hands a command to the injected view model
 * only when the command changes. The view model's pressed flags come back through observers to
 * highlight the matching arrow, and its vibrate flag triggers a vibration or a haptic tap. Dagger
 * injection must run before the view is bound, because binding reads the view model.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.fragments;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.RobotMotionControlBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.RemoteControlCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotMotionControlViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

import javax.inject.Inject;

public class RobotMotionControlFragment extends BaseFragment implements SensorEventListener {


    private static final String TAG = RobotMotionControlFragment.class.getSimpleName();

    public AppCompatActivity mActivity;
    private Context mContext;
    private RobotMotionControlBinding binding;
    /**
     * Arrow views taken from the binding's legacy layout; their pressed state follows the view
     * model's flags, not touches.
     */
    private FrameLayout motionForward, motionBackward, motionRotateLeft, motionRotateRight;
    private SensorManager mSensorManager;
    /**
     * The gyroscope only decides in onResume whether any sensor is registered, and its events only
     * trigger a recompute; orientation comes from the accelerometer and magnetometer readings
     * alone.
     */
    private Sensor mSensor, mSensorAccel, mSensorMag;
    /**
     * Final buffers overwritten in place, so each sensor's last values persist between events and
     * are combined with the other sensor's latest reading.
     */
    private final float[] mAccelerometerReading = new float[3];
    private final float[] mMagnetometerReading = new float[3];

    /**
     * Reused 3x3 output buffers for getRotationMatrix, filled on every event instead of being
     * allocated each time.
     */
    private float[] rotationMatrix = new float[9];
    private float[] inclinationMatrix = new float[9];
    /**
     * Last command seen; each new command is compared with it so the view model is called only on
     * a change, and starting at STOP means a level device sends nothing at first.
     */
    private RemoteControlCommand.Controls motionControl = RemoteControlCommand.Controls.STOP;


    @Inject
    RobotMotionControlViewModel mRobotMotionControlViewModel;

    public RobotMotionControlFragment() {
    }

    /**
     * Both arguments are ignored; the instance gets no arguments bundle.
     */
    public static RobotMotionControlFragment newInstance(int index, String data) {
        return new RobotMotionControlFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Context and activity are captured first because injection and the sensor lookup both go
        // through mActivity.
        mContext = getContext();
        mActivity = (AppCompatActivity) getActivity();
        // Must run before initDataBinding, which dereferences the injected view model.
        initializeDaggerComponent();
        setupSensorManager();
        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Any of the three sensors is null on a device that lacks it, and all three stay null if the
     * sensor service is unavailable.
     */
    private void setupSensorManager() {
        mSensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);

        if (mSensorManager != null) {
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            mSensorAccel = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mSensorMag = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        }
    }

    private void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(mActivity))
                .build()
                .inject(this);
    }

    private View initDataBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is returned for the framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.robot_motion_control, null, false);
        motionForward = binding.legacyLayout.motionControlForward;
        motionBackward = binding.legacyLayout.motionControlBackward;
        motionRotateLeft = binding.legacyLayout.motionControlRotateLeft;
        motionRotateRight = binding.legacyLayout.motionControlRotateRight;

    // Get systemDetails and send it to RobotMotionControlViewModel
    SystemDetails systemDetails = StateManager.getInstance().getCurrentSystem();
    mRobotMotionControlViewModel.setSystemDetails(systemDetails);
    mRobotMotionControlViewModel.setSharedPreferenceUtils(SharedPreferenceUtils.getInstance(mContext));

        // All observers use the fragment itself as lifecycle owner, so they live as long as the
        // fragment rather than its view.
        mRobotMotionControlViewModel.getIsVibrate().observe(this, this::vibrateOnMotionChange);

        // Each pressed flag drives setPressed on its arrow, so the highlighted arrow tracks the
        // current tilt command; onBackPressed here is the backward arrow, not back navigation.
        mRobotMotionControlViewModel.getIsBackwardPressed().observe(this, this::onBackPressed);
        mRobotMotionControlViewModel.getIsForwardPressed().observe(this, this::onForwardPressed);
        mRobotMotionControlViewModel.getIsRightPressed().observe(this, this::onRightPressed);
        mRobotMotionControlViewModel.getIsLeftPressed().observe(this, this::onLeftPressed);

        // The two strings are joined with nothing between them, so the first must supply its own
        // trailing space or punctuation.
        binding.legacyLayout.liftInfo.setText(String.format("%s%s", getResources().getString(R.string.only_use_remote_control_when_in_view_of_the_cleaner_dot_), getResources().getString(R.string.tilt_your_device_to_command_the_cleaner_quote_s_direction_dot_)));
        binding.setViewModel(mRobotMotionControlViewModel);

        return binding.getRoot();
    }

    private void onBackPressed(Boolean pressed) {
        motionBackward.setPressed(pressed);
    }

    private void onForwardPressed(Boolean pressed) {
        motionForward.setPressed(pressed);
    }

    private void onRightPressed(Boolean pressed) {
        motionRotateRight.setPressed(pressed);
    }

    private void onLeftPressed(Boolean pressed) {
        motionRotateLeft.setPressed(pressed);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The accelerometer and magnetometer are registered only inside this gyroscope check; the
        // four-argument overload takes a sampling period and a maximum report latency.
        if(mSensor != null) {
            mSensorManager.registerListener(
                    this,
                    mSensor,
                    SensorManager.SENSOR_DELAY_NORMAL,
                    SensorManager.SENSOR_DELAY_UI);

            mSensorManager.registerListener(this, mSensorAccel, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
            mSensorManager.registerListener(this, mSensorMag, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes this listener from every sensor in one call, so no events arrive while paused.
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Matches against the same default sensors registered in onResume; a gyroscope event
        // matches neither branch but still recomputes orientation from the stored readings.
        if (event.sensor == mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)) {
            System.arraycopy(event.values, 0, mAccelerometerReading,
                    0, mAccelerometerReading.length);
        }
        else if (event.sensor == mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            System.arraycopy(event.values, 0, mMagnetometerReading,
                    0, mMagnetometerReading.length);
        }

        // When the rotation matrix cannot be computed, success is false, pitch and roll stay 0,
        // and the result is STOP.
        boolean success = SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix,
                mAccelerometerReading, mMagnetometerReading);

        float pitch = 0;
        float roll = 0;
        if (success) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotationMatrix, orientation);

            // getOrientation fills azimuth, pitch and roll in radians; azimuth is not used.
            pitch = orientation[1];
            roll = orientation[2];
        }

        // Roll is tested before pitch, so turning wins over driving: roll 0.4 with pitch 0.3 gives
        // RIGHT, roll 0.1 with pitch 0.3 gives FORWARD, and roll 0.1 with pitch -0.3 gives STOP,
        // because backward needs pitch below -0.5.
        RemoteControlCommand.Controls controlCommand = RemoteControlCommand.Controls.STOP;
        if (roll > 0.35) {
            controlCommand = RemoteControlCommand.Controls.RIGHT;
        } else if (roll < -0.35) {
            controlCommand = RemoteControlCommand.Controls.LEFT;
        } else if (pitch < -0.5) {
            controlCommand = RemoteControlCommand.Controls.BACKWARD;
        } else if (pitch > 0.25) {
            controlCommand = RemoteControlCommand.Controls.FORWARD;
        }

        if (motionControl != controlCommand) {
            motionControl = controlCommand;

            // motionControl is updated before this check, so while the fragment is not visible
            // changes are still recorded but are not forwarded to the view model.
            if (!getUserVisibleHint()) return;

            mRobotMotionControlViewModel.setPressed(motionControl);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    /**
     * Acts only on true. In legacy mode it vibrates for 300 ms; otherwise it plays a virtual-key
     * haptic on the root view that ignores the user's global haptic setting.
     */
    private void vibrateOnMotionChange(boolean isShow) {
        if(!isShow) return;

        if(mRobotMotionControlViewModel != null && mRobotMotionControlViewModel.isLegacy()) {

            Vibrator v = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect exists from API 26; older devices use the duration-only overload.
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(300);
            }
        }else{
            binding.getRoot().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }

}
