/*
 * Walks VrfProvisionActivity's Wi-Fi provisioning flow end to end, with a RobotBle peer reached
 * through Robolectric's shadow Bluetooth GATT. setUp signs in, enables Bluetooth and grants fine
 * location. The helpers then run in a set order: openPairingScreen builds the activity and clicks
 * Next, and found accepts location settings, advertises the peer and dismisses the connected
 * dialog. connect waits for the network list, and join picks the first network and submits a
 * password. The provision and connectScreen fields carry the activity and fragment between
 * helpers, so openPairingScreen must run before the others.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.ActivityVrfconnectBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPasswordDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionSuccessDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DateUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfProvisionActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Site;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import standin.ble.RobotBle;

/** Provisioning (Add System → pairing screen → scan and connect → networks → password → add), against the BLE device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VrfProvisionTest {
    /**
     * Signed-in user from setUp; its id token is reused to query the cloud for the robot after
     * provisioning.
     */
    private IAquaLinkUser user;
    private VrfProvisionActivity provision;
    private Fragment connectScreen;

    @Before
    public void setUp() throws Exception {
        user = CoreApp.signIn();
        // Bluetooth must be on and fine location granted before the pairing screen opens;
        // bluetoothOffAsksToTurnItOn turns the adapter off again to reach the enable request.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void vrRobotJoinsWifiAndIsAdded() throws Exception {
        // The third RobotBle argument is the password later typed in join, and connect returns
        // only once the list adapter holds at least one network.
        RecyclerView networks = connect("vr", new RobotBle("vr", "VRX0000000001", "secret-pw", "HomeNet", "Garden_5G"));
        join(networks, "secret-pw");
        // A correct password brings up the success dialog; its OK leads on to the dialog where the
        // new system is named.
        WifiPwdConnectionSuccessDialogBinding joined = DataBindingUtil.bind(VrfTestSupport.shown(provision, "VrfPwdConnectionSuccess").getView());
        joined.tvOk.performClick();
        WifiAddSystemBinding add = DataBindingUtil.bind(VrfTestSupport.shown(provision, "VrfAddToSystem").getView());
        add.tvEnterSystemName.setText("Pool Robot");
        add.tvOk.performClick();
        // The add flow ends with the provisioning activity finishing and MainActivity started; the
        // cloud is then asked for the robot's time zone.
        CoreApp.waitFor(() -> provision.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(provision).getNextStartedActivity().getComponent().getClassName());
        AtomicReference<Site> site = new AtomicReference<>();
        // The callback fills the reference only on success; an error leaves it null.
        NetworkClient.getInstance().getVrfTimeZone("VRX0000000001", user.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<Site, IAquaError>() {
            @Override public void onSuccessResponse(Site s) { site.set(s); }
            @Override public void onErrorResponse(IAquaError e) { }
        });
        CoreApp.waitFor(() -> site.get() != null);
        // The time zone held for the robot is expected to equal the request DateUtils builds on
        // this device.
        assertEquals(DateUtils.buildTimeZoneRequest().getTime_zone(), site.get().getTime_zone());
    }

    @Test
    public void zs500JoinsWifi() throws Exception {
        // zs500 clicks its own Next button in openPairingScreen; the test passes once the success
        // dialog has a view.
        join(connect("zs500", new RobotBle("zs500", "ZS50000000001", "heat-pw", "HomeNet")), "heat-pw");
        VrfTestSupport.shown(provision, "VrfPwdConnectionSuccess");
    }

    @Test
    public void cycloNextRefusesAWrongPassword() throws Exception {
        RecyclerView networks = connect("cyclonext", new RobotBle("cyclonext", "CNX0000000001", "right-pw", "HomeNet"));
        join(networks, "wrong-pw");
        // A refused password shows a dialog titled with incorrect_password, and the list stays
        // usable, so a second join with the right password reaches the success dialog.
        assertEquals(provision.getString(R.string.incorrect_password), titleOf(ShadowDialog.getLatestDialog()));
        join(networks, "right-pw");
        VrfTestSupport.shown(provision, "VrfPwdConnectionSuccess");
    }

    @Test
    public void vrNetworkListWithABadCrcIsRefused() throws Exception {
        RobotBle robot = new RobotBle("vr", "VRX0000000001", "secret-pw", "HomeNet");
        // With corruptFrames set the peer's frames fail their check, so once found has run the
        // network list fragment must not have been added.
        robot.corruptFrames = true;
        openPairingScreen("vr");
        found(robot);
        assertNull(provision.getSupportFragmentManager().findFragmentByTag("VrfSSIDListFragment"));
    }

    @Test
    public void bluetoothOffAsksToTurnItOn() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        openPairingScreen("vr");
        // With the adapter disabled, Next starts an activity for result whose intent carries the
        // enable-Bluetooth action.
        Intent request = shadowOf(provision).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
    }

    @Test
    public void noDeviceInPairingModeShowsTheFailureDialog() throws Exception {
        openPairingScreen("vr");
        // Location is accepted but nothing is advertised; 31 seconds of looper time pass so the
        // screen gives up and shows the connection failure dialog.
        VrfTestSupport.locationSettingsAccepted(connectScreen);
        VrfTestSupport.later(31);
        assertEquals(provision.getString(R.string.there_was_a_problem_connecting_new_line__new_line_), titleOf(ShadowDialog.getLatestDialog()));
    }

    /** Opens the pairing screen for the device type, as Add System does, and taps Next. */
    private void openPairingScreen(String type) {
        // The DeviceType extra picks the flow; the screen opens on the VRFConnectFragment, found
        // by its tag.
        provision = Robolectric.buildActivity(VrfProvisionActivity.class, new Intent().putExtra("DeviceType", type)).setup().get();
        connectScreen = provision.getSupportFragmentManager().findFragmentByTag("VRFConnectFragment");
        // zs500 has a separate Next button in the pairing layout; every other type uses btNext.
        ActivityVrfconnectBinding pairing = DataBindingUtil.bind(connectScreen.getView());
        (type.equals("zs500") ? pairing.btZs500Next : pairing.btNext).performClick();
    }

    /** The device is found and connected; the user continues on the success dialog. */
    private void found(RobotBle robot) throws InterruptedException {
        // The scan screen gets its location settings result before advertise waits for a
        // registered scan callback, so this call must come first.
        VrfTestSupport.locationSettingsAccepted(connectScreen);
        VrfTestSupport.advertise("robotic_cleaner_01", robot);
        // The latest dialog showing means the connection step is done; its OK continues, and six
        // seconds of looper time let delayed work run.
        CoreApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        VrfTestSupport.later(6);
    }

    /** Pairing screen through to the list of networks the device reports. */
    private RecyclerView connect(String type, RobotBle robot) throws InterruptedException {
        openPairingScreen(type);
        found(robot);
        // The network list fragment appears only after the peer's list has been read, and its
        // adapter is then awaited until it has an entry.
        CoreApp.waitFor(() -> provision.getSupportFragmentManager().findFragmentByTag("VrfSSIDListFragment") != null);
        RecyclerView networks = provision.findViewById(R.id.ssid_list_view);
        CoreApp.waitFor(() -> networks.getAdapter() != null && networks.getAdapter().getItemCount() > 0);
        return networks;
    }

    /** Picks the first network and sends the password. */
    private void join(RecyclerView networks, String password) throws InterruptedException {
        // Rows exist only after layout, so the first row is clicked once the RecyclerView has at
        // least one child.
        CoreApp.waitFor(() -> networks.getChildCount() > 0);
        networks.getChildAt(0).performClick();
        WifiPasswordDialogBinding dialog = DataBindingUtil.bind(VrfTestSupport.shown(provision, "VrfEnterPasswordDialog").getView());
        dialog.editTextEnterPassword.setText(password);
        // OK sends the password to the device; six seconds of looper time let the reply and any
        // delayed dialog arrive.
        dialog.cancelOkLayout.tvOk.performClick();
        VrfTestSupport.later(6);
    }

    private static String titleOf(Dialog dialog) {
        // The dialog must be showing, so a dismissed dialog fails here rather than giving a stale
        // title.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString();
    }
}
