package com.zenritec.iaqualink.infinity.aws.util;

/**
 * The enum Shadow object type.
 */
public enum ShadowObjectType {
    /**
     * FEA shadow object type.
     */
    FEA("fea"),
    /**
     * ZIG shadow object type.
     */
    ZIG("zig"),
    /**
     * PIB 0 shadow object type.
     */
    PIB0("pib0"),
    /**
     * Sched shadow object type.
     */
    SCHED("sched"),
    /**
     * Scene shadow object type.
     */
    SCENE("scene"),
    /**
     * FILT shadow object type.
     */
    FILT("filt"),
    /**
     * ECM shadow object type.
     */
    ECM("ecm");
    /**
     * Lower-case object name. Both lookups compare it ignoring case.
     */
    private String name;

    ShadowObjectType(String name) {
        this.name = name;
    }

    /**
     * Gets object name.
     *
     * @return the object name
     */
    public String getObjectName() {
        return name;
    }

    /**
     * Get value of shadow object type.
     *
     * @param shadowObjectType the shadow object type
     * @return the shadow object type
     */
    public static ShadowObjectType getValueOf(ShadowObjectType shadowObjectType) {

        // Matches on name, so any non-null argument returns that same constant. A null argument
        // throws NullPointerException when its name is read.
        ShadowObjectType shadowObjectTypeTemp = null;
        for(ShadowObjectType shadow : ShadowObjectType.values()) {
            if(shadow.name.equalsIgnoreCase(shadowObjectType.name))
                shadowObjectTypeTemp = shadow;
        }
        return shadowObjectTypeTemp;
    }

    /**
     * Get value of shadow object type.
     *
     * @param shadowObjectType the shadow object type
     * @return the shadow object type
     */
    public static ShadowObjectType getValueOf(String shadowObjectType) {

        // Case-insensitive lookup, so "SCHED" and "sched" both give SCHED. Returns null when
        // nothing matches, including for null input.
        ShadowObjectType shadowObjectTypeTemp = null;
        for(ShadowObjectType shadow : ShadowObjectType.values()) {
            if(shadow.name.equalsIgnoreCase(shadowObjectType))
                shadowObjectTypeTemp = shadow;
        }
        return shadowObjectTypeTemp;
    }


    /**
     * Gets suffix.
     *
     * @param shadowObjectType the shadow object type
     * @return the suffix
     */
    public static String getSuffix(ShadowObjectType shadowObjectType){
        String suffix = "";
        // A null argument fails inside getValueOf before the switch runs. A constant added without
        // a case here gets the empty suffix.
        switch (getValueOf(shadowObjectType)){

            // Each suffix is "_" plus the object name, for example PIB0 gives "_pib0".
            case FEA: suffix = "_fea";
                break;
            case ZIG:
                suffix = "_zig";
                break;

            case PIB0:
                suffix = "_pib0";
                break;

            case SCHED:
                suffix = "_sched";
                break;

            case SCENE:
                suffix = "_scene";
                break;

            case FILT:
                suffix = "_filt";
                break;

            case ECM:
                suffix = "_ecm";
                break;
        }

        return suffix;
    }
}
