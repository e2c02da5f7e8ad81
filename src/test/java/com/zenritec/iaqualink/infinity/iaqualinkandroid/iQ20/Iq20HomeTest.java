package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetDimmerActivity;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20OneTouchModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

/** The legacy controller's home: its three tabs filled from the legacy API, and their commands. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Iq20HomeTest {
    private IAquaLinkUser user;
    private IQ20HomeActivity home;

    @Before
    public void setUp() throws Exception {
        user = Iq20StandIn.selectController();
        home = Robolectric.buildActivity(IQ20HomeActivity.class).setup().get();
    }

    @Test
    public void homeTabShowsTheControllerAndSwitchesThePoolPump() {
        RecyclerView list = home.findViewById(R.id.listIqHome);
        Iq20StandIn.waitFor(() -> list.getChildCount() > 3);
        RecyclerView cards = list.getChildAt(0).findViewById(R.id.hor_recyclerview);
        assertEquals("81°", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_card_value)).getText().toString());
        Switch pump = row(list, "Filter pump").findViewById(R.id.onSwitch);
        boolean on = pump.isChecked();
        pump.toggle();
        Iq20StandIn.waitFor(() -> ((Switch) row(list, "Filter pump").findViewById(R.id.onSwitch)).isChecked() != on);
    }

    @Test
    public void oneTouchTabPollsEveryMinuteAndRunsAProgram() {
        RecyclerView list = tab(1, R.id.listIqOneTouch);
        Switch party = row(list, "Party").findViewById(R.id.onSwitch);
        boolean on = party.isChecked();
        // the program is run at the controller itself: the next poll, a minute on, shows it
        HashMap<String, Object> command = new HashMap<>();
        command.put("command", "set_onetouch_2");
        Iq20StandIn.<IQ20OneTouchModel>answer(into -> NetworkClient.getInstance().sendIQ20OneTouchCommand(
                Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, command, into));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Iq20StandIn.waitFor(() -> ((Switch) row(list, "Party").findViewById(R.id.onSwitch)).isChecked() != on);

        row(list, "Party").findViewById(R.id.onSwitch).performClick();
        Iq20StandIn.waitFor(() -> home.mViewPager.getCurrentItem() == 0);
        assertEquals(on ? IQ20.Toggle.ON : IQ20.Toggle.OFF, oneTouch().getDevices().get(1).getState());
    }

    @Test
    public void devicesTabSwitchesAnAuxAndOpensTheDimmer() {
        RecyclerView list = tab(2, R.id.listIqDevices);
        IQ20.Toggle cleaner = devices().getAuxes().get(0).getState();
        row(list, "Cleaner").performClick();
        Iq20StandIn.waitFor(() -> devices().getAuxes().get(0).getState() != cleaner);
        row(list, "Pool Light").performClick();
        assertEquals(IQ20SetDimmerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private RecyclerView tab(int position, int listId) {
        home.mViewPager.setCurrentItem(position);
        Iq20StandIn.waitFor(() -> {
            RecyclerView list = home.findViewById(listId);
            return list != null && list.isShown() && list.getChildCount() > 2;
        });
        return home.findViewById(listId);
    }

    private IQ20OneTouchModel oneTouch() {
        return Iq20StandIn.answer(into -> NetworkClient.getInstance().getIq20OneTouch(Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, into));
    }

    private IQ20DevicesModel devices() {
        return Iq20StandIn.answer(into -> NetworkClient.getInstance().getIq20DeviceList(Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, into));
    }

    /** The list row that shows the given label. */
    static View row(RecyclerView list, String label) {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }
}
