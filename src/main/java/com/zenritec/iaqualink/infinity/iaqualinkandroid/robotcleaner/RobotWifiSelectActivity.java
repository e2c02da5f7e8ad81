/*
 * Lists the Wi-Fi networks that the robot cleaner scanned and lets the user pick one. Opening the
 * screen, or pulling down to refresh, sends a scan request through NetworkClient with this
 * activity as the callback. A successful response replaces rows and attaches the adapter, which
 * draws a name, lock and signal icon for each row. Tapping a row stores it in
 * RobotCleanerSystemManager and opens RobotWifiPasswordActivity. The isSettingsMenu intent extra
 * is passed on to that screen and decides whether this one stays open behind it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanListResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.List;

public class RobotWifiSelectActivity extends BaseActivity implements IAquaNetworkCallBack<WifiScanListResponse, IAquaError> {
    private static final String TAG = RobotWifiSelectActivity.class.getSimpleName();

    @BindView(R.id.robotWifiNetworksList)
    RecyclerView listView;

    @BindView(R.id.robotWifiList)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * One adapter instance is reused for every refresh; it reads the activity's rows field
     * directly instead of keeping its own copy of the list.
     */
    private ListAdapter mListAdapter = new ListAdapter();

    /**
     * Read once from the launching intent and forwarded to the password screen; it also decides
     * whether picking a network finishes this screen.
     */
    private boolean isSettingsMenu;

    /**
     * Stays null until the first successful scan; the adapter is attached only after this is
     * assigned, so getItemCount is not reached while it is null.
     */
    public List<WifiScanModel> rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_wifi_select);
        ButterKnife.bind(this);

        setUpToolBar();

        listView = (RecyclerView) findViewById(R.id.robotWifiNetworksList);
        final RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mSwipeRefreshLayout.setColorSchemeResources(R.color.zodiacBlue, R.color.zodiacTeal, R.color.zodiacGreen);
        // A pull-down reruns the same scan request, and its response replaces rows and re-attaches
        // the adapter.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getSSIDList());
        // A missing extra reads as false, so picking a network then leaves this screen on the back
        // stack.
        isSettingsMenu = getIntent().getBooleanExtra("isSettingsMenu", false);
        getSSIDList();
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getResources().getString(R.string.wi_minus_fi_networks));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
    }

    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

        @Override
        public ListViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.table_cell_dual_icon, parent, false);

            return new ListViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ListViewHolder holder, final int position) {
            final WifiScanModel row = rows.get(position);

            holder.textView.setText(row.getSsid());

            // Every mode other than OPEN shows the lock; clearing the background for open networks
            // removes a lock left behind by a recycled holder.
            if (row.getSecurityMode() != WifiScanModel.SecurityMode.OPEN) {
                holder.lockIcon.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.secure));
            } else {
                holder.lockIcon.setBackground(null);
            }

            holder.signalIcon.setBackground(ContextCompat.getDrawable(getApplicationContext(), imageForRssi(row.getRssi())));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView textView;
            private ImageView lockIcon;
            private ImageView signalIcon;

            /**
             * Each view field stays null if the inflated layout lacks that id, and
             * onBindViewHolder uses all three without checks, so table_cell_dual_icon has to
             * provide them.
             */
            private ListViewHolder(final View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);

                if (itemView.findViewById(R.id.textView) != null) {
                    textView = (TextView) itemView.findViewById(R.id.textView);
                }

                if (itemView.findViewById(R.id.lockIcon) != null) {
                    lockIcon = (ImageView) itemView.findViewById(R.id.lockIcon);
                }

                if (itemView.findViewById(R.id.signalIcon) != null) {
                    signalIcon = (ImageView) itemView.findViewById(R.id.signalIcon);
                }
            }

            @Override
            public void onClick(final View view) {
                final int position = getAdapterPosition();
                final WifiScanModel row = rows.get(position);

                // Stores the chosen network in the shared RobotCleanerSystemManager singleton
                // before the password screen opens.
                RobotCleanerSystemManager.getInstance().setAccessPoint(row);

                if (row.getSecurityMode() == WifiScanModel.SecurityMode.OPEN) {
                    // The password is a static field that outlives screen instances, so an open
                    // network resets it to empty rather than keeping an earlier entry.
                    RobotWifiPasswordActivity.password = "";
                }

                final Intent i = new Intent(getApplicationContext(), RobotWifiPasswordActivity.class);

                // When true, this screen finishes after the launch, so going back from the
                // password screen skips it; otherwise it stays underneath.
                if (isSettingsMenu) {
                    i.putExtra("isSettingsMenu", true);
                    startActivity(i);
                    finish();
                } else {
                    i.putExtra("isSettingsMenu", false);
                    startActivity(i);
                }
            }
        }
    }

    /**
     * Shows the refresh spinner and sends the scan request asynchronously; the result comes back
     * through one of the two callbacks below.
     */
    private void getSSIDList() {
        // onSuccessResponse or onErrorResponse turns the spinner off again.
        mSwipeRefreshLayout.setRefreshing(true);
        NetworkClient.getInstance().getWifiScanList(RobotWifiSelectActivity.this);
    }

    @Override
    public void onSuccessResponse(WifiScanListResponse response) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Replaces the whole list with the latest scan; calling setAdapter again makes the
        // RecyclerView rebuild every row from the new list.
        rows = response.getWifiscan().getValue();
        listView.setAdapter(mListAdapter);
    }

    @Override
    public void onErrorResponse(IAquaError error) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Rows from an earlier successful scan remain on screen after a failure.
        Toast.makeText(this, "Couldn't find wifi networks", Toast.LENGTH_SHORT).show();
        Log.d("RobotWifiSelectActivity", "Could not find wifi networks");
    }

    /**
     * Maps an RSSI string in dBm to one of the signal drawables by testing thresholds from weakest
     * upward. For example, "-85" passes the -80 test and gives signal25, "-65" passes the -60 test
     * and gives signal75, and "-50" passes the -27 test and gives signal100.
     */
    private int imageForRssi(final String rssiString) {
        int rssi = 0;

        if (rssiString != null) {
            // A non-numeric string makes Integer.parseInt throw NumberFormatException during
            // binding.
            rssi = Integer.parseInt(rssiString);
        }

        if (rssi <= -90) {
            return R.drawable.signal25;
        }

        if (rssi <= -80) {
            return R.drawable.signal25;
        }

        if (rssi <= -70) {
            return R.drawable.signal50;
        }

        if (rssi <= -60) {
            return R.drawable.signal75;
        }

        if (rssi <= -27) {
            return R.drawable.signal100;
        }

        // This is reached by values above -27 and by a null string, which is read as 0; both give
        // signal25.
        return R.drawable.signal25;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home button closes the screen whatever isSettingsMenu holds. The event is still
        // passed to super, and its result is returned.
        if (id == android.R.id.home) {
            if (isSettingsMenu) {
                finish();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
