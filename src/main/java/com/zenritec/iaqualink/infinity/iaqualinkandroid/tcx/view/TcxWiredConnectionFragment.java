/*
 * Runs the wired-connection step for a TCX device and lets the user skip ahead only when the
 * server confirms the device's firmware. onAttach captures the host as the skip listener.
 * onCreateView then injects the view model, parses the "allData" JSON argument for serial number
 * and firmware version, and starts an asynchronous firmware query whose answer sets the flag that
 * the Skip menu checks. Separately, the host passes later BLE responses to onAllDataReceived. A
 * reported connectionStatus of 1 closes Bluetooth and hands off to SystemAddressActivity. A shared
 * disconnect LiveData shows an error dialog whose OK button returns to the system list.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxWiredConnectionBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxSkipButtonListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxCurrentFirmware;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TCX wired connection fragment.
 */
public class TcxWiredConnectionFragment extends BaseFragment {

    /**
     * Binding for the wired-connection layout, created in onCreateView; its root is the fragment's
     * view.
     */
    TcxWiredConnectionBinding mTcxWiredConnectionBinding;
    /**
     * Used as the screen name, as the origin passed to the skip listener, and as the "tagValue"
     * extra for the next activity.
     */
    public static final String TAG = TcxWiredConnectionFragment.class.getCanonicalName();
    private AppCompatActivity activity;
    private Context mContext;

    /**
     * Stays null until initializeDaggerComponent runs; it must be set before it is bound to the
     * layout.
     */
    @Inject
    TcxNewHomeViewModel tcxNewHomeViewModel;

    /**
     * Set only when the host context implements TcxSkipButtonListener. It serves both the Skip
     * action and the disconnect dialog's OK button.
     */
    private TcxSkipButtonListener mTcxSkipButtonListener;
    /**
     * Raw JSON from the "allData" argument; it is parsed once and forwarded unchanged when Skip
     * proceeds.
     */
    private String getAllDataObject;
    /**
     * Its user-pool ID token authenticates the firmware query.
     */
    private IAquaLinkUser aquaLinkUser;
    private String firmwareVersion;
    private String serialNumber;
    /**
     * False until the firmware query succeeds with a non-null body; it then holds the server's
     * isHasMinFirmware value, which decides what Skip does.
     */
    private boolean isFirmwareUpdateRequired;
    MenuItem menuItem;

    public TcxWiredConnectionFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mTcxWiredConnectionBinding = DataBindingUtil.inflate(inflater,
                R.layout.tcx_wired_connection, container, false);
        mContext = getContext();
        activity = (AppCompatActivity) getActivity();
        // Without this, onCreateOptionsMenu is never called and the Skip item does not appear.
        setHasOptionsMenu(true);
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setTitle(getResources().getString(R.string.wired_connection));
        }
        // Must run after mContext is set, because it reads the application context, and before
        // setViewModel, which needs the injected field.
        initializeDaggerComponent();

        mTcxWiredConnectionBinding.setViewModel(tcxNewHomeViewModel);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            getAllDataObject = bundle.getString("allData");
        }
        // The user is loaded before parsing because parsing can start the firmware request, which
        // reads this user's token.
        aquaLinkUser = SharedPreferenceUtils.getInstance(mContext).getUser();
        parseTcxAllData(getAllDataObject);

        BleManager.getInstance().setWiredActivity(activity);
        // Bound to the view lifecycle, so dialogs stop once the view is destroyed; only a true
        // value shows one.
        TcxModel.getInstance().getBlueToothDisconnectError().observe(getViewLifecycleOwner(), isError ->
                showBtDisconnectDialog(isError));
        return mTcxWiredConnectionBinding.getRoot();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip, menu);
        menuItem = menu.findItem(R.id.skip);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // While the flag is false, which includes the time before the query returns or after it
        // fails, Skip shows the update-required dialog. Only a true server answer forwards the raw
        // JSON and TAG to the listener.
        if (item.getItemId() == R.id.skip) {
            if (!isFirmwareUpdateRequired)
                firmwareUpdateRequiredDialog();
            else
                mTcxSkipButtonListener.onClickSkipButton(getAllDataObject, TAG);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The instanceof check leaves the listener null for hosts that do not implement the
            // interface.
            if (context instanceof TcxSkipButtonListener) {
                mTcxSkipButtonListener = (TcxSkipButtonListener) context;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to create TcxSkipButtonListener instance and crash: " + e.getCause());
        }
    }

    /**
     * initialize the dagger component for the viewmodel injection.
     */
    public void initializeDaggerComponent() {
        // Combines the application-wide component with an activity module and injects this
        // fragment's fields. The cast requires the application class to be DomainApplication.
        DaggerFragmentComponent
                .builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build()
                .inject(this);
    }

    /**
     * All data response after bluetooth connection established
     */
    public void onAllDataReceived(String response, Activity activity) {
        connectionStatus(response, activity);
    }

    /**
     * check the status and navigate according to the connection status
     */
    public void connectionStatus(String response, Activity activity) {
        // Expects a shape like {"state":{"reported":{"connectionStatus":1}}}. A missing "state" or
        // "reported" throws JSONException, which is caught, while a missing key or any other
        // status value does nothing.
        try {
            JSONObject connectionStatus = new JSONObject(response);
            JSONObject connectionState = connectionStatus.getJSONObject("state");
            JSONObject connectionReport = connectionState.getJSONObject("reported");
            if (connectionReport.has("connectionStatus")) {
                int status = connectionReport.getInt("connectionStatus");
                if (status == 1) {
                    // The Bluetooth link and its cached data are dropped before leaving, since the
                    // device has reported its connection.
                    BleManager.getInstance().closeGatt();
                    BleManager.getInstance().clearDataCache();
                    if (activity != null) {
                        // Uses the activity argument rather than the stored field, and finishing
                        // it removes this screen from the task.
                        Intent mainActivity = new Intent(activity, SystemAddressActivity.class);
                        mainActivity.putExtra("tagValue", TAG);
                        activity.startActivity(mainActivity);
                        activity.finish();
                    }
                }
            }
        } catch (JSONException exception) {
            exception.getMessage();
        }
    }

    /**
     * This method show a bluetooth disconnect error dialog.
     *
     * @param isDisconnectionError - If bluetooth gets disconnect during reading all data characteristics.
     */
    private void showBtDisconnectDialog(Boolean isDisconnectionError) {
        // A false value is ignored, so resetting the shared flag to false shows no dialog.
        if (isDisconnectionError) {
            final String message = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_) + " " + getString(R.string.please_try_again_dot_);
            TcxServiceModeDailogUtils.showDeviceOfflineDialog(mContext,
                    getResources().getString(R.string.bluetooth_connection_was_lost),
                    message,
                    new ButtonClickResultReceiver() {
                        @Override
                        public void onOkClick(DialogType dialogType, Bundle bundle) {
                            // Clearing the shared flag first stops current or later observers from
                            // reopening the dialog for the same loss.
                            TcxModel.getInstance().setBlueToothDisconnectError(false);
                            mTcxSkipButtonListener.goToMySystemList();
                        }

                        @Override
                        public void onSkipClick(DialogType dialogType, Bundle bundle) {

                        }
                    });
        }
    }

    /**
     * Extract the firmware version data from all data response.
     */
    private void parseTcxAllData(String allDataResponse) {
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing "allData" argument skips the firmware
        // check entirely.
        TcxAllData allData = gson.fromJson(allDataResponse, TcxAllData.class);
        if (allData != null && allData.getState() != null && allData.getState().getReported() != null) {
            if (allData.getState().getReported().getFirmwareVersion() != null) {
                firmwareVersion = allData.getState().getReported().getFirmwareVersion();
            }
            if (allData.getState().getReported().getSn() != null) {
                serialNumber = allData.getState().getReported().getSn();
            }
            // The firmware query runs only when both values are non-empty, for example serial "X1"
            // with version "2.0".
            if (!TextUtils.isEmpty(serialNumber) && !TextUtils.isEmpty(firmwareVersion))
                getFirmwareVersion(serialNumber, firmwareVersion);
        }
    }

    /**
     * Calling the API for check the MIN firmware version.
     */
    private void getFirmwareVersion(String serialNumber, String firmwareVersion) {
        // The request is asynchronous. Its success only updates isFirmwareUpdateRequired, and an
        // error leaves the flag as it was.
        NetworkClient.getInstance().getTcxFirmwareVersion(serialNumber, firmwareVersion,
                aquaLinkUser.getUserPoolOAuth()
                .getIdToken(), new IAquaNetworkCallBack<TcxCurrentFirmware, IAquaError>() {
            @Override
            public void onSuccessResponse(TcxCurrentFirmware response) {
                if (response != null) {
                    isFirmwareUpdateRequired = response.isHasMinFirmware();
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {

            }
        });
    }

    /**
     * Show firmware update required dialog.
     */
    private void firmwareUpdateRequiredDialog() {
        // Informational only: neither button callback changes state, so Skip stays blocked until
        // the flag becomes true.
        TcxServiceModeDailogUtils.showDeviceOfflineDialog(
                mContext,
                "Update Required",
                "Firmware must be up-to-date in order to skip Web connection. " +
                        "Please connect to a network and/or allow the automatic firmware update to complete, " +
                        "then try again.",
                new ButtonClickResultReceiver() {
                    @Override
                    public void onOkClick(DialogType dialogType, Bundle resultData) {

                    }

                    @Override
                    public void onSkipClick(DialogType dialogType, Bundle resultData) {

                    }
                });

    }
}
