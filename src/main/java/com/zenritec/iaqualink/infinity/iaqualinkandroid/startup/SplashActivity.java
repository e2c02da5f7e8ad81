/*
 * Shows the splash layout, fixes the active environment and network configuration, then after two
 * seconds routes the user either to StartupActivity or through a login check. onCreate fills the
 * prefs, configuration and application fields that validateUserAuthentication, retryInformation
 * and refreshAuthentication later read. A stored login with a valid token goes to the
 * application's systems-or-main navigation. Otherwise the stored refresh token is sent to the
 * network client, and a successful refresh saves the new user and expiry, then re-enters
 * validateUserAuthentication. Failures raise retryClick and show a retry dialog that runs the same
 * check again.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.LoginActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.AuthenticationManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.RefreshRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends FullScreenActivity {
	private IAquaLinkApplication mIaqualinkApplication;
	/**
	 * Counts failed refresh attempts; showRetryDialog compares it with 2 and resets it to 0 when
	 * it gives up and opens the login screen.
	 */
	int retryClick = 0;
	private NetworkConfiguration configuration;
	private SharedPreferenceUtils prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		prefs = SharedPreferenceUtils.getInstance(SplashActivity.this);
		// An empty stored environment name defaults to PRODUCTION; otherwise the stored name is
		// written back as the active value.
		if (TextUtils.isEmpty(prefs.getEnvironmentName())) {
			prefs.setEnvironmentValue("PRODUCTION");
		} else {
			prefs.setEnvironmentValue(prefs.getEnvironmentName());
		}
		mIaqualinkApplication = IAquaLinkApplication.getInstance();
		NetworkClientConfiguration mNetworkClientConfiguration = NetworkClientConfiguration.getInstance();
		configuration = mNetworkClientConfiguration.getNetworkConfig();
		// Falls back to the application's own loader when the network client holds no
		// configuration; if that is also null, validateUserAuthentication takes the retry path.
		if (configuration == null) {
			configuration = mIaqualinkApplication.loadConfigurations();
		}

		// After the two-second delay, a first launch always goes to StartupActivity; the
		// isFinishing check skips routing if the activity was closed in the meantime.
		new Handler().postDelayed(() -> {
			if (isFinishing()) {
				return;
			}
			if (prefs.isFirstLaunch()) {
				loadStartupActivity();
			} else {
				validateUserAuthentication();
			}

		}, 2000);
	}


	@Override
	public void onResume() {
		super.onResume();
	}

	private void validateUserAuthentication() {
		if (configuration != null) {
			// A valid token navigates straight on, and an invalid one is refreshed; a user who is
			// not logged in sees StartupActivity.
			if (prefs.getValue("isLoggedIn")) {
				if (AuthenticationManager.getInstance().isTokenValid()) {
					mIaqualinkApplication.goToSystemsOrMain();
					finish();
					return;
				}
				refreshAuthentication();
			} else {
				loadStartupActivity();
			}
		} else {
			retryInformation();
			Log.i("Splash", "Config failure.");
		}
	}

	/**
	 * Shows the retry dialog first and then reloads the configuration, so a later Retry tap can
	 * find a non-null configuration; when the application reference is null it only fetches it
	 * again and shows no dialog.
	 */
	private void retryInformation() {
		if (mIaqualinkApplication != null) {
			showRetryDialog();
			NetworkClientConfiguration mNetworkClientConfiguration = NetworkClientConfiguration.getInstance();
			configuration = mNetworkClientConfiguration.getNetworkConfig();
			if (configuration == null) {
				configuration = mIaqualinkApplication.loadConfigurations();
			}
		} else {
			mIaqualinkApplication = IAquaLinkApplication.getInstance();
		}
	}



	private void loadStartupActivity() {
		Intent intent = new Intent(this, StartupActivity.class);
		startActivity(intent);
		finish();
	}

	private void refreshAuthentication() {
		if(prefs == null){
			loadStartupActivity();
		}
		else if(prefs.getUser()!=null && prefs.getUser().getEmail()!=null && prefs.getUser().getUserPoolOAuth()!=null && prefs.getRefreshToken() != null){
			String token = prefs.getRefreshToken();
			NetworkClient mNetworkClient = NetworkClient.getInstance();
			RefreshRequestBody refreshRequestBody = new RefreshRequestBody(token, prefs.getUser().getEmail());
			mNetworkClient.refreshAuthentication(refreshRequestBody, new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {

					@Override
					public void onSuccessResponse(IAquaLinkUser responseBody) {
						// Clears the old user and expiry before the new response is stored.
						if (prefs.getUser() != null) {
							prefs.setUser(null);
							prefs.setWaitTimeMillies(0);
						}
						prefs.setUser(responseBody);
						// Expire two minutes before the token actually does.
						long seconds = responseBody.getUserPoolOAuth().getExpiresIn() - 120;
						// For an expiresIn of 3600 seconds this gives 3480 seconds, so the stored
						// expiry becomes the current time plus 3,480,000 ms.
						long millis = TimeUnit.SECONDS.toMillis(seconds);
						long waitTimeForExpiration = System.currentTimeMillis() + millis;
						prefs.setWaitTimeMillies(waitTimeForExpiration);
						prefs.setValue("isLoggedIn", true);
						prefs.setValue("previousUserEmailId", responseBody.getEmail());
						// Runs the check again with isLoggedIn now true, so the refreshed token
						// leads to the systems-or-main navigation if AuthenticationManager reports
						// it valid.
						validateUserAuthentication();
					}

					@Override
					public void onErrorResponse(IAquaError error) {
						// Counts this failure before showRetryDialog decides between another
						// dialog and the login screen.
						retryClick++;
                        showRetryDialog();
					}
				});

		} else if ((prefs.getRefreshToken() != null) && !TextUtils.isEmpty(prefs.getStringValue("previousUserEmailId", ""))) {
			String token = prefs.getRefreshToken();
			NetworkClient mNetworkClient = NetworkClient.getInstance();
			RefreshRequestBody refreshRequestBody = new RefreshRequestBody(token, prefs.getStringValue("previousUserEmailId", ""));
			mNetworkClient.refreshAuthentication(refreshRequestBody, new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {

				@Override
				public void onSuccessResponse(IAquaLinkUser responseBody) {
					if (prefs.getUser() != null) {
						prefs.setUser(null);
						prefs.setWaitTimeMillies(0);
					}
					prefs.setUser(responseBody);
					// Expire two minutes before the token actually does.
					long seconds = responseBody.getUserPoolOAuth().getExpiresIn() - 120;
					long millis = TimeUnit.SECONDS.toMillis(seconds);
					long waitTimeForExpiration = System.currentTimeMillis() + millis;
					prefs.setWaitTimeMillies(waitTimeForExpiration);
					prefs.setValue("isLoggedIn", true);
					prefs.setValue("previousUserEmailId", responseBody.getEmail());
					validateUserAuthentication();
				}

				@Override
				public void onErrorResponse(IAquaError error) {
					retryClick++;
					showRetryDialog();
				}
			});

		}else{
			loadStartupActivity();
		}
	}

	/**
	 * Shows a retry dialog, or falls back to the login screen after repeated failures.
	 */
	private void showRetryDialog() {
		// Dialogs appear while retryClick is 0, 1 or 2; the third counted failure makes it 3 and
		// opens LoginActivity instead, resetting the counter.
		if (retryClick <= 2) {
			androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getResources().getString(R.string.ooops_exclamation_));
			builder.setMessage(getResources().getString(R.string.something_went_wrong_dot__please_try_again_dot_));
			// Retry runs the whole authentication check rather than only the network call, so a
			// configuration loaded by retryInformation is picked up.
			builder.setPositiveButton(R.string.retry, (dialogInterface, i) -> {
				validateUserAuthentication();
				dialogInterface.dismiss();

			});
			// Avoids showing a dialog on an activity that is already closing.
			if (!isFinishing()) {
				builder.show();
			}

		} else {
			startActivity(new Intent(SplashActivity.this, LoginActivity.class));
			retryClick = 0;
			finish();
		}


	}
}
