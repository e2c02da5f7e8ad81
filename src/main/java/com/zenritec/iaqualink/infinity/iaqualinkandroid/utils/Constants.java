/*
 * Shared constants: exact string identifiers, a polling interval of 60 * 1000 = 60,000 ms, request
 * code 101, and preference or reading keys. Because the identifiers are matched by exact value,
 * even a case change alters what they match. The private constructor prevents instances.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

public class Constants {
    public static final String SPA = "SPA";
    public static final String AIR = "AIR";
    public static final String POOL = "POOL";
    public static final String SSP_ONE = "ssp_1";
    public static final String SSP_TWO = "ssp_2";
    public static final String VSP_ONE = "vsp_1";
    public static final String VSP_TWO = "vsp_2";
    public static final String VSP_THREE = "vsp_3";
    public static final String VSP_FOUR = "vsp_4";
    public static final String SWC_ONE = "swc_1";
    public static final String SWC_TWO = "swc_2";
    public static final String IQ30 = "iq30";
    public static final String IQ20 = "iq20";
    public static final String AUX_ONE = "aux1";
    public static final String AUX_TWO = "aux2";
    public static final long LEGACY_POLLING = 60 * 1000;
    public static final int REQUEST_CODE_FOR_IQ20LED_SCREEN = 101;
    public static final String HPM_STAND_BY_SETTINGS = "hpm_stand_by_settings";
    public static final String pH = "pH";
    public static final String ORP = "ORP";

    private Constants() {

    }
}
