/*
 * Starts IQPumpFirmwareUpdateActivity for PumpStandIn.PUMP and advances the main looper's clock in
 * 6 s steps until the screen finishes. The first test then expects the pump home to be started and
 * the pump to report firmware 1.1.0. The second test recreates the screen, as a rotation does, and
 * checks that the viewModel field is the same object afterwards, so the update is not requested
 * twice.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.firmware.IQPumpFirmwareUpdateActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The pump's firmware update: requested from the cloud, followed until the pump runs again, then its home. */
@RunWith(RobolectricTestRunner.class)
public class PumpFirmwareUpdateTest {

    @Before
    public void setUp() throws Exception {
        PumpStandIn.start();
        PumpStandIn.selectPump();
    }

    @Test
    public void updateThenBackHome() throws Exception {
        // The screen reads the pump's serial from the serial_number extra.
        Intent intent = new Intent().putExtra("serial_number", PumpStandIn.PUMP);
        IQPumpFirmwareUpdateActivity update = Robolectric.buildActivity(IQPumpFirmwareUpdateActivity.class, intent).setup().get();
        // the stand-in's update takes a few seconds; the screen polls the pump every 6 s
        CoreApp.waitFor(() -> {
            // Each round advances simulated time by 6 s, the screen's polling period, so one poll
            // can run per waitFor round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            return update.isFinishing();
        });
        assertEquals(IqPumpHomeActivity.class.getName(), shadowOf(update).getNextStartedActivity().getComponent().getClassName());
        // After the update the pump's data must report the new version.
        assertTrue(PumpStandIn.pumpCommand("/alldata/read", "").contains("\"fwversion\":\"1.1.0\""));
    }

    @Test
    public void rotatingKeepsTheOneUpdateAndFollowsIt() {
        Intent intent = new Intent().putExtra("serial_number", PumpStandIn.PUMP);
        ActivityController<IQPumpFirmwareUpdateActivity> screen = Robolectric.buildActivity(IQPumpFirmwareUpdateActivity.class, intent).setup();
        // The field is read by reflection, by its name, before recreate so its identity can be
        // compared after.
        Object asked = ReflectionHelpers.getField(screen.get(), "viewModel");
        screen.recreate();
        // assertSame compares object identity. A different object would mean the recreated screen
        // asked for the update again.
        assertSame("the rotated screen asked for the update again", asked, ReflectionHelpers.getField(screen.get(), "viewModel"));
        CoreApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            return screen.get().isFinishing();
        });
    }
}
