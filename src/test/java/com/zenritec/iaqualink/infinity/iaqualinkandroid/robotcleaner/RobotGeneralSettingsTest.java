/*
 * Covers the general settings screen of an i2d robot opened from the home drawer. Renaming goes
 * through a separate screen and is checked in the user stored in shared preferences. The pool
 * shape is checked in the status held by StateManager, manage users by the class of the started
 * activity, and reset by the message of the dialog that follows confirmation. A second test clears
 * the current system and shows that renaming then neither sends anything nor closes the screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.UserListActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotChangeSystemNameActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotGeneralSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** General settings of an i2d robot: rename, pool shape, manage users and reset to defaults. */
@RunWith(RobolectricTestRunner.class)
public class RobotGeneralSettingsTest {

    @Test
    public void renameShapeUsersAndReset() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_general_settings, 0);
        // performIdentifierAction runs the drawer item's handler without opening the drawer, and
        // the intent it starts is replayed into buildActivity.
        RobotGeneralSettingsActivity settings = Robolectric.buildActivity(RobotGeneralSettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        settings.findViewById(R.id.systemName).performClick();
        RobotChangeSystemNameActivity rename = Robolectric.buildActivity(RobotChangeSystemNameActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        ((EditText) rename.findViewById(R.id.systemName)).setText("Deep End Robot");
        shadowOf(rename).clickMenuItem(R.id.save);
        // The rename screen finishes only after the save has been handled, so the stored user is
        // read once it is finishing.
        CoreApp.waitFor(rename::isFinishing);
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(settings).getUser();
        // The name is read back from the user stored in shared preferences, not from the screen,
        // which shows the rename reached the saved systems list.
        assertEquals("Deep End Robot", RobotApp.select(user, RobotApp.ROBOT).getDeviceName());

        settings.findViewById(R.id.changePoolShape).performClick();
        RobotPoolShapeActivity shape = Robolectric.buildActivity(RobotPoolShapeActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        shape.findViewById(R.id.rectangleShapeImage).performClick();
        // The shape tap has no result screen, so success is read from the cleaner status that
        // StateManager holds once the robot's new config has arrived.
        CoreApp.waitFor(() -> StateManager.getInstance().getI2dRobotCleanerStatus().getConfig().getPoolShape() == I2dRobot.PoolShape.POOL_SHAPE_SQUARE);

        settings.findViewById(R.id.manageUsers).performClick();
        Intent users = shadowOf(settings).getNextStartedActivity();
        // Only the target class is checked; the users list is not built.
        assertEquals(UserListActivity.class.getName(), users.getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle(); // the settings' clicks are debounced until then
        settings.findViewById(R.id.resetDefaults).performClick();
        // The reset asks for confirmation first, and OK on that dialog sends the reset. A second
        // dialog reports the outcome.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // The message is null while the latest dialog is still the confirmation, so the null check
        // keeps the wait going until the outcome dialog is shown.
        CoreApp.waitFor(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage);
            return message != null && "Factory defaults reset on app and device.".contentEquals(message.getText());
        });
    }

    @Test
    public void renameWithNoCurrentSystemSendsNothing() {
        // With no current system the rename has no target.
        StateManager.getInstance().setCurrentSystem(null);
        RobotChangeSystemNameActivity rename = Robolectric.buildActivity(RobotChangeSystemNameActivity.class).setup().get();
        ((EditText) rename.findViewById(R.id.systemName)).setText("Deep End Robot");
        shadowOf(rename).clickMenuItem(R.id.save);
        // Not finishing is the sign that the save sent nothing and left the screen open.
        assertFalse(rename.isFinishing());
    }
}
