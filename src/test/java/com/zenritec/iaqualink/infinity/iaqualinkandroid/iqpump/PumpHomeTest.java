/*
 * Opens the pump home through PumpStandIn.openHome and uses its controls in order, each step
 * depending on the pump state the previous step left: stop, resume the schedule, custom speed,
 * then a firmware update started on the pump's side. State changes reach the screen through
 * refreshes, so the waits advance the main looper's clock in 3 s steps and compare the status text
 * with the constants in IqPumpHomeFragment. The last step writes update progress to the pump and
 * advances a minute so the background refresh hands over to IQPumpFirmwareUpdateActivity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IQPumpCustomSpeedSetup;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Pump home: status from the pump, stop, resume the schedule, custom speed, firmware update. */
@RunWith(RobolectricTestRunner.class)
public class PumpHomeTest {

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        PumpStandIn.selectPump();
    }

    @Test
    public void stopResumeCustomSpeedAndFirmwareUpdate() throws Exception {
        IqPumpHomeActivity home = PumpStandIn.openHome();
        TextView status = home.findViewById(R.id.pumpStatus);
        // A visible stop layout means the home shows the pump as running.
        assertEquals(View.VISIBLE, home.findViewById(R.id.stopBtnLayout).getVisibility());

        home.findViewById(R.id.btnStop).performClick();
        CoreApp.waitFor(() -> {
            // Each round advances 3 s so a refresh can read the new state. Comparing with the
            // fragment's constant keeps the test tied to the screen's own wording.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return IqPumpHomeFragment.PUMP_STOPPED.contentEquals(status.getText());
        });
        // After a stop, the resume-schedule button must be shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnResumeSchedule).getVisibility());

        home.findViewById(R.id.btnResumeSchedule).performClick();
        CoreApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return IqPumpHomeFragment.RUNNING_SCHEDULED_OPERATION.contentEquals(status.getText());
        });

        home.findViewById(R.id.btnSetCustomSpeed).performClick();
        // Only the start of the custom speed screen is checked here. PumpCustomSpeedTest covers
        // that screen.
        assertEquals(IQPumpCustomSpeedSetup.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // the pump starts a firmware update: the next background refresh hands over to the update screen
        PumpStandIn.pumpCommand("/updateprogress/write", "value=1/10");
        // A minute of simulated time lets the background refresh run and see the update in
        // progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        CoreApp.waitFor(home::isFinishing);
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(IQPumpFirmwareUpdateActivity.class.getName(), update.getComponent().getClassName());
        // The update screen must receive the pump's serial.
        assertEquals(PumpStandIn.PUMP, update.getStringExtra("serial_number"));
    }
}
