/*
 * Checks that a pump schedule whose end time comes before the chlorinator's cannot be saved, and
 * that a later end time can. The test reaches the schedule list through the cog menu, opens the
 * only card, and checks the rpm minimum and the seek bar range. It then sets the filter pump's off
 * time twice through the time picker and compares whether the activity finishes. The saved end
 * time is finally read back from the vsp_1 entry of the reported schedules.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriEditSchedulesBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TimePickerDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriEditScheduleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriSchedulersActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.tri.ExoScheduleModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriSchedulesTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void pumpScheduleMustCoverTheChlorinatorsAndIsSaved() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        TriTestSupport.cog(home, R.id.nav_exo_schedules);
        TriSchedulersActivity list = TriTestSupport.next(TriSchedulersActivity.class);
        LinearLayout cards = list.findViewById(R.id.schedulers_list);
        // The cards are added asynchronously, so the list is awaited until it holds exactly one
        // before its title is read.
        CoreApp.waitFor(() -> cards.getChildCount() == 1);
        assertEquals("Schedule 1", ((TextView) cards.getChildAt(0).findViewById(R.id.title_field)).getText().toString());
        cards.getChildAt(0).performClick();
        TriEditScheduleActivity edit = TriTestSupport.next(TriEditScheduleActivity.class);
        ActivityTriEditSchedulesBinding screen = TriTestSupport.binding(edit);
        // The speed range for this pump runs from a minimum shown as "600" up to a seek bar
        // maximum of 3450.
        assertEquals("600", screen.getViewModel().rpmMinField.get());
        assertEquals(3450, screen.seekBar.getMax());

        pickEndTime(edit, screen, 12);
        shadowOf(edit).clickMenuItem(R.id.save);
        // A refused save keeps the edit screen open, so isFinishing staying false is how the
        // rejection is detected.
        assertFalse("a pump stopping before the chlorinator is refused", edit.isFinishing());
        pickEndTime(edit, screen, 20);
        shadowOf(edit).clickMenuItem(R.id.save);
        // Ending at 20 passes the check, so the screen finishes. The reported vsp_1 end time must
        // then read "20:00".
        assertTrue(edit.isFinishing());
        CoreApp.waitFor(() -> "20:00".equals(vsp1().getTimer().getEnd()));
    }

    /**
     * The hour spinner is set by position, and the minute spinner is set to position 0. Position
     * 20 therefore gives 20:00, as the final check confirms.
     */
    private static void pickEndTime(TriEditScheduleActivity edit, ActivityTriEditSchedulesBinding screen, int hour) throws Exception {
        screen.getViewModel().filterPumpSetOffTimeListener(screen.getRoot());
        // The picker is shown through the platform fragment manager, not the support one, under
        // the literal tag "Filter Pump Set Off Time".
        CoreApp.waitFor(() -> edit.getFragmentManager().findFragmentByTag("Filter Pump Set Off Time") != null);
        Dialog picker = ((TimePickerDialog) edit.getFragmentManager().findFragmentByTag("Filter Pump Set Off Time")).getDialog();
        ((Spinner) picker.findViewById(R.id.edit_hour)).setSelection(hour);
        ((Spinner) picker.findViewById(R.id.edit_minute)).setSelection(0);
        picker.findViewById(R.id.ok_tv).performClick();
        CoreApp.waitFor(() -> !picker.isShowing());
    }

    /**
     * Looks for the schedule whose endpoint is "vsp_1" and returns the first match, or null when
     * none is reported.
     */
    private static ExoScheduleModel vsp1() {
        for (ExoScheduleModel s : ExoModel.getInstance().getExoResponse().getState().getReported().getScheduleListDetails()) {
            if ("vsp_1".equals(s.getEndpoint())) return s;
        }
        return null;
    }
}
