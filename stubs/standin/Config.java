// Stands in for the published network configuration: writes the app's four config assets
// (prod/stage/dev/test, in the shape of networkconfig/NetworkConfiguration) with every base on the
// stand-in's loopback ports from the settings, and relative paths that Cloud and SoftAp answer.
package standin;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

final class Config {
    private Config() {}

    static final String[] ASSETS = {"prod/production_config.json", "stage/staging_config.json",
            "dev/development_config.json", "test/test_config.json"};

    static JsonObject build(Properties p) {
        String host = "127.0.0.1:", cloud = host + p.getProperty("cloud.port"), ws = host + p.getProperty("websocket.port");
        JsonObject protocol = Store.obj("unsecured", "http://", "secured", "http://", "securedwebsocket", "ws://");
        JsonObject base = Store.obj("legacy", cloud + "/legacy", "api", cloud + "/api", "shadow", cloud + "/shadow",
                "aws_iot", host + p.getProperty("mqtt.port"), "app_config", cloud + "/appconfig", "socket", ws,
                "message", cloud + "/message", "wifi", host + p.getProperty("softap.port"), "web_base", cloud + "/web",
                "fw_api", cloud + "/fw", "web_socket", ws, "prm_legacy_url", cloud + "/legacy", "prm_api_url", cloud + "/api",
                "prm_ph2_legacy_url", cloud + "/legacy", "prm_ph2_api_url", cloud + "/api");
        JsonObject api = Store.obj("login", "/users/v1/login", "refresh", "/users/v1/refresh", "sign_up", "/users.json",
                "feedback", "/feedbacks", "forgot_password", "/users/password.json", "devices", "/devices.json",
                "get_home", "get_home", "read_serial_number", "/serialnumber/read", "read_all_data", "/alldata/read",
                "read_scan_wifi", "/wifiscan/read", "write_hotspot_timer", "/hotspottimer/write", "write_join_wifi", "/wifijoin/write",
                "write_utc_time", "/utctime/write", "write_timezone", "/timezone/write", "device_control", "/devices/%s/control.json",
                "aws_region", "local", "iqpump_latest_firmware_version", "/devices/%s/latest_firmware.json",
                "firmware_update", "/devices/v1/%s/ota", "iqpump_firmware_update", "/devices/%s/update_firmware.json",
                "invite_code", "/invite_codes", "redeem_invite_code", "/invite_codes/%s/redeem", "get_all_users", "/devices/%s/users",
                "delete_user", "/devices/%s/remove_user", "validate_sn", "/devices/%s/validate.json", "firmware_version_two", "/devices/v2/%s/ota",
                "device_sub_type", "/devices/v1/subtype", "read_iqpump_alldata", "/alldata/read", "add_system", "/devices/%s/add",
                "new_add_system", "/devices/v1/register/%s", "delete_old_systems", "/devices/%s/remove.json",
                "delete_system", "/devices/v1/%s/remove", "web_relative", "/index.html", "device_details", "/devices/v1/%s/shadow",
                "system_address", "/devices/v1/%s/site", "filteration_pump_aux_set_up", "/devices/v1/%s/shadow",
                "tcx_filteration", "/devices/v1/%s_fea/shadow", "tcx_ecm_shadow", "/devices/v1/%s_ecm/shadow",
                "tcx_schedule_shadow", "/devices/v1/%s_sched/shadow", "tcx_filtration_shadow", "/devices/v1/%s_filt/shadow",
                "robot_features", "/devices/v2/%s/features", "tcx_invite_codes", "/invite_codes", "hpm_aux_services", "/devices/v1/%s/services",
                "robot_first_connected", "/devices/v2/%s/info", "register_blue_device", "/devices/v1/%s/blue",
                "un_register_blue_device", "/devices/v1/%s/blue", "blue_chemical_readings", "/devices/v1/%s/blue/readings");
        JsonObject relative = Store.obj("legacy_relative", "/mobile/session.json", "api_relative", api,
                "app_config_relative", "/config.json", "message_relative", "/bulletin.json", "socket_relative", "/");
        JsonObject keys = Store.obj("api_key", p.getProperty("keys.api_key"), "api_secret", p.getProperty("keys.api_secret"),
                "header_key", p.getProperty("keys.header_key"));
        JsonObject command = Store.obj("read_command", "/alldata/read", "write_global_rpm_min", "/globalrpmmin/write",
                "write_global_rpm_max", "/globalrpmmax/write", "write_freeze_protect_rpm", "/freezeprotectrpm/write",
                "write_quick_clean_rpm", "/quickcleanrpm/write", "write_priming_rpm", "/primingrpm/write",
                "write_countdown_rpm", "/countdownrpm/write", "write_freeze_protect_period", "/freezeprotectperiod/write",
                "write_quick_clean_period", "/quickcleanperiod/write", "write_priming_period", "/primingperiod/write",
                "write_countdown_period", "/countdownperiod/write", "write_timeout_period", "/timeoutperiod/write",
                "write_opmode", "/opmode/write", "write_schedule", "/schedule/write", "read_schedule", "/schedule/read",
                "write_customspeed_rpm", "/customspeedrpm/write", "write_customspeed_timer", "/customspeedtimer/write",
                "start_schedule_mode", "value=0", "stop_schedule_mode", "value=2", "start_custom_mode", "value=1",
                "stop_custom_mode", "value=2", "_command", "/command");
        return Store.obj("protocol", protocol, "base", base, "relative", relative, "keys", keys, "command", command);
    }

    /** Writes the four assets below assetsDir (src/main/assets). */
    static void write(Properties p, File assetsDir) throws IOException {
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(build(p)) + "\n";
        for (String asset : ASSETS) {
            File f = new File(assetsDir, asset);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
