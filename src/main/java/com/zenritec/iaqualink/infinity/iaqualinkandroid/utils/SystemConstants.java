/*
 * Maps the system type strings to constants and gives each type a display name prefix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

public enum SystemConstants {
    SYSTEM_LIST("My Systems"),
    IQ_20("iaqua"),
    IQ_20_900("iq900"),
    IQ_Pump("i2d"),
    ROBOTIC_CLEANER("i2d_robot"),
    HPM("hpm"),
    TCX("tcx"),
    TRI("exo"),
    VRF("vr"),
    OTA_VERSION_TWO("OTA_VERSION_TWO"),
    US("US"),
    ZS500("zs500"),
    CYCLO_NEXT("cyclonext")
    ;

    private String name = "";

    SystemConstants(String name) {
        this.name = name;
    }

    /**
     * Compares every constant ignoring case, and the last match wins. An unknown or null name
     * returns SYSTEM_LIST.
     */
    public static SystemConstants getValueOf(String name) {
        SystemConstants tempSystem = SYSTEM_LIST;
        for (SystemConstants system : SystemConstants.values()) {
            if (system.name.equalsIgnoreCase(name)) {
                tempSystem = system;
            }
        }
        return tempSystem;
    }

    public String getSystemName(){
        return name;
    }

    public static String getNamePrefix(String systemTypeName) {
        String value = "Unknown";
        SystemConstants systemType = getValueOf(systemTypeName);
        // For example, "IAQUA" resolves to IQ_20 and gives "IQ20-". SYSTEM_LIST, OTA_VERSION_TWO,
        // US and ZS500 have no case and keep "Unknown".
        switch (systemType) {
            case IQ_20_900:
            case IQ_20:
                value = "IQ20-";
                break;
            case IQ_Pump:
                value = "PUMP-";
                break;
            case ROBOTIC_CLEANER:
                value = "ROBOT-";
                break;
            case HPM:
                value = "HEAT_PUMP-";
                break;
            case TCX:
                value = "TCX-";
                break;
            case TRI:
                value = "EXO-";
                break;
            case VRF:
                value = "VRF-";
                break;
            case CYCLO_NEXT:
                value = "CYCLO_NEXT-";
                break;

        }
        return value;
    }
}
