package com.zenritec.iaqualink.infinity.iaqualinkandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.util.SystemListUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.SplashActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.AuthenticationManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletinMessageUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Runs the app under Robolectric against the cloud stand-in, for the tests of every part: starts the
 * stand-in, signs in, starts an activity, lets the main looper and the network run, follows the
 * activities the app opens, and reads what a screen shows.
 */
public final class CoreApp {
    /** The stand-in's seeded account (stubs/standin/seed.json). */
    public static final String EMAIL = "pat.owner@example.com", PASSWORD = "Pool#2024";

    /** App singletons that keep the previous test's application (Robolectric keeps static state). */
    private static final Class<?>[] SINGLETONS = {SharedPreferenceUtils.class, AuthenticationManager.class,
            BulletinMessageUtils.class, SystemListUpdater.class, IAquaLinkApplication.class,
            NetworkClientConfiguration.class, NetworkClient.class};

    private CoreApp() {}

    /**
     * Starts the stand-in afresh from its seed (outside Robolectric's class loader) and makes the
     * app forget the singletons (and the preferences object) of earlier tests.
     */
    public static void fresh() throws Exception {
        standIn("stop");
        standIn("start");
        Field appPrefs = IAquaLinkApplication.class.getDeclaredField("sharedPreferences");
        appPrefs.setAccessible(true);
        appPrefs.set(RuntimeEnvironment.getApplication(), null);
        forget(SINGLETONS);
    }

    /** Makes each class forget its own instance (a static field of its type), as a new app process would. */
    public static void forget(Class<?>... singletons) throws IllegalAccessException {
        for (Class<?> c : singletons) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == c && !Modifier.isFinal(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Calls the stand-in outside Robolectric's class loader: start, stop, or hotspot, online with a serial number. */
    public static void standIn(String method, String... serial) throws Exception {
        Class<?>[] types = new Class<?>[serial.length];
        Arrays.fill(types, String.class);
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod(method, types).invoke(null, (Object[]) serial);
    }

    /** A fresh stand-in and app, and the seeded owner signed in. */
    public static IAquaLinkUser signIn() throws Exception {
        fresh();
        return signIn(EMAIL);
    }

    /** Loads the app's config and signs in through its network client, keeping the user as LoginActivity does. */
    public static IAquaLinkUser signIn(String email) {
        ((IAquaLinkApplication) RuntimeEnvironment.getApplication()).loadConfigurations();
        IAquaLinkUser user = answer(into -> NetworkClient.getInstance().signInTOZodiac(email, PASSWORD, into));
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUser(user);
        prefs.setValue("isLoggedIn", true);
        return user;
    }

    /** Runs one call of the app's network client and waits for its answer; a refusal fails the test. */
    public static <T> T answer(Consumer<IAquaNetworkCallBack<T, IAquaError>> call) {
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(new IAquaNetworkCallBack<T, IAquaError>() {
            @Override public void onSuccessResponse(T response) { result.set(response); }
            @Override public void onErrorResponse(IAquaError error) {
                throw new AssertionError("stand-in refused: " + (error != null ? error.getErrorMsg() : null));
            }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Runs the main looper (where the network answers arrive), a frame's time a round, until the
     * condition holds (60 s at most).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper while the network answers; returns the next activity the app started, or null. */
    public static Intent settle() {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            try { Thread.sleep(25); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        return null;
    }

    /** Starts the activity, then each activity the app opens next, until one stays; returns that one. */
    public static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        for (int i = 0; i < 10 && intent != null && intent.getComponent() != null; i++) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = settle();
        }
        return activity;
    }

    public static Activity splash() throws Exception {
        return follow(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /** Welcome screen, Log in, the credentials, Log in: the screen the app shows after. */
    public static Activity logIn(String password) throws Exception {
        Activity startup = splash();
        startup.findViewById(R.id.loginButton).performClick();
        Activity login = follow(settle());
        ((EditText) login.findViewById(R.id.email)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        Intent next = settle();
        return next == null ? login : follow(next);
    }

    /** The texts (or, when empty, the hints in brackets) of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (t.getText().length() > 0) out.add(t.getText().toString());
            else if (t.getHint() != null && t.getHint().length() > 0) out.add("[" + t.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The dialog on top, or null. */
    public static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    public static void png(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
