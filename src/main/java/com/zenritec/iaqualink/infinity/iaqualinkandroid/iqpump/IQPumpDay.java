package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

/**
 * Days of a pump schedule. The index is the one of a schedule's days string and of
 * Calendar.DAY_OF_WEEK - 1: Sunday is 0, Monday 1 ... Saturday 6.
 */
public enum IQPumpDay {
    Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday;

    private static final IQPumpDay[] BY_INDEX = {Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday};

    /** Sunday for 0 through Saturday for 6; null for any other index. */
    public static IQPumpDay fromISOIndex(int index) {
        return index >= 0 && index < BY_INDEX.length ? BY_INDEX[index] : null;
    }

    /** Inverse of fromISOIndex. */
    public int toISOIndex() {
        return (ordinal() + 1) % 7;
    }

    /** The day at a position of a schedule's days string. */
    public static IQPumpDay convertIndexToDay(int index) {
        return fromISOIndex(index);
    }
}
