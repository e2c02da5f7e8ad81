/*
 * Opens IQPumpCustomSpeedSetup for the pump that PumpStandIn selects, raises the speed one step,
 * picks a run time and applies it. It then reads the pump's registers to check that custom mode
 * was set with that speed and that time. setUp starts PumpStandIn before selecting the pump, and
 * the test builds its screen only afterwards.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpCustomSpeedSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTimePickerDialog;

/** Custom speed: the pump's speed stepped by 25 RPM, a run time, then custom mode on the pump. */
@RunWith(RobolectricTestRunner.class)
public class PumpCustomSpeedTest {

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        PumpStandIn.selectPump();
    }


    @Test
    public void runAtCustomSpeedForADuration() throws Exception {
        IQPumpCustomSpeedSetup setup = Robolectric.buildActivity(IQPumpCustomSpeedSetup.class).setup().get();
        TextView rpm = setup.findViewById(R.id.rpmValue);
        // The starting speed of 2200 arrives from the pump after setup returns, hence the wait.
        CoreApp.waitFor(() -> "2200".contentEquals(rpm.getText()));
        PumpStandIn.click(setup.findViewById(R.id.btn_plus));
        // One press of plus adds 25: 2200 + 25 = 2225.
        assertEquals("2225", rpm.getText().toString());

        PumpStandIn.click(setup.findViewById(R.id.setDuration));
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // updateTime sets the picker to 1 h 30 min, and the positive button hands that value to
        // the screen.
        picker.updateTime(1, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("1 Hours 30 Min", ((TextView) setup.findViewById(R.id.setDuration)).getText().toString());

        shadowOf(setup).clickMenuItem(R.id.apply);
        CoreApp.waitFor(setup::isFinishing);
        String pump = PumpStandIn.pumpCommand("/alldata/read", "");
        // The timer is in seconds: 1 h 30 min = 90 × 60 = 5400. The speed must be the stepped
        // 2225, and opmode must read "1".
        assertTrue(pump, pump.contains("\"opmode\":\"1\"") && pump.contains("\"customspeedrpm\":\"2225\"")
                && pump.contains("\"customspeedtimer\":\"5400\""));
    }
}
