/*
 * Gson-bound model for a set of base strings read from configuration JSON. Each private field is
 * filled from the key named in its @SerializedName, and @Expose keeps it when Gson is set to skip
 * unannotated fields. The accessors only store and return values, with no checks, so callers must
 * treat any field as possibly null when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model contains the base paths
 */
public class Base {

    @Expose
    @SerializedName("legacy")
    private String legacy;

    @Expose
    @SerializedName("api")
    private String api;

    /**
     * shadow and aws_iot have getters but no setters, so in the shown code only Gson's reflective
     * filling sets them.
     */
    @Expose
    @SerializedName("shadow")
    private String shadow;

    @Expose
    @SerializedName("aws_iot")
    private String awsIot;

    @Expose
    @SerializedName("app_config")
    private String appConfig;

    @Expose
    @SerializedName("socket")
    private String socket;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("wifi")
    private String wifi;

    @Expose
    @SerializedName("web_base")
    private String webBase;

    @Expose
    @SerializedName("fw_api")
    private String fwApi;

    /**
     * The key web_socket binds to the field webSocekt, and the getter and setter keep that
     * spelling, so callers must use getWebSocekt.
     */
    @Expose
    @SerializedName("web_socket")
    private String webSocekt;

    @Expose
    @SerializedName("prm_legacy_url")
    private String prmLegacyUrl;

    @Expose
    @SerializedName("prm_api_url")
    private String prmApiUrl;

    @Expose
    @SerializedName("prm_ph2_legacy_url")
    private String prmPh2LegacyUrl;

    @Expose
    @SerializedName("prm_ph2_api_url")
    private String prmPh2ApiUrl;

    /**
     * Leaves every field null; keys missing from the JSON stay null after Gson fills the rest.
     */
    public Base() {
    }

    public String getLegacy() {
        return this.legacy;
    }

    public void setLegacy(String legacy) {
        this.legacy = legacy;
    }

    public String getApi() {
        return this.api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getShadow() {
        return this.shadow;
    }

    public String getAwsIot() {
        return this.awsIot;
    }

    public String getAppConfig() {
        return this.appConfig;
    }

    public void setAppConfig(String appConfig) {
        this.appConfig = appConfig;
    }

    public String getSocket() {
        return this.socket;
    }

    public void setSocket(String socket) {
        this.socket = socket;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWifi() {
        return this.wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getWebBase() {
        return this.webBase;
    }

    public void setWebBase(String webBase) {
        this.webBase = webBase;
    }

    public String getFwApi() {
        return this.fwApi;
    }

    public void setFwApi(String fwApi) {
        this.fwApi = fwApi;
    }

    public String getWebSocekt() {
        return this.webSocekt;
    }

    public void setWebSocekt(String webSocekt) {
        this.webSocekt = webSocekt;
    }

    public String getPrmLegacyUrl() {
        return this.prmLegacyUrl;
    }

    public void setPrmLegacyUrl(String prmLegacyUrl) {
        this.prmLegacyUrl = prmLegacyUrl;
    }

    public String getPrmApiUrl() {
        return this.prmApiUrl;
    }

    public void setPrmApiUrl(String prmApiUrl) {
        this.prmApiUrl = prmApiUrl;
    }

    public String getPrmPh2LegacyUrl() {
        return this.prmPh2LegacyUrl;
    }

    public void setPrmPh2LegacyUrl(String prmPh2LegacyUrl) {
        this.prmPh2LegacyUrl = prmPh2LegacyUrl;
    }

    public String getPrmPh2ApiUrl() {
        return this.prmPh2ApiUrl;
    }

    public void setPrmPh2ApiUrl(String prmPh2ApiUrl) {
        this.prmPh2ApiUrl = prmPh2ApiUrl;
    }
}
