/*
 * Shows the auxiliary devices of the current iQ20 system as a list and keeps it current by polling
 * the device-list endpoint every 60 seconds on a Handler, plus on each pull-to-refresh. A poll
 * result with ONLINE status replaces the list model; SERVICE and OFFLINE statuses raise dialogs
 * that leave the screen, and other or empty results add to a failure count that halts polling once
 * it passes 2. Tapping a row either sends a toggle command straight away or stores the row's aux
 * in the static selectedAux and opens a setup screen for that device type. Color lights read a
 * stored transition timer from shared preferences, and while it runs the row shows a progress bar
 * driven by a CountDownTimer. Polling starts in onResume and stops in onPause, and an aux command
 * pauses it for the duration of the request.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.ScreenChangeEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings.interfaces.AppReviewRatingListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.fragment_lifecycle.FragmentLifecycle;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetDimmerActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetJVAActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.Iq20SetLEDActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.ColorLightTimer;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20Aux;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class Iq20DevicesFragment extends BaseFragment implements FragmentLifecycle {

    /**
     * Fully qualified class name, used as the log tag and returned by getScreen as this screen's
     * identifier.
     */
    private static final String TAG = Iq20DevicesFragment.class.getName();
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    private Context mContext;
    /**
     * Static hand-off slot set to the tapped aux just before a dimmer, LED or JVA setup screen
     * starts, so it holds the last such aux tapped and outlives this fragment instance.
     */
    public static IQ20Aux selectedAux;

    /**
     * Latest model from an ONLINE poll; null until the first one arrives, and the adapter reports
     * zero items while it is null.
     */
    private IQ20DevicesModel devices;
    /**
     * Kept so that a repeated SERVICE result reuses the showing dialog instead of opening another.
     */
    private AlertDialog serviceModeDialog;
    private AlertDialog offlineDialog;

    private IAquaLinkUser user;
    private SystemDetails system;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private AppReviewRatingListener ratingListener;
    /**
     * Holds only the most recently started transition countdown; onDestroyView cancels that one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Ignores null, otherwise swaps in the new model, rebinds every row and hides the refresh
     * spinner; the poll callback calls it only for ONLINE results.
     */
    public void didSet(IQ20DevicesModel devices) {
        if (devices != null) {
            this.devices = devices;
            mListAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
    /**
     * Creates the fragment with its section number stored in the arguments bundle.
     */
    public static Iq20DevicesFragment newInstance(int sectionNumber) {
        Iq20DevicesFragment fragment = new Iq20DevicesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Detach and re-attach so the view is rebuilt when the tab becomes visible
        if (isVisibleToUser && getFragmentManager() != null) {
            // Detaching and re-attaching in one transaction destroys and recreates the view, so
            // onCreateView runs again, re-reading the system and user and showing the spinner.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetched once per activity creation; onActivityResult uses it when the LED setup screen
        // returns RESULT_OK.
        ratingListener = ScreenChangeEvent.getAppReviewRatingListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.iq20_home_content_tab_3, container, false);

        mContext = getContext();
        // The system and user are captured each time the view is created, and both the poll and
        // the aux command read these snapshots.
        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(getContext()).getUser();

        final RecyclerView recyclerView = rootView.findViewById(R.id.listIqDevices);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(mListAdapter);

        mSwipeRefreshLayout = rootView.findViewById(R.id.iq20DevicesSwipeRefresh);
        // Both start and end offsets are 300 px, so the spinner appears at a fixed position below
        // the top.
        mSwipeRefreshLayout.setProgressViewOffset(false, 300, 300);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.zodiacBlue, R.color.zodiacTeal, R.color.zodiacGreen);
        // Pull-to-refresh runs a single poll directly and does not touch the Handler chain, so it
        // neither restarts nor reschedules polling.
        mSwipeRefreshLayout.setOnRefreshListener(this::timerFired);
        // The spinner stays visible until the first poll callback clears it.
        mSwipeRefreshLayout.setRefreshing(true);

        return rootView;
    }

    /**
     * Both lifecycle hooks are empty, so polling depends only on onResume and onPause.
     */
    @Override
    public void onPauseFragment() {
    }

    @Override
    public void onResumeFragment() {
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    // Polls the device list once a minute
    private Handler timer = new Handler();
    /**
     * Runs one poll now and, through the finally block, queues the next one 60000 ms later, even
     * when timerFired throws, unless polling stopped for repeated failures. Each run posts at most
     * one follow-up, so removeCallbacks in stopTimer ends the chain.
     */
    private Runnable runnable = () -> {
        try {
            timerFired();
        } finally {
            // Threshold example: with the count at 0, 1 or 2 the next poll is queued; at 3 the
            // chain ends until onResume resets the count.
            if (this.requestFailureCount <= 2) {
                timer.postDelayed(this.runnable, 60000);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Only a fragment whose view is shown starts polling, and resetting the count lets polling
        // restart after an earlier halt.
        if (isVisible()) {
            requestFailureCount = 0;
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the queued runnable ends the chain, since each run posts at most one follow-up.
        stopTimer();
    }

    /**
     * Non-ONLINE or empty results counted by both the poll and aux command callbacks; an ONLINE
     * result resets it, and a value above 2 halts polling.
     */
    private int requestFailureCount = 0;

    /**
     * Clearing any queued run before calling run() keeps a single chain; run() polls at once on
     * the caller's thread and then queues the next poll.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Handler();
        }
        timer.removeCallbacks(runnable);
        runnable.run();
    }

    /**
     * Drops the queued poll; a request already sent still delivers its callback.
     */
    private void stopTimer() {
        timer.removeCallbacks(runnable);
    }

    private void timerFired() {
        // Without a current system or serial number the request still goes out, with an empty
        // serial.
        String serialNumber = "";
        if (system != null && system.getSerialNumber() != null) {
            serialNumber = system.getSerialNumber();
        }
        try {
            // The endpoint URL joins the secured protocol, legacy base and legacy relative path
            // from the network configuration; the session id and serial identify the caller and
            // the system.
            NetworkClient.getInstance().getIq20DeviceList(NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(), user.getSession_id(), serialNumber, new IAquaNetworkCallBack<IQ20DevicesModel, IAquaError>() {
                @Override
                public void onSuccessResponse(IQ20DevicesModel response) {
                    // The spinner clears on every successful response, whatever the status.
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (response != null) {
                        // Only ONLINE results reach the list and reset the failure count.
                        if (response.getiQ20Status() != null && response.getiQ20Status() == IQ20.Status.ONLINE) {
                            requestFailureCount = 0;
                            didSet(response);
                        } else if (response != null && response.getiQ20Status() == IQ20.Status.SERVICE && getActivity() != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(mContext.getResources().getString(R.string.service_mode));
                            builder.setMessage(mContext.getResources().getString(R.string.service_mode_dot__remote_operation_not_allowed_dot_)).setPositiveButton(mContext.getResources().getString(R.string.ok), (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                getActivity().finish();
                            });
                            if (serviceModeDialog == null || !serviceModeDialog.isShowing()) {
                                serviceModeDialog = builder.create();
                                serviceModeDialog.show();
                            }
                        } else if (response != null && response.getiQ20Status() == IQ20.Status.OFFLINE && getActivity() != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.connection_error));
                            builder.setMessage(getString(R.string.connection_lost_comma__please_try_again_dot_)).setPositiveButton(mContext.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // OK opens MainActivity without finishing the current
                                    // activity.
                                    Intent intent = new Intent(getContext(), MainActivity.class);
                                    startActivity(intent);
                                    return;
                                }
                            });
                            // Repeated polls while the system is offline reuse the open dialog
                            // instead of stacking new ones.
                            if (offlineDialog == null || !offlineDialog.isShowing()) {
                                offlineDialog = builder.create();
                                offlineDialog.show();
                            }
                        }  else {
                            // Any other status, including a null status, counts as a failure.
                            requestFailureCount++;
                        }
                    } else {
                        requestFailureCount++;
                    }
                }

                @Override
                public void onErrorResponse(IAquaError error) {
                    // Network errors only clear the spinner and leave the count unchanged, so
                    // polling continues through them.
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
            // Checks the count as it stands when the request call returns and drops the queued
            // poll if it has passed 2.
            if (requestFailureCount > 2)
                stopTimer();
        } catch (Exception e) {
            // Any exception thrown while building or sending the request is only logged here; when
            // the runnable made the call, its finally block still queues the next poll.
            e.printStackTrace();
            Log.d(TAG, "Failed to get status for IQ20: " + serialNumber);
        }
    }

    /**
     * Sends a toggle for the aux at the given list index; an index past the end of the list or a
     * null entry returns before any request.
     */
    private void sendAuxCommand(int index) {
        mSwipeRefreshLayout.setRefreshing(true);
        IQ20Aux aux = null;
        if (devices != null) {
            if (index >= devices.getAuxes().size() || devices.getAuxes().get(index) == null) {
                return;
            }
            aux = devices.getAuxes().get(index);
        }
        HashMap<String, Object> auxMap = new HashMap<>();
        // The command name is "set_" plus the aux key, so an aux with key pump is sent as
        // set_pump.
        auxMap.put("command", "set_" + aux.getKey());
        // Polling pauses while the command is in flight, and both callbacks restart it unless the
        // fragment was paused meanwhile (onResume restarts it then). Keeping this stop/start
        // pairing leaves a single poll chain on the handler.
        stopTimer();
        NetworkClient.getInstance().sendIQ20AuxCommand(NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() + NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() + NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(), user.getSession_id(), system.getSerialNumber(), auxMap, new IAquaNetworkCallBack<IQ20DevicesModel, IAquaError>() {
            @Override
            public void onSuccessResponse(IQ20DevicesModel response) {
                mSwipeRefreshLayout.setRefreshing(false);
                // startTimer polls immediately, and that poll is what refreshes the list after the
                // command, since this response is not passed to didSet.
                if (isResumed()) startTimer();
                // A non-empty server message is shown in a plain dialog with an OK button.
                if (response != null && response.getMessage() != null && response.getMessage().length() > 0) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
                    builder1.setTitle(mContext.getString(R.string.message));
                    builder1.setMessage(response.getMessage().toString());
                    AlertDialog.Builder builder2 = builder1.setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                        dialog.dismiss();
                    });
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
                if (response != null) {
                    // The count follows the status of the stored list model, not of the command
                    // response.
                    if (devices.getiQ20Status() != null && devices.getiQ20Status() == IQ20.Status.ONLINE) {
                        requestFailureCount = 0;
                    } else {
                        requestFailureCount++;
                    }
                } else {
                    requestFailureCount++;
                }
            }

            @Override
            public void onErrorResponse(IAquaError error) {
                mSwipeRefreshLayout.setRefreshing(false);
                if (isResumed()) startTimer();
            }

        });
        // Same threshold check as in the poll, taken after the request call returns.
        if (requestFailureCount > 2)
            stopTimer();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when the LED setup screen is opened, so only its successful
        // return asks for an app rating.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            ratingListener.onAppReviewRatingRequest();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels only the last countdown started; earlier ones were replaced in the field.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * One adapter lives as long as the fragment and is attached again to each new RecyclerView.
     */
    ListAdapter mListAdapter = new ListAdapter();

    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

        /**
         * Maps each aux type to a layout: NORMAL_AUX to 1 (switch), LIGHT_DIMMER and SJVA to 2
         * (switch with subtitle), COLOR_LIGHT to 4 (color light cell), any other type to 3 (plain
         * cell); the super result is discarded.
         */
        @Override
        public int getItemViewType(int position) {
            super.getItemViewType(position);
            IQ20Aux aux = null;
            if (devices != null) {
                aux = devices.getAuxes().get(position);
            }
            switch (aux.getType()) {
                case NORMAL_AUX:
                    return 1;
                case LIGHT_DIMMER:
                    return 2;
                case COLOR_LIGHT:
                    return 4;
                case SJVA:
                    return 2;
                default:
                    return 3;
            }
        }

        @Override
        public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflates the layout for each view type returned by getItemViewType.
            switch (viewType) {
                case 1:
                    View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_basic_switch, viewGroup, false);
                    return new ListViewHolder(v1);
                case 2:
                    View v2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_basic_switch_subtitle, viewGroup, false);
                    return new ListViewHolder(v2);
                case 3:
                    View v3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_basic, viewGroup, false);
                    return new ListViewHolder(v3);
                case 4:
                    View v4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_cell_color_light, viewGroup, false);
                    return new ListViewHolder(v4);
                default:
                    return null;
            }
        }

        @Override
        public void onViewRecycled(ListViewHolder holder) {
            super.onViewRecycled(holder);
            if (holder.onSwitch != null) {
                // Clears any checked-change listener so a reused switch does not carry one over to
                // the next row it is bound to.
                holder.onSwitch.setOnCheckedChangeListener(null);
            }
        }

        @Override
        public void onBindViewHolder(ListViewHolder viewHolder, final int position) {
            if (devices == null) {
                return;
            }
            // Aux types outside the four cases match no branch, so their plain cell is left as
            // inflated.
            IQ20Aux aux = devices.getAuxes().get(position);
            switch (aux.getType()) {
                case NORMAL_AUX:
                    viewHolder.titleLabel.setText(aux.getLabel());
                    if (aux.getState() == IQ20.Toggle.ON) {
                        viewHolder.onSwitch.setChecked(true);
                    } else {
                        viewHolder.onSwitch.setChecked(false);
                    }
                        return;
                case LIGHT_DIMMER:
                case SJVA:
                    viewHolder.titleLabel.setText(aux.getLabel());
                    // The subtitle shows the subtype with a percent sign, e.g. 75 becomes 75%.
                    viewHolder.subTitleLabel.setText(aux.getSubType() + "%");
                    if (aux.getState() == IQ20.Toggle.ON) {
                        viewHolder.onSwitch.setChecked(true);
                    } else {
                        viewHolder.onSwitch.setChecked(false);
                    }
                    return;
                case COLOR_LIGHT:
                    // The stored timer is keyed by the system serial joined to the aux label, so
                    // two lights with the same label on one system share a key.
                    ColorLightTimer colorLightTimer = SharedPreferenceUtils.getInstance(mContext).getCColorLightTimer(mContext, system.getSerialNumber() + aux.getLabel());
                    viewHolder.titleLabel.setText(aux.getLabel());
                    // A color transition is still running: show its progress and lock the switch
                    if (colorLightTimer != null && colorLightTimer.getCurrentMilliSeconds() != 0) {
                        // Both timestamps are truncated to whole seconds: a start of 1000 s, a now
                        // of 1030 s and a duration of 60 give diff 30, so the transition has 30 s
                        // left.
                        long currentTimeStamp = colorLightTimer.getCurrentMilliSeconds() / 1000;
                        long nowTimeStamp = System.currentTimeMillis() / 1000;
                        double timerDuration = colorLightTimer.getTimeDuration();
                        double diff = nowTimeStamp - currentTimeStamp;
                        if (diff < timerDuration) {
                            viewHolder.horizontalProgressBar.setVisibility(View.VISIBLE);
                            // Every bind during a transition starts a fresh countdown for the
                            // remaining seconds, replacing the field's reference to the previous
                            // one.
                            startCountDownTimer(position, timerDuration-diff, viewHolder.horizontalProgressBar, colorLightTimer);
                            viewHolder.onSwitch.setChecked(true);
                            // Only the switch is made non-clickable; row taps still reach onClick,
                            // which performs its own transition check.
                            viewHolder.onSwitch.setClickable(false);
                            viewHolder.subTitleLabel.setVisibility(View.VISIBLE);
                            viewHolder.subTitleLabel.setText(mContext.getResources().getString(R.string.transitioning_to) + " " + colorLightTimer.getColorTitle());
                        } else {
                            // Transition finished: the switch is unlocked and reflects the aux
                            // state again.
                            viewHolder.onSwitch.setClickable(true);
                            if (aux.getState() == IQ20.Toggle.ON) {
                                viewHolder.onSwitch.setChecked(true);
                            } else {
                                viewHolder.onSwitch.setChecked(false);
                            }
                            viewHolder.subTitleLabel.setVisibility(View.GONE);
                            viewHolder.horizontalProgressBar.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.onSwitch.setClickable(true);
                        if (aux.getState() == IQ20.Toggle.ON) {
                            viewHolder.onSwitch.setChecked(true);
                        } else {
                            viewHolder.onSwitch.setChecked(false);
                        }
                        viewHolder.subTitleLabel.setVisibility(View.GONE);
                        viewHolder.horizontalProgressBar.setVisibility(View.GONE);
                    }
            }
        }

        @Override
        public int getItemCount() {
            if (devices != null) {
                return devices.getAuxes().size();
            } else {
                return 0;
            }
        }


        /**
         * Looks up each optional view by id and leaves it null when the layout lacks it; clicks on
         * the row and on the switch both go to onClick.
         */
        class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            Switch onSwitch = null;
            TextView titleLabel = null;
            TextView subTitleLabel = null;
            ProgressBar horizontalProgressBar = null;

            private ListViewHolder(View view) {
                super(view);
                view.setOnClickListener(this);

                if (view.findViewById(R.id.onSwitch) != null) {
                    onSwitch = view.findViewById(R.id.onSwitch);
                    onSwitch.setOnClickListener(this);
                }
                if (view.findViewById(R.id.titleLabel) != null) {
                    titleLabel = view.findViewById(R.id.titleLabel);
                }
                if (view.findViewById(R.id.subtitleLabel) != null) {
                    subTitleLabel = view.findViewById(R.id.subtitleLabel);
                }
                if (view.findViewById(R.id.loader_horizontal_progress_bar) != null) {
                    horizontalProgressBar = view.findViewById(R.id.loader_horizontal_progress_bar);
                }
            }

            @Override
            public void onClick(View v) {
                // Uses the layout position, which indexes the same list as getAuxes.
                int position = getLayoutPosition();
                if (devices == null) {
                    return;
                }
                // NORMAL_AUX sends its toggle directly, while the other handled types store
                // selectedAux and open their setup screen.
                if (devices.getAuxes().get(position) != null) {
                    IQ20Aux aux = devices.getAuxes().get(position);
                    switch (aux.getType()) {
                        case NORMAL_AUX:
                            sendAuxCommand(position);
                            break;
                        case LIGHT_DIMMER:
                            selectedAux = aux;
                            Intent setDimmerActivity = new Intent(getContext(), IQ20SetDimmerActivity.class);
                            startActivity(setDimmerActivity);
                            break;
                        case COLOR_LIGHT:
                            ColorLightTimer colorLightTimer = SharedPreferenceUtils.getInstance(mContext).getCColorLightTimer(mContext, system.getSerialNumber() + aux.getLabel());
                            // Ignore taps while a color transition is still running
                            if (colorLightTimer != null && colorLightTimer.getCurrentMilliSeconds() != 0) {
                                long currentTimeStamp = colorLightTimer.getCurrentMilliSeconds() / 1000;
                                long nowTimeStamp = System.currentTimeMillis() / 1000;
                                double diff = nowTimeStamp - currentTimeStamp;
                                double timerDuration = colorLightTimer.getTimeDuration();
                                if (diff < timerDuration) {
                                    return;
                                }
                            }
                            selectedAux = aux;
                            Intent setLedActivity = new Intent(getContext(), Iq20SetLEDActivity.class);
                            // Started for a result so that a successful LED setup can trigger the
                            // rating request in onActivityResult.
                            startActivityForResult(setLedActivity, 101);
                            break;
                        case SJVA:
                            selectedAux = aux;
                            Intent setJvaActivity = new Intent(getContext(), IQ20SetJVAActivity.class);
                            startActivity(setJvaActivity);
                            break;
                    }
                }
            }
        }
    }

    /**
     * timerDuration is the remaining time in seconds, and the bar's maximum is the full duration,
     * so progress is the full duration minus the seconds left and the bar fills toward the end.
     */
    private void startCountDownTimer(int position, double timerDuration, ProgressBar horizontalProgressBar, ColorLightTimer colorLightTimer) {
        double actualTimeDuration = colorLightTimer.getTimeDuration();

        horizontalProgressBar.setMax((int) actualTimeDuration);
        // Counts down the remaining time in milliseconds and ticks every 1000 ms.
        countDownTimer = new CountDownTimer((long) (timerDuration * 1000), 1000) {
            @Override
            public void onTick(long dd) {
                // Remaining milliseconds are truncated to seconds: with 29500 ms left of a 60 s
                // transition, second is 29 and progress is 31.
                long second = TimeUnit.MILLISECONDS.toSeconds(dd);
                int min = (int) ((actualTimeDuration) - (second));
                horizontalProgressBar.setProgress(min);
            }

            @Override
            public void onFinish() {
                horizontalProgressBar.setVisibility(View.GONE);
                // Marks the aux at the captured position ON in the current model and rebinds that
                // row, which now finds the transition elapsed and shows the normal switch.
                IQ20Aux aux = devices.getAuxes().get(position);
                aux.setState(IQ20.Toggle.ON);
                mListAdapter.notifyItemChanged(position);
            }
        }.start();
    }
}
