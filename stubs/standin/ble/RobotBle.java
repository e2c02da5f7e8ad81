// Stands in for the Bluetooth LE side of a robot cleaner (VR, CycloNext) or a ZS500 heat pump in
// pairing mode: its GATT service and the answers it gives the app's provisioning messages (serial
// number, Wi-Fi networks in range, Wi-Fi password accepted or refused). It wraps the app's GATT
// callback on a Robolectric-shadowed BluetoothGatt: each write the app makes reaches this device,
// which answers on its RX characteristic (VR: read back by the app; CycloNext/ZS500: notified).
// VR messages are text frames "*@" + length (4 hex) + its ones' complement (4 hex) + JSON + CRC-16
// (4 hex); CycloNext/ZS500 messages are "##", packet count, packet number, then JSON.
package standin.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.UUIDConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

public final class RobotBle extends BluetoothGattCallback {
    /** Service, TX (app writes), RX (device answers) and, for VR, serial number characteristic: the app's UUIDs. */
    private final UUID serviceId, txId, rxId, serialId;
    private final boolean framed;
    private final String serial, password;
    private final String[] networks;
    private BluetoothGattCallback app;
    private BluetoothGattService service;
    private final ByteArrayOutputStream split = new ByteArrayOutputStream();
    /** When set, the device's frames carry a wrong CRC. */
    public boolean corruptFrames;

    public RobotBle(String type, String serial, String password, String... networks) {
        boolean cycloNext = type.equalsIgnoreCase("cyclonext");
        this.framed = type.equalsIgnoreCase("vr");
        this.serviceId = framed ? UUIDConstants.VRF_SERVICE_UUID : cycloNext ? UUIDConstants.CYCLO_NEXT_SERVICE_UUID : UUIDConstants.ZS500_SERVICE_UUID;
        this.txId = framed ? UUIDConstants.VRF_TX_UUID : cycloNext ? UUIDConstants.CYCLO_NEXT_TX_UUID : UUIDConstants.ZS500_TX_UUID;
        this.rxId = framed ? UUIDConstants.VRF_RX_UUID : cycloNext ? UUIDConstants.CYCLO_NEXT_RX_UUID : UUIDConstants.ZS500_RX_UUID;
        this.serialId = framed ? UUIDConstants.VRF_SERIAl_CHARACTERISTIC_UUID : null;
        this.serial = serial;
        this.password = password;
        this.networks = networks;
    }

    /** The GATT service the device offers for discovery. */
    public BluetoothGattService service() {
        if (service == null) {
            service = new BluetoothGattService(serviceId, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(txId, BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE));
            BluetoothGattCharacteristic rx = new BluetoothGattCharacteristic(rxId, BluetoothGattCharacteristic.PROPERTY_READ
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            rx.addDescriptor(new BluetoothGattDescriptor(UUIDConstants.DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(rx);
            if (serialId != null) {
                BluetoothGattCharacteristic sn = new BluetoothGattCharacteristic(serialId, BluetoothGattCharacteristic.PROPERTY_READ,
                        BluetoothGattCharacteristic.PERMISSION_READ);
                sn.setValue(serial.getBytes(StandardCharsets.UTF_8));
                service.addCharacteristic(sn);
            }
        }
        return service;
    }

    /** Puts this device between the shadowed GATT connection and the app's callback. */
    public BluetoothGattCallback wrap(BluetoothGattCallback appCallback) {
        app = appCallback;
        return this;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        if (txId.equals(c.getUuid())) {
            String request = framed ? unframe(new String(c.getValue(), StandardCharsets.UTF_8)) : unpack(c.getValue());
            if (request != null) {
                answer(gatt, request);
            }
        }
        app.onCharacteristicWrite(gatt, c, status);
    }

    /** VR: the frame's JSON, or null when its header or CRC is wrong (the device ignores it). */
    private static String unframe(String frame) {
        if (!frame.startsWith("*@") || frame.length() < 14) return null;
        int length = Integer.parseInt(frame.substring(2, 6), 16);
        String json = frame.substring(10, frame.length() - 4);
        boolean ok = (length ^ Integer.parseInt(frame.substring(6, 10), 16)) == 0xFFFF
                && json.getBytes(StandardCharsets.UTF_8).length == length
                && crc(frame.substring(0, frame.length() - 4)).equalsIgnoreCase(frame.substring(frame.length() - 4));
        return ok ? json : null;
    }

    /** CycloNext/ZS500: "##" 1 1 + JSON in one write, or "##" count number + part over several. */
    private String unpack(byte[] v) {
        if (v.length < 4 || v[0] != '#' || v[1] != '#') return null;
        split.write(v, 4, v.length - 4);
        if ((v[2] & 0xFF) != (v[3] & 0xFF)) return null;
        String json = new String(split.toByteArray(), StandardCharsets.UTF_8);
        split.reset();
        return json;
    }

    private void answer(BluetoothGatt gatt, String request) {
        try {
            JSONObject state = new JSONObject(request).getJSONObject("state");
            JSONObject reported = new JSONObject();
            String reply;
            if (state.has("ssid")) {
                JSONArray list = new JSONArray();
                for (int i = 0; i < networks.length; i++) {
                    list.put(new JSONObject().put("id", i + 1).put("sd", networks[i]).put("rs", String.valueOf(-40 - 10 * i)).put("am", 3));
                }
                reply = json(reported.put("ssid", list));
            } else if (state.has("sn")) {
                reply = json(reported.put("sn", serial));
            } else if (state.has("wi")) {
                boolean accepted = password.equals(state.getJSONObject("wi").optString("pw"));
                reply = framed && accepted ? "$!##" : json(reported.put("wi", new JSONObject().put("rt", accepted ? 0 : 2)));
            } else {
                return;
            }
            BluetoothGattCharacteristic rx = service().getCharacteristic(rxId);
            if (framed) {
                rx.setValue(reply.equals("$!##") ? reply : frame(reply));
            } else {
                notifyPackets(gatt, rx, reply.getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            // not a message this device knows: no answer
        }
    }

    private static String json(JSONObject reported) throws JSONException {
        return new JSONObject().put("state", new JSONObject().put("reported", reported)).toString();
    }

    private String frame(String json) {
        String length = String.format("%04X", json.getBytes(StandardCharsets.UTF_8).length);
        String payload = "*@" + length + String.format("%04X", ~Integer.parseInt(length, 16) & 0xFFFF) + json;
        String crc = crc(payload);
        return payload + (corruptFrames ? String.format("%04X", Integer.parseInt(crc, 16) ^ 0x1) : crc);
    }

    /** Notifies the answer in packets of at most 20 bytes: "##", count, number (from 1), part. */
    private void notifyPackets(BluetoothGatt gatt, BluetoothGattCharacteristic rx, byte[] data) {
        int count = (data.length + 15) / 16;
        for (int i = 0; i < count; i++) {
            byte[] part = Arrays.copyOfRange(data, i * 16, Math.min(data.length, i * 16 + 16));
            byte[] packet = new byte[part.length + 4];
            packet[0] = '#';
            packet[1] = '#';
            packet[2] = (byte) count;
            packet[3] = (byte) (i + 1);
            System.arraycopy(part, 0, packet, 4, part.length);
            rx.setValue(packet);
            app.onCharacteristicChanged(gatt, rx);
        }
    }

    private static String crc(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return String.format("%04X", crc & 0xFFFF);
    }

    // Everything else passes straight to the app.
    @Override public void onConnectionStateChange(BluetoothGatt g, int status, int state) { app.onConnectionStateChange(g, status, state); }
    @Override public void onMtuChanged(BluetoothGatt g, int mtu, int status) { app.onMtuChanged(g, mtu, status); }
    @Override public void onServicesDiscovered(BluetoothGatt g, int status) { app.onServicesDiscovered(g, status); }
    @Override public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) { app.onCharacteristicRead(g, c, status); }
    @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) { app.onCharacteristicChanged(g, c); }
    @Override public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) { app.onDescriptorWrite(g, d, status); }
    @Override public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status) { app.onDescriptorRead(g, d, status); }
}
