/*
 * Checks the chlorinator settings reached from the controller's home menu: low mode with a raised
 * output, a standard output that stops at 100 %, and boost. Each test opens the screen with
 * openChlorinator, which waits for the controller's starting values. It then taps controls and
 * Save. Outcomes are read from the reported swc state that the TcxModel singleton keeps under
 * SERIAL plus "_swc".
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.SERIAL;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Swc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcxChlorinationTest {

    @Test
    public void lowModeWithAHigherOutputGoesToTheController() throws Exception {
        TcxHomeActivity home = openChlorinator();
        home.findViewById(R.id.low_mode).performClick();
        // One tap on the low plus button takes the 20 % starting value to 25 %, a step of five
        // points.
        home.findViewById(R.id.low_plus_iv).performClick();
        waitFor(() -> "25%".contentEquals(((TextView) home.findViewById(R.id.low_percentage_tv)).getText()));
        home.findViewById(R.id.swc_save).performClick();
        // The saved values must show up in the reported state, so the mode value 1 and 25 % are
        // polled for rather than checked once.
        waitFor(() -> swc().getSwcMode() == 1 && swc().getLowPoolPcnt() == 25);
    }

    @Test
    public void standardModeOutputStopsAtAHundredPercent() throws Exception {
        TcxHomeActivity home = openChlorinator();
        // the output was set to 98 % on the controller itself
        TcxModel.getInstance().postSocketData("{\"state\":{\"desired\":{\"swc0\":{\"stdPoolPcnt\":98}}}}", SERIAL, "swc");
        waitFor(() -> "98%".contentEquals(((TextView) home.findViewById(R.id.std_percentage_tv)).getText()));
        // From 98 a single plus tap would go past 100; the assertion below expects the stored
        // value to stop at 100.
        home.findViewById(R.id.std_plus_iv).performClick();
        home.findViewById(R.id.swc_save).performClick();
        // Waiting for any change from 98 before asserting lets a wrong value fail with its number
        // instead of timing out.
        waitFor(() -> swc().getStdPoolPcnt() != 98);
        assertEquals(100, (int) swc().getStdPoolPcnt());
    }

    @Test
    public void boostStartsForTheChosenDuration() throws Exception {
        TcxHomeActivity home = openChlorinator();
        home.findViewById(R.id.boost_mode).performClick();
        home.findViewById(R.id.boost_strt_btn).performClick();
        // With no duration picked on the screen, the reported state must show boost set to 1 and a
        // duration of 1440.
        waitFor(() -> swc().getBoost() == 1 && swc().getBoostDur() == 1440);
    }

    /**
     * Opens the chlorinator item of the cog navigation menu, then waits until the standard and low
     * texts show the starting values. The null check comes first because the views exist only once
     * the screen has been shown.
     */
    private static TcxHomeActivity openChlorinator() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_set_chloriantor, 0);
        // the controller's chlorinator: standard mode at 50 %, low 20 %
        waitFor(() -> home.findViewById(R.id.std_percentage_tv) != null
                && "50%".contentEquals(((TextView) home.findViewById(R.id.std_percentage_tv)).getText())
                && "20%".contentEquals(((TextView) home.findViewById(R.id.low_percentage_tv)).getText()));
        return home;
    }

    private static Swc swc() {
        // Reads the reported state rather than the desired one, so assertions see what came back
        // after Save.
        return TcxModel.getInstance().swcShadow.get(SERIAL + "_swc").getState().getReported().getSwc();
    }
}
