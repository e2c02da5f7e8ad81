// Stands in for the Bluetooth LE side of a TCX pool controller in pairing mode: its GATT service, the
// state it reports when the app first reads it (in several messages, the last one marked "last"), the
// Wi-Fi networks it sees, its answer to a Wi-Fi password (and, once joined, its coming online in the
// cloud stand-in), and the changes the app asks for while it controls the controller directly over
// Bluetooth. It wraps the app's GATT callback on a Robolectric-shadowed BluetoothGatt. Its messages
// are text frames "*@" + length (4 hex) + its ones' complement (4 hex) + JSON + CRC-16 (4 hex) over
// the rest, notified in packets of 20 characters, as a controller's radio sends them.
package standin.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TcxBle extends BluetoothGattCallback {
    private static final int PACKET = 20;
    private final JSONObject reported;
    private final String password;
    private final String[] networks;
    private final Handler radio = new Handler(Looper.getMainLooper());
    private final StringBuilder incoming = new StringBuilder();
    private BluetoothGattCallback app;
    private BluetoothGattService service;
    private List<String> pending = new ArrayList<>();
    /** Requests the controller took: the JSON of each frame the app wrote. */
    public final List<String> received = new ArrayList<>();

    /** reported: the controller's state, as {"sn": ..., ...}; networks: the Wi-Fi networks in range. */
    public TcxBle(String reported, String password, String... networks) throws JSONException {
        this.reported = new JSONObject(reported);
        this.password = password;
        this.networks = networks;
    }

    /** The GATT service the controller offers for discovery. */
    public BluetoothGattService service() {
        if (service == null) {
            service = new BluetoothGattService(UUIDConstants.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(UUIDConstants.TX_UUID,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(UUIDConstants.RX_UUID,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            rx.addDescriptor(new BluetoothGattDescriptor(UUIDConstants.DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(rx);
            // what the first read finds: the start of the reported state
            try {
                pending = packets(stateMessages());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            rx.setValue(pending.remove(0));
        }
        return service;
    }

    /** Puts this controller between the shadowed GATT connection and the app's callback. */
    public BluetoothGattCallback wrap(BluetoothGattCallback appCallback) {
        app = appCallback;
        return this;
    }

    /** The reported state in two messages: every key but the serial number, then the serial number and "last". */
    private List<String> stateMessages() throws JSONException {
        JSONObject first = new JSONObject(), last = new JSONObject();
        for (Iterator<String> keys = reported.keys(); keys.hasNext(); ) {
            String key = keys.next();
            (key.equals("sn") ? last : first).put(key, reported.get(key));
        }
        last.put("last", 1);
        List<String> frames = new ArrayList<>();
        for (JSONObject part : new JSONObject[]{first, last}) {
            frames.add(frame(new JSONObject().put("state", new JSONObject().put("reported", part).put("desired", new JSONObject())).toString()));
        }
        return frames;
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value, int status) {
        app.onCharacteristicRead(gatt, c, status);
        if (UUIDConstants.RX_UUID.equals(c.getUuid())) {
            notifyLater(gatt, c, pending);
            pending = new ArrayList<>();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        if (UUIDConstants.TX_UUID.equals(c.getUuid()) && c.getValue() != null) {
            take(gatt, new String(c.getValue(), StandardCharsets.UTF_8));
        }
        // the radio reports the write done after the call that made it returns
        radio.post(() -> app.onCharacteristicWrite(gatt, c, status));
    }

    /** Collects a frame over one or several writes and answers it once whole. */
    private void take(BluetoothGatt gatt, String packet) {
        if (packet.startsWith("*@")) {
            incoming.setLength(0);
        } else if (incoming.length() == 0) {
            return; // not a frame
        }
        incoming.append(packet);
        int length = UUIDConstants.calculateDataLength(incoming.toString());
        if (length < 0 || incoming.toString().getBytes(StandardCharsets.UTF_8).length < 10 + length + 4) return;
        String frame = incoming.toString();
        incoming.setLength(0);
        String json = frame.substring(10, frame.length() - 4);
        if (!UUIDConstants.generateCRC16(frame.substring(0, frame.length() - 4).getBytes(StandardCharsets.UTF_8))
                .equalsIgnoreCase(frame.substring(frame.length() - 4))) return;
        received.add(json);
        try {
            answer(gatt, new JSONObject(json).getJSONObject("state"));
        } catch (JSONException e) {
            // not a message this controller knows: no answer
        }
    }

    private void answer(BluetoothGatt gatt, JSONObject state) throws JSONException {
        BluetoothGattCharacteristic rx = service().getCharacteristic(UUIDConstants.RX_UUID);
        List<String> reply = new ArrayList<>();
        if (state.has("ssid")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < networks.length; i++) {
                list.put(new JSONObject().put("id", i + 1).put("ssid", networks[i]).put("rs", -40 - 10 * i).put("am", 3).put("ch", 6));
            }
            reply.add(frame(new JSONObject().put("state", new JSONObject().put("reported", new JSONObject().put("ssid", list))).toString()));
        } else if (state.has("wi")) {
            boolean accepted = password.equals(state.getJSONObject("wi").optString("pw"));
            reply.add("{\"state\":{\"reported\":{\"aw\":" + (accepted ? 2 : 1) + "}}}");
            if (accepted) online(reported.getString("sn"));
        } else {
            // a change asked over the direct connection: taken and reported back
            JSONObject changed = new JSONObject();
            for (Iterator<String> keys = state.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object v = state.get(key);
                if (v instanceof JSONObject && reported.opt(key) instanceof JSONObject) {
                    for (Iterator<String> inner = ((JSONObject) v).keys(); inner.hasNext(); ) {
                        String k = inner.next();
                        reported.getJSONObject(key).put(k, ((JSONObject) v).get(k));
                    }
                } else {
                    reported.put(key, v);
                }
                changed.put(key, reported.get(key));
            }
            reply.add(frame(new JSONObject().put("state", new JSONObject().put("reported", changed).put("desired", new JSONObject())).toString()));
        }
        notifyLater(gatt, rx, reply.get(0).startsWith("*@") ? packets(reply) : reply);
    }

    /** Once on the home network the controller reaches the cloud: the cloud stand-in shows it connected. */
    private static void online(String serial) {
        try {
            ClassLoader.getSystemClassLoader().loadClass("standin.StandIn").getMethod("online", String.class).invoke(null, serial);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void notifyLater(BluetoothGatt gatt, BluetoothGattCharacteristic rx, List<String> packets) {
        for (String packet : packets) {
            radio.post(() -> {
                rx.setValue(packet.getBytes(StandardCharsets.UTF_8));
                app.onCharacteristicChanged(gatt, rx);
            });
        }
    }

    private static String frame(String json) {
        String length = UUIDConstants.generateHexCodeFoByteLength(json);
        String head = "*@" + length + UUIDConstants.generateOnesCompliment(length) + json;
        return head + UUIDConstants.generateCRC16(head.getBytes(StandardCharsets.UTF_8));
    }

    /** Frames cut in packets of 20 characters; a frame's last packet keeps its whole CRC (5 characters at least). */
    private static List<String> packets(List<String> frames) {
        List<String> packets = new ArrayList<>();
        for (String frame : frames) {
            int at = 0;
            while (frame.length() - at > PACKET) {
                int cut = frame.length() - (at + PACKET) < 5 ? frame.length() - 5 : at + PACKET;
                packets.add(frame.substring(at, cut));
                at = cut;
            }
            packets.add(frame.substring(at));
        }
        return packets;
    }

    // Everything else passes straight to the app.
    @Override public void onConnectionStateChange(BluetoothGatt g, int status, int state) { app.onConnectionStateChange(g, status, state); }
    @Override public void onServicesDiscovered(BluetoothGatt g, int status) { app.onServicesDiscovered(g, status); }
    @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) { app.onCharacteristicChanged(g, c); }
    @Override public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) { app.onDescriptorWrite(g, d, status); }
    @Override public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status) { app.onDescriptorRead(g, d, status); }
}
