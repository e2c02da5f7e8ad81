package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.managers.StateManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The legacy controller tests' start: the cloud stand-in (stubs/standin), the app's TEST config,
 * sign-in and the system list through the app's network client, and the system selected as the
 * system list selects it (SystemsListAdapter.configureSystem).
 */
public final class Iq20StandIn {
    public static final String IQ20 = "IQ20000000001";

    private Iq20StandIn() {}

    static {
        // Retrofit answers on the main looper on a phone, which it tells by the VM's name; its
        // platform is fixed when the class is first used.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        new retrofit2.Retrofit.Builder();
        System.setProperty("java.vm.name", vm);
    }

    /** (Re)starts the stand-in from its seed, signs in and selects the controller; returns the signed-in user. */
    public static IAquaLinkUser selectController() throws Exception {
        Class<?> standIn = ClassLoader.getSystemClassLoader().loadClass("standin.StandIn");
        standIn.getMethod("stop").invoke(null);
        standIn.getMethod("start").invoke(null);
        StateManager.getInstance().setBlueChemicalReadingResponse(null);
        SharedPreferenceUtils prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setEnvironmentValue("TEST");
        prefs.setIAquaSubTypeList(new HashMap<>());
        prefs.setNotAddingPhOrpSensorHashMap(new HashMap<>());
        ((IAquaLinkApplication) RuntimeEnvironment.getApplication()).loadConfigurations();
        IAquaLinkUser user = answer(into -> NetworkClient.getInstance().signInTOZodiac("pat.owner@example.com", "Pool#2024", into));
        prefs.setUser(user);
        for (SystemDetails system : answer((IAquaNetworkCallBack<SystemDetails[], IAquaError> into) ->
                NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), into))) {
            if (IQ20.equals(system.getSerialNumber())) {
                DeviceInfo.getInstance().setSerialNumber(system.getSerialNumber());
                DeviceInfo.getInstance().setDeviceType(system.getDeviceType());
                StateManager.getInstance().setCurrentSystem(system);
            }
        }
        return user;
    }

    /** The legacy command API's address, as the app's screens build it. */
    public static String legacy() {
        NetworkConfiguration c = NetworkClientConfiguration.getInstance().getNetworkConfig();
        return c.getProtocol().getSecured() + c.getBase().getLegacy() + c.getRelative().getLegacyRelative();
    }

    /** Runs one call of the app's network client and waits for its answer. */
    public static <T> T answer(java.util.function.Consumer<IAquaNetworkCallBack<T, IAquaError>> call) {
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(new IAquaNetworkCallBack<T, IAquaError>() {
            @Override public void onSuccessResponse(T response) { result.set(response); }
            @Override public void onErrorResponse(IAquaError error) { throw new AssertionError(error.getErrorCode()); }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /** Runs the main looper, where the app's network answers arrive, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
