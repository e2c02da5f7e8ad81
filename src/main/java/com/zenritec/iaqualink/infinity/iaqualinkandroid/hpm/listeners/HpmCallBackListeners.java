package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.listeners;

/**
 *Generic callback interface for HPM results
 */

public interface HpmCallBackListeners {
    /**
     * The result is untyped, so receivers must cast it to what the sender passes.
     */
    void callBackReceived(Object object);
}
