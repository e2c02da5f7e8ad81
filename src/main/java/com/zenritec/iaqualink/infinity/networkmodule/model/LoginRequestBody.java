/*
 * Login request body whose public apiKey, email and password fields are set together by the
 * constructor.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public class LoginRequestBody {
    public String apiKey;
    public String email;
    public String password;

    public LoginRequestBody(String apiKey, String email, String password) {
        this.apiKey = apiKey;
        this.email = email;
        this.password = password;
    }
}
