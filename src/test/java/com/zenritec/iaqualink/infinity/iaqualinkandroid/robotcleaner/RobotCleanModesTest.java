/*
 * Drives the clean-mode change from the robot home screen under Robolectric. Tapping the mode icon
 * on home opens the modes list, and a different row is chosen and saved there. The test then
 * presses start and expects home to show the new mode name and a running status. The home activity
 * stays alive throughout, so the test reads its views again only after the modes screen has
 * finished.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clean modes: the robot's mode is checked, another one is saved to the robot. */
@RunWith(RobolectricTestRunner.class)
public class RobotCleanModesTest {

    @Test
    public void chooseQuickClean() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();
        TextView modeName = home.findViewById(R.id.cleaner_clean_mode_name);
        assertEquals("Deep clean", modeName.getText().toString());

        home.findViewById(R.id.cleanModeIcon).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The intent recorded from the home click is passed to buildActivity, so the modes screen
        // starts with whatever extras home put in it.
        RobotCleanModesActivity modes = Robolectric.buildActivity(RobotCleanModesActivity.class, open).setup().get();
        RecyclerView list = modes.findViewById(R.id.cleanModesRecyclerView);
        // Rows bind after layout, and waiting for more than one child makes the getChildAt(1)
        // below safe to call.
        CoreApp.waitFor(() -> list.getChildCount() > 1);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 1 starts checked while home shows "Deep clean", so the list opens on the robot's
        // current mode before anything is changed.
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.cleanModeSelectButton)).isChecked());

        list.getChildAt(0).performClick();
        shadowOf(modes).clickMenuItem(R.id.save);
        // Waiting until the modes screen is finishing makes the start press come after the save
        // has been handled.
        CoreApp.waitFor(modes::isFinishing);

        home.findViewById(R.id.startButton).performClick();
        // The new name appears only once the start has gone through, so this waits for the text
        // instead of asserting it at once.
        CoreApp.waitFor(() -> "Quick clean".contentEquals(modeName.getText()));
        assertEquals("Running", ((TextView) home.findViewById(R.id.cleaner_running_status)).getText().toString());
    }
}
