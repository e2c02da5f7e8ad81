// Stands in for the legacy pool-controller command API (iaqua): "?actionID=command&command=get_home|
// get_devices|get_onetouch|get_web|set_temps|set_dimmer|set_sjva|set_light|set_<pump, heater or aux>" with a
// session id, answered from the controller's stored screens ("legacy" in seed.json; a controller added
// from the app starts with plain ones) in the home_screen / devices_screen / onetouch_screen layout of
// lists of one-member objects.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Legacy {
    private Legacy() {}

    static Object handle(Store s, Http.Req r) {
        JsonObject account = s.accountFor(r.param("sessionID"), "session");
        if (account == null) throw new Http.Fail(401, "invalid session");
        JsonObject d = s.device(r.param("serial"));
        if (d == null || !Store.hasUser(d, account.get("id").getAsInt())) throw new Http.Fail(404, "unknown serial");
        if (!d.has("legacy")) {
            // a controller added from the app: a pool and spa at rest, no aux devices or one touch programs yet
            if (!Store.str(d, "device_type").matches("iaqua|iq900")) throw new Http.Fail(404, "not a legacy controller");
            d.add("legacy", Store.obj("attached_device", "", "home", Store.obj("system_type", "0", "temp_scale", "F",
                    "pool_temp", "", "spa_temp", "", "air_temp", "70", "pool_set_point", "80", "spa_set_point", "100",
                    "pool_pump", "0", "spa_pump", "0", "pool_heater", "0", "spa_heater", "0", "solar_heater", "0"),
                    "devices", Store.obj("group", "1"), "onetouch", new JsonObject()));
        }
        JsonObject legacy = d.getAsJsonObject("legacy");
        String command = String.valueOf(r.param("command"));
        synchronized (d) {
            if (command.equals("get_home")) return home(d);
            if (command.equals("get_devices")) return screen(d, "devices");
            if (command.equals("get_onetouch")) return screen(d, "onetouch");
            if (command.equals("get_web")) return web(d);
            if (command.equals("set_temps")) {
                JsonObject home = legacy.getAsJsonObject("home");
                setNumber(home, "spa_set_point", r.param("temp1"));
                setNumber(home, "pool_set_point", r.param("temp2"));
                return home(d);
            }
            if (command.equals("set_dimmer") || command.equals("set_sjva") || command.equals("set_light")) {
                JsonObject aux = legacy.getAsJsonObject("devices").getAsJsonObject("aux_" + r.param("aux"));
                if (aux == null) throw new Http.Fail(404, "unknown aux " + r.param("aux"));
                String level = command.equals("set_light") ? r.param("light") : r.param(command.equals("set_dimmer") ? "level" : "percentage");
                if (level == null) throw new Http.Fail(400, "missing level");
                if (command.equals("set_light")) aux.addProperty("light", level);
                else aux.addProperty("subtype", level);
                aux.addProperty("state", level.matches("0+") ? "0" : "1");
                return screen(d, "devices");
            }
            if (command.startsWith("set_")) {
                String key = command.substring(4);
                for (String part : new String[]{"home", "devices", "onetouch"}) {
                    JsonObject screen = legacy.getAsJsonObject(part);
                    JsonElement item = screen.get(key);
                    if (item == null) continue;
                    if (item.isJsonObject()) toggle(item.getAsJsonObject(), "state");
                    else toggle(screen, key);
                    return part.equals("home") ? home(d) : screen(d, part);
                }
            }
        }
        throw new Http.Fail(400, "unknown command " + command);
    }

    private static void setNumber(JsonObject home, String key, String value) {
        if (value == null) return;
        if (!value.matches("\\d{1,3}")) throw new Http.Fail(400, "bad temperature " + value);
        home.addProperty(key, value);
    }

    private static void toggle(JsonObject o, String key) {
        o.addProperty(key, "0".equals(Store.str(o, key)) ? "1" : "0");
    }

    private static String status(JsonObject d) {
        return d.has("online") && !d.get("online").getAsBoolean() ? "Offline" : "Online";
    }

    /** A screen as the API lists it: one object per member, objects themselves as such lists. */
    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonObject one = new JsonObject();
            one.add(e.getKey(), e.getValue().isJsonObject() ? list(e.getValue().getAsJsonObject()) : e.getValue());
            a.add(one);
        }
        return a;
    }

    private static JsonObject home(JsonObject d) {
        JsonObject legacy = d.getAsJsonObject("legacy"), home = legacy.getAsJsonObject("home").deepCopy();
        home.addProperty("status", status(d));
        return Store.obj("message", "", "attached_device", Store.str(legacy, "attached_device"),
                "onetouch", String.valueOf(legacy.getAsJsonObject("onetouch").size() > 0), "web", "true",
                "home_screen", list(home));
    }

    private static JsonObject screen(JsonObject d, String part) {
        JsonObject screen = Store.obj("status", status(d), "response", "");
        Store.merge(screen, d.getAsJsonObject("legacy").getAsJsonObject(part));
        return Store.obj("message", "", part + "_screen", list(screen));
    }

    /** The web page the app shows for the controller: its home values as a table. */
    private static String web(JsonObject d) {
        StringBuilder sb = new StringBuilder("<html><body><h3>").append(escape(Store.str(d, "name"))).append("</h3><table>");
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("legacy").getAsJsonObject("home").entrySet()) {
            sb.append("<tr><td>").append(escape(e.getKey())).append("</td><td>").append(escape(e.getValue().getAsString())).append("</td></tr>");
        }
        return sb.append("</table></body></html>").toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
