package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The "wifijoin" object of the soft-AP join reply; its "value" is "fail" when the device could not join.
 */
public class WifiJoin {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "value: " + value;
    }
}
