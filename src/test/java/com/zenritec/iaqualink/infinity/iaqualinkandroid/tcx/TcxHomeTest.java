package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TcxHomeTest {

    @Test
    public void filterPumpTileFollowsTheControllerAndSwitchesIt() throws Exception {
        TcxTestSupport.signIn();
        TcxHomeActivity home = Robolectric.buildActivity(TcxHomeActivity.class, TcxTestSupport.openController(TcxHomeActivity.class)).setup().get();
        RecyclerView tiles = home.findViewById(R.id.tiles_recycler_view);
        // the seeded controller: filter pump on at 2400 RPM, the pool heater and the pool light tiles
        waitFor(() -> tiles.getChildCount() == 3 && text(tiles, 0, R.id.tile_btm_txt).equals("2400 RPM"));
        assertEquals("Filter pump", text(tiles, 0, R.id.tile_name));
        assertEquals(Color.WHITE, ((TextView) tiles.getChildAt(0).findViewById(R.id.tile_name)).getCurrentTextColor());

        // a tap asks the controller for the pump off; the tile turns when the controller reports it
        tiles.getChildAt(0).performClick();
        waitFor(() -> ((TextView) tiles.getChildAt(0).findViewById(R.id.tile_name)).getCurrentTextColor() != Color.WHITE);
    }

    private static String text(RecyclerView tiles, int position, int id) {
        return ((TextView) tiles.getChildAt(position).findViewById(id)).getText().toString();
    }
}
