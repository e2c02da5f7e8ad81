/*
 * Runs the heat pump firmware flow under Robolectric, with device fields set through HpmStandIn.
 * setUp signs in, clears the device's job and ota_code, sets firmware version 2.1.0 and opens
 * MainActivity. One test follows the update screen to its green check and back to the heat pump
 * home fragment. The other sets ota_code values that bring up the error dialog and then the retry
 * dialog, and clears ota_code before retrying so that the update completes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.FirmwareUpdateRetryDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.FirmWareErrorDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.FirmWareUpdateRetryDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmFirmwareUpdate;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Heat pump firmware: MainActivity's check before the home, the update screen, and the error and retry dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HpmFirmwareTest {
    /**
     * Main screen opened in setUp and shared by the steps of each test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        HpmStandIn.signIn();
        HpmStandIn.deviceField(HpmStandIn.HPM, "job", null);
        HpmStandIn.deviceField(HpmStandIn.HPM, "ota_code", null);
        HpmStandIn.deviceField(HpmStandIn.HPM, "firmware_version", "2.1.0");
        main = HpmStandIn.mainScreen();
    }

    @After
    public void tearDown() {
        HpmStandIn.closeAll();
    }

    @Test
    public void updateRunsToTheEndAndOpensTheHome() {
        HpmStandIn.tap(main, "Heat Pump");
        // Tapping the Heat Pump row must start HpmFirmwareUpdate, which the test then builds from
        // that same Intent.
        CoreApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HpmFirmwareUpdate.class.getName(), intent.getComponent().getClassName());
        HpmFirmwareUpdate update = HpmStandIn.open(Robolectric.buildActivity(HpmFirmwareUpdate.class, intent));
        // The update layout is bound from the content view's first child so the test can read the
        // green check's visibility.
        FirmwareUpdateBinding screen = DataBindingUtil.bind(((ViewGroup) update.findViewById(android.R.id.content)).getChildAt(0));
        // the device updates in a few seconds; the screen asks again every 10 s
        CoreApp.waitFor(() -> {
            // Each poll moves the main looper on ten seconds so that the screen's next status
            // check can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            return screen.firmwareUpdateGreenCheck.getVisibility() == View.VISIBLE;
        });
        // Five more seconds let the update screen finish itself; MainActivity must then hold
        // HpmHomeFragment under its TAG.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        CoreApp.waitFor(update::isFinishing);
        CoreApp.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HpmHomeFragment.TAG) != null);
    }

    @Test
    public void errorAnswersShowTheErrorAndTheRetryDialogs() throws Exception {
        // With ota_code 7 the tap shows FirmWareErrorDialog, which is looked up by its simple
        // class name as the tag.
        HpmStandIn.deviceField(HpmStandIn.HPM, "ota_code", "7");
        HpmStandIn.tap(main, "Heat Pump");
        CoreApp.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(FirmWareErrorDialog.class.getSimpleName()) != null);

        // With ota_code 5 the update screen, opened with serial, type and name extras, must show
        // the retry dialog.
        HpmStandIn.deviceField(HpmStandIn.HPM, "ota_code", "5");
        Intent intent = new Intent(main, HpmFirmwareUpdate.class).putExtra("serial_number", HpmStandIn.HPM)
                .putExtra("system_type", "hpm").putExtra("system_name", "Heat Pump");
        HpmFirmwareUpdate update = HpmStandIn.open(Robolectric.buildActivity(HpmFirmwareUpdate.class, intent));
        String tag = FirmWareUpdateRetryDialog.class.getSimpleName();
        CoreApp.waitFor(() -> update.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment retry = (DialogFragment) update.getSupportFragmentManager().findFragmentByTag(tag);
        // ota_code is cleared before retry is tapped, so the checks that follow lead to the green
        // check.
        HpmStandIn.deviceField(HpmStandIn.HPM, "ota_code", null);
        View dialog = ((ViewGroup) retry.getDialog().findViewById(android.R.id.content)).getChildAt(0);
        DataBindingUtil.<FirmwareUpdateRetryDialogBinding>bind(dialog).tvFirmwareUpdateRetry.performClick();
        FirmwareUpdateBinding screen = DataBindingUtil.bind(((ViewGroup) update.findViewById(android.R.id.content)).getChildAt(0));
        CoreApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            return screen.firmwareUpdateGreenCheck.getVisibility() == View.VISIBLE;
        });
    }
}
