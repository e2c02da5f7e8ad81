// Stands in for the cloud's storage: accounts, sessions and tokens, the systems each account holds,
// and each device's state (shadow documents, registers, site, firmware), in memory, seeded from seed.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    /** A token the stand-in gave out: whose it is, what kind, and until when it holds. */
    static final class Grant {
        final int account; final String kind; final long until; final String extra;
        Grant(int account, String kind, long until, String extra) {
            this.account = account; this.kind = kind; this.until = until; this.extra = extra;
        }
    }

    /** Told of every accepted shadow change: (thing, accepted document). */
    interface ShadowListener { void changed(String thing, JsonObject accepted); }
    /** Told of every firmware job event: (device, event payload). */
    interface EventListener { void event(JsonObject device, JsonObject payload); }

    final Properties cfg;
    final Map<Integer, JsonObject> accounts = new ConcurrentHashMap<>();
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    final Map<String, JsonObject> things = new ConcurrentHashMap<>();
    final Map<String, Grant> grants = new ConcurrentHashMap<>();
    final Map<String, JsonObject> invites = new ConcurrentHashMap<>();
    final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    final List<ShadowListener> shadowListeners = new CopyOnWriteArrayList<>();
    final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    /** The seed's catalogs: bulletin, latest_firmware, min_firmware, wifi_networks, blue_sensors. */
    final JsonObject catalog;
    final JsonArray networks;
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final SecureRandom random = new SecureRandom();

    Store(Properties cfg, String seedText) {
        this.cfg = cfg;
        JsonObject seed = JsonParser.parseString(seedText).getAsJsonObject();
        for (JsonElement a : seed.getAsJsonArray("accounts")) {
            JsonObject account = a.getAsJsonObject();
            accounts.put(account.get("id").getAsInt(), account);
            ids.set(Math.max(ids.get(), account.get("id").getAsInt()));
        }
        for (JsonElement d : seed.getAsJsonArray("devices")) putDevice(d.getAsJsonObject());
        for (JsonElement i : seed.has("invites") ? seed.getAsJsonArray("invites") : new JsonArray()) {
            invites.put(i.getAsJsonObject().get("invite_code").getAsString(), i.getAsJsonObject());
        }
        catalog = seed;
        networks = seed.has("wifi_networks") ? seed.getAsJsonArray("wifi_networks") : new JsonArray();
    }

    /** Files a device record; its "shadow" and "sub_shadows" become shadow documents. */
    synchronized JsonObject putDevice(JsonObject device) {
        String serial = device.get("serial_number").getAsString();
        if (!device.has("id")) device.addProperty("id", nextId());
        if (!device.has("users")) device.add("users", new JsonArray());
        if (!device.has("created_at")) device.addProperty("created_at", now());
        device.addProperty("updated_at", now());
        JsonElement main = device.remove("shadow");
        if (main != null) things.put(serial, shadowDoc(main.getAsJsonObject()));
        JsonElement subs = device.remove("sub_shadows");
        if (subs != null) {
            for (Map.Entry<String, JsonElement> e : subs.getAsJsonObject().entrySet()) {
                things.put(serial + "_" + e.getKey(), shadowDoc(e.getValue().getAsJsonObject()));
            }
        }
        devices.put(serial, device);
        return device;
    }

    private static JsonObject shadowDoc(JsonObject reported) {
        JsonObject state = new JsonObject();
        state.add("reported", reported);
        JsonObject doc = new JsonObject();
        doc.add("state", state);
        doc.addProperty("version", 1);
        return doc;
    }

    int nextId() { return ids.incrementAndGet(); }

    static String now() { return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now()); }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- accounts and tokens ----

    JsonObject accountByEmail(String email) {
        for (JsonObject a : accounts.values()) {
            if (email != null && a.get("email").getAsString().equalsIgnoreCase(email.trim())) return a;
        }
        return null;
    }

    long ttl() { return Long.parseLong(cfg.getProperty("token.ttl_seconds", "3600")); }

    String grant(int account, String kind, long seconds, String extra) {
        String t = token(24);
        grants.put(t, new Grant(account, kind, System.currentTimeMillis() + seconds * 1000L, extra));
        return t;
    }

    /** The account a live token of one of the given kinds belongs to, or null. */
    JsonObject accountFor(String token, String... kinds) {
        if (token == null) return null;
        Grant g = grants.get(token.replaceFirst("^(?i)bearer\\s+", "").trim());
        if (g == null || g.until < System.currentTimeMillis()) return null;
        for (String k : kinds) if (k.equals(g.kind)) return accounts.get(g.account);
        return null;
    }

    /** Logs an account in: a fresh set of tokens and MQTT credentials, in the shape of the login answer. */
    JsonObject session(JsonObject account) {
        int id = account.get("id").getAsInt();
        long ttl = ttl();
        JsonObject user = account.deepCopy();
        user.remove("password");
        user.addProperty("username", account.get("email").getAsString());
        user.addProperty("authentication_token", grant(id, "auth", ttl, null));
        user.addProperty("session_id", grant(id, "session", ttl, null));
        JsonObject oauth = new JsonObject();
        oauth.addProperty("IdToken", grant(id, "auth", ttl, null));
        oauth.addProperty("AccessToken", grant(id, "auth", ttl, null));
        oauth.addProperty("RefreshToken", grant(id, "refresh", 30L * 24 * 3600, account.get("email").getAsString()));
        oauth.addProperty("ExpiresIn", ttl);
        oauth.addProperty("TokenType", "Bearer");
        user.add("userPoolOAuth", oauth);
        String keyId = "AKSI" + token(8).toUpperCase();
        JsonObject cred = new JsonObject();
        cred.addProperty("AccessKeyId", keyId);
        cred.addProperty("SecretKey", token(20));
        cred.addProperty("SessionToken", grant(id, "mqtt", ttl, keyId));
        cred.addProperty("Expiration", java.time.Instant.now().plusSeconds(ttl).toString());
        cred.addProperty("IdentityId", "local:" + id);
        user.add("credentials", cred);
        JsonObject pool = new JsonObject();
        pool.addProperty("appClientId", "standin");
        pool.addProperty("domain", "127.0.0.1");
        pool.addProperty("poolId", "standin");
        pool.addProperty("region", "local");
        user.add("cognitoPool", pool);
        return user;
    }

    // ---- systems ----

    JsonObject device(String serial) { return serial == null ? null : devices.get(serial); }

    /** A device by serial number or by its numeric system id. */
    JsonObject deviceByIdOrSerial(String key) {
        if (key == null) return null;
        if (devices.containsKey(key)) return devices.get(key);
        for (JsonObject d : devices.values()) if (key.equals(Store.str(d, "id"))) return d;
        return null;
    }

    static boolean hasUser(JsonObject device, int account) {
        for (JsonElement u : device.getAsJsonArray("users")) if (u.getAsInt() == account) return true;
        return false;
    }

    /** The device a thing name belongs to (the serial, or the serial and a "_suffix"). */
    JsonObject deviceOfThing(String thing) {
        JsonObject d = devices.get(thing);
        int cut = thing.lastIndexOf('_');
        return d != null || cut < 0 ? d : devices.get(thing.substring(0, cut));
    }

    /** The system as the device list shows it. */
    static JsonObject system(JsonObject device) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"id", "serial_number", "created_at", "updated_at", "name", "device_type", "owner_id",
                "updating", "target_firmware_version", "update_firmware_start_at", "last_activity_at", "firmware_version"}) {
            s.add(k, device.has(k) ? device.get(k) : JsonNull.INSTANCE);
        }
        return s;
    }

    JsonArray systemsOf(int account) {
        JsonArray list = new JsonArray();
        for (JsonObject d : devices.values()) if (hasUser(d, account)) list.add(system(d));
        return list;
    }

    /** Adds a device to an account; the first holder becomes its owner. Unknown serials are new devices. */
    synchronized JsonObject addSystem(int account, String serial, String type, String name) {
        JsonObject d = devices.get(serial);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("serial_number", serial);
            d.addProperty("device_type", type);
            d.add("shadow", new JsonObject());
            d = putDevice(d);
        }
        if (d.get("owner_id") == null || d.get("owner_id").isJsonNull()) d.addProperty("owner_id", account);
        if (!hasUser(d, account)) d.getAsJsonArray("users").add(account);
        if (name != null && !name.isEmpty()) d.addProperty("name", name);
        d.addProperty("updated_at", now());
        return d;
    }

    /** Removes a system from an account; when its owner removes it, it leaves every account. */
    synchronized void removeSystem(int account, JsonObject d) {
        JsonArray users = d.getAsJsonArray("users");
        boolean owner = d.has("owner_id") && !d.get("owner_id").isJsonNull() && d.get("owner_id").getAsInt() == account;
        for (int i = users.size() - 1; i >= 0; i--) if (owner || users.get(i).getAsInt() == account) users.remove(i);
        if (owner) d.add("owner_id", JsonNull.INSTANCE);
    }

    // ---- shadows ----

    JsonObject shadow(String thing) {
        return things.computeIfAbsent(thing, t -> shadowDoc(new JsonObject()));
    }

    /** Deep-merges patch into target: objects member by member, a null member removes it. */
    static void merge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement v = e.getValue(), old = target.get(e.getKey());
            if (v.isJsonNull()) target.remove(e.getKey());
            else if (v.isJsonObject() && old != null && old.isJsonObject()) merge(old.getAsJsonObject(), v.getAsJsonObject());
            else target.add(e.getKey(), v.deepCopy());
        }
    }

    /**
     * Accepts a shadow update as a device would: the desired state (and any reported part) is merged into the
     * stored reported state; the accepted document carries the desired part and the whole reported state.
     */
    JsonObject updateShadow(String thing, JsonObject update) {
        JsonObject state = update.has("state") && update.get("state").isJsonObject() ? update.getAsJsonObject("state") : update;
        JsonObject desired = state.has("desired") && state.get("desired").isJsonObject() ? state.getAsJsonObject("desired") : new JsonObject();
        JsonObject accepted = new JsonObject();
        JsonObject doc = shadow(thing);
        synchronized (doc) {
            JsonObject reported = doc.getAsJsonObject("state").getAsJsonObject("reported");
            // Desired values are written straight into the stored reported state, and desired
            // itself is never kept. The AWS IoT Device Shadow service works differently: it stores
            // a desired section and publishes a delta until the device reports matching values
            // itself. As a result, getShadow here never returns a desired section or a delta.
            merge(reported, desired);
            if (state.has("reported") && state.get("reported").isJsonObject()) merge(reported, state.getAsJsonObject("reported"));
            doc.addProperty("version", doc.get("version").getAsInt() + 1);
            JsonObject s = new JsonObject();
            s.add("desired", desired.deepCopy());
            s.add("reported", reported.deepCopy());
            accepted.add("state", s);
            accepted.addProperty("version", doc.get("version").getAsInt());
        }
        accepted.addProperty("deviceId", thing);
        accepted.addProperty("timestamp", System.currentTimeMillis() / 1000);
        accepted.addProperty("ts", System.currentTimeMillis() / 1000);
        if (update.has("clientToken")) accepted.add("clientToken", update.get("clientToken"));
        JsonObject device = deviceOfThing(thing);
        if (device != null && desired.has("jobId")) Firmware.startJob(this, device, desired.get("jobId").getAsString());
        for (ShadowListener l : shadowListeners) l.changed(thing, accepted);
        return accepted;
    }

    /** The stored shadow as a get returns it. */
    JsonObject getShadow(String thing) {
        JsonObject doc = shadow(thing), out;
        synchronized (doc) { out = doc.deepCopy(); }
        out.addProperty("deviceId", thing);
        out.addProperty("timestamp", System.currentTimeMillis() / 1000);
        out.addProperty("ts", System.currentTimeMillis() / 1000);
        return out;
    }

    void event(JsonObject device, JsonObject payload) {
        for (EventListener l : eventListeners) l.event(device, payload);
    }

    // ---- small JSON helpers shared by the handlers ----

    /** First present, non-null member among names, as text (numbers and booleans too). */
    static String str(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }
}
