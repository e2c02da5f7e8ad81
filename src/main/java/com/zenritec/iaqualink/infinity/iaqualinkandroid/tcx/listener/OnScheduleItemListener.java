/*
 * Schedule item listener: onClick carries a ScheduleData, an action type and a start time;
 * onSwitchChange carries a position and an on state.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.listener;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util.ScheduleData;

public interface OnScheduleItemListener {
    void onClick(ScheduleData scheduleData, int actionType, String startTime);

    void onSwitchChange(int position, boolean isOn);
}
