/*
 * Takes the Wi-Fi password for the access point stored in RobotCleanerSystemManager and asks the
 * robot to join it. In settings mode a successful join just closes the screen. In setup the
 * robot's hotspot timer is set to "0", and then the cleaner status is polled through the cloud
 * every 6 s until it answers or the retries run out. joined and connectionAttempts decide what the
 * error dialog's Retry does. Retry can send the join again or resume polling, and Back returns to
 * the instructions screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetCleanerStatusCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ProgressBarUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.HotspotTimerResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDataResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

public class RobotWifiPasswordActivity extends BaseActivity {

	@BindView(R.id.connectButton)
	Button connectButton;
	@BindView(R.id.passwordTextField)
	AutoCompleteTextView passwordTextField;

	private boolean isSettingsMenu;

	/**
	 * Both values are read from the singleton when the activity is built. A null access point
	 * makes the connect button do nothing, and a null system ends polling at once.
	 */
	private com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system = RobotCleanerSystemManager.getInstance().getSystem();

	private WifiScanModel accessPoint = RobotCleanerSystemManager.getInstance().getAccessPoint();
	private IAquaLinkUser mUser;
	private static final String TAG = RobotWifiPasswordActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.i2d_robot_wifi_password);

		ButterKnife.bind(this);

		setUpToolBar();

		// Its auth token signs every status request.
		mUser = SharedPreferenceUtils.getInstance(this).getUser();

		isSettingsMenu = getIntent().getBooleanExtra("isSettingsMenu", false);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {

		switch (menuItem.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	private void setUpToolBar() {
		ActionBar mActionBar = getSupportActionBar();
		mActionBar.setTitle(getResources().getString(R.string.connect));
		mActionBar.setDisplayHomeAsUpEnabled(true);
		mActionBar.setHomeAsUpIndicator(R.drawable.back_icon);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public String getScreen() {
		return TAG;
	}

	@OnEditorAction(R.id.passwordTextField)
	public boolean passwordTextFieldOnEditListener(int actionId, KeyEvent event) {

		if (actionId == EditorInfo.IME_ACTION_DONE) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputManager != null) {
				inputManager.hideSoftInputFromWindow(passwordTextField.getWindowToken(), 0);
			}
			return true;
		}
		return false;
	}

	/**
	 * Static, refreshed on each Connect tap and sent with the join.
	 */
	public static String password = null;

	@OnClick(R.id.connectButton)
	public void onConnectButtonClick(View v) {

		password = passwordTextField.getText().toString();

		if (accessPoint == null) {
			return;
		}

		// An empty password sends nothing and shows no message.
		if (!password.equalsIgnoreCase("")) {
			connectTo(accessPoint);
		}
	}

	/**
	 * Set once the robot has accepted the join; until then a retry sends the join again.
	 */
	private boolean joined = false;

	private void connectTo(WifiScanModel accessPoint) {

		// Cleared so that a Retry after this attempt sends the join again until the robot accepts
		// it.
		joined = false;
		ProgressBarUtils.showProgress(this);
		accessPoint.getSsid();
		accessPoint.getSecurityMode().getValue();
		NetworkClient.getInstance().joinWifi(new IAquaNetworkCallBack<WifiJoinResponse, IAquaError>() {

			@Override
			public void onSuccessResponse(WifiJoinResponse responseObject) {
				// A refused join gets the same dialog as a network error. In settings mode no
				// hotspot change or polling follows.
				if (responseObject.isRefused()) {
					showErrorDialog();
				} else if (isSettingsMenu) {
					finish();
				} else {
					joined = true;
					setHotspot("0");

				}

			}

			@Override
			public void onErrorResponse(IAquaError error) {
				showErrorDialog();

			}
		}, accessPoint, password);

	}

	private void setHotspot(String value) {

		NetworkClient.getInstance().setHotspotTimer(value, new IAquaNetworkCallBack<HotspotTimerResponse, IAquaError>() {

			@Override
			public void onSuccessResponse(HotspotTimerResponse responseObject) {
				Log.d("HotSpotTimerSuccess","setHotspot: Success");
				// The counter resets before the first status request, so each polling run starts
				// with its full set of retries.
				connectionAttempts = 0;
				testConnectionStatus();

			}

			@Override
			public void onErrorResponse(IAquaError error) {
				showErrorDialog();
			}
		});

	}

	private int connectionAttempts = 0;

	/**
	 * Called 6 s after each failed status request. With one request from setHotspot and 10
	 * retries, 11 requests fail before the dialog appears.
	 */
	public void timerFired() {
		// A screen the user has left polls no more and shows no dialog.
		if (isDestroyed()) {
			return;
		}
		if (connectionAttempts == 10) {
			ProgressBarUtils.hideProgress();
			showErrorDialog();
		} else {
			connectionAttempts++;
			testConnectionStatus();
		}
	}

	private void testConnectionStatus() {

		if (system == null) {
			return;
		}

		GetCleanerStatusCommand mGetCleanerStatusCommand = new GetCleanerStatusCommand();

		String systemData = null;

		try {
			systemData = mGetCleanerStatusCommand.getHexForRequest(new Object(), null);
		} catch (Exception e) {
			LogUtils.e("getHexForRequest", e.getMessage());
			return;
		}

		// Sends the encoded status command to the robot's "/command" endpoint with a timeout of
		// 800.
		SystemDataRequest mSystemDataRequest = new SystemDataRequest(mUser.getAuthToken(),
				NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey(),
				"/command", "request=" + systemData + "&timeout=" + "800");

		NetworkClient.getInstance().getSystemData(new IAquaNetworkCallBack<SystemDataResponse, IAquaError>() {
			@Override
			public void onSuccessResponse(SystemDataResponse responseObject) {
				// Any status reply counts as a working connection. CLEAR_TOP drops the screens
				// above an existing add-to-systems screen.
				ProgressBarUtils.hideProgress();
				Intent i = new Intent(RobotWifiPasswordActivity.this, RobotAddToSystemsActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}

			@Override
			public void onErrorResponse(IAquaError error) {
				// The next attempt goes through timerFired, which stops if the screen is gone.
				Handler handler = new Handler();

				Runnable timerTask = () -> timerFired();

				handler.postDelayed(timerTask, 6000);
			}
		}, system.getSerialNumber(), mSystemDataRequest);
	}
	
	/**
	 * Hides the progress first, because it calls from every failure path and each of them may have
	 * shown it.
	 */
	private void showErrorDialog() {

		ProgressBarUtils.hideProgress();

		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle(getString(R.string.failed_to_connect));
		alertDialog.setMessage(getString(R.string.you_may_have_a_weak_wi_minus_fi_signal_or_your_entered_an_incorrect_password_dot_))
				.setPositiveButton(R.string.retry, (dialog, id) -> {

					dialog.dismiss();
					ProgressBarUtils.showProgress(RobotWifiPasswordActivity.this);
					// A failed join is sent again. After a join, connectionAttempts is not reset
					// here: once it has reached 10, a failed retry brings this dialog back after a
					// single 6 s delay.
					if (joined) {
						testConnectionStatus();
					} else {
						connectTo(accessPoint);
					}

				})
				.setNegativeButton(R.string.back, (dialog, id) -> {
					ProgressBarUtils.hideProgress();
					dialog.dismiss();
					Intent i = new Intent(RobotWifiPasswordActivity.this,
							RobotWifiToPhoneInstructionsActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				});
		alertDialog.show();

	}

}
