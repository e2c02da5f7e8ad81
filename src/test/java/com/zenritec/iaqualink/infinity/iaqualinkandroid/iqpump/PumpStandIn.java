package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.home.adapter.SystemsListAdapter;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.IqPumpHomeFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.networkclient.NetworkClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The pump tests' steps: the pump picked from the system list, its home, its registers in the stand-in. */
final class PumpStandIn {
    static final String FAMILY = "sam.family@example.com", PUMP = "I2D0000000001";

    private PumpStandIn() {}

    /** A fresh stand-in and app (CoreApp.fresh) with no pump chosen yet. */
    static void start() throws Exception {
        CoreApp.fresh();
        IQPumpSystemManager.getInstance().clear();
        IQPumpSystemManager.getInstance().setDirectConnect(false);
    }

    /** Signs in and picks the pump from the system list through SystemsListAdapter.configureSystem. */
    static SystemDetails selectPump() {
        return selectPump(CoreApp.EMAIL);
    }

    static SystemDetails selectPump(String email) {
        IAquaLinkUser user = CoreApp.signIn(email);
        SystemDetails[] systems = CoreApp.answer(into -> NetworkClient.getInstance().getSystemList(String.valueOf(user.getUserId()), user.getAuthToken(), into));
        for (SystemDetails s : systems) {
            if (PUMP.equals(s.getSerialNumber())) {
                new SystemsListAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(systems)),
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
        CoreApp.waitFor(() -> IqPumpHomeFragment.RUNNING_SCHEDULED_OPERATION.contentEquals(status.getText()));
        return home;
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
