/*
 * Drives the app's main user journeys under Robolectric: splash routing, the welcome bulletin,
 * log-in, the system list, sign-up, password reset, the hidden environment selector, the drawer
 * screens, feedback, adding a system and the token timer. Each test begins from the state set by
 * fresh() in setUp. It then acts through real views, dialogs, reflection and lifecycle calls.
 * After each action it calls settle() and passes any Intent that returns to follow(), which opens
 * that screen. State is shared through SharedPreferenceUtils and singletons such as
 * AuthenticationManager and NetworkClient, so many tests write preferences directly before opening
 * a screen.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import static com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AboutActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.AddSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.FeedBackFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.ForgotPasswordActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.LoginActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SignUpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.login.SupportActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.AppForceUpdateDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.BulletinMessageDialog;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.EnvironmentSelector;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.FeatureFlagsActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.SplashActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.StartupActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.AuthenticationManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.ChangeSystemNameResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.FeedbackRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.ForceAppUpdate;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeRequest;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start, account and home jobs, each through the app's own screens against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each starts from the same app state;
        // welcomeShowsBulletinAndOkSnoozesIt also calls it mid-test and still expects the bulletin
        // to stay snoozed, so this reset must leave that choice in place.
        fresh();
    }

    private static SharedPreferenceUtils prefs() {
        // Preferences singleton bound to the Robolectric application, used by every test to read
        // and set the app's saved state.
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void splashRoutesByLoginState() throws Exception {
        // With nobody logged in, the splash routes to the startup screen rather than the system
        // list.
        assertTrue(splash() instanceof StartupActivity);
        logIn(PASSWORD);
        assertTrue(splash() instanceof MainActivity);
        // A wait time one second in the past still leaves a logged-in user on MainActivity, and
        // the token check passes afterwards.
        prefs().setWaitTimeMillies(System.currentTimeMillis() - 1000);
        assertTrue(splash() instanceof MainActivity);
        assertTrue(AuthenticationManager.getInstance().isTokenValid());
        // A zero wait time together with a refresh token of "revoked" sends the splash down a path
        // that ends on LoginActivity.
        prefs().setWaitTimeMillies(0);
        prefs().setRefreshToken("revoked");
        Activity splash = follow(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // Up to two alert dialogs may appear; each is accepted with its positive button and any
        // screen it starts is followed, so the loop reaches LoginActivity whether one or two
        // dialogs show.
        for (int i = 0; i < 2 && dialog() != null; i++) {
            ((AlertDialog) dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
            Intent next = settle();
            if (next != null) splash = follow(next);
        }
        assertTrue(splash instanceof LoginActivity);
    }

    @Test
    public void splashWithoutSavedEmailOpensStartup() throws Exception {
        // Even after logIn, clearing the stored user and setting previousUserEmailId to the empty
        // string sends the splash to StartupActivity.
        logIn(PASSWORD);
        prefs().setWaitTimeMillies(0);
        prefs().setUser(null);
        prefs().setValue("previousUserEmailId", "");
        assertTrue(splash() instanceof StartupActivity);
    }

    @Test
    public void welcomeShowsBulletinAndOkSnoozesIt() throws Exception {
        Activity startup = splash();
        // The first splash shows the bulletin dialog, whose view tree must contain the text
        // Maintenance.
        Dialog bulletin = dialog();
        assertTrue(texts(bulletin.getWindow().getDecorView()).contains("Maintenance"));
        // Tapping OK closes the dialog; after fresh() and a second splash no dialog appears, so
        // the OK choice outlives the reset.
        bulletin.findViewById(R.id.tv_bulletin_ok).performClick();
        settle();
        assertFalse(bulletin.isShowing());
        fresh();
        splash();
        assertNull(dialog());
    }

    @Test
    public void startupDialogsKeepTheirTextWhenRecreated() throws Exception {
        // A bare FragmentActivity hosts both dialog fragments, so only their own state can restore
        // the text after recreation.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AppForceUpdateDialog update = new AppForceUpdateDialog();
        // The update dialog's text comes from a ForceAppUpdate parsed from JSON that holds an
        // English title and message under tcx.
        update.setForceAppUpdate(new Gson().fromJson("{\"tcx\": {\"languages\": {\"en\": {\"title\": \"Update needed\", \"message\": \"Update the app.\"}}}}", ForceAppUpdate.class));
        update.show(host.get().getSupportFragmentManager(), "update");
        BulletinMessageDialog bulletin = new BulletinMessageDialog();
        bulletin.setTitle("Maintenance");
        bulletin.setMessage("Sunday 2am-4am.");
        bulletin.show(host.get().getSupportFragmentManager(), "bulletin");
        settle();
        // recreate() destroys and rebuilds the host; the restored fragments must show the same
        // messages, gathered from every dialog that is still showing.
        host.recreate();
        settle();
        List<String> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.addAll(texts(d.getWindow().getDecorView()));
        // The gathered texts are the failure message, so a failing run lists what actually
        // appeared.
        assertTrue(shown.toString(), shown.contains("Update the app.") && shown.contains("Sunday 2am-4am."));
    }

    @Test
    public void logInRefusesWrongPasswordAndOpensSystemList() throws Exception {
        // A wrong password leaves the login screen showing the bullet-prefixed error; the second
        // logIn with PASSWORD reaches MainActivity listing Backyard Pool.
        Activity login = logIn("wrong");
        assertTrue(texts(login).contains("\u2022 Incorrect email or password"));
        Activity main = logIn(PASSWORD);
        assertTrue(main instanceof MainActivity);
        assertTrue(texts(main).contains("Backyard Pool"));
    }

    @Test
    public void systemListSearchAndSwipeDelete() throws Exception {
        Activity main = logIn(PASSWORD);
        // Logging in shows the bulletin again; "don't show again" closes it and stores 1 under
        // bulletin_constant.
        Dialog bulletin = dialog();
        bulletin.findViewById(R.id.tv_dont_show_again).performClick();
        settle();
        assertFalse(bulletin.isShowing());
        assertEquals(1, prefs().getIntValue("bulletin_constant", -1));
        RecyclerView list = main.findViewById(R.id.systemsRecyclerView);
        int before = list.getAdapter().getItemCount();
        // Row 0 must be laid out and must show its status image.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status_image).getVisibility());
        // Opening search and filtering on Pump leaves exactly three rows; the visible texts are
        // the failure message.
        main.findViewById(R.id.search).performClick();
        ((SearchView) main.findViewById(R.id.searchBar)).setQuery("Pump", false);
        settle();
        assertEquals(texts(list).toString(), 3, list.getAdapter().getItemCount());
        ((SearchView) main.findViewById(R.id.searchBar)).setQuery("", false);
        settle();
        // renamed elsewhere: a pull to refresh shows the new name and saves it for the deletes below
        CoreApp.<ChangeSystemNameResponse>answer(into -> NetworkClient.getInstance().changeSystemName("I2D0000000001", String.valueOf(prefs().getUser().getUserId()),
                prefs().getUser().getAuthToken(), "Main Filter", into));
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test fire a refresh without a drag gesture.
        Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(main.findViewById(R.id.swipeRefresh))).onRefresh();
        settle();
        // The swipe handler is taken from the last item decoration as an ItemTouchHelper, and its
        // private mCallback is called directly with a left swipe on row 0.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ItemTouchHelper.Callback swipe = (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(list.getItemDecorationCount() - 1));
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        ((AlertDialog) dialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(before - 1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Main Filter"));
        assertFalse(texts(list).contains("Filter Pump"));
        // Finds the first row whose texts mention Chlorinator and deletes it the same way.
        int exo = 0;
        while (!texts(list.findViewHolderForAdapterPosition(exo).itemView).contains("Chlorinator")) exo++;
        swipe.onSwiped(list.findViewHolderForAdapterPosition(exo), ItemTouchHelper.LEFT);
        ((AlertDialog) dialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        settle();
        // Asking for a system list refresh and reopening MainActivity must show two rows fewer
        // than at the start, so both deletes last beyond the first screen.
        prefs().setSystemListRefreshRequest(true);
        Activity again = follow(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(before - 2, ((RecyclerView) again.findViewById(R.id.systemsRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void signUpListsCountriesAndRefusesEmptyFields() throws Exception {
        Activity startup = splash();
        // The sign-up button starts SignUpActivity, which is opened from the Intent that settle()
        // returns.
        startup.findViewById(R.id.signUpButton).performClick();
        Activity signUp = follow(settle());
        assertTrue(signUp instanceof SignUpActivity);
        // The country spinner must offer more than 30 entries.
        assertTrue(((Spinner) signUp.findViewById(R.id.signUpCountry)).getAdapter().getCount() > 30);
        // Submitting with every field empty starts no screen and shows the first-name error.
        signUp.findViewById(R.id.signUpSubmit).performClick();
        assertNull(settle());
        assertTrue(texts(signUp).contains(signUp.getString(R.string.first_name_required)));
        // Every other field gets the text 1, while EMAIL and PASSWORD fill the account fields; the
        // server refuses the email as already registered, shown with a bullet prefix.
        for (int id : new int[]{R.id.signUpFirstName, R.id.signUpLastName, R.id.signUpAddress1, R.id.signUpCity,
                R.id.signUpPostalCode, R.id.signUpPhoneNumber, R.id.signUpState}) ((EditText) signUp.findViewById(id)).setText("1");
        ((EditText) signUp.findViewById(R.id.signUpEmail)).setText(EMAIL);
        ((EditText) signUp.findViewById(R.id.signUpPassword)).setText(PASSWORD);
        ((EditText) signUp.findViewById(R.id.signUpConfirmPassword)).setText(PASSWORD);
        ((CheckBox) signUp.findViewById(R.id.checkbox__agree_terms)).setChecked(true);
        signUp.findViewById(R.id.signUpSubmit).performClick();
        settle();
        assertTrue(texts(signUp).contains("\u2022 " + signUp.getString(R.string.email_already_registered)));
    }

    @Test
    public void forgotPasswordSendsTheReset() throws Exception {
        splash();
        // After the splash, ForgotPasswordActivity is started directly; submitting EMAIL must
        // reveal the reset-submitted view.
        Activity forgot = start(ForgotPasswordActivity.class);
        ((EditText) forgot.findViewById(R.id.forgotPasswordEmail)).setText(EMAIL);
        forgot.findViewById(R.id.forgotPasswordSubmit).performClick();
        settle();
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.password_reset_submitted).getVisibility());
    }

    @Test
    public void environmentSelectorSwitchesConfigAndShowsFlags() throws Exception {
        Activity startup = splash();
        // Two taps and then a long press on the logo, followed by five idle seconds of the main
        // looper, open EnvironmentSelector.
        startup.findViewById(R.id.app_logo).performClick();
        startup.findViewById(R.id.app_logo).performClick();
        startup.findViewById(R.id.app_logo).performLongClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Activity selector = follow(settle());
        assertTrue(selector instanceof EnvironmentSelector);
        RecyclerView environments = selector.findViewById(R.id.environment_menu_recyclerview);
        // Choosing row 3 loads a network configuration and turns on the feature_flag preference.
        environments.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNotNull(NetworkClientConfiguration.getInstance().getNetworkConfig());
        assertTrue(prefs().getBooleanValue("feature_flag", false));
        // The feature flag view opens FeatureFlagsActivity, which lists MQTT - TCX.
        selector.findViewById(R.id.feature_flag_view).performClick();
        Activity flags = follow(settle());
        assertTrue(flags instanceof FeatureFlagsActivity);
        assertTrue(texts(flags).contains("MQTT - TCX"));
        // The save menu item is passed straight to onOptionsItemSelected, after which the stored
        // environment name is TEST.
        selector.onOptionsItemSelected(new RoboMenuItem(R.id.environment_save));
        assertEquals("TEST", prefs().getEnvironmentName());
    }

    @Test
    public void drawerScreensAndSignOut() throws Exception {
        MainActivity main = (MainActivity) logIn(PASSWORD);
        // About, Support and Add System are each started directly and checked for one expected
        // text.
        assertTrue(texts(start(AboutActivity.class)).contains("App version\n6.2.1"));
        assertTrue(texts(start(SupportActivity.class)).contains("Manuals"));
        assertTrue(texts(start(AddSystemActivity.class)).contains(main.getString(R.string.z400iq_heat_pump)));
        // Choosing sign out from the drawer menu asks for confirmation; accepting returns to
        // StartupActivity and clears isLoggedIn and the stored user.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_sign_out));
        ((AlertDialog) dialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(follow(settle()) instanceof StartupActivity);
        assertFalse(prefs().getValue("isLoggedIn"));
        assertNull(prefs().getUser());
    }

    @Test
    public void feedbackReachesTheCloud() throws Exception {
        logIn(PASSWORD);
        Activity feedback = start(FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("Great app");
        // Picking Suggestions and the role at index 2 reveals the pro region spinner, which must
        // be filled before sending.
        feedback.findViewById(R.id.rb_suggestions).performClick();
        ((Spinner) feedback.findViewById(R.id.sp_role)).setSelection(2);
        settle();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.sp_pro_region).getVisibility());
        ((Spinner) feedback.findViewById(R.id.sp_pro_region)).setSelection(1);
        feedback.findViewById(R.id.btn_add_device).performClick();
        settle();
        // The answer shows a dialog containing the feedback_sent text.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(feedback.getString(R.string.feedback_sent)));
    }

    /** The feedback screen, opened and settled, with a message typed. */
    private static ActivityController<FeedBackActivity> feedbackWithMessage() {
        // setup() takes the activity through create, start and resume before the text is typed, so
        // callers can drive later lifecycle steps on the returned controller.
        ActivityController<FeedBackActivity> feedback = Robolectric.buildActivity(FeedBackActivity.class).setup();
        settle();
        ((EditText) feedback.get().findViewById(R.id.et_feedback)).setText("Great app");
        return feedback;
    }

    @Test
    public void feedbackKeepsItsTextWhenTheScreenResumes() throws Exception {
        logIn(PASSWORD);
        ActivityController<FeedBackActivity> feedback = feedbackWithMessage();
        // A full pause, stop, restart and resume cycle must not clear the typed message.
        feedback.pause().stop().restart().start().resume();
        settle();
        assertEquals("Great app", ((EditText) feedback.get().findViewById(R.id.et_feedback)).getText().toString());
    }

    @Test
    public void feedbackOpensOnThePoolProfessionalsRole() throws Exception {
        // The user from signIn is turned into JSON, given the pool professional role and saved, so
        // the feedback screen opens with that role selected and the region spinner shown.
        JsonObject user = new Gson().toJsonTree(signIn(EMAIL)).getAsJsonObject();
        user.addProperty("role", RuntimeEnvironment.getApplication().getString(R.string.pool_professional));
        prefs().setUser(new Gson().fromJson(user, IAquaLinkUser.class));
        Activity feedback = start(FeedBackActivity.class);
        assertEquals(feedback.getString(R.string.pool_professional), ((Spinner) feedback.findViewById(R.id.sp_role)).getSelectedItem());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.sp_pro_region).getVisibility());
    }

    @Test
    public void feedbackAnswerAfterLeavingTheScreen() throws Exception {
        // Sends with role index 1, then presses back and destroys the activity before settling;
        // the answer must then show no dialog.
        signIn(EMAIL);
        ActivityController<FeedBackActivity> feedback = feedbackWithMessage();
        feedback.get().findViewById(R.id.rb_suggestions).performClick();
        ((Spinner) feedback.get().findViewById(R.id.sp_role)).setSelection(1);
        feedback.get().findViewById(R.id.btn_add_device).performClick();
        // The first fragment is kept before the destroy so that its private feedbackRequestBody
        // can be read by reflection afterwards; its pro region must be empty.
        Object screen = feedback.get().getSupportFragmentManager().getFragments().get(0);
        feedback.get().onBackPressed();
        feedback.pause().stop().destroy();
        settle();
        assertNull(dialog());
        Field sent = FeedBackFragment.class.getDeclaredField("feedbackRequestBody");
        sent.setAccessible(true);
        assertEquals("", ((FeedbackRequestBody) sent.get(screen)).getProRegion());
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void addSystemListsTrackedRobotsInEmea() throws Exception {
        // The en-rGB qualifier in the Config annotation sets the locale for this screen.
        logIn(PASSWORD);
        AddSystemActivity add = start(AddSystemActivity.class);
        RecyclerView systems = add.findViewById(R.id.system_recycler_view);
        // Rows are read with getChildAt, so the robotic cleaner row must be among the laid-out
        // children; expanding its title and tapping tracks starts no screen but shows the cnx
        // text.
        int row = 0;
        while (!texts(systems.getChildAt(row)).contains(add.getString(R.string.robotic_cleaner))) row++;
        systems.getChildAt(row).findViewById(R.id.systemTitle).performClick();
        systems.getChildAt(row).findViewById(R.id.tracks).performClick();
        assertNull(settle());
        assertTrue(texts(add).contains(add.getString(R.string.cnx)));
    }

    @Test
    public void addSystemRedeemsInviteCode() throws Exception {
        logIn(PASSWORD);
        // Single-element array so the lambda passed to getInvitecode can store the code it
        // receives.
        String[] code = new String[1];
        InvitecodeRequest request = new InvitecodeRequest();
        request.setAuthentication_token(prefs().getUser().getAuthToken());
        request.setApi_key(prefs().getApiKey());
        // a pump's 8-character code, then a TCX controller's 11-character one (named in the dialog it opens)
        for (String serial : new String[]{"I2D0000000001", "TCX0000000001"}) {
            // Each pass fetches a new invite code for the serial; the code arrives through the
            // last argument, while the empty callback does nothing.
            request.setDevice_id(serial);
            Activity add = start(AddSystemActivity.class);
            NetworkClient.getInstance().getInvitecode(new IAquaNetworkCallBack<InvitecodeResponse, IAquaError>() {
                public void onSuccessResponse(InvitecodeResponse r) {}
                public void onErrorResponse(IAquaError e) {}
            }, request, r -> code[0] = ((InvitecodeResponse) r).getInvite_code());
            settle();
            add.findViewById(R.id.invite_icon).performClick();
            Dialog invite = dialog();
            ((EditText) invite.findViewById(R.id.dialogInputText)).setText(code[0]);
            invite.findViewById(R.id.btn_ok).performClick();
            Intent next = settle();
            if (serial.startsWith("TCX")) {
                dialog().findViewById(R.id.tv_ok).performClick();
                settle();
                assertTrue(add.isFinishing());
            } else {
                assertNotNull(next);
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void tokenRefreshWhileRunning() throws Exception {
        logIn(PASSWORD);
        String before = prefs().getUser().getUserPoolOAuth().getIdToken();
        // A wait time 500 ms ahead, a restarted auth timer and one idle second must produce a new
        // id token while the timer keeps running.
        prefs().setWaitTimeMillies(System.currentTimeMillis() + 500);
        AuthenticationManager.getInstance().stopAuthTimer();
        AuthenticationManager.getInstance().startAuthTimer();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertNotEquals(before, prefs().getUser().getUserPoolOAuth().getIdToken());
        assertTrue(AuthenticationManager.getInstance().isTimerRunning());
    }
}
