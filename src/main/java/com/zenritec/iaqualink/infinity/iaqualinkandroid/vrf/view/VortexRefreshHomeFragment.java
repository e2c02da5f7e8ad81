/*
 * Drives the robot cleaner home screen: it inflates a data-bound layout, then turns LiveData flags
 * from the injected view model into navigation, dialogs and a spinning dial animation.
 * onCreateView injects the view model before binding, because initDataBinding uses the injected
 * field straight away. onResume checks the network, reconnects MQTT or fetches device data as
 * needed, and re-attaches observers on the VRFModel singleton whose time zone and response data
 * feed the view model. onStop cancels the view model's countdown timer. Errors are passed to the
 * host activity through OnErrorReceived, but only when the host is VortexRefreshHomeActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeScreenBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback.MqttConenctionCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerActivityComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfRobot;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import javax.inject.Inject;

public class VortexRefreshHomeFragment extends BaseFragment implements View.OnClickListener, ButtonClickResultReceiver {
    /**
     * Serves both as the log tag and as the screen name returned by getScreen.
     */
    private static final String TAG = VortexRefreshHomeFragment.class.getSimpleName();

    /**
     * Set by Dagger inside initializeDaggerComponent, so it is null until onCreateView has run
     * that step.
     */
    @Inject
    public VortexRefreshHomeViewModel mVortexRefreshHomeViewModel;
    private AppCompatActivity mActivity;
    private ImageView runningStatusProgress, idleBackground;
    /**
     * Assigned only when the host is VortexRefreshHomeActivity and null otherwise, in which case
     * onError and onFirmwareUpdateError show nothing.
     */
    private OnErrorReceived listener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast relies on VortexRefreshHomeActivity implementing OnErrorReceived; other hosts
        // leave the listener unset.
        if (context instanceof VortexRefreshHomeActivity) {
            listener = (OnErrorReceived) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // Cached first because initializeDaggerComponent reads the application context from it.
        mActivity = (AppCompatActivity) getActivity();
        // Injection must come before initDataBinding, which calls the view model directly.
        initializeDaggerComponent();

        return initDataBinding(inflater);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Inflates with no parent and attachToRoot false, gives the view model its texts and token,
     * then subscribes to its flags with this fragment as lifecycle owner so callbacks stop once
     * the fragment is destroyed.
     */
    private View initDataBinding(LayoutInflater inflater) {
        VortexRefreshHomeScreenBinding vortexRefreshHomeScreenBinding =
                DataBindingUtil.inflate(inflater, R.layout.vortex_refresh_home_screen, null, false);
        runningStatusProgress = vortexRefreshHomeScreenBinding.runningStatusProgress;
        idleBackground = vortexRefreshHomeScreenBinding.idleBackground;
        mVortexRefreshHomeViewModel.setStartText(getString(R.string.start));
        mVortexRefreshHomeViewModel.setStopText(getString(R.string.stop));
        mVortexRefreshHomeViewModel.setIdToken(getIdToken());

        mVortexRefreshHomeViewModel.getIsDeviceConnected().observe(this, isConnected -> onDeviceStatusDetect(isConnected));
        mVortexRefreshHomeViewModel.getIsAnimationStart().observe(this, isAnimationStart -> onAnimationChange(isAnimationStart));
        mVortexRefreshHomeViewModel.getIsLiftButtonClicked().observe(this, isLiftButtonClicked -> onLiftClickHome(isLiftButtonClicked));
        mVortexRefreshHomeViewModel.getIsRemoteTabClicked().observe(this, isRemoteTabClicked -> onRemoteTabClick(isRemoteTabClicked));
        mVortexRefreshHomeViewModel.setSharedPreferenceUtils(SharedPreferenceUtils.getInstance(getContext()));
        mVortexRefreshHomeViewModel.getIsInfoIconClicked().observe(this, clicked->onCanisterInfoClicked(clicked));

        vortexRefreshHomeScreenBinding.setViewModel(mVortexRefreshHomeViewModel);
        vortexRefreshHomeScreenBinding.stepperLayout.setViewModel(mVortexRefreshHomeViewModel);
        // Lets binding expressions in the layout observe the view model's LiveData.
        vortexRefreshHomeScreenBinding.setLifecycleOwner(this);
        // The clean mode icon is the only view given this listener, which is why onClick never
        // checks which view was tapped.
        vortexRefreshHomeScreenBinding.homeOptionslayout.cleanModeIcon.setOnClickListener(this);
        mVortexRefreshHomeViewModel.checkFeaturesAvailable();
        mVortexRefreshHomeViewModel.getScheduleTextClick().observe(this,aBoolean -> onScheduleTextClick(aBoolean));
        mVortexRefreshHomeViewModel.getOnErrorState().observe(this,aBoolean -> onError(aBoolean));
        mVortexRefreshHomeViewModel.firmwareError.observe(this,aBoolean -> onFirmwareUpdateError(aBoolean));
        // Asks for the device's time details; the answer comes back through VRFModel.timeZone,
        // which onResume observes.
        VRFModel.getInstance().getTimeDetails(DeviceInfo.getInstance().getSerialNumber(),getIdToken());
        return vortexRefreshHomeScreenBinding.getRoot();
    }

    /**
     * Only a true value opens the canister info dialog; false values are ignored.
     */
    private void onCanisterInfoClicked(Boolean aBoolean) {
        if (aBoolean){
            Log.d(TAG, "onCanisterInfoClicked: ");
           DialogUtils.customDialogFragment(getContext(), DialogType.ROBOTIC_CLEANER_CANISTER_INFO,this,null);
        }
    }

    /**
     * Hands the current robot state to the host; the flag passed along is always true here.
     */
    private void onError(Boolean aBoolean) {
            if (aBoolean) {
                if (listener != null) {
                    listener.showErrorLayout(mVortexRefreshHomeViewModel.getVrfRobot(), aBoolean);
                }
            }
    }

    private void onScheduleTextClick(Boolean aBoolean) {
        if (aBoolean){
            Intent intent = new Intent(mActivity, RobotSchedulesActivity.class);
            // With CLEAR_TOP, if a schedules activity is already in the task, the activities above
            // it are removed instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    private void onRemoteTabClick(Boolean aBoolean) {
        if (aBoolean){
            // Skips the launch when a remote control activity is already running, so repeated taps
            // do not open duplicates.
            if (!IAquaLinkApplication.isActivityRunning(RobotRemoteControlActivity.class)) {
                startActivity(new Intent(mActivity, RobotRemoteControlActivity.class));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the network and an active internet check must pass; otherwise the connection error
        // dialog is shown, and it closes the activity.
        if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection()) {
            if (!DeviceManager.getInstance().isMqttConnected()) {
                // Disconnects before reconnecting so a new MQTT session starts. Data is fetched
                // only in the success callback; the failure callback is empty, so a failed connect
                // triggers no retry and no dialog.
                DeviceManager.getInstance().disconnectToMqtt(true);
                DeviceManager.getInstance().
                        connectMQTT(SharedPreferenceUtils.getInstance(CoreContext.getContext()), new MqttConenctionCallback() {
                            @Override
                            public void onConnectionSuccess() {
                                mVortexRefreshHomeViewModel.fetchData(DeviceInfo.getInstance().getSerialNumber());
                            }

                            @Override
                            public void onConenctionFailure() {

                            }
                        });
            } else if (DeviceManager.getInstance().isMqttConnected() && !DeviceManager.getInstance().isDeviceSubscribed()) {
                mVortexRefreshHomeViewModel.fetchData(DeviceInfo.getInstance().getSerialNumber());
            }
        } else {
            onDeviceStatusDetect(false);
        }

        // True when the device uses a 12-hour clock, for example showing 15:00 as 3:00 PM.
        mVortexRefreshHomeViewModel.convertTo12hr = !DateFormat.is24HourFormat(getContext());

        // onResume runs on every return to the screen, so old observers on the singleton LiveData
        // are removed first; without this, each resume would add another observer and every update
        // would be handled several times.
        VRFModel.getInstance().timeZone.removeObservers(this);
        VRFModel.getInstance().timeZone.observe(this, timeData -> {
            // Null time data is skipped; the offset is set before nextScheduleInfo so the next
            // schedule is worked out with the current offset.
            if (timeData != null) {
                mVortexRefreshHomeViewModel.setOffset(timeData);
                mVortexRefreshHomeViewModel.nextScheduleInfo();
            }
        });

        VRFModel.getInstance().vrfResponseMutableLiveData.removeObservers(this);
        VRFModel.getInstance().vrfResponseMutableLiveData.observe(this, vrfResponse -> mVortexRefreshHomeViewModel.updateUI(vrfResponse));
    }

    private void onLiftClickHome(Boolean isLiftButtonClicked) {
        if (isLiftButtonClicked) {
            Intent intent = new Intent(mActivity, RobotLiftSystemActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }

    /**
     * The dial background follows the flag. When running, the progress ring turns 0 to 360 degrees
     * about its centre every 1000 ms, forever, at constant speed; clearing first makes each start
     * begin again from angle 0.
     */
    private void onAnimationChange(Boolean isAnimationStart) {
        idleBackground.setImageDrawable(ContextCompat.getDrawable(mActivity, isAnimationStart ? R.drawable.vr_dial_background_active : R.drawable.vr_idle_dial_background));
        if (isAnimationStart) {
            runningStatusProgress.clearAnimation();
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            runningStatusProgress.startAnimation(rotate);
        } else {
            runningStatusProgress.clearAnimation();
        }
    }

    /**
     * Only a disconnected state acts, by opening the connection error dialog; true does nothing.
     */
    private void onDeviceStatusDetect(Boolean isConnected) {
        if (!isConnected) {
            showConnectionErrorDialog();
        }
    }

    /**
     * Builds the activity component from the application component, which requires the application
     * object to be a DomainApplication.
     */
    private void initializeDaggerComponent() {
        DaggerActivityComponent.builder().iAqualinkApplicationComponent(((DomainApplication) mActivity.getApplicationContext())
                .getComponent())
                .build()
                .inject(this);
    }

    /**
     * Reads the ID token of the stored user's user pool OAuth session from shared preferences.
     */
    public String getIdToken() {
        return SharedPreferenceUtils.getInstance(mActivity).getUser().getUserPoolOAuth().getIdToken();
    }

    /**
     * Opens clean modes with isFrom set to "VRF" so that screen can tell which product called it.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(mActivity, RobotCleanModesActivity.class);
        intent.putExtra("isFrom", "VRF");
        startActivity(intent);


    }

    /**
     * Cancels and clears the view model's countdown timer so it does not keep ticking while the
     * screen is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mVortexRefreshHomeViewModel.countDownTimer != null){
            mVortexRefreshHomeViewModel.countDownTimer.cancel();
        }
        mVortexRefreshHomeViewModel.countDownTimer = null;
        Log.d("VRF_HOME","Timer cancelled when fragment stopped ");
    }
    /**
     * Shows the firmware error dialog only when a listener exists, which means only when hosted by
     * VortexRefreshHomeActivity.
     */
    private void onFirmwareUpdateError(Boolean error){
        if (error){
            if (listener != null){
                DialogUtils.customDialogFragment(getContext(), DialogType.ROBOTIC_CLEANER_FIRMWARE_ERROR_DIALOG,this,null);
            }
        }

    }

    @Override
    public void onSkipClick(DialogType dialogType, Bundle bundle) {

    }

    /**
     * OK on the firmware error dialog closes the activity; OK on any other dialog type, such as
     * canister info, does nothing.
     */
    @Override
    public void onOkClick(DialogType dialogType, Bundle bundle) {
        if (dialogType == DialogType.ROBOTIC_CLEANER_FIRMWARE_ERROR_DIALOG){
            mActivity.finish();
        }
    }

    /**
     * Implemented by the host activity to show its error layout for the given robot.
     */
    public interface OnErrorReceived {
        void showErrorLayout(VrfRobot vrfResponse, boolean hasReceivedDevice);
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK, which dismisses it and finishes
     * the activity instead of staying on a screen without a connection.
     */
    private void showConnectionErrorDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.connection_error);
        builder.setMessage(R.string.connection_lost_comma__please_try_again_dot_);
        builder.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            mActivity.finish();
        });
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

}
