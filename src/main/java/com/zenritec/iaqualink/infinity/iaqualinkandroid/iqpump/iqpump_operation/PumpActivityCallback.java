/*
 * One-method callback interface; implementers define what finishActivity does.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

public interface PumpActivityCallback {
    void finishActivity();
}
