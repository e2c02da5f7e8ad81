package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the sign-up request: the new account's name, e-mail, password, address and opt-ins.
 */
public class SignUpRequestBody {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("postal_code")
    private String postalCode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("opt_in_1")
    private String optIn1;

    @SerializedName("opt_in_2")
    private String optIn2;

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

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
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
