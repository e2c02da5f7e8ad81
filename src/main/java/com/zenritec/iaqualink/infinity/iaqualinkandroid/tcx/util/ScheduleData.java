/*
 * Plain holder that pairs an int item with an Sh1 schedule value; both can be replaced through
 * setters.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.Sh1;

public class ScheduleData {
    private int item;
    private Sh1 scheduleItem;

    /**
     * Stores both arguments unchecked; a null Sh1 is kept as is.
     */
    public ScheduleData(int item, Sh1 scheduleItem) {
        this.item = item;
        this.scheduleItem = scheduleItem;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public Sh1 getScheduleItem() {
        return scheduleItem;
    }

    public void setScheduleItem(Sh1 scheduleItem) {
        this.scheduleItem = scheduleItem;
    }
}
