/*
 * Signs in, puts the phone on the robot's hotspot, then taps Skip on the home-router screen and
 * follows the started activity to the robot's home. That home must be in direct mode and show the
 * robot's firmware line and its name in the action bar. It must also report Idle, then Running
 * once Start is tapped.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Skipping the home router: the robot stays in direct mode and its home talks to it through its hotspot. */
@RunWith(RobolectricTestRunner.class)
public class RobotSkipSetupTest {

    @Test
    public void directModeHome() throws Exception {
        RobotApp.signIn();
        RobotApp.onRobotHotspot();

        RobotHomeRouterConnectInfoActivity router = Robolectric.buildActivity(RobotHomeRouterConnectInfoActivity.class).setup().get();
        // Skip is a menu item, so it is clicked through the activity's shadow rather than through
        // a view.
        shadowOf(router).clickMenuItem(R.id.skip);
        RobotHomeOperationsActivity home = RobotApp.next(router, RobotHomeOperationsActivity.class);
        assertTrue(StateManager.getInstance().isDirectMode);
        TextView firmware = home.findViewById(R.id.tv_firmware_version);
        // The firmware and status texts fill in asynchronously, so each of them is polled instead
        // of asserted at once.
        CoreApp.waitFor(() -> "firmware 1.2.0, d/n RBT000000001".contentEquals(firmware.getText()));
        assertEquals("ROBOT-001", home.getSupportActionBar().getTitle().toString());

        TextView status = home.findViewById(R.id.cleaner_running_status);
        CoreApp.waitFor(() -> "Idle".contentEquals(status.getText()));
        // Start is tapped only after Idle is shown, so the later Running text comes from this tap.
        home.findViewById(R.id.startButton).performClick();
        CoreApp.waitFor(() -> "Running".contentEquals(status.getText()));
    }
}
