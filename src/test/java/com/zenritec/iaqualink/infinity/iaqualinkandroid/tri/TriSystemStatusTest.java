/*
 * Opens the system status screen from the home's pH area and checks that it agrees with the home's
 * set points. The screen's view model must show both set points. Each range gets one indicator,
 * and pH has five bars. Its adjust action must open the pH settings screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriSystemStatusBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriPhSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriSystemStatusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriSystemStatusTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void statusShowsPhAndOrpOnTheirBarsAndOpensPhSettings() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        home.phLayout.performClick();
        TriSystemStatusActivity status = TriTestSupport.next(TriSystemStatusActivity.class);
        ActivityTriSystemStatusBinding screen = TriTestSupport.binding(status);
        // The pH set point is kept in tenths and shown as a decimal; for example, 76 gives
        // "Setpoint: 7.6". ORP is shown as the plain number.
        assertEquals("Setpoint: " + home.getViewModel().phSetValue.get() / 10.0, screen.getViewModel().currentlyPhField.get());
        assertEquals("Setpoint: " + home.getViewModel().orpSetValue.get(), screen.getViewModel().currentlyOrpField.get());
        // The indicators are added after the screen opens, so they are awaited before the bar
        // count is checked.
        CoreApp.waitFor(() -> screen.phRangeIndicatorLayout.getChildCount() == 1 && screen.orpRangeIndicatorLayout.getChildCount() == 1);
        assertEquals(5, screen.phRangeBarsLayout.getChildCount());
        // TriTestSupport.next asserts the class of the started activity, so this line fails if
        // anything other than the pH settings screen opens.
        screen.getViewModel().phAdjustSettingsListener(screen.getRoot());
        TriTestSupport.next(TriPhSettingsActivity.class);
    }
}
