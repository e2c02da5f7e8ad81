/*
 * Receives the time zone mapping a user taps; TcxTimeZoneListAdapter calls it on each row tap.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.TcxTimeZoneList;

public interface TimeZoneSelectedListener {
    void selectedTimeZone(TcxTimeZoneList.TimeZoneMapping timeZone);
}
