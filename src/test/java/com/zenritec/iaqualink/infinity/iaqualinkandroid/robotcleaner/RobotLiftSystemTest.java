/*
 * Opens the lift system screen from robot home and checks it through view positions, not ids. The
 * legacy controls are the third child of the screen root, and the second child is hidden. Inside
 * the legacy block, start, stop and the running ring share one square, and pressing start hides
 * the start control and shows the next child.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotHomeOperationsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Lift system of an i2d robot: the legacy controls, and lifting starts on the robot. */
@RunWith(RobolectricTestRunner.class)
public class RobotLiftSystemTest {

    @Test
    public void startLifting() throws Exception {
        RobotHomeOperationsActivity home = RobotApp.home();
        home.findViewById(R.id.liftSystemIcon).performClick();
        RobotLiftSystemActivity lift = Robolectric.buildActivity(RobotLiftSystemActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The content root's first child is the layout inflated for the screen, and the indices
        // below count from it, so reordering that layout changes what they point at.
        ViewGroup screen = (ViewGroup) ((ViewGroup) lift.findViewById(android.R.id.content)).getChildAt(0);
        View legacy = screen.getChildAt(2);
        assertEquals(View.VISIBLE, legacy.getVisibility());
        // Only the legacy controls are shown; the view at index 1 is invisible.
        assertEquals(View.INVISIBLE, screen.getChildAt(1).getVisibility());

        // start, stop and the running ring share one square
        ViewGroup square = (ViewGroup) ((ViewGroup) ((ViewGroup) legacy).getChildAt(0)).getChildAt(1);
        // Child 0 of the square is the start control that the click presses.
        square.getChildAt(0).performClick();
        CoreApp.waitFor(() -> square.getChildAt(1).getVisibility() == View.VISIBLE);
        // Start and child 1 swap visibility, so only one of them shows at a time.
        assertEquals(View.INVISIBLE, square.getChildAt(0).getVisibility());
    }
}
