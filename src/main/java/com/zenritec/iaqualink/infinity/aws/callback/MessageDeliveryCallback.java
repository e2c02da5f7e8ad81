package com.zenritec.iaqualink.infinity.aws.callback;

/**
 * Message delivery call back.
 */
public interface MessageDeliveryCallback {

    /**
     * On subscription.
     */
    void onSubscription();

    /**
     * On subscription failure.
     */
    void onSubscriptionFailure();

    /**
     * On subscription update.
     */
    void onSubscriptionUpdate();
}
