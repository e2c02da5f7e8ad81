/*
 * Four modes, each carrying an integer code from 0 to 3 exposed through getValue.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

public enum Aux2ModesEnum {
    NONE(0),
    WHITE_LIGHTS(1),
    COLOR_LIGHTS(2),
    HEAT(3);

    private int value;

    Aux2ModesEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


}
