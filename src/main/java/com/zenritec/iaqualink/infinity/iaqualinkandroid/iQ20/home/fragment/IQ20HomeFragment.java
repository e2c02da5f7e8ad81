/*
 * Shows a pool controller's home screen as a vertical list of rows, refreshed by polling a status
 * endpoint once a minute while the fragment is resumed. Each ONLINE response is cached in
 * StateManager and pushed through its shared homeResponseSubscription subject. The subscription
 * made in onCreateView rebuilds the row list with updateTableRows and rebinds ListAdapter, whose
 * row types pick one of five cell layouts. Flipping a switch row sends that row's command, pauses
 * polling and restarts it once the command answers. Outside the PRODUCTION environment it also
 * looks up the device subtype, cached per serial in shared preferences, and for iq30 devices
 * fetches chemical readings that add pH and ORP cards to the first row. The lifecycle order
 * matters: onCreateView subscribes, onResume starts polling, onPause stops it and clears the
 * status, and onDestroyView disposes the subscription.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.fragment_lifecycle.FragmentLifecycle;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetTempsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.adapter.CardViewAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.adapter.CardViewItem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemStatus;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueChemicalReadingResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.PhOrpReadingsResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.SubTypeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Polling, command sending and row building all live here; ListAdapter and ListViewHolder are
 * inner classes so they can call back into switchChanged, startActivity and the preference
 * helpers.
 */
public class IQ20HomeFragment extends BaseFragment implements FragmentLifecycle {

    /**
     * Serves both as the log tag and as the screen name returned by getScreen.
     */
    private static final String TAG = IQ20HomeFragment.class.getSimpleName();
    /**
     * Key under which newInstance stores the section number; this class never reads it back.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Static, so it is shared by every instance and readable from outside; updateTableRows reads
     * it and returns early while it is null, which onPause causes.
     */
    public static IQ20HomeStatusModel status;
    /**
     * The same list object is handed to ListAdapter and to each view holder, so what
     * updateTableRows puts in it is what gets bound after notifyDataSetChanged.
     */
    public ArrayList<RowType> rows;
    private Context mContext;
    private AppCompatActivity mActivity;
    /**
     * Current system read from StateManager when the view is created; its serial goes into every
     * request and is the key into the subtype and pH/ORP preference maps.
     */
    private SystemDetails system;
    /**
     * Supplies the session id and country for the legacy status and command calls, and the id
     * token for the subtype and chemical-reading calls.
     */
    private IAquaLinkUser user;
    /**
     * Created with the fragment, so its looper is the creating thread's and posted runs execute
     * there.
     */
    private Handler timer = new Handler();
    /**
     * Polling loop. The reschedule sits in finally so a throw from timerFired never ends the loop;
     * unless polling was stopped for repeated failures, each run queues the next one
     * 60 * 1000 = 60,000 ms (one minute) later.
     */
    private Runnable runnable = () -> {
        try {
            timerFired();
        } finally {
            if (this.requestFailureCount <= 2) {
                timer.postDelayed(this.runnable, 60 * 1000);
            }
        }
    };
    private RecyclerView listView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListAdapter mListAdapter;
    /**
     * Responses since the last ONLINE one that were null or not ONLINE. An ONLINE response, or a
     * restart of polling in startTimer, sets it back to 0.
     */
    private int requestFailureCount = 0;
    /**
     * Kept so that a SERVICE status on every poll does not stack dialogs; a new one is built only
     * when none is showing.
     */
    private AlertDialog serviceModeDialog;
    private SharedPreferenceUtils preferenceUtils;
    /**
     * Built once and reused; later calls only show it again if it is not already visible.
     */
    private AlertDialog alertDialogSubtypeFailure;
    /**
     * Captured in onSubscribe so onDestroyView can stop the shared subject from delivering to a
     * view that is gone.
     */
    private Disposable homeStatusDisposable;

    /**
     * Stores the section number in the arguments bundle so it survives the fragment being
     * recreated by the system.
     */
    public static IQ20HomeFragment newInstance(int sectionNumber) {
        IQ20HomeFragment fragment = new IQ20HomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Becoming visible forces a detach and attach, which destroys and recreates the view, so
     * onCreateView runs again and reloads system, user and status and subscribes anew. With no
     * fragment manager yet the fragment is not attached and the rebuild is skipped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getFragmentManager() == null) {
                return;
            }
            getFragmentManager().beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iq20_home, container, false);
        mContext = getContext();
        mActivity = (AppCompatActivity) getActivity();

        preferenceUtils = SharedPreferenceUtils.getInstance(getContext());
        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(mContext).getUser();
        // Starts from the last ONLINE status StateManager cached, so the adapter has a status
        // object before the first poll returns.
        status = StateManager.getInstance().mIQ20HomeStatusModel;
        rows = new ArrayList<>();
        listView = view.findViewById(R.id.listIqHome);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(mContext, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        mListAdapter = new ListAdapter(rows, status, mContext);
        listView.setAdapter(mListAdapter);

        // The subtype lookup runs only when an environment name is stored and it is not
        // PRODUCTION; the pH/ORP card logic in onBindViewHolder checks the same condition.
        if (preferenceUtils != null && preferenceUtils.getEnvironmentName() != null && !preferenceUtils.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
            this.checkSubType();
        }

        mSwipeRefreshLayout = view.findViewById(R.id.iq20SwipeRefresh);
        // Places the refresh spinner 300 px from the top for both its start and end positions.
        mSwipeRefreshLayout.setProgressViewOffset(false, 300, 300);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.zodiacBlue, R.color.zodiacTeal, R.color.zodiacGreen);
        // A pull-to-refresh makes one extra fetch without touching the handler, so the minute
        // schedule keeps running as before.
        mSwipeRefreshLayout.setOnRefreshListener(() -> timerFired());
        // The spinner stays until the first poll's success or error callback clears it.
        mSwipeRefreshLayout.setRefreshing(true);

        // The subject is static in StateManager, so this observer also sees statuses published by
        // other instances; observeOn moves the updates onto the main thread whatever thread calls
        // onNext.
        StateManager.homeResponseSubscription
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<IQ20HomeStatusModel>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            homeStatusDisposable = d;
                        }

                        @Override
                        public void onNext(IQ20HomeStatusModel iq20HomeStatusModel) {
                            // The static status is set first because updateTableRows reads it, and
                            // the adapter's own mStatus copy is set before the notify because
                            // binding reads that copy.
                            status = iq20HomeStatusModel;
                            updateTableRows();
                            mListAdapter.mStatus = iq20HomeStatusModel;
                            mListAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        return view;
    }

    /**
     * Returns the Current Screen
     */
    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
        status = null;
    }

    @Override
    public void onDestroyView() {
        if (homeStatusDisposable != null) {
            homeStatusDisposable.dispose();
            homeStatusDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Both FragmentLifecycle hooks are empty; polling follows onResume and onPause instead.
     */
    public void onPauseFragment() {
    }

    public void onResumeFragment() {
    }

    private void startTimer() {
        if (timer == null) {
            timer = new Handler();
        }

        // Runs one fetch immediately on the calling thread; that run then queues the next one
        // through the finally block. The failure count starts again, so polling that stopped for
        // repeated failures resumes.
        requestFailureCount = 0;
        timer.removeCallbacks(runnable);
        runnable.run();
    }

    /**
     * Removes only runs that are queued; it does not cancel a request that is already in flight.
     */
    private void stopTimer() {
        timer.removeCallbacks(runnable);
    }

    /**
     * Issues one asynchronous status request and then checks the failure count. The serial falls
     * back to an empty string when no system is known. Everything sits in a try, so an exception
     * from the config lookup or the user object is logged and swallowed, and the runnable's
     * finally still reschedules.
     */
    private void timerFired() {

        String serialNr = "";
        if (system != null && system.getSerialNumber() != null) {
            serialNr = system.getSerialNumber();
        }

        try {
            // The endpoint is the secured protocol, the legacy base and the legacy relative path
            // joined as they come, with no separator added.
            NetworkClient.getInstance().getIq20HomeList(NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                    user.getSession_id(), serialNr, user.getCountry(), new IAquaNetworkCallBack<IQ20HomeStatusModel, IAquaError>() {
                        @Override
                        public void onSuccessResponse(IQ20HomeStatusModel iq20HomeStatusModel) {
                            // The spinner is cleared on every outcome, including the null and
                            // non-ONLINE statuses handled below.
                            mSwipeRefreshLayout.setRefreshing(false);

                            // Only ONLINE responses are cached and published, so other statuses
                            // leave the screen as it was.
                            if (iq20HomeStatusModel != null && iq20HomeStatusModel.getiQ20Status() == IQ20.Status.ONLINE) {
                                // Caching here lets a rebuilt view start from this status in
                                // onCreateView.
                                StateManager.getInstance().mIQ20HomeStatusModel = (iq20HomeStatusModel);

                                StateManager.homeResponseSubscription
                                        .onNext(iq20HomeStatusModel);

                                // Inside this branch the status is already ONLINE, so this resets
                                // the count to 0.
                                if (iq20HomeStatusModel.getiQ20Status() != null && iq20HomeStatusModel.getiQ20Status() == IQ20.Status.ONLINE)
                                    requestFailureCount = 0;
                                else
                                    requestFailureCount++;
                            } else if (iq20HomeStatusModel != null && iq20HomeStatusModel.getiQ20Status() == IQ20.Status.SERVICE) {
                                // A SERVICE status leaves the failure count unchanged, so service
                                // mode alone never leads to the connection dialog; its OK button
                                // closes the hosting activity.
                                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                builder.setTitle(mActivity.getResources().getString(R.string.service_mode));
                                builder.setMessage(mActivity.getResources().getString(R.string.service_mode_dot__remote_operation_not_allowed_dot_));
                                builder.setPositiveButton(mContext.getResources().getString(R.string.ok), (dialog, which) -> {
                                    dialog.dismiss();
                                    mActivity.finish();
                                });
                                // At most one service dialog is on screen: a new one is built only
                                // when the last one is missing or dismissed.
                                if (serviceModeDialog == null || !serviceModeDialog.isShowing()) {
                                    serviceModeDialog = builder.create();
                                    serviceModeDialog.show();
                                }
                            } else requestFailureCount++;
                        }

                        @Override
                        public void onErrorResponse(IAquaError error) {
                            // Network errors only clear the spinner; they do not change the
                            // failure count.
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    });

            // Runs on every tick right after the request is issued, so it sees the count as
            // earlier responses left it. Above 2 means three or more responses since the last
            // ONLINE one were null or not ONLINE. Error callbacks do not count. Polling then
            // stops, but the count is not reset here, so a swipe refresh comes back to this dialog
            // until an ONLINE response resets it. startTimer, on resume or Retry, starts polling
            // again.
            if (requestFailureCount > 2) {
                // Removes any queued run; the runnable's finally also sees the count above 2 and
                // does not post another.
                stopTimer();
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.connection_error));
                builder.setMessage(getString(R.string.connection_lost_comma__please_try_again_dot_));
                // OK opens MainActivity; this dialog is not stored in a field, so each pass
                // through this branch builds and shows a new one.
                builder.setPositiveButton(mContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        Intent i = new Intent(getContext(), MainActivity.class);
                        startActivity(i);
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        } catch (Exception e) {
            // The error is printed and logged with the serial, and the method returns normally.
            e.printStackTrace();
            Log.d(TAG, "Failed to get status for IQ20: " + serialNr);
        }
    }

    /**
     * Only rows with an update key send anything, so value and temperature rows never reach the
     * network. The request carries just the command key, not the switch's new position, and the
     * next poll shows the state the controller reports.
     */
    private void switchChanged(RowType rowType) {
        if (rowType.updateKey != null) {
            String commandKey = rowType.updateKey;

            HashMap<String, Object> postDataParams = new HashMap<>();
            postDataParams.put("command", commandKey);

            // Polling is paused while the command is in flight. Both callbacks below call
            // startTimer, which resumes it with an immediate fetch, so the switch shows the state
            // after the command; if the fragment was paused meanwhile, onResume restarts it.
            stopTimer();
            mSwipeRefreshLayout.setRefreshing(true);

            // Uses the same joined legacy endpoint as the status poll, with the system's serial
            // taken directly.
            NetworkClient.getInstance().sendIQ20HomeCommand(NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                    user.getSession_id(), system.getSerialNumber(), user.getCountry(), postDataParams, new IAquaNetworkCallBack<IQ20HomeStatusModel, IAquaError>() {
                        @Override
                        public void onSuccessResponse(IQ20HomeStatusModel iq20HomeStatusModel) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            // Restarts polling only while resumed; a paused fragment leaves that
                            // to onResume, which also avoids polling in the background.
                            if (isResumed()) startTimer();
                            // A non-empty message in the reply is shown as-is in a dialog with an
                            // OK button that only dismisses it.
                            if (iq20HomeStatusModel.getMessage() != null && iq20HomeStatusModel.getMessage().length() > 0) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                builder.setTitle(mContext.getString(R.string.message));
                                builder.setMessage(iq20HomeStatusModel.getMessage().toString());
                                builder.setPositiveButton(mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        }

                        @Override
                        public void onErrorResponse(IAquaError error) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            if (isResumed()) startTimer();
                        }
                    });
        }
    }

    /**
     * Rebuilds the rows in display order: the temperature card and set temperatures always come
     * first, then value rows whose strings are non-empty, then switch rows whose state is not
     * UNKNOWN, then the SWC toggles when present. Example: pool salinity "3200", empty spa
     * salinity, pH and ORP, no SWC or ACL values, pool pump ON and all else UNKNOWN or null gives
     * POOL_SPA_AIR_TEMP, SET_TEMPERATURES, POOL_SALINITY, POOL_PUMP.
     */
    public void updateTableRows() {
        // With no status the previous rows stay in place unchanged.
        if (status == null) {
            return;
        } else {
            rows.clear();
        }
        rows.add(RowType.POOL_SPA_AIR_TEMP);
        rows.add(RowType.SET_TEMPERATURES);

        if (status.getPoolSalinity() != null && status.getPoolSalinity().length() > 0) {
            rows.add(RowType.POOL_SALINITY);
        }
        if (status.getSpaSalinity().length() > 0) {
            rows.add(RowType.SPA_SALINITY);
        }
        if (status.getPh().length() > 0) {
            rows.add(RowType.PH);
        }
        if (status.getOrp().length() > 0) {
            rows.add(RowType.ORP);
        }
        if (status.getSwcSetPoint() != null && status.getSwcSetPoint().length() > 0) {
            rows.add(RowType.SWC_SET_POINT);
        }
        if (status.getAclValue() != null && status.getAclValue().length() > 0) {
            rows.add(RowType.ACL);
        }

        // The spa pump is listed before the pool pump and the spa heater before the pool heater,
        // which differs from the enum order.
        if (status.getSpaPump() != IQ20.Toggle.UNKNOWN) {
            rows.add(RowType.SPA_PUMP);
        }
        if (status.getPoolPump() != IQ20.Toggle.UNKNOWN) {
            rows.add(RowType.POOL_PUMP);
        }
        if (status.getSpaHeater() != IQ20.HeaterState.UNKNOWN) {
            rows.add(RowType.SPA_HEATER);
        }
        if (status.getPoolHeater() != IQ20.HeaterState.UNKNOWN) {
            rows.add(RowType.POOL_HEATER);
        }

        if (status.getSolarHeater() != IQ20.HeaterState.UNKNOWN) {
            rows.add(RowType.SOLAR_HEATER);
        }

        // The SWC rows depend only on the value being present, so an OFF value still shows the
        // row.
        if (status.getSwcBoost() != null) {
            rows.add(RowType.SWC_BOOST);
        }

        if (status.getSwcLow() != null) {
            rows.add(RowType.SWC_LOW);
        }
    }

    /**
     * On a cache hit the stored subtype decides whether to fetch chemical readings; on a miss the
     * subtype service is asked and the answer is stored for next time.
     */
    private void checkSubType() {
        if (preferenceUtils.getIAquaSubTypeList() != null && preferenceUtils.getIAquaSubTypeList().containsKey(system.getSerialNumber())) {
            Log.d(TAG, "We know Subtype = " + preferenceUtils.getIAquaSubTypeList().get(system.getSerialNumber()));
            // We already know subtype for this device
            // Check if blue chemical reading is available
            if (preferenceUtils.getIAquaSubTypeList().get(system.getSerialNumber()).equalsIgnoreCase("iq30") && !isNotAddingPhOrpSensor()) {
                this.checkBlueAvailable();
                Log.d(TAG, "Make blueChemicalReading Network Call");
            }
        } else {
            Log.d(TAG, "We Don't know Subtype Making Network Call");
            // Call network to know subtype for device
            NetworkClient.getInstance().getIq30SubType(preferenceUtils.getUser().getUserPoolOAuth().getIdToken(), getSubTypePostObject(system.getSerialNumber()), new IAquaNetworkCallBack<Object, IAquaError>() {
                @Override
                public void onSuccessResponse(Object obj) {
                    if (obj instanceof SubTypeResponse) {
                        Log.d(TAG, "Sub Type Api Success :" + new Gson().toJson(obj));
                        SubTypeResponse subTypeResponse = (SubTypeResponse) obj;
                        if (subTypeResponse.getDevices() != null) {
                            HashMap<String, String> iAquaSubTypeList = preferenceUtils.getIAquaSubTypeList();
                            if (iAquaSubTypeList == null) {
                                iAquaSubTypeList = new HashMap<>();
                            }
                            // An empty device list is stored as "iq20" for this serial, so later
                            // visits hit the cache and fetch no readings.
                            if (subTypeResponse.getDevices().size() == 0) {
                                iAquaSubTypeList.put(system.getSerialNumber(), "iq20");
                            } else {
                                for (int i = 0; i < subTypeResponse.getDevices().size(); i++) {
                                    // Every returned device that has both an id and a subtype is
                                    // stored and triggers one readings fetch for the current
                                    // system, whatever its subtype value; two such devices give
                                    // two fetches.
                                    if (subTypeResponse.getDevices().get(i).getDeviceId() != null && subTypeResponse.getDevices().get(i).getSubType() != null) {
                                        iAquaSubTypeList.put(subTypeResponse.getDevices().get(i).getDeviceId(), subTypeResponse.getDevices().get(i).getSubType());
                                        checkBlueAvailable();
                                        Log.d(TAG, "Make blueChemicalReading Network Call");
                                    }
                                }
                            }
                            // The map is saved even when nothing was added to it, through the
                            // instance bound to the core application context.
                            SharedPreferenceUtils.getInstance(CoreContext.getContext()).setIAquaSubTypeList(iAquaSubTypeList);
                        }
                    }
                }

                @Override
                public void onErrorResponse(IAquaError iAquaError) {
                    // Only error code "400" shows the failure alert; every other error is dropped
                    // without a message.
                    if (iAquaError != null && iAquaError.getErrorCode().equalsIgnoreCase("400")) {
                        showFailedSubtypeAlert();
                    }

                }
            });
        }
    }

    /**
     * Retry calls startTimer, which restarts status polling; it does not repeat the subtype
     * lookup. Because the dialog is created once, the builder set up on later calls is discarded.
     */
    private void showFailedSubtypeAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(mActivity.getResources().getString(R.string.connection_error));
        builder.setMessage(mActivity.getResources().getString(R.string.there_was_a_problem_loading_your_devices_dot__please_check_your_network_connection_and_ensure_that_you_have_a_stable_connection_with_good_signal_strength_dot_));
        builder.setNegativeButton(mContext.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(mContext.getResources().getString(R.string.retry), (dialog, which) -> {
            dialog.dismiss();
            startTimer();
        });

        if (alertDialogSubtypeFailure == null) {
            alertDialogSubtypeFailure = builder.create();
        }

        if (alertDialogSubtypeFailure != null && !alertDialogSubtypeFailure.isShowing()) {
            alertDialogSubtypeFailure.show();
        }
    }

    /**
     * Wraps one id in a list under "deviceIdList"; for serial "X1" the body is
     * {"deviceIdList":["X1"]}.
     */
    private JsonObject getSubTypePostObject(String deviceId) {
        JsonObject mainObject = new JsonObject();
        JsonArray mainArray = new JsonArray();

        mainArray.add(deviceId);

        mainObject.add("deviceIdList", mainArray);
        return mainObject;
    }

    /**
     * True only when the cached subtype for this serial equals "iq30", ignoring case; a missing
     * map or missing serial gives false.
     */
    private boolean isIQ30() {
        return preferenceUtils.getIAquaSubTypeList() != null && preferenceUtils.getIAquaSubTypeList().containsKey(system.getSerialNumber())
                && (preferenceUtils.getIAquaSubTypeList().get(system.getSerialNumber())).equalsIgnoreCase("iq30");
    }

    /**
     * True only when the map holds this serial with the value true; a missing map or serial gives
     * false, so the pH/ORP cards stay enabled by default.
     */
    private boolean isNotAddingPhOrpSensor() {
        return preferenceUtils.getNotAddingPhOrpSensorHashMap() != null && preferenceUtils.getNotAddingPhOrpSensorHashMap().containsKey(system.getSerialNumber())
                && (preferenceUtils.getNotAddingPhOrpSensorHashMap().get(system.getSerialNumber()));
    }


    /**
     * Fetches readings for the current serial. A non-empty blueData list replaces the stored
     * response; an empty one leaves the previous response in place. Either way row 0, which
     * updateTableRows always makes the temperature card, is rebound so its pH and ORP cards
     * update.
     */
    private void checkBlueAvailable() {
        NetworkClient.getInstance().getBlueChemicalReadings(system.getSerialNumber(), user.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<Object, IAquaError>() {
            @Override
            public void onSuccessResponse(Object obj) {
                if (obj instanceof BlueChemicalReadingResponse) {
                    BlueChemicalReadingResponse adapterResponse = (BlueChemicalReadingResponse) obj;
                    if (adapterResponse.getBlueData() != null && !adapterResponse.getBlueData().isEmpty()) {
                        StateManager.getInstance().setBlueChemicalReadingResponse(adapterResponse);
                    }
                    Log.d(TAG, "Blue Chemical Reading Success :" + new Gson().toJson(obj));
                    mListAdapter.notifyItemChanged(0);
                }
            }

            @Override
            public void onErrorResponse(IAquaError iAquaError) {
                Log.d(TAG, "Blue Chemical Reading Error :" + iAquaError.getErrorCode());
                // Only error code "400" clears the stored readings; any other error is just
                // logged.
                if (iAquaError.getErrorCode().equalsIgnoreCase("400")) {
                    // Clear the stored pH/ORP readings
                    StateManager.getInstance().setBlueChemicalReadingResponse(null);
                    // A full rebind follows, so the temperature card falls back to its placeholder
                    // card.
                    mListAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Each constant is a row kind; its position in the rows list, not its order here, sets where
     * it appears.
     */
    private enum RowType {
        SET_TEMPERATURES,
        POOL_SPA_AIR_TEMP,
        POOL_SALINITY,
        SPA_SALINITY,
        PH,
        ORP,
        SWC_SET_POINT,
        ACL,
        POOL_PUMP,
        POOL_HEATER,
        SPA_PUMP,
        SPA_HEATER,
        SOLAR_HEATER,
        SWC_BOOST,
        SWC_LOW;

        /**
         * The command name sent by switchChanged; null for rows that are not switches.
         */
        String updateKey;

        /**
         * Filled in when each constant is created, so every row carries its key from the start.
         */
        RowType() {
            updateKey = getUpdateKey();
        }

        /**
         * Matches on the constant's name: the seven switch rows get a "set_" command, and every
         * other row gets null.
         */
        private String getUpdateKey() {

            switch (this.name()) {
                case "POOL_PUMP":
                    return "set_pool_pump";
                case "POOL_HEATER":
                    return "set_pool_heater";
                case "SPA_PUMP":
                    return "set_spa_pump";
                case "SPA_HEATER":
                    return "set_spa_heater";
                case "SOLAR_HEATER":
                    return "set_solar_heater";
                case "SWC_BOOST":
                    return "set_swc_boost";
                case "SWC_LOW":
                    return "set_swc_low";
                default:
                    return null;
            }
        }
    }

    /**
     * Keeps its own mStatus, separate from the fragment's static status; onNext updates both
     * before notifying.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {
        private ArrayList<RowType> mRows;
        private IQ20HomeStatusModel mStatus;
        Context context;

        ListAdapter(ArrayList<RowType> rows, IQ20HomeStatusModel status, Context context) {
            mRows = rows;
            mStatus = status;
            this.context = context;
        }

        @Override
        public int getItemViewType(int position) {
            super.getItemViewType(position);
            RowType rowType = mRows.get(position);
            switch (rowType) {
                case POOL_SPA_AIR_TEMP:
                    return 5;
                case SET_TEMPERATURES:
                    return 2;
                case POOL_SALINITY:
                case SPA_SALINITY:
                case PH:
                case ORP:
                case SWC_SET_POINT:
                case ACL:
                    return 1;
                case POOL_PUMP:
                case POOL_HEATER:
                case SPA_PUMP:
                case SPA_HEATER:
                case SOLAR_HEATER:
                    return 4;
                case SWC_BOOST:
                case SWC_LOW:
                    return 3;
                default:
                    return 0;
            }
        }

        @Override
        public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            View v;
            switch (viewType) {
                case 1:
                    v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_dual_value, viewGroup, false);
                    return new ListViewHolder(v, getContext(), mRows);
                case 2:
                    v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_basic_disclosure, viewGroup, false);
                    return new ListViewHolder(v, getContext(), mRows);
                case 3:
                    v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_basic_switch, viewGroup, false);
                    return new ListViewHolder(v, getContext(), mRows);
                case 4:
                    v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_tri_label_switch, viewGroup, false);
                    return new ListViewHolder(v, getContext(), mRows);
                case 5:
                    v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_hor_scroll, viewGroup, false);
                    return new ListViewHolder(v, viewGroup.getContext(), mRows);
            }

            return null;
        }

        @Override
        public void onViewRecycled(ListViewHolder holder) {
            super.onViewRecycled(holder);
            if (holder.onSwitch == null) {
                return;
            }
            holder.onSwitch.setOnCheckedChangeListener(null);
        }

        /**
         * One holder class serves all five layouts: each view is looked up and stays null when the
         * layout lacks it, so each case in onBindViewHolder touches only the fields of its own
         * layout.
         */
        class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView valueLabel1 = null;
            TextView valueLabel2 = null;
            TextView basicDisclosureLabel = null;
            TextView titleLabel = null;
            TextView subTitleLabel1 = null;
            TextView subTitleLabel2 = null;
            Switch onSwitch = null;
            /**
             * Replaced in the constructor with the adapter's list, so click positions index the
             * current rows.
             */
            ArrayList<RowType> rows = new ArrayList<>();
            Context context;
            View poolTempLayout = null;
            View poolDivider;
            View spaTempLayout = null;
            View spaDivider;
            View airTempLayout = null;
            TextView poolTempTextView;
            TextView spaTempTextView;
            TextView airTempTextView;
            TextView poolInfoTextView;
            TextView spaInfoTextView;
            TextView airInfoTextView;
            ImageView addBlue;
            View addBlueLayout;
            View addBlueDivider;
            RecyclerView horRecyclerView;

            private ListViewHolder(View itemView, Context context, ArrayList<RowType> rows) {
                super(itemView);
                itemView.setOnClickListener(this);
                this.rows = rows;
                this.context = context;

                if (itemView.findViewById(R.id.valueLabel1) != null) {
                    valueLabel1 = (TextView) itemView.findViewById(R.id.valueLabel1);
                }

                if (itemView.findViewById(R.id.valueLabel2) != null) {
                    valueLabel2 = (TextView) itemView.findViewById(R.id.valueLabel2);
                }

                if (itemView.findViewById(R.id.basicDisclosureLabel) != null) {
                    basicDisclosureLabel = (TextView) itemView.findViewById(R.id.basicDisclosureLabel);
                }

                if (itemView.findViewById(R.id.titleLabel) != null) {
                    titleLabel = (TextView) itemView.findViewById(R.id.titleLabel);
                }

                if (itemView.findViewById(R.id.subTitleLabel1) != null) {
                    subTitleLabel1 = (TextView) itemView.findViewById(R.id.subTitleLabel1);
                }

                if (itemView.findViewById(R.id.subTitleLabel2) != null) {
                    subTitleLabel2 = (TextView) itemView.findViewById(R.id.subTitleLabel2);
                }

                if (itemView.findViewById(R.id.onSwitch) != null) {
                    onSwitch = (Switch) itemView.findViewById(R.id.onSwitch);
                }

                if (itemView.findViewById(R.id.temp_pool_layout) != null) {
                    poolTempLayout = itemView.findViewById(R.id.temp_pool_layout);
                }
                if (itemView.findViewById(R.id.pool_temp_divider) != null) {
                    poolDivider = (View) itemView.findViewById(R.id.pool_temp_divider);
                }
                if (itemView.findViewById(R.id.temp_spa_layout) != null) {
                    spaTempLayout = itemView.findViewById(R.id.temp_spa_layout);
                }
                if (itemView.findViewById(R.id.spa_temp_divider) != null) {
                    spaDivider = (View) itemView.findViewById(R.id.spa_temp_divider);
                }
                if (itemView.findViewById(R.id.temp_air_layout) != null) {
                    airTempLayout = itemView.findViewById(R.id.temp_air_layout);
                }
                if (itemView.findViewById(R.id.pool_value) != null) {
                    poolTempTextView = (TextView) itemView.findViewById(R.id.pool_value);
                }
                if (itemView.findViewById(R.id.spa_value) != null) {
                    spaTempTextView = (TextView) itemView.findViewById(R.id.spa_value);
                }
                if (itemView.findViewById(R.id.air_value) != null) {
                    airTempTextView = (TextView) itemView.findViewById(R.id.air_value);
                }
                if (itemView.findViewById(R.id.pool_info) != null) {
                    poolInfoTextView = (TextView) itemView.findViewById(R.id.pool_info);
                }
                if (itemView.findViewById(R.id.spa_info) != null) {
                    spaInfoTextView = (TextView) itemView.findViewById(R.id.spa_info);
                }
                if (itemView.findViewById(R.id.air_info) != null) {
                    airInfoTextView = (TextView) itemView.findViewById(R.id.air_info);
                }
                if (itemView.findViewById(R.id.add_blue_image) != null) {
                    addBlue = (ImageView) itemView.findViewById(R.id.add_blue_image);
                }
                if (itemView.findViewById(R.id.add_blue_layout) != null) {
                    addBlueLayout = itemView.findViewById(R.id.add_blue_layout);
                }
                if (itemView.findViewById(R.id.add_blue_divider) != null) {
                    addBlueDivider = itemView.findViewById(R.id.add_blue_divider);
                }
                if (itemView.findViewById(R.id.hor_recyclerview) != null) {
                    horRecyclerView = itemView.findViewById(R.id.hor_recyclerview);
                }
            }


            @Override
            public void onClick(View v) {
                // The layout position indexes the shared rows list. Only the set temperatures row
                // reacts, opening the set-temperature screen when the status is ONLINE; taps on
                // other rows do nothing, and the switches act through their own listeners.
                int position = this.getLayoutPosition();
                RowType row = rows.get(position);
                switch (row) {
                    case SET_TEMPERATURES:
                        if (mStatus.status() == SystemStatus.ONLINE) {
                            Intent setPointsActivity = new Intent(getContext(), IQ20SetTempsActivity.class);
                            startActivity(setPointsActivity);
                        }
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {

            // A null or empty row list counts as no items, so an adapter created before the first
            // status shows nothing.
            if (mRows != null && mRows.size() != 0)
                return mRows.size();
            else
                return 0;
        }

        @Override
        public void onBindViewHolder(final ListViewHolder holder, int position) {

            final RowType row = mRows.get(position);
            switch (row) {
                case SET_TEMPERATURES:
                    holder.basicDisclosureLabel.setText(R.string.set_temperatures);
                    String setPointsString;
                    // The set points count as valid only when the pool value is non-empty and
                    // above 0 and the spa value is non-empty and below 150; otherwise both show
                    // 0°. The empty checks come first in the || chain, so Integer.valueOf is never
                    // handed an empty string.
                    if (mStatus.getType() == IQ20.SystemType.POOL_ONLY) {
                        if (mStatus.getPoolSetPoint().equals("") ||
                                (Integer.valueOf(mStatus.getPoolSetPoint()) <= 0) ||
                                mStatus.getSpaSetPoint().equals("") ||
                                Integer.valueOf(mStatus.getSpaSetPoint()) >= 150) {

                            setPointsString = String.format("%s 0\u00B0/%s 0\u00B0", getResources().getString(R.string.temp1), getResources().getString(R.string.temp2));
                        } else {
                            // Pool-only systems use the temp1 and temp2 labels, with the spa set
                            // point under temp1 first. Example: spa "102", pool "82" gives
                            // "<temp1> 102°/<temp2> 82°".
                            setPointsString = String.format("%s %s\u00B0/%s %s\u00B0", getResources().getString(R.string.temp1), mStatus.getSpaSetPoint(), getResources().getString(R.string.temp2), mStatus.getPoolSetPoint());
                        }
                    } else {
                        String pool = getResources().getString(R.string.pool);
                        // Capitalises only the first letter, so "POOL" or "pool" both become
                        // "Pool".
                        pool = pool.substring(0, 1).toUpperCase() + pool.substring(1).toLowerCase();
                        String spa = getResources().getString(R.string.spa);
                        spa = spa.substring(0, 1).toUpperCase() + spa.substring(1).toLowerCase();

                        if (mStatus.getPoolSetPoint().equals("") ||
                                (Integer.valueOf(mStatus.getPoolSetPoint())) <= 0 ||
                                mStatus.getSpaSetPoint().equals("") ||
                                Integer.valueOf(mStatus.getSpaSetPoint()) >= 150) {
                            setPointsString = String.format("%s 0\u00B0/%s 0\u00B0", pool, spa);
                        } else {
                            // Example: pool "82" and spa "102" give "Pool 82°/Spa 102°" (labels
                            // taken from resources).
                            setPointsString = String.format("%s %s\u00B0/%s %s\u00B0", pool, mStatus.getPoolSetPoint(), spa, mStatus.getSpaSetPoint());
                        }
                    }
                    holder.valueLabel2.setText(setPointsString);
                    break;
                case POOL_SPA_AIR_TEMP:
                    String spaTemp = "";
                    // Used as the pool card's value when no pool temperature is reported: spa mode
                    // when a pool-and-spa system has its spa pump on, otherwise pump off.
                    spaTemp = mStatus.getType() == IQ20.SystemType.SPA_AND_POOL && mStatus.getSpaPump() == IQ20.Toggle.ON ? getString(R.string.spa_mode) : getString(R.string.pump_off);

                    Integer poolTemp = 0, airTemp = 0;

                    if (!mStatus.getPoolTemp().equals("")) {
                        poolTemp = Integer.valueOf(mStatus.getPoolTemp());
                    }

                    // A reading above 150 is shown as dashes. Example: "160" gives "--°" and "82"
                    // gives "82°"; an empty reading keeps poolTemp at 0, and the card shows the
                    // fallback text instead.
                    String poolTempString = poolTemp.intValue() > 150 ? "--" : mStatus.getPoolTemp();
                    ArrayList<CardViewItem> cardViewItemList = new ArrayList<>();

                    if (mStatus.getPoolTemp().length() > 0) {
                        cardViewItemList.add(new CardViewItem(context.getString(R.string.pool), poolTempString + "\u00B0"));
                    } else {
                        cardViewItemList.add(new CardViewItem(context.getString(R.string.pool), spaTemp));

                    }
                    // Pool-only systems get no spa card; otherwise an empty spa reading shows the
                    // spa-off text.
                    if (mStatus.getType() != IQ20.SystemType.POOL_ONLY) {
                        if (mStatus.getSpaTemp().length() > 0) {
                            cardViewItemList.add(new CardViewItem(context.getString(R.string.spa), mStatus.getSpaTemp() + "\u00B0"));
                        } else {
                            cardViewItemList.add(new CardViewItem(context.getString(R.string.spa), getString(R.string.spa_off)));
                        }
                    }
                    // The air card appears only when a reading exists. Values from 1 to 199 show
                    // with a degree sign, anything else shows "--" without one; "0" gives "--" and
                    // "75" gives "75°".
                    if (!mStatus.getAirTemp().equals("")) {
                        airTemp = Integer.valueOf(mStatus.getAirTemp());

                        String airTempString = airTemp.intValue() > 0 && airTemp.intValue() < 200 ? mStatus.getAirTemp() + "\u00B0" : "--";

                        cardViewItemList.add(new CardViewItem(context.getString(R.string.air), airTempString));
                    }

                    // Chemistry cards are added only outside PRODUCTION and when the serial is not
                    // flagged as skipping the sensor. Each registered entry with readings adds pH
                    // (one decimal) and ORP (no decimals); a registered entry without readings
                    // adds two "- -" cards; an unregistered entry, missing data or a non-iq30
                    // device adds the flag-only card.
                    if (!isNotAddingPhOrpSensor() && preferenceUtils != null && preferenceUtils.getEnvironmentName() != null && !preferenceUtils.getEnvironmentName().equalsIgnoreCase("PRODUCTION")) {
                        if (isIQ30()) {
                            BlueChemicalReadingResponse blueChemicalReadingResponse = StateManager.getInstance().getBlueChemicalReadingResponse();
                            if (blueChemicalReadingResponse != null && blueChemicalReadingResponse.getBlueData() != null && !blueChemicalReadingResponse.getBlueData().isEmpty()) {
                                for (int i = 0; i < blueChemicalReadingResponse.getBlueData().size(); i++) {
                                    BlueDataResponse blueDataResponse = blueChemicalReadingResponse.getBlueData().get(i);
                                    if (blueDataResponse != null && blueDataResponse.isRegistered()) {
                                        if (blueDataResponse.getPhOrpReadings() != null) {
                                            PhOrpReadingsResponse phOrpReadingsResponse = blueDataResponse.getPhOrpReadings();
                                            // Locale.US keeps a dot as the decimal mark, and
                                            // Formatter rounds half up: pH 7.46 becomes "7.5" and
                                            // ORP 650.4 becomes "650".
                                            cardViewItemList.add(new CardViewItem(context.getString(R.string.ph), String.format(Locale.US, "%.01f", phOrpReadingsResponse.getPh())));
                                            cardViewItemList.add(new CardViewItem(context.getString(R.string.orp), String.format(Locale.US, "%.0f", phOrpReadingsResponse.getOrp())));
                                        } else {
                                            cardViewItemList.add(new CardViewItem(context.getString(R.string.ph), "- -"));
                                            cardViewItemList.add(new CardViewItem(context.getString(R.string.orp), "- -"));
                                        }
                                    } else {
                                        cardViewItemList.add(new CardViewItem(true));
                                    }
                                }
                            } else {
                                cardViewItemList.add(new CardViewItem(true));
                            }
                        } else {
                            cardViewItemList.add(new CardViewItem(true));
                        }
                    }
                    // A new layout manager and card adapter are made on every bind, so each
                    // refresh redraws the strip from the current list.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    holder.horRecyclerView.setLayoutManager(layoutManager);
                    holder.horRecyclerView.setAdapter(new CardViewAdapter(context, cardViewItemList));
                    break;
                case POOL_SALINITY:
                    holder.valueLabel1.setText(R.string.pool_salinity);
                    holder.valueLabel2.setText(mStatus.getPoolSalinity());
                    break;
                case SPA_SALINITY:
                    holder.valueLabel1.setText(R.string.spa_salinity);
                    holder.valueLabel2.setText(mStatus.getSpaSalinity());
                    break;
                case PH:
                    holder.valueLabel1.setText(R.string.ph_reading);
                    holder.valueLabel2.setText(mStatus.getPh());
                    break;
                case ORP:
                    holder.valueLabel1.setText(R.string.orp_reading);
                    holder.valueLabel2.setText(mStatus.getOrp());
                    break;
                case SWC_SET_POINT:
                    holder.valueLabel1.setText(R.string.swc_set_point);
                    holder.valueLabel2.setText(mStatus.getSwcSetPoint() + "%");
                    break;
                case ACL:
                    holder.valueLabel1.setText(R.string.acl_value);
                    holder.valueLabel2.setText(mStatus.getAclValue());
                    break;
                case POOL_PUMP: {
                    // A pool-and-spa system calls this the filter pump. The freeze-protection
                    // subtitle shows only while that mode is ON, and an empty subtitle is hidden.
                    holder.titleLabel.setText(mStatus.getType() == IQ20.SystemType.SPA_AND_POOL ? getString(R.string.filter_pump) : getString(R.string.pool_pump));
                    String subtitle1 = "";
                    if (mStatus.getFreezeProtect() == IQ20.Toggle.ON) {
                        subtitle1 = getString(R.string.freeze_protection);
                    }
                    holder.subTitleLabel1.setText(subtitle1);
                    holder.subTitleLabel2.setText("");
                    holder.subTitleLabel1.setVisibility(holder.subTitleLabel1.getText().equals("") ? View.GONE : View.VISIBLE);
                    holder.subTitleLabel2.setVisibility(View.GONE);
                    holder.onSwitch.setChecked(mStatus.getPoolPump() == IQ20.Toggle.ON);
                    // The switch's off text is the enum constant's name.
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));
                    break;
                }
                case POOL_HEATER: {
                    // Any state other than OFF counts as checked, while the heating subtitle shows
                    // only for ENABLED. Pool-only systems title this row with the temp_2 label.
                    holder.titleLabel.setText(mStatus.getType() == IQ20.SystemType.POOL_ONLY ? getString(R.string.temp_2) : getString(R.string.pool_heater));
                    holder.subTitleLabel1.setText(mStatus.getPoolHeater() == IQ20.HeaterState.ENABLED ? getString(R.string.heating) : "");
                    holder.subTitleLabel2.setText("");
                    holder.subTitleLabel1.setVisibility(holder.subTitleLabel1.getText().equals("") ? View.GONE : View.VISIBLE);
                    holder.subTitleLabel2.setVisibility(View.GONE);
                    holder.onSwitch.setChecked(mStatus.getPoolHeater() != IQ20.HeaterState.OFF);
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));
                    break;
                }
                case SPA_PUMP:
                    // Only DUAL systems call this the spa pump; every other type labels it spa
                    // mode.
                    holder.titleLabel.setText(mStatus.getType() == IQ20.SystemType.DUAL ? getString(R.string.spa_pump) : getString(R.string.spa_mode));
                    holder.subTitleLabel1.setText("");
                    holder.subTitleLabel2.setText("");
                    holder.subTitleLabel1.setVisibility(holder.subTitleLabel1.getText().equals("") ? View.GONE : View.VISIBLE);
                    holder.subTitleLabel2.setVisibility(View.GONE);
                    holder.onSwitch.setChecked(mStatus.getSpaPump() == IQ20.Toggle.ON);
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));
                    break;
                case SPA_HEATER: {
                    // Same rules as the pool heater, with the temp_1 label for pool-only systems.
                    holder.titleLabel.setText(mStatus.getType() == IQ20.SystemType.POOL_ONLY ? getString(R.string.temp_1) : getString(R.string.spa_heater));
                    holder.subTitleLabel1.setText(mStatus.getSpaHeater() == IQ20.HeaterState.ENABLED ? getString(R.string.heating) : "");
                    holder.subTitleLabel2.setText("");
                    holder.subTitleLabel1.setVisibility(holder.subTitleLabel1.getText().equals("") ? View.GONE : View.VISIBLE);
                    holder.subTitleLabel2.setVisibility(View.GONE);
                    holder.onSwitch.setChecked(mStatus.getSpaHeater() != IQ20.HeaterState.OFF);
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));
                    break;
                }
                case SOLAR_HEATER:
                    // Checked for any state but OFF, with the heating subtitle shown only for
                    // ENABLED.
                    holder.titleLabel.setText(getString(R.string.solar_heater));
                    holder.subTitleLabel1.setText(mStatus.getSolarHeater() == IQ20.HeaterState.ENABLED ? getString(R.string.heating) : "");
                    holder.subTitleLabel2.setText("");
                    holder.subTitleLabel1.setVisibility(holder.subTitleLabel1.getText().equals("") ? View.GONE : View.VISIBLE);
                    holder.subTitleLabel2.setVisibility(View.GONE);
                    holder.onSwitch.setChecked(mStatus.getSolarHeater() != IQ20.HeaterState.OFF);
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));
                    break;
                case SWC_BOOST:
                    // The SWC rows set only a title and the switch; their checked state is true
                    // only for ON.
                    holder.titleLabel.setText(getString(R.string.swc_boost));
                    holder.onSwitch.setChecked(mStatus.getSwcBoost() == IQ20.Toggle.ON);
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));
                    break;
                case SWC_LOW:
                    holder.titleLabel.setText(getString(R.string.swc_low));
                    holder.onSwitch.setChecked(mStatus.getSwcLow() == IQ20.Toggle.ON);
                    holder.onSwitch.setTextOff(row.toString());
                    holder.onSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchChanged(row));

                    break;
            }

        }
    }

}
