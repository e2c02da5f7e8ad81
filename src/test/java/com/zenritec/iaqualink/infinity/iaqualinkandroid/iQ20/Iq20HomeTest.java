package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy controller's home: its three tabs filled from the legacy API, and their commands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Iq20HomeTest {

    @Before
    public void setUp() throws Exception {
        Iq20StandIn.selectController();
    }

    @Test
    public void homeTabShowsTheControllerAndSwitchesThePoolPump() {
        IQ20HomeActivity home = Robolectric.buildActivity(IQ20HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.listIqHome);
        Iq20StandIn.waitFor(() -> list.getChildCount() > 3);
        RecyclerView cards = list.getChildAt(0).findViewById(R.id.hor_recyclerview);
        assertEquals("81°", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_card_value)).getText().toString());
        Switch pump = pumpSwitch(list);
        boolean on = pump.isChecked();
        pump.toggle();
        Iq20StandIn.waitFor(() -> pumpSwitch(list).isChecked() != on);
    }

    private static Switch pumpSwitch(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleLabel);
            if (title != null && "Filter pump".contentEquals(title.getText())) return list.getChildAt(i).findViewById(R.id.onSwitch);
        }
        throw new AssertionError("no filter pump row");
    }
}
