/*
 * Three heater states, each with a fixed integer code from 0 to 2 returned by getValue.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public enum Aux2HeaterStateEnum {

    STAND_BY(0),
    HEATING_TO(1),
    ON_HOLD(2);

    private int value;

    Aux2HeaterStateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
