/*
 * Drives the add-controller screen from start to finish. With the serial field empty, a click only
 * puts an error on that field. A serial of another system kind raises a toast and keeps the screen
 * open. A valid serial with a name finishes the screen, starts MainActivity and sets the
 * system-list refresh flag. The account's system list and the legacy home status are then read
 * back to check the name and the online state. The finally block deletes the controller again so
 * the account ends each run without it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.add_system.AddIq20Activity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.DeleteSystemRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.DeleteSystemResponseBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a legacy controller by its serial number and a name. */
@RunWith(RobolectricTestRunner.class)
public class AddIq20Test {
    /**
     * The serial the test adds and then deletes; system() and the home-status query both look it
     * up.
     */
    private static final String SERIAL = "IQ20000000077";

    @Test
    public void addsTheControllerAndReturnsToTheSystemList() throws Exception {
        IAquaLinkUser user = Iq20StandIn.selectController();
        AddIq20Activity add = Robolectric.buildActivity(AddIq20Activity.class).setup().get();
        EditText serial = add.findViewById(R.id.add_iq20_serial_number);
        // With the serial field still empty, the click must put an error on that field.
        add.findViewById(R.id.add_iq20_button).performClick();
        assertNotNull(serial.getError());

        // a serial number the cloud knows as another kind of system is refused
        serial.setText("I2D0000000001");
        add.findViewById(R.id.add_iq20_button).performClick();
        // The test waits for a toast rather than for the screen to finish, because a refused
        // serial leaves the screen open.
        CoreApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(add.isFinishing());

        serial.setText(SERIAL);
        ((EditText) add.findViewById(R.id.add_iq20_name)).setText("Side Pool");
        // The flag is cleared first, so the later assert proves that this add is what set it.
        SharedPreferenceUtils.getInstance(add).setSystemListRefreshRequest(false);
        add.findViewById(R.id.add_iq20_button).performClick();
        CoreApp.waitFor(add::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferenceUtils.getInstance(add).isSystemListRefreshRequest());
        // The delete is in finally so that a failed assert still removes the controller and the
        // next run starts without it.
        try {
            assertEquals("Side Pool", system(user).getDeviceName());
            assertEquals(IQ20.Status.ONLINE, CoreApp.<IQ20HomeStatusModel>answer(into -> NetworkClient.getInstance().getIq20HomeList(
                    Iq20StandIn.legacy(), user.getSession_id(), SERIAL, "us", into)).getiQ20Status());
        } finally {
            DeleteSystemRequestBody body = new DeleteSystemRequestBody();
            body.setUserId(user.getUserId());
            body.setAuthToken(user.getAuthToken());
            // The delete needs the user id and auth token in the body, plus the serial and the
            // user-pool id token as separate arguments.
            CoreApp.<DeleteSystemResponseBody>answer(into -> NetworkClient.getInstance().deleteSystemFromProducts(
                    body, SERIAL, user.getUserPoolOAuth().getIdToken(), into));
        }
        // This runs after the delete: system() must return null because no entry with SERIAL
        // remains.
        assertNull(system(user));
    }

    /**
     * Scans the account's system list in order and returns the first entry whose serial equals
     * SERIAL, or null when there is none.
     */
    private static SystemDetails system(IAquaLinkUser user) {
        for (SystemDetails s : CoreApp.<SystemDetails[]>answer(into -> NetworkClient.getInstance().getSystemList(
                String.valueOf(user.getUserId()), user.getAuthToken(), into))) {
            if (SERIAL.equals(s.getSerialNumber())) return s;
        }
        return null;
    }
}
