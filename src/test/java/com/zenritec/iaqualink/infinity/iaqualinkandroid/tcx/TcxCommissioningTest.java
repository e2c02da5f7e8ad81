/*
 * Exercises commissioning of a new TCX controller. The flow covers Bluetooth pairing with a TcxBle
 * controller object, listing the Wi-Fi networks it sees, sending a password, and setting the
 * system's time zone and name, along with the failure paths. setUp signs in, turns Bluetooth on
 * and grants fine location. The helpers chain as pairAndConnect, then networks, then
 * joinFirstNetwork, and they leave the pairing activity in the connect field that the tests read
 * afterwards. addAs drives the system address screen and its naming fragment. Results are checked
 * on screen, through NetworkClient calls made with the signed-in user, or in the messages the
 * controller object received.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriAddressFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.BleConnectFailureDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxAddToSystem;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectFailureDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectPhoneBleActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxConnectionSuccessDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxPwdConnSuccessDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxWifiScanFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SiteAddressRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import standin.ble.TcxBle;

@RunWith(RobolectricTestRunner.class)
public class TcxCommissioningTest {
    /**
     * Serial of the controller being added; it goes into each TcxBle's info JSON and is later
     * looked up in the account's system list and for the site address.
     */
    static final String NEW_CONTROLLER = "TCX0000000002";
    /**
     * Set by pairAndConnect or directly by a test; every helper and check after pairing reads this
     * activity.
     */
    private TcxConnectPhoneBleActivity connect;
    /**
     * Signed-in user from setUp, whose id and tokens are passed to the NetworkClient lookups.
     */
    private IAquaLinkUser user;

    @After
    public void tearDown() {
        // Passing null restores the zone the JVM started with, undoing the America/Chicago zone
        // that one test sets.
        TimeZone.setDefault(null);
    }

    @Before
    public void setUp() throws Exception {
        user = TcxTestSupport.signIn();
        // Bluetooth is turned on and the location permission granted before any screen is built,
        // so the pairing screens find both already in place.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void aNewControllerJoinsTheHomeWifiOverBluetooth() throws Exception {
        // The first argument is the info JSON the controller reports; the rest read as its
        // accepted password followed by the network names it lists, here two, matching the count
        // of 2 passed below.
        TcxBle controller = new TcxBle("{\"sn\":\"" + NEW_CONTROLLER + "\",\"deviceType\":\"tcx\",\"firmwareVersion\":\"1.5.0\",\"connectionType\":\"wifi\"}",
                "splash123", "Backyard-Net", "Neighbor-Guest");
        // the networks the controller sees
        joinFirstNetwork(controller, 2, "splash123");

        // the controller takes the password, comes online, and the system address comes next
        waitFor(() -> connect.getSupportFragmentManager().findFragmentByTag(TcxWifiScanFragment.TAG) instanceof TcxPwdConnSuccessDialog
                && connect.getSupportFragmentManager().findFragmentByTag(TcxWifiScanFragment.TAG).getView() != null);
        // OK on the success dialog starts the system address screen; the started intent is only
        // recorded, so the test builds that activity from it.
        connect.getSupportFragmentManager().findFragmentByTag(TcxWifiScanFragment.TAG).getView().findViewById(R.id.tcx_pwd_success_ok).performClick();
        Intent next = shadowOf(connect).getNextStartedActivity();
        assertEquals(SystemAddressActivity.class.getName(), next.getComponent().getClassName());

        // its location and time zone, then its name: the controller is added to the account
        SystemAddressActivity address = addAs(next, "", "Backyard Controller");
        // The address screen finishes once the controller is added, so the account is queried only
        // after that.
        waitFor(address::isFinishing);
        AtomicReference<SystemDetails[]> systems = new AtomicReference<>();
        // The callback fills the reference only on success; an error leaves it null and the wait
        // below times out.
        NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), new IAquaNetworkCallBack<SystemDetails[], IAquaError>() {
            @Override public void onSuccessResponse(SystemDetails[] list) { systems.set(list); }
            @Override public void onErrorResponse(IAquaError e) { }
        });
        waitFor(() -> systems.get() != null);
        // At least one system in the account must carry both the new serial and the chosen name.
        assertTrue(Arrays.stream(systems.get()).anyMatch(s -> NEW_CONTROLLER.equals(s.getSerialNumber()) && "Backyard Controller".equals(s.getDeviceName())));
        AtomicReference<SiteAddressRequestBody> site = new AtomicReference<>();
        // The site address is fetched with the id token from the user-pool sign-in, while the
        // system list above uses the auth token.
        NetworkClient.getInstance().getSystemsAddressForDevice(NEW_CONTROLLER, user.getUserPoolOAuth().getIdToken(), new IAquaNetworkCallBack<SiteAddressRequestBody, IAquaError>() {
            @Override public void onSuccessResponse(SiteAddressRequestBody s) { site.set(s); }
            @Override public void onErrorResponse(IAquaError e) { }
        });
        waitFor(() -> site.get() != null);
        // -09:30 is the offset of the Taiohae zone picked in addAs.
        assertEquals("-09:30", site.get().getTimeZone());
    }

    @Test
    public void noControllerInPairingModeShowsTheFailureDialog() throws Exception {
        // No interceptor or scan result is set up here, so the scan that Next starts finds
        // nothing.
        connect = Robolectric.buildActivity(TcxConnectPhoneBleActivity.class).setup().get();
        connect.findViewById(R.id.bt_next).performClick();
        // Thirty-one seconds of looper time pass, and the failure dialog must then be shown under
        // the BLE connect fragment's tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(shown(connect, TcxBleConnectFragment.TAG) instanceof BleConnectFailureDialog);
    }

    @Test
    public void aWrongPasswordEndsOnTheFailureDialog() throws Exception {
        // The password "wrong" differs from splash123, the one the controller was built with.
        joinFirstNetwork(new TcxBle("{\"sn\":\"" + NEW_CONTROLLER + "\",\"connectionType\":\"wifi\"}", "splash123", "Backyard-Net"), 1, "wrong");
        // the controller never reaches the cloud: the app gives up after its sixteenth look
        for (int look = 0; look < 16 && !(connect.getSupportFragmentManager().findFragmentByTag(TcxWifiScanFragment.TAG) instanceof TcxConnectFailureDialog); look++) {
            // Each look sleeps on the real clock for background work and then advances the looper
            // ten seconds. The loop stops early once the failure dialog appears, and the assertion
            // fails if sixteen looks were not enough.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }
        assertTrue(shown(connect, TcxWifiScanFragment.TAG) instanceof TcxConnectFailureDialog);
    }

    @Test
    public void okOnTheLostBluetoothDialogGoesBackToPairing() throws Exception {
        // Pairs and lists the controller's single network without choosing it.
        networks(new TcxBle("{\"sn\":\"" + NEW_CONTROLLER + "\",\"connectionType\":\"wifi\"}", "splash123", "Backyard-Net"), 1);
        // the Bluetooth link drops while the controller's networks are listed
        TcxModel.getInstance().setBlueToothDisconnectError(true);
        // The title is read from resources, so the match follows whatever the string currently
        // says.
        String lost = connect.getString(R.string.bluetooth_connection_was_lost);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle) != null
                && lost.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle)).getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // After OK and an idle pass, the network list must be gone and the pairing Next button
        // visible again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(connect.findViewById(R.id.wifi_recycler_view));
        assertTrue(connect.findViewById(R.id.bt_next).isShown());
    }

    @Test
    public void skippingTheWifiLeavesTheControllerControlledOverBluetooth() throws Exception {
        // The default zone is Chicago for this test only; tearDown resets it.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        // This info carries a site time zone, the pool and filter entries and a body, which the
        // home below builds its tiles from.
        TcxBle controller = new TcxBle("{\"sn\":\"" + NEW_CONTROLLER + "\",\"deviceType\":\"tcx\",\"firmwareVersion\":\"1.5.0\","
                + "\"connectionType\":\"wifi\",\"aws\":{\"status\":\"disconnected\"},\"site\":{\"timeZone\":\"-6\",\"localUTC\":1700000000},\"pool\":{\"fr\":\"Pool\",\"ap\":\"FP\",\"en\":1,\"st\":1},"
                + "\"filt0\":{\"fr\":\"Filter\",\"ap\":\"FP\",\"en\":1,\"st\":1},\"TspBdy0\":{\"name\":\"Pool\",\"heatEnabled\":false,\"waterTempSet\":289}}",
                "splash123", "Backyard-Net");
        networks(controller, 1);
        // the controller's firmware allows direct control: Skip leaves the Wi-Fi alone
        shadowOf(connect).clickMenuItem(R.id.skip);
        // Here the address screen must open already showing Central Time at GMT -06:00, before
        // Taiohae is picked.
        SystemAddressActivity address = addAs(shadowOf(connect).getNextStartedActivity(), "(GMT -06:00) Central Time", "Backyard Controller");
        // The address screen starts the controller's home once the system is added; peek leaves
        // the intent in place for the next line to take.
        waitFor(() -> shadowOf(address).peekNextStartedActivity() != null);

        // the controller's home, its tiles from what it reported over Bluetooth; a tap goes to it over Bluetooth
        TcxHomeActivity home = Robolectric.buildActivity(TcxHomeActivity.class, shadowOf(address).getNextStartedActivity()).setup().get();
        waitFor(() -> TcxTestSupport.tile(home, "Filter pump") != null);
        TextView pump = TcxTestSupport.tile(home, "Filter pump").findViewById(R.id.tile_name);
        // The tile name starts white, with the info reporting st 1. After the tap it must turn
        // another color, and the controller must have received a state message setting pool st to
        // 0.
        waitFor(() -> pump.getCurrentTextColor() == Color.WHITE);
        TcxTestSupport.tile(home, "Filter pump").performClick();
        waitFor(() -> ((TextView) TcxTestSupport.tile(home, "Filter pump").findViewById(R.id.tile_name)).getCurrentTextColor() != Color.WHITE);
        assertTrue(controller.received.contains("{\"state\":{\"pool\":{\"st\":0}}}"));
    }

    /** Pairing through to the controller's list of networks, of that many. */
    private RecyclerView networks(TcxBle controller, int count) throws InterruptedException {
        pairAndConnect(controller);
        // The Wi-Fi setup button on the connection success dialog opens the scan list; waiting for
        // exactly count rows makes getChildAt(0) a real row for callers.
        shown(connect, TcxConnectionSuccessDialog.TAG).getView().findViewById(R.id.tcx_btn_wifisetup).performClick();
        waitFor(() -> connect.findViewById(R.id.wifi_recycler_view) != null
                && ((RecyclerView) connect.findViewById(R.id.wifi_recycler_view)).getChildCount() == count);
        return connect.findViewById(R.id.wifi_recycler_view);
    }

    /** Picks the first network and sends the password. */
    private void joinFirstNetwork(TcxBle controller, int count, String password) throws InterruptedException {
        // The first row opens a password dialog, shown under the scan fragment's tag.
        networks(controller, count).getChildAt(0).performClick();
        DialogFragment dialog = (DialogFragment) shown(connect, TcxWifiScanFragment.TAG);
        ((EditText) dialog.getView().findViewById(R.id.editText_enter_password)).setText(password);
        // OK sends the password; callers then wait on what the fragment under the same tag
        // becomes.
        dialog.getView().findViewById(R.id.tv_ok).performClick();
    }

    /** The system address screen opened with the intent: its time zone as shown, Taiohae picked from the list, then the name. */
    private static SystemAddressActivity addAs(Intent next, String shownZone, String name) throws InterruptedException {
        SystemAddressActivity address = Robolectric.buildActivity(SystemAddressActivity.class, next).setup().get();
        // The form is read only after the view model's progress flag turns false.
        waitFor(() -> !address.viewModel.getProgressbar().getValue());
        // The form is bound from the content view's first child so its generated fields can be
        // reached.
        TriAddressFragmentBinding form = DataBindingUtil.bind(((ViewGroup) address.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(shownZone, form.tcxSystemZone.tcxTimezone.getText().toString());
        // The zone row must be shown and have a height, so the click below lands on a laid-out
        // view.
        assertTrue(form.tcxSystemZone.tcxTimezoneTxt.isShown() && form.tcxSystemZone.tcxTimezoneTxt.getHeight() > 0);
        form.tcxSystemZone.tcxTimezoneTxt.performClick();
        // the list opens with the phone's zone at the top, or unscrolled; a swipe back up to Taiohae
        RecyclerView zones = form.timeZoneListLayout.recyclerView;
        // The first visible row must be the checked position, or row 0 when checkedPosition is
        // below 0.
        waitFor(() -> zones.getChildCount() > 0 && zones.getChildAdapterPosition(zones.getChildAt(0)) == Math.max(0, address.viewModel.checkedPosition));
        // Position 3 is scrolled into view and clicked once its holder exists; the wait below
        // expects the picked zone to be Taiohae at GMT -09:30.
        zones.scrollToPosition(3);
        waitFor(() -> zones.findViewHolderForAdapterPosition(3) != null);
        zones.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> "(GMT -09:30) Taiohae".contentEquals(form.tcxSystemZone.tcxTimezone.getText()) && form.tcxSystemZone.tcxTimezoneTxt.isShown());
        // Next on the zone form opens the naming fragment, found by TcxAddToSystem's simple name
        // used as its tag.
        form.tcxSystemZone.btNext.performClick();
        Fragment naming = shown(address, TcxAddToSystem.class.getSimpleName());
        ((EditText) naming.getView().findViewById(R.id.tv_enter_system_name)).setText(name);
        // OK submits the name, and callers wait on what the address screen does next.
        naming.getView().findViewById(R.id.tv_ok).performClick();
        return address;
    }

    /** Opens the Bluetooth pairing screen, taps Next, and the controller, advertising, is found and read. */
    private void pairAndConnect(TcxBle controller) throws InterruptedException {
        connect = Robolectric.buildActivity(TcxConnectPhoneBleActivity.class).setup().get();
        connect.findViewById(R.id.bt_next).performClick();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice radio = adapter.getRemoteDevice("00:11:22:33:44:66");
        // The name is set on the device before the scan result is delivered, so the screen gets
        // the named device with that result.
        shadowOf(radio).setName("iAqua_A1B2");
        // When the app connects over GATT, the interceptor adds the controller's service and wraps
        // the app's callback with the controller. It then posts the connection notice to the main
        // looper rather than calling it inside the connect call.
        shadowOf(radio).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(controller.service());
            shadow.setGattCallback(controller.wrap(shadow.getGattCallback()));
            new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(radio.getAddress()));
        });
        // Scan callbacks exist only after Next has started a scan, so results are delivered once
        // at least one is registered; each callback gets the same result at an RSSI of -50.
        waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(radio, null, -50, 0));
        }
    }

    /**
     * Waits until the tagged fragment exists and has a view, so callers can use getView() on the
     * result directly.
     */
    private static Fragment shown(FragmentActivity activity, String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
