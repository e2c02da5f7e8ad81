package com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsidResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * GATT UUIDs of the devices the app provisions or controls over BLE, and the helpers of the framed
 * text messages some of them exchange.
 * <p>
 * Frame: {@code "*@"} + body length (4 hex digits) + its ones' complement (4 hex digits) + the JSON
 * body + CRC-16 (4 hex digits) over everything before it. The first 10 characters are the header.
 * Example: {@code *@0014FFEB{"state":{"ssid":1}}CB87}.
 */
public class UUIDConstants {

    /* Pool controller (TCX) provisioning and direct control */
    public static final UUID ADV_SERVICE_UUID = UUID.fromString("5a1e0000-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID SERVICE_UUID = UUID.fromString("5a1e0100-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID TX_UUID = UUID.fromString("5a1e0101-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID RX_UUID = UUID.fromString("5a1e0102-7c3d-4e2a-9b61-3f0e8d2c0a01");
    /* Client characteristic configuration descriptor (Bluetooth standard) */
    public static final UUID DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /* VR robot */
    public static final UUID VRF_SERVICE_UUID = UUID.fromString("5a1e0200-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID VRF_TX_UUID = UUID.fromString("5a1e0201-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID VRF_RX_UUID = UUID.fromString("5a1e0202-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID VRF_SERIAl_CHARACTERISTIC_UUID = UUID.fromString("5a1e0203-7c3d-4e2a-9b61-3f0e8d2c0a01");

    /* CycloNext robot */
    public static final UUID CYCLO_NEXT_PROFILE_UUID = UUID.fromString("5a1e0300-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID CYCLO_NEXT_SERVICE_UUID = UUID.fromString("5a1e0310-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID CYCLO_NEXT_TX_UUID = UUID.fromString("5a1e0311-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID CYCLO_NEXT_RX_UUID = UUID.fromString("5a1e0312-7c3d-4e2a-9b61-3f0e8d2c0a01");

    /* ZS500 heat pump */
    public static final UUID ZS500_PROFILE_UUID = UUID.fromString("5a1e0400-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID ZS500_SERVICE_UUID = UUID.fromString("5a1e0410-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID ZS500_TX_UUID = UUID.fromString("5a1e0411-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID ZS500_RX_UUID = UUID.fromString("5a1e0412-7c3d-4e2a-9b61-3f0e8d2c0a01");

    /* Blue pH/ORP sensor */
    public static final UUID BLUE_SERVICE_UUID = UUID.fromString("5a1e0500-7c3d-4e2a-9b61-3f0e8d2c0a01");
    public static final UUID BLUE_FLASH_SETTINGS_READ_WRITE_UUID = UUID.fromString("5a1e0501-7c3d-4e2a-9b61-3f0e8d2c0a01");

    private static final String FRAME_START = "*@";
    private static final int HEADER_LENGTH = 10;
    private static final int CRC_LENGTH = 4;

    private UUIDConstants() {
    }

    /** Length of the text in characters, as 4 hex digits. */
    public static String generateHexCodeForLength(String data) {
        return String.format("%04X", data.length() & 0xFFFF);
    }

    /** Length of the text in UTF-8 bytes, as 4 hex digits. */
    public static String generateHexCodeFoByteLength(String data) {
        return String.format("%04X", data.getBytes(StandardCharsets.UTF_8).length & 0xFFFF);
    }

    /** Ones' complement of a 4-digit hex length, as 4 hex digits. */
    public static String generateOnesCompliment(String hexLength) {
        return String.format("%04X", ~Integer.parseInt(hexLength, 16) & 0xFFFF);
    }

    /** CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) of the bytes, as 4 hex digits. */
    public static String generateCRC16(byte[] bytes) {
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }

    /**
     * Body length declared by a frame's header, or -1 when the header is short, not hex, or its
     * length and ones' complement disagree.
     */
    public static int calculateDataLength(String frame) {
        if (frame == null || frame.length() < HEADER_LENGTH || !frame.startsWith(FRAME_START)) {
            return -1;
        }
        try {
            int length = Integer.parseInt(frame.substring(2, 6), 16);
            int complement = Integer.parseInt(frame.substring(6, HEADER_LENGTH), 16);
            return (length ^ complement) == 0xFFFF ? length : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Wraps a JSON message in a frame (length counted in UTF-8 bytes). */
    public static String generateBleFrame(String json) {
        String length = generateHexCodeFoByteLength(json);
        String payload = FRAME_START + length + generateOnesCompliment(length) + json;
        return payload + generateCRC16(payload.getBytes(StandardCharsets.UTF_8));
    }

    /** The JSON body of a frame, or null when it is not a whole frame or its CRC does not match. */
    public static String decodeJsonMessage(String frame) {
        int length = calculateDataLength(frame);
        if (length < 0 || frame.length() < HEADER_LENGTH + CRC_LENGTH) {
            return null;
        }
        String payload = frame.substring(0, frame.length() - CRC_LENGTH);
        String body = payload.substring(HEADER_LENGTH);
        if (body.getBytes(StandardCharsets.UTF_8).length != length
                || !generateCRC16(payload.getBytes(StandardCharsets.UTF_8)).equalsIgnoreCase(frame.substring(frame.length() - CRC_LENGTH))) {
            return null;
        }
        return body;
    }

    /** Wi-Fi credentials message: {"state":{"wi":{"sd":ssid,"pw":password}}}. */
    public static String getWifiPwdJsonMessage(String ssid, String password) {
        try {
            JSONObject wifi = new JSONObject().put("sd", ssid).put("pw", password);
            return new JSONObject().put("state", new JSONObject().put("wi", wifi)).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** Parses an SSID list message; null when it is empty or not JSON of that shape. */
    public static VrfSsidResponse covertToPojo(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, VrfSsidResponse.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
