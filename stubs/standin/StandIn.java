// Stands in for the cloud and the pool devices, on loopback: starts the REST cloud (Cloud), the device
// soft-AP (the device the phone's Wi-Fi is joined to: settings softap.serial, or hotspot(serial)), the
// MQTT shadow broker (Mqtt) and the TCX websocket (Socket), all on ports from standin.properties and all
// answering from one in-memory Store seeded from seed.json.
//   run:    java -cp <class path> standin.StandIn [settings file]
//   assets: java -cp <class path> standin.StandIn --write-config [settings file]  (rewrites src/main/assets/*/…_config.json)
package standin;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandIn {
    static final String DEFAULT_SETTINGS = "stubs/standin/standin.properties";
    private static StandIn running;
    private static ScheduledExecutorService timer;

    final Store store;
    private final Http cloud, softAp;
    private final Mqtt mqtt;
    private final Socket socket;
    private volatile String hotspot;

    private StandIn(Properties p, File dir) throws Exception {
        File seedFile = new File(dir, p.getProperty("seed", "seed.json"));
        store = new Store(p, new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8));
        hotspot = p.getProperty("softap.serial");
        cloud = new Cloud(store).routes();
        softAp = new Http()
                .on("GET", "/([a-z]+)/(read|write)", r -> Device.run(store, hotspotDevice(), r.path, r.query))
                .on("POST", "/([a-z]+)/(read|write)", r -> Device.run(store, hotspotDevice(), r.path, merged(r)))
                .on("POST", "/command", r -> Device.run(store, hotspotDevice(), "/command", merged(r)))
                .on("GET", "/command", r -> Device.run(store, hotspotDevice(), "/command", r.query));
        mqtt = new Mqtt(store);
        socket = new Socket(store, port(p, "websocket.port"));
        try {
            cloud.start(port(p, "cloud.port"));
            softAp.start(port(p, "softap.port"));
            mqtt.start(port(p, "mqtt.port"));
            socket.start();
            socket.awaitListening();
        } catch (Exception held) {
            // a port another run holds: give back those this start took, so that a later start gets them all
            cloud.stop();
            softAp.stop();
            try {
                mqtt.stop();
            } catch (RuntimeException notStarted) {
                // the broker never started
            }
            throw held;
        }
    }

    private com.google.gson.JsonObject hotspotDevice() {
        com.google.gson.JsonObject d = store.device(hotspot);
        if (d == null) throw new Http.Fail(503, "no device hotspot joined");
        return d;
    }

    private static java.util.Map<String, String> merged(Http.Req r) {
        java.util.Map<String, String> m = new java.util.LinkedHashMap<>(r.query);
        m.putAll(r.form);
        return m;
    }

    private static int port(Properties p, String key) {
        return Integer.parseInt(p.getProperty(key).trim());
    }

    static Properties settings(String path) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(path)) { p.load(in); }
        return p;
    }

    static ThreadFactory daemons(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    static synchronized ScheduledExecutorService timer() {
        if (timer == null) timer = Executors.newScheduledThreadPool(2, daemons("standin-timer"));
        return timer;
    }

    /** Starts the stand-in with the settings file (system property standin.settings, else the default path). */
    public static synchronized void start() throws Exception {
        start(System.getProperty("standin.settings", DEFAULT_SETTINGS));
    }

    public static synchronized void start(String settingsPath) throws Exception {
        if (running != null) return;
        File f = new File(settingsPath).getAbsoluteFile();
        running = new StandIn(settings(f.getPath()), f.getParentFile());
    }

    public static synchronized void stop() throws Exception {
        if (running == null) return;
        running.cloud.stop();
        running.softAp.stop();
        running.mqtt.stop();
        running.socket.stop(1000);
        running = null;
    }

    /** A device has joined its home network and reaches the cloud: its shadow reports it connected. */
    public static synchronized void online(String serial) {
        if (running == null) return;
        running.store.updateShadow(serial, Store.obj("state", Store.obj("reported", Store.obj("aws", Store.obj("status", "connected")))));
    }

    /** A controller loses its link to the cloud: the legacy API reports it offline. */
    public static synchronized void offline(String serial) {
        if (running == null) return;
        JsonObject d = running.store.device(serial);
        synchronized (d) { d.addProperty("online", false); }
    }

    /** Points the soft-AP at another device, as when the phone joins that device's hotspot. */
    public static synchronized void hotspot(String serial) {
        if (running != null) running.hotspot = serial;
    }

    public static void main(String[] args) throws Exception {
        boolean write = args.length > 0 && args[0].equals("--write-config");
        String path = args.length > (write ? 1 : 0) ? args[write ? 1 : 0] : System.getProperty("standin.settings", DEFAULT_SETTINGS);
        if (write) {
            Config.write(settings(path), new File("src/main/assets"));
            System.out.println("wrote src/main/assets/{" + String.join(",", Config.ASSETS) + "}");
            return;
        }
        start(path);
        System.out.println("stand-in running on 127.0.0.1 (" + path + "); Ctrl-C stops it");
        Thread.currentThread().join();
    }
}
