/*
 * Holds the six postal-address values of a request body. Values go in through setters only and
 * leave only when Gson serializes the object, writing each field under its @SerializedName key.
 * SignUpRequestBody extends this class, so these keys sit at the top level of the sign-up body,
 * beside that class's own keys.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * The postal address part of the sign-up and add-system request bodies, under the same keys as
 * the account's address (IAquaLinkUser).
 */
public class AddressRequestBody {

    /**
     * The key is the underscored "address_1", unlike the "address1" of SiteAddressRequestBody, so
     * one class cannot stand in for the other.
     */
    @SerializedName("address_1")
    private String address1;

    @SerializedName("address_2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postal_code")
    private String postalCode;

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
