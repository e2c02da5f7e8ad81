// Stands in for the AWS IoT SDK's connection-status callback (aws-android-sdk-iot), for the plain-MQTT AWSIotMqttManager here.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttClientStatusCallback {
    enum AWSIotMqttClientStatus { Connecting, Connected, ConnectionLost, Reconnecting }

    void onStatusChanged(AWSIotMqttClientStatus status, Throwable throwable);
}
