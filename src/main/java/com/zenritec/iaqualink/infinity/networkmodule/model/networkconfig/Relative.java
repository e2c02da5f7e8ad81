/*
 * Holds relative path strings from the configuration's "relative" section. Four entries are plain
 * strings, while api_relative is itself an object that Gson maps into ApiRelative through that
 * type's annotations. Nothing here combines these values with a base or protocol, so joining them
 * into a full address is left to the caller.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Relative {
    @SerializedName("legacy_relative")
    @Expose
    private String legacyRelative;
    /**
     * Unlike its siblings this entry is an object, so a JSON string under api_relative makes Gson
     * fail the whole parse rather than just this field.
     */
    @SerializedName("api_relative")
    @Expose
    private ApiRelative apiRelative;
    @SerializedName("app_config_relative")
    @Expose
    private String appConfigRelative;
    @SerializedName("message_relative")
    @Expose
    private String messageRelative;
    @SerializedName("socket_relative")
    @Expose
    private String socketRelative;

    public String getLegacyRelative() {
        return legacyRelative;
    }

    public void setLegacyRelative(String legacyRelative) {
        this.legacyRelative = legacyRelative;
    }

    public ApiRelative getApiRelative() {
        return apiRelative;
    }

    public void setApiRelative(ApiRelative apiRelative) {
        this.apiRelative = apiRelative;
    }

    public String getAppConfigRelative() {
        return appConfigRelative;
    }

    public void setAppConfigRelative(String appConfigRelative) {
        this.appConfigRelative = appConfigRelative;
    }

    public String getMessageRelative() {
        return messageRelative;
    }

    public void setMessageRelative(String messageRelative) {
        this.messageRelative = messageRelative;
    }

    public String getSocketRelative() {
        return socketRelative;
    }

    public void setSocketRelative(String socketRelative) {
        this.socketRelative = socketRelative;
    }

}
