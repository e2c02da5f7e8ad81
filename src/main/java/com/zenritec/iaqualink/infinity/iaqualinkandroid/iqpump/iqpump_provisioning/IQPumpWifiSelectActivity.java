/*
 * Lets the user pick a Wi-Fi network for an iQ pump, either during provisioning or from settings,
 * then checks that the pump can be reached and registers it. A scan list fetched through
 * NetworkClient fills a RecyclerView. Tapping a row stores that network as the access point, then
 * either joins an open network at once or asks for a password in a dialog that calls back into
 * onOkClick. Every network reply arrives in onSuccessResponse, which branches on the response
 * type, so each reply starts the next step: join, hotspot timer set to "0", a status poll every
 * six seconds, then a name dialog and a delayed add-system request. The Handler, runnable,
 * connectionAttempts and the isKilled and isRunning flags are shared by the poll loop, the error
 * dialog and onErrorResponse.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.CreateInviteActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetCleanerStatusCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanListResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the callback for every network call it makes and every custom dialog it opens, so
 * results return through onSuccessResponse, onErrorResponse and onOkClick rather than through
 * per-call listeners.
 */
public class IQPumpWifiSelectActivity extends BaseActivity implements IAquaNetworkCallBack, ButtonClickResultReceiver {
    @BindView(R.id.robotWifiList)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.robotWifiNetworksList)
    RecyclerView listView;
    private IAquaLinkUser mUser;
    public static final String TAG = IQPumpWifiSelectActivity.class.getCanonicalName();
    /**
     * Replaced as a whole by each scan result; read by position by the adapter and by the row
     * click handler.
     */
    public List<WifiScanModel> rows;

    private boolean isSettingsMenu; //This will be used to determine where from the wifi list screen was called.
    private ListAdapter mListAdapter = new ListAdapter();
    /**
     * Taken from IQPumpSystemManager when the activity is constructed; while it is null, each poll
     * tick sends nothing but still counts as an attempt.
     */
    private com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = IQPumpSystemManager.getInstance().getSystem();
    /**
     * Only ever incremented in this class, so a retry from the error dialog does not restart the
     * count.
     */
    private int connectionAttempts = 0;
    /**
     * Created along with the activity, so the posted runnable runs on the looper of the thread
     * that built it.
     */
    private Handler timer = new Handler();
    /**
     * Set once the poll limit is reached; it stops the runnable from reposting and makes
     * onErrorResponse hide the spinner.
     */
    private boolean isKilled = false;
    /**
     * The repost sits in finally, so the loop goes on if timerFired() throws. It ends once
     * isKilled is set or stopTimer() is called.
     */
    private Runnable runnable = () -> {
        try {
            if (!isKilled) {
                timerFired();
            }
        } finally {
            if (!isKilled) {
                timer.postDelayed(this.runnable, 6000);
            }
        }
    };
    /**
     * Set once a connection status test has been started.
     **/
    private boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_wifi_select);
        ButterKnife.bind(this);
        setUpToolBar();

        // Its auth token signs each status poll in testConnectionStatus.
        mUser = SharedPreferenceUtils.getInstance(this).getUser();
        listView = findViewById(R.id.robotWifiNetworksList);
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Adds a divider
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mSwipeRefreshLayout.setColorSchemeResources(R.color.zodiacBlue,
                R.color.zodiacTeal, R.color.zodiacGreen);
        // A pull-to-refresh repeats the scan, and the reply replaces the list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getSSIDList());

        getSSIDList();
        // Used only in the WifiJoinResponse branch of onSuccessResponse.
        isSettingsMenu = getIntent().getBooleanExtra("isSettingsMenu", false);
    }


    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.wifi_setup);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    /**
     * The spinner is cleared in the WifiScanListResponse branch of onSuccessResponse or in
     * onErrorResponse.
     */
    private void getSSIDList() {
        mSwipeRefreshLayout.setRefreshing(true);
        // This activity receives the WifiScanListResponse, which fills rows and attaches the
        // adapter.
        NetworkClient.getInstance().getWifiScanList(this);
    }

    private void disconnectFromDeviceWifi() {
        NetworkClient.getInstance().setHotspotTimer("0", this);
    }

    /**
     * Binds rows by position. It is attached only after rows has been assigned, so getItemCount is
     * not called on the list's initial null value.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

        @NonNull
        @Override
        public ListAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_wifilist, parent, false);
            return new ListViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ListAdapter.ListViewHolder holder, int position) {
            WifiScanModel wifiScanModel = rows.get(position);

            holder.titleTextView.setText(wifiScanModel.getSsid());
            // Any security mode other than OPEN is shown as secured.
            holder.statusTextView.setText(wifiScanModel.getSecurityMode()
                    != WifiScanModel.SecurityMode.OPEN ?
                    getResources().getString(R.string.secured) : getResources().getString(R.string.open));
            holder.signalIcon.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                    imageForRssi(wifiScanModel.getRssi())));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }


        class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView titleTextView;
            private TextView statusTextView;
            private ImageView signalIcon;

            /**
             * The null checks mean that an item layout lacking one of these ids leaves that field
             * null.
             */
            private ListViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                if (itemView.findViewById(R.id.network_title) != null)
                    titleTextView = (TextView) itemView.findViewById(R.id.network_title);
                if (itemView.findViewById(R.id.network_status) != null)
                    statusTextView = (TextView) itemView.findViewById(R.id.network_status);
                if (itemView.findViewById(R.id.signalIcon) != null)
                    signalIcon = (ImageView) itemView.findViewById(R.id.signalIcon);
            }

            @Override
            public void onClick(View view) {
              int position = getAdapterPosition();
                WifiScanModel wifiScanModel = rows.get(position);
                // Stores the chosen network in IQPumpSystemManager so that onOkClick can fetch it
                // after the password dialog closes.
                IQPumpSystemManager.getInstance().setAccessPoint(wifiScanModel);
                // An open network is joined at once with an empty password, and the static
                // password on IQPumpWifiPasswordActivity is cleared. Any other network opens
                // ENTER_PASSWORD, whose OK comes back through onOkClick with a "Password" key.
                if (wifiScanModel.getSecurityMode() == WifiScanModel.SecurityMode.OPEN) {
                    IQPumpWifiPasswordActivity.password = "";
                    NetworkClient.getInstance().joinWifi(IQPumpWifiSelectActivity.this, wifiScanModel, "");
                } else
                    DialogUtils.customDialogFragment(IQPumpWifiSelectActivity.this, DialogType.ENTER_PASSWORD, IQPumpWifiSelectActivity.this, null);

            }
        }
    }

    /**
     * A null value counts as 0, which falls through to the final else. For example, "-65" passes
     * the -70 test and stops at the -60 test, giving three bars, and "-50" gives four bars.
     * Integer.parseInt throws NumberFormatException on text that is not numeric.
     */
    private int imageForRssi(String factor) {
        int rssi = 0;

        if (factor != null) rssi = Integer.parseInt(factor);
        if (rssi <= -90) return R.drawable.signal_wifi_1_bar_lock;
        else if (rssi <= -80) return R.drawable.signal_wifi_1_bar_lock;
        else if (rssi <= -70) return R.drawable.signal_wifi_2_bar_lock;
        else if (rssi <= -60) return R.drawable.signal_wifi_3_bar_lock;
        else if (rssi <= -27) return R.drawable.signal_wifi_4_bar_lock;
        else return R.drawable.signal_wifi_1_bar_lock;
    }

    private void setHotspot(String time) {
        NetworkClient.getInstance().setHotspotTimer(time, this);
    }


    /**
     * Runs the first tick at once on the calling thread; the runnable then schedules each later
     * tick 6000 ms after the one before.
     */
    public void startTimer() {
        if (timer == null) return;
        runnable.run();
    }

    /**
     * Ticks run at 0, 6, …, 54 s and each sends one poll, raising the count to 10. The tick at 60
     * s finds the count at 10 and shows the error dialog instead.
     */
    public void timerFired() {
        if (connectionAttempts == 10) {
            // Setting isKilled before stopTimer stops the runnable's finally block from reposting
            // after the queue has been cleared.
            isKilled = true;
            stopTimer();
            showErrorDialog();
            ProgressBarUtils.hideProgress();
            return;
        } else {
            connectionAttempts++;
            testConnectionStatus();
        }
    }

    /**
     * Sends one status request to the pump's serial number and counts no attempt itself;
     * timerFired does the counting.
     */
    private void testConnectionStatus() {
        isRunning = true;
        if (system == null) return;
        String hex = "";

        GetCleanerStatusCommand command = new GetCleanerStatusCommand();

        try {
            Object emptyRequestData = new Object();

            // If encoding throws, the method logs the error and returns without a request, and the
            // tick still counts.
            hex = command.getHexForRequest(emptyRequestData, null);

        } catch (Exception e) {
            LogUtils.e("getHexForRequest", e.getMessage());
            return;
        }

        // Asks the "/command" endpoint to run the encoded request with a timeout of 800.
        SystemDataRequest systemDataRequest = new SystemDataRequest(mUser.getAuthToken(),
                NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey(),
                "/command", "request=" + hex + "&timeout=" + "800");

        // A successful reply lands in the SystemDataResponse branch and ends polling. A failure
        // goes to onErrorResponse, which leaves the spinner up while polling goes on.
        NetworkClient.getInstance().getSystemData(IQPumpWifiSelectActivity.this, system.getSerialNumber(), systemDataRequest);
    }

    /**
     * Retry runs a single test rather than restarting the timer, so another failure only clears
     * the spinner through onErrorResponse.
     */
    private void showErrorDialog() {
        ProgressBarUtils.hideProgress();
        stopTimer();
        AlertDialog.Builder builder = new AlertDialog.Builder(IQPumpWifiSelectActivity.this);
        builder.setTitle(getString(R.string.failed_to_connect));
        builder.setMessage(getString(R.string.you_may_have_a_weak_wi_minus_fi_signal_or_your_entered_an_incorrect_password_dot_))
                .setPositiveButton(R.string.retry, (dialog, id) -> {
                    dialog.dismiss();
                    ProgressBarUtils.showProgress(this);
                    testConnectionStatus();
                }).
                setNegativeButton(R.string.back, (dialog, id) -> {
                    ProgressBarUtils.hideProgress();
                    dialog.dismiss();
                    Intent intent = new Intent(this, IQPumpWifiToPhoneInstructionsActivity.class);
                    // If the instructions activity is already in the task, CLEAR_TOP finishes
                    // every activity above it, including this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                });
        builder.show();
    }

    public void stopTimer() {
        // Clears every pending callback and message on this handler. isKilled is left unchanged,
        // so a later startTimer can resume polling if the limit was not reached.
        timer.removeCallbacks(runnable);
        timer.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops pending ticks so that no poll fires after the activity is gone.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public void onSuccessResponse(Object body) {
        // The branches are separate ifs keyed on the runtime type of the reply, so each reply type
        // moves the flow to its own next step.
        if (WifiScanListResponse.class.isInstance(body)) {
            WifiScanListResponse wifiScanListResponse = (WifiScanListResponse) body;
            mSwipeRefreshLayout.setRefreshing(false);
            // Calling setAdapter again rebinds every row from the new list.
            rows = wifiScanListResponse.getWifiscan().getValue();
            listView.setAdapter(mListAdapter);
        }

        if (WifiJoinResponse.class.isInstance(body)) {
            // A refused password (the value "fail") shows the failed-to-connect dialog. From
            // settings, a successful join simply closes the screen. During provisioning, the
            // hotspot timer is set to "0" and its response starts polling.
            if (((WifiJoinResponse) body).isRefused())
                showErrorDialog();
            else if (isSettingsMenu)
                finish();
            else
                setHotspot("0"); //Disconnect..
        }


        if (HotspotTimerResponse.class.isInstance(body)) {
            LogUtils.d("HotSpotTimerSuccess", "setHotspot: Success");
            startTimer();
        }

        // Ends polling, marks the pump as no longer in direct-connect mode and shows
        // ROUTER_CONNECT_SUCCESS, whose OK returns to onOkClick with "Router_Connect_Success".
        if (SystemDataResponse.class.isInstance(body)) {
            stopTimer();
            IQPumpSystemManager.getInstance().setDirectConnect(false);
            ProgressBarUtils.hideProgress();
            DialogUtils.customDialogFragment(this, DialogType.ROUTER_CONNECT_SUCCESS, this, null);
        }
        // Stores the server-assigned id on the managed system, opens the invite screen and closes
        // this one.
        if (AddSystemResponse.class.isInstance(body)) {
            ProgressBarUtils.hideProgress();
            LogUtils.i(TAG, "System Added Successfully.");
            AddSystemResponse addSystemResponse = (AddSystemResponse) body;
            if (addSystemResponse != null)
                IQPumpSystemManager.getInstance().getSystem().setId(addSystemResponse.getId());
            startActivity(new Intent(IQPumpWifiSelectActivity.this, CreateInviteActivity.class));
            finish();
        }
    }

    @Override
    public void onErrorResponse(Object body) {
        mSwipeRefreshLayout.setRefreshing(false);
        // While a poll loop is still live, errors keep the spinner up for the next tick. It is
        // hidden before any test starts or after the loop is killed.
        if (!isRunning || isKilled)
            ProgressBarUtils.hideProgress();
    }

    /**
     * Fills the request from the stored user and the managed system. The name is left for
     * onOkClick to set.
     */
    public AddSystemRequestBody addSystem() {
        AddSystemRequestBody addSystemRequestBody = new AddSystemRequestBody();
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(this).getUser();
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system1 = IQPumpSystemManager.getInstance().getSystem();
        addSystemRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        addSystemRequestBody.setSerialNumber(system1.getSerialNumber());
        addSystemRequestBody.setDeviceType(String.valueOf(SystemConstants.IQ_Pump.getSystemName()));
        addSystemRequestBody.setUserId(String.valueOf(user.getUserId()));
        addSystemRequestBody.setAuthToken(user.getAuthToken());
        addSystemRequestBody.setAddress1(user.getAddress1());
        addSystemRequestBody.setAddress2(user.getAddress2());
        addSystemRequestBody.setCity(user.getCity());
        addSystemRequestBody.setState(user.getState());
        addSystemRequestBody.setCountry(user.getCountry());
        return addSystemRequestBody;
    }

    /**
     * java.util.Timer runs this task on its own background thread. Success returns as an
     * AddSystemResponse, and failure shows ADD_SYSTEM_FAILURE.
     */
    class AddSystemTask extends TimerTask {
        private final AddSystemRequestBody addSystemRequestBody;

        AddSystemTask(AddSystemRequestBody addSystemRequestBody) {
            this.addSystemRequestBody = addSystemRequestBody;
        }

        @Override
        public void run() {
            NetworkClient.getInstance().addSystemIQPump(IQPumpWifiSelectActivity.this, addSystemRequestBody, null, response -> {
                ProgressBarUtils.hideProgress();
                DialogUtils.customDialogFragment(IQPumpWifiSelectActivity.this, DialogType.ADD_SYSTEM_FAILURE, IQPumpWifiSelectActivity.this, null);
            });
        }
    }

    @Override
    public void onOkClick(DialogType dialogType, Bundle bundle) {
        WifiScanModel wifiScanModel = IQPumpSystemManager.getInstance().getAccessPoint();
        if (bundle != null && bundle.containsKey("Password")) {
            ProgressBarUtils.showProgress(this);
            NetworkClient.getInstance().joinWifi(IQPumpWifiSelectActivity.this, wifiScanModel, bundle.getString("Password"));
        } else if (bundle != null && bundle.containsKey("Router_Connect_Success")) {
            DialogUtils.customDialogFragment(this, DialogType.ENTER_NAME, this, null);
        }
        else if (bundle != null && bundle.containsKey("Name")) {
            ProgressBarUtils.showProgress(this);
            AddSystemRequestBody addSystemRequestBody = addSystem();
            String name = bundle.getString("Name");
            // A blank name keeps the system's existing name; any other name is also written back
            // to the managed system.
            if (name.equalsIgnoreCase(""))
                addSystemRequestBody.setName(IQPumpSystemManager.getInstance().getSystem().getName());
            else {
                IQPumpSystemManager.getInstance().getSystem().setName(bundle.getString("Name"));
                addSystemRequestBody.setName(bundle.getString("Name"));
            }
            // A new Timer delays the add-system request by 5000 ms.
            new Timer().schedule(new AddSystemTask(addSystemRequestBody), 5000);

        } else if (bundle != null && bundle.containsKey("Add_System_Failure"))
            DialogUtils.customDialogFragment(this, DialogType.ENTER_NAME, this, null);
    }

    @Override
    public void onSkipClick(DialogType dialogType, Bundle bundle) {
    }

}
