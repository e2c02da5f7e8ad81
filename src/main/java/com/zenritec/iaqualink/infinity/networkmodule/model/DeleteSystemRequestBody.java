/*
 * Collects the credentials, user id and device type through setters only; the values reach the
 * server only when Gson serializes the object.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the delete-system requests: the account and the system's type.
 */
public class DeleteSystemRequestBody {

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("authentication_token")
    private String authToken;

    /**
     * setUserId takes a primitive int, so after it is called this field is never null; it stays
     * null only if the setter is never called.
     */
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("device_type")
    private String deviceType;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
