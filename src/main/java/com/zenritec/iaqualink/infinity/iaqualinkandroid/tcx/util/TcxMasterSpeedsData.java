/*
 * Holds one named master speed entry: a position number, a title, minimum and maximum values, a
 * priming value and duration, and a maximum freeze-protect value. The class has no setters, so all
 * fields are set once in the constructor and only read afterwards.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

import androidx.annotation.NonNull;

public class TcxMasterSpeedsData implements Comparable<TcxMasterSpeedsData> {

    private int item;
    private String masterSpeedTitle;
    private int masterSpeedMinValue;
    private int masterSpeedMaxValue;
    private int masterSpeedPrimingValue;
    private int masterSpeedPrimingDuration;
    private int masterSpeedMaxFreezeProtectValue;

    /**
     * Stores the arguments unchecked; nothing enforces that the minimum is below the maximum.
     */
    public TcxMasterSpeedsData(int item, String masterSpeedTitle, int masterSpeedMinValue, int masterSpeedMaxValue, int masterSpeedPrimingValue, int masterSpeedPrimingDuration, int masterSpeedMaxFreezeProtectValue) {
        this.item = item;
        this.masterSpeedTitle = masterSpeedTitle;
        this.masterSpeedMinValue = masterSpeedMinValue;
        this.masterSpeedMaxValue = masterSpeedMaxValue;
        this.masterSpeedPrimingValue = masterSpeedPrimingValue;
        this.masterSpeedPrimingDuration = masterSpeedPrimingDuration;
        this.masterSpeedMaxFreezeProtectValue = masterSpeedMaxFreezeProtectValue;
    }

    public int getItem() {
        return item;
    }

    public String getMasterSpeedTitle() {
        return masterSpeedTitle;
    }

    public int getMasterSpeedMinValue() {
        return masterSpeedMinValue;
    }

    public int getMasterSpeedMaxValue() {
        return masterSpeedMaxValue;
    }

    public int getMasterSpeedPrimingValue() {
        return masterSpeedPrimingValue;
    }

    public int getMasterSpeedPrimingDuration() {
        return masterSpeedPrimingDuration;
    }

    public int getMasterSpeedMaxFreezeProtectValue() {
        return masterSpeedMaxFreezeProtectValue;
    }

    /**
     * Returns 0 for any argument and ignores item, so a stable sort such as Collections.sort
     * leaves the list in its existing order.
     */
    @Override
    public int compareTo(@NonNull TcxMasterSpeedsData tcxMasterSpeedsData) {
        return 0;
    }
}
