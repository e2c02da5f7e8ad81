/*
 * Checks the controller home's tiles against the seeded state, including that a tile tap changes
 * the controller and the tile then follows. It also runs the same tap over MQTT when a stored flag
 * is set, and sends the raw aux change request. Tiles are found by their shown name through
 * TcxTestSupport.tile. Colours are judged by the text colour and by the luminance of the tile
 * background's corner pixel.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxNewHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class TcxHomeTest {

    @Test
    public void tilesFollowTheControllerAndTheFilterPumpTileSwitchesIt() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        // the seeded controller: filter pump on at 2400 RPM, heater set to 84 °F, the pool light
        waitFor(() -> text(home, "Filter pump", R.id.tile_btm_txt).equals("2400 RPM"));
        assertEquals("84°", text(home, "Pool heater", R.id.pool_temp));
        assertEquals(Color.WHITE, ((TextView) tile(home, "Filter pump").findViewById(R.id.tile_name)).getCurrentTextColor());
        // Color.luminance gives 0 for black and 1 for white, so a value below 0.3 means a dark
        // background.
        assertTrue(luminance(home, "Filter pump") < 0.3f); // white text on a dark tile
        // the seeded air and pool water readings, 23.9 and 27.2 °C
        TcxNewHomeBinding view = DataBindingUtil.bind(home.getSupportFragmentManager().findFragmentByTag("TcxHomeFragment").getView());
        // 23.9 °C is 75.02 °F and shows as 75°, and 27.2 °C is 80.96 °F and shows as 81°. So the
        // readings appear in Fahrenheit, rounded to whole degrees. Waiting on isShown as well
        // makes sure the pool reading is visible before it is read.
        waitFor(() -> "75°".contentEquals(view.airWaterLayout.airTemp.getText()) && view.airWaterLayout.poolTemp.isShown());
        assertEquals("81°", view.airWaterLayout.poolTemp.getText().toString());

        // a tap asks the controller for the pump off; the tile turns when the controller reports it
        tile(home, "Filter pump").performClick();
        // The click alone does not recolour the tile. The colour changes only once the
        // controller's reported state comes back, so this wait covers the round trip.
        waitFor(() -> ((TextView) tile(home, "Filter pump").findViewById(R.id.tile_name)).getCurrentTextColor() != Color.WHITE);
        assertTrue(luminance(home, "Filter pump") > 0.7f); // blue and black text on a light tile
    }

    @Test
    public void withTheMqttFlagATileTapReachesTheControllerOverMqtt() throws Exception {
        TcxTestSupport.signIn();
        // Set before the home opens, so the screen sees the flag when it is created.
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("mqtt_tcx_flag", true);
        TcxHomeActivity home = TcxTestSupport.open();
        // Waiting for the connection keeps the tap from being made before MQTT is up.
        waitFor(DeviceManager.getInstance()::isMqttConnected);
        tile(home, "Filter pump").performClick();
        waitFor(() -> ((TextView) tile(home, "Filter pump").findViewById(R.id.tile_name)).getCurrentTextColor() != Color.WHITE);
        // Puts the flag back to false. This line is not reached if a wait above fails.
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setValue("mqtt_tcx_flag", false);
    }

    @Test
    public void anAuxChangeIsSentToTheOwnersControllerWithTheToken() throws Exception {
        IAquaLinkUser user = TcxTestSupport.signIn();
        // The request carries the signed-in user's id token and the serial, with a body asking for
        // systemMode 1. The reply is read as a string and must contain that value.
        ResponseBody accepted = CoreApp.answer(into -> NetworkClient.getInstance().changeTcxAuxStatus(into, user.getUserPoolOAuth().getIdToken(),
                TcxTestSupport.SERIAL, RequestBody.create(MediaType.parse("application/json"), "{\"state\":{\"desired\":{\"systemMode\":1}}}")));
        assertTrue(accepted.string().contains("\"systemMode\":1"));
    }

    private static float luminance(TcxHomeActivity home, String tile) {
        // Only the top-left pixel is sampled. The cast throws ClassCastException if the tile
        // background is not a BitmapDrawable.
        return Color.luminance(((BitmapDrawable) tile(home, tile).getBackground()).getBitmap().getPixel(0, 0));
    }

    private static String text(TcxHomeActivity home, String tile, int id) {
        // Throws NullPointerException if no tile with that name is on screen.
        return ((TextView) tile(home, tile).findViewById(id)).getText().toString();
    }
}
