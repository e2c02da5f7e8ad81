/*
 * Opens help from the robot home drawer and checks that its system-information fields are filled
 * from the robot and the seeded data. It then checks that the manual link starts an ACTION_VIEW
 * intent for an https address and that the feedback button swaps a FeedBackFragment into the
 * container. The inboard serial number is awaited first, and the other fields are asserted only
 * after it appears.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help of an i2d robot: the system information read from the robot, the manual link and feedback. */
@RunWith(RobolectricTestRunner.class)
public class RobotHelpTest {

    @Test
    public void systemInfoManualAndFeedback() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        RobotHelpActivity help = Robolectric.buildActivity(RobotHelpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView inboard = help.findViewById(R.id.controlBoxInboardSerialNumber);
        // The information arrives after the screen has opened, and this field is the one waited on
        // before the rest are read.
        CoreApp.waitFor(() -> "IN12345678".contentEquals(inboard.getText()));
        // The device number shown is the robot serial that RobotApp signs in with.
        assertEquals(RobotApp.ROBOT, ((TextView) help.findViewById(R.id.deviceNumber)).getText().toString());
        assertEquals("RBT000000001", ((TextView) help.findViewById(R.id.productSerialNumber)).getText().toString());
        assertEquals("EB12345678", ((TextView) help.findViewById(R.id.controlBoxSerialNumber)).getText().toString());
        assertEquals("V1A05", ((TextView) help.findViewById(R.id.controlBoxFirmwareVersion)).getText().toString());
        assertEquals("100 Hours", ((TextView) help.findViewById(R.id.cleanerTotalRunTime)).getText().toString()); // 360000 s in seed.json

        help.findViewById(R.id.robotManualLink).performClick();
        Intent manual = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        // Only the scheme is checked, so the manual address itself can change without breaking the
        // test.
        assertTrue(manual.getData().toString().startsWith("https://"));
        help.findViewById(R.id.robotSendFeedback).performClick();
        // Feedback replaces the fragment in the help screen's own container instead of starting an
        // activity, so the check is on the fragment manager.
        CoreApp.waitFor(() -> help.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FeedBackFragment);
    }
}
