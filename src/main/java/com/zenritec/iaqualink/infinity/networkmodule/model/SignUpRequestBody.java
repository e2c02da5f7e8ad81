/*
 * Extends AddressRequestBody, so one serialized object carries the inherited address keys and this
 * class's account keys at the same level. Every value is set through a setter and leaves only
 * through Gson. Nothing here checks that a field is present or well formed.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sign-up request: the new account's name, e-mail, password, address and opt-ins.
 */
public class SignUpRequestBody extends AddressRequestBody {

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    /**
     * The password is stored exactly as given and serialized as is; this class does not transform
     * it.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("phone")
    private String phone;

    /**
     * The opt-in flags are Strings, so the server receives whatever text the caller passes.
     */
    @SerializedName("opt_in_1")
    private String optIn1;

    @SerializedName("opt_in_2")
    private String optIn2;

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOptIn1(String optIn1) {
        this.optIn1 = optIn1;
    }

    public void setOptIn2(String optIn2) {
        this.optIn2 = optIn2;
    }
}
