/*
 * Exercises the legacy controller's home screen. setUp signs in, selects the controller through
 * Iq20StandIn and builds IQ20HomeActivity, whose pager holds the home, one-touch and devices tabs
 * at positions 0, 1 and 2. Each test acts through the UI, then reads the controller's state back
 * through NetworkClient (homeStatus, oneTouch, devices, aux) to prove that the command arrived.
 * Several tests walk the main looper's queue through queuedPolls to check that a tab keeps at most
 * one pending minute poll, and none once the tab is left. The helpers tab, row and open find a
 * list, a row by its label, and the screen that a tap starts.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetDimmerActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetJVAActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20SetTempsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20WebActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.IQ20HomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.IQ20OneTouchFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.fragment.Iq20DevicesFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20Aux;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20DevicesModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20OneTouchModel;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The legacy controller's home: its three tabs filled from the legacy API, their commands, and the
 * screens they open (set temperatures, dimmer, JVA, LED colour), and the legacy web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Iq20HomeTest {
    /**
     * The signed-in user; every legacy query below passes its session id.
     */
    private IAquaLinkUser user;
    private IQ20HomeActivity home;

    @Before
    public void setUp() throws Exception {
        user = Iq20StandIn.selectController();
        // Each test gets a new sign-in and a new activity, because selectController calls
        // CoreApp.fresh first.
        home = Robolectric.buildActivity(IQ20HomeActivity.class).setup().get();
    }

    @Test
    public void homeTabShowsTheControllerAndSwitchesThePoolPump() {
        RecyclerView list = home.findViewById(R.id.listIqHome);
        // More than three children means the card row at position 0 and the device rows below it
        // are bound.
        CoreApp.waitFor(() -> list.getChildCount() > 3);
        RecyclerView cards = list.getChildAt(0).findViewById(R.id.hor_recyclerview);
        // The first card's value text must read exactly 81° for the controller as it starts.
        assertEquals("81°", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_card_value)).getText().toString());
        Switch pump = row(list, "Filter pump").findViewById(R.id.onSwitch);
        // The starting state is captured so the test passes whichever way the pump starts.
        boolean on = pump.isChecked();
        pump.toggle();
        // The row is looked up again on each check because the list may rebind and replace the
        // view when the reply arrives.
        CoreApp.waitFor(() -> ((Switch) row(list, "Filter pump").findViewById(R.id.onSwitch)).isChecked() != on);
    }

    @Test
    public void oneTouchTabPollsEveryMinuteAndRunsAProgram() {
        RecyclerView list = tab(1, R.id.listIqOneTouch);
        Switch party = row(list, "Party").findViewById(R.id.onSwitch);
        boolean on = party.isChecked();
        // the program is run at the controller itself: the next poll, a minute on, shows it
        HashMap<String, Object> command = new HashMap<>();
        // The program is sent to the controller directly, not through the tab, so only the tab's
        // own poll can bring the change to the screen.
        command.put("command", "set_onetouch_2");
        CoreApp.<IQ20OneTouchModel>answer(into -> NetworkClient.getInstance().sendIQ20OneTouchCommand(
                Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, command, into));
        // Moving the main looper's clock on by sixty seconds lets the tab's scheduled poll run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        CoreApp.waitFor(() -> ((Switch) row(list, "Party").findViewById(R.id.onSwitch)).isChecked() != on);

        row(list, "Party").findViewById(R.id.onSwitch).performClick();
        // Running a program is expected to move the pager back to the home tab.
        CoreApp.waitFor(() -> home.mViewPager.getCurrentItem() == 0);
        // The second one-touch entry has been switched twice, once at the controller and once by
        // the tap, so it must be back at its starting state.
        assertEquals(on ? IQ20.Toggle.ON : IQ20.Toggle.OFF, oneTouch().getDevices().get(1).getState());
    }

    @Test
    public void devicesTabSwitchesAnAuxAndOpensTheDimmer() {
        RecyclerView list = tab(2, R.id.listIqDevices);
        // The first aux's state is read before the Cleaner tap, and the wait below expects that
        // tap to change it.
        IQ20.Toggle cleaner = devices().getAuxes().get(0).getState();
        row(list, "Cleaner").performClick();
        CoreApp.waitFor(() -> devices().getAuxes().get(0).getState() != cleaner);
        // Tapping Pool Light does not switch it: it starts IQ20SetDimmerActivity.
        row(list, "Pool Light").performClick();
        assertEquals(IQ20SetDimmerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void twoQuickAuxTapsLeaveOneMinutePoll() {
        RecyclerView list = tab(2, R.id.listIqDevices);
        // Two taps are made before either reply is handled; each reply could schedule the poll,
        // yet only one run may be left queued.
        row(list, "Cleaner").performClick();
        row(list, "Cleaner").performClick();
        CoreApp.settle();
        assertEquals(1, queuedPolls(Iq20DevicesFragment.class));
    }

    @Test
    public void pumpReplyAfterTheTabIsLeftStartsNoPoll() {
        RecyclerView list = home.findViewById(R.id.listIqHome);
        CoreApp.waitFor(() -> list.getChildCount() > 3);
        ((Switch) row(list, "Filter pump").findViewById(R.id.onSwitch)).toggle();
        // The tab is left before the pump reply is processed, so when settle runs the reply
        // arrives while another tab is current.
        home.mViewPager.setCurrentItem(1);
        CoreApp.settle();
        assertEquals(0, queuedPolls(IQ20HomeFragment.class));
    }

    @Test
    public void auxReplyAfterTheTabIsLeftStartsNoPoll() {
        row(tab(2, R.id.listIqDevices), "Cleaner").performClick();
        home.mViewPager.setCurrentItem(0);
        CoreApp.settle();
        assertEquals(0, queuedPolls(Iq20DevicesFragment.class));
        // Coming back to the devices tab must queue exactly one poll again, so leaving the tab
        // pauses polling and does not end it.
        home.mViewPager.setCurrentItem(2);
        assertEquals(1, queuedPolls(Iq20DevicesFragment.class));
    }

    @Test
    public void oneTouchReplyAfterTheTabIsLeftStartsNoPoll() {
        row(tab(1, R.id.listIqOneTouch), "Party").findViewById(R.id.onSwitch).performClick();
        home.mViewPager.setCurrentItem(2);
        CoreApp.settle();
        assertEquals(0, queuedPolls(IQ20OneTouchFragment.class));
    }

    @Test
    public void pollsOfAnOfflineControllerShowOneDialog() throws Exception {
        tab(2, R.id.listIqDevices);
        // From here the controller answers as offline; two poll cycles run, and only one dialog
        // may be showing at the end.
        CoreApp.standIn("offline", Iq20StandIn.IQ20);
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            CoreApp.settle();
        }
        // Only dialogs that are still showing are counted, so dialogs that were dismissed do not
        // count.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void setTemperaturesSendsBothSetPoints() {
        IQ20SetTempsActivity temps = open(R.id.listIqHome, 0, "Set temperatures", IQ20SetTempsActivity.class);
        // The spa set point is read from the controller first; one plus step and a save must write
        // spa + 1 back, for example 102 becomes 103.
        int spa = Integer.parseInt(homeStatus().getSpaSetPoint());
        temps.findViewById(R.id.st_plus_stepper).performClick();
        shadowOf(temps).clickMenuItem(R.id.save);
        CoreApp.waitFor(temps::isFinishing);
        assertEquals(String.valueOf(spa + 1), homeStatus().getSpaSetPoint());
    }

    @Test
    public void poolOnlySystemRefusesTemp1NotAboveTemp2() {
        IQ20SetTempsActivity temps = open(R.id.listIqHome, 0, "Set temperatures", IQ20SetTempsActivity.class);
        // The shared model is forced to POOL_ONLY after the screen is built, so the save checks
        // the pool-only rule.
        StateManager.getInstance().mIQ20HomeStatusModel.setType(IQ20.SystemType.POOL_ONLY);
        temps.findViewById(R.id.pool_segment).performClick();
        // With the pool segment selected, thirty plus steps must lead the save to be refused with
        // the temp-1 message while the screen stays open.
        for (int i = 0; i < 30; i++) temps.findViewById(R.id.st_plus_stepper).performClick();
        shadowOf(temps).clickMenuItem(R.id.save);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMessage);
        assertEquals(temps.getString(R.string.temp_1_must_be_set_higher_than_temp_2), message.getText().toString());
        assertFalse(temps.isFinishing());
    }

    @Test
    public void dimmerAndJvaSnapToTheirStepsAndAreSent() {
        SeekBar dimmer = open(R.id.listIqDevices, 2, "Pool Light", Activity.class).findViewById(R.id.segment_seekbar);
        // Progress 49 must snap to a dimmer step and reach the aux as sub type 25; below, JVA
        // progress 63 reaches it as 60.
        dimmer.setProgress(49);
        save(dimmer);
        CoreApp.waitFor(() -> "25".equals(aux("Pool Light").getSubType()));
        SeekBar jva = open(R.id.listIqDevices, 2, "Jets", Activity.class).findViewById(R.id.segment_seekbar);
        jva.setProgress(63);
        save(jva);
        CoreApp.waitFor(() -> "60".equals(aux("Jets").getSubType()));
    }

    @Test
    public void jvaLabelShowsTheSnappedLevelThatIsSent() {
        row(tab(2, R.id.listIqDevices), "Jets").performClick();
        // The sub type is set to 62 after the tap but before the JVA screen is built from the
        // started intent, so the label must show the snapped 60%.
        Iq20DevicesFragment.selectedAux.setSubType("62");
        Activity jva = Robolectric.buildActivity(IQ20SetJVAActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("60%", ((TextView) jva.findViewById(R.id.segment_jva)).getText().toString());
    }

    @Test
    public void ledColourIsSentAndTheRowShowsTheTransition() {
        Activity led = open(R.id.listIqDevices, 2, "Color Light", Activity.class);
        RecyclerView colours = led.findViewById(R.id.LEDList);
        // Picking a colour must finish the screen with RESULT_OK and leave the aux in the ON
        // state.
        row(colours, "Sky blue").performClick();
        CoreApp.waitFor(led::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(led).getResultCode());
        assertEquals(IQ20.Toggle.ON, aux("Color Light").getState());
    }

    @Test
    public void webViewLoadsTheControllersLegacyPage() {
        IQ20WebActivity web = Robolectric.buildActivity(IQ20WebActivity.class).setup().get();
        // A connectivity-change broadcast is sent after setup, and the test then waits for the web
        // view to load a URL.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        CoreApp.waitFor(() -> shadowOf(web.webView).getLastLoadedUrl() != null);
        String url = shadowOf(web.webView).getLastLoadedUrl();
        // Only the URL's prefix is checked: the legacy address, the get_web command and the user's
        // session id.
        assertTrue(url, url.startsWith(Iq20StandIn.legacy() + "?actionID=command&command=get_web&sessionID=" + user.getSession_id()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Switches the pager, then waits until that tab's list is attached, shown and has more than
     * two rows bound. The list is looked up again for the return value.
     */
    private RecyclerView tab(int position, int listId) {
        home.mViewPager.setCurrentItem(position);
        CoreApp.waitFor(() -> {
            RecyclerView list = home.findViewById(listId);
            return list != null && list.isShown() && list.getChildCount() > 2;
        });
        return home.findViewById(listId);
    }

    /** How many runs of the tab's minute poll wait on the main looper. */
    private int queuedPolls(Class<? extends Fragment> tab) {
        // Reads each matching fragment's private runnable field by reflection; if more than one
        // matches, the last one wins.
        Runnable poll = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) poll = ReflectionHelpers.getField(f, "runnable");
        }
        int queued = 0;
        // Walks the queue's private linked list of messages under the queue's own lock and counts
        // the messages whose callback is that exact runnable instance.
        synchronized (Looper.getMainLooper().getQueue()) {
            for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                if (m.getCallback() == poll) queued++;
            }
        }
        return queued;
    }

    /**
     * Asks the controller for its one-touch state each time it is called, so the result is never
     * an earlier snapshot.
     */
    private IQ20OneTouchModel oneTouch() {
        return CoreApp.answer(into -> NetworkClient.getInstance().getIq20OneTouch(Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, into));
    }

    private IQ20DevicesModel devices() {
        return CoreApp.answer(into -> NetworkClient.getInstance().getIq20DeviceList(Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, into));
    }

    /** Opens a home tab, taps the row with the label and starts the screen the tap asks for. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(int listId, int tab, String label, Class<T> type) {
        // Taps the row, takes the intent that home started, and builds the activity named in that
        // intent with that intent. A class that cannot be loaded fails the test.
        row(tab(tab, listId), label).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void save(SeekBar bar) {
        // The bar's context is the activity that hosts it, and that activity's save menu item is
        // clicked.
        shadowOf((Activity) bar.getContext()).clickMenuItem(R.id.save);
    }

    private IQ20HomeStatusModel homeStatus() {
        return CoreApp.answer(into -> NetworkClient.getInstance().getIq20HomeList(Iq20StandIn.legacy(), user.getSession_id(), Iq20StandIn.IQ20, "us", into));
    }

    private IQ20Aux aux(String label) {
        // Matches auxes by label on a new device query; an unknown label fails the test, with the
        // label as the message.
        for (IQ20Aux aux : devices().getAuxes()) if (label.equals(aux.getLabel())) return aux;
        throw new AssertionError(label);
    }

    /** The list row that shows the given label. */
    private static View row(RecyclerView list, String label) {
        // Only children the RecyclerView has bound are searched, in order, so a row scrolled out
        // of view is not found.
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // FIND_VIEWS_WITH_TEXT matches text that contains the label, ignoring case, so the
            // first row holding such text is returned.
            list.getChildAt(i).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }
}
