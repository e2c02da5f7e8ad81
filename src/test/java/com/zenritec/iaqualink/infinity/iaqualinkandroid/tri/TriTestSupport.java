package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.TriHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.SystemsListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view.TriHomeFragment;

import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The chlorinator tests' steps: its home opened from the system list, the screens it opens, closed again after. */
final class TriTestSupport {
    static final String SERIAL = "EXO0000000001";

    /** The activities a test opened; close() destroys them, so none stays subscribed into the next test. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPENED = new java.util.ArrayList<>();

    private TriTestSupport() {}

    /**
     * Also lets the MQTT replies in flight arrive and runs what they posted: the models are process-wide, and a
     * LiveData post left unrun when Robolectric resets the main looper would block that LiveData's later posts.
     */
    static void close() throws InterruptedException {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            OPENED.get(i).pause().stop().destroy();
        }
        OPENED.clear();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** A fresh stand-in and app (CoreApp.signIn), once the answers still in flight have landed. */
    static IAquaLinkUser signIn() throws Exception {
        IAquaLinkUser user = CoreApp.signIn();
        // answers to an earlier test's requests still in flight land now, before this test's screens listen
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return user;
    }

    /** Signs in, opens the app's main screen and taps the chlorinator in the system list; returns its home once it shows readings. */
    static TriHomeBinding openHome() throws Exception {
        signIn();
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        RecyclerView list = main.findViewById(R.id.systemsRecyclerView);
        CoreApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SystemsListAdapter adapter = (SystemsListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (SERIAL.equals(adapter.getSystemDetails(i).getSerialNumber())) {
                adapter.configureSystem(adapter.getSystemDetails(i));
            }
        }
        CoreApp.waitFor(() -> home(main) != null && home(main).getView() != null);
        TriHomeBinding home = DataBindingUtil.bind(home(main).getView());
        CoreApp.waitFor(() -> !home.getViewModel().poolTemperature.get().isEmpty());
        return home;
    }

    private static Fragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TriHomeFragment) return f;
        }
        return null;
    }

    /** The activity the app asked to start last, built and resumed. */
    static <T extends android.app.Activity> T next(Class<T> type) throws InterruptedException {
        CoreApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return open(Robolectric.buildActivity(type, intent));
    }

    static <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** Picks an item of the main screen's cog menu. */
    static void cog(TriHomeBinding home, int item) {
        android.app.Activity main = (android.app.Activity) home.getRoot().getContext();
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_cog_menu)).getMenu().performIdentifierAction(item, 0);
    }

    /** The data binding of an activity's content view. */
    static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity activity) {
        return binding(activity.getWindow());
    }

    static <T extends androidx.databinding.ViewDataBinding> T binding(android.view.Window window) {
        return DataBindingUtil.bind(((android.view.ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0));
    }
}
