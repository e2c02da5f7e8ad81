/*
 * Runs robot provisioning from the robot's hotspot to the account. The test moves through time
 * zone, pool shape, home router info, network choice and password, and naming the robot, with each
 * screen built from the intent the previous one started. RobotCleanerSystemManager holds the
 * system, pool shape and access point chosen along the way and is read to check each step. The
 * final assertion reads the robot's name back from the signed-in user's systems.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.SelectPrimaryUserActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetPoolShapeCommand;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robot setup through its hotspot: phone on the robot's Wi-Fi, time zone, pool shape, the home
 * router's network and password, then the robot added to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotProvisioningTest {

    @Test
    public void setUpTheRobot() throws Exception {
        IAquaLinkUser user = RobotApp.signIn();
        // Sign-in comes first, so the robot added at the end is attached to that user.
        RobotNextScreenActivityEvent connected = RobotApp.onRobotHotspot();
        System robot = RobotCleanerSystemManager.getInstance().getSystem();
        // The manager's system is the robot joined over the hotspot, identified by the same serial
        // that later selects it from the user.
        assertEquals(RobotApp.ROBOT, robot.getSerialNumber());

        connected.findViewById(R.id.nextButton).performClick();
        RobotTimeZoneActivity zone = RobotApp.next(connected, RobotTimeZoneActivity.class);
        // The time zone list reacts to touches, not clicks, so a row is tapped with real touch
        // events.
        tap(zone.findViewById(R.id.robotTimeZoneList), 0);
        RobotPoolShapeActivity shape = RobotApp.next(zone, RobotPoolShapeActivity.class);
        shape.findViewById(R.id.freeShapeImage).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the screen's clicks are debounced until then
        shape.findViewById(R.id.nextButton).performClick();
        // The pool shape is read from the manager, where the shape screen stored it before moving
        // on.
        assertEquals(SetPoolShapeCommand.PoolShape.FREE_SHAPE, RobotCleanerSystemManager.getInstance().getPoolShape());
        RobotHomeRouterConnectInfoActivity router = RobotApp.next(shape, RobotHomeRouterConnectInfoActivity.class);
        router.findViewById(R.id.nextButton).performClick();

        RobotWifiSelectActivity networks = RobotApp.next(router, RobotWifiSelectActivity.class);
        // firstNetwork picks the first scanned network and submits this password. The test
        // continues only if the join is accepted.
        RobotWifiPasswordActivity password = RobotApp.firstNetwork(networks, "splash123");

        RobotAddToSystemsActivity add = RobotApp.next(password, RobotAddToSystemsActivity.class);
        ((EditText) add.findViewById(R.id.systemNameTextField)).setText("Pool Robot");
        add.findViewById(R.id.addButton).performClick();
        // The primary-user screen follows a successful add, and reaching it is the point where the
        // robot is known to be in the account.
        RobotApp.next(add, SelectPrimaryUserActivity.class);
        assertEquals("Pool Robot", RobotApp.select(user, RobotApp.ROBOT).getDeviceName());
    }

    @Test
    public void systemNamedBeforeItsSerialIsRead() {
        // A System named before its serial number is set still returns that name, so setName does
        // not depend on the serial.
        System robot = new System();
        robot.setName("Pool Robot");
        assertEquals("Pool Robot", robot.getName());
    }

    /** A finger tap on a row: the time zone list takes touches, not clicks. */
    private static void tap(RecyclerView list, int row) {
        // Waits until the row exists so getChildAt returns a laid-out view.
        CoreApp.waitFor(() -> list.getChildCount() > row);
        View child = list.getChildAt(row);
        // Five pixels inside the row's top-left corner, in the list's own coordinates, so both
        // events land on that row.
        float x = child.getX() + 5, y = child.getY() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event has the same down time and comes 50 ms later at the same point, which the
        // list reads as a tap rather than a drag or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
