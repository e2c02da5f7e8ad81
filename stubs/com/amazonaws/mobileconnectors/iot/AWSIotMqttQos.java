// Stands in for the AWS IoT SDK's quality-of-service levels (aws-android-sdk-iot), for the plain-MQTT AWSIotMqttManager here.
package com.amazonaws.mobileconnectors.iot;

public enum AWSIotMqttQos {
    QOS0, QOS1;

    public int asInt() {
        return this == QOS0 ? 0 : 1;
    }
}
