// Stands in for the AWS IoT SDK's MQTT manager (aws-android-sdk-iot), which can only reach AWS: the same
// calls, spoken as plain MQTT (Paho) to the endpoint given (the config's base.aws_iot, "host:port" on
// loopback, i.e. the stand-in's broker). The session credentials log in: access key id as user name,
// session token as password. Subscriptions come back after a reconnect; publishes made while not
// connected wait for the connection.
package com.amazonaws.mobileconnectors.iot;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSSessionCredentials;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttMessageListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus;

public class AWSIotMqttManager {
    private final String clientId;
    private final String endpoint;
    private final Map<String, Object[]> topics = new ConcurrentHashMap<>();
    private final List<Runnable> waiting = new ArrayList<>();
    private int keepAlive = 300;
    private boolean autoResubscribe = true;
    private MqttAsyncClient client;
    private AWSIotMqttClientStatusCallback statusCallback;

    public AWSIotMqttManager(String clientId, String endpoint) {
        this.clientId = clientId;
        this.endpoint = endpoint;
    }

    public void setKeepAlive(int seconds) { keepAlive = seconds; }

    public void setAutoResubscribe(boolean enabled) { autoResubscribe = enabled; }

    /** Kept for the SDK's signature; Paho's own reconnect backs off from 1 s to 2 min. */
    public void setReconnectRetryLimits(int minTimeout, int maxTimeout) { }

    /** Kept for the SDK's signature. */
    public void setConnectionStabilityTime(int seconds) { }

    /** Kept for the SDK's signature; reconnecting goes on while the manager is connected. */
    public void setMaxAutoReconnectAttempts(int attempts) { }

    public void connect(AWSCredentialsProvider provider, final AWSIotMqttClientStatusCallback callback) {
        statusCallback = callback;
        AWSCredentials credentials = provider.getCredentials();
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setKeepAliveInterval(keepAlive);
        options.setAutomaticReconnect(true);
        options.setUserName(credentials.getAWSAccessKeyId());
        String secret = credentials instanceof AWSSessionCredentials
                ? ((AWSSessionCredentials) credentials).getSessionToken() : credentials.getAWSSecretKey();
        options.setPassword(String.valueOf(secret).toCharArray());
        try {
            client = new MqttAsyncClient(endpoint.contains("://") ? endpoint : "tcp://" + endpoint, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override public void connectComplete(boolean reconnect, String serverURI) {
                    if (reconnect && autoResubscribe) {
                        for (Map.Entry<String, Object[]> t : topics.entrySet()) {
                            Object[] sub = t.getValue();
                            subscribe(t.getKey(), (AWSIotMqttQos) sub[0], null, (AWSIotMqttNewMessageCallback) sub[1]);
                        }
                    }
                    connected();
                }

                @Override public void connectionLost(Throwable cause) {
                    callback.onStatusChanged(AWSIotMqttClientStatus.ConnectionLost, cause);
                    callback.onStatusChanged(AWSIotMqttClientStatus.Reconnecting, cause);
                }

                @Override public void messageArrived(String topic, MqttMessage message) { }

                @Override public void deliveryComplete(IMqttDeliveryToken token) { }
            });
            callback.onStatusChanged(AWSIotMqttClientStatus.Connecting, null);
            client.connect(options, null, new IMqttActionListener() {
                @Override public void onSuccess(IMqttToken token) { }

                @Override public void onFailure(IMqttToken token, Throwable error) {
                    callback.onStatusChanged(AWSIotMqttClientStatus.ConnectionLost, error);
                }
            });
        } catch (MqttException e) {
            callback.onStatusChanged(AWSIotMqttClientStatus.ConnectionLost, e);
        }
    }

    private void connected() {
        List<Runnable> run;
        synchronized (waiting) {
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        statusCallback.onStatusChanged(AWSIotMqttClientStatus.Connected, null);
        for (Runnable r : run) r.run();
    }

    public boolean disconnect() {
        if (client == null) return false;
        try {
            topics.clear();
            if (client.isConnected()) client.disconnect();
            client.close();
            return true;
        } catch (MqttException e) {
            return false;
        } finally {
            client = null;
        }
    }

    public void subscribeToTopic(String topic, AWSIotMqttQos qos, AWSIotMqttSubscriptionStatusCallback statusCallback,
                                 AWSIotMqttNewMessageCallback messageCallback) {
        topics.put(topic, new Object[]{qos, messageCallback});
        subscribe(topic, qos, statusCallback, messageCallback);
    }

    private void subscribe(final String topic, AWSIotMqttQos qos, final AWSIotMqttSubscriptionStatusCallback statusCallback,
                           final AWSIotMqttNewMessageCallback messageCallback) {
        IMqttMessageListener listener = (t, message) -> messageCallback.onMessageArrived(t, message.getPayload());
        try {
            client().subscribe(topic, qos.asInt(), null, new IMqttActionListener() {
                @Override public void onSuccess(IMqttToken token) {
                    int[] granted = token.getGrantedQos();
                    boolean refused = granted != null && granted.length > 0 && granted[0] == 0x80;
                    if (refused) topics.remove(topic);
                    if (statusCallback == null) return;
                    if (refused) statusCallback.onFailure(new MqttException(MqttException.REASON_CODE_NOT_AUTHORIZED));
                    else statusCallback.onSuccess();
                }

                @Override public void onFailure(IMqttToken token, Throwable error) {
                    if (statusCallback != null) statusCallback.onFailure(error);
                }
            }, listener);
        } catch (MqttException e) {
            if (statusCallback != null) statusCallback.onFailure(e);
        }
    }

    public void unsubscribeTopic(String topic) {
        topics.remove(topic);
        try {
            client().unsubscribe(topic);
        } catch (MqttException e) {
            throw new IllegalStateException("unsubscribe failed: " + topic, e);
        }
    }

    public void publishString(final String str, final String topic, final AWSIotMqttQos qos,
                              final AWSIotMqttMessageDeliveryCallback callback, final Object userData) {
        MqttAsyncClient c = client();
        synchronized (waiting) {
            if (!c.isConnected()) {
                // The SDK's offline publish queue has a bound. This list has no limit, and only
                // connected() empties it, on the next successful connect or reconnect.
                waiting.add(() -> publishString(str, topic, qos, callback, userData));
                return;
            }
        }
        try {
            c.publish(topic, str.getBytes(StandardCharsets.UTF_8), qos.asInt(), false, null, new IMqttActionListener() {
                @Override public void onSuccess(IMqttToken token) {
                    if (callback != null) callback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success, userData);
                }

                @Override public void onFailure(IMqttToken token, Throwable error) {
                    if (callback != null) callback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Fail, userData);
                }
            });
        } catch (MqttException e) {
            if (callback != null) callback.statusChanged(AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Fail, userData);
        }
    }

    private MqttAsyncClient client() {
        if (client == null) throw new IllegalStateException("Client is disconnected or not yet connected.");
        return client;
    }
}
