/*
 * Walks the custom-mode path. The modes list opens from robot home, and its last row's arrow
 * starts a custom-mode screen for a result. On that screen a surface and an intensity are picked
 * and saved. The result intent is handed back to the modes screen by hand, because Robolectric
 * does not deliver it between separately built activities. After the modes screen saves and the
 * robot is started, home shows the custom surface and intensity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCustomCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Custom clean mode: a cleaning surface and its intensity, chosen and saved as the robot's mode. */
@RunWith(RobolectricTestRunner.class)
public class RobotCustomCleanModesTest {

    @Test
    public void waterlineAtHighIntensity() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();
        TextView modeName = home.findViewById(R.id.cleaner_clean_mode_name);
        assertEquals("Deep clean", modeName.getText().toString());
        home.findViewById(R.id.cleanModeIcon).performClick();
        RobotCleanModesActivity modes = Robolectric.buildActivity(RobotCleanModesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = modes.findViewById(R.id.cleanModesRecyclerView);
        // Row 3 may lie off screen, so the list is scrolled and the test waits until a holder
        // exists for that adapter position rather than using getChildAt.
        list.scrollToPosition(3);
        CoreApp.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null);

        // The arrow, not the row, starts the custom screen, and it is started for a result, so the
        // recorded intent is read with getNextStartedActivityForResult.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.arrowImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(modes).getNextStartedActivityForResult();
        RobotCustomCleanModesActivity custom = Robolectric.buildActivity(RobotCustomCleanModesActivity.class, pick.intent).setup().get();
        RecyclerView surfaces = custom.findViewById(R.id.customCleanModesRecyclerView);
        // The custom screen lists three surfaces, and the index 2 used below is the last of them,
        // the one home later names "Waterline only".
        CoreApp.waitFor(() -> surfaces.getChildCount() == 3);
        surfaces.getChildAt(2).performClick();
        // Clicking the row first and then its high button sets both the surface and the intensity
        // that the save sends back.
        surfaces.getChildAt(2).findViewById(R.id.highMode).performClick();
        shadowOf(custom).clickMenuItem(R.id.save);
        // Saving sets RESULT_OK on the custom screen. The result intent is read from it on the
        // next line.
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());

        // Delivers the custom screen's result to the modes screen by hand, using the original
        // request intent, so the modes screen sees the choice as if the custom screen had
        // returned.
        shadowOf(modes).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(custom).getResultIntent());
        shadowOf(modes).clickMenuItem(R.id.save);
        CoreApp.waitFor(modes::isFinishing);

        home.findViewById(R.id.startButton).performClick();
        CoreApp.waitFor(() -> "Waterline only".contentEquals(modeName.getText()));
        // The intensity saved on the custom screen shows on home in the cycle-type field once the
        // robot runs.
        assertEquals("High", ((TextView) home.findViewById(R.id.cleaner_cycle_type_and_dirtiness)).getText().toString());
    }
}
