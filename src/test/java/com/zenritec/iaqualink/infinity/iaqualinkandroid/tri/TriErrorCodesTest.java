/*
 * Feeds chlorinator error reports into the process-wide ExoModel and checks how the home screen
 * reacts. The report helper wraps a fragment of JSON into a reported-state document for SERIAL and
 * posts it as the device status. One test checks that a known error code shows a title and opens a
 * dialog with the same text. The other checks that an unknown code leaves the error area hidden
 * and that a disconnected status raises an alert. Because ExoModel outlives each test, the
 * teardown posts a clean state before closing screens.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriErrorCodesViewBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.ExoModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriErrorCodesDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The device's own reports are written into its shadow here, as the chlorinator would. */
@RunWith(RobolectricTestRunner.class)
public class TriErrorCodesTest {

    /**
     * Puts back a zero error code and a connected status, then waits until ExoModel holds both.
     * Otherwise the error or the disconnection from one test would still be in the shared model
     * when the next test opens its home.
     */
    @After
    public void close() throws Exception {
        report("\"equipment\":{\"swc_0\":{\"error_state\":0,\"error_code\":0}},\"aws\":{\"status\":\"connected\"}");
        CoreApp.waitFor(() -> "connected".equals(ExoModel.getInstance().getExoResponse().getState().getReported().getAws().getStatus())
                && Integer.valueOf(0).equals(ExoModel.getInstance().getExoResponse().getState().getReported().getEquipment().getSwc0().getErrorCode()));
        TriTestSupport.close();
    }

    @Test
    public void reportedErrorShowsItsCodeAndItsAdvice() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        // An error_state of 1 with error_code 3 must show the home's error area titled with the
        // low_conductivity string.
        report("\"equipment\":{\"swc_0\":{\"error_state\":1,\"error_code\":3}}");
        CoreApp.waitFor(() -> home.getViewModel().errorLayoutVisibility.get());
        FragmentActivity main = (FragmentActivity) home.getRoot().getContext();
        assertEquals(main.getString(R.string.low_conductivity), home.getViewModel().errorTitleField.get());
        home.getViewModel().onErrorCodeClickListener(home.getRoot());
        // The dialog is looked up by its class name as the fragment tag. It is awaited because the
        // click only schedules the fragment transaction.
        CoreApp.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(TriErrorCodesDialog.class.getName()) != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(TriErrorCodesDialog.class.getName());
        android.app.Dialog shown = dialog.getDialog();
        // The dialog is not an activity, so its binding is taken from the dialog window's content
        // view.
        TriErrorCodesViewBinding view = TriTestSupport.binding(shown.getWindow());
        assertEquals(main.getString(R.string.low_conductivity), view.tvTitleField.getText().toString());
        view.tvOk.performClick();
        CoreApp.waitFor(() -> !shown.isShowing());
    }

    @Test
    public void unknownCodeShowsNoErrorAndALostDeviceEndsTheScreen() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        // Code 99 is awaited in the model first. The later check that the error area stays hidden
        // then means the code was received and ignored, not that the report had not arrived yet.
        report("\"equipment\":{\"swc_0\":{\"error_state\":1,\"error_code\":99}}");
        CoreApp.waitFor(() -> Integer.valueOf(99).equals(ExoModel.getInstance().getExoResponse().getState().getReported().getEquipment().getSwc0().getErrorCode()));
        assertFalse(home.getViewModel().errorLayoutVisibility.get());
        // A disconnected aws status alone must bring up an alert dialog carrying the
        // connection-lost message.
        report("\"aws\":{\"status\":\"disconnected\"}");
        CoreApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog lost = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(lost.isShowing());
        assertEquals(home.getRoot().getContext().getString(R.string.connection_lost_comma__please_try_again_dot_),
                org.robolectric.Shadows.shadowOf(lost).getMessage().toString());
    }

    /**
     * The given text goes inside the reported object; for example,
     * "\"aws\":{\"status\":\"connected\"}" becomes
     * {"state":{"reported":{"aws":{"status":"connected"}}}}.
     */
    private static void report(String reported) {
        ExoModel.getInstance().postDeviceStatus("{\"state\":{\"reported\":{" + reported + "}}}", TriTestSupport.SERIAL);
    }
}
