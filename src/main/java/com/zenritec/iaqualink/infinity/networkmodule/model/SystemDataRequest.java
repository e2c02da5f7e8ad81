/*
 * Builds a system data request body that Gson writes with the keys authentication_token, api_key,
 * command and params, all set once in the constructor.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * System data request model
 */
public class SystemDataRequest {

    @SerializedName("authentication_token")
    private String authenticationToken;
    @SerializedName("api_key")
    private String apiKey;
    @SerializedName("params")
    private String params;
    @SerializedName("command")
    private String command;

    /**
     * The argument names differ from the fields: the third argument becomes command and the fourth
     * becomes params, so swapping them sends each value under the other's key.
     */
    public SystemDataRequest(String authToken, String apiKey, String systemDetails, String systemData) {
        this.authenticationToken = authToken;
        this.apiKey = apiKey;
        this.command = systemDetails;
        this.params = systemData;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getCommand() {
        return command;
    }
}
