/*
 * Opens the pool heater settings from its tile, raises the set point by one degree and saves. It
 * then waits for the value the controller reports in the main shadow.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.reported;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.tile;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcxPoolHeaterTest {

    @Test
    public void raisesThePoolSetPointOnTheController() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        tile(home, "Pool heater").findViewById(R.id.heater_threeDot).performClick();
        // the heater screen opens at the controller's set point, 84 °F
        waitFor(() -> home.findViewById(R.id.desired_temp_value) != null && setPoint(home).equals("84"));

        // Each plus tap raises the shown set point by one, here from 84 to 85.
        home.findViewById(R.id.image_view_plus).performClick();
        // 85 °F is (85 − 32) × 5 / 9 = 29.44 °C, so 294 tenths is the value expected after saving.
        waitFor(() -> setPoint(home).equals("85"));
        ViewGroup toolbar = home.findViewById(R.id.linearLayout2);
        // Save is found by position as the toolbar's last child, so adding a view after it would
        // change which view is clicked.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick(); // Save
        // 85 °F goes to the controller in tenths of a degree Celsius
        waitFor(() -> reported().getTspBdy0().getWaterTempSet() == 294L);
    }

    private static String setPoint(TcxHomeActivity home) {
        return ((TextView) home.findViewById(R.id.desired_temp_value)).getText().toString();
    }
}
