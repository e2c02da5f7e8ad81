/*
 * Drives the chlorination settings screen from the chlorinator home and checks that a Low output
 * chosen there comes back to the home screen. The test opens the home, uses the extra button to
 * reach the settings activity, and works its view model through the screen's data binding. It then
 * saves through the menu and waits on the home view model.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ChlorinationLayoutBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriChlorinationActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriChlorinationTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void lowModeIsRaisedUpToItsLimitAndSaved() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        home.getViewModel().onExtraButton(home.getRoot());
        TriChlorinationActivity settings = TriTestSupport.next(TriChlorinationActivity.class);
        ChlorinationLayoutBinding screen = TriTestSupport.binding(settings);
        TriChlorinationViewModel model = screen.getViewModel();
        // Choosing Low must first set the low output to 20; the increments below start from that
        // value.
        screen.lowBtn.performClick();
        assertEquals(20, model.swclow.get());
        // Three increments must move the value from 20 to exactly 30, so this loop count and the
        // asserted 30 change together.
        for (int i = 0; i < 3; i++) {
            model.onIncrementButtonclick(screen.getRoot());
        }
        assertEquals(30, model.swclow.get());
        // Saving goes through the menu item, as a user would. The home screen is then awaited
        // rather than asserted, because the new mode and percentage arrive asynchronously; they
        // appear as "Low" and "30%".
        shadowOf(settings).clickMenuItem(R.id.save_chlorination_settings);
        CoreApp.waitFor(() -> "Low".equals(home.getViewModel().modeText.get()) && "30%".equals(home.getViewModel().chlorinatorValue.get()));
    }
}
