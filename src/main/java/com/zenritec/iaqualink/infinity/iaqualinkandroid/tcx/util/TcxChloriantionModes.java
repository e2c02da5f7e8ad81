/*
 * Three modes, each tied to an int value from 0 to 2, with a lookup from that int back to the
 * constant.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

public enum TcxChloriantionModes {

    STANDARD(0),
    LOW(1),
    BOOST(2);

    private int mode;


    TcxChloriantionModes(int mode) {
        this.mode = mode ;
    }

    /**
     * Scans all constants for a matching value and returns null when none matches, for example for
     * 5.
     */
    public static TcxChloriantionModes getMode (int mode) {
        TcxChloriantionModes protocolMode = null;
        TcxChloriantionModes[] values = values();
        for (TcxChloriantionModes status : values) {
            if (status.getModeValue() == mode) {
                protocolMode = status;
            }
        }
        return protocolMode;
    }

    public int getModeValue() {
        return mode ;
    }



}
