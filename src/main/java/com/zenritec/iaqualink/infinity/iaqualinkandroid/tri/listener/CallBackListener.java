/*
 * Generic callback that takes one untyped object, so receivers must cast it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public interface CallBackListener {
    void callBackReceived(Object obj);
}
