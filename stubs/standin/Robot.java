// Stands in for a robot cleaner's command processor: answers the app's hex requests ("0A" + command byte +
// arguments; see robotcleaner/models/codec) from the cleaner's stored state ("robot" in seed.json), in the
// reply layout the codec decodes ("00" + command byte + data, "01" for done, "FF" for refused); and for a
// VR or CycloNext robot's side of its shadow: when told to start, it reports when its cycle started.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Robot {
    private Robot() {}

    static String answer(JsonObject device, String request) {
        if (!device.has("robot")) device.add("robot", new JsonObject());
        JsonObject r = device.getAsJsonObject("robot");
        if (request.length() < 4 || !request.startsWith("0A")) return "00FF";
        String cmd = request.substring(2, 4), arg = request.substring(4), head = "00" + cmd;
        switch (cmd) {
            case "11": return head + status(r);
            case "10": return head + hex(num(r, "error")) + time(num(r, "runtime_seconds") / 60);
            case "1C": return head + ascii(Store.str(device, "serial_number"));
            case "1E": {
                String part = arg.startsWith("D800") ? "ebox_inboard_serial" : "ebox_serial";
                return arg.length() < 4 ? head + "FF" : head + arg.substring(0, 4) + ascii(pad(Store.str(r, part)));
            }
            case "0D": return head + (r.has("planning") ? Store.str(r, "planning") : "00" + repeat("0000", 7));
            case "0C":
                if (arg.length() != 30) return head + "FF";
                r.addProperty("planning", arg);
                return head + "01";
            case "12": return head + force(r, arg);
            case "13": return duration(r, arg, head);
            case "14": return arg.matches("0[0-2]") ? flags(r, 0x06, Integer.parseInt(arg, 16) << 1, head) : head + "FF";
            case "15": return arg.matches("0[01]") ? flags(r, 0x08, Integer.parseInt(arg, 16) << 3, head) : head + "FF";
            case "16": return arg.matches("0[01]") ? flags(r, 0x01, Integer.parseInt(arg, 16), head) : head + "FF";
            case "17":
                if (!arg.matches("0[01]")) return head + "FF";
                r.addProperty("state", arg.equals("01") ? 10 : 1);
                return set(r, "lift", arg, head);
            case "1B":
                r.addProperty("state", arg.equals("00") ? 1 : 11);
                return set(r, "remote", arg, head);
            case "1A": return set(r, "power_supply", arg, head);
            default: return head + "FF";
        }
    }

    /** A shadow update that starts a VR robot ("robot" state 1) or a CycloNext ("robot.1" mode 1) also reports its cycleStartTime (UTC seconds). */
    static JsonObject started(JsonObject update) {
        JsonObject state = update.has("state") && update.get("state").isJsonObject() ? update.getAsJsonObject("state") : update;
        JsonElement equipment = state.has("desired") && state.get("desired").isJsonObject() ? state.getAsJsonObject("desired").get("equipment") : null;
        for (String[] robot : new String[][]{{"robot", "state"}, {"robot.1", "mode"}}) {
            JsonElement e = equipment != null && equipment.isJsonObject() ? equipment.getAsJsonObject().get(robot[0]) : null;
            if (e != null && e.isJsonObject() && e.getAsJsonObject().has(robot[1]) && e.getAsJsonObject().get(robot[1]).getAsInt() == 1) {
                state.add("reported", Store.obj("equipment", Store.obj(robot[0], Store.obj("cycleStartTime", System.currentTimeMillis() / 1000))));
            }
        }
        return update;
    }

    private static String set(JsonObject r, String key, String arg, String head) {
        if (arg.isEmpty()) return head + "FF";
        r.addProperty(key, arg);
        return head + "01";
    }

    /** 30 minutes less ("00") or more ("01") of the cleaning cycle, kept between 30 and 210 minutes. */
    private static String duration(JsonObject r, String arg, String head) {
        if (!arg.matches("0[01]")) return head + "FF";
        int minutes = Math.max(1, num(r, "cycle_minutes")) + (arg.equals("01") ? 30 : -30);
        r.addProperty("cycle_minutes", Math.max(30, Math.min(210, minutes)));
        return head + "01";
    }

    /** Sets the masked bits of the configuration byte (filter 0x10, shape 0x08, cycle 0x06, dirtiness 0x01). */
    private static String flags(JsonObject r, int mask, int bits, String head) {
        r.addProperty("flags", (num(r, "flags") & ~mask) | (bits & mask));
        return head + "01";
    }

    /** Start ("40"), stop ("10"), off ("20") or "8X": save shape, cycle and dirtiness from the low nibble. */
    private static String force(JsonObject r, String arg) {
        switch (arg) {
            case "40":
                r.addProperty("state", 2);
                r.addProperty("started", System.currentTimeMillis());
                return "01";
            case "10": r.addProperty("state", 1); r.remove("started"); return "01";
            case "20": r.addProperty("state", 18); r.remove("started"); return "01";
            default:
                if (!arg.matches("8[0-9A-F]")) return "FF";
                r.addProperty("flags", (num(r, "flags") & 0x10) | Integer.parseInt(arg.substring(1), 16));
                return "01";
        }
    }

    /** State, error, configuration, cycle length in minutes (the home screen's cleaning duration), control box and cleaner run time in minutes, board versions. */
    private static String status(JsonObject r) {
        long cycle = Math.max(1, num(r, "cycle_minutes")) * 60L, run = 0;
        if (r.has("started")) run = Math.min(cycle, (System.currentTimeMillis() - r.get("started").getAsLong()) / 1000);
        if (r.has("started") && run >= cycle) {
            r.addProperty("state", 1);
            r.remove("started");
        }
        return hex(num(r, "state")) + hex(num(r, "error")) + hex(num(r, "flags")) + hex(cycle / 60)
                + time(num(r, "runtime_seconds") / 60) + time(num(r, "runtime_seconds") / 60) + version(Store.str(r, "main_version")) + version(Store.str(r, "wireless_version"));
    }

    private static int num(JsonObject r, String key) {
        return r.has(key) ? r.get(key).getAsInt() : 0;
    }

    private static String hex(long v) { return String.format("%02X", v & 0xFF); }

    /** Three bytes read back as seconds + 255 * minutes + 65535 * hours. */
    private static String time(long t) {
        return hex(t % 65535 % 255) + hex(t % 65535 / 255) + hex(t / 65535);
    }

    private static final Pattern VERSION = Pattern.compile("V?(\\d+)([A-Z])(\\d+)");

    private static String version(String v) {
        Matcher m = VERSION.matcher(v == null ? "" : v);
        return m.matches() ? hex(Integer.parseInt(m.group(1))) + hex(m.group(2).charAt(0)) + hex(Integer.parseInt(m.group(3))) : "000000";
    }

    private static String ascii(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : (s == null ? "" : s).toCharArray()) sb.append(hex(c));
        return sb.toString();
    }

    private static String pad(String s) {
        String v = s == null ? "" : s;
        return (v + repeat(" ", 10)).substring(0, 10);
    }

    private static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(s);
        return sb.toString();
    }
}
