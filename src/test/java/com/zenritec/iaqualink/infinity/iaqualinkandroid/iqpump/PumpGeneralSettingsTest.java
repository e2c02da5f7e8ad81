/*
 * Opens IQPumpGeneralSettingsActivity the way a user does, through the pump home's cog menu, and
 * then works through its entries in turn: rename, power-usage display, manage users and firmware
 * update. Each entry's intent is taken with getNextStartedActivity, and where the next screen's
 * own behaviour matters, that intent is built into a Robolectric activity. Each result is checked
 * where it lands: the pump record for the name, the shared preferences for the power display, and
 * the started intents for the rest.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.UserListActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** General settings of a pump on the cloud: rename, power display, users, firmware update. */
@RunWith(RobolectricTestRunner.class)
public class PumpGeneralSettingsTest {
    /**
     * Built in setUp from the intent that the cog menu starts, and used by every step of the test.
     */
    private IQPumpGeneralSettingsActivity settings;

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        PumpStandIn.selectPump();
        IqPumpHomeActivity home = PumpStandIn.openHome();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_general_settings, 0);
        settings = Robolectric.buildActivity(IQPumpGeneralSettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void renamePowerDisplayUsersAndFirmware() throws Exception {
        // For this cloud-connected pump the direct-connect options must stay gone while user
        // management shows.
        assertEquals(View.GONE, settings.findViewById(R.id.directConnectModeOptions).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.manageUsersLayout).getVisibility());
        // the stand-in offers firmware 1.1.0 to the pump's 1.0.8
        CoreApp.waitFor(() -> settings.findViewById(R.id.firmware_update_Layout).getVisibility() == View.VISIBLE);

        // The rename screen is built from the started intent. It must show the current name,
        // "Filter Pump", before the new name is typed.
        PumpStandIn.click(settings.findViewById(R.id.systemName));
        IQPumpChangeSystemNameActivity rename = Robolectric.buildActivity(IQPumpChangeSystemNameActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Filter Pump", ((TextView) rename.findViewById(R.id.systemName)).getText().toString());
        ((TextView) rename.findViewById(R.id.systemName)).setText("Spa Pump");
        shadowOf(rename).clickMenuItem(R.id.save);
        // Save finishes the screen once the name is accepted. selectPump then reads the device
        // record again to see the new name.
        CoreApp.waitFor(rename::isFinishing);
        assertEquals("Spa Pump", PumpStandIn.selectPump().getDeviceName());

        PumpStandIn.click(settings.findViewById(R.id.displayPowerUsage));
        IQPumpDisplayPowerUsageActivity power = Robolectric.buildActivity(IQPumpDisplayPowerUsageActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        PumpStandIn.click(power.findViewById(R.id.displayPowerUsageToggle));
        // getBooleanValue defaults to true here, so false proves the toggle wrote the preference.
        assertFalse(SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).getBooleanValue("isDisplayPowerUsageEnabled", true));

        PumpStandIn.click(settings.findViewById(R.id.manageUsers));
        assertEquals(UserListActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // This entry is tapped only after the wait above showed the firmware layout. The intent it
        // starts must carry the pump's serial.
        PumpStandIn.click(settings.findViewById(R.id.update_firmware));
        Intent update = shadowOf(settings).getNextStartedActivity();
        assertEquals(IQPumpFirmwareUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(PumpStandIn.PUMP, update.getStringExtra("serial_number"));
    }
}
