/*
 * Keeps one shared WebSocket, opens it with an Authorization header, and relays its events to a
 * SocketDataCallback. The inner adapter passes each text message to onReceiveData. It reports
 * readiness true when the writing thread starts and false when the state turns CLOSED, and asks
 * for onReconnect after certain disconnects. subscribe, unSubscribeSocketData and postData build
 * JSON envelopes and hand them to sendFrames, which only sends while a socket exists. The adapter
 * uses the callback field on every event, so connectWebSocketWithTimeout or disconnectWebSocket
 * must set it before events arrive.
 */
package com.zenritec.iaqualink;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.neovisionaries.ws.client.WebSocketState;
import com.zenritec.iaqualink.callback.SocketDataCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"UnusedDeclaration", "unused"})
public class SocketManager {
    // Built when the class loads, so getInstance returns this object. The constructor is public,
    // so callers may also make other instances.
    private static SocketManager mInstance = new SocketManager();
    // Static, so every SocketManager instance and the static sendFrames share this one socket.
    static WebSocket webSocket;
    boolean isCreated = true;
    private static final String TAG = SocketManager.class.getCanonicalName();
    private WebSocketFactory socketFactory;
    private SocketDataCallback socketDataCallback;

    public static SocketManager getInstance() {
        if (mInstance == null)
            mInstance = new SocketManager();
        return mInstance;
    }

    public SocketManager() {
        socketFactory = new WebSocketFactory();
        // The factory checks the server certificate's host name against the URL host when it opens
        // TLS sockets.
        socketFactory.setVerifyHostname(true);
    }

    // Stores the callback first, so both adapter events and the catch branch below can reach it.
    // On IOException, the socket held in the field is disconnected and cleared, and the callback
    // is told it is not ready.
    public void connectWebSocketWithTimeout(String serviceUrl, String authToken, SocketDataCallback socketDataCallback) {
        this.socketDataCallback = socketDataCallback;
        try {
            // 10 * 60 * 1000 = 600000 ms, a ten-minute connect timeout passed to createSocket.
            int connectionTiming = 10 * 60 * 1000;
            webSocket = socketFactory.createSocket(serviceUrl, connectionTiming);
            // Headers go out in the opening handshake, so this must come before connecting. The
            // token is sent as given.
            webSocket.addHeader("Authorization", authToken);
            // Registered before connecting so the connect, thread and state events of this attempt
            // reach the adapter.
            webSocket.addListener(webSocketAdapter);
            // Returns at once; the handshake finishes on another thread. The ping interval of
            // 120000 ms is two minutes. If createSocket throws, the earlier socket is dropped.
            webSocket.connectAsynchronously();
            webSocket.setPingInterval(120000);
        } catch (IOException e) {
            e.printStackTrace();
            if (webSocket != null) {
                webSocket.disconnect();
                webSocket = null;
            }
            socketDataCallback.isReadyToSubscribe(false);
        }
    }

    private WebSocketAdapter webSocketAdapter = new WebSocketAdapter() {
        @Override
        public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
            Log.i(TAG, "Connected to Socket " + headers);
        }

        @Override
        public void onTextMessage(WebSocket websocket, String text) throws Exception {
            super.onTextMessage(websocket, text);
            // Log the message in chunks of 1000 characters
            for (int i = 0; i <= text.length() / 1000; i++) {
                int start = i * 1000;
                int end = (i + 1) * 1000;
                // Clamps the final chunk to the text end so substring stays in range.
                end = end > text.length() ? text.length() : end;
                Log.v(TAG, text.substring(start, end));
            }
            // Forwards the whole text after logging; the chunking only affects the log.
            socketDataCallback.onReceiveData(text);
        }

        @Override
        public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
            super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
            Log.i(TAG, "Socket Disconnected: " + (clientCloseFrame != null ? clientCloseFrame.getCloseReason() + clientCloseFrame.getCloseCode() : "") + clientCloseFrame);
            // Reconnect is asked for only when the server closed the socket, the client sent no
            // close frame, or the client close code is 1001 or 1002.
            if (closedByServer || clientCloseFrame == null || (clientCloseFrame.getCloseCode() == SocketErrorCodes.GOING_AWAY_1001.getId()) || (clientCloseFrame.getCloseCode() == SocketErrorCodes.NO_MORE_FRAMES_1002.getId())) {
                // A client close frame with code 1000 matches none of these tests, so it does not
                // lead here.
                socketDataCallback.onReconnect();
            }
        }

        @Override
        public void handleCallbackError(WebSocket websocket, Throwable cause) throws Exception {
            super.handleCallbackError(websocket, cause);
            Log.i(TAG, " handleCallbackError: " + cause.getMessage());
        }

        @Override
        public void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception {
            super.onPongFrame(websocket, frame);
            Log.i(TAG, "onPongFrame: " + frame);
        }

        @Override
        public void onStateChanged(WebSocket websocket, WebSocketState newState) throws Exception {
            Log.i(TAG, newState.name());
            // Only CLOSED clears readiness; the other states are only logged.
            if (newState.name().equalsIgnoreCase(WebSocketState.CLOSED.name())) {
                socketDataCallback.isReadyToSubscribe(false);
            }
        }

        @Override
        public void onThreadStarted(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception {
            super.onThreadStarted(websocket, threadType, thread);
            // A started writing thread is taken as the point when frames can be sent. Other thread
            // types leave readiness unchanged.
            if (threadType.name().equalsIgnoreCase(ThreadType.WRITING_THREAD.name())) {
                socketDataCallback.isReadyToSubscribe(true);
            }
        }
    };

    // Builds an "Authorization" service envelope with version 1 and payload {"userId": clientId}.
    // If a put throws JSONException, the partly built object is still sent.
    public void subscribe(int clientId, String target, String namespace, String action) {
        JSONObject subscribeJson = new JSONObject();
        JSONObject payLoad = new JSONObject();
        try {
            subscribeJson.put("service", "Authorization");
            subscribeJson.put("target", target);
            subscribeJson.put("namespace", namespace);
            subscribeJson.put("version", 1);
            subscribeJson.put("action", action);
            payLoad.put("userId", clientId);
            subscribeJson.put("payload", payLoad);
        } catch (JSONException e) {
            Log.e(TAG, "Subscribe parsing exception: " + e.getMessage());
        }
        Log.i(TAG, "Subscribe Json: " + subscribeJson.toString());
        sendFrames(subscribeJson.toString());
    }

    // Same envelope shape as subscribe. Only the caller's target, namespace and action strings
    // decide whether the server treats it as an unsubscribe.
    public void unSubscribeSocketData(int clientId, String target, String namespace, String action) {
        JSONObject unSubscribeJson = new JSONObject();
        JSONObject payLoad = new JSONObject();
        try {
            unSubscribeJson.put("service", "Authorization");
            unSubscribeJson.put("target", target);
            unSubscribeJson.put("namespace", namespace);
            unSubscribeJson.put("version", 1);
            unSubscribeJson.put("action", action);
            payLoad.put("userId", clientId);
            unSubscribeJson.put("payload", payLoad);
        } catch (JSONException e) {
            Log.v(TAG, "unSubscribe parsing exception: " + e.getMessage());
        }
        Log.i(TAG, "Unsubscribe Json:  " + unSubscribeJson.toString());
        sendFrames(unSubscribeJson.toString());
    }

    // Sends a "StateController" envelope whose payload is the parsed data object plus a
    // clientToken. data must be JSON object text. If parsing fails, the exception skips the
    // payload put, and the frame goes out without a payload key.
    public void postData(int clientId, String target, String namespace, String action, String data) {
        JSONObject dataJson = new JSONObject();
        try {
            JSONObject payload;
            dataJson.put("service", "StateController");
            dataJson.put("target", target);
            dataJson.put("namespace", namespace);
            dataJson.put("version", 1);
            dataJson.put("action", action);
            payload = new JSONObject(data);
            // Token looks like "42|" + 22 characters + "|" + 22 characters for clientId 42, with
            // each random part from getRandomTokens.
            payload.put("clientToken", clientId + "|" + getRandomTokens() + "|" + getRandomTokens());
            dataJson.put("payload", payload);
        } catch (JSONException e) {
            Log.e(TAG, "post socket data  Json parsing exception: " + e.getMessage());
        }
        Log.i(TAG, "post socket data  Json: " + dataJson.toString());
        sendFrames(dataJson.toString());
    }

    // Sends only when a socket exists and the text is non-empty. The text is logged in every case,
    // even when nothing was sent.
    private static void sendFrames(String text) {
        if (webSocket != null) {
            if (!TextUtils.isEmpty(text)) {
                webSocket.sendText(text);
            }
        }
        Log.d(TAG, "sending frames " + text);
    }

    private static String getRandomTokens() {
        String uuid = UUID.randomUUID().toString();
        // The string round trip gives back an equal UUID, so the bytes are just those of a random
        // UUID.
        byte[] byteArray = asByteArray(UUID.fromString(uuid));
        // Flag 0 is Base64.DEFAULT, which pads and wraps lines. 16 bytes become 22 characters,
        // then "==", then a line break.
        String uuidBase64 = Base64.encodeToString(byteArray, 0);
        // Keeps the text before the first "=", dropping the padding and the trailing line break,
        // which leaves 22 characters.
        return uuidBase64.split("=")[0];
    }

    // Writes the UUID's 128 bits as 16 big-endian bytes, the most significant half first.
    private static byte[] asByteArray(UUID uuid) {
        long mostSigBits = uuid.getMostSignificantBits();
        long leastSigBits = uuid.getLeastSignificantBits();
        byte[] bytes = new byte[16];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (mostSigBits >>> 8 * (7 - i));
        }
        for (int i = 8; i < 16; i++) {
            // Java keeps only the low six bits of a long shift count. For i = 8 the shift is 8 *
            // (7 - 8) = -8, which becomes 56 and yields the top byte of leastSigBits. i = 15
            // becomes shift 0.
            bytes[i] = (byte) (leastSigBits >>> 8 * (7 - i));
        }
        return bytes;
    }

    // Needs webSocket to hold a socket, since recreate is called on it directly. recreate keeps
    // the old socket's settings, and connect blocks the calling thread until the handshake ends.
    // On failure, the field keeps the old socket.
    public void reconnect() {
        try {
            webSocket = webSocket.recreate().connect();
        } catch (WebSocketException | IOException e) {
            e.printStackTrace();
        }
    }

    public void disconnectWebSocket(boolean intentional, SocketDataCallback socketListener) {
        // Replaces the stored callback, so later adapter events from this socket go to
        // socketListener.
        this.socketDataCallback = socketListener;
        if (webSocket != null) {
            webSocket.disconnect();
            webSocket = null;
            // An unintended disconnect asks for a reconnect right away. With no socket, nothing
            // happens and no reconnect is requested.
            if (!intentional) {
                socketListener.onReconnect();
            }
        }
    }
}
