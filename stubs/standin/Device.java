// Stands in for the pumps' and cleaners' own command set, as reached on their soft-AP or relayed by the
// cloud (control.json, execute_read_command.json): "/<name>/read" and "/<name>/write?value=" on the device's
// registers, "/alldata/read", the Wi-Fi scan and join, and the cleaners' hex "/command" (see Robot).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Device {
    private static final AtomicLong REQUESTS = new AtomicLong(1);

    private Device() {}

    static JsonObject regs(JsonObject device) {
        if (!device.has("regs")) device.add("regs", new JsonObject());
        return device.getAsJsonObject("regs");
    }

    /** Runs one device command; params are the command's parameters (value, ssid, pw, security, request). */
    static JsonObject run(Store s, JsonObject device, String command, Map<String, String> params) {
        String[] parts = command.replaceAll("^/+|/+$", "").split("/");
        JsonObject out = Store.obj("requestID", String.valueOf(REQUESTS.getAndIncrement()));
        JsonObject regs = regs(device);
        synchronized (device) {
            if (parts.length == 1 && parts[0].equals("command")) {
                String request = params.get("request");
                if (request == null) throw new Http.Fail(400, "missing request");
                out.add("command", Store.obj("request", request, "response", Robot.answer(device, request.toUpperCase())));
                return out;
            }
            if (parts.length != 2 || !(parts[1].equals("read") || parts[1].equals("write"))) {
                throw new Http.Fail(404, "unknown device command " + command);
            }
            String name = parts[0];
            if (parts[1].equals("read")) {
                out.add(name, name.equals("alldata") ? allData(s, device) : Store.obj("value", read(s, device, name)));
                return out;
            }
            if (name.equals("wifijoin")) {
                String joined = join(s, regs, params);
                out.add(name, Store.obj("value", joined));
                // a device with a cloud shadow reports itself connected once it is on the home network
                String serial = Store.str(device, "serial_number");
                if (joined.equals("success") && s.things.containsKey(serial)) {
                    s.updateShadow(serial, Store.obj("state", Store.obj("reported", Store.obj("aws", Store.obj("status", "connected")))));
                }
                return out;
            }
            String value = params.get("value");
            if (value == null) throw new Http.Fail(400, "missing value");
            regs.addProperty(name, value);
            out.add(name, Store.obj("value", regs.get(name)));
            return out;
        }
    }

    private static JsonElement read(Store s, JsonObject device, String name) {
        if (name.equals("serialnumber")) return device.get("serial_number");
        if (name.equals("wifiscan")) return scan(s);
        JsonElement v = regs(device).get(name);
        if (v == null) throw new Http.Fail(404, "no register " + name);
        return v;
    }

    /** The registers as "alldata"; while a firmware update runs the device reports only its progress. */
    static JsonObject allData(Store s, JsonObject device) {
        int p = Firmware.progress(s, device);
        JsonObject all = regs(device).deepCopy();
        all.addProperty("serialnumber", Store.str(device, "serial_number"));
        if (p >= 0) {
            all.remove("opmode");
            all.addProperty("updateprogress", p + "/100");
        }
        return all;
    }

    /** The networks the device hears, without their passwords. */
    private static JsonArray scan(Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement n : s.networks) {
            JsonObject copy = n.getAsJsonObject().deepCopy();
            copy.remove("password");
            list.add(copy);
        }
        return list;
    }

    /** Joins a heard network when the password matches; the app sends its values in quotes. */
    private static String join(Store s, JsonObject regs, Map<String, String> params) {
        String ssid = unquote(params.get("ssid")), pw = unquote(params.get("pw"));
        for (JsonElement n : s.networks) {
            JsonObject net = n.getAsJsonObject();
            String want = Store.str(net, "password");
            if (Store.str(net, "ssid").equals(ssid) && (want == null || want.isEmpty() || want.equals(pw))) {
                regs.add("wifistatus", Store.obj("ssid", ssid, "state", "connected"));
                return "success";
            }
        }
        // A wrong password leaves the device off the home network, out of the cloud's reach.
        regs.add("wifistatus", Store.obj("ssid", ssid, "state", "failed"));
        return "fail";
    }

    private static String unquote(String v) {
        return v == null ? "" : v.replaceAll("^\"|\"$", "");
    }
}
