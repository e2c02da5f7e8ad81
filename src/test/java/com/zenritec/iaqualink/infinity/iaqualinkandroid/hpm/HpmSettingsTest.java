/*
 * Covers the heat pump's cog menu screens. setUp reports ty "FP" with heating priority hp 0, opens
 * the home and waits until the shared HpmModel's live data holds that shadow, because the settings
 * screens read the same model. Each test picks a cog menu item with cog, which returns the intent
 * the main screen started, and opens that screen with Robolectric. One test enables heating
 * priority through its dialog, then reports ty "UNK" and checks that the toggle turns locked and
 * writes nothing more. The other goes from system setup into the aux setup and switches the aux
 * off, which the reported shadow shows as ty "UNK".
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.EquipmentSettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HeatingPriorityEnabledDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmAuxSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.SystemSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmAuxSetup;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmEquipmentSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHeatingPriorityEnableDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHeatingPriorityLockedDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmSystemSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The heat pump's cog menu: equipment settings (heating priority enabled or locked) and system setup with the aux setup. */
@RunWith(RobolectricTestRunner.class)
public class HpmSettingsTest {
    /**
     * Main screen whose cog menu the tests use to get the settings intents.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        HpmStandIn.signIn();
        HpmStandIn.deviceField(HpmStandIn.HPM, "firmware_version", "2.2.0");
        // ty is reported at the top level and hp under equipment.hp_0; the tests read both back
        // through reportedHp and reportedTy.
        HpmStandIn.report(HpmStandIn.HPM, "{\"ty\":\"FP\",\"equipment\":{\"hp_0\":{\"hp\":0}}}");
        main = HpmStandIn.mainScreen();
        HpmStandIn.tap(main, "Heat Pump");
        // Opening the home is needed because its shadow read fills HpmModel, which the settings
        // screens share.
        CoreApp.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HpmHomeFragment.TAG) != null);
        // the home's shadow read has come in (the model shared by the settings screens holds it)
        CoreApp.waitFor(() -> HpmModel.getInstance().hpmTempResponseMutableLiveData.getValue() != null
                && "FP".equals(HpmModel.getInstance().hpmTempResponseMutableLiveData.getValue().getDeviceState().getHpmReported().getTy()));
    }

    @After
    public void tearDown() {
        HpmStandIn.closeAll();
    }

    @Test
    public void heatingPriorityIsEnabledUnlessTheAuxIsOff() throws Exception {
        // The main screen only records the intent, so the equipment settings screen is built from
        // it and registered for tearDown.
        HpmEquipmentSettings settings = HpmStandIn.open(Robolectric.buildActivity(HpmEquipmentSettings.class, cog(R.id.nav_equipment_settings)));
        EquipmentSettingsBinding screen = DataBindingUtil.bind(((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0));
        // Switching heating priority on first shows the enable dialog; nothing is written until
        // its OK.
        screen.heatingPriorityToggle.performClick();
        CoreApp.waitFor(() -> dialog(settings, HpmHeatingPriorityEnableDialog.class) != null);
        DataBindingUtil.<HeatingPriorityEnabledDialogBinding>bind(dialog(settings, HpmHeatingPriorityEnableDialog.class).getView()).tvOk.performClick();
        // Waits both for the dialog to close and for hp to read 1, and each check reads the
        // reported shadow again.
        CoreApp.waitFor(() -> dialog(settings, HpmHeatingPriorityEnableDialog.class) == null
                && HpmStandIn.reportedHp() == 1);

        // aux turned off ("UNK"): heating priority is locked and only explained
        HpmStandIn.reportUntil(HpmStandIn.HPM, "{\"ty\":\"UNK\"}", () -> shadowOf(screen.heatingPriorityToggle.getBackground())
                .getCreatedFromResId() == R.drawable.dark_lockedswitch_off);
        screen.heatingPriorityToggle.performClick();
        CoreApp.waitFor(() -> dialog(settings, HpmHeatingPriorityLockedDialog.class) != null);
        // hp is still 1: clicking the locked toggle only opened the explanation dialog.
        assertEquals(1, HpmStandIn.reportedHp());
    }

    @Test
    public void systemSetupOpensTheAuxSetupWhichTurnsTheAuxOff() throws Exception {
        HpmSystemSetup setup = HpmStandIn.open(Robolectric.buildActivity(HpmSystemSetup.class, cog(R.id.nav_system_setup)));
        DataBindingUtil.<SystemSetupBinding>bind(((ViewGroup) setup.findViewById(android.R.id.content)).getChildAt(0)).tvAuxSetup.performClick();
        // Clicking aux setup only records an intent, which is checked and then opened by hand.
        Intent auxIntent = shadowOf(setup).getNextStartedActivity();
        assertEquals(HpmAuxSetup.class.getName(), auxIntent.getComponent().getClassName());
        HpmAuxSetup aux = HpmStandIn.open(Robolectric.buildActivity(HpmAuxSetup.class, auxIntent));
        HpmAuxSetupBinding screen = DataBindingUtil.bind(((ViewGroup) aux.findViewById(android.R.id.content)).getChildAt(0));
        // The aux toggle starts checked because setUp reported ty "FP".
        CoreApp.waitFor(screen.auxNameToggle::isChecked);
        screen.auxNameToggle.performClick();
        // Switching the toggle off writes ty "UNK" to the reported shadow.
        CoreApp.waitFor(() -> "UNK".equals(HpmStandIn.reportedTy()));
    }

    /** Picks an item of the main screen's cog menu and returns the screen it starts. */
    private Intent cog(int item) {
        NavigationView menu = main.findViewById(R.id.nav_cog_menu);
        // performIdentifierAction runs the item as if the user had selected it, with flags 0.
        menu.getMenu().performIdentifierAction(item, 0);
        CoreApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Takes the intent rather than peeking at it, so a later cog call sees only its own.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The tag is the dialog class's simple name; the cast passes null through while no dialog is
     * shown.
     */
    private static DialogFragment dialog(HpmEquipmentSettings settings, Class<?> type) {
        return (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }
}
