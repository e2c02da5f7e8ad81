/*
 * Shows a list of time zones, checks one at start and sends the tapped zone to the robot in two
 * network steps. filterTimeZone fills timeZonesList and sets selectedTimeZonePosition, and the
 * adapter and the click handler both read and change them. A tap calls setTimezoneRegion, its
 * success calls setTimeZoneInfo with a table of offsets, and that success either returns the zone
 * to the settings screen or stores it and opens the pool shape screen. isSettingsMenu decides both
 * which zone is checked at start and where the flow ends.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.app.Activity;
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

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.TimeZoneModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotGeneralSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.CustomRecyclerOnItemClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.TimeZoneUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimeZoneInfoResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.SetTimezoneRegionResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class RobotTimeZoneActivity extends BaseActivity implements IAquaNetworkCallBack {

	/**
	 * Holds the models the adapter shows; rows are checked or unchecked by changing these models
	 * in place.
	 */
	private List<TimeZoneModel> timeZonesList;
	private ListAdapter mListAdapter = new ListAdapter();
	private static final String TAG = RobotTimeZoneActivity.class.getSimpleName();

	/**
	 * Starts as the zone passed in the extras and is replaced by each tapped zone ID, which later
	 * builds the offset table and is returned to the caller.
	 */
	private String deviceTimeZone;
	/**
	 * Static, so it outlives this screen; it is written only in the setup path after both requests
	 * succeed.
	 */
	public static String selectedTime;
	private boolean isSettingsMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.i2d_robot_time_zone);

		setUpToolBar();

		// With no extras, isSettingsMenu stays false and deviceTimeZone stays null, so the phone's
		// zone is checked instead.
		Bundle mBundle = getIntent().getExtras();

		if (mBundle != null) {
			isSettingsMenu = mBundle.getBoolean("isSettingsMenu", false);
			deviceTimeZone = mBundle.getString("DeviceTimeZone", "");
		}

		RecyclerView timeZoneList = findViewById(R.id.robotTimeZoneList);

		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

		timeZoneList.setLayoutManager(mLayoutManager);
		timeZoneList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
		timeZoneList.setAdapter(mListAdapter);
		// The list must be filled before it is laid out, and the scroll uses the position that
		// filterTimeZone has just found.
		filterTimeZone();
		timeZoneList.scrollToPosition(selectedTimeZonePosition);

		timeZoneList.addOnItemTouchListener(new CustomRecyclerOnItemClickListener(RobotTimeZoneActivity.this, timeZoneList, new CustomRecyclerOnItemClickListener.ClickListener() {
			@Override
			public void onClick(View view, int position) {

				// The old row is unchecked first. If the same row is tapped again it goes false,
				// then back to true, so it stays checked.
				if (selectedTimeZonePosition > -1) {

					TimeZoneModel model = timeZonesList.get(selectedTimeZonePosition);
					model.setChecked(false);
					timeZonesList.set(selectedTimeZonePosition, model);
					mListAdapter.notifyItemChanged(selectedTimeZonePosition);
				}

				TimeZoneModel model = timeZonesList.get(position);
				model.setChecked(!model.getChecked());
				timeZonesList.set(position, model);
				mListAdapter.notifyItemChanged(position);
				// Every tap sends a request, including a tap on the row that is already checked.
				selectedTimeZonePosition = position;

				deviceTimeZone = model.getTimeZoneID();
				setTimeZone(deviceTimeZone);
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
			actionBar.setTitle(getResources().getString(R.string.select_your_time_zone));
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeAsUpIndicator(R.drawable.back_icon);
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {

		switch (menuItem.getItemId()) {
		case android.R.id.home:
			if (isSettingsMenu) {
				finish();
			} else {
				finish();
			}
			break;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * -1 means no row is checked, which holds until filterTimeZone or a tap finds one.
	 */
	private int selectedTimeZonePosition = -1;

	class ListAdapter extends RecyclerView.Adapter<RobotTimeZoneActivity.ListAdapter.ListViewHolder> {

		@Override
		public ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

			View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.time_zone_list_items, viewGroup, false);

			return new ListViewHolder(itemView);
		}

		class ListViewHolder extends RecyclerView.ViewHolder {

			TextView utcTimeZoneLabel = null;
			TextView utcTimeZoneTitleLabel = null;
			ImageView imageCheckableField = null;

			private ListViewHolder(View itemView) {

				super(itemView);

				if (itemView.findViewById(R.id.utc_time_zone_field) != null)
					utcTimeZoneLabel = itemView.findViewById(R.id.utc_time_zone_field);

				if (itemView.findViewById(R.id.utc_time_zone_title_field) != null)
					utcTimeZoneTitleLabel = itemView.findViewById(R.id.utc_time_zone_title_field);

				if (itemView.findViewById(R.id.ic_checkable_field) != null)
					imageCheckableField = itemView.findViewById(R.id.ic_checkable_field);

			}
		}

		@Override
		public void onBindViewHolder(ListViewHolder listViewHolder, int position) {

			TimeZoneModel model = timeZonesList.get(position);
			// The offset is taken at the current instant, so a zone in daylight saving time shows
			// its summer offset.
			TimeZone tz = TimeZone.getTimeZone(model.getTimeZoneID());
			int offset = tz.getOffset(GregorianCalendar.getInstance(tz).getTimeInMillis());
			// Hours and minutes are made positive here and the sign is added below. For example,
			// -12600000 ms gives -3 and -210 % 60 = -30, which shows as "(UTC-03:30) ". 19800000
			// ms shows as "(UTC+05:30) ".
			String time = String.format(Locale.getDefault(), "%02d:%02d", Math.abs(offset / 3600000), Math.abs((offset / 60000) % 60));

			String timeZone = "(UTC" + ((offset >= 0) ? "+" : "-") + time + ") ";
			listViewHolder.utcTimeZoneLabel.setText(timeZone);
			listViewHolder.utcTimeZoneTitleLabel.setText(model.getTimeZoneName());

			// Both branches set visibility because recycled holders keep the state of the row they
			// showed before.
			if (model.getChecked()){
				listViewHolder.imageCheckableField.setClickable(true);
				listViewHolder.imageCheckableField.setVisibility(View.VISIBLE);
				listViewHolder.imageCheckableField.setImageResource(R.drawable.checkmark);
			}else {
				listViewHolder.imageCheckableField.setClickable(false);
				listViewHolder.imageCheckableField.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public int getItemCount() {
			return timeZonesList.size();
		}

	}

	/**
	 * Checks the first model whose details contain the zone ID and leaves the rest unchecked. In
	 * settings mode an empty device zone checks nothing. An unknown ID makes TimeZone.getTimeZone
	 * return GMT, so "GMT" is searched for instead.
	 */
	private void filterTimeZone() {

		timeZonesList = TimeZoneUtils.getTimeZoneUtils();

		if (isSettingsMenu) {
			if (!TextUtils.isEmpty(deviceTimeZone)) {
				try {
					TimeZone mTimeZone = TimeZone.getTimeZone(deviceTimeZone);
					String timeZoneID = mTimeZone.getID();
					for (int i = 0; i < timeZonesList.size(); i++) {

						if (timeZonesList.get(i).getTimeZoneDetails().contains(timeZoneID)) {
							selectedTimeZonePosition = i;
							TimeZoneModel model = timeZonesList.get(i);
							model.setChecked(true);
							timeZonesList.set(i, model);
							break;
						}

					}
				} catch (Exception e) {
				}
			}
		} else {
			// In the setup flow the phone's default zone is checked.
			Calendar cal = Calendar.getInstance();
			String timeZoneID = cal.getTimeZone().getID();

			for (int i = 0; i < timeZonesList.size(); i++) {

				if (timeZonesList.get(i).getTimeZoneDetails().contains(timeZoneID)) {
					selectedTimeZonePosition = i;
					TimeZoneModel model = timeZonesList.get(i);
					model.setChecked(true);
					timeZonesList.set(i, model);
					break;
				}

			}
		}

	}

	private void setTimeZone(String timeZoneId) {
		 // The progress shown here is hidden only in the final success or in the error callback.
		 ProgressBarUtils.showProgress(this);
		NetworkClient.getInstance().setTimezoneRegion(this, timeZoneId);
	}

	private void setTimeZoneInfo(String setTimeZoneInfoForForNext20Years) {
		NetworkClient.getInstance().setTimeZoneInfo(this, setTimeZoneInfoForForNext20Years);
	}
	
	@Override
	public void onSuccessResponse(Object responseObject) {

		if (responseObject instanceof SetTimezoneRegionResponse) {
			setTimeZoneInfo(getTimeZoneInfoForForNext20Years());
		}
		if (responseObject instanceof SetTimeZoneInfoResponse) {

			ProgressBarUtils.hideProgress();
			if (isSettingsMenu) {
				Intent i = new Intent(this, RobotGeneralSettingsActivity.class);
				i.putExtra("DeviceTimeZone", deviceTimeZone);
				setResult(Activity.RESULT_OK, i);
				finish();
			} else {
				// In setup the zone goes to the static field and to the shared system manager
				// before the next screen opens, and this screen stays on the back stack.
				selectedTime = deviceTimeZone;
				RobotCleanerSystemManager.getInstance().setTimeZone(selectedTime);
				Intent i = new Intent(this, RobotPoolShapeActivity.class);
				i.putExtra("isSettingsMenu", false);
				startActivity(i);
			}
		}

	}

	@Override
	public void onErrorResponse(Object object) {
		ProgressBarUtils.hideProgress();
		Toast.makeText(this,"Timezone setting failed",Toast.LENGTH_SHORT).show();
		Log.d("setTimeZoneERR","Failed to set Timezone");
	}
	
	/**
	 * Builds comma-separated "seconds|minutes" pairs for the selected zone. The first pair
	 * uses time 0 with the current offset. It is followed by the next 18 transitions, for example
	 * "0|-60,1711846800|-120,...".
	 */
	private String getTimeZoneInfoForForNext20Years() {
		// Java's zone supplies the offsets and Joda's copy of the same zone supplies the
		// transition instants.
		TimeZone selectedZone = TimeZone.getTimeZone(deviceTimeZone);
		DateTimeZone zone = DateTimeZone.forTimeZone(selectedZone);
		Calendar calendar = Calendar.getInstance(selectedZone);
		calendar.get(Calendar.YEAR);

		DateTime dateTime = new DateTime();
		String timeZoneInfo = "";
		try {

			// The first pair is 0 and the offset in effect now. The transitions that follow are
			// taken from now onward.
			timeZoneInfo = removeLastThreeDigits(0, 3) + "|"
					+ getOffSet(calendar.getTimeZone().getOffset(dateTime.getMillis()));


			long instant = dateTime.getMillis();
			int i = 0;
			while (i < 18) {
				// Joda returns the same instant when a zone has no further transitions, so a zone
				// without daylight saving repeats one pair 18 times.
				instant = zone.nextTransition(instant);
				timeZoneInfo += ",";
				// Milliseconds are divided by 1000, so each pair holds epoch seconds and the
				// offset at that instant.
				timeZoneInfo += removeLastThreeDigits(instant, 3) + "|"
						+ getOffSet(calendar.getTimeZone().getOffset(instant));

				i++;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return timeZoneInfo;
	}

	private String getOffSet(int offset) {

		// Converts milliseconds to minutes and flips the sign. UTC+1 (3600000) gives "-60", and
		// UTC-5 (-18000000) gives "300".
		return "" + (offset / -1 / 60000);
	}
	
	 private long removeLastThreeDigits(long seconds, long destination) {

      // Divides by 10^destination through a double. With 3, 1711846800000 becomes 1711846800, and
      // doubles hold such millisecond values exactly.
      return (long) (seconds / Math.pow((long) 10, destination));
	}

}
