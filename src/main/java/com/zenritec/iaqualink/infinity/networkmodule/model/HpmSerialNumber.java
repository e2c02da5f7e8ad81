/*
 * Gson maps the nested "serialnumber" object onto the static Serialnumber class, so the serial is
 * read in two steps: getSerialnumber().getValue().
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the device soft-AP serial read: {"requestID", "serialnumber": {"value"}}.
 */
public class HpmSerialNumber {
    @SerializedName("requestID")
    private String requestID;

    /**
     * This is null when the reply has no "serialnumber" key, so check it before calling
     * getValue().
     */
    @SerializedName("serialnumber")
    private Serialnumber serialnumber;

    public Serialnumber getSerialnumber() {
        return serialnumber;
    }

    public static class Serialnumber {
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }
    }
}
