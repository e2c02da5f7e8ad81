/*
 * Names the selectable back-end environments as display strings and marks PRODUCTION as the
 * default.
 */
package com.zenritec.iaqualink.infinity.networkmodule.constants;

public class Environment {
    public static final String PRODUCTION = "PRODUCTION";
    public static final String STAGING = "STAGING";
    public static final String PRM_PROD = "PRM - PROD";
    public static final String TEST = "TEST";
    public static final String PRM_TEST = "PRM - TEST";
    public static final String DEV = "DEVELOPMENT";
    public static final String PRM_DEV = "PRM - DEV";

    public static final String PRM_PH2_DEV = "PRM Ph2 - DEV";
    public static final String PRM_PH2_TEST = "PRM Ph2 - TEST";

    /**
     * Aliases PRODUCTION, so changing PRODUCTION's text also changes the default.
     */
    public static final String DEFAULT_ENVIRONMENT = PRODUCTION;
    /**
     * Holds each of the nine names once, in the order written here rather than declaration order.
     */
    public static final String[] ENVIORONMENTS = {PRODUCTION, STAGING, DEV, TEST, PRM_PROD, PRM_DEV, PRM_TEST, PRM_PH2_DEV, PRM_PH2_TEST};

    private Environment() {

    }
}
