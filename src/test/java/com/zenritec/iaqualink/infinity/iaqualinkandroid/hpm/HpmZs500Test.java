/*
 * Checks the ZS500 heat pump, which shows temperatures with one decimal place, error codes with
 * their causes and stand-by reasons. setUp clears the device's job field, reports a shadow with
 * status 2, reason 0 and errorCode "0", and opens the main screen. Each test then sets
 * firmware_version before tapping the "Spa Heat Pump" row: with 1.1.0 the home opens, and with
 * 1.0.0 FirmwareUpdateVersionTwoActivity is started for this serial instead. The home test walks
 * an error through to its causes screen, then a stand-by reason through its dialog to the
 * equipment settings.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentTempDetailsBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FragmentCircularSeekBarBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.StandbyInfoDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmEquipmentSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmErrorActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmStandByInfoDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.FirmwareUpdateVersionTwoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ZS500 heat pump: the same home after the second-version firmware check, in tenths of a degree, with errors and stand-by reasons. */
@RunWith(RobolectricTestRunner.class)
public class HpmZs500Test {
    /**
     * Main screen from which the ZS500 row is tapped and whose recorded intents the tests check.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        HpmStandIn.signIn();
        // Passing null removes the job field from the device, so each test starts without one.
        HpmStandIn.deviceField(HpmStandIn.ZS500, "job", null);
        // Setting errorCode "0" and reason 0 ensures that the error and stand-by checks below
        // start without either showing.
        HpmStandIn.report(HpmStandIn.ZS500, "{\"equipment\":{\"hp_0\":{\"status\":2,\"reason\":0,\"errorCode\":\"0\"}}}");
        main = HpmStandIn.mainScreen();
    }

    @After
    public void tearDown() {
        HpmStandIn.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xxhdpi")
    public void homeShowsTenthsAnErrorWithItsCausesAndAStandByReason() throws Exception {
        // 1.1.0 is set before the tap so that the firmware check opens the home rather than the
        // update screen.
        HpmStandIn.deviceField(HpmStandIn.ZS500, "firmware_version", "1.1.0");
        HpmStandIn.tap(main, "Spa Heat Pump");
        CoreApp.waitFor(() -> fragment(HpmHomeFragment.TAG) != null);
        ContentTempDetailsBinding temps = DataBindingUtil.<FragmentCircularSeekBarBinding>bind(fragment(HpmHomeFragment.TAG).getView())
                .layoutCircularSeekBar.layoutTemperature;
        // Seeing 27.0 shows that the first shadow has been read.
        CoreApp.waitFor(() -> "27.0".contentEquals(temps.tvPoolTemp.getText()));
        assertEquals("30.0", temps.tvDesiredTemp.getText().toString());

        // Reported until the error layout shows, since an early report could come before the app
        // has subscribed to updates.
        HpmStandIn.reportUntil(HpmStandIn.ZS500, "{\"equipment\":{\"hp_0\":{\"errorCode\":\"5\"}}}",
                () -> temps.errorLayout.getVisibility() == View.VISIBLE);
        // Code "5" is shown padded to two digits after an E, giving "Error: E05".
        assertEquals(main.getString(R.string.error) + ": E05", temps.errorMessage.getText().toString());
        temps.errorLayout.performClick();
        Intent error = shadowOf(main).getNextStartedActivity();
        // The error screen gets the raw code as the "hpmErrorCode" extra.
        assertEquals("5", error.getStringExtra("hpmErrorCode"));
        HpmErrorActivity causes = HpmStandIn.open(Robolectric.buildActivity(HpmErrorActivity.class, error));
        RecyclerView list = causes.findViewById(R.id.hpm_cause_solution_list);
        assertEquals(4, list.getAdapter().getItemCount());
        CoreApp.waitFor(() -> true);
        // After a layout pass, all four cause rows are bound as children at this test's 360x800dp
        // screen.
        assertEquals("rows shown", 4, list.getChildCount());

        // reason 4, cool mode disabled: the stand-by dialog offers the equipment settings
        HpmStandIn.report(HpmStandIn.ZS500, "{\"equipment\":{\"hp_0\":{\"errorCode\":\"0\",\"status\":1,\"reason\":4}}}");
        // With errorCode back to "0" and status 1, the stand-by icon takes the error's place.
        CoreApp.waitFor(() -> temps.standByIcon.getVisibility() == View.VISIBLE);
        temps.standByIcon.performClick();
        CoreApp.waitFor(() -> fragment(HpmStandByInfoDialog.class.getSimpleName()) != null);
        View dialog = ((DialogFragment) fragment(HpmStandByInfoDialog.class.getSimpleName())).getDialog().findViewById(android.R.id.content);
        DataBindingUtil.<StandbyInfoDialogBinding>bind(((ViewGroup) dialog).getChildAt(0)).okBtn.performClick();
        CoreApp.waitFor(() -> true);
        // The dialog's OK button starts the equipment settings from the main screen.
        assertEquals(HpmEquipmentSettings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newFirmwareOpensTheSecondVersionUpdate() throws Exception {
        // 1.0.0 makes the tap start the second-version update instead of opening the home.
        HpmStandIn.deviceField(HpmStandIn.ZS500, "firmware_version", "1.0.0");
        HpmStandIn.tap(main, "Spa Heat Pump");
        CoreApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(FirmwareUpdateVersionTwoActivity.class.getName(), update.getComponent().getClassName());
        // The update screen is told which device to update through the "serial_number" extra.
        assertEquals(HpmStandIn.ZS500, update.getStringExtra("serial_number"));
    }

    private Fragment fragment(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
