/*
 * Lists the kinds of system a device can be and maps each to a lowercase key, a display name and a
 * device-name prefix; toString and fromValue convert between a kind and its key.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.home;

import java.util.ArrayList;
import java.util.List;

public enum SystemType {
    IAQUA, I2DPUMP, I2DROBOT , INFINITY, UNKNOWN;
    /**
     * Builds a new list on each call with every kind except UNKNOWN, in declaration order.
     */
    public static List<SystemType> getAllTypes() {
        List<SystemType> rc = new ArrayList<SystemType>();
        rc.add(IAQUA);
        rc.add(I2DPUMP);
        rc.add(I2DROBOT);
        rc.add(INFINITY);
        return rc;
    }

    @Override
    public String toString() {
        // These keys must stay in step with fromValue.
        switch (this) {
            case IAQUA:
                return "iaqua";
            case I2DPUMP:
                return "i2d";
                case I2DROBOT:
                return "i2d_robot";
                case INFINITY:
                return "infinity";
            case UNKNOWN:
                return "unknown";
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the keys that toString returns; any other string, such as
     * "IAQUA", gives UNKNOWN, and a null argument throws NullPointerException.
     */
    public static SystemType fromValue(String strValue) {
        if (strValue.equals("iaqua"))
            return IAQUA;
        if (strValue.equals("i2d"))
            return I2DPUMP;
        if (strValue.equals("i2d_robot"))
            return I2DROBOT;
        if (strValue.equals("infinity"))
            return INFINITY;

        return UNKNOWN;
    }

    public String getName() {
        switch(this) {
            case IAQUA:
                return "IQ20 / IQ900";
            case I2DPUMP:
                return "IQpump";
            case I2DROBOT:
                return "Robotic Cleaner";
            case INFINITY:
                return "Infinity";
            default:
                return "Unknown";
        }
    }
    /**
     * UNKNOWN gets "Unknown" with no trailing hyphen, unlike the other prefixes.
     */
    public String getNamePrefix() {
        switch(this) {
            case IAQUA:
                return "IQ20-";
            case I2DPUMP:
                return "PUMP-";
            case I2DROBOT:
                return "ROBOT-";
            case INFINITY:
                return "INFINITY-";
            default:
                return "Unknown";
        }
    }
}
