/*
 * Drives the seeded controller's firmware update screen from start to finish under Robolectric,
 * then follows it to the home and Help screens. The test waits on the status text through its two
 * stages and advances the main looper so the screen can move on. It then checks the version that
 * Help reports afterwards. Signing in must come first, because the screen opens with the intent
 * that picks the controller.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TcxFirmwareUpdateTest {

    @Test
    public void theControllersUpdateRunsToTheEndAndTheHomeOpens() throws Exception {
        TcxTestSupport.signIn();
        // the controller runs 1.4.0 where 1.5.0 is out: the system list opens the update screen
        TcxFirmwareUpdateActivity update = Robolectric.buildActivity(TcxFirmwareUpdateActivity.class,
                TcxTestSupport.openController(TcxFirmwareUpdateActivity.class)).setup().get();
        // The status must show "updating" before "up to date". Waiting on each in turn checks the
        // order, not just the final text.
        waitFor(() -> status(update).equals(update.getString(R.string.updating_dot__dot__dot_)));
        waitFor(() -> status(update).equals(update.getString(R.string.up_to_date)));
        // Advances the main looper's clock by five seconds. Any work the screen posted with a
        // delay after reaching up to date then runs before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity gives null if nothing was started, so the next line would then
        // fail with a NullPointerException rather than an assertion message.
        Intent next = shadowOf(update).getNextStartedActivity();
        assertEquals(TcxHomeActivity.class.getName(), next.getComponent().getClassName());
        // Help on the home it opens shows the new version
        TcxHomeActivity home = Robolectric.buildActivity(TcxHomeActivity.class, next).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_help, 0);
        TcxHelpActivity help = Robolectric.buildActivity(TcxHelpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The version is polled because the Help screen fills it in after it is set up.
        waitFor(() -> "1.5.0".contentEquals(((TextView) help.findViewById(R.id.fm_version_num)).getText()));
    }

    /**
     * Looks the view up again on each call, so a polling lambda always reads the current status
     * text.
     */
    private static String status(TcxFirmwareUpdateActivity update) {
        return ((TextView) update.findViewById(R.id.tv_firmware_update_downloading)).getText().toString();
    }
}
