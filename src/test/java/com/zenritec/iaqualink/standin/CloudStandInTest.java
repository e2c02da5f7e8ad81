/*
 * Checks the app's network clients against a local server started by StandInServer, using the
 * NetworkConfiguration it returns. setUp starts the server, reads its configuration and logs in,
 * so each test has a user with tokens and credentials. The tests cover REST login and the device
 * list over OkHttp, an AWS IoT device shadow read and updated over MQTT through
 * UserAuthenticationManager, and a websocket subscription and state change through the
 * SocketManager singleton. Blocking queues and latches carry callback results from client threads
 * to the test thread, and each poll or await is limited to ten seconds.
 */
package com.zenritec.iaqualink.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenritec.iaqualink.SocketManager;
import com.zenritec.iaqualink.callback.SocketDataCallback;
import com.zenritec.iaqualink.infinity.aws.UserAuthenticationManager;
import com.zenritec.iaqualink.infinity.aws.callback.MessageDeliveryCallback;
import com.zenritec.iaqualink.infinity.aws.util.ConnectionStatusType;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;
import com.zenritec.iaqualink.infinity.networkmodule.model.Credentials;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.hpm.HpmTempResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The app's own network code against the cloud stand-in, with the app's test config asset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudStandInTest {
    /**
     * Account the setUp login uses; the same email with a wrong password must yield null.
     */
    private static final String EMAIL = "pat.owner@example.com", PASSWORD = "Pool#2024";
    private NetworkConfiguration config;
    private IAquaLinkUser user;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        config = StandInServer.config();
        // login returns null on refused credentials, so the assertNotNull below guards every later
        // use of user.
        user = StandInServer.login(config, EMAIL, PASSWORD);
        assertNotNull(user);
    }

    @Test
    public void loginAndSystemList() throws Exception {
        assertNull(StandInServer.login(config, EMAIL, "wrong"));
        String url = config.getProtocol().getSecured() + config.getBase().getApi() + config.getRelative().getApiRelative().getDevices()
                + "?api_key=" + config.getKeys().getApiKey() + "&authentication_token=" + user.getAuthToken() + "&user_id=" + user.getUserId();
        // try-with-resources closes the Response and its body even when an assertion fails.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            SystemDetails[] systems = new Gson().fromJson(r.body().string(), SystemDetails[].class);
            // The body is a JSON array of systems, and this account is expected to list nine.
            assertEquals(9, systems.length);
        }
    }

    @Test
    public void shadowGetAndUpdateOverMqtt() throws Exception {
        Credentials c = user.getCredentials();
        CountDownLatch connected = new CountDownLatch(1);
        UserAuthenticationManager mqtt = new UserAuthenticationManager();
        // Status arrives through the callback on another thread; the latch releases on CONNECTED,
        // and the test fails if that takes over ten seconds.
        mqtt.connectToMqtt(c.getAccessKeyId(), c.getSecretKey(), c.getSessionToken(), config.getBase().getAwsIot(),
                status -> { if (status == ConnectionStatusType.CONNECTED) connected.countDown(); });
        assertTrue(connected.await(10, TimeUnit.SECONDS));
        // Device shadow topic prefix; replies from get/accepted and update/accepted go into one
        // queue and are read in arrival order.
        String thing = "$aws/things/HPM0000000001/shadow/";
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        CountDownLatch subscribed = new CountDownLatch(1);
        // the updates subscription goes first; only a shadow subscription reports its success
        mqtt.subscribe(SubscriptionType.UPDATES, thing + "update/accepted", callback(null), (topic, data) -> received.add(data));
        // Awaiting the shadow subscription before publishing means the first get reply cannot be
        // missed.
        mqtt.subscribe(SubscriptionType.SHADOW, thing + "get/accepted", callback(subscribed), (topic, data) -> received.add(data));
        assertTrue(subscribed.await(10, TimeUnit.SECONDS));
        // An empty message on the shadow's get topic asks for the current shadow, and its reply
        // gives the starting tsp.
        mqtt.publishTopic("", thing + "get");
        double tsp = tsp(received.poll(10, TimeUnit.SECONDS));
        // Desired tsp is raised by one, for example 82.0 to 83.0, and the next queued message must
        // parse to that value.
        mqtt.publishTopic("{\"state\":{\"desired\":{\"equipment\":{\"hp_0\":{\"tsp\":" + (tsp + 1) + "}}}}}", thing + "update");
        assertEquals(tsp + 1, tsp(received.poll(10, TimeUnit.SECONDS)), 0.001);
        // A second get checks that the stored shadow holds the change, not only the reply to the
        // update.
        mqtt.publishTopic("", thing + "get");
        assertEquals(tsp + 1, tsp(received.poll(10, TimeUnit.SECONDS)), 0.001);
        mqtt.disconnectToMqtt(true);
    }

    @Test
    public void tcxSocketSubscribeAndStateChange() throws Exception {
        String url = config.getProtocol().getSecuredwebsocket() + config.getBase().getWebSocekt() + config.getRelative().getSocketRelative();
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        CountDownLatch ready = new CountDownLatch(1);
        SocketManager socket = SocketManager.getInstance();
        // The id token authenticates the socket; isReadyToSubscribe(true) marks when subscribe may
        // be sent, so the latch is awaited first.
        socket.connectWebSocketWithTimeout(url, user.getUserPoolOAuth().getIdToken(), new SocketDataCallback() {
            @Override public void onReceiveData(String message) { frames.add(message); }
            @Override public void isReadyToSubscribe(boolean isSubscribe) { if (isSubscribe) ready.countDown(); }
            @Override public void onReconnect() { }
        });
        assertTrue(ready.await(10, TimeUnit.SECONDS));
        socket.subscribe(user.getUserId(), "TCX0000000001", "authorization", "subscribe");
        // The first frame after subscribing is expected from the Authorization service, carrying
        // the filt state whose pool st is the starting value.
        JsonObject first = JsonParser.parseString(frames.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        assertEquals("Authorization", first.get("service").getAsString());
        int st = first.getAsJsonObject("payload").getAsJsonObject("filt").getAsJsonObject("state").getAsJsonObject("reported")
                .getAsJsonObject("pool").get("st").getAsInt();
        // 1 - st swaps 0 and 1, so the change is visible whichever of the two the server held.
        socket.postData(user.getUserId(), "TCX0000000001", "filtration", "setState",
                "{\"state\":{\"desired\":{\"pool\":{\"st\":" + (1 - st) + "}}}}");
        JsonObject change;
        do { // other streams (events of the controller) may come first
            change = JsonParser.parseString(frames.poll(10, TimeUnit.SECONDS)).getAsJsonObject();
        } while (!"StateStreamer".equals(change.get("service").getAsString()));
        // The state frame's target is the serial joined to filt by an underscore, and it must
        // report the swapped value.
        assertEquals("TCX0000000001_filt", change.get("target").getAsString());
        assertEquals(1 - st, change.getAsJsonObject("payload").getAsJsonObject("state").getAsJsonObject("reported")
                .getAsJsonObject("pool").get("st").getAsInt());
        // SocketManager comes from getInstance, so its connection is closed here rather than left
        // for later tests.
        socket.disconnectWebSocket(true, null);
    }

    /**
     * Only the shadow subscription passes a latch; with null, onSubscription does nothing.
     */
    private static MessageDeliveryCallback callback(CountDownLatch subscribed) {
        return new MessageDeliveryCallback() {
            @Override public void onSubscription() { if (subscribed != null) subscribed.countDown(); }
            @Override public void onSubscriptionFailure() { }
            @Override public void onSubscriptionUpdate() { }
        };
    }

    /**
     * A timed-out poll gives null and fails here; otherwise hp_0's tsp is read from the reported
     * part of the shadow JSON.
     */
    private static double tsp(String shadow) {
        assertNotNull(shadow);
        return new Gson().fromJson(shadow, HpmTempResponse.class).getDeviceState().getHpmReported().getHpmEquipment().getHpZero().getTsp();
    }
}
