/*
 * Drives the adding of the pH/ORP sensor through BlueConnectActivity. setUp selects the legacy
 * controller, calls BleManager.setNull and taps from the intro to ScanBlueFragment. The tests
 * enter a serial and key by hand or feed QR results to ScanBlueFragment, then wait for the
 * navigation host to reach BlueBleConnectFragment. With Bluetooth enabled and location granted, a
 * BlueBle object answers the app's BLE scan and GATT connection, and the settings flashed to it
 * are read back from it. Helpers return the current navigation step, a visible view by its text,
 * and the app's message dialog.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.BleManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.Iq20StandIn;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.ble.BlueBle;

/** Adding the pH/ORP sensor: QR code or serial and key, registration with the cloud, flash settings over BLE. */
@RunWith(RobolectricTestRunner.class)
public class BlueAddTest {
    private BlueConnectActivity add;

    @Before
    public void setUp() throws Exception {
        Iq20StandIn.selectController();
        BleManager.getInstance().setNull();
        add = Robolectric.buildActivity(BlueConnectActivity.class).setup().get();
        // The intro's button must be on screen before it is tapped.
        CoreApp.waitFor(() -> text("Add the sensor").isShown());
        text("Add the sensor").performClick();
        CoreApp.waitFor(() -> current() instanceof ScanBlueFragment);
    }

    @Test
    public void manualEntryRefusesABadCodeThenRegistersAndFlashesTheSensor() {
        text("Enter the serial number and key manually").performClick();
        CoreApp.waitFor(() -> current() instanceof ManualEntryBlueFragment);
        TextView serial = current().getView().findViewById(R.id.edit_text_sn), key = current().getView().findViewById(R.id.edit_text_key);
        // The serial has ten digits, one short of the eleven the QR rule below requires, and the
        // key holds G, which is not hex, so both fields must show an error.
        serial.setText("2190001234");
        key.setText("0123ABCG");
        text(add.getString(R.string.ok)).performClick();
        assertNotNull(serial.getError());
        assertNotNull(key.getError());

        serial.setText("21900012345");
        // A lowercase hex key passes, and the flow moves on to the BLE step.
        key.setText("0123abcd");
        text(add.getString(R.string.ok)).performClick();
        CoreApp.waitFor(() -> current() instanceof BlueBleConnectFragment);
        assertNull(serial.getError());

        BlueBle sensor = new BlueBle();
        bluetoothReady();
        // The fragment's result callback is called directly with RESULT_OK, after Bluetooth and
        // location have been made ready.
        current().onActivityResult(1, Activity.RESULT_OK, null);
        advertise("B1A2B3C4D5", sensor);
        CoreApp.waitFor(() -> current().getView().findViewById(R.id.activation_header).isShown());
        // The values written over GATT are read back from the BlueBle object once the activation
        // header is shown.
        assertEquals(3600, sensor.wakePeriod());
        assertTrue(sensor.sigfox());
    }

    @Test
    public void scanRegistersFromAValidCodeOnlyAndReportsARefusedKey() {
        ScanBlueFragment scan = (ScanBlueFragment) current();
        // The code has no colour part, so it is refused with a toast that quotes it and nothing is
        // registered.
        scan.handleResult(new Result("21900012345-0123ABCD", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Invalid QR Code : 21900012345-0123ABCD", ShadowToast.getTextOfLatestToast());
        // the cloud does not know this key for the serial number
        scan.handleResult(new Result("21900012345-0123ABCE-BLUE", null, null, BarcodeFormat.QR_CODE));
        // The refused key leads to the app's dialog titled with registration_error, and the flow
        // stays on the scan step.
        CoreApp.waitFor(() -> appDialog() != null);
        assertEquals(add.getString(R.string.registration_error), ((TextView) appDialog().findViewById(R.id.dialogTitle)).getText().toString());
        assertTrue(current() instanceof ScanBlueFragment);

        scan.handleResult(new Result("21900012345-0123ABCD-BLUE", null, null, BarcodeFormat.QR_CODE));
        CoreApp.waitFor(() -> current() instanceof BlueBleConnectFragment);
    }

    @Test
    public void qrCodeRuleTakesElevenDigitsEightHexDigitsAndTheColour() {
        // The colour may be WHITE and the hex may be lowercase; ten digits, a G or the colour
        // GREEN each make a code invalid.
        assertTrue(ScanBlueFragment.isValidBlueConnectQRCode("21900012345-0123abcd-WHITE"));
        assertFalse(ScanBlueFragment.isValidBlueConnectQRCode("2190001234-0123ABCD-BLUE"));
        assertFalse(ScanBlueFragment.isValidBlueConnectQRCode("21900012345-0123ABCG-BLUE"));
        assertFalse(ScanBlueFragment.isValidBlueConnectQRCode("21900012345-0123ABCD-GREEN"));
    }

    /** The app's message dialog on screen (DialogUtils), or null. */
    static Dialog appDialog() {
        // Counts only dialogs that are showing and have a dialogTitle view, so other dialogs are
        // skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.dialogTitle) != null) return d;
        }
        return null;
    }

    private Fragment current() {
        // The step shown now is the primary navigation fragment of the navigation host's child
        // manager.
        return add.getSupportFragmentManager().findFragmentById(R.id.blue_connect_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View text(String text) {
        ArrayList<View> found = new ArrayList<>();
        add.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Prefers a view that is shown, falls back to the first hidden match, and fails when
        // nothing matches.
        for (View v : found) if (v.isShown()) return v;
        if (found.isEmpty()) throw new AssertionError("no view shows " + text);
        return found.get(0);
    }

    /** Bluetooth on and location allowed, as the phone's user would have them. */
    private static void bluetoothReady() {
        // Enables the default adapter's shadow and grants fine location to the application.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The sensor advertises under its name while the app scans; connecting reaches its GATT service. */
    private static void advertise(String name, BlueBle sensor) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice radio = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(radio).setName(name);
        // The connection interceptor adds the sensor's GATT service and then posts the connection
        // notice to the main looper, so it arrives after the connect call returns.
        shadowOf(radio).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(sensor.service());
            new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(radio.getAddress()));
        });
        // Waits until the app has registered a scan callback, then sends one result to each
        // callback with an RSSI of -50.
        CoreApp.waitFor(() -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(1, new ScanResult(radio, null, -50, 0));
        }
    }
}
