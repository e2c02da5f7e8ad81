/*
 * Named integer settings for pump speed setup, read through getValue, including min/max pairs such
 * as 1050–3450 for SVRS and 600–3450 for non-SVRS.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

public enum PumpSpeedSetupType {
    GLOBAL_MIN_SVRS(1050),
    GLOBAL_MAX_SVRS(3450),
    GLOBAL_MIN_NON_SVRS(600),
    GLOBAL_MAX_NON_SVRS(3450),
    PRIME(2750),
    QUICK_CLEAN(3450),
    FREEZ_PROTECT(1000),
    TIMED_RUN(2750),
    TIMED_STOP(0),
    STEP_VALUE(25);

    private int value;

    private PumpSpeedSetupType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
