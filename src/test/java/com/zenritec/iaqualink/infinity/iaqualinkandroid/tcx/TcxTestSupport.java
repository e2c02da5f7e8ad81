package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.TcxModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.view.TcxHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Reported;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** The stand-in started, the seeded owner signed in as LoginActivity does, the controller picked as the system list does. */
final class TcxTestSupport {
    static final String SERIAL = "TCX0000000001";

    private TcxTestSupport() {}

    static IAquaLinkUser signIn() throws Exception {
        // The app's singletons outlive a test: drop the last test's socket and controller data, as signing out does
        DeviceManager.getInstance().disconnectWebsocket(true);
        DeviceManager.getInstance().isSocketAlive = false;
        TcxModel.getInstance().clearModelDataCache();
        // Retrofit hands its callbacks to the main thread when it sees a Dalvik VM
        System.setProperty("java.vm.name", "Dalvik");
        // The stand-in started if need be (its ports are fixed: wait while another run holds them), the controller as seeded
        Class<?> standIn = ClassLoader.getSystemClassLoader().loadClass("standin.StandIn");
        for (int tries = 0; ; tries++) {
            try {
                standIn.getMethod("start").invoke(null);
                break;
            } catch (java.lang.reflect.InvocationTargetException busy) {
                if (tries == 90) throw busy;
                Thread.sleep(2000);
            }
        }
        reseed(SERIAL);
        ((IAquaLinkApplication) RuntimeEnvironment.getApplication()).loadConfigurations();
        AtomicReference<IAquaLinkUser> user = new AtomicReference<>();
        NetworkClient.getInstance().signInTOZodiac("pat.owner@example.com", "Pool#2024", new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {
            @Override public void onSuccessResponse(IAquaLinkUser u) { user.set(u); }
            @Override public void onErrorResponse(IAquaError e) { }
        });
        waitFor(() -> user.get() != null);
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUser(user.get());
        prefs.setValue("isLoggedIn", true);
        return user.get();
    }

    /** Puts a device of the stand-in back as seeded. */
    static void reseed(String serial) throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("reseed", String.class).invoke(null, serial);
    }

    /** What the system list does for the controller: subscribe it on the websocket and pick it; the intent it opens with. */
    static Intent openController(Class<?> screen) {
        TcxModel.getInstance().addToSubscriptionList(new ArrayList<>(Collections.singletonList(SERIAL)));
        DeviceInfo.getInstance().setSerialNumber(SERIAL);
        DeviceInfo.getInstance().setDeviceType("tcx");
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("system_type", "tcx").putExtra("serial_number", SERIAL).putExtra("device_name", "Pool Controller");
    }

    /** The controller's home, signed in, with its tiles drawn from the stand-in's state. */
    static TcxHomeActivity home() throws Exception {
        signIn();
        TcxHomeActivity home = Robolectric.buildActivity(TcxHomeActivity.class, openController(TcxHomeActivity.class)).setup().get();
        RecyclerView tiles = home.findViewById(R.id.tiles_recycler_view);
        waitFor(() -> tile(home, "Filter pump") != null && tile(home, "Pool heater") != null);
        return home;
    }

    /** The home tile showing that name, or null. */
    static View tile(TcxHomeActivity home, String name) {
        RecyclerView tiles = home.findViewById(R.id.tiles_recycler_view);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView title = tiles.getChildAt(i).findViewById(R.id.tile_name);
            if (name.contentEquals(title.getText())) return tiles.getChildAt(i);
        }
        return null;
    }

    /** The controller's main shadow as the app holds it. */
    static Reported reported() {
        return TcxModel.getInstance().mainShadow.get(SERIAL).getState().getReported();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
