package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.SystemsListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaError;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The pump tests' start: the cloud and device stand-in (stubs/standin), the app's own config
 * loading, sign-in and system list, as the app does them before it opens the pump home.
 */
final class PumpStandIn {
    static final String OWNER = "pat.owner@example.com", FAMILY = "sam.family@example.com", PASSWORD = "Pool#2024",
            PUMP = "I2D0000000001";

    private PumpStandIn() {}

    static {
        // On a phone Retrofit answers on the main thread; it tells a phone by the VM's name. Its
        // platform is taken once, here, before the app's network client is first built.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Starts the stand-in afresh from its seed, outside Robolectric's class loader, and loads the
     * app's network config.
     */
    static void start() throws Exception {
        Class<?> standIn = ClassLoader.getSystemClassLoader().loadClass("standin.StandIn");
        standIn.getMethod("stop").invoke(null);
        standIn.getMethod("start").invoke(null);
        ((IAquaLinkApplication) RuntimeEnvironment.getApplication()).loadConfigurations();
        IQPumpSystemManager.getInstance().clear();
        IQPumpSystemManager.getInstance().setDirectConnect(false);
    }

    /** Signs in through the app's network client and stores the user as LoginActivity does. */
    static IAquaLinkUser signIn(String email) {
        AtomicReference<IAquaLinkUser> user = new AtomicReference<>();
        NetworkClient.getInstance().signInTOZodiac(email, PASSWORD, answer(user));
        waitFor(() -> user.get() != null);
        SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setUser(user.get());
        return user.get();
    }

    /** Signs in and picks the pump from the system list through SystemsListAdapter.configureSystem. */
    static SystemDetails selectPump() {
        return selectPump(OWNER);
    }

    static SystemDetails selectPump(String email) {
        IAquaLinkUser user = signIn(email);
        AtomicReference<SystemDetails[]> systems = new AtomicReference<>();
        NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), answer(systems));
        waitFor(() -> systems.get() != null);
        for (SystemDetails s : systems.get()) {
            if (PUMP.equals(s.getSerialNumber())) {
                new SystemsListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(systems.get())),
                        picked -> { }, null, picked -> { }).configureSystem(s);
                return s;
            }
        }
        throw new AssertionError("no pump in the system list");
    }

    /** The pump as the soft-AP setup leaves it in IQPumpSystemManager: known by its serial number only. */
    static void pumpFromItsOwnWifi() {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System pump =
                new com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System();
        pump.setSerialNumber(PUMP);
        IQPumpSystemManager.getInstance().setSystem(pump);
    }

    /** Opens the pump home and waits until it shows the pump running its schedule. */
    static IqPumpHomeActivity openHome() {
        IqPumpHomeActivity home = Robolectric.buildActivity(IqPumpHomeActivity.class).setup().get();
        TextView status = home.findViewById(R.id.pumpStatus);
        waitFor(() -> IqPumpHomeFragment.RUNNING_SCHEDULED_OPERATION.contentEquals(status.getText()));
        return home;
    }

    private static <T> IAquaNetworkCallBack<T, IAquaError> answer(AtomicReference<T> into) {
        return new IAquaNetworkCallBack<T, IAquaError>() {
            @Override public void onSuccessResponse(T response) { into.set(response); }
            @Override public void onErrorResponse(IAquaError error) { throw new AssertionError(error.getErrorMsg()); }
        };
    }

    /** Runs the main looper (where Retrofit answers) until the condition holds, at most 10 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view once the main looper is idle (ButterKnife ignores a tap queued right after another). */
    static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets one of the pump's registers in the stand-in, as the pump itself would change it. */
    static String pumpCommand(String command, String params) throws Exception {
        IAquaLinkUser user = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).getUser();
        assertNotNull(user);
        String url = NetworkClientConfiguration.getInstance().getProtoCol().getSecured()
                + NetworkClientConfiguration.getInstance().getBase().getApi() + "/devices/" + PUMP + "/control.json";
        String body = "{\"api_key\":\"" + NetworkClientConfiguration.getInstance().getKeys().getApiKey()
                + "\",\"authentication_token\":\"" + user.getAuthToken() + "\",\"user_id\":" + user.getUserId()
                + ",\"command\":\"" + command + "\",\"params\":\"" + params + "\"}";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute()) {
            return r.body().string();
        }
    }
}
