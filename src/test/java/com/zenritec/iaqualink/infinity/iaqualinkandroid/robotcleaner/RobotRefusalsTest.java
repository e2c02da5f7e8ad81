/*
 * Checks how the robot screens behave when the cloud or the robot refuses a request. The cases
 * cover an expired session on home, a wrong home-network password during setup and from settings,
 * a retry after a failed join, and leaving the password screen while polls for the robot keep
 * failing. CoreApp.standIn and CoreApp.answer set how the robot hotspot and network calls behave
 * before a screen is built, so each case depends on the order of those calls. Failures are checked
 * through the dialogs shown, the views hidden or disabled, and whether a screen finishes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiJoinResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the robot screens show when the cloud or the robot says no. */
@RunWith(RobolectricTestRunner.class)
public class RobotRefusalsTest {

    @Test
    public void homeWithARefusedSession() throws Exception {
        IAquaLinkUser user = RobotApp.signIn();
        // Selecting the robot stores it as the current system before the token is changed.
        RobotApp.select(user, RobotApp.ROBOT);
        Gson gson = new Gson();
        // Round-trips the user through JSON and swaps only the token, so the copy keeps every
        // other field of the signed-in user.
        IAquaLinkUser expired = gson.fromJson(gson.toJson(user).replace(user.getAuthToken(), "expired"), IAquaLinkUser.class);
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setUser(expired);
        // Home is built after the expired user is saved, so its first request carries the refused
        // token.
        RobotHomeOperationsActivity home = Robolectric.buildActivity(RobotHomeOperationsActivity.class).setup().get();
        TextView error = home.findViewById(R.id.cleaner_error_text);
        CoreApp.waitFor(() -> "Connection".contentEquals(error.getText()));
        // The cleaner layout is hidden rather than left with stale values, and the remote control
        // is disabled while there is no connection.
        assertEquals(View.GONE, home.findViewById(R.id.cleaner_home_layout).getVisibility());
        assertFalse(home.findViewById(R.id.remoteIcon).isEnabled());
    }

    @Test
    public void wrongHomeNetworkPassword() throws Exception {
        RobotApp.signIn();
        RobotApp.onRobotHotspot();
        // Built with no intent, so the screen runs as the setup step, not the settings one.
        RobotWifiSelectActivity networks = Robolectric.buildActivity(RobotWifiSelectActivity.class).setup().get();
        RobotApp.firstNetwork(networks, "not-the-password");

        // the robot refuses the password and the app says so
        CoreApp.waitFor(() -> {
            // Each pass advances the main looper by 6 seconds so the join attempts and their
            // timeouts run until the alert appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        });
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        // The app's title for a refused join.
        assertEquals("Failed to connect", title.getText().toString());
    }

    @Test
    public void retryAfterAFailedJoinJoinsAgain() throws Exception {
        RobotApp.signIn();
        RobotApp.onRobotHotspot();
        RobotWifiSelectActivity networks = Robolectric.buildActivity(RobotWifiSelectActivity.class).setup().get();
        // The scanned rows must exist before a join can be made for row 0.
        CoreApp.waitFor(() -> networks.rows != null);
        // a refused password keeps the robot off the cloud until a join is accepted
        CoreApp.<WifiJoinResponse>answer(into -> NetworkClient.getInstance().joinWifi(into, networks.rows.get(0), "not-the-password"));
        CoreApp.standIn("hotspot", "RBT-GONE");   // the robot's hotspot drops out: the join request fails
        // The same network is tried again with the right password while the hotspot is gone, so
        // this join fails and the alert appears.
        RobotWifiPasswordActivity password = RobotApp.firstNetwork(networks, "splash123");
        CoreApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The hotspot comes back before the positive button is pressed, so the retry it starts can
        // succeed.
        CoreApp.standIn("hotspot", RobotApp.ROBOT);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Reaching the add screen shows that the retry sent a fresh join instead of reusing the
        // failed one.
        RobotApp.next(password, RobotAddToSystemsActivity.class);
    }

    @Test
    public void leavingWhileTheCloudDoesNotAnswerForTheRobot() throws Exception {
        RobotApp.signIn();
        CoreApp.standIn("hotspot", RobotApp.ROBOT);
        System unheard = new System();
        unheard.setSerialNumber("RBT-UNHEARD");   // every poll for it fails
        RobotCleanerSystemManager.getInstance().setSystem(unheard);
        WifiScanModel home = new WifiScanModel();
        home.setSsid("Backyard-Net");
        home.setSecurity("WPA2");
        home.setSecurityMode(WifiScanModel.SecurityMode.fromValue("WPA2"));
        RobotCleanerSystemManager.getInstance().setAccessPoint(home);
        // The screen is built with no intent; it reads the access point and system from the
        // manager set just above.
        ActivityController<RobotWifiPasswordActivity> screen = Robolectric.buildActivity(RobotWifiPasswordActivity.class).setup();
        ((TextView) screen.get().findViewById(R.id.passwordTextField)).setText("splash123");
        screen.get().findViewById(R.id.connectButton).performClick();
        // The screen is torn down right after connect is pressed, with the join still in progress.
        screen.pause().stop().destroy();
        // An array lets the lambda count passes, since a captured local must be effectively final.
        int[] rounds = {0};
        CoreApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // The wait ends when an alert appears or after 100 passes, which at 6 seconds each is
            // 600 seconds of looper time.
            return ShadowDialog.getLatestDialog() instanceof AlertDialog || ++rounds[0] == 100;
        });
        // No alert over those 600 seconds shows that a destroyed screen no longer reports the
        // failed polls.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void wrongHomeNetworkPasswordFromTheSettings() throws Exception {
        RobotApp.signIn();
        CoreApp.standIn("hotspot", RobotApp.ROBOT);
        // The isSettingsMenu extra opens the network list as part of settings rather than setup.
        RobotWifiSelectActivity networks = Robolectric.buildActivity(RobotWifiSelectActivity.class,
                new Intent().putExtra("isSettingsMenu", true)).setup().get();
        RobotWifiPasswordActivity password = RobotApp.firstNetwork(networks, "not-the-password");
        CoreApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // From settings, a refused password leaves the password screen open behind the alert.
        assertFalse(password.isFinishing());
    }
}
