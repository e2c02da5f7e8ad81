/*
 * Tests a full schedule round trip on the seeded pump, signed in through PumpStandIn.selectPump.
 * It opens the schedule list from the home screen's menu and adds a schedule named Night whose
 * speed is set by touching the dial. The test then checks what the pump's schedule register holds,
 * reopens the new schedule and deletes it. The list activity's controller is kept so the list can
 * be paused and resumed and reload after the save.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpAddScheduleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpScheduleListActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpSpeedSettingActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Schedules: the pump's list (kept in iqpump.db), adding one with its speed, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class PumpScheduleTest {
    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        // Selecting the pump fills IQPumpSystemManager, which the home screen and the schedule
        // screens read from.
        PumpStandIn.selectPump();
    }


    @Test
    public void addWithSpeedThenDelete() throws Exception {
        IqPumpHomeActivity home = PumpStandIn.openHome();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_schedules, 0);
        // The controller is kept, not only the activity, so the list can be paused and resumed
        // later to make it reload.
        ActivityController<IQPumpScheduleListActivity> listScreen =
                Robolectric.buildActivity(IQPumpScheduleListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        IQPumpScheduleListActivity list = listScreen.get();
        // The pump starts with two seeded schedules.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.schedules_recycler_view)).getAdapter().getItemCount());

        PumpStandIn.click(list.findViewById(R.id.addScheduleButton));
        IQPumpAddScheduleActivity add = start(IQPumpAddScheduleActivity.class, shadowOf(list).getNextStartedActivity());
        ((TextView) add.findViewById(R.id.scheduleName)).setText("Night");
        // The speed screen is started for a result, so its intent has to be taken from the
        // for-result queue.
        PumpStandIn.click(add.findViewById(R.id.equipmentSpeedSettingsLayout));
        // The same intent object is passed back to receiveResult later, which matches the result
        // to this request.
        Intent speedIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        IQPumpSpeedSettingActivity speed = start(IQPumpSpeedSettingActivity.class, speedIntent);
        // a finger on the top of the dial: half way from the global minimum 600 to the maximum 3450
        View dial = speed.findViewById(R.id.customSpeedSeekBar);
        // y 10 lands near the top of the dial at its horizontal centre; halfway between 600 and
        // 3450 gives (600 + 3450) / 2 = 2025.
        long t = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, dial.getWidth() / 2f, 10, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, dial.getWidth() / 2f, 10, 0));
        shadowOf(speed).clickMenuItem(R.id.done);
        assertTrue(speed.isFinishing());
        // The result carries no data intent, so the 2025 shown is not read from extras of this
        // result.
        shadowOf(add).receiveResult(speedIntent, Activity.RESULT_OK, null);
        assertEquals("2025", ((TextView) add.findViewById(R.id.filterPumpSpeed)).getText().toString());

        shadowOf(add).clickMenuItem(R.id.save);
        CoreApp.waitFor(add::isFinishing);
        // The new entry follows a "|" after the existing ones, carrying the speed 2025 and the
        // name Night.
        assertTrue(PumpStandIn.pumpCommand("/schedule/read", "").contains("|Y080016002025YYYYYYYNight"));

        // the list shows the new schedule; opening it and deleting it writes the pump's list again
        listScreen.pause().resume();
        // After the pause and resume the list reloads and shows three schedules.
        RecyclerView rows = list.findViewById(R.id.schedules_recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Index 2 is the third schedule, the one just added, so the add screen opens with its
        // fields filled in.
        IQPumpSystemManager.getInstance().setSelectedScheduleIndex(2);
        IQPumpAddScheduleActivity edit = Robolectric.buildActivity(IQPumpAddScheduleActivity.class).setup().get();
        assertEquals("Night", ((TextView) edit.findViewById(R.id.scheduleName)).getText().toString());
        PumpStandIn.click(edit.findViewById(R.id.deleteSchedule));
        // The delete asks for confirmation first; the screen finishes only after the pump's list
        // has been written again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        CoreApp.waitFor(edit::isFinishing);
        assertFalse(PumpStandIn.pumpCommand("/schedule/read", "").contains("Night"));
    }

    /**
     * Opens a screen from the intent the previous one started, so its extras reach the new
     * activity.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
