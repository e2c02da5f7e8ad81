/*
 * Checks that a colour picked for the first aux light is passed back to the chlorinator home. The
 * home asks for the colour screen with startActivityForResult. The test builds that activity from
 * the recorded intent, taps the third row of its list, and reads back the result code and the
 * COLORID extra. It then hands that result to the main activity by hand and waits for the home
 * view model to show the new position and colour name.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriColorsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TriColorsTest {

    @After
    public void close() throws Exception {
        TriTestSupport.close();
    }

    @Test
    public void pickedColourGoesToTheLight() throws Exception {
        TriHomeBinding home = TriTestSupport.openHome();
        Activity main = (Activity) home.getRoot().getContext();
        home.getViewModel().onAux1BtnClickListener(home.getRoot());
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // The colours activity is built from the intent the home actually sent, so any extras the
        // home put there reach it.
        TriColorsActivity colours = TriTestSupport.open(org.robolectric.Robolectric.buildActivity(TriColorsActivity.class, asked.intent));
        RecyclerView list = colours.findViewById(R.id.recycler_view);
        // Position 2 is the third row. The result extra, the awaited aux1ColorPosition and the
        // cobalt_blue name are all tied to this index.
        View row = list.getLayoutManager().findViewByPosition(2);
        long t = SystemClock.uptimeMillis();
        float x = row.getX() + 10, y = row.getY() + 10;
        // The row is tapped with a real down/up pair sent to the RecyclerView, 10 px inside the
        // row, rather than with performClick. Whatever touch handling the list uses for item taps
        // therefore receives it.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(colours).getResultCode());
        Intent result = shadowOf(colours).getResultIntent();
        assertEquals(2, result.getIntExtra("COLORID", -1));
        // Robolectric does not route a finished activity's result back on its own, so the result
        // is delivered to the main activity here.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, result);
        CoreApp.waitFor(() -> home.getViewModel().aux1ColorPosition.get() == 2);
        assertEquals(colours.getString(R.string.cobalt_blue), home.getViewModel().colorNameAux1.get());
    }
}
