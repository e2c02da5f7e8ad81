/*
 * Nine error conditions, such as no flow or overheat. Each carries an integer code from 1 to 9
 * returned by getValue, and no constant uses code 0.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public enum ExoErrorModesEnum {
    NO_FLOW(1),
    CHECK_PUMP(2),
    LOW_CONDUCTIVITY(3),
    CHECK_OUTPUT(4),
    OVERHEAT(5),
    LOW_WATER_TEMP(6),
    PH_DOSING_STOP(7),
    PH_LOW(8),
    ORP_STOP(9);

    private int value;

    ExoErrorModesEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
