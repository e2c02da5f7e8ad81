/*
 * Maps a user record's id, first_name and last_name keys through Gson and derives a display name
 * and a success flag from them.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceUser {

    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;

    public void setLast_name(String lastName) {
        this.lastName = lastName;
    }

    public String getLast_name() {
        return lastName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setFirst_name(String firstName) {
        this.firstName = firstName;
    }

    public String getFirst_name() {
        return firstName;
    }

    /**
     * True when first_name has at least one character; isEmpty is called on the field directly, so
     * first_name must be present in the parsed JSON.
     */
    public boolean isResponseSuccess() {
        return !firstName.isEmpty();
    }

    /**
     * Joins with one space, e.g. first "x" and last "y" give "x y"; a null part is written as the
     * text null.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }
}
