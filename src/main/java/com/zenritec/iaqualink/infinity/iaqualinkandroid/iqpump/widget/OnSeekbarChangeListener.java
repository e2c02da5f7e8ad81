/*
 * Callback receiving a single seekbar value as a Number.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

public interface OnSeekbarChangeListener {

    void valueChanged(Number value);
}
