/*
 * Holds the four string fields of an invite code request, each bound by Gson to a snake_case key:
 * device_id, authentication_token, api_key and from_user_id.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvitecodeRequest {

    /**
     * Every id is kept as a string here, so numeric ids must be converted before they are set;
     * Gson then writes them as JSON strings, e.g. "12" rather than 12.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("authentication_token")
    @Expose
    private String authenticationToken;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("from_user_id")
    @Expose
    private String fromUserId;


    public String getApi_key() {
        return apiKey;
    }

    public String getAuthentication_token() {
        return authenticationToken;
    }

    public String getDevice_id() {
        return deviceId;
    }

    public String getFrom_user_id() {
        return fromUserId;
    }

    public void setApi_key(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthentication_token(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setDevice_id(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFrom_user_id(String fromUserId) {
        this.fromUserId = fromUserId;
    }
}
