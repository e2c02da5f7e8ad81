// Stands in for the cloud's firmware service: the latest version of each device type, update jobs that
// run for a while (settings: firmware.update_seconds) and end with the device on the new version, and the
// job events (IN_PROGRESS with progress, then SUCCEEDED) sent over MQTT and the TCX websocket.
package standin;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

final class Firmware {
    private Firmware() {}

    static String latest(Store s, JsonObject device) {
        return Store.str(s.catalog.getAsJsonObject("latest_firmware"), Store.str(device, "device_type"));
    }

    static String current(JsonObject device) {
        String v = Store.str(device, "firmware_version");
        return v == null ? "" : v;
    }

    /** Compares dotted versions numerically where both parts are numbers ("1.10" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("[.\\-]"), y = b.split("[.\\-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    static boolean updateAvailable(Store s, JsonObject device) {
        String l = latest(s, device);
        return l != null && compare(current(device), l) < 0;
    }

    static JsonObject job(JsonObject device) {
        return device.has("job") ? device.getAsJsonObject("job") : null;
    }

    /** Percent done of the running job, or -1 when none runs; a job whose time is up finishes here. */
    static synchronized int progress(Store s, JsonObject device) {
        JsonObject job = job(device);
        if (job == null || !"IN_PROGRESS".equals(Store.str(job, "status"))) return -1;
        long seconds = Long.parseLong(s.cfg.getProperty("firmware.update_seconds", "5"));
        long done = (System.currentTimeMillis() - job.get("started").getAsLong()) * 100 / Math.max(1, seconds * 1000);
        if (done < 100) return (int) done;
        job.addProperty("status", "SUCCEEDED");
        device.addProperty("firmware_version", Store.str(job, "target"));
        if ("tcx".equals(Store.str(device, "device_type"))) s.updateShadow(Store.str(device, "serial_number"),
                Store.obj("reported", Store.obj("firmwareVersion", Store.str(job, "target"))));
        device.addProperty("updating", false);
        device.addProperty("updated_at", Store.now());
        JsonObject regs = device.has("regs") ? device.getAsJsonObject("regs") : null;
        if (regs != null) {
            regs.addProperty("fwversion", Store.str(job, "target"));
            regs.addProperty("updateflag", "0");
            regs.addProperty("updateprogress", "0/0");
        }
        s.event(device, Store.obj("jobId", Store.str(job, "jobId"), "status", "SUCCEEDED",
                "statusDetails", Store.obj("progress", 100)));
        return -1;
    }

    /** The job a version-two status check offers: the pending one, or a new one when an update exists. */
    static synchronized JsonObject offer(Store s, JsonObject device) {
        progress(s, device);
        JsonObject job = job(device);
        if (job != null && !"SUCCEEDED".equals(Store.str(job, "status"))) return job;
        if (!updateAvailable(s, device)) return null;
        job = Store.obj("jobId", "job-" + s.token(6), "target", latest(s, device), "status", "QUEUED");
        device.add("job", job);
        return job;
    }

    /** Starts the update (the job named by jobId, or a new one when jobId is null); false when there is none. */
    static synchronized boolean startJob(Store s, JsonObject device, String jobId) {
        JsonObject job = offer(s, device);
        if (job == null || (jobId != null && !jobId.equals(Store.str(job, "jobId")))) return false;
        if ("IN_PROGRESS".equals(Store.str(job, "status"))) return true;
        job.addProperty("status", "IN_PROGRESS");
        job.addProperty("started", System.currentTimeMillis());
        device.addProperty("updating", true);
        device.addProperty("target_firmware_version", Store.str(job, "target"));
        device.addProperty("update_firmware_start_at", Store.now());
        if (device.has("regs")) device.getAsJsonObject("regs").addProperty("updateflag", "1");
        tick(s, device, Store.str(job, "jobId"));
        return true;
    }

    /** Sends an IN_PROGRESS event each second until the job ends (its end sends SUCCEEDED). */
    private static void tick(Store s, JsonObject device, String jobId) {
        int p = progress(s, device);
        if (p < 0) return;
        s.event(device, Store.obj("jobId", jobId, "status", "IN_PROGRESS", "statusDetails", Store.obj("progress", p)));
        StandIn.timer().schedule(() -> tick(s, device, jobId), 1, TimeUnit.SECONDS);
    }

    /** The numeric answer of the heat-pump/chlorinator firmware check (1 update required, 6 up to date, 10 updating).
     *  Up to date is 6 to forced checks too: the main screen's check before a home (always forced, also right after an
     *  update) opens the home only on 6. */
    static int code(Store s, JsonObject device, boolean force) {
        if (progress(s, device) >= 0) return 10;
        if (!updateAvailable(s, device)) return 6;
        if (!force) return 1;
        return startJob(s, device, null) ? 10 : 9;
    }
}
