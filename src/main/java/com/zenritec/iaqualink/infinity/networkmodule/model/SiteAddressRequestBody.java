/*
 * Gson uses this class both to write a request body and to fill an object from a reply. The keys
 * are camelCase (address1, postalCode, timeZone, daylightSavings), unlike AddressRequestBody's
 * snake_case keys. Most fields have a getter and a setter; lat and longitude have setters only.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

/**
 * A system's site address, time zone and daylight-saving flag, sent to and read from the cloud.
 */
public class SiteAddressRequestBody {

    /**
     * The key has no underscore, so JSON that uses "address_1" leaves this field null.
     */
    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postalCode")
    private String postalCode;

    /**
     * The coordinates are Strings, so they are sent in whatever text form the caller produces.
     */
    @SerializedName("lat")
    private String lat;

    /**
     * The JSON key is "long", which is a Java keyword and cannot be a field name, so the field is
     * called longitude and setLong writes it.
     */
    @SerializedName("long")
    private String longitude;

    @SerializedName("timeZone")
    private String timeZone;

    /**
     * A boxed Integer, so an absent flag reads as null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("daylightSavings")
    private Integer daylightSavings;

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLong(String longitude) {
        this.longitude = longitude;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getDaylightSavings() {
        return daylightSavings;
    }

    public void setDaylightSavings(Integer daylightSavings) {
        this.daylightSavings = daylightSavings;
    }
}
