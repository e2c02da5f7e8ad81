/*
 * Checks when the in-app review prompt becomes due: visits are reported through
 * ScreenChangeEvent's listener, and checkScreenLimit is asked for the result under the environment
 * and install date stored in shared preferences.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.appratings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** The review prompt: due after 10 screen visits, and in production again only 90 days after the last one. */
@RunWith(RobolectricTestRunner.class)
public class ScreenChangeEventTest {

    private final SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());

    @Before
    public void noVisitsYet() {
        // Each test starts at zero visits with no review dialog pending.
        prefs.setScreenVisitCount(0);
        prefs.setReviewDialogToDisplay(false);
    }

    /**
     * Reports the given number of visits, named screen0, screen1 and so on, with the shared
     * preferences.
     */
    private void visit(int screens) {
        for (int i = 0; i < screens; i++) {
            ScreenChangeEvent.getOnScreenCountEventListener().getScreenName("screen" + i, prefs);
        }
    }

    @Test
    public void promptIsDueAfterTenVisits() {
        prefs.setEnvironmentValue("DEVELOPMENT");
        visit(9);
        // Nine visits are not enough; the tenth makes the prompt due.
        assertFalse(ScreenChangeEvent.checkScreenLimit());
        visit(1);
        assertTrue(ScreenChangeEvent.checkScreenLimit());
    }

    @Test
    public void productionRepeatsThePromptOnlyAfterNinetyDays() {
        prefs.setEnvironmentValue("PRODUCTION");
        visit(10);
        assertTrue(ScreenChangeEvent.checkScreenLimit());
        // A stored date 30 days back keeps the prompt off, also on a repeated check; 91 days back
        // turns it on again.
        prefs.storeAppInstalledDate(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30));
        assertFalse(ScreenChangeEvent.checkScreenLimit());
        assertFalse(ScreenChangeEvent.checkScreenLimit());
        prefs.storeAppInstalledDate(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(91));
        assertTrue(ScreenChangeEvent.checkScreenLimit());
    }
}
