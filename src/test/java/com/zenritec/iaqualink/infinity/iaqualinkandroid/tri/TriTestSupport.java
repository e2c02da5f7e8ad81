package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ConnectivityUpdater;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Starts the stand-in, signs in as LoginActivity does, and runs the main looper until a condition holds. */
final class TriTestSupport {
    static final String SERIAL = "EXO0000000001";

    private TriTestSupport() {}

    static IAquaLinkUser signIn() throws Exception {
        // Retrofit hands its callbacks to the main thread when it sees a Dalvik VM
        System.setProperty("java.vm.name", "Dalvik");
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("start").invoke(null);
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

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The phone's /system/bin/ping, which ConnectivityUpdater runs. */
    @Implements(ConnectivityUpdater.class)
    public static class ShadowPing {
        @Implementation
        protected static boolean hasActiveInternetConnection() {
            return true;
        }
    }
}
