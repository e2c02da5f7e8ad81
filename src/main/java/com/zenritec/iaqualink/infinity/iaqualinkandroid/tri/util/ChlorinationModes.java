/*
 * Four chlorination modes with integer codes 0 to 3. getMode maps a code back to its constant by
 * scanning all values.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util;

public enum ChlorinationModes {
    AUTO(0),
    STANDARD(1),
    LOW(2),
    BOOST(3);

    private int mode;

    ChlorinationModes(int mode) {
        this.mode = mode;
    }

    public static ChlorinationModes getMode(int mode) {
        // Stays null when no constant has the code, so a code such as 7 returns null.
        ChlorinationModes inledValue = null;
        for (ChlorinationModes m : ChlorinationModes.values()
        ) {
            if (m.getModeValue() == mode)
                inledValue = m;
        }
        return inledValue;
    }

    public int getModeValue() {
        return mode;
    }
}
