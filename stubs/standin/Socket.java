// Stands in for the cloud's TCX websocket service: takes connections carrying a signed-in "Authorization"
// token, answers the Authorization subscribe/unsubscribe frames (the subscribe answer carries the stored
// main shadow, its sub-shadows, the job state and telemetry), applies StateController setState frames to
// the stored shadows, and streams every accepted change (StateStreamer) and job event (EventStreamer) to
// the connections subscribed to that controller.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class Socket extends WebSocketServer {
    /** setState namespaces and the shadow suffix each one writes. */
    private static final Map<String, String> SUFFIX = Cloud.map("tcx", "", "filtration", "_filt", "vsp", "_ecm",
            "featureCircuit", "_fea", "pib", "_pib0", "zigbee", "_zig", "scene", "_scene", "schedule", "_sched", "swc", "_swc");
    private static final String[] SUBSHADOWS = {"zig", "pib0", "sched", "scene", "filt", "ecm", "fea", "swc"};
    private final Store s;
    private final Map<WebSocket, JsonObject> accounts = new ConcurrentHashMap<>();
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();
    private final CountDownLatch listening = new CountDownLatch(1);
    private volatile Exception failure;

    Socket(Store s, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.s = s;
        setReuseAddr(true);
        s.shadowListeners.add((thing, accepted) -> {
            JsonObject d = s.deviceOfThing(thing);
            if (d != null) stream(d, "StateStreamer", thing, Store.obj("state", Store.obj("reported",
                    accepted.getAsJsonObject("state").get("reported")), "clientToken", accepted.get("clientToken")));
        });
        s.eventListeners.add((d, event) -> stream(d, "EventStreamer", Store.str(d, "serial_number"), event));
    }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) {
        JsonObject a = s.accountFor(handshake.getFieldValue("Authorization"), "auth");
        if (a == null) {
            conn.close(4001, "not signed in");
            return;
        }
        accounts.put(conn, a);
        subscriptions.put(conn, ConcurrentHashMap.<String>newKeySet());
    }

    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        accounts.remove(conn);
        subscriptions.remove(conn);
    }

    /** A connection's error closes it; an error without one is the server's own, such as its port being held. */
    @Override public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failure = ex;
            listening.countDown();
        }
    }

    @Override public void onStart() { listening.countDown(); }

    /** Waits until the server listens, and throws what kept it from binding its port. */
    void awaitListening() throws Exception {
        listening.await(10, TimeUnit.SECONDS);
        if (failure != null) throw failure;
    }

    @Override public void onMessage(WebSocket conn, String text) {
        JsonObject a = accounts.get(conn), frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException bad) {
            send(conn, "ErrorStreamer", null, Store.obj("error", Store.obj("code", 400, "message", "not a JSON frame")));
            return;
        }
        String service = Store.str(frame, "service"), target = Store.str(frame, "target"), action = Store.str(frame, "action");
        JsonObject d = s.device(target);
        if (a == null || d == null || !Store.hasUser(d, a.get("id").getAsInt()) || !"tcx".equals(Store.str(d, "device_type"))) {
            send(conn, "ErrorStreamer", target, Store.obj("error", Store.obj("code", 404, "message", "unknown controller " + target)));
        } else if ("Authorization".equals(service) && "subscribe".equals(action)) {
            subscriptions.get(conn).add(target);
            send(conn, "Authorization", target, snapshot(d));
            // the controller installs a queued update itself; its progress comes as job events
            JsonObject job = Firmware.job(d);
            if (job != null && "QUEUED".equals(Store.str(job, "status"))) Firmware.startJob(s, d, Store.str(job, "jobId"));
        } else if ("Authorization".equals(service) && "unsubscribe".equals(action)) {
            subscriptions.get(conn).remove(target);
            send(conn, "Authorization", target, Store.obj("success", "Device subscription cancelled successfully"));
        } else if ("StateController".equals(service) && "setState".equals(action) && SUFFIX.containsKey(Store.str(frame, "namespace"))
                && frame.has("payload") && frame.get("payload").isJsonObject()) {
            String thing = target + SUFFIX.get(Store.str(frame, "namespace"));
            s.updateShadow(thing, "_sched".equals(SUFFIX.get(Store.str(frame, "namespace"))) ? placeNewSchedule(thing, frame.getAsJsonObject("payload")) : frame.getAsJsonObject("payload"));
        } else {
            send(conn, "ErrorStreamer", target, Store.obj("error", Store.obj("code", 400, "message", "unsupported frame")));
        }
    }

    /**
     * A new schedule comes as sh.add: the controller files it in its first free slot of ten, as "1" to "10";
     * with all ten taken it is dropped.
     */
    private JsonObject placeNewSchedule(String thing, JsonObject payload) {
        JsonObject state = payload.has("state") && payload.get("state").isJsonObject() ? payload.getAsJsonObject("state") : null;
        JsonObject desired = state != null && state.has("desired") && state.get("desired").isJsonObject() ? state.getAsJsonObject("desired") : null;
        JsonObject sh = desired != null && desired.has("sh") && desired.get("sh").isJsonObject() ? desired.getAsJsonObject("sh") : null;
        if (sh == null || !sh.has("add")) return payload;
        JsonObject stored = s.getShadow(thing).getAsJsonObject("state").getAsJsonObject("reported");
        JsonObject slots = stored.has("sh") && stored.get("sh").isJsonObject() ? stored.getAsJsonObject("sh") : new JsonObject();
        JsonElement added = sh.remove("add");
        for (int slot = 1; slot <= 10; slot++) {
            String key = String.valueOf(slot);
            if (!slots.has(key) || slots.get(key).isJsonNull()) {
                sh.add(key, added);
                break;
            }
        }
        return payload;
    }

    /** The subscribe answer: main shadow, sub-shadows, the job state and the telemetry. */
    private JsonObject snapshot(JsonObject d) {
        String serial = Store.str(d, "serial_number");
        JsonObject payload = Store.obj("main", s.getShadow(serial));
        for (String sub : SUBSHADOWS) if (s.things.containsKey(serial + "_" + sub)) payload.add(sub, s.getShadow(serial + "_" + sub));
        JsonObject job = Firmware.offer(s, d);
        payload.add("ota", Store.obj("status", job == null ? "UP_TO_DATE" : Store.str(job, "status"), "jobId", job == null ? null : Store.str(job, "jobId")));
        payload.add("data", d.has("telemetry") ? d.get("telemetry").deepCopy() : new JsonArray());
        return payload;
    }

    private void stream(JsonObject d, String service, String target, JsonElement payload) {
        String serial = Store.str(d, "serial_number");
        for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
            if (e.getValue().contains(serial)) send(e.getKey(), service, target, payload);
        }
    }

    private static void send(WebSocket conn, String service, String target, JsonElement payload) {
        if (conn.isOpen()) {
            conn.send(Store.obj("service", service, "target", target, "namespace", "Authorization".equals(service) ? "authorization" : null,
                    "version", 1, "payload", payload).toString());
        }
    }
}
