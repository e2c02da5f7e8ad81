/*
 * Opens the spot-clean information screen and ticks its last checkbox. It then checks that the
 * choice is stored in shared preferences under SPOT_CLEAN_INFO_KEY. Finally it taps the cross menu
 * item and expects the activity to be finishing.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSpotCleanInfoActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.utils.VRFConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Spot-clean information: "do not show again" is kept for the robot, and the cross closes it. */
@RunWith(RobolectricTestRunner.class)
public class RobotSpotCleanInfoTest {

    @Test
    public void doNotShowAgain() {
        RobotSpotCleanInfoActivity info = Robolectric.buildActivity(RobotSpotCleanInfoActivity.class).setup().get();
        // The checkbox is found as the last child of the robot image's parent, so reordering that
        // layout would make the test tick a different view.
        ViewGroup page = (ViewGroup) info.findViewById(R.id.robot_image).getParent();
        ((CheckBox) page.getChildAt(page.getChildCount() - 1)).setChecked(true);
        // Idling the main looper runs any work posted by the check change before the preference is
        // read; the default of false makes an unwritten key fail the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SharedPreferenceUtils.getInstance(info).getBooleanValue(VRFConstants.SPOT_CLEAN_INFO_KEY, false));

        shadowOf(info).clickMenuItem(R.id.cross_button);
        assertTrue(info.isFinishing());
    }
}
