/*
 * Maps a pH or ORP reading to one of six color bar segments, numbered 0 to 5. One set of bounds
 * applies when the device type matches the TRI system name, and another applies to every other
 * device. The public arrays list six boundary values for each device type, but both methods
 * compare against their own literal bounds and do not read those arrays.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.util;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

public class ColorBarIndicatorUtil {
    public static Double[] pHRangeForTRI = new Double[]{6.6, 6.8, 7d, 7.4, 7.6, 7.8};
    public static Integer[] oRPRangeForTRI = new Integer[]{550, 600, 650, 750, 850, 900};

    public static Double[] pHRangeForIQ30 = new Double[]{6.8, 7.0, 7.2, 7.7, 7.9, 8d};
    public static Integer[] oRPRangeForIQ30 = new Integer[]{500, 550, 650, 800, 850, 900};



    public static int getColorBarProgressRangeForPh(double ph) {
        if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
            // TRI pH: below 6.8 gives 0, 6.8 up to 7.0 gives 1, and 7.0 to 7.4 inclusive gives 2.
            // Up to 7.6 gives 3, below 7.8 gives 4, and 7.8 or more gives 5. For example, 7.5
            // gives 3.
            if (ph < 6.8) {
                return 0;
            } else if (ph >= 6.8 && ph < 7.0) {
                return 1;
            } else if (ph >= 7.0 && ph <= 7.4) {
                return 2;
            } else if (ph > 7.4 && ph <= 7.6) {
                return 3;
            } else if (ph > 7.6 && ph < 7.8) {
                return 4;
            } else {
                return 5;
            }
        } else {
            if (ph < 7.0) {
                return 0;
            } else if (ph >= 7.0 && ph < 7.2) {
                return 1;
            } else if (ph >= 7.2 && ph <= 7.7) {
                return 2;
            } else if (ph > 7.7 && ph <= 7.9) {
                return 3;
            } else if (ph > 7.9 && ph < 8) {
                return 4;
            } else {
                return 5;
            }
        }
    }

    public static int getColorBarProgressRangeForOrp(int orp) {
        if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.TRI.getSystemName())) {
            // Each branch needs only an upper bound, because lower readings have already returned.
            // For example, 700 on TRI gives 2, and 620 on other devices gives 1.
            if (orp < 600) {
                return 0;
            } else if (orp < 650)
                return 1;
            else if (orp <= 750) {
                return 2;
            } else if (orp <= 850) {
                return 3;
            } else if (orp < 900) {
                return 4;
            } else {
                return 5;
            }
        } else {
            if (orp < 550) {
                return 0;
            } else if (orp < 650)
                return 1;
            else if (orp <= 800) {
                return 2;
            } else if (orp <= 850) {
                return 3;
            } else if (orp < 900) {
                return 4;
            } else {
                return 5;
            }
        }
    }
}
