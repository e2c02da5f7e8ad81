// Stands in for the AWS IoT SDK's message callback (aws-android-sdk-iot), for the plain-MQTT AWSIotMqttManager here.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttNewMessageCallback {
    void onMessageArrived(String topic, byte[] data);
}
