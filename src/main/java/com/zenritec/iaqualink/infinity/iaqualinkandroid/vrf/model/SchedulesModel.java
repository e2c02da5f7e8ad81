/*
 * Mutable holder for one schedule entry: a day label plus five Integer values, all set together in
 * the constructor and changeable one at a time through the setters. Every numeric field is a boxed
 * Integer, so any of them may be null, and unboxing a null one into an int throws a
 * NullPointerException.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model;

public class SchedulesModel {
    private String day;
    private Integer dayEnable;
    private Integer mode;
    private Integer hour;
    private Integer min;
    /**
     * wDay is stored apart from the day string, and nothing in this class keeps the two in step.
     */
    private Integer wDay;

    public SchedulesModel(String day, Integer dayEnable, Integer mode, Integer hour, Integer min, Integer wDay) {
        this.day = day;
        this.dayEnable = dayEnable;
        this.mode = mode;
        this.hour = hour;
        this.min = min;
        this.wDay = wDay;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getDayEnable() {
        return dayEnable;
    }

    public void setDayEnable(Integer dayEnable) {
        this.dayEnable = dayEnable;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getWDay() {
        return wDay;
    }

    public void setWDay(Integer wDay) {
        this.wDay = wDay;
    }
}
