/*
 * Checks the pool light's colour picker: it lists the light's own colours, and a tap on one sends
 * that colour's number to the controller. A second test checks that the colour list helper still
 * gives a full list on a second call. Rows are tapped with raw touch events sent through the list,
 * and the result is read from the model's pib shadow.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.waitFor;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.SERIAL;
import static com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.TcxTestSupport.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxSelectLightColorBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.TcxColorListUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TcxLightColorTest {

    @Test
    public void aColorPickedForThePoolLightGoesToTheController() throws Exception {
        TcxHomeActivity home = TcxTestSupport.home();
        // The tile's three-dot button is polled until it is visible, because clicking a hidden
        // view would not open the picker.
        waitFor(() -> tile(home, "Pool Light") != null && tile(home, "Pool Light").findViewById(R.id.heater_threeDot).getVisibility() == View.VISIBLE);
        tile(home, "Pool Light").findViewById(R.id.heater_threeDot).performClick();
        // the pool light is a Jandy WaterColors light: its own list of colours
        waitFor(() -> home.findViewById(R.id.tcx_recycler_view) != null && ((RecyclerView) home.findViewById(R.id.tcx_recycler_view)).getChildCount() > 3);
        RecyclerView colors = home.findViewById(R.id.tcx_recycler_view);
        TcxSelectLightColorBinding screen = DataBindingUtil.bind(home.getSupportFragmentManager().findFragmentById(R.id.heater_container).getView());
        assertNotNull(screen.getViewModel());
        // The first row's name shows which colour list the screen loaded.
        assertEquals("Alpine white", ((TextView) colors.getChildAt(0).findViewById(R.id.auxColorName)).getText().toString());
        // The third row, at index 2, is expected to file colour 3 on the controller, so colour
        // numbers count from 1.
        tap(colors, colors.getChildAt(2));
        // Integer.valueOf(3).equals tolerates a null cmdClr while the shadow has no value yet,
        // where unboxing a null would throw.
        waitFor(() -> Integer.valueOf(3).equals(TcxModel.getInstance().pibShadowCallback.getValue().get(SERIAL + "_pib0").getState().getReported().getAux0().getCmdClr()));
    }

    @Test
    public void aSecondWaterColorsListFromOneInstanceHoldsTheSameColors() {
        // Calls the getter twice on one instance. The first returned list must still hold 14 after
        // the second call, so that call must not grow or refill the earlier list.
        TcxColorListUtils colors = new TcxColorListUtils(RuntimeEnvironment.getApplication());
        List<ColorAndName> first = colors.getTcxColorsDataList();
        assertEquals(14, colors.getTcxColorsDataList().size());
        assertEquals(14, first.size());
    }

    private static void tap(RecyclerView list, View row) {
        // Aims at the row's centre in the list's coordinates, since getX and getY are relative to
        // the parent.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The events go to the list, not the row, so they pass through the list's own touch
        // dispatch as a finger would. The up event comes 50 ms after the down.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
