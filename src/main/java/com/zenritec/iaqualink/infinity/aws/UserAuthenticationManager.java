/*
 * Wraps an AWS IoT MQTT manager. connectToMqtt builds a client from session credentials and an
 * endpoint, subscribe registers a topic at QoS 1, and publishTopic sends strings. Incoming
 * payloads are decoded as UTF-8 and passed to the DeviceDeliveryShadowCallback, and client status
 * changes go to the AwsConnectionStatus given at connect time. connectToMqtt must run before
 * subscribe, which uses manager without a null check. subscribe must run before any message or
 * subscription result arrives, because the callbacks read the listeners it stores.
 */
package com.zenritec.iaqualink.infinity.aws;

import android.util.Log;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback;
import com.zenritec.iaqualink.infinity.aws.callback.AwsConnectionStatus;
import com.zenritec.iaqualink.infinity.aws.callback.DeviceDeliveryShadowCallback;
import com.zenritec.iaqualink.infinity.aws.callback.MessageDeliveryCallback;
import com.zenritec.iaqualink.infinity.aws.util.ConnectionStatusType;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;

import java.nio.charset.Charset;
import java.util.UUID;

public class UserAuthenticationManager
{
    private static final String TAG = UserAuthenticationManager.class.getCanonicalName();
    /**
     * Static, so all instances share it; subscribe assigns it through this, which still writes the
     * one shared field, and the latest call decides whether success is reported.
     */
    private static SubscriptionType subscriptionType;
    private MessageDeliveryCallback messageDeliveryCallback;
    private DeviceDeliveryShadowCallback deviceDeliveryShadowCallback;
    private AwsConnectionStatus awsConnectionStatus;
    private AWSIotMqttManager manager;

    /**
     * Maps SDK status to ConnectionStatusType, and any status other than Connected, ConnectionLost
     * or Connecting is reported as RE_CONNECTING. It calls awsConnectionStatus without a null
     * check, so connectToMqtt must have been given a listener.
     */
    private AWSIotMqttClientStatusCallback awsIotMqttClientStatusCallback = new AWSIotMqttClientStatusCallback() {
        @Override
        public void onStatusChanged(final AWSIotMqttClientStatus status,
                                    final Throwable throwable) {
            if (status.equals(AWSIotMqttClientStatus.Connected)) {
                Log.i(TAG, "Connected");
                awsConnectionStatus.connectionStatus(ConnectionStatusType.CONNECTED);
            } else if (status.equals(AWSIotMqttClientStatus.ConnectionLost)) {
                Log.i(TAG, "ConnectionLost");
                awsConnectionStatus.connectionStatus(ConnectionStatusType.CONNECTION_LOST);
            } else if (status.equals(AWSIotMqttClientStatus.Connecting)) {
                Log.i(TAG, "Connecting");
                awsConnectionStatus.connectionStatus(ConnectionStatusType.CONNECTING);
            } else {
                Log.i(TAG, "Reconnecting");
                awsConnectionStatus.connectionStatus(ConnectionStatusType.RE_CONNECTING);
            }
        }
    };

    /**
     * Only SHADOW and SUB_SHADOW subscriptions report success to messageDeliveryCallback, while
     * other types only log; failures are reported for every type.
     */
    private AWSIotMqttSubscriptionStatusCallback subscriptionStatusCallback = new AWSIotMqttSubscriptionStatusCallback() {
        @Override
        public void onSuccess() {
            Log.i(TAG, "subscription successfull!!!");
            if ((subscriptionType.equals(SubscriptionType.SHADOW)) || (subscriptionType.equals(SubscriptionType.SUB_SHADOW))) {
                messageDeliveryCallback.onSubscription();
            }
        }

        @Override
        public void onFailure(final Throwable throwable) {
            Log.i(TAG, "subscription failure!!!");
            messageDeliveryCallback.onSubscriptionFailure();
        }
    };

    /**
     * Decodes the payload twice, once for the log and once for the listener, and sends topic and
     * text to the deviceDeliveryShadowCallback set by the latest subscribe call.
     */
    private AWSIotMqttNewMessageCallback awsIotMqttNewMessageCallback = new AWSIotMqttNewMessageCallback() {
        @Override
        public void onMessageArrived(final String topic, final byte[] data) {
            Log.i(TAG, "Topic Name: " + topic + " & Data: " + convertByteToString(data));
            deviceDeliveryShadowCallback.onDataReceived(topic, convertByteToString(data));
        }
    };

    private AWSIotMqttMessageDeliveryCallback awsIotMqttMessageDeliveryCallback = new AWSIotMqttMessageDeliveryCallback() {
        @Override
        public void statusChanged(MessageDeliveryStatus status, Object userData) {
        }
    };

    /**
     * Each call builds a new manager with a fresh random UUID client id, so every connect uses a
     * new MQTT client identity.
     */
    public void connectToMqtt(String accessKey, String SecretKey, String tokenKey, String customerSpecificEndpoint, AwsConnectionStatus awsConnectionStatus) {
        this.awsConnectionStatus = awsConnectionStatus;
        final BasicSessionCredentials sessionCredentials = new BasicSessionCredentials(accessKey, SecretKey, tokenKey);
        final StaticCredentialsProvider credentialsProvider = new StaticCredentialsProvider(sessionCredentials);
        try {
            final String clientId = UUID.randomUUID().toString();
            manager = new AWSIotMqttManager(clientId, customerSpecificEndpoint);
            // Keep-alive is 60 seconds and reconnect back-off runs from 1 to 30 seconds. A
            // connection counts as stable after 20 seconds, there are at most 5 automatic
            // reconnect attempts, and topics are resubscribed after reconnecting.
            manager.setKeepAlive(60);
            manager.setAutoResubscribe(true);
            manager.setReconnectRetryLimits(1, 30);
            manager.setConnectionStabilityTime(20);
            manager.setMaxAutoReconnectAttempts(5);
            // Connecting is asynchronous, so progress arrives through
            // awsIotMqttClientStatusCallback rather than as a return value.
            manager.connect(credentialsProvider, awsIotMqttClientStatusCallback);

        } catch (final Exception e) {
            // Setup failures are printed and reported to awsConnectionStatus as CONNECTION_LOST.
            e.printStackTrace();
            if (awsConnectionStatus != null) {
                awsConnectionStatus.connectionStatus(ConnectionStatusType.CONNECTION_LOST);
            }
        }
    }

    /**
     * DISCONNECT is reported only when manager exists, disconnect() returns true and
     * isReconnectFlag is false; passing true disconnects without that event.
     */
    public void disconnectToMqtt(boolean isReconnectFlag) {
        if (manager != null) {
            if (manager.disconnect()) {
                if (awsConnectionStatus != null && !isReconnectFlag) {
                    awsConnectionStatus.connectionStatus(ConnectionStatusType.DISCONNECT);
                }
            }
        }
    }

    /**
     * Calls onSubscriptionUpdate even when unsubscribing failed, since unSubscribe swallows
     * exceptions, and it needs a prior subscribe so that messageDeliveryCallback is set.
     */
    public void unSubscribeToShadow(String topic) {
        unSubscribe(topic);
        messageDeliveryCallback.onSubscriptionUpdate();
    }

    public void unSubscribeToTopic(String topic) {
        unSubscribe(topic);
    }

    /**
     * Replaces the stored listeners, so this call's callbacks also receive messages and results
     * for topics subscribed earlier, because all topics share the same SDK callback objects.
     */
    public void subscribe(SubscriptionType subscriptionType, String shadow, MessageDeliveryCallback messageDeliveryCallback, DeviceDeliveryShadowCallback deviceDeliveryShadowCallback) {
        this.subscriptionType = subscriptionType;
        this.messageDeliveryCallback = messageDeliveryCallback;
        this.deviceDeliveryShadowCallback = deviceDeliveryShadowCallback;
        manager.subscribeToTopic(shadow, AWSIotMqttQos.QOS1, subscriptionStatusCallback, awsIotMqttNewMessageCallback);
    }

    /**
     * Any exception, including a NullPointerException when no manager exists, is logged and
     * dropped. The first log line runs only when unsubscribeTopic returns normally.
     */
    private void unSubscribe(String topic) {
        try {
            manager.unsubscribeTopic(topic);
            Log.i(TAG, "unSubscribe: try to avoid exception");
        } catch (Exception e) {
            Log.i(TAG, "unSubscribe: catch to avoid exception " + e.getMessage());
        }
    }

    public void publishTopic(String publishMessage, String publishTopicName) {
        // The delivery callback field is always set, so only manager decides; publishing before
        // connectToMqtt is skipped silently, and userData is passed as null.
        if (awsIotMqttMessageDeliveryCallback != null && manager != null) {
            manager.publishString(publishMessage, publishTopicName, AWSIotMqttQos.QOS1, awsIotMqttMessageDeliveryCallback, null);
        }
    }

    private String convertByteToString(byte[] data) {
        // Decodes as UTF-8 whatever the platform default charset is, and malformed bytes become
        // replacement characters instead of raising an exception.
        Charset cs = Charset.forName("UTF-8");
        String message = new String(data, cs);
        return message;
    }
}
