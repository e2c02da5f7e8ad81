/*
 * Gson model of a user account: profile and address strings, a numeric id, token and session
 * strings, two opt-in flags, and three nested objects (cognitoPool, credentials, userPoolOAuth).
 * There are no setters and no declared constructor, so field values come only from
 * deserialization.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class IAquaLinkUser {

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("address")
    private String address;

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

    /**
     * The Java name zipCode carries the JSON key postal_code, and its getter follows the Java
     * name.
     */
    @SerializedName("postal_code")
    private String zipCode;

    /**
     * Primitive int, so a missing id key leaves userId at 0. A stored 0 cannot be told apart from
     * an absent id.
     */
    @SerializedName("id")
    private int userId;

    @SerializedName("authentication_token")
    private String authToken;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("time_zone")
    private String timeZone;

    @SerializedName("phone")
    private String phone;

    /**
     * Gson builds this class through its implicit no-argument constructor, so these initialisers
     * run and a missing key leaves the flag false.
     */
    @SerializedName("opt_in_1")
    private boolean optIn1 = false;

    @SerializedName("opt_in_2")
    private boolean optIn2 = false;

    @SerializedName("role")
    private String role;

    @SerializedName("cognitoPool")
    private CognitoPool cognitoPool;

    @SerializedName("credentials")
    private Credentials credentials;

    @SerializedName("userPoolOAuth")
    private UserPoolOAuth userPoolOAuth;


	public String getUsername() {
		return username;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() { return lastName; }

	public String getAddress() {
		return address;
	}

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getCountry() {
		return country;
	}

    public String getZipCode() {
        return zipCode;
    }

	public int getUserId() {
		return userId;
	}

    public String getAuthToken() {
        return authToken;
    }

    public String getSession_id() {
        return sessionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isOpt_in_1() {
        return optIn1;
    }

    public boolean isOpt_in_2() {
        return optIn2;
    }

    public String getRole() {
        return role;
    }

    public CognitoPool getCognitoPool() {
        return cognitoPool;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public UserPoolOAuth getUserPoolOAuth() {
        return userPoolOAuth;
    }
}
