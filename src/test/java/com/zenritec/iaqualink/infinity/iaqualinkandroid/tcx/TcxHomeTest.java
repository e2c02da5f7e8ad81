package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.tile;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcxHomeTest {

    @Test
    public void tilesFollowTheControllerAndTheFilterPumpTileSwitchesIt() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        // the seeded controller: filter pump on at 2400 RPM, heater set to 84 °F, the pool light
        waitFor(() -> text(home, "Filter pump", R.id.tile_btm_txt).equals("2400 RPM"));
        assertEquals("84°", text(home, "Pool heater", R.id.pool_temp));
        assertEquals(Color.WHITE, ((TextView) tile(home, "Filter pump").findViewById(R.id.tile_name)).getCurrentTextColor());

        // a tap asks the controller for the pump off; the tile turns when the controller reports it
        tile(home, "Filter pump").performClick();
        waitFor(() -> ((TextView) tile(home, "Filter pump").findViewById(R.id.tile_name)).getCurrentTextColor() != Color.WHITE);
    }

    private static String text(TcxHomeActivity home, String tile, int id) {
        return ((TextView) tile(home, tile).findViewById(id)).getText().toString();
    }
}
