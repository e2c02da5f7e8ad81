/*
 * Request body for a feedback submission. Callers fill it field by field through setters, and Gson
 * writes each field under its snake_case @SerializedName key. Every field is a String and there is
 * no constructor, so any field never set stays null. With Gson's default settings, null fields are
 * left out of the output, so unset keys are missing from the JSON rather than sent as null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackRequestBody {

    /**
     * The credential and user fields travel inside the body alongside the feedback text. Each has
     * both a setter and a getter, so a filled object can be read back before sending.
     */
    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("authentication_token")
    private String authenticationToken;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("feedback_type")
    private String feedbackType;

    @SerializedName("role")
    private String role;

    @SerializedName("feedback")
    private String feedback;

    @SerializedName("best_contact")
    private String bestContact;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * The device and locale fields (phone_make through utc_offset) are free-form strings. Nothing
     * here checks their format or length.
     */
    @SerializedName("phone_make")
    private String phoneMake;

    @SerializedName("phone_model")
    private String phoneModel;

    @SerializedName("phone_type")
    private String phoneType;

    @SerializedName("phone_os")
    private String phoneOs;

    @SerializedName("phone_country")
    private String phoneCountry;

    @SerializedName("utc_offset")
    private String utcOffset;

    @SerializedName("app_version")
    private String appVersion;

    /**
     * The Java name timeStamp carries the JSON key timestamp, and its accessors keep the timeStamp
     * spelling.
     */
    @SerializedName("timestamp")
    private String timeStamp;

    @SerializedName("pro_region")
    private String proRegion;

    @SerializedName("developer_notes")
    private String developerNotes;

    /**
     * Setters do no validation or trimming. Each stores exactly the reference passed in, null
     * included.
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setBestContact(String bestContact) {
        this.bestContact = bestContact;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneMake(String phoneMake) {
        this.phoneMake = phoneMake;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhoneOs(String phoneOs) {
        this.phoneOs = phoneOs;
    }

    public void setPhoneCountry(String phoneCountry) {
        this.phoneCountry = phoneCountry;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setProRegion(String proRegion) {
        this.proRegion = proRegion;
    }

    public void setDeveloperNotes(String developerNotes) {
        this.developerNotes = developerNotes;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getFeedbackType() {
        // Unlike every other getter here, this one turns a null feedbackType into an empty string,
        // so callers can compare or concatenate it without a null check. The field itself stays
        // null, and Gson reads the field, not this getter, so the JSON still omits it.
        return feedbackType != null ? feedbackType : "";
    }

    public String getRole() {
        return role;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getBestContact() {
        return bestContact;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneMake() {
        return phoneMake;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPhoneOs() {
        return phoneOs;
    }

    public String getPhoneCountry() {
        return phoneCountry;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getProRegion() {
        return proRegion;
    }

    public String getDeveloperNotes() {
        return developerNotes;
    }
}
