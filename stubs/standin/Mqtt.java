// Stands in for the cloud's MQTT device-shadow service: a Moquette broker on loopback that lets in the
// credentials a login gave out, answers "$aws/things/{thing}/shadow/get" and ".../shadow/update" on
// ".../get/accepted" and ".../update/accepted" from the stored shadow (desired merged into reported), and
// publishes firmware job events on "events/iaqualink/{type}/{serial}".
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Mqtt {
    private static final Pattern SHADOW = Pattern.compile("\\$aws/things/([^/]+)/shadow/(get|update)");
    private static final Pattern EVENTS = Pattern.compile("events/iaqualink/[^/]+/([^/]+)");
    private final Store s;
    private final Server broker = new Server();
    /** One thread, so that updates are applied and their accepted documents published in the order they came. */
    private final ExecutorService inbox = Executors.newSingleThreadExecutor(StandIn.daemons("standin-mqtt"));

    Mqtt(Store s) { this.s = s; }

    void start(int port) throws IOException {
        Properties p = new Properties();
        // The broker takes plain MQTT over TCP on loopback with no TLS, whereas AWS IoT Core only
        // accepts TLS connections.
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(port));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        IAuthenticator logins = (clientId, user, password) ->
                password != null && user != null && user.equals(grantExtra(new String(password, StandardCharsets.UTF_8)));
        IAuthorizatorPolicy access = new IAuthorizatorPolicy() {
            @Override public boolean canWrite(Topic topic, String user, String client) { return allowed(topic.toString(), user); }
            @Override public boolean canRead(Topic topic, String user, String client) { return allowed(topic.toString(), user); }
        };
        broker.startServer(new MemoryConfig(p), Collections.singletonList(new AbstractInterceptHandler() {
            @Override public String getID() { return "standin-shadows"; }
            @Override public void onSessionLoopError(Throwable error) { /* the broker logs it */ }
            @Override public void onPublish(InterceptPublishMessage msg) {
                String payload = msg.getPayload().toString(StandardCharsets.UTF_8);
                inbox.execute(() -> received(msg.getTopicName(), payload));
            }
        }), null, logins, access);
        s.shadowListeners.add((thing, accepted) -> publish("$aws/things/" + thing + "/shadow/update/accepted", accepted));
        s.eventListeners.add((device, event) -> publish("events/iaqualink/" + Store.str(device, "device_type") + "/"
                + Store.str(device, "serial_number"), event));
    }

    void stop() {
        broker.stopServer();
        inbox.shutdown();
    }

    /** The access key id a live MQTT session token was given with. */
    private String grantExtra(String sessionToken) {
        Store.Grant g = s.grants.get(sessionToken);
        return g == null || !"mqtt".equals(g.kind) || g.until < System.currentTimeMillis() ? null : g.extra;
    }

    /** A client may use the shadow and event topics of the devices its account holds. */
    private boolean allowed(String topic, String accessKeyId) {
        Matcher m = SHADOW.matcher(topic.replaceFirst("/(accepted|rejected|delta|documents)$", ""));
        Matcher e = EVENTS.matcher(topic);
        String thing = m.matches() ? m.group(1) : e.matches() ? e.group(1) : null;
        JsonObject d = thing == null ? null : s.deviceOfThing(thing);
        if (d == null) return false;
        for (Store.Grant g : s.grants.values()) {
            if ("mqtt".equals(g.kind) && accessKeyId.equals(g.extra) && Store.hasUser(d, g.account)) return true;
        }
        return false;
    }

    private void received(String topic, String payload) {
        Matcher m = SHADOW.matcher(topic);
        if (!m.matches()) return;
        String thing = m.group(1);
        if (m.group(2).equals("get")) {
            publish(topic + "/accepted", s.getShadow(thing));
            return;
        }
        try {
            JsonElement update = JsonParser.parseString(payload);
            if (!update.isJsonObject()) throw new IllegalArgumentException("not an object");
            s.updateShadow(thing, Robot.started(update.getAsJsonObject()));
        } catch (RuntimeException bad) {
            publish(topic + "/rejected", Store.obj("code", 400, "message", "bad update: " + bad.getMessage()));
        }
    }

    private void publish(String topic, JsonObject payload) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload.toString(), StandardCharsets.UTF_8)).build(), "standin");
    }
}
