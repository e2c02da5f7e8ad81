package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Running modes of the pump.
 */
public enum PumpMode{
    PUMP_IS_PRIMING,
    RUNNING_CUSTOM_SPEED,
    RUNNING_SCHEDULED_OPERATION,
    RUNNING_QUICK_CLEAN,
    PUMP_STOPPED,
    /**
     * NULL is an ordinary constant, distinct from a Java null reference.
     */
    NULL;
}
