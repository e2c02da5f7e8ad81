/*
 * Checks the robot home screen's status poll and controls. Home starts Idle; pressing start leads
 * to Running with a two-hour cycle time and a visible stop button. Pressing the duration increment
 * raises the cycle time by thirty minutes, and the new value shows only after a later status poll,
 * which the test brings on by advancing the main looper clock.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Robot home: the status poll, start and the cleaning duration, against the stand-in robot. */
@RunWith(RobolectricTestRunner.class)
public class RobotHomeTest {

    @Test
    public void pollStartAndLengthenTheCycle() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();
        TextView status = home.findViewById(R.id.cleaner_running_status);
        assertEquals("Idle", status.getText().toString());

        home.findViewById(R.id.startButton).performClick();
        // Running appears once the start has been handled and the status reread, so the test waits
        // instead of asserting right after the click.
        CoreApp.waitFor(() -> "Running".contentEquals(status.getText()));
        TextView cycleTime = home.findViewById(R.id.cleaner_cycle_time);
        // Two hours, as formatted on home: the "120" minutes decoded from a status reply in
        // RobotCodecTest shown as "02:00".
        assertEquals("02:00", cycleTime.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.stopButton).getVisibility());

        home.findViewById(R.id.cleaner_duration_timer_inc_icon).performClick();
        // The change shows with the next status poll, a minute later.
        CoreApp.waitFor(() -> {
            // Each check advances the main looper by 60 seconds, so every pass lets one more poll
            // run: 02:00 plus the 30-minute step gives 02:30.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            return "02:30".contentEquals(cycleTime.getText());
        });
    }
}
