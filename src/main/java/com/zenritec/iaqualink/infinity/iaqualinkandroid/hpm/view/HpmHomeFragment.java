/*
 * Shows the hpm temperature dial and relays the user's actions from it. onCreateView reads
 * deviceType and serialNumber from the arguments, links HpmHomeViewModel to this fragment with a
 * cached SeekBarParams, and initDataBinding then inflates the layout and observes the view model's
 * LiveData streams. Those observers either open dialogs (power off, mode selection, stand-by info,
 * device offline) or post HpmEvent and ToolBarEvent on the default EventBus for the hosting screen
 * to apply. Temperature updates from the shared HpmModel are forwarded to the view model. onResume
 * reconnects MQTT through DeviceManager when the network is up and refetches the device data;
 * otherwise it shows the offline dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.circularseekbar.SeekBarParams;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentCircularSeekBarBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback.MqttConenctionCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.HpmEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.ToolBarEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmModeSelectionModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.model.HpmStandByModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTurnOffViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.greenrobot.eventbus.EventBus;

/**
 * This fragment contains the viewModel for hpm, which handles display of hpm temperature, actionable items for hpm
 */
public class HpmHomeFragment extends BaseFragment implements HpmTurnOffViewModel.PowerOffDialogListener,
                                                             DeviceOfflineDialog.OnOkButtonClick, HpmMvvmView.View {

    /**
     * Canonical class name, returned by getScreen as this screen's identifier.
     */
    public static final String TAG = HpmHomeFragment.class.getCanonicalName();
    /**
     * Built once by getSeekBarParams and then reused, so colours and labels are resolved from
     * resources only on the first view creation.
     */
    private SeekBarParams mSeekBarParams;
    /**
     * Created with the fragment rather than with its view, so the view model and its state outlive
     * a view being destroyed and rebuilt.
     */
    private HpmHomeViewModel mHpmHomeViewModel = new HpmHomeViewModel();
    private AppCompatActivity mActivity;
    private HpmTurnOffDialog hpmTurnOffDialog;
    /**
     * serialNumber is first taken from the arguments, then overwritten in initDataBinding from
     * DeviceInfo, and may be replaced again through setSerialNumber; whichever value was written
     * last is what onResume passes to fetchData.
     */
    private String deviceType, serialNumber;
    /**
     * A single instance is reused for every offline notice; onStatusChange checks isVisible so it
     * is not shown twice.
     */
    private DeviceOfflineDialog deviceOfflineDialog = new DeviceOfflineDialog();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached activity, used for fragment managers, isFinishing checks and getContext.
        mActivity = (AppCompatActivity) getActivity();
        Bundle bundle = getArguments();
        // With no arguments, deviceType and serialNumber keep their previous values, which are
        // null on a first creation.
        if (bundle != null) {
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }
        // The view, system name and dial params are handed to the view model before
        // initDataBinding binds it to the layout, so the first bind already sees them.
        mHpmHomeViewModel.setMvvmView(this);
        mHpmHomeViewModel.setSystemName(deviceType);
        mHpmHomeViewModel.setSeekBarParams(getSeekBarParams());
        return initDataBinding(inflater, mHpmHomeViewModel);
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    /**
     * Lazily builds the dial settings: values run from 15 to 32 in steps of 0.5, which is (32 -
     * 15) / 0.5 = 34 steps, starting and defaulting at 22, with sweep angle 300 and arc rotation
     * 210. requireActivity throws if the fragment is not attached, so this is only called from
     * onCreateView.
     */
    private SeekBarParams getSeekBarParams() {
        if (mSeekBarParams == null) {
            mSeekBarParams = new SeekBarParams();
            mSeekBarParams.setSweepAngle(300);
            mSeekBarParams.setArcRotation(210);
            mSeekBarParams.setArcThickness(35);
            mSeekBarParams.setMinimumValue(15);
            mSeekBarParams.setMaximumValue(32);
            mSeekBarParams.setStepSize(0.5F);
            mSeekBarParams.setEnabled(true);
            mSeekBarParams.setProgress(22.0F);
            mSeekBarParams.setDefaultProgressValue(22.0F);
            mSeekBarParams.setProgressIncrementColour(ContextCompat.getColor(requireActivity(), R.color.hpm_heat_mode_color));
            mSeekBarParams.setProgressDecrementColour(ContextCompat.getColor(requireActivity(), R.color.wifi_connect_button_color));
            mSeekBarParams.setProgressDefaultColour(ContextCompat.getColor(requireActivity(), R.color.blue_steel));
            mSeekBarParams.setTextColor(ContextCompat.getColor(requireActivity(), R.color.blue_steel));
            mSeekBarParams.setArcColour(ContextCompat.getColor(requireActivity(), R.color.hpm_arc_color));
            mSeekBarParams.setOverLayCircleRadius(200);
            mSeekBarParams.setOverlayCircleColour(Color.WHITE);
            mSeekBarParams.setNeedleColour(ContextCompat.getColor(requireActivity(), R.color.iAqualink_grey));
            // The status labels are upper-cased with the default locale, while the
            // desired-temperature label is used as written.
            mSeekBarParams.setTextCoolingTo(requireActivity().getResources().getString(R.string.cooling_to).toUpperCase());
            mSeekBarParams.setTextHeatingTo(requireActivity().getResources().getString(R.string.heating_to).toUpperCase());
            mSeekBarParams.setTextStandBy(requireActivity().getResources().getString(R.string.stand_by).toUpperCase());
            mSeekBarParams.setTextDesiredTemp(requireActivity().getResources().getString(R.string.desired_temp));
            mSeekBarParams.setColourOffState(ContextCompat.getColor(requireActivity(), R.color.pale_grey));
            mSeekBarParams.setToolBarTextOffStateColour(ContextCompat.getColor(requireActivity(), R.color.dark_grey_blue));
            mSeekBarParams.setToolBarTextOnStateColour(ContextCompat.getColor(requireActivity(), R.color.iAqualink_white));
            mSeekBarParams.setNeedleTextColor(ContextCompat.getColor(requireActivity(), R.color.iAqualink_black));
        }
        return mSeekBarParams;
    }

    protected View initDataBinding(LayoutInflater inflater, HpmHomeViewModel viewModel) {
        // Inflated without a parent; the root is returned to onCreateView and the framework
        // attaches it.
        FragmentCircularSeekBarBinding circularSeekBarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_circular_seek_bar, null, false);
        // Every observer is tied to the view lifecycle owner, so the observers are removed when
        // the view is destroyed and added again on the next onCreateView, without stacking
        // duplicate callbacks.
        viewModel.getActionBarState().observe(getViewLifecycleOwner(), this::onHpmStateChange);
        viewModel.getLiveDataToolbarTextColour().observe(getViewLifecycleOwner(), this::onToolBarTextColorChange);
        viewModel.getLiveDataToolbarBackGroundColour().observe(getViewLifecycleOwner(), this::onToolBarColorChange);
        viewModel.getLiveDataStatus().observe(getViewLifecycleOwner(), this::onStatusChange);
        viewModel.getLiveStandByInfo().observe(getViewLifecycleOwner(), this::onStandByInfo);
        viewModel.getPowerOffClick().observe(getViewLifecycleOwner(), this::onPowerOff);
        viewModel.getModeSelectionClick().observe(getViewLifecycleOwner(), this::modeSelection);
        circularSeekBarBinding.setViewModel(viewModel);
        // The DeviceInfo singleton's serial number replaces the one read from the arguments.
        serialNumber = DeviceInfo.getInstance().getSerialNumber();
        // Temperature updates from the shared HpmModel go straight to the view model while this
        // fragment's view is at least started.
        HpmModel.getInstance().hpmTempResponseMutableLiveData.observe(getViewLifecycleOwner(), mHpmHomeViewModel::updateHpmUi);
        return circularSeekBarBinding.getRoot();
    }

    /**
     * Only a true value opens the turn-off confirmation; false does nothing.
     */
    private void onPowerOff(Boolean powerOff) {
        if (powerOff) {
            showTurnOffDialog();
        }
    }

    /**
     * Acts only when isModeSelected is set. The dialog receives the current mode and deviceType,
     * and only an Integer reply is sent on through sendModeSelectionToShadow. The isFinishing
     * check keeps the dialog from being shown on an activity that is closing.
     */
    private void modeSelection(HpmModeSelectionModel modeSelectionModel) {
        if (modeSelectionModel.isModeSelected()) {
            HpmModeSelectionDialog hpmModeSelectionDialog = HpmModeSelectionDialog.getInstance(modeSelectionModel.getModeSelection(),
                                                                                               deviceType);
            hpmModeSelectionDialog.setHpmCallBackListeners(response -> {
                if (response instanceof Integer) {
                    mHpmHomeViewModel.sendModeSelectionToShadow((Integer) response);
                }
            });
            if (!mActivity.isFinishing()) {
                hpmModeSelectionDialog.show(mActivity.getSupportFragmentManager(), HpmModeSelectionDialog.class.getSimpleName
                        ());
            }
        }
    }


    /**
     * Posts the last known toolbar background colour again so the host recolours after this screen
     * resumes; nothing is posted while the LiveData has no value yet.
     */
    public void updateToolBar() {
        Integer colour = mHpmHomeViewModel.getLiveDataToolbarBackGroundColour().getValue();
        if (colour != null) {
            onToolBarColorChange(colour);
        }
    }


    /**
     * The toolbar is refreshed first, and both network checks must pass before MQTT is touched.
     * When MQTT is down it is disconnected and reconnected, and data is fetched only once the
     * connection succeeds. When it is up but the device is not subscribed, data is fetched at
     * once. When it is connected and subscribed, nothing is fetched.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateToolBar();
        if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection()) {
            if (!DeviceManager.getInstance().isMqttConnected()) {
                DeviceManager.getInstance().disconnectToMqtt(true);
                DeviceManager.getInstance().connectMQTT(SharedPreferenceUtils.getInstance(mActivity), new MqttConenctionCallback() {
                    @Override
                    public void onConnectionSuccess() {
                        mHpmHomeViewModel.fetchData(deviceType, serialNumber);
                    }

                    @Override
                    public void onConenctionFailure() {

                    }
                });
            } else {
                // Refetches only when the device subscription is missing.
                if (DeviceManager.getInstance().isMqttConnected() && !DeviceManager.getInstance().isDeviceSubscribed()) {
                    mHpmHomeViewModel.fetchData(deviceType, serialNumber);
                }
            }
        } else {
            // Without network or internet the offline dialog is shown directly, bypassing the view
            // model's status LiveData.
            onStatusChange(false);
        }
    }


    /**
     * Opens the stand-by info dialog only when stand-by was selected; only the exact string reply
     * "hpm_stand_by_settings" leads on to the equipment settings screen.
     */
    private void onStandByInfo(HpmStandByModel hpmStandByModel) {
        if (hpmStandByModel.isStandBySelected()) {
            HpmStandByInfoDialog hpmStandByInfoDialog = HpmStandByInfoDialog.getInstance(hpmStandByModel);
            hpmStandByInfoDialog.setHpmCallBackListeners(response -> {
                if (response instanceof String && response.equals("hpm_stand_by_settings")) {
                    gotoEquipmentSettings();
                }
            });
            if (!mActivity.isFinishing()) {
                hpmStandByInfoDialog.show(mActivity.getSupportFragmentManager(), HpmStandByInfoDialog.class.getSimpleName());
            }
        }
    }

    /**
     * Starts HpmEquipmentSettings with no extras.
     */
    private void gotoEquipmentSettings() {
        Intent intent = new Intent(mActivity, HpmEquipmentSettings.class);
        startActivity(intent);
    }

    /**
     * to set the serial number of the device
     */
    public void setSerialNumber(String serialNumber) {
        // Keeps the fragment's copy, which onResume uses for fetchData, in step with the view
        // model's copy.
        if (mHpmHomeViewModel != null) {
            this.serialNumber = serialNumber;
            mHpmHomeViewModel.setSerialNumber(serialNumber);
        }
    }

    /**
     * to set the IAquaLinkUser for the device
     */

    public void setUser(IAquaLinkUser iAquaLinkUser) {
        if (mHpmHomeViewModel != null) {
            mHpmHomeViewModel.setUser(iAquaLinkUser);
        }
    }

    /**
     * @param seekBarParams to set the seekbar params like colors, temperature, button colors, etc
     */
    public void setSeekBarParams(SeekBarParams seekBarParams) {
        // Only the view model's params are replaced; the cached mSeekBarParams is left unchanged,
        // so the next onCreateView installs the cached params again over these.
        if (mHpmHomeViewModel != null) {
            mHpmHomeViewModel.setSeekBarParams(seekBarParams);
        }
    }

    /**
     * @param hpmOff Callback when hpm is turned on/off and to determine the state of the hpm
     */
    private void onHpmStateChange(Boolean hpmOff) {
        // HpmMainFragment subscribes to HpmEvent and stores this on/off flag.
        HpmEvent event = new HpmEvent();
        event.setHpmOff(hpmOff);
        EventBus.getDefault().post(event);
    }

    /**
     * HpmMainFragment's subscriber falls to its default case for TOOLBAR_TEXT_COLOR, so it does
     * not act on this event.
     */
    private void onToolBarTextColorChange(int colour) {
        ToolBarEvent event = new ToolBarEvent();
        event.setReference(ToolBarEvent.REFERENCE.TOOLBAR_TEXT_COLOR);
        event.setToolBarTextColor(colour);
        EventBus.getDefault().post(event);
    }

    /**
     * HpmMainFragment applies TOOLBAR_COLOR to both its toolbar view model and the activity status
     * bar.
     */
    private void onToolBarColorChange(int colour) {
        ToolBarEvent event = new ToolBarEvent();
        event.setReference(ToolBarEvent.REFERENCE.TOOLBAR_COLOR);
        event.setToolBarColor(colour);
        EventBus.getDefault().post(event);
    }

    @Override
    public int getFragmentContainer() {
        return 0;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Only a disconnected status acts. The dialog is made non-cancellable, so the user must press
     * its button, which calls onDisconnectOnKClick and leaves the screen.
     */
    private void onStatusChange(Boolean isConnected) {
        if (!isConnected) {
            if (deviceOfflineDialog != null && !deviceOfflineDialog.isVisible()) {
                deviceOfflineDialog.setListener(this);
                deviceOfflineDialog.setCancelable(false);
                deviceOfflineDialog.show(mActivity.getSupportFragmentManager(), DeviceOfflineDialog.class.getSimpleName());
            }
        }
    }


    @Override
    public void onCancel() {
        dismissDialog();
    }

    @Override
    public void onContinue() {
        // The confirmation is dismissed before the power-off request is sent.
        dismissDialog();
        if (mHpmHomeViewModel != null) {
            mHpmHomeViewModel.sendPowerOffRequest();
        }
    }

    private void showTurnOffDialog() {
        // A new dialog is made on each request, and the field keeps the latest one so
        // dismissDialog closes it. It is shown through this fragment's own manager, unlike the
        // other dialogs, which use the activity's manager.
        hpmTurnOffDialog = new HpmTurnOffDialog();
        hpmTurnOffDialog.setListener(this);
        hpmTurnOffDialog.show(getFragmentManager(), HpmTurnOffDialog.class.getSimpleName());
    }

    private void dismissDialog() {
        // Does nothing if no turn-off dialog was ever shown.
        if (hpmTurnOffDialog != null) {
            hpmTurnOffDialog.dismissDialogFragment();
        }
    }

    @Override
    public void onDisconnectOnKClick() {
        // The OK button of the offline dialog leaves this screen through back navigation.
        mActivity.onBackPressed();
    }

    @Override
    public Context getContext() {
        // Returns the activity cached in onCreateView, so the result is null before the first view
        // is created.
        return mActivity;
    }

}
