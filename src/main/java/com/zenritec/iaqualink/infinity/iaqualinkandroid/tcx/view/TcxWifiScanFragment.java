/*
 * Runs the router selection step for a TCX device over Bluetooth. On creation it parses the device
 * JSON from its arguments, asks the cloud whether the firmware meets the minimum needed to skip
 * this step, and sends a scan command through BleManager, whose SSID callback fills a RecyclerView
 * on the UI thread. Picking a network writes its SSID to the device, plus a password from a dialog
 * for secured networks, then starts a Handler loop that polls the cloud every ten seconds for the
 * reported AWS status. A connected status ends in the success dialog; a missing status or running
 * out of polls ends in the failure dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.callback.SsidDataCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks.DialogCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.component.DaggerFragmentComponent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.di.module.ActivityModule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.adapters.TcxWifiScanAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener.TcxSkipButtonListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.TcxServiceModeDailogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DomainApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxAllData;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.TcxCurrentFirmware;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.ssid.Ssid;

import java.util.ArrayList;

public class TcxWifiScanFragment extends BaseFragment implements IAquaNetworkCallBack<Site, IAquaError> {

    /**
     * Serves as the screen name and as the tag for every dialog shown here and for the skip
     * listener call.
     */
    public static final String TAG = TcxWifiScanFragment.class.getCanonicalName();
    /**
     * Delay between cloud status polls; with the retry limit in the runnable, a full round lasts
     * about 150 seconds after the first poll.
     */
    private static final int TIME_IN_MILLIS = 10000;

    /**
     * Replaced by a new instance on every non-empty scan result.
     */
    TcxWifiScanAdapter adapter;
    MenuItem menuItem;

    private Context mContext;
    private Activity mActivity;
    /**
     * Taken from the host in onAttach only when the host implements the interface; otherwise it
     * stays null.
     */
    private TcxSkipButtonListener mTcxSkipButtonListener;
    /**
     * Loaded in onCreateView before parseTcxAllData, because the firmware request and every status
     * poll read its ID token.
     */
    private IAquaLinkUser user;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mySystemRecyclerView;
    ProgressBar progressBar;
    private DialogCallbackListener listener;
    /**
     * Runs the status poll loop; stopTimer sets it to null and the runnable recreates it, so a
     * later round can still be scheduled.
     */
    private Handler mHandler = new Handler();
    /**
     * Counts polls in the current round: starting at 1, the runnable reschedules while the count
     * is at most 15, so the sixteenth run reaches 16 and ends the round. After stopTimer it is 0,
     * so a round started later gets seventeen runs.
     */
    private int retryCount = 1;
    /**
     * Raw device JSON from the arguments, handed unchanged to the skip listener; it keeps its
     * initial value when the fragment has no arguments.
     */
    private String allData = "";
    /**
     * Copied from the firmware response's minimum-firmware flag; false until that response
     * arrives, so until then the skip item shows the update dialog.
     */
    private boolean isFirmwareUpdateRequired;
    /**
     * Both values come from parseTcxAllData and feed only the firmware request.
     */
    private String firmwareVersion;
    private String serialNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.tcx_wifi, container, false);
        if (getActivity() != null && ((TcxConnectPhoneBleActivity) getActivity()).getSupportActionBar() != null) {
            ((TcxConnectPhoneBleActivity) getActivity()).getSupportActionBar().setTitle("Connect to Router");
        }
        // Assigned before the Dagger setup because initializeDaggerComponent reaches the
        // application through mContext.
        mContext = getContext();
        mActivity = getActivity();
        setHasOptionsMenu(true);
        initializeDaggerComponent();

        final Bundle bundle = getArguments();
        if (bundle != null) {
            allData = bundle.getString("allData");
        }
        // Must be set before parseTcxAllData, which may start the firmware request using this
        // user's ID token.
        user = SharedPreferenceUtils.getInstance(mContext).getUser();
        parseTcxAllData(allData);
        mSwipeRefreshLayout = rootView.findViewById(R.id.wifi_swipe_refresh);
        mySystemRecyclerView = rootView.findViewById(R.id.wifi_recycler_view);
        // Pull to refresh reruns the scan; fetchWifiList turns the swipe spinner off at once and
        // shows the progress bar instead.
        mSwipeRefreshLayout.setOnRefreshListener(this::fetchWifiList);
        mSwipeRefreshLayout.setRefreshing(false);
        progressBar = rootView.findViewById(R.id.wifi_progressBar);

        // Called after the views are found so fetchWifiList can switch them to the loading state;
        // with null views it would only send the command.
        fetchWifiList();

        // Back clears BleManager's cached data and pops this fragment immediately; with no
        // fragment manager the key is left unhandled.
        rootView.setOnKeyListener((v, keyCode, event) -> {
            boolean isBackHandle = false;
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if(getFragmentManager() == null)
                    return false;
                BleManager.getInstance().clearDataCache();
                getFragmentManager().popBackStackImmediate();
                isBackHandle = true;
            }
            return isBackHandle;
        });

        // Tied to the view lifecycle, so updates stop when the view is destroyed; true shows the
        // Bluetooth-lost dialog and false does nothing.
        TcxModel.getInstance().getBlueToothDisconnectError().observe(getViewLifecycleOwner(), show ->
                showBtDisconnectDialog(show));
        return rootView;
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip, menu);
        menuItem = menu.findItem(R.id.skip);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Skip reaches the listener with the raw JSON only when the flag from the firmware
        // response is true; otherwise an Update Required dialog is shown.
        if (item.getItemId() == R.id.skip) {
            if (!isFirmwareUpdateRequired) {
                disabledSkipButton();
            } else {
                mTcxSkipButtonListener.onClickSkipButton(allData, TAG);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Needs mContext to be set already; onCreateView calls it right after assigning it.
     */
    public void initializeDaggerComponent() {
        DaggerFragmentComponent.builder()
                .iAqualinkApplicationComponent(((DomainApplication) mContext.getApplicationContext()).getComponent())
                .activityModule(new ActivityModule(getActivity())).build().inject(this);
    }

    private void fetchWifiList() {
        // View changes are skipped when the views are not created yet, but the scan command is
        // still sent below.
        if (progressBar != null && mySystemRecyclerView != null && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.VISIBLE);
            mySystemRecyclerView.setVisibility(View.GONE);

            // Empties the current list before a new scan; the next non-empty result replaces the
            // adapter anyway.
            if (mySystemRecyclerView.getAdapter() != null && mySystemRecyclerView.getAdapter() instanceof TcxWifiScanAdapter) {
                ((TcxWifiScanAdapter) mySystemRecyclerView.getAdapter()).clear();
            }
        }

        // The SSID list comes back asynchronously through ssidDataCallback.
        BleManager.getInstance().writeCharacteristic("SCAN_WIFI", ssidDataCallback);
    }

    private void updateRecyclerViewData(final ArrayList<Ssid> ssids) {
        // Views are touched only inside runOnUiThread, and the null check covers a callback that
        // arrives before the views exist.
        mActivity.runOnUiThread(() -> {
            if (mySystemRecyclerView == null || progressBar == null) return;
            mySystemRecyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
            // The click callback passed here is the shared field that writes the chosen SSID and
            // starts polling.
            adapter = new TcxWifiScanAdapter(mContext, ssids, callback);
            mySystemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mySystemRecyclerView.setAdapter(adapter);
        });
    }

    /**
     * This callback method will provide the data for list of WIFI SSIDs.
     */
    private final SsidDataCallback ssidDataCallback = new SsidDataCallback() {

        @Override
        public void onSsidListCallback(ArrayList<Ssid> ssidList) {
            // Null or empty results are ignored, as are errors, so the progress bar keeps spinning
            // until a refresh brings a non-empty list.
            if (ssidList != null && ssidList.size() > 0)
                updateRecyclerViewData(ssidList);
        }

        @Override
        public void onSsidListErrorCallback(String ssidError) {
        }

        @Override
        public void onPasswordEntryCallback() {
        }

    };

    /**
     * This callback method will provide the data for WIFI SSIDs
     * with password or without password.
     */
    private final TcxWifiScanAdapter.TcxWifiClickCallback callback = (ssid) -> {
        // Open networks are written with an empty password right away; others wait for
        // TcxPasswordDialog. In both paths the progress overlay is shown before the write and
        // polling starts right after it.
        if (ssid.getSecurityMode().equals(Ssid.SecurityMode.OPEN)) {
            // No password required
            displayProgressDialog(true);
            BleManager.getInstance().writeSsid(ssid, "", "WRITE_SSID");
            startTimer();
        } else {
            // Show the password dialog
            TcxPasswordDialog passwordDialog = new TcxPasswordDialog();
            passwordDialog.setEntry(password -> {
                displayProgressDialog(true);
                BleManager.getInstance().writeSsid(ssid, password, "WRITE_SSID");
                startTimer();
            });
            // Without a fragment manager the dialog cannot be shown, so nothing is written and no
            // polling starts.
            if (getFragmentManager() == null)
                return;
            passwordDialog.show(getFragmentManager(), TAG);
        }
    };

    /**
     * Receives onFinish when the user closes the success dialog; without it showSuccessDialog
     * returns at once.
     */
    public void setListener(DialogCallbackListener listener) {
        this.listener = listener;
    }

    private void displayProgressDialog(final Boolean shouldDisplay) {
        if (shouldDisplay) {
            CustomProgressBarUtils.showProgress(getActivity());
        } else {
            CustomProgressBarUtils.hideProgress();
        }
    }

    /**
     * Every early return comes before the progress overlay is hidden. With BLE data present, the
     * device type and serial number are stored in DeviceInfo before the dialog appears.
     */
    void showSuccessDialog() {
        if (listener == null)
            return;
        if (getFragmentManager() == null)
            return;

        TcxAllData allData = BleManager.getInstance().getAllData();
        if (allData == null) return;
        setDeviceSerialNumberAndType(allData);

        displayProgressDialog(false);
        final TcxPwdConnSuccessDialog tcxPwdConnSuccessDialog = new TcxPwdConnSuccessDialog();
        tcxPwdConnSuccessDialog.setListener(() -> listener.onFinish());
        tcxPwdConnSuccessDialog.show(getFragmentManager(), TAG);
    }


    /**
     * Reached when the poll limit runs out and when a status response lacks any level of its path.
     */
    void showFailureDialog() {
        if (getFragmentManager() == null)
            return;
        displayProgressDialog(false);
        final TcxConnectFailureDialog tcxPwdConnFailureDialog = new TcxConnectFailureDialog();
        tcxPwdConnFailureDialog.show(getFragmentManager(), TAG);
    }

    /**
     * One poll per run. The rescheduling sits in finally, so it takes place even when timerFired
     * throws.
     */
    private final Runnable runnable = () -> {
        try {
            timerFired();
        } finally {
            // Recreated because stopTimer sets the handler to null; startTimer calls this runnable
            // directly, so a round after a stop still gets a handler.
            if (mHandler == null) {
                mHandler = new Handler();
            }

            if (retryCount <= 15) {
                ++retryCount;
                mHandler.postDelayed(this.runnable, TIME_IN_MILLIS);
            } else {
               stopTimer();
               showFailureDialog();
            }
        }
    };

    /**
     * Returns without a request when BleManager holds no device data, yet the loop still counts
     * the run. A missing serial number is sent as an empty string.
     */
    private void timerFired() {
        LogUtils.d(TAG, "timer fired");
        TcxAllData allData = BleManager.getInstance().getAllData();
        if (allData == null)
            return;

        String serialNumber = allData.getState() != null && allData.getState().getReported() != null
                && allData.getState().getReported().getSn() != null ?
                allData.getState().getReported().getSn() : "";
        NetworkClient.getInstance().fetchTcxData(serialNumber, user.getUserPoolOAuth().getIdToken(), networkCallBack);
    }

    /**
     * Removes any pending poll and drops the handler; the null check makes a second call do
     * nothing.
     */
    public void stopTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
            mHandler = null;
            retryCount = 0;
        }
    }

    /**
     * Runs the first poll synchronously on the caller's thread; later polls come from mHandler.
     */
    private void startTimer() {
        runnable.run();
    }

    /**
     * Handles each poll's response. Any status other than connected, compared ignoring case,
     * leaves the loop running; errors do nothing, so a failed request just uses up a poll.
     */
    private final IAquaNetworkCallBack<TcxAllData, IAquaError> networkCallBack = new IAquaNetworkCallBack<TcxAllData, IAquaError>() {
        @Override
        public void onSuccessResponse(TcxAllData tcxAllData) {
            if (tcxAllData == null || tcxAllData.getState() == null || tcxAllData.getState().getReported() == null
                    || tcxAllData.getState().getReported().getAws() == null
                    || tcxAllData.getState().getReported().getAws().getStatus() == null) {
                stopTimer();
                showFailureDialog();
                return;
            }

            // The success dialog reads BleManager.getAllData, so it runs before closeGatt and
            // clearDataCache are called.
            if (tcxAllData.getState().getReported().getAws().getStatus().
                    equalsIgnoreCase("connected")) {
                showSuccessDialog();
                stopTimer();
                BleManager.getInstance().closeGatt();
                BleManager.getInstance().clearDataCache();

            }
        }

        @Override
        public void onErrorResponse(IAquaError error) {
        }
    };

    @Override
    public void onSuccessResponse(Site site) {
    }

    /**
     * Logs the message of an error delivered to this fragment as a Site callback.
     */
    @Override
    public void onErrorResponse(IAquaError error) {
        Log.i("PostTimeZone", error.getErrorMsg());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Hosts that do not implement TcxSkipButtonListener are accepted; the field then stays
            // null.
            if (context instanceof TcxSkipButtonListener)
                mTcxSkipButtonListener = (TcxSkipButtonListener) context;

        } catch (Exception ex) {
            Log.e(TAG, "Failed to create TcxSkipButtonListener instance and crash: " + ex.getCause());
        }
    }

    /**
     * The device type is always set to tcx; the serial number is set only when the reported state
     * has one, otherwise any earlier value is kept.
     */
    private void setDeviceSerialNumberAndType(TcxAllData allData) {
        DeviceInfo.getInstance().setDeviceType("tcx");
        if (allData != null && allData.getState() != null &&
                allData.getState().getReported() != null && allData.getState().getReported().getSn() != null) {
            DeviceInfo.getInstance().setSerialNumber(allData.getState().getReported().getSn());
        }
    }

    /**
     * This method will use for getting TCX firmware version information.
     *
     * @param serialNumber    which used to request firmware version
     * @param firmwareVersion which used to request firmware version
     */
    private void getFirmwareVersion(String serialNumber, String firmwareVersion) {
        // The answer arrives through the anonymous callback and sets isFirmwareUpdateRequired; a
        // null body or an error leaves the flag as it was.
        NetworkClient.getInstance().getTcxFirmwareVersion(serialNumber, firmwareVersion,
                user.getUserPoolOAuth().getIdToken(),
                new IAquaNetworkCallBack<TcxCurrentFirmware, IAquaError>() {
                    @Override
                    public void onSuccessResponse(TcxCurrentFirmware tcxCurrentFirmware) {
                        if (tcxCurrentFirmware != null) {
                            isFirmwareUpdateRequired = tcxCurrentFirmware.isHasMinFirmware();
                        }
                    }

                    @Override
                    public void onErrorResponse(IAquaError error) {
                    }
                });
    }

    private void parseTcxAllData(String allTcxData) {
        // A null parse result, or a missing state or reported section, skips everything below.
        TcxAllData tcxData = new Gson().fromJson(allTcxData, TcxAllData.class);
        if (tcxData != null && tcxData.getState() != null && tcxData.getState().getReported() != null) {

            if (tcxData.getState().getReported().getFirmwareVersion() != null) {
                firmwareVersion = tcxData.getState().getReported().getFirmwareVersion();
            }
            if (tcxData.getState().getReported().getSn() != null) {
                serialNumber = tcxData.getState().getReported().getSn();
            }
            // The firmware request needs both values; with either one empty the flag stays false,
            // and skip keeps showing the update dialog.
            if (!TextUtils.isEmpty(serialNumber) && !TextUtils.isEmpty(firmwareVersion)) {
                getFirmwareVersion(serialNumber, firmwareVersion);
            }
        }
    }

    /**
     * Both button handlers do nothing here, so the user stays on this screen.
     */
    private void disabledSkipButton() {
        TcxServiceModeDailogUtils.showDeviceOfflineDialog(mContext, "Update Required",
                "Firmware must be up-to-date in order to skip Web connection. Please connect to a network and/or allow the automatic firmware update to complete, then try again.",
                new ButtonClickResultReceiver() {
                    @Override
                    public void onSkipClick(DialogType dialogType, Bundle bundle) {

                    }

                    @Override
                    public void onOkClick(DialogType dialogType, Bundle bundle) {

                    }
                });
    }

    /**
     * Called from the OK button of the Bluetooth-lost dialog.
     */
    private void closeFragment() {
        getFragmentManager().popBackStack();
        onDestroy();
    }

    /**
     * it's used for showing dialog and closing the screen
     */
    private void showBtDisconnectDialog(Boolean show) {

        // Only true shows the dialog. OK first resets the shared flag to false, which the observer
        // ignores, then closes this screen.
        if (show) {

            String discription = getString(R.string.sorry_comma__we_lost_bluetooth_connection_dot_)
                    + " " + getString(R.string.please_try_again_dot_);

            TcxServiceModeDailogUtils.showDeviceOfflineDialog(getActivity(),
                    getString(R.string.bluetooth_connection_was_lost), discription,
                    new ButtonClickResultReceiver() {
                        @Override
                        public void onSkipClick(DialogType dialogType, Bundle bundle) {
                        }

                        @Override
                        public void onOkClick(DialogType dialogType, Bundle bundle) {
                            TcxModel.getInstance().setBlueToothDisconnectError(false);
                            closeFragment();
                        }
                    });

        }
    }


    // Call Back Listener
    public interface WifiEntry {
        /**
         * Carries the password string entered for a network.
         */
        void onEntry(final String password);
    }
    // Call Back Listener
    public interface OnPwdSuccessDialogCallback {
        /**
         * Single-method listener with no arguments.
         */
        void onResponse();
    }

}
