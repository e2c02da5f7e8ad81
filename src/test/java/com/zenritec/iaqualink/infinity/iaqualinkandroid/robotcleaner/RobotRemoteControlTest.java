/*
 * Opens an i2d robot's remote-control screen from its home and checks that pressing the joystick
 * page's forward pad changes the robot's state. The home's click starts the remote screen, which
 * is built from that intent and must hold two pages. The result is read from the cleaner status
 * kept by the StateManager singleton.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Remote control of an i2d robot: joystick and tilt tabs; a joystick press drives the robot. */
@RunWith(RobolectricTestRunner.class)
public class RobotRemoteControlTest {

    @Test
    public void joystickForward() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();

        home.findViewById(R.id.remoteIcon).performClick();
        // The remote screen is built from the intent that the home's click started, so any extras
        // the home put in it reach the activity as they would in a real launch.
        RobotRemoteControlActivity remote = Robolectric.buildActivity(RobotRemoteControlActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewPager pages = remote.findViewById(R.id.container);
        assertEquals(2, pages.getAdapter().getCount());
        // Fragments attach after setup, so the first page's view is read only once the fragment
        // manager holds a fragment; index 0 is taken as the joystick page.
        CoreApp.waitFor(() -> !remote.getSupportFragmentManager().getFragments().isEmpty());
        View joystick = remote.getSupportFragmentManager().getFragments().get(0).getView();
        // The legacy pad: the help line, then the forward pad.
        View forward = ((ViewGroup) joystick.findViewById(R.id.liftInfo).getParent()).getChildAt(1);
        forward.performClick();
        CoreApp.waitFor(() -> {
            // Each poll moves the main looper's clock on by 60 seconds so delayed work posted by
            // the press can run, and the wait ends once the status reports REMOTE_CONTROL_MODE.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            return StateManager.getInstance().getI2dRobotCleanerStatus().getState() == I2dRobot.CleanerState.REMOTE_CONTROL_MODE;
        });
    }
}
