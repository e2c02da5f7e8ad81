// Stands in for the AWS IoT SDK's subscription-status callback (aws-android-sdk-iot), for the plain-MQTT AWSIotMqttManager here.
package com.amazonaws.mobileconnectors.iot;

public interface AWSIotMqttSubscriptionStatusCallback {
    void onSuccess();

    void onFailure(Throwable exception);
}
