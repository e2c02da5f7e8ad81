/*
 * Callback that aligns constraints for a given mode and signals completion.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util;

public interface ConstraintCallback {

    void allignConstraintSetToLowMode(int mode);

    void onFinish();
}
