/*
 * Callback receiving a single seekbar's final value as a Number.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

public interface OnSeekbarFinalValueListener {

    void finalValue(Number value);
}
