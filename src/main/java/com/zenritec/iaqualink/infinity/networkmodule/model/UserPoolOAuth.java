package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Tokens of the signed-in user: the id token sent as authorization, the refresh token and the lifetime in seconds.
 */
public class UserPoolOAuth {

    @SerializedName("IdToken")
    private String idToken;

    @SerializedName("RefreshToken")
    private String refreshToken;

    @SerializedName("ExpiresIn")
    private long expiresIn;

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
