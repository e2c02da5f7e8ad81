package com.zenritec.iaqualink.infinity.aws.util;

/**
 * The enum Subscription type.
 */
public enum SubscriptionType {
    /**
     * Shadow subscription type.
     */
    SHADOW,
    /**
     * Sub shadow subscription type.
     */
    SUB_SHADOW,
    /**
     * Updates subscription type.
     */
    UPDATES,
    /**
     * Topic subscription type.
     */
    TOPIC,
    /**
     * Ota subscription type.
     */
    OTA;

}
