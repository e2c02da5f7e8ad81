/*
 * Tests the pump setup screens one at a time rather than as a flow. Each test builds a screen
 * directly, taps its button, and checks the intent it started or the state it left. setUp signs in
 * with CoreApp.EMAIL and puts the phone on the pump's own Wi-Fi. The password tests share
 * connectWith, which puts the home network into IQPumpSystemManager before the password screen is
 * built. The phone's WifiManager then shows whether the phone joined that network. The last test
 * names and adds the pump, then reads the name back from the pump record.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpAddToSystemsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpHomeRouterConnectInfoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpNextScreenActivityEvent;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpSkipSetupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpTimeZoneActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpWifiPasswordActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpWifiSelectActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The single setup steps: next screen, home-router info, skip setup, Wi-Fi password, add to the systems. */
@RunWith(RobolectricTestRunner.class)
public class PumpProvisioningStepsTest {

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        CoreApp.signIn(CoreApp.EMAIL);
        PumpStandIn.pumpFromItsOwnWifi();
    }

    @Test
    public void nextScreenRouterInfoAndSkipSetup() {
        IQPumpNextScreenActivityEvent connected = Robolectric.buildActivity(IQPumpNextScreenActivityEvent.class).setup().get();
        PumpStandIn.click(connected.findViewById(R.id.nextButton));
        // Going on from the connected screen must lead to the time-zone choice.
        assertEquals(IQPumpTimeZoneActivity.class.getName(), shadowOf(connected).getNextStartedActivity().getComponent().getClassName());

        IQPumpHomeRouterConnectInfoActivity router = Robolectric.buildActivity(IQPumpHomeRouterConnectInfoActivity.class).setup().get();
        PumpStandIn.click(router.findViewById(R.id.nextButton));
        Intent wifi = shadowOf(router).getNextStartedActivity();
        assertEquals(IQPumpWifiSelectActivity.class.getName(), wifi.getComponent().getClassName());
        // The default passed is true, so false proves the screen set isSettingsMenu to false for
        // the setup path.
        assertFalse(wifi.getBooleanExtra("isSettingsMenu", true));
        // The skip menu item must start IQPumpSkipSetupActivity instead of the Wi-Fi choice.
        shadowOf(router).clickMenuItem(R.id.skip);
        Intent skip = shadowOf(router).getNextStartedActivity();
        assertEquals(IQPumpSkipSetupActivity.class.getName(), skip.getComponent().getClassName());

        // Built from the skip intent. Going on from there must turn on direct connect, start the
        // pump home and finish this screen.
        IQPumpSkipSetupActivity direct = Robolectric.buildActivity(IQPumpSkipSetupActivity.class, skip).setup().get();
        PumpStandIn.click(direct.findViewById(R.id.nextButton));
        assertTrue(IQPumpSystemManager.getInstance().getDirectConnect());
        assertEquals(IqPumpHomeActivity.class.getName(), shadowOf(direct).getNextStartedActivity().getComponent().getClassName());
        assertTrue(direct.isFinishing());
    }

    @Test
    public void passwordJoinsThePhoneToo() {
        connectWith("splash123");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The phone gains the network configuration only after the password is accepted, and that
        // happens asynchronously, hence the wait.
        CoreApp.waitFor(() -> !wifi.getConfiguredNetworks().isEmpty());
        assertEquals("Backyard-Net", wifi.getConfiguredNetworks().get(0).SSID);
        // the status polls give up after 60 attempts, with one alert
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(7));
        // Exactly one AlertDialog must appear once the polls give up, not one per failed poll. The
        // filter leaves other dialog types out of the count.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).count());
    }

    @Test
    public void refusedPasswordIsSaid() {
        connectWith("not-the-password");
        // A refused password shows this toast, and the phone must not keep any network
        // configuration.
        CoreApp.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unable to connect to wifi.", ShadowToast.getTextOfLatestToast());
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
    }

    /** The password screen for the home network, the password typed and Connect tapped. */
    private static IQPumpWifiPasswordActivity connectWith(String typed) {
        // Security and security mode are both set from the same "WPA2" value, the mode through
        // WifiScanModel.SecurityMode.fromValue.
        WifiScanModel network = new WifiScanModel();
        network.setSsid("Backyard-Net");
        network.setSecurity("WPA2");
        network.setSecurityMode(WifiScanModel.SecurityMode.fromValue("WPA2"));
        // Set before the screen is built, so the screen has the chosen network to connect to.
        IQPumpSystemManager.getInstance().setAccessPoint(network);
        IQPumpWifiPasswordActivity password = Robolectric.buildActivity(IQPumpWifiPasswordActivity.class).setup().get();
        ((TextView) password.findViewById(R.id.passwordTextField)).setText(typed);
        PumpStandIn.click(password.findViewById(R.id.connectButton));
        // The screen is returned even though the tests shown do not use it.
        return password;
    }

    @Test
    public void addToTheSystems() {
        IQPumpAddToSystemsActivity add = Robolectric.buildActivity(IQPumpAddToSystemsActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.systemNameTextField)).setText("Side Yard Pump");
        PumpStandIn.click(add.findViewById(R.id.addButton));
        // Adding the pump finishes the screen, and it must start MainActivity.
        CoreApp.waitFor(add::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        // The typed name must reach the pump record that selectPump reads.
        assertEquals("Side Yard Pump", PumpStandIn.selectPump().getDeviceName());
    }
}
