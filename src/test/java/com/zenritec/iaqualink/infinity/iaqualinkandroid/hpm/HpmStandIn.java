package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.MainActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.HpmModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The heat pump tests' start: the cloud and device stand-in (stubs/standin), the app's config, the
 * signed-in user and the main screen with its system list, as the app has them before a heat pump opens.
 */
final class HpmStandIn {
    static final String HPM = "HPM0000000001", ZS500 = "ZS50000000001";

    private HpmStandIn() {}

    /** A fresh stand-in and app (CoreApp.signIn) with the heat pump's MQTT connection, shadow cache and event bus gone too. */
    static IAquaLinkUser signIn() throws Exception {
        // a fresh app process: the MQTT connection, the shadow cache and the event bus (with the screens an
        // earlier test left registered) end with it
        DeviceManager.getInstance().disconnectToMqtt(true);
        CoreApp.forget(DeviceManager.class, HpmModel.class, EventBus.class);
        return CoreApp.signIn();
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** The main screen with the system list loaded; tapping a system's row opens it as the user would. */
    static MainActivity mainScreen() {
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        CoreApp.waitFor(() -> row(main, "Heat Pump") != null);
        return main;
    }

    /** Starts a screen; closeAll ends it, so that no screen of an earlier test still listens to the shared models. */
    static <T extends Activity> T open(ActivityController<T> controller) {
        OPEN.add(controller);
        return controller.setup().get();
    }

    static void closeAll() {
        for (ActivityController<?> c : OPEN) c.pause().stop().destroy();
        OPEN.clear();
    }

    static void tap(MainActivity main, String systemName) {
        row(main, systemName).performClick();
        CoreApp.waitFor(() -> true);
    }

    private static View row(MainActivity main, String name) {
        RecyclerView list = main.findViewById(R.id.systemsRecyclerView);
        if (list == null) return null;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.device_name);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Clicks the view under root that shows text (a button the code finds by no id). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
        CoreApp.waitFor(() -> true);
    }

    /** The first view under root showing text (a list row once the list is laid out), or null. */
    static View find(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Points the device soft-AP at a device, as when the phone joins that device's hotspot; returns the one before. */
    static String hotspot(String serial) {
        try {
            Field running = standIn().getDeclaredField("running");
            running.setAccessible(true);
            Field hotspot = standIn().getDeclaredField("hotspot");
            hotspot.setAccessible(true);
            String before = (String) hotspot.get(running.get(null));
            standIn().getMethod("hotspot", String.class).invoke(null, serial);
            return before;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Removes a system from the signed-in account (its owner removing it leaves it unowned again). */
    static void removeSystem(String serial) throws Exception {
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).getUser();
        NetworkConfiguration c = NetworkClientConfiguration.getInstance().getNetworkConfig();
        String url = c.getProtocol().getSecured() + c.getBase().getShadow() + String.format(c.getRelative().getApiRelative().getDeleteSystem(), serial);
        new OkHttpClient().newCall(new Request.Builder().url(url).header("Authorization", user.getUserPoolOAuth().getIdToken())
                .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()).execute().close();
    }

    /** The names of the signed-in account's systems in the stand-in. */
    static String systemNames() throws Exception {
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).getUser();
        NetworkConfiguration c = NetworkClientConfiguration.getInstance().getNetworkConfig();
        String url = c.getProtocol().getSecured() + c.getBase().getApi() + c.getRelative().getApiRelative().getDevices()
                + "?api_key=" + c.getKeys().getApiKey() + "&authentication_token=" + user.getAuthToken() + "&user_id=" + user.getUserId();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().string();
        }
    }

    /** Sets (or, with null, removes) a device's field in the stand-in's store, e.g. its firmware version or update job. */
    static void deviceField(String serial, String field, String value) throws Exception {
        Field running = standIn().getDeclaredField("running");
        running.setAccessible(true);
        Object standIn = running.get(null);
        Field store = standIn.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Object s = store.get(standIn);
        Method device = s.getClass().getDeclaredMethod("device", String.class);
        device.setAccessible(true);
        Object d = device.invoke(s, serial);
        if (value == null) {
            d.getClass().getMethod("remove", String.class).invoke(d, field);
        } else {
            d.getClass().getMethod("addProperty", String.class, String.class).invoke(d, field, value);
        }
    }

    /** Merges a change into the device's reported shadow, as the heat pump itself reports it. */
    static void report(String serial, String reportedJson) throws Exception {
        shadowCall(serial, RequestBody.create(MediaType.parse("application/json"), "{\"state\":{\"reported\":" + reportedJson + "}}"));
    }

    /** Reports a change again until the screen shows it (the app subscribes to shadow updates a moment after the first shadow). */
    static void reportUntil(String serial, String reportedJson, BooleanSupplier shown) throws Exception {
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) {
            report(serial, reportedJson);
            long end = System.currentTimeMillis() + 500;
            while (!shown.getAsBoolean() && System.currentTimeMillis() < end) CoreApp.waitFor(() -> true);
        }
        CoreApp.waitFor(shown);
    }

    /** The device's reported shadow in the stand-in. */
    static JsonObject reported(String serial) throws Exception {
        return JsonParser.parseString(shadowCall(serial, null)).getAsJsonObject()
                .getAsJsonObject("state").getAsJsonObject("reported");
    }

    /** The heat pump's reported heating priority (hp) and aux type (ty). */
    static int reportedHp() {
        try {
            return reported(HPM).getAsJsonObject("equipment").getAsJsonObject("hp_0").get("hp").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static String reportedTy() {
        try {
            return reported(HPM).get("ty").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String shadowCall(String serial, RequestBody post) throws Exception {
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).getUser();
        NetworkConfiguration c = NetworkClientConfiguration.getInstance().getNetworkConfig();
        Request.Builder request = new Request.Builder().header("Authorization", user.getUserPoolOAuth().getIdToken())
                .url(c.getProtocol().getSecured() + c.getBase().getShadow() + String.format(c.getRelative().getApiRelative().getDeviceDetails(), serial));
        try (Response r = new OkHttpClient().newCall(post == null ? request.build() : request.post(post).build()).execute()) {
            return r.body().string();
        }
    }

    private static Class<?> standIn() throws ClassNotFoundException {
        return ClassLoader.getSystemClassLoader().loadClass("standin.StandIn");
    }
}
