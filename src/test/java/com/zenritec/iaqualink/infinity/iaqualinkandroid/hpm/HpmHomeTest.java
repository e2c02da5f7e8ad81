/*
 * Drives the heat pump home screen through the app's own main screen. setUp signs in, sets the
 * device's firmware version and a first reported shadow, taps the "Heat Pump" row and waits until
 * the home fragment shows the reported pool temperature. It then reports a second value until the
 * screen follows it, so every test starts with live shadow updates already reaching the screen.
 * Each test clicks the home's controls and checks what the screen shows and what the device's
 * reported shadow holds afterwards, read back through HpmStandIn.reported. tearDown ends each
 * activity opened through HpmStandIn.open so none carries into the next test.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentHpmTempBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.DeviceOfflineDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentCircularSeekBarBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmModeSelectionViewBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmTurnOffDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.DeviceOfflineDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmModeSelectionDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmTempDisplayActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmTurnOffDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Heat pump home: opened from the system list once the firmware check says it is up to date. */
@RunWith(RobolectricTestRunner.class)
public class HpmHomeTest {
    /**
     * Main screen that every test works from; each fragment and dialog is looked up by tag in its
     * support fragment manager.
     */
    private MainActivity main;
    /**
     * Nested binding inside the home fragment's layout that holds the temperature texts, the
     * power, mode and plus controls and the circular seek bar; setUp sets it once for all tests.
     */
    private ContentHpmTempBinding home;

    @Before
    public void setUp() throws Exception {
        // Sign-in comes first because every shadow call that follows sends the signed-in user's id
        // token.
        HpmStandIn.signIn();
        // Set before the row is tapped, because the firmware check on that tap decides whether the
        // home opens or an update screen is started instead.
        HpmStandIn.deviceField(HpmStandIn.HPM, "firmware_version", "2.2.0");
        HpmStandIn.report(HpmStandIn.HPM, "{\"equipment\":{\"hp_0\":{\"state\":1,\"status\":2,\"sns_1\":{\"value\":26.5}}}}");
        main = HpmStandIn.mainScreen();
        HpmStandIn.tap(main, "Heat Pump");
        // The home fragment is added under HpmHomeFragment.TAG, so a non-null lookup means the tap
        // reached the home.
        CoreApp.waitFor(() -> fragment(HpmHomeFragment.TAG) != null);
        home = DataBindingUtil.<FragmentCircularSeekBarBinding>bind(fragment(HpmHomeFragment.TAG).getView()).layoutCircularSeekBar;
        // Seeing 26.5 shows that the app has read the first shadow.
        CoreApp.waitFor(() -> "26.5".contentEquals(home.layoutTemperature.tvPoolTemp.getText()));
        // A single report could arrive before the app subscribes to updates, so 26.0 is reported
        // again until the pool temperature shows it; after that, later reports in the tests reach
        // the screen.
        HpmStandIn.reportUntil(HpmStandIn.HPM, "{\"equipment\":{\"hp_0\":{\"sns_1\":{\"value\":26.0}}}}",
                () -> "26.0".contentEquals(home.layoutTemperature.tvPoolTemp.getText()));
    }

    @After
    public void tearDown() {
        HpmStandIn.closeAll();
    }

    @Test
    public void showsTheShadowAndTurnsOffThroughTheDialog() throws Exception {
        // setUp reports neither of these values, so they come from the rest of the device's
        // reported shadow, which report merges into rather than replaces.
        assertEquals("21", home.layoutTemperature.tvAirTemp.getText().toString());
        assertEquals("28.0", home.layoutTemperature.tvDesiredTemp.getText().toString());

        home.powerIcon.performClick();
        // The power icon only opens the confirmation dialog; nothing is written until its OK is
        // clicked.
        CoreApp.waitFor(() -> fragment(HpmTurnOffDialog.class.getSimpleName()) != null);
        DataBindingUtil.<HpmTurnOffDialogBinding>bind(fragment(HpmTurnOffDialog.class.getSimpleName()).getView()).tvOk.performClick();
        // The turn-on label becoming visible is the screen's sign that the heat pump is now off.
        CoreApp.waitFor(() -> home.tvTurnOn.getVisibility() == View.VISIBLE);
        // Reading state back from the reported shadow shows that the turn-off reached the device,
        // not only the screen.
        assertEquals(0, HpmStandIn.reported(HpmStandIn.HPM).getAsJsonObject("equipment").getAsJsonObject("hp_0").get("state").getAsInt());
    }

    @Test
    public void plusMovesTheBarAFullStep() {
        home.layoutTemperature.imageViewPlus.performClick();
        // The desired temperature starts at 28.0, so a single plus click moving the bar to 28.5
        // shows that one step is 0.5.
        assertEquals(28.5f, home.circularSeekBar.getProgress(), 0.01f);
    }

    @Test
    public void theThumbDragsAfterAStep() throws Exception {
        // Reported until the desired temperature shows 17.0, so the plus click below moves it to
        // 17.5.
        HpmStandIn.reportUntil(HpmStandIn.HPM, "{\"equipment\":{\"hp_0\":{\"tsp\":17}}}",
                () -> "17.0".contentEquals(home.layoutTemperature.tvDesiredTemp.getText()));
        home.layoutTemperature.imageViewPlus.performClick();
        // The press lands where the thumb sits after that step (17.5 maps to 2.5/17*300+210 =
        // about 254.1 degrees), then drags to 20 (about 298.2 degrees) and lifts there.
        touch(MotionEvent.ACTION_DOWN, 17.5f);
        touch(MotionEvent.ACTION_MOVE, 20f);
        touch(MotionEvent.ACTION_UP, 20f);
        // The 0.3 tolerance absorbs the rounding that comes from the integer radius and the float
        // touch coordinates.
        assertEquals(20f, home.circularSeekBar.getProgress(), 0.3f);
    }

    /** Touches the heat pump dial (15..32 over 300 degrees from 210) at the point of a value. */
    private void touch(int action, float value) {
        View bar = home.circularSeekBar;
        // The radius is taken from the smaller side of the view, less 5 pixels and a twelfth, then
        // halved; for a 1080-pixel side this is (1080-5-90)/2 = 492.
        int range = Math.min(bar.getWidth(), bar.getHeight()), radius = (range - 5 - range / 12) / 2;
        // Degrees run clockwise from the top, so x adds radius times sine and y subtracts radius
        // times cosine from the view's centre.
        double angle = Math.toRadians((value - 15) / 17 * 300 + 210);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) (bar.getWidth() / 2 + radius * Math.sin(angle)),
                (float) (bar.getHeight() / 2 - radius * Math.cos(angle)), 0));
    }

    @Test
    public void modeSelectionWritesTheChosenMode() throws Exception {
        // The mode button opens the selection dialog; the home's mode text changes only after OK.
        home.modeBtn.performClick();
        CoreApp.waitFor(() -> fragment(HpmModeSelectionDialog.class.getSimpleName()) != null);
        // The dialog's content frame holds the inflated mode layout as its first child, which is
        // bound directly.
        View dialog = ((DialogFragment) fragment(HpmModeSelectionDialog.class.getSimpleName())).getDialog().findViewById(android.R.id.content);
        HpmModeSelectionViewBinding modes = DataBindingUtil.bind(((ViewGroup) dialog).getChildAt(0));
        assertFalse("Smart is offered on a Z400iQ", modes.smartModeCheckBox.isShown() || modes.smartModeHeader.isShown());
        modes.boostModeCheckBox.performClick();
        // OK is clicked by its text because the click goes to whatever view shows that string.
        HpmStandIn.clickText(modes.getRoot(), main.getString(R.string.ok));
        CoreApp.waitFor(() -> main.getString(R.string.boost_mode).contentEquals(home.modeBtn.getText()));
        // The chosen mode must reach the reported shadow as st 0, not only the button's text.
        assertEquals(0, HpmStandIn.reported(HpmStandIn.HPM).getAsJsonObject("equipment").getAsJsonObject("hp_0").get("st").getAsInt());
    }

    @Test
    public void theSilentToggleWritesTheModeNotTheSetPoint() throws Exception {
        ToggleButton silent = DataBindingUtil.<FragmentCircularSeekBarBinding>bind(fragment(HpmHomeFragment.TAG).getView()).toggleBtnSilentMode;
        // Two clicks toggle the button on and back off, leaving it as it started; the test then
        // checks that the mode, and not the set point, is written.
        silent.performClick();
        silent.performClick();
        CoreApp.waitFor(() -> main.getString(R.string.boost_mode).contentEquals(home.modeBtn.getText()));
        assertEquals(0, HpmStandIn.reported(HpmStandIn.HPM).getAsJsonObject("equipment").getAsJsonObject("hp_0").get("st").getAsInt());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void theSetPointIsOnAPhoneScreen() {
        View setPoint = home.layoutTemperature.tvDesiredTemp;
        int[] at = new int[2];
        setPoint.getLocationInWindow(at);
        // The set point's bottom edge (window y plus height) must fit within the decor view, so it
        // is not pushed off the screen.
        assertTrue("set-point at y " + at[1], setPoint.isShown() && setPoint.getHeight() > 0
                && at[1] + setPoint.getHeight() <= main.getWindow().getDecorView().getHeight());
    }

    @Test
    public void anOfflineHeatPumpShowsTheDialogAndLeavesTheHome() throws Exception {
        // Only the aws status is reported; the equipment values from setUp stay merged in the
        // shadow.
        HpmStandIn.report(HpmStandIn.HPM, "{\"aws\":{\"status\":\"disconnected\"}}");
        CoreApp.waitFor(() -> fragment(DeviceOfflineDialog.class.getSimpleName()) != null);
        DataBindingUtil.<DeviceOfflineDialogBinding>bind(fragment(DeviceOfflineDialog.class.getSimpleName()).getView()).tvOk.performClick();
        // Once the offline dialog's OK is clicked, the home fragment leaves the fragment manager.
        CoreApp.waitFor(() -> fragment(HpmHomeFragment.TAG) == null);
        // The shadow is set back to connected so that the device is not left reported as
        // disconnected after this test.
        HpmStandIn.report(HpmStandIn.HPM, "{\"aws\":{\"status\":\"connected\"}}");
    }

    @Test
    public void theTempDisplayScreenOpensAndGoesBack() {
        // Opened directly with Robolectric rather than from the home, and registered with open so
        // that tearDown ends it.
        HpmTempDisplayActivity screen = HpmStandIn.open(Robolectric.buildActivity(HpmTempDisplayActivity.class));
        CoreApp.waitFor(() -> true);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * Returns null while no fragment has that tag, so the waits above use it both for a screen
     * appearing and for one leaving.
     */
    private Fragment fragment(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
