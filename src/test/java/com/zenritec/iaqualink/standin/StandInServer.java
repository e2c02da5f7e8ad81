package com.zenritec.iaqualink.standin;

import com.google.gson.Gson;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.LoginRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Starts the cloud and device stand-in (stubs/standin) once for all tests, outside Robolectric's
 * instrumenting class loader (through the system class loader), and reads the app's test config asset.
 */
final class StandInServer {
    private StandInServer() {}

    static synchronized void start() throws Exception {
        ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("start").invoke(null);
    }

    /** The network configuration the app reads for the TEST environment. */
    static NetworkConfiguration config() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("test/test_config.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, NetworkConfiguration.class);
        }
    }

    /** Posts the app's login body to {secured}{shadow}{login}; null when refused. */
    static IAquaLinkUser login(NetworkConfiguration c, String email, String password) throws Exception {
        String url = c.getProtocol().getSecured() + c.getBase().getShadow() + c.getRelative().getApiRelative().getLogin();
        String body = new Gson().toJson(new LoginRequestBody(c.getKeys().getApiKey(), email, password));
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute()) {
            return r.code() == 200 ? new Gson().fromJson(r.body().string(), IAquaLinkUser.class) : null;
        }
    }
}
