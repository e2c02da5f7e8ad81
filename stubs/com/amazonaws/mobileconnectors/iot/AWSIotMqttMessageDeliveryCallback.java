// Stands in for the AWS IoT SDK's delivery callback (aws-android-sdk-iot), for the plain-MQTT AWSIotMqttManager here.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttMessageDeliveryCallback {
    enum MessageDeliveryStatus { Success, Fail }

    void statusChanged(MessageDeliveryStatus status, Object userData);
}
