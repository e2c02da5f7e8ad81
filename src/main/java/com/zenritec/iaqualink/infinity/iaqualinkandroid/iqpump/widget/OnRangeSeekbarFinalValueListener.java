/*
 * Callback receiving a range's final minimum and maximum as Number values.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

public interface OnRangeSeekbarFinalValueListener {

    void finalValue(Number minValue, Number maxValue);
}
