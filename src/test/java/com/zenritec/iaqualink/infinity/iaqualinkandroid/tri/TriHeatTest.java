/*
 * Walks the heating path of the chlorinator home: changing the heater set point on the control
 * dial, then turning heating priority on in the heat setup. The starting set point is read from
 * ExoModel, and the dial is awaited until it shows that value before it is changed. Each save is
 * checked where it lands: the home's set point text, then the priority flag in the reported
 * heating details.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriHeatControlViewBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityTriHeatSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHeatingPriorityEnableDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHeatControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHeatSetupActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriHeatTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void heaterSetPointIsRaisedAndHeatingPriorityTurnedOn() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        // Read before the dial opens, so the test can wait for the dial to load this value and
        // then prove that the plus button moved it.
        int setPoint = ExoModel.getInstance().getExoResponse().getState().getReported().getExoHeatingDetails().getSp();
        home.getViewModel().onAux2BtnClickListener(home.getRoot());
        TriHeatControlActivity control = TriTestSupport.next(TriHeatControlActivity.class);
        ActivityTriHeatControlViewBinding dial = TriTestSupport.binding(control);
        // The seek bar fills asynchronously. Pressing plus before it shows the set point would
        // change an unset value.
        CoreApp.waitFor(() -> dial.getViewModel().getSeekBarValue() == setPoint);
        dial.imageViewPlus.performClick();
        int chosen = (int) dial.getViewModel().getSeekBarValue();
        assertNotEquals(setPoint, chosen);
        shadowOf(control).clickMenuItem(R.id.save);
        // The home shows the set point followed by a degree sign; for example, a chosen 29 reads
        // "29°".
        CoreApp.waitFor(() -> (chosen + "\u00B0").equals(home.getViewModel().tempSetPointValue.get()));

        TriTestSupport.cog(home, R.id.nav_exo_heat_setup);
        TriHeatSetupActivity setup = TriTestSupport.next(TriHeatSetupActivity.class);
        ActivityTriHeatSetupBinding screen = TriTestSupport.binding(setup);
        // The heat setup lists three rows in its rpm list for this chlorinator's data.
        assertEquals(3, screen.rpmListRecyclerView.getAdapter().getItemCount());
        screen.heatingPriorityToggle.performClick();
        // The toggle must raise the heating-priority confirmation dialog, which is found by its
        // simple class name as the tag.
        CoreApp.waitFor(() -> setup.getSupportFragmentManager().findFragmentByTag(HpmHeatingPriorityEnableDialog.class.getSimpleName()) != null);
        shadowOf(setup).clickMenuItem(R.id.save);
        // Success is judged on the model's reported priorityEnabled becoming 1 after the save.
        CoreApp.waitFor(() -> Integer.valueOf(1).equals(
                ExoModel.getInstance().getExoResponse().getState().getReported().getExoHeatingDetails().getPriorityEnabled()));
    }
}
