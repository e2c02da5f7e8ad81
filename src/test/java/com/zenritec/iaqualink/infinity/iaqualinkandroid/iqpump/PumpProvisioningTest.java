/*
 * Tests the pump setup path under Robolectric, each test starting where the phone has joined the
 * pump's own network and a message dialog waits. setUp resets the app with PumpStandIn.start,
 * signs in, presses connect on the instructions screen and waits for that dialog. One test accepts
 * it and goes on through the time zone, the home network and its password, then the pump name and
 * the invite screen. Another cancels and skips to keep controlling the pump directly, and a third
 * opens the network screen from settings and types a refused password. The helpers find the
 * message dialog, type into it, open whatever screen an activity started, and tap list rows with
 * real touch events.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpTimeZoneActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpWifiSelectActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpWifiToPhoneInstructionsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.CreateInviteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Setting a pump up over its own Wi-Fi: connect, time zone, home router, add to the systems, invite; or stay direct. */
@RunWith(RobolectricTestRunner.class)
public class PumpProvisioningTest {
    /**
     * The screen every test starts from; each test reads the intents it started through its
     * shadow.
     */
    private IQPumpWifiToPhoneInstructionsActivity instructions;

    @Before
    public void setUp() throws Exception {
        // Must run before signIn, because it resets the app state and the pump selection that the
        // later steps fill in.
        PumpStandIn.start();
        CoreApp.signIn(CoreApp.EMAIL);
        instructions = Robolectric.buildActivity(IQPumpWifiToPhoneInstructionsActivity.class).setup().get();
        PumpStandIn.click(instructions.findViewById(R.id.connectToDeviceNetwork));
        // Connecting is asynchronous, so the test polls until the message dialog is up rather than
        // reading it at once.
        CoreApp.waitFor(() -> dialog() != null);
        // The connect step leaves the pump known only by its serial number, and that number must
        // match PumpStandIn.PUMP.
        assertEquals(PumpStandIn.PUMP, IQPumpSystemManager.getInstance().getSystem().getSerialNumber());
    }

    @Test
    public void timeZoneThenHomeRouterThenAddAndInvite() throws Exception {
        // Accepting the first dialog carries on with setup while the app still talks to the pump
        // directly.
        PumpStandIn.click(dialog().findViewById(R.id.btn_ok));
        assertTrue(IQPumpSystemManager.getInstance().getDirectConnect());
        // next also asserts that the started screen is the time zone list; any other screen fails
        // the test here.
        IQPumpTimeZoneActivity zones = next(instructions, IQPumpTimeZoneActivity.class);
        RecyclerView list = zones.findViewById(R.id.robotTimeZoneList);
        // A touch is used instead of performClick because the list's item listener reacts to touch
        // events, not to clicks on the row view.
        tap(list, list.findViewHolderForAdapterPosition(2).itemView);   // Denver, over the pump's own Wi-Fi
        // Waits with peek so the intent stays queued for next below; the read of alldata then
        // shows the zone the pump stored.
        CoreApp.waitFor(() -> shadowOf(zones).peekNextStartedActivity() != null);
        assertTrue(PumpStandIn.pumpCommand("/alldata/read", "").contains("\"timezone\":\"America/Denver\""));

        IQPumpWifiSelectActivity networks = next(zones, IQPumpWifiSelectActivity.class);
        RecyclerView heard = networks.findViewById(R.id.robotWifiNetworksList);
        // The scan is asynchronous; the test expects exactly two networks before it reads any row.
        CoreApp.waitFor(() -> heard.getAdapter() != null && heard.getAdapter().getItemCount() == 2);
        // A RecyclerView only creates view holders when it is laid out, so without these two calls
        // findViewHolderForAdapterPosition returns null.
        heard.measure(0, 0);
        heard.layout(0, 0, 480, 800);
        View home = heard.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Backyard-Net", ((TextView) home.findViewById(R.id.network_title)).getText().toString());
        PumpStandIn.click(home);
        // Types the home network's password into the dialog's input field and presses its OK.
        dialogInput("splash123");
        // joined: the pump leaves its own network and answers through the cloud
        CoreApp.waitFor(() -> dialog() != null && dialog().findViewById(R.id.dialogInputText).getVisibility() == View.GONE);
        // Once the pump has joined the router, the manager must report that it no longer talks to
        // the pump directly.
        assertTrue(!IQPumpSystemManager.getInstance().getDirectConnect());
        PumpStandIn.click(dialog().findViewById(R.id.btn_ok));
        // After the joined notice is closed, a second input dialog takes the name the pump is
        // saved under.
        dialogInput("Backyard Pump");
        CoreApp.waitFor(networks::isFinishing);
        // A finished network screen must have opened the invite screen next.
        assertEquals(CreateInviteActivity.class.getName(), shadowOf(networks).getNextStartedActivity().getComponent().getClassName());
        // selectPump reads the system list from the cloud again, so this checks that the name was
        // stored there and not only on the phone.
        assertEquals("Backyard Pump", PumpStandIn.selectPump().getDeviceName());
    }

    @Test
    public void connectKeepsThePumpFirmwareVersion() {
        // The firmware version shown must be the one read during the connect in setUp.
        assertEquals("1.0.8", IQPumpSystemManager.getInstance().getSystem().getFirmwareVersion());
    }

    @Test
    public void skipTheRouterAndControlThePumpDirectly() {
        // Cancel does not end setup by itself; it brings up a second dialog, and OK on that one
        // confirms the skip.
        PumpStandIn.click(dialog().findViewById(R.id.btn_cancel));
        PumpStandIn.click(dialog().findViewById(R.id.btn_ok));   // "Skip" once more
        CoreApp.waitFor(instructions::isFinishing);
        assertTrue(IQPumpSystemManager.getInstance().getDirectConnect());
        assertEquals(IqPumpHomeActivity.class.getName(), shadowOf(instructions).getNextStartedActivity().getComponent().getClassName());
        // the home reads the pump over its own Wi-Fi
        PumpStandIn.openHome();
    }

    @Test
    public void refusedPasswordFromTheSettingsKeepsTheList() {
        // Opened with the settings flag, with no setup steps before it; the flag is read by the
        // screen under the key isSettingsMenu.
        IQPumpWifiSelectActivity networks = Robolectric.buildActivity(IQPumpWifiSelectActivity.class,
                new Intent().putExtra("isSettingsMenu", true)).setup().get();
        RecyclerView heard = networks.findViewById(R.id.robotWifiNetworksList);
        CoreApp.waitFor(() -> heard.getAdapter() != null && heard.getAdapter().getItemCount() == 2);
        heard.measure(0, 0);
        heard.layout(0, 0, 480, 800);
        PumpStandIn.click(heard.findViewHolderForAdapterPosition(0).itemView);
        dialogInput("not-the-password");
        // Searches all text in the dialog's window for the failure message, since the exact view
        // that holds it is not read here.
        CoreApp.waitFor(() -> CoreApp.dialog() != null && CoreApp.texts(CoreApp.dialog().getWindow().getDecorView()).contains(networks.getString(R.string.failed_to_connect)));
        // After a refusal the screen must stay open so another network can be chosen.
        assertFalse(networks.isFinishing());
    }

    /** The app's message dialog on screen (DialogUtils), not its progress spinner. */
    private static Dialog dialog() {
        // Walks from the newest shown dialog to the oldest and skips any that are no longer
        // showing. Requiring btn_ok leaves out the progress spinner, and null is returned when no
        // such dialog is open, which the waitFor loops rely on.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.findViewById(R.id.btn_ok) != null) return d;
        }
        return null;
    }

    private static void dialogInput(String text) {
        // Assumes a message dialog with an input field is open; with none, the cast or the setText
        // throws.
        Dialog dialog = dialog();
        ((TextView) dialog.findViewById(R.id.dialogInputText)).setText(text);
        PumpStandIn.click(dialog.findViewById(R.id.btn_ok));
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent the previous one started, so any extras it carries
        // reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap on a row, as CustomRecyclerOnItemClickListener reads it. */
    static void tap(RecyclerView list, View row) {
        // Aims at the centre of the row in the list's coordinates; a row at y 200 with height 100
        // gets touched at y 250.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, read as a single tap and not as a drag
        // or a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
