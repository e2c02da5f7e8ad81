/*
 * Walks through adding a new heat pump as a user would, from the main screen's add button to the
 * named system back on the main screen. setUp points the device hotspot at NEW_HPM and keeps the
 * previous value, then goes through the add-system list, the connect-to-heater screen and its
 * connection dialog, and ends on the Wi-Fi scan once the home network "Backyard-Net" is listed.
 * Each test picks that network and types a password: the right one leads on to the address form,
 * the aux question and the naming dialog, and a wrong one leads to the failure dialog. Screens are
 * changed through next, which takes the intent an activity started and opens it with Robolectric.
 * tearDown removes the new system from the account and puts the hotspot back.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ConnectionSuccessBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.HpmFiltrationPumpAuxiliarySettingsBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriAddressFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPasswordDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionSuccessDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmConnectToHeater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmEnterPassword;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmProvisioningAuxSettings;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view.HpmWifiScanActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Adding a heat pump: its soft-AP, the home Wi-Fi, the system address, the aux question and the name. */
@RunWith(RobolectricTestRunner.class)
public class HpmProvisioningTest {
    /**
     * Serial of the heat pump being added; tearDown removes it from the account, so each run
     * starts with the device not yet added.
     */
    private static final String NEW_HPM = "HPM0000000002";
    private HpmWifiScanActivity scan;
    /**
     * Hotspot value that was set before setUp changed it; tearDown restores it.
     */
    private String hotspot;

    @Before
    public void setUp() throws Exception {
        HpmStandIn.signIn();
        // HpmStandIn.hotspot points the soft-AP at NEW_HPM and returns the previous hotspot.
        hotspot = HpmStandIn.hotspot(NEW_HPM);
        MainActivity main = HpmStandIn.mainScreen();
        // The add button's id is taken from the com.zenritec.iaqualink R class, not from the R
        // class imported above.
        main.findViewById(com.zenritec.iaqualink.R.id.add).performClick();
        AddSystemActivity add = next(main, AddSystemActivity.class);
        HpmStandIn.clickText(add.getWindow().getDecorView(), add.getString(R.string.z400iq_heat_pump));
        HpmConnectToHeater connect = next(add, HpmConnectToHeater.class);
        // the phone is on the heater's hotspot: the heater answers its serial number
        HpmStandIn.clickText(connect.getWindow().getDecorView(), connect.getString(R.string.next));
        CoreApp.waitFor(() -> fragment(connect, "HpmConnectionDialog") != null);
        // The connection dialog's Wi-Fi setup link starts the network scan activity.
        this.<ConnectionSuccessBinding>binding(fragment(connect, "HpmConnectionDialog").getView()).tvWifiSetup.performClick();
        scan = next(connect, HpmWifiScanActivity.class);
        // find measures and lays out the window at 1080x3000 before it searches, so the scan
        // list's rows exist to be matched.
        CoreApp.waitFor(() -> HpmStandIn.find(scan.getWindow().getDecorView(), "Backyard-Net") != null);
    }

    @After
    public void tearDown() throws Exception {
        HpmStandIn.removeSystem(NEW_HPM);
        HpmStandIn.hotspot(hotspot);
        HpmStandIn.closeAll();
    }

    @Test
    public void heaterJoinsTheHomeWifiGetsAnAddressAndIsAdded() throws Exception {
        password("splash123");
        CoreApp.waitFor(() -> fragment(scan, HpmPwdConnectionSuccess.class.getSimpleName()) != null);
        // Closing the success dialog starts the address screen.
        this.<WifiPwdConnectionSuccessDialogBinding>binding(fragment(scan, HpmPwdConnectionSuccess.class.getSimpleName()).getView()).tvOk.performClick();

        SystemAddressActivity address = next(scan, SystemAddressActivity.class);
        // The address form is the content frame's first child; the fields are filled through its
        // binding.
        TriAddressFragmentBinding form = binding(((ViewGroup) address.findViewById(android.R.id.content)).getChildAt(0));
        // The form is filled only after the view model's progress value turns false.
        CoreApp.waitFor(() -> !address.viewModel.getProgressbar().getValue());
        form.etvAddresone.setText("12 Pool Lane");
        form.etvCity.setText("Springfield");
        form.etvPostalcode.setText("62701");
        // Index 13 of the state spinner; the test goes on only once the view model's state field
        // is set, at the wait below.
        form.spinnerState.setSelection(13);
        // The result is not used: this call is here for its measure and layout pass over the
        // address window.
        HpmStandIn.find(address.getWindow().getDecorView(), "");
        CoreApp.waitFor(() -> address.viewModel.mstate.get() != null);
        form.btNext.performClick();

        HpmProvisioningAuxSettings aux = next(address, HpmProvisioningAuxSettings.class);
        HpmFiltrationPumpAuxiliarySettingsBinding question = binding(((ViewGroup) aux.findViewById(android.R.id.content)).getChildAt(0));
        question.hpmAuxYesSelection.performClick();
        // The aux screen's button text changes to "Next" only after an answer is chosen.
        CoreApp.waitFor(() -> "Next".contentEquals(question.auxNext.getText()));
        question.auxNext.performClick();
        CoreApp.waitFor(() -> fragment(aux, HpmAddToSystem.class.getSimpleName()) != null);
        // The naming step is a fragment on the aux screen, not a new activity.
        HpmAddToSystem name = (HpmAddToSystem) fragment(aux, HpmAddToSystem.class.getSimpleName());
        WifiAddSystemBinding naming = binding(name.getView());
        naming.tvEnterSystemName.setText("Pool Heat Pump");
        naming.tvOk.performClick();
        // After the system is named the aux screen finishes and starts MainActivity, which is
        // checked through the recorded intent.
        CoreApp.waitFor(aux::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(aux).getNextStartedActivity().getComponent().getClassName());
        // Answering yes to the aux question shows up as ty "FP" in the new heat pump's reported
        // shadow.
        assertEquals("FP", HpmStandIn.reported(NEW_HPM).get("ty").getAsString());
        // systemNames returns the raw response body, so this checks that the name appears in it as
        // text.
        assertTrue(HpmStandIn.systemNames().contains("Pool Heat Pump"));
    }

    @Test
    public void aWrongPasswordShowsTheFailureDialog() {
        password("wrong");
        // Only the failure dialog appearing is checked.
        CoreApp.waitFor(() -> fragment(scan, HpmPwdConnectionFail.class.getSimpleName()) != null);
    }

    /** Picks the secured home network and types its password into the heat pump's password dialog. */
    private void password(String password) {
        // find returns the view showing the network's name; if that name is missing, the climb
        // below fails with a null pointer.
        View name = HpmStandIn.find(scan.getWindow().getDecorView(), "Backyard-Net");
        while (!(name.getParent() instanceof RecyclerView)) name = (View) name.getParent();
        name.performClick();
        CoreApp.waitFor(() -> fragment(scan, HpmEnterPassword.class.getSimpleName()) != null);
        WifiPasswordDialogBinding dialog = binding(fragment(scan, HpmEnterPassword.class.getSimpleName()).getView());
        dialog.editTextEnterPassword.setText(password);
        // The OK button sits inside the dialog's nested cancelOkLayout binding.
        dialog.cancelOkLayout.tvOk.performClick();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        CoreApp.waitFor(() -> {
            // Each check advances the main looper by 100 ms, so that posted and delayed work which
            // starts the next screen gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peek leaves the intent in place; the get call below takes it so that it is not seen
            // again.
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Robolectric only records started activities, so the next screen is built from the same
        // intent and registered through open for tearDown to end.
        return HpmStandIn.open(Robolectric.buildActivity(type, intent));
    }

    private static Fragment fragment(AppCompatActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * T is inferred from the variable the result is assigned to, so each call site picks its own
     * binding type.
     */
    private <T extends ViewDataBinding> T binding(View root) {
        return DataBindingUtil.bind(root);
    }
}
