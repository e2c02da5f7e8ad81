/*
 * Silent-mode off/on codes with the same values as in HpmConstants, in a class that cannot be
 * instantiated.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils;

public class ToggleConstants {

    public static final int SILENT_MODE_OFF = 0;
    public static final int SILENT_MODE_ON = 1;

    private ToggleConstants(){

    }
}
