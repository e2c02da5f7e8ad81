/*
 * Holds an authentication token, an API key and a target user id, bound by Gson to
 * authentication_token, api_key and to_user_id; the accessors only store and return values.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemInviteReq {
    @SerializedName("authentication_token")
    @Expose
    private String authenticationToken;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    /**
     * to_user_id is a boxed Integer, so Gson writes it as a JSON number, and when left null it is
     * omitted unless the Gson instance serializes nulls.
     */
    @SerializedName("to_user_id")
    @Expose
    private Integer toUserId;

    public void setApi_key(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApi_key() {
        return apiKey;
    }

    public void setTo_user_id(Integer toUserId) {
        this.toUserId = toUserId;
    }


    public Integer getTo_user_id() {
        return toUserId;
    }


    public void setAuthentication_token(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public String getAuthentication_token() {
        return authenticationToken;
    }

}
