/*
 * Opens Help from the controller home's cog menu and checks the serial, firmware and app version
 * it shows for the seeded controller.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcxHelpTest {

    @Test
    public void systemInformationShowsTheControllersSerialAndFirmware() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        // The menu action only starts Help. The intent it started is taken from the home's shadow
        // and built into a live activity here.
        TcxHelpActivity help = Robolectric.buildActivity(TcxHelpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> TcxTestSupport.SERIAL.contentEquals(((TextView) help.findViewById(R.id.serial_num)).getText()));
        // Read without waiting: once the serial has appeared, the firmware and app versions are
        // expected to be in place too, so a later arrival fails here.
        assertEquals("1.4.0", ((TextView) help.findViewById(R.id.fm_version_num)).getText().toString());
        assertEquals("6.2.1", ((TextView) help.findViewById(R.id.app_version_num)).getText().toString());
    }
}
