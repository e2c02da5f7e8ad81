/*
 * Carries four strings for a user deletion request: a target user id alongside a user id, an
 * authentication token and an API key.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

public class DeleteUserReq {
    /**
     * These fields have no Gson annotations, unlike the other models here; the accessors use
     * snake_case names while the fields stay camelCase.
     */
    private String targetUserId;

    private String userId;

    private String authenticationToken;

    private String apiKey;

    public String getApi_key() {
        return apiKey;
    }

    public String getAuthentication_token() {
        return authenticationToken;
    }

    public String getTarget_user_id() {
        return targetUserId;
    }

    public String getUser_id() {
        return userId;
    }

    public void setApi_key(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthentication_token(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setTarget_user_id(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setUser_id(String userId) {
        this.userId = userId;
    }
}
