/*
 * Callback for a chosen date (year, month, day) and time (hour, minute, 24-hour flag).
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public interface DateTimeSetListener {
    void onDateSet(int year, int monthOfYear, int dayOfMonth);

    void onTimeSet(int hourOfDay, int minute, boolean is24Hour);
}
