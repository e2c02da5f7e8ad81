package com.zenritec.iaqualink.infinity.aws.util;

/**
 * The enum Subscription status.
 */
public enum SubscriptionStatus {
    /**
     * Subscribed subscription status.
     */
    SUBSCRIBED,
    /**
     * Un subscribed subscription status.
     */
    UN_SUBSCRIBED;
}
