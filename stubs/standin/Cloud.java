// Stands in for the cloud's REST services, under one loopback port with a path prefix per config base:
// /api (accounts, systems, users and invites, pump and cleaner commands, firmware checks, feedback),
// /shadow (login and refresh, device shadows and their side documents, over-the-air jobs, Blue sensors),
// /fw (pump firmware updates), /legacy (legacy controller commands) and /message (the bulletin).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Cloud {
    private static final String SN = "([^/]+)";
    private final Store s;

    Cloud(Store s) { this.s = s; }

    Http routes() {
        Http h = new Http();
        // accounts
        h.on("POST", "/shadow/users/v1/login", this::login);
        h.on("POST", "/shadow/users/v1/refresh", this::refresh);
        h.on("POST", "/api/users\\.json", this::signUp);
        h.on("POST", "/api/users/password\\.json", this::forgotPassword);
        h.on("POST", "/api/feedbacks", this::feedback);
        // systems
        h.on("GET", "/api/devices\\.json", r -> s.systemsOf(id(user(r))));
        h.on("POST", "/api/devices/" + SN + "/add", r -> add(r, r.group(1), r.param("device_type", "deviceType")));
        h.on("POST", "/shadow/devices/v1/register/" + SN, r -> add(r, r.group(1), r.param("deviceType", "device_type")));
        h.on("POST", "/api/devices/" + SN + "/remove\\.json", this::remove);
        h.on("POST", "/shadow/devices/v1/" + SN + "/remove", this::remove);
        h.on("PUT", "/api/devices/" + SN, this::renameOrClaim);
        h.on("GET", "/api/devices/" + SN + "/validate\\.json", this::validate);
        // device commands (pumps and cleaners)
        h.on("POST", "/api/devices/" + SN + "/(control|execute_read_command)\\.json", this::command);
        // users and invites
        h.on("POST", "/api/invite_codes", this::invite);
        h.on("POST", "/(?:api|shadow)/invite_codes/" + SN + "/redeem", this::redeem);
        h.on("GET", "/api/devices/" + SN + "/users", r -> users(device(r, user(r))));
        h.on("POST", "/api/devices/" + SN + "/remove_user", this::removeUser);
        // firmware
        h.on("GET", "/api/devices/" + SN + "/latest_firmware\\.json", this::latestFirmware);
        h.on("POST", "/fw/devices/" + SN + "/update_firmware\\.json", this::pumpUpdate);
        h.on("POST", "/shadow/devices/v1/" + SN + "/ota", this::otaCode);
        h.on("GET", "/shadow/devices/v2/" + SN + "/ota", this::otaStatus);
        // shadows and the documents kept beside them
        h.on("GET", "/shadow/devices/v1/" + SN + "/shadow", r -> s.getShadow(thing(r)));
        h.on("POST", "/shadow/devices/v1/" + SN + "/shadow", r -> s.updateShadow(thing(r), r.json));
        h.on("GET", "/shadow/devices/v1/" + SN + "/site", r -> doc(device(r, user(r)), "site"));
        h.on("POST", "/shadow/devices/v1/" + SN + "/site", r -> docMerge(device(r, user(r)), "site", r.json));
        h.on("GET", "/shadow/devices/v1/" + SN + "/services", r -> doc(device(r, user(r)), "services_" + r.param("key")));
        h.on("POST", "/shadow/devices/v1/" + SN + "/services", r -> docMerge(device(r, user(r)), "services_" + r.param("key"), r.json));
        h.on("GET", "/shadow/devices/v2/" + SN + "/features", this::features);
        h.on("GET", "/shadow/devices/v2/" + SN + "/info", this::info);
        h.on("POST", "/shadow/devices/v1/subtype", this::subType);
        // Blue sensors
        h.on("POST", "/shadow/devices/v1/" + SN + "/blue", this::blueRegister);
        h.on("DELETE", "/shadow/devices/v1/" + SN + "/blue", this::blueUnregister);
        h.on("GET", "/shadow/devices/v1/" + SN + "/blue/readings", this::blueReadings);
        // legacy controllers and the bulletin
        h.on("GET", "/legacy/mobile/session\\.json", r -> Legacy.handle(s, r));
        h.on("GET", "/message/bulletin\\.json", r -> s.catalog.get("bulletin"));
        return h;
    }

    // ---- who is asking ----

    private static int id(JsonObject account) { return account.get("id").getAsInt(); }

    /** The caller: a live token in the authorization header or in authentication_token. */
    private JsonObject user(Http.Req r) {
        String key = r.param("api_key", "apiKey");
        if (key != null && !key.equals(s.cfg.getProperty("keys.api_key"))) throw new Http.Fail(401, "bad api key");
        JsonObject a = s.accountFor(r.header("Authorization"), "auth");
        if (a == null) a = s.accountFor(r.param("authentication_token", "authToken", "auth_token"), "auth");
        if (a == null) throw new Http.Fail(401, "not signed in");
        String claimed = r.param("user_id", "userId");
        if (claimed != null && !claimed.equals(String.valueOf(id(a)))) throw new Http.Fail(401, "user mismatch");
        return a;
    }

    /** The device named in the path (group 1), which the account must hold. */
    private JsonObject device(Http.Req r, JsonObject account) {
        JsonObject d = s.device(r.group(1));
        if (d == null || !reaches(d, id(account))) throw new Http.Fail(404, "unknown serial number " + r.group(1));
        return d;
    }

    /** The account holds the device, or nobody does yet (a device being set up, before it is added). */
    private static boolean reaches(JsonObject d, int account) {
        return Store.hasUser(d, account) || d.get("owner_id") == null || d.get("owner_id").isJsonNull();
    }

    private String thing(Http.Req r) {
        JsonObject d = s.deviceOfThing(r.group(1));
        if (d == null || !reaches(d, id(user(r)))) throw new Http.Fail(404, "unknown device " + r.group(1));
        return r.group(1);
    }

    /** Checks an HMAC-SHA1 signed request (method, path below the base, sorted parameters) and its api key. */
    private void signed(Http.Req r, String path) throws Exception {
        Map<String, String> params = new TreeMap<>(r.query);
        params.putAll(r.form);
        String signature = params.remove("signature");
        if (signature == null || !s.cfg.getProperty("keys.api_key").equals(params.get("api_key"))) throw new Http.Fail(401, "unsigned");
        StringBuilder text = new StringBuilder(r.method + "," + path);
        String sep = ",";
        for (Map.Entry<String, String> e : params.entrySet()) {
            text.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = "&";
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(s.cfg.getProperty("keys.api_secret").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        if (!hex.toString().equals(signature)) throw new Http.Fail(401, "bad signature");
    }

    // ---- accounts ----

    private Object login(Http.Req r) {
        if (!s.cfg.getProperty("keys.api_key").equals(r.param("apiKey", "api_key"))) throw new Http.Fail(401, "bad api key");
        JsonObject a = s.accountByEmail(r.param("email"));
        if (a == null || !Store.str(a, "password").equals(r.param("password"))) throw new Http.Fail(401, "wrong email or password");
        return s.session(a);
    }

    private Object refresh(Http.Req r) {
        JsonObject a = s.accountFor(r.param("refresh_token", "refreshToken"), "refresh");
        if (a == null || !Store.str(a, "email").equalsIgnoreCase(String.valueOf(r.param("email")))) throw new Http.Fail(401, "refresh refused");
        return s.session(a);
    }

    private static final String[][] PROFILE = {{"first_name", "firstName"}, {"last_name", "lastName"}, {"country"}, {"city"},
            {"state"}, {"address_1", "address1"}, {"address_2", "address2"}, {"time_zone", "timeZone"},
            {"postal_code", "postalCode"}, {"phone"}, {"opt_in_1", "optIn1"}, {"opt_in_2", "optIn2"}};

    private synchronized Object signUp(Http.Req r) {
        if (!s.cfg.getProperty("keys.api_key").equals(r.param("api_key", "apiKey"))) throw new Http.Fail(401, "bad api key");
        String email = r.param("email"), password = r.param("password");
        if (email == null || !email.contains("@") || password == null || password.length() < 6) throw new Http.Fail(400, "email and password needed");
        if (s.accountByEmail(email) != null) throw new Http.Fail(422, "email has already been taken");
        JsonObject a = Store.obj("id", s.nextId(), "email", email.trim(), "password", password, "created_at", Store.now(), "role", "customer");
        for (String[] names : PROFILE) a.addProperty(names[0], r.param(names));
        s.accounts.put(id(a), a);
        return s.session(a);
    }

    private Object forgotPassword(Http.Req r) {
        if (!s.cfg.getProperty("keys.api_key").equals(r.param("api_key"))) throw new Http.Fail(401, "bad api key");
        JsonObject a = s.accountByEmail(r.param("email"));
        if (a == null) throw new Http.Fail(404, "no account for that email");
        // Unlike the real service, which the message claims mails reset instructions, nothing is
        // sent here; the answer only shows that an account with that email exists.
        return Store.obj("email", Store.str(a, "email"), "message", "reset instructions sent");
    }

    private Object feedback(Http.Req r) throws Exception {
        if (r.form.containsKey("signature")) signed(r, "/feedbacks");
        else user(r);
        JsonObject f = new JsonObject();
        for (Map.Entry<String, String> e : r.form.entrySet()) f.addProperty(e.getKey(), e.getValue());
        Store.merge(f, r.json);
        f.addProperty("id", s.nextId());
        s.feedback.add(f);
        return Store.obj("id", f.get("id"), "status", "received");
    }

    // ---- systems ----

    private Object add(Http.Req r, String serial, String type) {
        JsonObject a = user(r);
        if (serial == null || serial.isEmpty() || type == null) throw new Http.Fail(400, "serial number and device type needed");
        JsonObject d = s.device(serial);
        if (d != null && !type.equalsIgnoreCase(Store.str(d, "device_type"))) throw new Http.Fail(409, "serial number is a " + Store.str(d, "device_type"));
        d = s.addSystem(id(a), serial, type.toLowerCase(), r.param("name"));
        JsonObject site = new JsonObject();
        for (String[] k : new String[][]{{"address1", "address_1"}, {"address2", "address_2"}, {"city"}, {"state"}, {"country"},
                {"postalCode", "postal_code"}, {"lat", "latitude"}, {"long", "longitude"}}) {
            if (r.param(k) != null) site.addProperty(k[0], r.param(k));
        }
        if (site.size() > 0) docMerge(d, "site", site);
        return Store.system(d);
    }

    private Object remove(Http.Req r) {
        JsonObject a = user(r), d = device(r, a);
        s.removeSystem(id(a), d);
        return Store.obj("serial_number", r.group(1), "device_type", Store.str(d, "device_type"), "status", "removed");
    }

    private Object renameOrClaim(Http.Req r) throws Exception {
        JsonObject d;
        if (r.query.containsKey("name")) {
            d = device(r, user(r));
            if (r.query.get("name").trim().isEmpty()) throw new Http.Fail(400, "name needed");
            d.addProperty("name", r.query.get("name").trim());
        } else {
            signed(r, "/devices/" + r.group(1));
            if (!String.valueOf(s.cfg.getProperty("keys.header_key")).equals(r.header("x-api-key"))) throw new Http.Fail(403, "bad header key");
            d = s.device(r.group(1));
            String owner = r.param("owner_id");
            if (d == null || owner == null || !owner.matches("\\d+") || !Store.hasUser(d, Integer.parseInt(owner))) throw new Http.Fail(404, "no such system user");
            d.addProperty("owner_id", Integer.parseInt(owner));
            if (r.param("name") != null) d.addProperty("name", r.param("name"));
        }
        d.addProperty("updated_at", Store.now());
        return Store.system(d);
    }

    private Object validate(Http.Req r) {
        user(r);
        JsonObject d = s.device(r.group(1));
        boolean owned = d != null && d.has("owner_id") && !d.get("owner_id").isJsonNull();
        return Store.obj("responseCode", d == null ? "404" : owned ? "409" : "200");
    }

    private Object command(Http.Req r) {
        JsonObject d = device(r, user(r));
        String command = r.param("command");
        if (command == null) throw new Http.Fail(400, "missing command");
        String params = r.param("params");
        JsonElement wifi = Device.regs(d).get("wifistatus");
        if (wifi != null && wifi.isJsonObject() && "failed".equals(Store.str(wifi.getAsJsonObject(), "state"))) {
            throw new Http.Fail(504, "device offline");
        }
        return Device.run(s, d, command, Http.parse(params == null ? "" : params));
    }

    // ---- users and invites ----

    private Object invite(Http.Req r) {
        JsonObject a = user(r);
        JsonObject d = s.deviceByIdOrSerial(r.param("device_id", "deviceId"));
        if (d == null || !Store.hasUser(d, id(a))) throw new Http.Fail(404, "unknown device");
        boolean older = Store.str(d, "device_type").matches("i2d|i2d_robot|iaqua|iq900");
        JsonObject code = Store.obj("id", s.nextId(), "invite_code", (older ? s.token(4) : s.token(6).substring(0, 11)).toUpperCase(), "to_user_id", null,
                "from_user_id", id(a), "device_id", d.get("id"), "created_at", Store.now(), "updated_at", Store.now(), "redeemed", false);
        s.invites.put(Store.str(code, "invite_code"), code);
        return code;
    }

    private synchronized Object redeem(Http.Req r) {
        JsonObject a = user(r), code = s.invites.get(r.group(1).toUpperCase());
        if (code == null || code.get("redeemed").getAsBoolean()) throw new Http.Fail(404, "invalid invite code");
        JsonObject d = s.deviceByIdOrSerial(Store.str(code, "device_id"));
        if (d == null) throw new Http.Fail(404, "device gone");
        if (!Store.hasUser(d, id(a))) d.getAsJsonArray("users").add(id(a));
        code.addProperty("redeemed", true);
        code.addProperty("to_user_id", id(a));
        code.addProperty("updated_at", Store.now());
        code.addProperty("deviceId", Store.str(d, "serial_number"));
        return code;
    }

    private JsonObject person(int account, JsonObject d) {
        JsonObject p = s.accounts.get(account);
        boolean owner = d.has("owner_id") && !d.get("owner_id").isJsonNull() && d.get("owner_id").getAsInt() == account;
        return Store.obj("id", account, "first_name", Store.str(p, "first_name"), "last_name", Store.str(p, "last_name"),
                "email", Store.str(p, "email"), "owner", owner);
    }

    private JsonArray users(JsonObject d) {
        JsonArray list = new JsonArray();
        for (JsonElement u : d.getAsJsonArray("users")) list.add(person(u.getAsInt(), d));
        return list;
    }

    private Object removeUser(Http.Req r) {
        JsonObject a = user(r), d = device(r, a);
        String target = r.param("target_user_id");
        if (target == null || !target.matches("\\d+") || !Store.hasUser(d, Integer.parseInt(target))) throw new Http.Fail(404, "no such user");
        boolean owner = d.get("owner_id").getAsInt() == id(a);
        if (!owner && Integer.parseInt(target) != id(a)) throw new Http.Fail(403, "only the owner removes others");
        JsonObject removed = person(Integer.parseInt(target), d);
        s.removeSystem(Integer.parseInt(target), d);
        return removed;
    }

    // ---- firmware ----

    private Object latestFirmware(Http.Req r) throws Exception {
        signed(r, "/devices/" + r.group(1) + "/latest_firmware.json");
        JsonObject d = s.device(r.group(1));
        if (d == null) throw new Http.Fail(404, "unknown serial number");
        return Store.obj("latest_firmware_version", Firmware.latest(s, d), "firmware_version", Firmware.current(d));
    }

    private Object pumpUpdate(Http.Req r) throws Exception {
        signed(r, "/devices/" + r.group(1) + "/update_firmware.json");
        JsonObject d = s.device(r.group(1));
        if (d == null) throw new Http.Fail(404, "unknown serial number");
        return Store.obj("status", Firmware.startJob(s, d, null) ? "UPDATING" : "UP_TO_DATE");
    }

    /** The heat-pump/chlorinator firmware check; a device's "ota_code" setting stands for the service's error answers (5, 7, 8, 11). */
    private Object otaCode(Http.Req r) {
        JsonObject d = device(r, user(r));
        if (d.has("ota_code")) return Store.obj("code", d.get("ota_code").getAsInt());
        return Store.obj("code", Firmware.code(s, d, Boolean.parseBoolean(r.param("forceOTA", "force_ota"))));
    }

    private Object otaStatus(Http.Req r) {
        JsonObject d = device(r, user(r)), job = Firmware.offer(s, d);
        if (job == null) return Store.obj("status", "UP_TO_DATE", "firmware_version", Firmware.current(d));
        String status = "IN_PROGRESS".equals(Store.str(job, "status")) ? "IN_PROGRESS" : "UPDATE_AVAILABLE";
        return Store.obj("status", status, "jobId", Store.str(job, "jobId"), "firmware_version", Firmware.current(d),
                "target_firmware_version", Store.str(job, "target"));
    }

    // ---- side documents ----

    private static JsonObject doc(JsonObject d, String name) {
        if (!d.has(name)) d.add(name, new JsonObject());
        return d.getAsJsonObject(name);
    }

    private static JsonObject docMerge(JsonObject d, String name, JsonObject patch) {
        synchronized (d) {
            Store.merge(doc(d, name), patch);
            return doc(d, name).deepCopy();
        }
    }

    private Object features(Http.Req r) {
        JsonObject d = device(r, user(r));
        return Store.obj("deviceId", r.group(1), "id", d.get("id"), "features", d.has("features") ? d.get("features") : new JsonArray());
    }

    private Object info(Http.Req r) {
        JsonObject d = device(r, user(r));
        JsonObject out = Store.obj("deviceId", r.group(1), "activationTime", d.has("activation_time") ? Store.str(d, "activation_time") : Store.str(d, "created_at"),
                "firmware_version", Firmware.current(d));
        String current = r.param("currentFirmware");
        String min = Store.str(s.catalog.getAsJsonObject("min_firmware"), Store.str(d, "device_type"));
        if (current != null) out.addProperty("hasMinFirmware", min == null || Firmware.compare(current, min) >= 0);
        return out;
    }

    /** The sub-types of the listed controllers, for a signed-in user (the id token as authorization). */
    private Object subType(Http.Req r) {
        if (s.accountFor(r.header("Authorization"), "auth") == null) throw new Http.Fail(400, "invalid token");
        JsonArray list = new JsonArray();
        for (String serial : Store.strings(r.json.getAsJsonArray("deviceIdList"))) {
            JsonObject d = s.device(serial);
            if (d != null && d.has("sub_type")) list.add(Store.obj("deviceId", serial, "subType", Store.str(d, "sub_type")));
        }
        return Store.obj("devices", list);
    }

    // ---- Blue sensors ----

    private JsonObject sensor(String serial) {
        for (JsonElement e : s.catalog.getAsJsonArray("blue_sensors")) {
            if (Store.str(e.getAsJsonObject(), "serial").equalsIgnoreCase(String.valueOf(serial))) return e.getAsJsonObject();
        }
        return null;
    }

    private Object blueRegister(Http.Req r) {
        JsonObject d = device(r, user(r));
        JsonObject sensor = sensor(r.param("blueSerial"));
        if (sensor == null || !Store.str(sensor, "key").equalsIgnoreCase(String.valueOf(r.param("blueKey")))) {
            throw new Http.Fail(400, "unknown Blue serial or key");
        }
        d.add("blue", Store.obj("blueSerial", Store.str(sensor, "serial"), "blueKey", Store.str(sensor, "key"), "registered_at", Store.now()));
        return Store.obj("status", "Successfully Registered", "blueKey", Store.str(sensor, "key"), "deviceId", Store.str(sensor, "serial"),
                "flashSettings", sensor.get("flash_settings"));
    }

    private Object blueUnregister(Http.Req r) {
        JsonObject d = device(r, user(r));
        JsonObject blue = d.has("blue") ? d.getAsJsonObject("blue") : null;
        if (blue == null || !Store.str(blue, "blueKey").equalsIgnoreCase(String.valueOf(r.param("blueKey")))) throw new Http.Fail(404, "no such Blue sensor");
        d.remove("blue");
        return Store.obj("status", "Successfully DeRegistered", "blueKey", Store.str(blue, "blueKey"), "deviceId", Store.str(blue, "blueSerial"));
    }

    private Object blueReadings(Http.Req r) {
        JsonObject d = device(r, user(r));
        JsonArray data = new JsonArray();
        if (d.has("blue")) {
            JsonObject blue = d.getAsJsonObject("blue"), sensor = sensor(Store.str(blue, "blueSerial"));
            JsonArray state = new JsonArray();
            state.add(Store.str(sensor, "state"));
            data.add(Store.obj("blueKey", Store.str(blue, "blueKey"), "deviceId", Store.str(blue, "blueSerial"), "registered", true,
                    "readings", sensor.get("readings"), "deviceState", state, "readingsReportedAt", Store.str(blue, "registered_at")));
        }
        return Store.obj("blueData", data);
    }

    /** A small ordered map of key, value pairs. */
    static Map<String, String> map(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
