/*
 * Shows the signed-in user's pool systems in a searchable, swipe-to-delete list and opens the
 * matching screen or dialog when a row is tapped. requestSystemList picks the source: a server
 * fetch through SystemListViewModel when the shared-preference refresh flag is set, or the saved
 * list while the 24-hour window is open. Both sources go through systemListCallbackUpdter, which
 * fills in missing names, sorts the list, registers TCX and VRF/CYCLO_NEXT serials and rebuilds
 * the adapter. After a server fetch, per-system status replies update rows, and once replies for
 * every row are counted, the list is saved and the flag is cleared. A force-update or bulletin
 * dialog is held back until both a list load and the bulletin reply have arrived.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.callbacks.SwipeToDeleteCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.DeviceStatusInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.OnSystemItemClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemDialogListenerCallback;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.event.SystemNavigationCallbackListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.SystemsListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.callback.SystemListUpdaterListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.util.SystemListUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.viewmodel.SystemListViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.AppForceUpdateDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.BulletinMessageDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectPhoneBleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletinMessageUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomDividerItemDecorator;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.model.DeleteSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.DeleteSystemResponseBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.ForceAppUpdate;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.DeviceStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class SystemListFragment extends BaseFragment {
    /**
     * Serves as the log tag and as the screen name returned by getScreen.
     */
    public static final String TAG = SystemListFragment.class.getCanonicalName();
    RecyclerView mySystemRecyclerView;
    RelativeLayout viewContainer;
    TextView lastUpdated;
    LinearLayout emptyView;
    TextView emptyViewTitle;
    TextView emptyViewMessage;
    SearchView searchBar;

    IAquaLinkUser aquaLinkUser;
    /**
     * Backing list for the rows; systemListCallbackUpdter replaces it with a new sorted list, and
     * the status callbacks index it by adapter position, so its order must match the rows.
     */
    private ArrayList<SystemDetails> mSystemsArrayListDetails = new ArrayList<>();
    /**
     * Serials of TCX systems from the latest load; a non-empty list is one of the conditions for
     * showing the force-update dialog.
     */
    ArrayList<String> tcxAddedSystemList = new ArrayList<>();
    private SystemsListAdapter adapter;
    private NetworkInfo activeNetwork;
    private Activity mActivity;
    private Context mContext;
    private SharedPreferenceUtils prefs;
    SystemListViewModel systemListViewModel = new SystemListViewModel();
    private SystemNavigationCallbackListener navigationCallbackListener;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Handler mHandler;
    /**
     * Counts status replies for the current list, starting at 1; reset to 1 when the last expected
     * reply arrives.
     */
    private int positionCount = 1;
    /**
     * Counts list loads plus bulletin force-update callbacks; displayForceAppAndBulletinDialog
     * does nothing until it reaches 2.
     */
    private int responseCount = 0;

    /**
     * Ends a refresh: hides the spinner and undoes the window and list touch blocking set in
     * requestSystemList. It is posted from updateSystemList and removed in onDestroyView.
     */
    Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            mSwipeRefreshLayout.setRefreshing(false);
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mySystemRecyclerView.setClickable(true);
            // Replaces the touch-swallowing listener from requestSystemList with one returning
            // false, so the list handles touches again.
            mySystemRecyclerView.setOnTouchListener((v, event) -> false);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_systems, container, false);
        mContext = getContext();
        mActivity = getActivity();
        // This user object is kept for the delete token in the swipe handler; requestSystemList
        // reads the user again on each server fetch.
        aquaLinkUser = SharedPreferenceUtils.getInstance(mContext).getUser();
        prefs = SharedPreferenceUtils.getInstance(getContext());
        viewContainer = view.findViewById(R.id.view_container);
        mySystemRecyclerView = view.findViewById(R.id.systemsRecyclerView);
        emptyView = view.findViewById(R.id.empty_list_text);
        emptyViewTitle = view.findViewById(R.id.empty_list_text_title);
        emptyViewMessage = view.findViewById(R.id.empty_list_text_message);
        lastUpdated = view.findViewById(R.id.last_updated_text);
        searchBar = view.findViewById(R.id.searchBar);
        searchBar.setVisibility(View.GONE);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.zodiacBlue, R.color.zodiacTeal, R.color.zodiacGreen);
        // Pull-to-refresh sets the refresh flag first, so requestSystemList takes the server
        // branch instead of the saved list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            prefs.setSystemListRefreshRequest(true);
            requestSystemList();
        });
        mHandler = new Handler();
        setSearchBar();
        ((MainActivity) mActivity).passVal(value -> {
            searchBar.setVisibility(View.VISIBLE);
            searchBar.setFocusable(true);
            searchBar.requestFocusFromTouch();
            searchBar.setIconified(false);
        });
        // Starts the bulletin request here rather than in onResume; its force-update callback
        // counts toward responseCount only once per request.
        callMessageJsonRequest();
        return view;
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    public void setCallbackListener(SystemNavigationCallbackListener navigationCallbackListener) {
        this.navigationCallbackListener = navigationCallbackListener;
    }

    private void setSearchBar() {
        if (searchBar != null) {
            searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // The adapter is null until the first load, so typing before then is not
                    // handled; once it exists, each keystroke refilters the rows.
                    if (adapter != null && adapter.getFilter() != null) {
                        adapter.getFilter().filter(newText);
                        return true;
                    }
                    return false;
                }
            });
            // Returning true overrides SearchView's default close handling, so the bar is only
            // hidden and the typed query stays in place for applyFilter on the next rebuild.
            searchBar.setOnCloseListener(() -> {
                searchBar.setVisibility(View.GONE);
                return true;
            });
        }
    }

    /**
     * Loads the system list from the server when a refresh is requested,
     * otherwise from the saved list unless it is older than 24 hours.
     */
    private void requestSystemList() {
        // Shows the spinner and an "updating" label at once; they are cleared by delayRun, or by
        // systemListError for the spinner.
        mSwipeRefreshLayout.setRefreshing(true);
        lastUpdated.setText(mContext.getResources().getString(R.string.updating_dot__dot__dot_));
        SystemListUpdater.getInstance().refresh();
        if (prefs.isSystemListRefreshRequest()) {
            SystemListUpdater.getInstance().setListUpdated(true);
            // Blocks touches on the whole window and swallows list touches while the server
            // request runs, so rows are not tapped or swiped mid-reload.
            mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            mySystemRecyclerView.setClickable(true);
            mySystemRecyclerView.setOnTouchListener((v, event) -> true);
            IAquaLinkUser aquaLinkUser = SharedPreferenceUtils.getInstance(mContext).getUser();
            if (aquaLinkUser != null) {
                // The reply arrives in systemListCallback; if no user is saved, no request is
                // sent.
                systemListViewModel.requestSystemList(aquaLinkUser, systemListCallback);
            }
        } else {
            // Cache branch: a saved list is used only while the updater reports that 24 hours have
            // not passed. Otherwise the flag is set and the method calls itself once, and that
            // call takes the server branch.
            if (prefs.getSavedSystemList() != null && !SystemListUpdater.getInstance().is24hrsTimeCompleted()) {
                mSystemsArrayListDetails.clear();
                SystemListUpdater.getInstance().setListUpdated(false);
                // The field was cleared just above, and systemListCallbackUpdter then rebuilds
                // from the saved list.
                systemListCallbackUpdter(prefs.getSavedSystemList());
            } else {
                prefs.setSystemListRefreshRequest(true);
                SystemListUpdater.getInstance().setListUpdated(true);
                requestSystemList();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, " onStart called");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, whether from the saved list or the server, and observes TCX
        // connection status for as long as this fragment's lifecycle allows.
        requestSystemList();
        TcxModel.getInstance().tcxDeviceStatusLiveData.observe(this, map -> updateTcxStatus(map));
        Log.d(TAG, " onResume called");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, " onStop called");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending delayRun so it does not touch views after they are destroyed.
        mHandler.removeCallbacks(delayRun);
        Log.d(TAG, " onDestroyView called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, " onDestroy() called");
    }

    /**
     * Switches between the list and the "tap the plus icon" empty state; when the adapter is null,
     * neither branch runs and visibility is left as it was.
     */
    private void setMyDeviceEmptyList() {
        if ((mySystemRecyclerView != null && adapter != null) && adapter.getItemCount() == 0) {
            mySystemRecyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyViewTitle.setVisibility(View.VISIBLE);
            emptyViewMessage.setVisibility(View.VISIBLE);
            emptyViewMessage.setText(mContext.getResources().getString(R.string.tap_the_plus_icon_to_add_a_system));
        } else if ((mySystemRecyclerView != null && adapter != null) && adapter.getItemCount() > 0) {
            mySystemRecyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            emptyViewTitle.setVisibility(View.GONE);
            emptyViewMessage.setVisibility(View.GONE);
        }
    }

    private void updateRecyclerView(ArrayList<SystemDetails> systemsArrayListDetails) {
        // Each call builds a fresh adapter over the given list, wired to the navigation,
        // status-dialog and item-click callbacks defined below.
        adapter = new SystemsListAdapter(mActivity, systemsArrayListDetails, navigationCallbackListener,
                dialogListenerCallback, onSystemItemClickListener);
        if (mySystemRecyclerView != null) {
            mySystemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mySystemRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mySystemRecyclerView.addItemDecoration(new CustomDividerItemDecorator(mContext));
            mySystemRecyclerView.setHasFixedSize(true);
            mySystemRecyclerView.setAdapter(adapter);
            // Re-applies any query still in the search bar to the new adapter, so a reload keeps
            // the filtered view.
            applyFilter();
            enableSwipeToDeleteAndUndo();
        }
        adapter.notifyDataSetChanged();
        mySystemRecyclerView.invalidate();
        setMyDeviceEmptyList();
        // StateManager is only updated for a non-empty list, so an empty reload leaves its
        // previous list in place.
        if (systemsArrayListDetails != null && systemsArrayListDetails.size() > 0) {
            StateManager.getInstance().setSystemDetailsArrayList(systemsArrayListDetails);
        }
    }

    private void applyFilter() {
        if (searchBar != null && searchBar.getQuery().length() > 0) {
            adapter.getFilter().filter(searchBar.getQuery().toString());
        }
    }

    /**
     * Shows the current list, or an empty one. Per-system status is requested only while the
     * refresh flag is set, which means after a server fetch or a saved list that has not yet been
     * confirmed.
     */
    private void updateSystemList() {
        if (mSystemsArrayListDetails != null && mSystemsArrayListDetails.size() > 0) {
            updateRecyclerView(mSystemsArrayListDetails);
            if (prefs.isSystemListRefreshRequest()) {
                // Each status reply or failure comes back through callBack, one per system.
                systemListViewModel.requestSystemStatus(mSystemsArrayListDetails, callBack);
            }
        } else {
            updateRecyclerView(new ArrayList<>());
            setMyDeviceEmptyList();
        }
        // Queues delayRun on the main thread to end the refresh state after the adapter has been
        // set.
        mHandler.post(delayRun);
    }

    /**
     * A reply with the description "Canceled" is only logged, and it is retried when activeNetwork
     * reports a connection; it never reaches the error display below.
     */
    private void systemListError(IAquaError error) {
        if (error != null) {
            LogUtils.e(TAG, error.getErrorCode() + error.getErrorMsg());
            if (error.getErrorDescription().equals("Canceled")) {
                Log.i(TAG, "API Cancelled");
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
                if (isConnected)
                    requestSystemList();
                return;
            }
        }
        // Any other failure, including a null error, clears the touch block and spinner and
        // empties the list.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        mSwipeRefreshLayout.setRefreshing(false);
        mSystemsArrayListDetails.clear();
        // updateRecyclerView sets the "tap plus" empty message, so the lines after it must run
        // afterwards to replace it with the connection-problem text and hide the title.
        updateRecyclerView(new ArrayList<>());
        emptyView.setVisibility(View.VISIBLE);
        emptyViewTitle.setVisibility(View.GONE);
        emptyViewMessage.setVisibility(View.VISIBLE);
        emptyViewMessage.setText(mContext.getString(R.string.there_was_a_problem_establishing_a_connection_dot__please_refresh_and_retry_dot_));
    }

    /**
     * Reads the serial, type and name stored by onSystemItemClickListener. It opens the TCX
     * firmware screen when an update is required, otherwise the TCX home screen.
     */
    private void isFwUpdateRequired(Boolean isFwUpdate) {
        Intent intent;
        if (isFwUpdate) {
            intent = new Intent(getContext(), TcxFirmwareUpdateActivity.class);
        } else {
            intent = new Intent(getContext(), TcxHomeActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString("system_type", deviceType);
        bundle.putString("serial_number", serialNumber);
        bundle.putString("device_name", deviceName);
        intent.putExtras(bundle);
        // REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * The map is keyed by serial number. For example, {"S1":"connected"} sets S1's status,
     * unsubscribes its socket data, and 3000 ms later fetches it again if TcxModel reports the
     * unsubscribe has happened. Serials not in the map keep their current status.
     */
    private void updateTcxStatus(HashMap<String, String> tcxDeviceStatus) {
        for (SystemDetails details : mSystemsArrayListDetails) {
            if (tcxDeviceStatus.containsKey(details.getSerialNumber())) {
                details.setDeviceStatus(DeviceStatus.getValueOf(tcxDeviceStatus.get(details.getSerialNumber())));
                Log.d("Cached", "Status Updated " + DeviceStatus.getValueOf(tcxDeviceStatus.get(details.getSerialNumber())));
                // The null check guards the case-insensitive "connected" comparison; for other
                // values only the status is updated.
                if (tcxDeviceStatus.get(details.getSerialNumber()) != null && (tcxDeviceStatus.get((details.getSerialNumber())).equalsIgnoreCase("connected"))) {
                    TcxModel.getInstance().unSubscribeSocketData(details.getSerialNumber());
                    mHandler.postDelayed(() -> {
                        if (TcxModel.getInstance().isSocketDataUnSubscribed) {
                            TcxModel.getInstance().fetchSocketData("", details.getSerialNumber());
                        }
                    }, 3000);
                }
            }
        }
        // Rebinds every row, because any number of statuses may have changed in the loop.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Called by the adapter with a status code. -1 for an IQ pump opens its firmware screen. Codes
     * 0 through 3 pick the dialog title and message, and code 2 or 3 also picks special buttons.
     * Any other code gets a dialog with no title or message but with the OK and Refresh buttons.
     */
    private SystemDialogListenerCallback dialogListenerCallback = (systemDetails, systemStatus) -> {
        if (systemStatus == -1 && systemDetails.getDeviceType().equalsIgnoreCase(SystemConstants.IQ_Pump.getSystemName())) {
            startActivity(new Intent(mActivity, IQPumpFirmwareUpdateActivity.class).
                    putExtra("serial_number", systemDetails.getSerialNumber()));
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (systemStatus == 0) {
            builder.setTitle(mContext.getString(R.string.system_offline));
            builder.setMessage(mContext.getString(R.string.your_system_is_offline_dot__if_you_quote_re_having_persistent_connection_issues__new_line_contact_a_pool_professional_to_help_set_up_the_device_with_a_stronger_signal_dot_));
        } else if (systemStatus == 1) {
            builder.setTitle(mContext.getString(R.string.service_mode));
            builder.setMessage(mContext.getString(R.string.remote_operation_is_not_allowed_when_in_service_mode_dot_));
        } else if (systemStatus == 2) {
            builder.setTitle(mContext.getString(R.string.service_mode));
            builder.setMessage(mContext.getString(R.string.your_system_is_in_the_service_mode));
        } else if (systemStatus == 3) {
            String msg = getResources().getString(R.string.this_system_is_not_connected_to_the_web_dot) + "\n\n" +
                    getResources().getString(R.string.connect_over_bluetooth_to_adjust_network_settings_and_operate_the_system_dot_);
            builder.setTitle(mContext.getString(R.string.system_offline));
            builder.setMessage(msg);
        }

        // For code 2, OK hands the system to adapter.configureSystem; for code 3, Connect opens
        // the Bluetooth connection screen.
        if (systemStatus == 2) {
            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                if (adapter != null) {
                    adapter.configureSystem(systemDetails);
                }
            });
        } else if (systemStatus == 3) {
            builder.setPositiveButton(R.string.connect, (dialog, which) -> {
                startActivity(new Intent(getContext(), TcxConnectPhoneBleActivity.class));
                dialog.dismiss();
            });
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        } else {
            // For every other code, Refresh sets the refresh flag and reloads from the server.
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setNegativeButton(R.string.refresh, (dialog, which) -> {
                        prefs.setSystemListRefreshRequest(true);
                        requestSystemList();
                        dialog.dismiss();
                    });
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    };

    /**
     * Set by onSystemItemClickListener and read later by isFwUpdateRequired, once the firmware
     * check answers.
     */
    private String serialNumber, deviceType, deviceName;

    private OnSystemItemClickListener onSystemItemClickListener = systemItem -> {
        if (systemItem != null) {
            // Missing values become empty strings. A null item leaves the values from the previous
            // click in place.
            serialNumber = !TextUtils.isEmpty(systemItem.getSerialNumber()) ? systemItem.getSerialNumber() : "";
            deviceType = !TextUtils.isEmpty(systemItem.getDeviceType()) ? systemItem.getDeviceType() : "";
            deviceName = !TextUtils.isEmpty(systemItem.getDeviceName()) ? systemItem.getDeviceName() : "";

        }

        // For TCX rows only, the OTA shadow entry for this serial goes to the view model. The view
        // model's firmware-required LiveData then calls isFwUpdateRequired, which launches the
        // next screen.
        if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase("tcx")) {
            TcxModel.getInstance().tcxOtaShadowCallback.observe(this, otaHashMap -> systemListViewModel.getTcxOTAResponse(otaHashMap.get(serialNumber)));
            systemListViewModel.getIsTcxFirmWareUpdateRequired().observe(this, tcxFirmWareUpdateRequired -> isFwUpdateRequired(tcxFirmWareUpdateRequired));
        }
    };
    /*
     * IAquaLinkNetworkAPICallback : System List Status API  Callback
     */
    private IAquaNetworkCallBack<DeviceStatusInfo, IAquaError> callBack = new IAquaNetworkCallBack<DeviceStatusInfo, IAquaError>() {
        @Override
        public void onSuccessResponse(DeviceStatusInfo response) {
            if (adapter != null && response != null) {
                // positionCount counts status replies for this list and starts at 1. With 3
                // systems, replies take it 1→2→3, and the reply that finds 3 == 3 saves the list,
                // clears the refresh flag and resets the count to 1.
                for (int index = 0; index < adapter.getItemCount(); index++) {
                    // Finds the row by a case-insensitive serial match, rebinds it, then advances
                    // positionCount or, on the final reply, saves the list.
                    if (response.getSerialNumber().equalsIgnoreCase(mSystemsArrayListDetails.get(index).getSerialNumber())) {
                        adapter.notifyItemChanged(index);
                        if (positionCount < adapter.getItemCount()) {
                            positionCount++;
                            Log.i(TAG, "status succ; posCt:" + positionCount + " adapCt: " + adapter.getItemCount());
                            Log.i(TAG, "SUCC+ -> DeviceType: " + mSystemsArrayListDetails.get(index).getDeviceType() + " SerialNumber: " + mSystemsArrayListDetails.get(index).getSerialNumber());
                        } else if (positionCount == adapter.getItemCount()) {
                            Log.i(TAG, "status succ equal; posCt:" + positionCount + " adapCt: " + adapter.getItemCount());
                            Log.i(TAG, "SUCC= -> DeviceType: " + mSystemsArrayListDetails.get(index).getDeviceType() + " SerialNumber: " + mSystemsArrayListDetails.get(index).getSerialNumber());
                            SharedPreferenceUtils.getInstance(mContext).setSystemList(mSystemsArrayListDetails);
                            SharedPreferenceUtils.getInstance(mContext).setSystemListRefreshRequest(false);
                            positionCount = 1;
                        }
                        // Stops at the first matching row, so each reply counts once.
                        break;
                    }
                }
            }
        }

        @Override
        public void onErrorResponse(IAquaError iAquaError) {
            // Failures are counted exactly like successes, so one failed status does not stop the
            // list from being saved once every row has answered.
            if (adapter != null && iAquaError != null) {
                for (int index = 0; index < adapter.getItemCount(); index++) {
                    // A failure is matched to its row by the device serial number carried in the
                    // error.
                    if (iAquaError.getDeviceSerialNumber().equalsIgnoreCase(mSystemsArrayListDetails.get(index).getSerialNumber())) {
                        adapter.notifyItemChanged(index);
                        if (positionCount < adapter.getItemCount()) {
                            positionCount++;
                            Log.i(TAG, "status err; posCt:" + positionCount + " adapCt: " + adapter.getItemCount());
                            Log.i(TAG, "ERR+ -> DeviceType: " + mSystemsArrayListDetails.get(index).getDeviceType() + " SerialNumber: " + mSystemsArrayListDetails.get(index).getSerialNumber());
                        } else if (positionCount == adapter.getItemCount()) {
                            Log.i(TAG, "status err equal; posCt:" + positionCount + " adapCt: " + adapter.getItemCount());
                            Log.i(TAG, "ERR= -> DeviceType: " + mSystemsArrayListDetails.get(index).getDeviceType() + " SerialNumber: " + mSystemsArrayListDetails.get(index).getSerialNumber());
                            SharedPreferenceUtils.getInstance(mContext).setSystemList(mSystemsArrayListDetails);
                            SharedPreferenceUtils.getInstance(mContext).setSystemListRefreshRequest(false);
                            positionCount = 1;
                        }
                        break;
                    }
                }
            }
        }
    };
    /*
     * IAquaLinkNetworkAPICallback : System List API Callback
     */
    private IAquaNetworkCallBack<SystemDetails[], IAquaError> systemListCallback = new IAquaNetworkCallBack<SystemDetails[], IAquaError>() {
        @Override
        public void onSuccessResponse(SystemDetails[] response) {
            // A null response is ignored, and a null error in onErrorResponse is ignored too; in
            // both cases the list and spinner are left as they were.
            if (response != null) {
                mSystemsArrayListDetails.clear();
                // Fills the field in place; systemListCallbackUpdter then builds and assigns a new
                // list from it.
                Collections.addAll(mSystemsArrayListDetails, response);
                systemListCallbackUpdter(mSystemsArrayListDetails);
            }
        }

        @Override
        public void onErrorResponse(IAquaError iAquaError) {
            if (iAquaError != null) {
                systemListError(iAquaError);
            }
        }
    };

    /**
     * Shared by the server and saved-list paths. It rebuilds the TCX serial list, collects VRF and
     * CYCLO_NEXT serials for robot-feature fetching, sorts by name, shows the result and counts
     * one more load toward the dialog gate.
     */
    void systemListCallbackUpdter(ArrayList<SystemDetails> response) {
        tcxAddedSystemList.clear();
        ArrayList<SystemDetails> systemsList = new ArrayList<>();
        ArrayList<String> vrfProductsList = new ArrayList<>();

        for (SystemDetails details : response) {
            if (TextUtils.isEmpty(details.getDeviceName())) {
                // A missing name becomes a type prefix plus the last three serial characters, so
                // the serial needs at least three characters.
                details.setDeviceName(getDefaultName(details.getDeviceType(), details.getSerialNumber()));
            }
            systemsList.add(details);
            if (!TextUtils.isEmpty(details.getDeviceType()) && details.getDeviceType().equalsIgnoreCase("TCX")) {
                tcxAddedSystemList.add(details.getSerialNumber());
            }
            if ((details.getDeviceType().equalsIgnoreCase(SystemConstants.VRF.getSystemName())
                    || details.getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())) && details.getSerialNumber() != null) {
                vrfProductsList.add(details.getSerialNumber());
            }
        }
        // From here on the field points to the new list, which the adapter built in
        // updateSystemList will show.
        mSystemsArrayListDetails = systemsList;
        if (!tcxAddedSystemList.isEmpty())
            TcxModel.getInstance().addToSubscriptionList(tcxAddedSystemList);
        VRFModel.getInstance().addListToFetchRobotFeatures(vrfProductsList, prefs);
        // Registers updaterListener, which receives the "last updated" time text and automatic
        // refresh requests.
        SystemListUpdater.getInstance().setAndInitUpdater(updaterListener);
        // Sorts by name ignoring case; every name is non-null here, because empty ones were
        // replaced with a concatenated default.
        Collections.sort(mSystemsArrayListDetails, (systemDetails1, systemDetails2) -> systemDetails1.getDeviceName().compareToIgnoreCase(systemDetails2.getDeviceName()));
        updateSystemList();
        // Increments on every load, including resumes and refreshes, so after the first two events
        // each later load can show the dialog again.
        responseCount++;
        displayForceAppAndBulletinDialog();
    }

    private String getDefaultName(String type, String serialNumber) {
        // For a serial "AB12345", snLast3 is "345", giving the type prefix followed by "345".
        String snLast3 = serialNumber.substring(serialNumber.length() - 3);
        return SystemConstants.getNamePrefix(type) + snLast3;
    }

    private SystemListUpdaterListener updaterListener = new SystemListUpdaterListener() {
        @Override
        public void lastUpdatedTime(String time) {
            lastUpdated.setText(String.format(mContext.getResources().getString(R.string.last_updated__percent_s_ago), time));
        }

        @Override
        public void onRefreshSystemList() {
            prefs.setSystemListRefreshRequest(true);
            requestSystemList();
        }
    };

    /**
     * Swipe to delete your system
     */

    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mActivity) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // 4 is ItemTouchHelper.LEFT, so only left swipes open the delete dialog.
                if (direction == 4) {
                    final int position = viewHolder.getAdapterPosition();
                    final SystemDetails systemDetails = adapter.getSystemDetails(position);
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle(mContext.getString(R.string.delete_system));
                    builder.setCancelable(false);
                    builder.setMessage(mContext.getString(R.string.are_you_sure_you_want_to_delete_this_system_from_your_account_question_mark_))
                            .setPositiveButton(R.string.cancel, (dialog, which) -> {
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.remove, (dialog, which) -> {
                                // The row is removed from the adapter before the server answers,
                                // and it is not put back in the error path.
                                adapter.removeItem(position);
                                String token = "";
                                if (aquaLinkUser != null && aquaLinkUser.getUserPoolOAuth() != null && aquaLinkUser.getUserPoolOAuth().getIdToken() != null) {
                                    token = aquaLinkUser.getUserPoolOAuth().getIdToken();
                                }
                                DeleteSystemRequestBody deleteSystemRequestBody = new DeleteSystemRequestBody();
                                // IQ 20, IQ 20 900, IQ Pump and robotic cleaner systems use the
                                // older delete call, which takes API key, auth token and user ID
                                // from preferences. Any other type is deleted with the user pool
                                // ID token and its device type.
                                if (systemDetails.getDeviceType().equalsIgnoreCase(SystemConstants.IQ_20.getSystemName()) || systemDetails.getDeviceType().equalsIgnoreCase(SystemConstants.IQ_20_900.getSystemName())
                                        || systemDetails.getDeviceType().equalsIgnoreCase(SystemConstants.IQ_Pump.getSystemName())
                                        || systemDetails.getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                                    // The key is the version code joined to the serial; version
                                    // 120 and serial "X1" give "120X1", which is set to false.
                                    SharedPreferenceUtils.getInstance(mActivity).setValue(getAppVersion() + systemDetails.getSerialNumber(), false);
                                    if (prefs != null && prefs.getApiKey() != null && prefs.getUser() != null && prefs.getUser().getAuthToken() != null
                                            && prefs.getUser().getUserId() != -1) {
                                        deleteSystemRequestBody.setApiKey(prefs.getApiKey());
                                        deleteSystemRequestBody.setAuthToken(prefs.getUser().getAuthToken());
                                        deleteSystemRequestBody.setUserId(prefs.getUser().getUserId());
                                    }
                                    NetworkClient.getInstance().deleteOldSystemFromProducts(deleteSystemRequestBody,
                                            systemDetails.getSerialNumber(), systemDetails.getDeviceType(),
                                            deleteDevicesCallback);
                                } else {
                                    deleteSystemRequestBody.setDeviceType(systemDetails.getDeviceType());
                                    NetworkClient.getInstance().deleteSystemFromProducts(deleteSystemRequestBody,
                                            systemDetails.getSerialNumber(), token, deleteDevicesCallback);
                                }
                                dialog.dismiss();
                            });
                    AlertDialog alert11 = builder.create();
                    alert11.setCanceledOnTouchOutside(false);
                    alert11.show();
                }
            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(mySystemRecyclerView);
    }

    /**
     * Returns the installed version code, or -1 when there is no activity or the package lookup
     * fails.
     */
    public int getAppVersion() {
        if (mActivity == null)
            return -1;
        int versionCode = -1;
        try {
            PackageInfo pInfo = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private void callMessageJsonRequest() {
        // Each force-update callback adds one to responseCount, so the dialog can appear after
        // whichever of the list or the bulletin reply arrives second.
        BulletinMessageUtils.getInstance().setForceUpdateListener(forceAppUpdate -> {
            responseCount++;
            displayForceAppAndBulletinDialog();
        });
        BulletinMessageUtils.getInstance().bulletinMessageApiRequest();
    }

    /**
     * Example: the list loads (count 1), then the bulletin replies (count 2), so the checks run. A
     * force-update dialog needs TCX systems in the list and a required update; otherwise the
     * bulletin is shown if BulletinMessageUtils allows it.
     */
    private void displayForceAppAndBulletinDialog() {
        if (responseCount < 2)
            return;
        if (tcxAddedSystemList != null && tcxAddedSystemList.size() > 0 && BulletinMessageUtils.getInstance().isUpdateRequired()) {
            showForceAppUpdateDialog(BulletinMessageUtils.getInstance().getForceAppUpdate());
        } else if (BulletinMessageUtils.getInstance().isBulletinDisplay(getContext())) {
            BulletinMessageUtils.getInstance().
                    getBulletinMessage((title, message) -> showBulletinDialog(title, message), true);
        }
    }

    private void showForceAppUpdateDialog(ForceAppUpdate forceAppUpdate) {
        AppForceUpdateDialog dialog = new AppForceUpdateDialog();
        dialog.setForceAppUpdate(forceAppUpdate);
        // Not cancelable, so back presses and outside taps do not dismiss it.
        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void showBulletinDialog(String title, String message) {
        // A bulletin is skipped only when both the title and the message are empty.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message))
            return;
        BulletinMessageDialog dialog = new BulletinMessageDialog();
        // Shows the dialog's "don't show" button.
        dialog.setDontShowButtonVisible(true);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    private IAquaNetworkCallBack<DeleteSystemResponseBody, IAquaError> deleteDevicesCallback = new IAquaNetworkCallBack<DeleteSystemResponseBody, IAquaError>() {
        @Override
        public void onSuccessResponse(DeleteSystemResponseBody response) {
            LogUtils.i(TAG, "old product is removed from list");

            // For VRF and CYCLO_NEXT deletions, the serial's cached robot features are removed,
            // and the map is saved only if it actually contained that serial.
            if (response != null && response.getDeviceType() != null &&
                    (response.getDeviceType().equalsIgnoreCase(SystemConstants.VRF.getSystemName())
                            || (response.getDeviceType().equalsIgnoreCase(SystemConstants.CYCLO_NEXT.getSystemName())))) {
                HashMap<String, RobotFeaturesResponse> robotFeaturesResponseHashMap = SharedPreferenceUtils
                        .getInstance(getContext()).getRobotFeatures();
                if (robotFeaturesResponseHashMap != null && robotFeaturesResponseHashMap.containsKey(response.getSerialNumber())) {
                    robotFeaturesResponseHashMap.remove(response.getSerialNumber());
                    SharedPreferenceUtils.getInstance(getContext()).setRobotFeatures(robotFeaturesResponseHashMap);
                }
            }
            // Clears the flag and writes the saved list without the deleted serial, so the
            // requestSystemList call below reloads from the saved copy unless the 24-hour window
            // has passed. For example, saved [S1, S2] with S1 deleted becomes [S2].
            prefs.setSystemListRefreshRequest(false);
            ArrayList<SystemDetails> systemArrayList = prefs.getSavedSystemList();
            ArrayList<SystemDetails> systemListAfterDelete = new ArrayList<>();

            for (int i = 0; i < systemArrayList.size(); i++) {
                if (!(response.getSerialNumber().equals(systemArrayList.get(i).getSerialNumber()))) {
                    systemListAfterDelete.add(systemArrayList.get(i));
                }
            }
            prefs.setSystemList(systemListAfterDelete);
            requestSystemList();
        }

        @Override
        public void onErrorResponse(IAquaError iAquaError) {
            // Failure is only logged; the row already removed from the adapter stays removed until
            // the list is next rebuilt.
            LogUtils.i(TAG, "error in removing old product");
        }
    };
}
