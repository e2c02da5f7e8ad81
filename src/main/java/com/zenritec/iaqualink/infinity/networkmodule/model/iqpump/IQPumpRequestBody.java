package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a pump command sent through the cloud's control.json: the pump path in command (for
 * example "/opmode/write") and its query in params (for example "value=2").
 */
public class IQPumpRequestBody {

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("authentication_token")
    private String authToken;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("command")
    private String command;

    @SerializedName("params")
    private String params;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
