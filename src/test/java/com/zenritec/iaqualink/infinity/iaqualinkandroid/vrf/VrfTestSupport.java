package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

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

/** Signs in against the cloud stand-in the way LoginActivity does, and waits on the app's callbacks. */
final class VrfTestSupport {
    static final String EMAIL = "pat.owner@example.com", PASSWORD = "Pool#2024";

    private VrfTestSupport() {}

    /** Starts the stand-in (outside Robolectric's class loader), loads the app's config and signs in. */
    static IAquaLinkUser signIn() throws Exception {
        // as on the phone, Retrofit then hands its callbacks to the main thread (it looks for a Dalvik VM)
        System.setProperty("java.vm.name", "Dalvik");
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("start").invoke(null);
        ((IAquaLinkApplication) RuntimeEnvironment.getApplication()).loadConfigurations();
        AtomicReference<IAquaLinkUser> user = new AtomicReference<>();
        NetworkClient.getInstance().signInTOZodiac(EMAIL, PASSWORD, new IAquaNetworkCallBack<IAquaLinkUser, IAquaError>() {
            @Override public void onSuccessResponse(IAquaLinkUser u) { user.set(u); }
            @Override public void onErrorResponse(IAquaError e) { }
        });
        waitFor(() -> user.get() != null);
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setUser(user.get());
        prefs.setValue("isLoggedIn", true);
        return user.get();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Stands in for the phone's /system/bin/ping, which ConnectivityUpdater runs against the phone's own address. */
    @Implements(ConnectivityUpdater.class)
    public static class ShadowPing {
        @Implementation
        protected static boolean hasActiveInternetConnection() {
            return true;
        }
    }
}
