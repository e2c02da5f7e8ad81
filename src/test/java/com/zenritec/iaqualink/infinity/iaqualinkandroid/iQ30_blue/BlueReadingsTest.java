/*
 * Tests the IQ20 home screen and the screens it opens for a pH and ORP sensor, for the controller
 * that Iq20StandIn.selectController picks. Each test first selects that controller and then builds
 * IQ20HomeActivity, which fetches the sub-type and the readings after setup has returned. For that
 * reason the helpers card, shows and delete poll with CoreApp.waitFor before they find and click a
 * view. The readings test goes from the home card to the status screen and then to the sensor
 * settings, building each screen from the intent the previous screen started. It then deletes the
 * sensor twice, expecting the second delete to fail.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.Iq20StandIn;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.IQ20HomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriSystemStatusActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueChemicalReadingResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The sensor's part of the legacy home: sub-type, the add card, readings, the status screen and the sensor's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h1600dp")
public class BlueReadingsTest {
    /**
     * Set at the start of each test from the selected controller. Its id token authorises the
     * direct NetworkClient calls.
     */
    private IAquaLinkUser user;

    @Test
    public void subTypeIsLearnedOnceAndOffersTheSensor() throws Exception {
        user = Iq20StandIn.selectController();
        IQ20HomeActivity home = Robolectric.buildActivity(IQ20HomeActivity.class).setup().get();
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        // The home fetches sub-types asynchronously. The test waits until the preference map holds
        // "iq30" under the IQ20 serial, because the add card that offers the sensor depends on
        // that value.
        CoreApp.waitFor(() -> prefs.getIAquaSubTypeList() != null && "iq30".equals(prefs.getIAquaSubTypeList().get(Iq20StandIn.IQ20)));
        // A null title asks card for the add-sensor card. Clicking it must start
        // BlueConnectActivity.
        card(home, null).performClick();
        assertEquals(BlueConnectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedSubTypeLookupAsksToRetry() throws Exception {
        user = Iq20StandIn.selectController();
        // the cloud no longer knows the session's tokens
        Class<?> standIn = ClassLoader.getSystemClassLoader().loadClass("standin.StandIn");
        standIn.getMethod("stop").invoke(null);
        standIn.getMethod("start").invoke(null);
        IQ20HomeActivity home = Robolectric.buildActivity(IQ20HomeActivity.class).setup().get();
        // The refused lookup ends in an alert dialog, which appears some time after setup returns.
        CoreApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Button index -1 is DialogInterface.BUTTON_POSITIVE, and it must carry the retry label.
        assertEquals(home.getString(R.string.retry), ShadowAlertDialog.getLatestAlertDialog().getButton(-1).getText().toString());
    }

    @Test
    public void readingsShowOnTheHomeAndTheStatusScreenAndTheSensorCanBeDeleted() throws Exception {
        user = Iq20StandIn.selectController();
        JsonObject sensor = new JsonObject();
        sensor.addProperty("blueSerial", "21900012345");
        sensor.addProperty("blueKey", "0123ABCD");
        // Registers the sensor with the cloud for the IQ20 before the home is built, so the home's
        // readings fetch has a sensor to show.
        CoreApp.answer(into -> NetworkClient.getInstance().registerBlueDevice(Iq20StandIn.IQ20, user.getUserPoolOAuth().getIdToken(), sensor, into));
        IQ20HomeActivity home = Robolectric.buildActivity(IQ20HomeActivity.class).setup().get();
        // card polls until a visible card whose title is the pH string appears. Its value text
        // must be the reading 7.3.
        View ph = card(home, home.getString(R.string.ph));
        assertEquals("7.3", ((TextView) ph.findViewById(R.id.tv_card_value)).getText().toString());
        ph.performClick();
        // The click starts the status screen by intent and passes the readings as the string
        // extras PhValue and OrpValue.
        Intent status = shadowOf(home).getNextStartedActivity();
        assertEquals("7.3", status.getStringExtra("PhValue"));
        assertEquals("680", status.getStringExtra("OrpValue"));
        // The status screen is built from that intent. shows returns true only if some view's text
        // contains 7.3, and it also clicks that view.
        Activity statusScreen = Robolectric.buildActivity(TriSystemStatusActivity.class, status).setup().get();
        assertTrue(shows(statusScreen, "7.3"));
        String updated = ((TextView) statusScreen.findViewById(R.id.last_updated_text_ph)).getText().toString();
        // The seconds count depends on the time elapsed since the reading, so only the pattern is
        // checked. The text itself is passed as the failure message.
        assertTrue(updated, updated.matches("Last updated \\d+ Secs ago"));

        // Called only for its click: tapping the settings entry starts the sensor settings screen,
        // whose intent is read on the next line.
        shows(statusScreen, statusScreen.getString(R.string.settings));
        Intent settings = shadowOf(statusScreen).getNextStartedActivity();
        // Saved before the delete so the earlier readings can be put back into StateManager after
        // the sensor is gone.
        BlueChemicalReadingResponse shown = StateManager.getInstance().getBlueChemicalReadingResponse();
        BluePhOrpSensorSettings sensorSettings = Robolectric.buildActivity(BluePhOrpSensorSettings.class, settings).setup().get();
        delete(sensorSettings);
        // The settings screen finishes once the cloud accepts the delete, and it starts the IQ20
        // home.
        CoreApp.waitFor(sensorSettings::isFinishing);
        assertEquals(IQ20HomeActivity.class.getName(), shadowOf(sensorSettings).getNextStartedActivity().getComponent().getClassName());
        // Asking the cloud directly confirms the delete: its readings response now has an empty
        // blueData list.
        assertTrue(((BlueChemicalReadingResponse) CoreApp.answer(into -> NetworkClient.getInstance().getBlueChemicalReadings(
                Iq20StandIn.IQ20, user.getUserPoolOAuth().getIdToken(), into))).getBlueData().isEmpty());

        // a screen still showing the earlier readings: the cloud has no sensor left to delete
        StateManager.getInstance().setBlueChemicalReadingResponse(shown);
        // Rebuilt from the same settings intent while StateManager holds the stale readings, so
        // the delete is sent for a sensor the cloud no longer has.
        BluePhOrpSensorSettings again = Robolectric.buildActivity(BluePhOrpSensorSettings.class, settings).setup().get();
        delete(again);
        CoreApp.waitFor(() -> ShadowToast.getLatestToast() != null);
        // The failure appears as a toast with exactly this text.
        assertEquals("Sorry we are unable to Delete Sensor", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the delete entry by its text and waits for the confirmation dialog that
     * BlueAddTest.appDialog returns. It then presses that dialog's OK button and leaves waiting
     * for the outcome to the caller.
     */
    private static void delete(BluePhOrpSensorSettings settings) {
        shows(settings, settings.getString(R.string.delete_ph__ampersand__orp_sensor));
        CoreApp.waitFor(() -> BlueAddTest.appDialog() != null);
        BlueAddTest.appDialog().findViewById(R.id.btn_ok).performClick();
    }

    /** Whether a view on the screen shows the text; the first such view is clicked. */
    private static boolean shows(Activity screen, String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects text views whose text contains the
        // searched text, ignoring case. So "7.3" also matches a longer text.
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The click happens even when the caller only asserts on the return value.
        if (!found.isEmpty()) found.get(0).performClick();
        return !found.isEmpty();
    }

    /** The home's card with the title, or its add-sensor card (title null), once it shows. */
    private static View card(IQ20HomeActivity home, String title) {
        // A one-element array, because the lambda cannot assign a local variable. It carries the
        // found view out of waitFor.
        View[] card = new View[1];
        CoreApp.waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.listIqHome);
            // The home list's first row holds the horizontal card list. Until that row is laid out
            // there are no cards, and the poll tries again.
            RecyclerView cards = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.hor_recyclerview) : null;
            for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
                // Each card holds both an add layout and a title-value layout. Visibility decides
                // which one counts.
                View add = cards.getChildAt(i).findViewById(R.id.content_add), content = cards.getChildAt(i).findViewById(R.id.content_title_value);
                TextView shown = content.findViewById(R.id.tv_card_title);
                // The loop does not stop at a match, so if several cards match, the last one is
                // returned.
                if (title == null && add.getVisibility() == View.VISIBLE) card[0] = add;
                if (title != null && content.getVisibility() == View.VISIBLE && title.contentEquals(shown.getText())) card[0] = content;
            }
            // waitFor repeats the whole search until a card has been found.
            return card[0] != null;
        });
        return card[0];
    }
}
