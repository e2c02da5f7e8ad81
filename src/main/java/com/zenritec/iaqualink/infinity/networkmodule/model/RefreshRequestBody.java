/*
 * Refresh request body whose public refresh_token and email fields are set by the constructor.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public class RefreshRequestBody {
    public String refresh_token;
    public String email;

    public RefreshRequestBody(String refresh_token, String email) {
        this.refresh_token = refresh_token;
        this.email = email;
    }


    /**
     * Renders both fields in single quotes, so a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "RefreshRequestBody{" +
                "refresh_token='" + refresh_token + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
