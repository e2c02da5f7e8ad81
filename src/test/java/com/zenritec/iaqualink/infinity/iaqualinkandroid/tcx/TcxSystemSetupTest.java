/*
 * Walks the system setup screens reached from the home's cog menu: heater connection, variable
 * speed pump top speed, aux relay type, and ZigBee pairing and naming. Each test changes one
 * setting on screen, saves, and waits for the matching reported value in one of the model's
 * shadows, keyed by the serial plus a suffix. top() reads whichever fragment is in the setup
 * container, and the ZigBee test follows it through its three steps.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.SERIAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAuxSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeCompleteSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeePairScanBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeSetupBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAuxSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxSystemSetUpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxVsPumpSetupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeCompleteSetUpFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeDevicePairingFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxZigBeeSetUpFragment;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TcxSystemSetupTest {

    @Test
    public void theHeaterIsSetUpAsDisconnected() throws Exception {
        TcxSystemSetUpActivity setup = openSetup();
        setup.findViewById(R.id.heat_setup_layout).performClick();
        // the controller's heater is connected (application HEAT)
        waitFor(() -> setup.findViewById(R.id.toggle_btn_silent_mode) != null && toggle(setup).isChecked());
        toggle(setup).performClick();
        setup.findViewById(R.id.save_txt).performClick();
        waitFor(() -> "UNK".equals(pib().getLvh1().getApp()));
    }

    @Test
    public void theVariableSpeedPumpsTopSpeedIsLowered() throws Exception {
        TcxSystemSetUpActivity setup = openSetup();
        setup.findViewById(R.id.system_setup_layout).performClick();
        // The pump settings are a separate activity, built from the intent the setup screen
        // started.
        TcxVsPumpSetupActivity pump = Robolectric.buildActivity(TcxVsPumpSetupActivity.class, shadowOf(setup).getNextStartedActivity()).setup().get();
        pump.findViewById(R.id.master_speed_layout).performClick();
        // the controller's pump: 600 to 3450 RPM
        waitFor(() -> "3450".contentEquals(((TextView) pump.findViewById(R.id.global_max_speed_label)).getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen takes the values a second after it opens
        // One stepper click lowers the top speed by a 25 RPM step, from 3450 to the 3425 expected
        // below.
        pump.findViewById(R.id.max_min_stepper).performClick();
        pump.findViewById(R.id.vs_pump_save_txt).performClick();
        waitFor(() -> TcxModel.getInstance().ecmShadowCallback.getValue().get(SERIAL + "_ecm").getState().getReported().getEcm0().getMaxSpd() == 3425L);
    }

    @Test
    public void aWhiteLightOnTheAuxRelayIsFiledAsAWhiteLight() throws Exception {
        TcxSystemSetUpActivity setup = openSetup();
        setup.findViewById(R.id.aux_setup_layout).performClick();
        // The aux fragment replaces the setup list in the container, so its binding is taken only
        // once it is on top.
        waitFor(() -> top(setup) instanceof TcxAuxSetUpFragment);
        TcxAuxSetupBinding aux = DataBindingUtil.bind(top(setup).getView());
        aux.model.performClick();
        waitFor(() -> aux.auxAppListLayout.recylerView.getChildCount() > 0);
        // The first row of the application list is filed as type WL with ty 2.
        aux.auxAppListLayout.recylerView.getChildAt(0).performClick(); // White light
        aux.saveTxt.performClick();
        waitFor(() -> "WL".equals(pib().getAux0().getEt()));
        assertEquals(Integer.valueOf(2), pib().getAux0().getTy());
    }

    @Test
    public void aFoundZigBeeSwitchIsPairedAndNamed() throws Exception {
        TcxSystemSetUpActivity setup = openSetup();
        setup.findViewById(R.id.zig_bee_setup_layout).performClick();
        waitFor(() -> top(setup) instanceof TcxZigBeeSetUpFragment);
        ((TcxZigBeeSetupBinding) DataBindingUtil.bind(top(setup).getView())).pairBtn.performClick();
        // The pairing fragment must be on top before the device's join is posted, so that the
        // screen is there to list it.
        waitFor(() -> top(setup) instanceof TcxZigBeeDevicePairingFragment);
        // the switch, in pairing mode, joins the controller and is listed; a tap names it
        TcxModel.getInstance().postSocketData("{\"state\":{\"desired\":{\"auxz0\":{\"present\":1,\"man\":\"Jasco Products\"}}}}", SERIAL, "zigbee");
        // The binding is taken after the post, and the device's name is then polled until the
        // screen shows it.
        TcxZigBeePairScanBinding scan = DataBindingUtil.bind(top(setup).getView());
        waitFor(() -> "Jasco Products".contentEquals(scan.zigBeeDevice.getText()));
        scan.zigBeeDevice.performClick();
        // Tapping the listed device opens the naming step.
        waitFor(() -> top(setup) instanceof TcxZigBeeCompleteSetUpFragment);
        TcxZigBeeCompleteSetupBinding naming = DataBindingUtil.bind(top(setup).getView());
        // The delete button must have text and a visible area on screen.
        assertTrue(naming.zigBeeDelete.getText().length() > 0 && naming.zigBeeDelete.getGlobalVisibleRect(new android.graphics.Rect())); // delete reads, on screen
        naming.lightName.setText("Spa Light");
        // Saving is expected to file the name as the device's fr field in the ZigBee shadow.
        naming.toolbarOptionsLayout.savetxt.performClick();
        waitFor(() -> "Spa Light".equals(TcxModel.getInstance().zigShadowCallback.getValue().get(SERIAL + "_zig").getState().getReported().getAuxz0().getFr()));
    }

    private static Fragment top(TcxSystemSetUpActivity setup) {
        // Returns the fragment now in the setup container, or null if none has been added.
        return setup.getSupportFragmentManager().findFragmentById(R.id.tcx_container);
    }

    /**
     * Package-visible. Each call signs in again through TcxTestSupport.home before opening system
     * setup from the cog menu.
     */
    static TcxSystemSetUpActivity openSetup() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        ((NavigationView) home.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(R.id.nav_system_setup, 0);
        return Robolectric.buildActivity(TcxSystemSetUpActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static ToggleButton toggle(TcxSystemSetUpActivity setup) {
        return setup.findViewById(R.id.toggle_btn_silent_mode);
    }

    /**
     * Reads the reported state of the pib shadow, keyed by the serial plus "_pib0". This throws if
     * that entry is not present yet.
     */
    static Reported pib() {
        return TcxModel.getInstance().pibShadowCallback.getValue().get(SERIAL + "_pib0").getState().getReported();
    }
}
