/*
 * Tests the rules the pump screens enforce, each test starting from a fresh app via
 * PumpStandIn.start. It covers a selected pump that is not among the seeded systems, which must
 * lead back to the system list, and a removal the cloud refuses for a user who is not the owner.
 * It also checks that saving a schedule needs a name, that the speed buttons stop at the lowest
 * and highest speeds, and how ScheduleRepository orders the week and reads a schedule's day flags.
 * Some tests drive activities and others call the repository directly.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.Schedule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.ScheduleRepository;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpAddScheduleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpSpeedSettingActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.manage_users.UserListActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;

/** The rules the pump screens rest on, and the cloud's refusals. */
@RunWith(RobolectricTestRunner.class)
public class PumpRulesTest {

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
    }

    @Test
    public void unknownPumpOffersTheWayBackToTheSystemList() {
        // Sets system details whose serial is not PumpStandIn.PUMP, so the home screen's lookup of
        // this pump finds nothing.
        CoreApp.signIn(CoreApp.EMAIL);
        IQPumpSystemManager.getInstance().setSystemDetails(new Gson().fromJson(
                "{\"id\":99,\"serial_number\":\"I2D0000000099\",\"device_type\":\"i2d\",\"owner_id\":1001}", SystemDetails.class));
        IqPumpHomeActivity home = Robolectric.buildActivity(IqPumpHomeActivity.class).setup().get();
        // Waits for a dialog with an OK button, which leaves out the progress spinner that shows
        // while the home screen loads.
        CoreApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        PumpStandIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // OK on that dialog must open MainActivity, the screen that holds the system list.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheOwnerRemovesOthers() {
        // Signed in as the family member rather than the owner, so the remove request comes from a
        // user who does not own the pump.
        PumpStandIn.selectPump(PumpStandIn.FAMILY);
        UserListActivity users = Robolectric.buildActivity(UserListActivity.class).setup().get();
        RecyclerView list = users.findViewById(R.id.users_recycler_view);
        // The two users are loaded asynchronously; rows exist only after the measure and layout
        // below.
        CoreApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.popupIcon).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.removeUser, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        PumpStandIn.click(confirm.findViewById(R.id.btn_ok));
        // Another dialog replacing the confirmation marks the refusal; the user count must still
        // be two afterwards.
        CoreApp.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);   // the cloud refused: offline notice
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void scheduleNeedsANameAndSpeedStaysWithinTheLimits() throws Exception {
        PumpStandIn.selectPump();
        PumpStandIn.openHome();
        // With -1 and no name typed, saving must show a dialog and keep the screen open.
        IQPumpSystemManager.getInstance().setSelectedScheduleIndex(-1);
        IQPumpAddScheduleActivity add = Robolectric.buildActivity(IQPumpAddScheduleActivity.class).setup().get();
        shadowOf(add).clickMenuItem(R.id.save);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(add.isFinishing());
        // The pump's schedule register must still hold just the two seeded schedules, so nothing
        // was written.
        assertTrue(PumpStandIn.pumpCommand("/schedule/read", "").contains("\"Y080017002400NYYYYYNDaytime|Y200022001800YNNNNNYEvening\""));

        // 3450 is the highest speed, so plus must leave it at 3450; 600 is the lowest, so minus
        // must leave it at 600.
        IQPumpSystemManager.getInstance().setSelectedRpmValue("3450");
        IQPumpSpeedSettingActivity speed = Robolectric.buildActivity(IQPumpSpeedSettingActivity.class).setup().get();
        PumpStandIn.click(speed.findViewById(R.id.btn_plus));
        assertEquals("3450", ((TextView) speed.findViewById(R.id.rpmValue)).getText().toString());
        IQPumpSystemManager.getInstance().setSelectedRpmValue("600");
        // A fresh screen is built because the starting speed is taken from the manager when the
        // activity is created.
        speed = Robolectric.buildActivity(IQPumpSpeedSettingActivity.class).setup().get();
        PumpStandIn.click(speed.findViewById(R.id.btn_minus));
        assertEquals("600", ((TextView) speed.findViewById(R.id.rpmValue)).getText().toString());
    }

    @Test
    public void plusStepsUpFromASpeedJustAboveTheMinimum() {
        // 610 sits just above the minimum, and the test pins that a single plus from there shows
        // 625.
        IQPumpSystemManager.getInstance().setSelectedRpmValue("610");
        IQPumpSpeedSettingActivity speed = Robolectric.buildActivity(IQPumpSpeedSettingActivity.class).setup().get();
        PumpStandIn.click(speed.findViewById(R.id.btn_plus));
        assertEquals("625", ((TextView) speed.findViewById(R.id.rpmValue)).getText().toString());
    }

    @Test
    public void weekStartsTodayAndDaysStringStartsOnSunday() {
        ScheduleRepository repository = new ScheduleRepository(RuntimeEnvironment.getApplication());
        // The list starts on the given day and wraps around the week, so Friday gives Friday
        // through Thursday.
        assertEquals(Arrays.asList(IQPumpDay.Friday, IQPumpDay.Saturday, IQPumpDay.Sunday, IQPumpDay.Monday,
                IQPumpDay.Tuesday, IQPumpDay.Wednesday, IQPumpDay.Thursday), repository.getDaysList(IQPumpDay.Friday));
        // The seven day flags in this string run from Sunday to Saturday; YNNNNNY sets only the
        // first and the last, so Sunday and Saturday return true and Monday false.
        Schedule weekend = Schedule.convertAPIStringToScheduleObject("Y200022001800YNNNNNYEvening").get(0);
        assertTrue(repository.isScheduleRunningOn(IQPumpDay.Sunday, weekend));
        assertTrue(repository.isScheduleRunningOn(IQPumpDay.Saturday, weekend));
        assertFalse(repository.isScheduleRunningOn(IQPumpDay.Monday, weekend));
    }
}
