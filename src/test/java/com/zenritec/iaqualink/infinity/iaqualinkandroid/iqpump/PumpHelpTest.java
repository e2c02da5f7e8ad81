/*
 * Builds IQPumpHelpActivity for the selected pump, and setUp waits until its time-zone label shows
 * the pump's zone, which ends in " Chicago)". One test picks a new zone on IQPumpTimeZoneActivity
 * and checks the pump's timezone register. It then hands the picker's result back to the help
 * screen by hand, because Robolectric activities built separately do not pass results to each
 * other. The other test opens IQPumpSetAdvSettingsActivity from the help screen, narrows the
 * global speed range, picks a run time, saves, and reads the pump's registers.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityIqpumpHelpBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpSetAdvSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning.IQPumpTimeZoneActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalRangeSeekbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The pump's help screen: its time zone, and the pump speed settings it leads to. */
@RunWith(RobolectricTestRunner.class)
public class PumpHelpTest {
    /**
     * Rebuilt in setUp for each test.
     */
    private IQPumpHelpActivity help;

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        PumpStandIn.selectPump();
        help = Robolectric.buildActivity(IQPumpHelpActivity.class).setup().get();
        TextView zone = timeZone();
        // The label is filled in when the pump's answer arrives, which is after setup returns.
        CoreApp.waitFor(() -> zone.getText().toString().endsWith(" Chicago)"));
    }


    /**
     * Binds the layout root, the first child of the content frame, so the generated binding fields
     * reach views by name. It binds anew on every call.
     */
    private ActivityIqpumpHelpBinding screen() {
        return DataBindingUtil.bind(((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0));
    }

    private TextView timeZone() {
        return screen().tvTimezone;
    }

    @Test
    public void changeTimeZone() throws Exception {
        PumpStandIn.click(timeZone());
        IntentForResult picked = shadowOf(help).getNextStartedActivityForResult();
        IQPumpTimeZoneActivity zones = Robolectric.buildActivity(IQPumpTimeZoneActivity.class, picked.intent).setup().get();
        RecyclerView list = zones.findViewById(R.id.robotTimeZoneList);
        // Adapter position 2 must be the Denver row. findViewHolderForAdapterPosition returns null
        // for a row that is not laid out.
        View denver = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Denver, Boise, El Paso, Edmonton", ((TextView) denver.findViewById(R.id.utc_time_zone_title_field)).getText());
        // PumpProvisioningTest.tap selects the row in the list.
        PumpProvisioningTest.tap(list, denver);
        CoreApp.waitFor(zones::isFinishing);
        String pump = PumpStandIn.pumpCommand("/alldata/read", "");
        // Choosing a zone writes it to the pump before the picker finishes.
        assertTrue(pump, pump.contains("\"timezone\":\"America/Denver\""));

        Intent result = shadowOf(zones).getResultIntent();
        // receiveResult delivers the picker's result intent to the help screen with RESULT_OK, as
        // the platform would for a started-for-result screen.
        shadowOf(help).receiveResult(picked.intent, Activity.RESULT_OK, result);
        CoreApp.waitFor(() -> timeZone().getText().toString().endsWith(" Denver)"));
    }

    @Test
    public void pumpSpeedSettings() throws Exception {
        PumpStandIn.click(screen().layoutEquipmentSetup);
        Intent intent = shadowOf(help).getNextStartedActivity();
        IQPumpSetAdvSettingsActivity speeds = Robolectric.buildActivity(IQPumpSetAdvSettingsActivity.class, intent).setup().get();
        TextView prime = speeds.findViewById(R.id.primeSpeedLabel);
        // The prime speed starts at 2800, read from the pump.
        CoreApp.waitFor(() -> "2800".contentEquals(prime.getText()));

        // narrowing the global range pulls the mode speeds into it
        CrystalRangeSeekbar global = speeds.findViewById(R.id.sbMinMaxSpeeds);
        // With the range set to min 1100 and max 2600, the prime speed of 2800 is above the new
        // maximum, so it is pulled down to 2600.
        global.setMinStartValue(1100).setMaxStartValue(2600).apply();
        assertEquals("2600", prime.getText().toString());

        // a run time is written to the pump as soon as it is picked
        PumpStandIn.click(speeds.findViewById(R.id.tvTimedRunDurationWidget));
        // The run-time picker is a DialogFragment, found by its tag duration_dialog.
        DialogFragment dialog = (DialogFragment) speeds.getSupportFragmentManager().findFragmentByTag("duration_dialog");
        ((NumberPicker) dialog.getView().findViewById(R.id.duration_picker)).setValue(1);
        PumpStandIn.click(dialog.getView().findViewById(R.id.btn_ok));
        // Picker value 1 is shown as 2 Hrs. The saved countdownperiod is 2 × 3600 = 7200 seconds.
        assertEquals("2 Hrs", ((TextView) speeds.findViewById(R.id.tvTimedRunDurationWidget)).getText().toString());

        shadowOf(speeds).clickMenuItem(R.id.save);
        CoreApp.waitFor(speeds::isFinishing);
        String pump = PumpStandIn.pumpCommand("/alldata/read", "");
        // The registers are checked one at a time, so a failure names the missing one. Quick clean
        // also ends at the clamped 2600.
        for (String register : new String[]{"\"primingrpm\":\"2600\"", "\"quickcleanrpm\":\"2600\"", "\"globalrpmmin\":\"1100\"",
                "\"globalrpmmax\":\"2600\"", "\"countdownperiod\":\"7200\""}) {
            assertTrue(register, pump.contains(register));
        }
    }

}
