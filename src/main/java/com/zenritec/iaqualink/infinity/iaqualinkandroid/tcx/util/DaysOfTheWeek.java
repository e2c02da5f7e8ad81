package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

/**
 * One day of a schedule's week (0 Sunday to 6 Saturday) and whether the schedule runs on it.
 */
public class DaysOfTheWeek {

    private final int day;
    private boolean selected;

    public DaysOfTheWeek(int day, boolean selected) {
        this.day = day;
        this.selected = selected;
    }

    public int getDay() {
        return day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
