/*
 * Receives the mode, the duration in seconds and the label chosen when DurationDialog's Set button
 * is pressed.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

public interface SetDurationListener {

    void onSetClick(DurationDialog.PumpSpeed pumpSpeed, int durationInsSeconds, String durationStringValue);
}
