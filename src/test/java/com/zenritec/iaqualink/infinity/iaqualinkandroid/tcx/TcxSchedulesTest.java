/*
 * Exercises the schedule list and editor against the controller's schedule shadow. The tests view
 * and cancel a delete, file a new filter pump schedule, edit a schedule under a Korean locale, and
 * check that an eleventh is refused. Screens are reached from the home's cog menu, and each
 * started activity is built from the intent the previous screen started. Results are read back
 * through sh(), and times are picked with pickPm, which sets the hour and AM/PM spinners of the
 * time dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.SERIAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxEditschedulesBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleSelectEquipmentBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxScheduleSpeedSettingBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxEquipmentFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSchedulesActivity;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TcxSchedulesTest {

    @Test
    public void aNewFilterPumpScheduleIsFiledOnTheController() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_schedule, 0);
        // the controller's one schedule
        waitFor(() -> home.findViewById(R.id.schedules_recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.schedules_recycler_view)).getChildCount() == 1);
        // The seeded controller has exactly one schedule, so the list is read only after one row
        // is laid out.
        RecyclerView list = home.findViewById(R.id.schedules_recycler_view);
        assertEquals("Morning", ((TextView) list.getChildAt(0).findViewById(R.id.pump_name)).getText().toString());
        // its delete dialog asks in words; Cancel keeps it
        list.getChildAt(0).performClick();
        // A row tap starts the editor for that schedule, and building it from the started intent
        // passes along the same extras.
        TcxSchedulesActivity morning = Robolectric.buildActivity(TcxSchedulesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        morning.findViewById(R.id.delete_schedule).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("Delete", ((TextView) delete.findViewById(R.id.tcx_btn_delete)).getText().toString());
        // Cancel must leave the schedule in place. The new schedule filed later is expected in
        // slot 2, beside this one in slot 1.
        delete.findViewById(R.id.tcx_btn_cancel).performClick();

        home.findViewById(R.id.add_schedule_layout).performClick();
        // The equipment sheet and its dialog appear after the click. equipment() returns null
        // until then, so the wait can poll without a NullPointerException.
        waitFor(() -> equipment(home) != null && equipment(home).getCount() > 0);
        assertEquals("Filter pump", equipment(home).getItemAtPosition(0));
        TcxScheduleSelectEquipmentBinding sheet = DataBindingUtil.bind(home.getSupportFragmentManager().findFragmentByTag(TcxEquipmentFragment.TAG).getView());
        assertNotNull(sheet.getScheduleViewModel());
        // Position 0 is the filter pump checked above.
        equipment(home).performItemClick(null, 0, 0);
        TcxSchedulesActivity edit = Robolectric.buildActivity(TcxSchedulesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> "Filter pump".contentEquals(((TextView) edit.findViewById(R.id.filterPumpTitle)).getText()));
        // The content view's first child is the layout the editor inflated, which is how its
        // binding is reached.
        TcxEditschedulesBinding form = DataBindingUtil.bind(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(form.getViewModel());
        ((EditText) edit.findViewById(R.id.new_name)).setText("Evening");
        // Clicking Sunday drops it from the days, leaving the six asserted below as 1 through 6.
        edit.findViewById(R.id.sundayfr).performClick(); // every day but Sunday
        // 7 PM is filed as T=19:00 and 10 PM as T=22:00, the 24-hour times asserted below.
        pickPm(edit, R.id.schedule_on_time, 7);
        pickPm(edit, R.id.schedule_off_time, 10);
        // the pump's speed, one step down on its own screen
        waitFor(() -> "2400 RPM".contentEquals(((TextView) edit.findViewById(R.id.filterPumpSpeed)).getText()));
        // The speed screen opens in the editor's schedule container. Its minus button is polled
        // for before use.
        edit.findViewById(R.id.pumpTitle).performClick();
        waitFor(() -> edit.findViewById(R.id.imageView_minus) != null);
        TcxScheduleSpeedSettingBinding speed = DataBindingUtil.bind(edit.getSupportFragmentManager().findFragmentById(R.id.schedule_container).getView());
        assertNotNull(speed.getSpeedSettingViewModel());
        // One step down from 2400 RPM is expected to file 2375, a step of 25 RPM.
        edit.findViewById(R.id.imageView_minus).performClick();
        // Both menu items are clicked in turn: the first saves the speed screen and the second
        // saves the whole schedule.
        shadowOf(edit).clickMenuItem(R.id.schedule_save);
        shadowOf(edit).clickMenuItem(R.id.environment_save);

        // The new schedule is expected in slot 2, the first slot after the seeded one.
        waitFor(() -> sh().getSh_2() != null);
        Sh1 filed = (Sh1) sh().getSh_2();
        assertEquals("Evening", filed.getId());
        assertEquals("pool", filed.getLc());
        assertEquals("T=19:00", filed.getOn());
        assertEquals("T=22:00", filed.getOf());
        assertEquals(Long.valueOf(2375), filed.getAr());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), filed.getDw());
    }

    @Test
    @Config(qualifiers = "ko")
    public void aTimePickedOnAPhoneInKoreanIsFiled() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_schedule, 0);
        waitFor(() -> home.findViewById(R.id.schedules_recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.schedules_recycler_view)).getChildCount() == 1);
        ((RecyclerView) home.findViewById(R.id.schedules_recycler_view)).getChildAt(0).performClick();
        TcxSchedulesActivity morning = Robolectric.buildActivity(TcxSchedulesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) morning.findViewById(R.id.new_name)).setText("Evening");
        pickPm(morning, R.id.schedule_on_time, 7);
        shadowOf(morning).clickMenuItem(R.id.environment_save);
        // The edit goes to slot 1, so it is read through get1(). The name changing to Evening
        // shows that the save arrived.
        waitFor(() -> "Evening".equals(((Sh1) sh().get1()).getId()));
        assertEquals("T=19:00", ((Sh1) sh().get1()).getOn());
        // Only the on time was picked, so the off time keeps the seeded schedule's T=16:00.
        assertEquals("T=16:00", ((Sh1) sh().get1()).getOf());
    }

    @Test
    public void anEleventhScheduleIsRefused() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        // fill the controller's other nine slots
        StringBuilder slots = new StringBuilder();
        // Slots 2 to 10 make nine schedules. With the seeded slot 1, the controller then holds
        // ten.
        for (int slot = 2; slot <= 10; slot++) {
            // Only the first entry has no leading comma, so the joined text forms one valid JSON
            // object.
            slots.append(slot == 2 ? "" : ",").append("\"").append(slot).append("\":{\"id\":\"S").append(slot)
                    .append("\",\"en\":1,\"on\":\"T=09:00\",\"of\":\"T=10:00\",\"dw\":[1],\"lc\":\"pool\",\"ar\":0}");
        }
        // Posted as desired state on the schedule channel for the serial. The next wait checks
        // that slot 10 shows up in the reported schedules before the list is opened.
        TcxModel.getInstance().postSocketData("{\"state\":{\"desired\":{\"sh\":{" + slots + "}}}}", SERIAL, "schedule");
        waitFor(() -> sh().getSh10() != null);
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_schedule, 0);
        // Counted through the adapter, since all ten rows may not be laid out as children.
        waitFor(() -> home.findViewById(R.id.schedules_recycler_view) != null
                && ((RecyclerView) home.findViewById(R.id.schedules_recycler_view)).getAdapter().getItemCount() == 10);

        home.findViewById(R.id.add_schedule_layout).performClick();
        // the limit dialog instead of the equipment choice
        Dialog limit = ShadowDialog.getLatestDialog();
        // The dialog with the ok_vsp button is the limit warning, and the equipment sheet must not
        // have been added at all.
        assertTrue(limit.isShowing() && limit.findViewById(R.id.ok_vsp) != null);
        assertNull(home.getSupportFragmentManager().findFragmentByTag(TcxEquipmentFragment.TAG));
    }

    /** Opens the time row's dialog and picks that hour PM. */
    private static void pickPm(TcxSchedulesActivity edit, int row, int hour) {
        edit.findViewById(row).performClick();
        // The latest dialog is taken as the picker. Hour positions start at 1 on index 0, so hour
        // 7 is index 6, and AM/PM index 1 is PM.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((Spinner) picker.findViewById(R.id.edit_hour)).setSelection(hour - 1);
        ((Spinner) picker.findViewById(R.id.am_pm)).setSelection(1);
        picker.findViewById(R.id.ok_tv).performClick();
    }

    private static ListView equipment(TcxHomeActivity home) {
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(TcxEquipmentFragment.TAG);
        // Returns null while the sheet or its dialog does not exist yet.
        return sheet == null || sheet.getDialog() == null ? null : sheet.getDialog().findViewById(R.id.add_equipment);
    }

    private static Sh sh() {
        // The schedule shadow is keyed by the serial with "_sched" appended. This throws if the
        // callback has no value or that entry is absent.
        return TcxModel.getInstance().schedShadowCallback.getValue().get(SERIAL + "_sched").getState().getReported().getSh();
    }
}
