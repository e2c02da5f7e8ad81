/*
 * Callback receiving the minimum and maximum of a range as Number values.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
