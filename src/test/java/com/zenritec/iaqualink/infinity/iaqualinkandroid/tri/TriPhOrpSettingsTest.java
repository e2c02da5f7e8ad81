/*
 * Exercises the pH and ORP set-point screens reached from the home's cog menu. Each test changes a
 * value with the plus or minus button, waits for the formatted text on the screen, saves through
 * the menu and waits for the home view model to hold the new set point. The last test opens the
 * ORP screen with no ExoModel at all, to check the value it falls back to.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.robolectric.Shadows.shadowOf;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriOrpSettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriPhSettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriOrpSettingsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriPhSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TriPhOrpSettingsTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void phSetPointStopsAtItsMaximumAndIsSaved() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        TriTestSupport.cog(home, R.id.nav_exo_ph_settings);
        TriPhSettingsActivity settings = TriTestSupport.next(TriPhSettingsActivity.class);
        TriPhSettingsBinding screen = TriTestSupport.binding(settings);
        // Ten clicks is more than enough to reach the top, so the display must stop at "7.6 pH"
        // instead of going past it.
        for (int i = 0; i < 10; i++) {
            screen.plusIv.performClick();
        }
        CoreApp.waitFor(() -> "7.6 pH".equals(screen.phValueTv.getText().toString()));
        shadowOf(settings).clickMenuItem(R.id.save);
        // The home keeps the pH set point in tenths, so the saved 7.6 pH appears as 76.
        CoreApp.waitFor(() -> home.getViewModel().phSetValue.get() == 76);
    }

    @Test
    public void orpSetPointIsLoweredAndSaved() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        // ORP steps by 10 mV, so one minus click takes a starting 690 to "680 mV" and a saved
        // value of 680.
        int before = home.getViewModel().orpSetValue.get();
        TriTestSupport.cog(home, R.id.nav_exo_orp_settings);
        TriOrpSettingsActivity settings = TriTestSupport.next(TriOrpSettingsActivity.class);
        TriOrpSettingsBinding screen = TriTestSupport.binding(settings);
        screen.minusIv.performClick();
        CoreApp.waitFor(() -> ((before - 10) + " mV").equals(screen.orpValueTv.getText().toString()));
        shadowOf(settings).clickMenuItem(R.id.save);
        CoreApp.waitFor(() -> home.getViewModel().orpSetValue.get() == before - 10);
    }

    @Test
    public void orpSettingsOpenedBeforeAnyReportStartAt700() throws Exception {
        TriTestSupport.signIn();
        // After signing in, the ExoModel instance is dropped, so the settings screen opens with no
        // reported ORP set point.
        CoreApp.forget(ExoModel.class);
        TriOrpSettingsActivity settings = TriTestSupport.open(Robolectric.buildActivity(TriOrpSettingsActivity.class));
        TriOrpSettingsBinding screen = TriTestSupport.binding(settings);
        screen.minusIv.performClick();
        // With nothing reported, the screen starts at 700. One minus click of 10 therefore shows
        // "690 mV".
        CoreApp.waitFor(() -> "690 mV".equals(screen.orpValueTv.getText().toString()));
    }
}
