/*
 * Walks the full flow of adding a new chlorinator, from the add button on the main screen through
 * its network, the home Wi-Fi, the system address and the name. A @Before method gets to the
 * connect-to-heater screen. The tests then step through dialogs found by fragment tag and bound
 * with DataBindingUtil, and screens that are built and resumed through TriTestSupport.next. The
 * withText helper lays the window out before searching, so list rows exist to be found. The
 * failure tests cover a wrong Wi-Fi password, a chlorinator that never answers, and an address the
 * cloud rejects.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.standIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriAddressFragmentBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriConnectFailureDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriConnectionSuccessBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiAddSystemBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPasswordDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.WifiPwdConnectionSuccessDialogBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiConnectToHeater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiEnterPassword;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiPwdConnectionFail;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiPwdConnectionSuccess;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TRiWifiScanActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriAddToSystemDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.SystemAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** Adding a new chlorinator: its own network, the home Wi-Fi, the system address and its name. */
@RunWith(RobolectricTestRunner.class)
public class TriProvisioningTest {
    /**
     * The serial of the chlorinator being added; it is a different serial from
     * TriTestSupport.SERIAL.
     */
    private static final String NEW_EXO = "EXO0000000002";
    /**
     * Set only by reachTheHomeWifiList; tests that skip that step leave it null.
     */
    private TRiWifiScanActivity scan;

    private TRiConnectToHeater connect;

    @Before
    public void openTheChlorinatorSteps() throws Exception {
        TriTestSupport.signIn();
        // standIn is given NEW_EXO under "hotspot" before the screens open. The retry test later
        // waits for this same serial to reach DeviceInfo.
        standIn("hotspot", NEW_EXO);
        MainActivity main = TriTestSupport.open(Robolectric.buildActivity(MainActivity.class));
        // This add button is looked up through a different R class from the one used for the other
        // ids here.
        main.findViewById(com.zenritec.iaqualink.R.id.add).performClick();
        AddSystemActivity add = TriTestSupport.next(AddSystemActivity.class);
        // The product list fills asynchronously, so the test waits for the row text before tapping
        // it.
        CoreApp.waitFor(() -> withText(add, add.getString(R.string.exo_iq__slash__hydroxinator_iq__slash__duo_iq)) != null);
        withText(add, add.getString(R.string.exo_iq__slash__hydroxinator_iq__slash__duo_iq)).performClick();
        connect = TriTestSupport.next(TRiConnectToHeater.class);
    }

    /** The phone is on the chlorinator's network: it answers its serial number, and its home Wi-Fi list follows. */
    private void reachTheHomeWifiList() throws Exception {
        // The success dialog is looked up by a string tag, not by a class name, so it must match
        // the tag the screen uses.
        withText(connect, connect.getString(R.string.tri_steps_complete)).performClick();
        CoreApp.waitFor(() -> fragment(connect, "TRiConnectionSuccessDialog") != null);
        this.<TriConnectionSuccessBinding>bound(fragment(connect, "TRiConnectionSuccessDialog")).tvWifiSetup.performClick();
        scan = TriTestSupport.next(TRiWifiScanActivity.class);
        // The scan screen is ready once the network named "Backyard-Net" is on its list.
        CoreApp.waitFor(() -> withText(scan, "Backyard-Net") != null);
    }

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void chlorinatorJoinsTheHomeWifiGetsAnAddressAndIsAdded() throws Exception {
        reachTheHomeWifiList();
        password("splash123");
        // "splash123" is the password that is accepted. Any other password goes to
        // TRiPwdConnectionFail instead, as the next test shows.
        CoreApp.waitFor(() -> fragment(scan, TRiPwdConnectionSuccess.class.getSimpleName()) != null);
        this.<WifiPwdConnectionSuccessDialogBinding>bound(fragment(scan, TRiPwdConnectionSuccess.class.getSimpleName())).tvOk.performClick();
        SystemAddressActivity address = TriTestSupport.next(SystemAddressActivity.class);
        // Filling the address and pressing Next must lead to the naming dialog, found by
        // TriAddToSystemDialog's simple class name.
        sendAddress(address);
        CoreApp.waitFor(() -> fragment(address, TriAddToSystemDialog.class.getSimpleName()) != null);
        WifiAddSystemBinding naming = bound(fragment(address, TriAddToSystemDialog.class.getSimpleName()));
        naming.tvEnterSystemName.setText("Spa Chlorinator");
        naming.tvOk.performClick();
        MainActivity main = TriTestSupport.next(MainActivity.class);
        // The flow ends back on the main screen, and the name typed in the dialog must show there.
        CoreApp.waitFor(() -> withText(main, "Spa Chlorinator") != null);
    }

    @Test
    public void aWrongPasswordShowsTheFailureDialog() throws Exception {
        reachTheHomeWifiList();
        password("wrong");
        CoreApp.waitFor(() -> fragment(scan, TRiPwdConnectionFail.class.getSimpleName()) != null);
    }

    @Test
    public void aChlorinatorThatDoesNotAnswerShowsTheFailureDialogAfterAMinute() throws Exception {
        // A different value is given under "hotspot", so the first try must fail to find NEW_EXO.
        standIn("hotspot", "EXO-NOT-JOINED");
        withText(connect, connect.getString(R.string.tri_steps_complete)).performClick();
        // Runs the main looper 61 seconds ahead, just past the minute the failure dialog waits
        // for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        CoreApp.waitFor(() -> fragment(connect, "TriConnectionFailureDialog") != null);
        this.<TriConnectFailureDialogBinding>bound(fragment(connect, "TriConnectionFailureDialog")).btnOk.performClick();
        CoreApp.waitFor(() -> fragment(connect, "TriConnectionFailureDialog") == null);
        // asking stops at the timeout; once the phone is on the chlorinator's network, a new try finds it
        standIn("hotspot", NEW_EXO);
        withText(connect, connect.getString(R.string.tri_steps_complete)).performClick();
        // After the dialog is dismissed and NEW_EXO is set again, a second tap on the same screen
        // must record that serial in DeviceInfo.
        CoreApp.waitFor(() -> NEW_EXO.equals(DeviceInfo.getInstance().getSerialNumber()));
    }

    @Test
    public void anAddressTheCloudRefusesIsReported() throws Exception {
        // An unknown serial is set straight into DeviceInfo, so the address screen sends it
        // without going through the earlier steps.
        DeviceInfo.getInstance().setSerialNumber("EXO0000000099"); // a chlorinator the cloud does not know
        // The tagValue extra set to TRiWifiScanActivity.TAG makes the screen behave as if it was
        // reached from the Wi-Fi scan.
        SystemAddressActivity address = TriTestSupport.open(Robolectric.buildActivity(SystemAddressActivity.class,
                new Intent(connect, SystemAddressActivity.class).putExtra("tagValue", TRiWifiScanActivity.TAG)));
        sendAddress(address);
        CoreApp.waitFor(() -> address.getString(R.string.something_went_wrong_dot__please_try_again_dot_).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Fills the address form with a US address and taps Next. */
    private static void sendAddress(SystemAddressActivity address) {
        TriAddressFragmentBinding form = TriTestSupport.binding(address);
        // The form is filled only after the progress bar goes false, once the screen has finished
        // its own loading.
        CoreApp.waitFor(() -> !address.viewModel.getProgressbar().getValue());
        form.etvAddresone.setText("12 Pool Lane");
        form.etvCity.setText("Springfield");
        form.etvPostalcode.setText("62701");
        // The state spinner is set by position. The wait below holds Next until the view model's
        // mstate has picked up a state from it.
        form.spinnerState.setSelection(13);
        CoreApp.waitFor(() -> address.viewModel.mstate.get() != null);
        form.btNext.performClick();
    }

    private void password(String password) throws Exception {
        // The match is the text view inside the row. The loop below climbs to the direct child of
        // the RecyclerView, which is the item view that receives the row's click.
        View row = withText(scan, "Backyard-Net");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        CoreApp.waitFor(() -> fragment(scan, TRiEnterPassword.class.getSimpleName()) != null);
        WifiPasswordDialogBinding dialog = bound(fragment(scan, TRiEnterPassword.class.getSimpleName()));
        dialog.editTextEnterPassword.setText(password);
        dialog.cancelOkLayout.tvOk.performClick();
    }

    /** The view showing text on a laid-out screen, or null. */
    private static View withText(Activity activity, String text) {
        // The decor view is measured and laid out at a fixed 1080 by 4000 px so that RecyclerView
        // rows, which are only created during layout, exist before the search. The first matching
        // view is returned.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The tag must be the one the activity used when it added the fragment.
     */
    private static Fragment fragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The binding type is inferred from the caller. Chained calls therefore name it explicitly, as
     * in this.<TriConnectionSuccessBinding>bound(...).
     */
    private <T extends androidx.databinding.ViewDataBinding> T bound(Fragment fragment) {
        return DataBindingUtil.bind(fragment.getView());
    }
}
