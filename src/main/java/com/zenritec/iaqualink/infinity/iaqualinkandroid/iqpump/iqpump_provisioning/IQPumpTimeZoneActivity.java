/*
 * Lets the user pick a time zone for the pump and pushes it to the device in two requests.
 * filterTimeZone loads the zone list and pre-checks one row. In setup that row matches the phone's
 * zone; from settings it matches the zone passed in the intent. A tap moves the checkmark and
 * calls setTimezoneRegion. Its success triggers setTimeZoneInfo with a table of upcoming offset
 * changes. When that succeeds, the screen either returns the chosen zone to the caller or moves on
 * to Wi-Fi selection. timeZonesList and selectedTimeZonePosition are shared by the tap handler,
 * the adapter and the table builder.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpAPI;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpScheduleListActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.TimeZoneModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomRecyclerOnItemClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.TimeZoneUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimeZoneInfoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimezoneRegionResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class IQPumpTimeZoneActivity extends BaseActivity implements IAquaNetworkCallBack {

    private static final String TAG = IQPumpTimeZoneActivity.class.getName();
    /**
     * Read when the flow finishes, where it is handed to IQPumpSystemManager as the pump's zone
     * before Wi-Fi selection starts.
     */
    public static String selectedTime;
    /**
     * Zone ID of the device, taken from the launching intent; it stays empty or null when the
     * extra is absent.
     */
    private String deviceTimeZone;
    /**
     * True when opened from settings: the device's zone is pre-selected and success finishes with
     * a result instead of opening the Wi-Fi screen.
     */
    private boolean isSettingsMenu;
    private List<TimeZoneModel> timeZonesList;

    private ListAdapter mListAdapter = new ListAdapter();
    /**
     * Index of the checked row in timeZonesList, or -1 when none is checked;
     * getTimeZoneInfoForForNext20Years builds its table from this row.
     */
    private int selectedTimeZonePosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2d_robot_time_zone);
        setUpToolBar();
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields keep their defaults, so the screen behaves as the setup flow.
        if (bundle != null) {
            isSettingsMenu = bundle.getBoolean("isSettingsMenu", false);
            deviceTimeZone = bundle.getString("DeviceTimeZone", "");
        }
        RecyclerView timeZoneListRecyclerView = findViewById(R.id.robotTimeZoneList);
        timeZoneListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        timeZoneListRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        timeZoneListRecyclerView.setAdapter(mListAdapter);
        // Must run before scrollToPosition and before any bind, because it fills timeZonesList
        // (read by the adapter) and sets selectedTimeZonePosition.
        filterTimeZone();
        timeZoneListRecyclerView.scrollToPosition(selectedTimeZonePosition);
        timeZoneListRecyclerView.addOnItemTouchListener(new CustomRecyclerOnItemClickListener(this, timeZoneListRecyclerView, new CustomRecyclerOnItemClickListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Clears the previous checkmark first, so at most one row is checked at a time.
                if (selectedTimeZonePosition > -1) {
                    TimeZoneModel model = timeZonesList.get(selectedTimeZonePosition);
                    model.setChecked(false);
                    timeZonesList.set(selectedTimeZonePosition, model);
                    mListAdapter.notifyItemChanged(selectedTimeZonePosition);
                }
                TimeZoneModel timeZone = timeZonesList.get(position);
                // The previous row was unchecked just above, so tapping the already selected row
                // flips it back to checked; the selection stays and the request is sent again.
                timeZone.setChecked(!timeZone.getChecked());
                timeZonesList.set(position, timeZone);
                mListAdapter.notifyItemChanged(position);
                selectedTimeZonePosition = position;
                String timeZoneID = timeZone.getTimeZoneID();
                // Each tap sends the region request at once; the result arrives through
                // onSuccessResponse or onErrorResponse.
                setTimeZone(timeZoneID);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public String getScreen() {
        return TAG;
    }

    private void setUpToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.time_zone);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Renders each TimeZoneModel as a "(UTC±hh:mm)" label, the zone name and a checkmark shown
     * only on the checked row.
     */
    class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {
        @NonNull
        @Override
        public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_zone_list_items, parent, false);
            return new ListViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
            TimeZoneModel timeZoneListModel = timeZonesList.get(position);
            String timeZone = timeZoneListModel.getTimeZoneID();
            TimeZone tz = TimeZone.getTimeZone(timeZone);
            Calendar rightNow = GregorianCalendar.getInstance(tz);
            // This is the offset in milliseconds at the current instant, so it includes daylight
            // saving if that is in effect now.
            int hoursOffset = tz.getOffset(rightNow.getTimeInMillis());

            // Both parts are absolute and truncated toward zero. For -5:30, -19800000 / 3600000 =
            // -5 gives "05", and -330 % 60 = -30 gives "30", so the result is "05:30".
            String sMinutesOffset = String.format(Locale.getDefault(), "%02d:%02d",
                    Integer.valueOf(Math.abs(hoursOffset / 3600000)),
                    Integer.valueOf(Math.abs((hoursOffset / 60000) % 60)));

            // The sign comes from the full offset because both parts above are absolute; -19800000
            // gives "(UTC-05:30) ".
            String msg = "(UTC" + (hoursOffset >= 0 ? "+" : "-") + sMinutesOffset + ") ";
            holder.utcTimeZoneLabel.setText(msg);

            holder.utcTimeZoneTitleLabel.setText(timeZoneListModel.getTimeZoneName());
            // INVISIBLE rather than GONE keeps the checkmark's space, so the row layout does not
            // shift when the selection changes.
            if (timeZoneListModel.getChecked()) {
                holder.imageCheckableField.setClickable(true);
                holder.imageCheckableField.setVisibility(View.VISIBLE);
                holder.imageCheckableField.setImageResource(R.drawable.checkmark);
            } else {
                holder.imageCheckableField.setClickable(false);
                holder.imageCheckableField.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return timeZonesList.size();
        }

        class ListViewHolder extends RecyclerView.ViewHolder {
            TextView utcTimeZoneLabel = null;
            TextView utcTimeZoneTitleLabel = null;
            ImageView imageCheckableField = null;

            /**
             * Each view is looked up only if present; a layout without it leaves that field null.
             */
            private ListViewHolder(View rootView) {
                super(rootView);
                if (rootView.findViewById(R.id.utc_time_zone_field) != null) {
                    this.utcTimeZoneLabel = rootView.findViewById(R.id.utc_time_zone_field);
                }
                if (rootView.findViewById(R.id.utc_time_zone_title_field) != null) {
                    this.utcTimeZoneTitleLabel = rootView.findViewById(R.id.utc_time_zone_title_field);
                }
                if (rootView.findViewById(R.id.ic_checkable_field) != null) {
                    this.imageCheckableField = rootView.findViewById(R.id.ic_checkable_field);
                }
            }
        }
    }

    /**
     * Reloads the list from TimeZoneUtils and checks the first row whose details contain the
     * target zone ID, recording its index.
     */
    private void filterTimeZone() {
        timeZonesList = TimeZoneUtils.getTimeZoneUtils();
        if (!isSettingsMenu) {
            String osTimeZoneID = Calendar.getInstance().getTimeZone().getID();
            for (int index = 0; index < timeZonesList.size(); index++) {
                TimeZoneModel tz = timeZonesList.get(index);
                // Substring match against the zone details; the loop stops at the first hit, and
                // no hit leaves the index at -1.
                if (tz.getTimeZoneDetails().contains(osTimeZoneID)) {
                    selectedTimeZonePosition = index;
                    TimeZoneModel model = timeZonesList.get(index);
                    model.setChecked(true);
                    timeZonesList.set(index, model);
                    break;
                }
            }
        } else if (!TextUtils.isEmpty(deviceTimeZone)) {
            try {
                // TimeZone.getTimeZone maps an unknown ID to GMT, so an unrecognized device zone
                // is matched as GMT. Any exception leaves the list unselected.
                String deviceTimeZoneId = TimeZone.getTimeZone(deviceTimeZone).getID();
                for (int index = 0; index < timeZonesList.size(); index++) {
                    TimeZoneModel tz = timeZonesList.get(index);
                    if (tz.getTimeZoneDetails().contains(deviceTimeZoneId)) {
                        selectedTimeZonePosition = index;
                        TimeZoneModel localModel = timeZonesList.get(index);
                        localModel.setChecked(true);
                        timeZonesList.set(index, localModel);
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Step one of two: the progress bar stays up until the info request in onSuccessResponse ends,
     * or until onErrorResponse runs.
     */
    private void setTimeZone(String timeZoneId) {
        ProgressBarUtils.showProgress(IQPumpTimeZoneActivity.this);
        IQPumpAPI iqPumpAPI = new IQPumpAPI(getApplication());
        iqPumpAPI.setTimezoneRegion(this, timeZoneId);
    }

    private void setTimeZoneInfo(String timeZone) {
        IQPumpAPI iqPumpAPI = new IQPumpAPI(getApplication());
        iqPumpAPI.setTimeZoneInfo(this, timeZone);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if (response instanceof SetTimezoneRegionResponse) {
            // A region success chains straight into the offset table. Both requests report back to
            // this same callback, told apart by response type.
            setTimeZoneInfo(getTimeZoneInfoForForNext20Years());
        }
        if (response instanceof SetTimeZoneInfoResponse) {
            ProgressBarUtils.hideProgress();
            if (isSettingsMenu) {
                if (!TextUtils.isEmpty(deviceTimeZone)) {
                    Intent intent = new Intent(IQPumpTimeZoneActivity.this, IQPumpScheduleListActivity.class);
                    // Returns the ID of the row the user tapped, which selectedTimeZonePosition
                    // still holds.
                    intent.putExtra("timezone", timeZonesList.get(selectedTimeZonePosition).getTimeZoneID());
                    setResult(RESULT_OK, intent);
                }
                finish();
            } else {
                IQPumpSystemManager.getInstance().setTimeZone(selectedTime);
                Intent i = new Intent(this, IQPumpWifiSelectActivity.class);
                startActivity(i);
            }
        }
    }

    @Override
    public void onErrorResponse(Object response) {
        // An error in either request ends the flow here; the user can tap a row again to retry.
        ProgressBarUtils.hideProgress();
        Toast.makeText(IQPumpTimeZoneActivity.this, "Timezone setting failed", Toast.LENGTH_SHORT).show();
        Log.d("setTimeZoneERR", "Failed to set Timezone");
    }

    // Builds "unixSeconds|offsetMinutes" pairs for now and the next 18 zone transitions
    private String getTimeZoneInfoForForNext20Years() {
        // Returned as-is if an exception occurs before the first pair is built.
        String converter = "";
        TimeZone tz = TimeZone.getTimeZone(timeZonesList.get(selectedTimeZonePosition).getTimeZoneID());
        DateTimeZone dateTimeZone = DateTimeZone.forTimeZone(tz);
        Calendar calendar = Calendar.getInstance(tz);
        calendar.get(Calendar.YEAR);
        // Current instant, used both as the first offset sample and as the start of the transition
        // search.
        DateTime bgnDt = new DateTime();
        try {
            // The first pair uses timestamp 0 together with the offset in force now; later pairs
            // carry real transition times.
            converter = removeLastThreeDigits(0, 3) + "|" + getOffSet(calendar.getTimeZone().getOffset(bgnDt.getMillis()));
            long bgnDateLong = bgnDt.getMillis();
            for (int l = 0; l < 18; l++) {
                // Each search starts from the previous transition. In a zone with no transitions,
                // Joda returns the same instant, so the pairs repeat.
                bgnDateLong = dateTimeZone.nextTransition(bgnDateLong);
                converter += ",";
                // Takes the offset at the transition instant itself, which is the new offset that
                // takes effect there.
                converter += removeLastThreeDigits(bgnDateLong, 3) + "|" + getOffSet(calendar.getTimeZone().getOffset(bgnDateLong));
            }
            Log.d(TAG, converter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return converter;
    }

    private String getOffSet(int dt) {
        // Converts milliseconds to whole minutes and flips the sign; UTC+2 gives 7200000 / 60000 =
        // 120, returned as "-120".
        int os = dt / 60000;
        int min = os * -1;
        return String.valueOf(min);
    }

    private long removeLastThreeDigits(long str, long NoOfDigitsToRemove) {
        // Integer division by 10^n through a double; with n = 3 it turns milliseconds into
        // seconds, so 1234567 becomes 1234.
        return (long) (str / Math.pow(10, NoOfDigitsToRemove));
    }
}
