/*
 * Holds four configuration strings read by Gson, each under a key equal to its field name.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class CognitoPool {

    @SerializedName("appClientId")
    private String appClientId;
    @SerializedName("domain")
    private String domain;
    @SerializedName("poolId")
    private String poolId;
    @SerializedName("region")
    private String region;

    /**
     * No setters exist, so values come only from deserialization and are null for missing keys.
     */
    public String getAppClientId() {
        return appClientId;
    }

    public String getDomain() {
        return domain;
    }

    public String getPoolId() {
        return poolId;
    }

    public String getRegion() {
        return region;
    }
}
