/*
 * Shows a pull-to-refresh list of the current iQ20 system's one-touch entries, fills it by polling
 * a network endpoint, and sends a set command when a row is tapped. onCreateView wires the list
 * and the swipe refresh and loads the current system and user. onResume starts a Handler loop that
 * polls at once and then every 60000 ms, and onPause stops the loop and clears the list model.
 * ONLINE responses replace the shared model through didSet, and the adapter reads that model for
 * row count and binding. Unusable responses are counted, and after more than two of them polling
 * stops and a connection error dialog is shown.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.fragment_lifecycle.FragmentLifecycle;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20OneTouchModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.HashMap;

/**
 * Row 0 of the list is treated as the All Off row, and every other row is a one-touch switch.
 */
public class IQ20OneTouchFragment extends BaseFragment implements FragmentLifecycle {
    private final static String TAG = IQ20OneTouchFragment.class.getSimpleName();
    private SystemDetails system;
    private IAquaLinkUser user;
    /**
     * Shared by the network callbacks and the adapter. While it is null, the adapter reports zero
     * rows and taps send nothing.
     */
    private IQ20OneTouchModel iQ20OneTouchModel;

    /**
     * A null model is ignored, so the rows last shown stay on screen. Otherwise the whole list is
     * rebound and the spinner is hidden.
     */
    public void didSet(IQ20OneTouchModel iQ20OneTouchModel){
        if(iQ20OneTouchModel != null){
            this.iQ20OneTouchModel = iQ20OneTouchModel;
            mListAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Both are cached in onCreateView and later used by the dialogs and by row inflation.
     */
    private Activity mActivity;
    private Context mContext;
    private static final String ARG_SECTION_NUMBER = "section_number";

    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Kept so that a repeated SERVICE response does not open a second dialog while the first one
     * is still showing.
     */
    private AlertDialog serviceModeDialog;


    /**
     * Stores the section number in the arguments Bundle under ARG_SECTION_NUMBER. Nothing else in
     * this class reads it back.
     */
    public static IQ20OneTouchFragment newInstance(int sectionNumber) {
        IQ20OneTouchFragment fragment = new IQ20OneTouchFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Detaching and then re-attaching makes the fragment build its view again, so onCreateView
        // reloads the system and the user. The null check skips this when the fragment has no
        // manager yet.
        if (isVisibleToUser && getFragmentManager() != null) {
            //Refresh your fragment here
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }


    /**
     * One adapter instance serves every view this fragment creates, because onCreateView hands the
     * same object to each new RecyclerView.
     */
    private ListAdapter mListAdapter = new ListAdapter();

    private enum RowType {
        ALLOFF,
        ONETOUCH
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.iq20_home_content_tab_2, container, false);
        mActivity = getActivity();
        mContext = getContext();
        RecyclerView listIqOneTouch = rootView.findViewById(R.id.listIqOneTouch);
        listIqOneTouch.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        listIqOneTouch.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        listIqOneTouch.setAdapter(mListAdapter);

        mSwipeRefreshLayout = rootView.findViewById(R.id.iq20OneTouchSwipeRefresh);
        // Moves the refresh spinner's start and end positions down by 300 pixels.
        mSwipeRefreshLayout.setProgressViewOffset(false, 300, 300);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.zodiacBlue, R.color.zodiacTeal, R.color.zodiacGreen);
        // A pull runs one extra poll straight away, outside the Handler schedule, so the time of
        // the next scheduled poll does not change.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            timerFired();
        });
        // The spinner stays on from view creation until the first response arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        // Both are read once for each view creation and are then used by every poll and command
        // until the view is built again.
        system = StateManager.getInstance().getCurrentSystem();
        user = SharedPreferenceUtils.getInstance(getContext()).getUser();
        return rootView;
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling starts only when the fragment is added, not hidden and its view is shown.
        // Resetting the count first means three more failures are needed before polling stops
        // again.
        if(isVisible()) {
            requestFailureCount = 0;
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
        // After this, the adapter has no rows and taps send nothing until an ONLINE response
        // arrives through didSet.
        iQ20OneTouchModel = null;
    }



    /**
     * A Handler built with no arguments uses the Looper of the thread that creates the fragment,
     * and the runnable runs on that thread.
     */
    private Handler timer = new Handler();
    /**
     * The finally block reschedules the next poll even when timerFired throws, so polling keeps
     * running every 60000 ms until stopTimer or until it stops for repeated failures.
     */
    private Runnable runnable = () -> {
        try
        {
            timerFired();
        }
        finally
        {
            // reschedule the runnable so it repeats every minute
            if(this.requestFailureCount <= 2) {
                timer.postDelayed(this.runnable, 60000);
            }
        }
    };

    /**
     * Removing any pending callback first keeps at most one poll queued. run() then polls on the
     * calling thread right away and posts the next poll.
     */
    private void startTimer() {
        if (timer == null) {
            timer = new Handler();
        }
        timer.removeCallbacks(runnable);
        runnable.run();
    }

    private  void stopTimer() {
        timer.removeCallbacks(runnable);
    }

    /**
     * Goes up when a poll response is null or has a status that is neither ONLINE nor SERVICE. It
     * is reset by an ONLINE response and by onResume. Error responses leave it unchanged.
     */
    private int requestFailureCount = 0;

    /**
     * The request URL joins three configuration parts in order: the secured protocol, the legacy
     * base and the legacy relative path.
     */
    private void timerFired() {
        // When there is no current system or it has no serial number, the request is still sent,
        // with an empty serial.
        String serialNumber = "";
        if(system != null && system.getSerialNumber() != null) {
            serialNumber = system.getSerialNumber();
        }

        try {
            NetworkClient
                    .getInstance()
                    .getIq20OneTouch(
                            NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() +
                                    NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() +
                                    NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                            user.getSession_id(),
                            serialNumber,
                            new IAquaNetworkCallBack<IQ20OneTouchModel, IAquaError>() {
                                @Override
                                public void onSuccessResponse(IQ20OneTouchModel result) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    if(result != null) {
                                        // Only ONLINE results replace the list. Any other status
                                        // keeps the rows that are already showing.
                                        if(result.getiQ20Status() != null && result.getiQ20Status() == IQ20.Status.ONLINE) {
                                            didSet(result);
                                        }
                                        if(result.getiQ20Status() != null && result.getiQ20Status() == IQ20.Status.ONLINE) {
                                            requestFailureCount = 0;
                                        } else if(result != null && result.getiQ20Status() == IQ20.Status.SERVICE) {
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                                            alertDialogBuilder.setTitle(mContext.getResources().getString(R.string.service_mode));
                                            alertDialogBuilder.setMessage(mContext.getResources().getString(R.string.service_mode_dot__remote_operation_not_allowed_dot_));
                                            alertDialogBuilder.setPositiveButton(mContext.getResources().getString(R.string.ok), (dialog, id) -> {
                                                dialog.dismiss();
                                                // Pressing OK closes the hosting activity.
                                                getActivity().finish();
                                            });
                                            if(serviceModeDialog == null || !serviceModeDialog.isShowing()) {
                                                serviceModeDialog = alertDialogBuilder.create();
                                                serviceModeDialog.show();
                                            }
                                        } else {
                                            requestFailureCount++;
                                        }
                                    } else {
                                        requestFailureCount++;
                                    }
                                }

                                @Override
                                public void onErrorResponse(IAquaError error) {
                                    // An error response only hides the spinner and does not count
                                    // toward stopping the poll.
                                    mSwipeRefreshLayout.setRefreshing(false);
                                }
                            }
                    );

            // The check reads the count left by the responses handled so far. For example, after
            // three non-ONLINE responses the count is 3, so the next call shows this dialog, and
            // the runnable's finally block does not post another poll.
            if(requestFailureCount > 2) {
                // Polling stops here until the next resume resets the count. Pressing OK just opens
                // MainActivity.
                stopTimer();
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.connection_error));
                builder.setMessage(getString(R.string.connection_lost_comma__please_try_again_dot_));
                builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    startActivity(intent);
                });
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }  catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG,"Failed to get status for IQ20: " + serialNumber);
        }
    }

    /**
     * The command name is "set_" followed by the entry's key, so a key k is sent as "set_k".
     */
    private void sendCommand(IQ20OneTouchModel.OneTouchInfo oneTouch) {
        mSwipeRefreshLayout.setRefreshing(true);

        HashMap<String,Object> params = new HashMap<>();
        params.put("command", "set_" + oneTouch.getKey());

        // Polling pauses while the command is in flight. Both callbacks restart it, which triggers
        // an immediate poll, unless the fragment was paused meanwhile (onResume restarts it then).
        stopTimer();

        try {
            NetworkClient
                    .getInstance()
                    .sendIQ20OneTouchCommand(
                            NetworkClientConfiguration.getInstance().getNetworkConfig().getProtocol().getSecured() +
                                    NetworkClientConfiguration.getInstance().getNetworkConfig().getBase().getLegacy() +
                                    NetworkClientConfiguration.getInstance().getNetworkConfig().getRelative().getLegacyRelative(),
                            user.getSession_id(),
                            system.getSerialNumber(),
                            params,
                            new IAquaNetworkCallBack<IQ20OneTouchModel, IAquaError>() {
                                @Override
                                public void onSuccessResponse(IQ20OneTouchModel result) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    // Polling restarts only while the fragment is resumed, which
                                    // avoids a poll loop running in the background after onPause.
                                    if (isResumed()) startTimer();
                                    if(result.getMessage() != null && result.getMessage().length() > 0) {
                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
                                        dialogBuilder.setTitle(getString(R.string.message));
                                        dialogBuilder.setMessage(result.getMessage().toString());
                                        dialogBuilder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {
                                            dialogInterface.dismiss();
                                        });

                                        AlertDialog infoAlert = dialogBuilder.create();
                                        infoAlert.show();
                                    }

                                    ((IQ20HomeActivity)mActivity).mViewPager.setCurrentItem(0);
                                }

                                @Override
                                public void onErrorResponse(IAquaError error) {
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    if (isResumed()) startTimer();
                                }
                            }
                    );

            if(requestFailureCount > 2) {
               stopTimer();
            }
        } catch (Exception e) {
            Log.d(TAG, "Failed to set a device preset");
        }
    }

    /**
     * Left empty, because polling is driven by onResume and onPause instead.
     */
    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }

    /**
     * Rows map one-to-one to the model's devices list, by index.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

        /**
         * Each view is looked up before it is assigned, because the two row layouts hold different
         * views. Fields whose view is absent stay null, and the handlers and binding code must
         * allow for that.
         */
        class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView titleLabel;
            Switch onSwitch;
            LinearLayout allOffLayout;

            private ListViewHolder(View itemView) {
                super(itemView);

                if (itemView.findViewById(R.id.titleLabel) != null) {
                    titleLabel = itemView.findViewById(R.id.titleLabel);
                }
                if (itemView.findViewById(R.id.onSwitch)  != null) {
                    onSwitch = itemView.findViewById(R.id.onSwitch);
                    onSwitch.setOnClickListener(this);
                }
                if (itemView.findViewById(R.id.apply) != null) {
                    allOffLayout = itemView.findViewById(R.id.apply);
                    allOffLayout.setOnClickListener(this);
                }
            }

            // Handles the All Off row and all other switches in the list
            @Override
            public void onClick(View view) {
                // Tapping row 0 clears the stored iQ20 color light timers even when no model is
                // loaded. A command is sent only when a model is present.
                int pos = getAdapterPosition();
                if (pos == 0) SharedPreferenceUtils.getInstance(mContext).deleteAllIq20ColorLightTimers(mContext);
                if(iQ20OneTouchModel != null) {
                    // Uses the same index as binding, so the entry that is sent is the one whose
                    // label the row shows.
                    IQ20OneTouchModel.OneTouchInfo oneTouch = iQ20OneTouchModel.getDevices().get(pos);
                    sendCommand(oneTouch);
                }
            }
        }

        @Override
        public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            // the view type is the row position; row 0 is the All Off row
            if (viewType != 0) {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.table_cell_basic_switch, parent, false);
            } else {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.table_cell_basic_apply, parent, false);
            }

            return new ListViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ListViewHolder holder, int position) {
            if(iQ20OneTouchModel != null) {
                IQ20OneTouchModel.OneTouchInfo oneTouch =  iQ20OneTouchModel.getDevices().get(position);
                holder.titleLabel.setText(oneTouch.getLabel());
                if (position != 0) {    // Set the switch state for all non-All OFF rows.
                    // Whether the switch is checked follows the entry's state, and whether it can
                    // be tapped follows its status. An entry whose status is not ON shows a
                    // disabled switch and a grey label.
                    holder.onSwitch.setChecked(oneTouch.getState() == IQ20.Toggle.ON);
                    holder.onSwitch.setEnabled(oneTouch.getStatus() == IQ20.Toggle.ON);
                }
                if (position != 0) { // Color the text for any disabled items in the list
                    holder.titleLabel.setTextColor(oneTouch.getStatus() == IQ20.Toggle.ON ? getResources().getColor(R.color.iAqualink_black) : getResources().getColor(R.color.iAqualink_grey));
                }

            }
        }

        @Override
        public int getItemCount() {
            if(iQ20OneTouchModel != null) {
                // The row count is the size of the devices list, including the All Off entry at
                // index 0.
                return iQ20OneTouchModel.getDevices().size();
            }
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives row 0 the apply layout in onCreateViewHolder and every
            // other row the switch layout.
            return  position;
        }
    }

}
