/*
 * Mutable holder pairing a shadow object type with a subscription type and its status; the
 * constructor sets all three, and each has its own getter and setter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.util;

import com.zenritec.iaqualink.infinity.aws.util.ShadowObjectType;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionStatus;
import com.zenritec.iaqualink.infinity.aws.util.SubscriptionType;

public class SubscriptionDetails {
    private ShadowObjectType shadowObjectType;
    private SubscriptionType subscriptionType;
    /**
     * Status of this subscription; its accessors keep the capital S spelling,
     * getSubScriptionStatus and setSubScriptionStatus.
     */
    private SubscriptionStatus subScriptionStatus;

    /**
     * Stores the three values as given with no null checks, so any of them may be null.
     */
    public SubscriptionDetails(ShadowObjectType shadowObjectType, SubscriptionType subscriptionType, SubscriptionStatus subscriptionStatus) {
        this.shadowObjectType = shadowObjectType;
        this.subscriptionType = subscriptionType;
        subScriptionStatus = subscriptionStatus;
    }

    public ShadowObjectType getShadowObjectType() {
        return shadowObjectType;
    }

    public void setShadowObjectType(ShadowObjectType shadowObjectType) {
        this.shadowObjectType = shadowObjectType;
    }

    public SubscriptionType getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(SubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public SubscriptionStatus getSubScriptionStatus() {
        return subScriptionStatus;
    }

    public void setSubScriptionStatus(SubscriptionStatus subScriptionStatus) {
        this.subScriptionStatus = subScriptionStatus;
    }
}
