/*
 * Holds five credential strings that Gson reads from capitalized JSON keys such as AccessKeyId
 * into camel-case fields; only getters exist.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("AccessKeyId")
    private String accessKeyId;
    @SerializedName("SecretKey")
    private String secretKey;
    @SerializedName("SessionToken")
    private String sessionToken;
    @SerializedName("Expiration")
    private String expiration;
    @SerializedName("IdentityId")
    private String identityId;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * Returns Expiration as its raw text; nothing here parses it or compares it with the current
     * time.
     */
    public String getExpiration() {
        return expiration;
    }

    public String getIdentityId() {
        return identityId;
    }
}
