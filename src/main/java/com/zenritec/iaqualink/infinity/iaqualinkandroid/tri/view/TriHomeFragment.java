/*
 * Shows the home screen for one device, named by the serial number and device type in the fragment
 * arguments, and hands its state and commands to a TRiHomeViewModel. The view model is built in
 * onCreateView together with a connection-lost listener and a fixed table of error descriptions.
 * Device responses come through the shared ExoModel LiveData and are forwarded to the view model.
 * Each onResume checks connectivity and then either reconnects MQTT or fetches data. Aux color
 * picks go out to TriColorsActivity and come back through onActivityResult, and tapping the pH or
 * ORP area opens a status screen with the current readings.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.callback.MqttConenctionCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.ConnectionStatusListenr;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.ExoErrorModesEnum;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.ExoErrorModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TriHomeFragment extends BaseFragment implements TRiHomeViewModel.OnTriAuxClickListener {
    public static final String TAG = TriHomeFragment.class.getCanonicalName();

    private TRiHomeViewModel mTriHomeViewModel;
    private Context mContext;
    private String deviceType;
    private String serialNumber;

    /**
     * The view model may call this from a thread other than the main one, so the dialog is posted
     * to the main looper, since dialogs must be built and shown on the UI thread.
     */
    private ConnectionStatusListenr listener = () -> {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(this::showConnectionErrorDialog);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TriHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.tri_home, container, false);
        mContext = getContext();
        // If there are no arguments, deviceType and serialNumber stay null and are passed on as
        // null to the view model and to later fetches.
        Bundle bundle = getArguments();
        if (null != bundle) {
            deviceType = bundle.getString("deviceType");
            serialNumber = bundle.getString("serialNumber");
        }

        // requireNonNull throws if the fragment is not attached to an activity. getErrorCodesList
        // also needs an attached context because it resolves string resources.
        mTriHomeViewModel = new TRiHomeViewModel(Objects.requireNonNull(getActivity()),
                this, serialNumber, deviceType, listener, getErrorCodesList());
        binding.setViewModel(mTriHomeViewModel);
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            // Returning true consumes the back key so the activity's default handling does not run
            // a second time after doBackStack.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                doBackStack();
                return true;
            }
            return false;
        });
        // Both the pH and the ORP tiles open the same status screen, which receives both readings.
        binding.phLayout.setOnClickListener(view -> systemStatusActivity());
        binding.orpLayout.setOnClickListener(view -> systemStatusActivity());

        // Bound to the view's lifecycle, so updates are delivered only while it is at least
        // started. The observer is dropped when the view is destroyed.
        ExoModel.getInstance().exoResponseMutableLiveData.observe(getViewLifecycleOwner(), response -> {
            mTriHomeViewModel.onSuccessResponse(response);
        });

        return binding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both a network and a working internet connection are required; otherwise the error
        // dialog is shown and no MQTT work is tried.
        if (ConnectivityUpdater.hasNetworkConnectivity() && ConnectivityUpdater.hasActiveInternetConnection()) {
            ProgressBarUtils.showProgress(requireActivity());

            // When MQTT is down, any old session is closed first with disconnectToMqtt(true), then
            // a new one is opened. Data is fetched only after the connection succeeds. On failure
            // the spinner is hidden and the screen shows no error.
            if (!DeviceManager.getInstance().isMqttConnected()) {
                DeviceManager.getInstance().disconnectToMqtt(true);
                DeviceManager.getInstance().connectMQTT(SharedPreferenceUtils.getInstance(mContext), new MqttConenctionCallback() {
                    @Override
                    public void onConnectionSuccess() {
                        mTriHomeViewModel.fetchData(deviceType, serialNumber);
                    }

                    @Override
                    public void onConenctionFailure() {
                        ProgressBarUtils.hideProgress();
                    }
                });
            } else {
                // Connected but not yet subscribed to the device means data still has to be
                // requested. When the connection is up and already subscribed, nothing is fetched
                // and the spinner is simply hidden. In the fetch branches this method leaves the
                // spinner showing.
                if (DeviceManager.getInstance().isMqttConnected() && !DeviceManager.getInstance().isDeviceSubscribed()) {
                    mTriHomeViewModel.fetchData(deviceType, serialNumber);

                } else {
                    ProgressBarUtils.hideProgress();
                }
            }
        } else {
            showConnectionErrorDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void callColorsActivity(int switchNo) {
        int position;
        // Only switch 1 reads aux1's color; any other number, not just 2, falls back to aux2's
        // position.
        if (switchNo == 1) {
            position = mTriHomeViewModel.aux1ColorPosition.get();
        } else {
            position = mTriHomeViewModel.aux2ColorPosition.get();
        }

        Intent intent = new Intent(mContext, TriColorsActivity.class);
        intent.putExtra("SwitchName", switchNo);
        intent.putExtra("Position", position);
        // The switch number travels in the intent and is expected back in the result, so the
        // result handler knows which aux to update.
        startActivityForResult(intent, 2222);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result is treated as a color pick, whatever its request code. A missing
        // SwitchName or COLORID extra becomes 0.
        if (resultCode == Activity.RESULT_OK) {
            mTriHomeViewModel.setAuxColorName(data.getIntExtra("SwitchName", 0), data.getIntExtra("COLORID", 0));
        }

    }

    private void showConnectionErrorDialog() {
        // The spinner is hidden first so it does not stay on screen behind the dialog.
        ProgressBarUtils.hideProgress();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle(R.string.connection_error);
        alertDialog.setMessage(R.string.connection_lost_comma__please_try_again_dot_);
        alertDialog.setPositiveButton(getResources().getString(R.string.ok), (dialog, which) -> {
            doBackStack();
            dialog.dismiss();
        });
        // The dialog cannot be cancelled, so the only way out is OK, which also leaves the screen
        // through doBackStack.
        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    private void doBackStack() {
        // The fragment may already be detached, for example when a delayed dialog callback runs,
        // so the back press is skipped when there is no activity.
        if (null != getActivity()) {
            getActivity().onBackPressed();
        }
    }

    public void systemStatusActivity() {
        // The extras carry the view model's values at the moment of the tap, so the opened screen
        // does not follow later updates.
        Intent intent = new Intent(mContext, TriSystemStatusActivity.class);
        intent.putExtra("serial_number", serialNumber);
        intent.putExtra("PhValue", mTriHomeViewModel.phValue.get());
        intent.putExtra("OrpValue", mTriHomeViewModel.orpValue.get());
        intent.putExtra("PhSetValue", mTriHomeViewModel.phSetValue.get());
        intent.putExtra("OrpSetValue", mTriHomeViewModel.orpSetValue.get());
        intent.putExtra("PhVisibility", mTriHomeViewModel.phLayoutVisibility.get());
        intent.putExtra("OrpVisibility", mTriHomeViewModel.orpLayoutVisibility.get());
        startActivity(intent);
    }

    /**
     * Create the Error Code List
     *
     * @return returns list  of ExoErrorModel
     */
    private List<ExoErrorModel> getErrorCodesList() {
        // Builds one entry per handled error code, nine in all. Each entry holds a localized
        // title, the suggested checks, and a holdOk flag, which is true only for CHECK_PUMP,
        // CHECK_OUTPUT, PH_DOSING_STOP and ORP_STOP.
        List<ExoErrorModel> exoErrorModelList = new ArrayList<>();

        ExoErrorModel exoErrorModel_1 = new ExoErrorModel();
        exoErrorModel_1.setErrorCode(ExoErrorModesEnum.NO_FLOW.getValue());
        exoErrorModel_1.setErrorTitle(getString(R.string.no_flow));
        List<String> errorTopicsList = new ArrayList<>();
        errorTopicsList.add(getString(R.string.check_pump));
        errorTopicsList.add(getString(R.string.check_skimmer_left_parenthesis_s_right_parenthesis_));
        errorTopicsList.add(getString(R.string.check_valves));
        errorTopicsList.add(getString(R.string.check_flow_switch));
        exoErrorModel_1.setErrorTopicsList(errorTopicsList);
        exoErrorModel_1.setHoldOk(false);
        exoErrorModelList.add(exoErrorModel_1);

        ExoErrorModel exoErrorModel_2 = new ExoErrorModel();
        exoErrorModel_2.setErrorCode(ExoErrorModesEnum.CHECK_PUMP.getValue());
        exoErrorModel_2.setErrorTitle(getString(R.string.check_pump));
        // This reuses the NO_FLOW entry's list object rather than a copy, so changing either
        // entry's topics changes both.
        exoErrorModel_2.setErrorTopicsList(errorTopicsList);
        exoErrorModel_2.setHoldOk(true);
        exoErrorModelList.add(exoErrorModel_2);

        ExoErrorModel exoErrorModel_3 = new ExoErrorModel();
        exoErrorModel_3.setErrorCode(ExoErrorModesEnum.LOW_CONDUCTIVITY.getValue());
        exoErrorModel_3.setErrorTitle(getString(R.string.low_conductivity));
        List<String> errorTopicsList1 = new ArrayList<>();
        errorTopicsList1.add(getString(R.string.check_water_temperature));
        errorTopicsList1.add(getString(R.string.check_cell));
        errorTopicsList1.add(getString(R.string.add_salts_if_needed));
        exoErrorModel_3.setErrorTopicsList(errorTopicsList1);
        exoErrorModel_3.setHoldOk(false);
        exoErrorModelList.add(exoErrorModel_3);

        ExoErrorModel exoErrorModel_4 = new ExoErrorModel();
        exoErrorModel_4.setErrorCode(ExoErrorModesEnum.CHECK_OUTPUT.getValue());
        exoErrorModel_4.setErrorTitle(getString(R.string.check_output));
        List<String> errorTopicsList2 = new ArrayList<>();
        errorTopicsList2.add(getString(R.string._1_dot__check_cell_connections_new_line_2_dot__power_supply_error));
        exoErrorModel_4.setErrorTopicsList(errorTopicsList2);
        exoErrorModel_4.setHoldOk(true);
        exoErrorModelList.add(exoErrorModel_4);

        ExoErrorModel exoErrorModel_5 = new ExoErrorModel();
        exoErrorModel_5.setErrorCode(ExoErrorModesEnum.OVERHEAT.getValue());
        exoErrorModel_5.setErrorTitle(getString(R.string.overheat));
        List<String> errorTopicsList3 = new ArrayList<>();
        errorTopicsList3.add(getString(R.string.chlorine_production_is_on_hold_to_prevent_damage_dot_));
        exoErrorModel_5.setErrorTopicsList(errorTopicsList3);
        exoErrorModel_5.setHoldOk(false);
        exoErrorModelList.add(exoErrorModel_5);

        ExoErrorModel exoErrorModel_6 = new ExoErrorModel();
        exoErrorModel_6.setErrorCode(ExoErrorModesEnum.LOW_WATER_TEMP.getValue());
        exoErrorModel_6.setErrorTitle(getString(R.string.low_water_temp));
        List<String> errorTopicsList4 = new ArrayList<>();
        errorTopicsList4.add(getString(R.string.chlorine_production_is_stopped_to_protect_the_cell_dot_));
        exoErrorModel_6.setErrorTopicsList(errorTopicsList4);
        exoErrorModel_6.setHoldOk(false);
        exoErrorModelList.add(exoErrorModel_6);

        ExoErrorModel exoErrorModel_7 = new ExoErrorModel();
        exoErrorModel_7.setErrorCode(ExoErrorModesEnum.PH_DOSING_STOP.getValue());
        exoErrorModel_7.setErrorTitle(getString(R.string.ph_dosing_stop));
        List<String> errorTopicsList5 = new ArrayList<>();
        errorTopicsList5.add(getString(R.string.check_water_alkalinity));
        errorTopicsList5.add(getString(R.string.check_ph_sensor));
        errorTopicsList5.add(getString(R.string.check_acid_tank));
        exoErrorModel_7.setErrorTopicsList(errorTopicsList5);
        exoErrorModel_7.setHoldOk(true);
        exoErrorModelList.add(exoErrorModel_7);


        ExoErrorModel exoErrorModel_9 = new ExoErrorModel();
        exoErrorModel_9.setErrorCode(ExoErrorModesEnum.PH_LOW.getValue());
        exoErrorModel_9.setErrorTitle(getString(R.string.ph_low));
        List<String> errorTopicsList7 = new ArrayList<>();
        errorTopicsList7.add(getString(R.string.check_water_alkalinity));
        errorTopicsList7.add(getString(R.string.check_ph_sensor));
        exoErrorModel_9.setErrorTopicsList(errorTopicsList7);
        exoErrorModel_9.setHoldOk(false);
        exoErrorModelList.add(exoErrorModel_9);

        ExoErrorModel exoErrorModel_11 = new ExoErrorModel();
        exoErrorModel_11.setErrorCode(ExoErrorModesEnum.ORP_STOP.getValue());
        exoErrorModel_11.setErrorTitle(getString(R.string.orp_stop));
        List<String> errorTopicsList9 = new ArrayList<>();
        errorTopicsList9.add(getString(R.string.check_cyanuric_acid_level));
        errorTopicsList9.add(getString(R.string.check_water_grounding));
        errorTopicsList9.add(getString(R.string.check_orp_sensor));
        errorTopicsList9.add(getString(R.string.check_cell));
        exoErrorModel_11.setErrorTopicsList(errorTopicsList9);
        exoErrorModel_11.setHoldOk(true);
        exoErrorModelList.add(exoErrorModel_11);

        return exoErrorModelList;
    }
}
