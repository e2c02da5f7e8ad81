/*
 * Two-outcome callback with no payload: success or failure.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner;

public interface FeaturesCallback {
    void onSuccess();
    void onFailure();
}
