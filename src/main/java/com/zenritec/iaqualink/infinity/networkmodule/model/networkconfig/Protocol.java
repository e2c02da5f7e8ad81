/*
 * Groups three protocol strings under the keys unsecured, secured and securedwebsocket, read by
 * Gson as-is; a missing key leaves its getter returning null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Protocol {

    @SerializedName("unsecured")
    @Expose
    private String unsecured;
    @SerializedName("secured")
    @Expose
    private String secured;
    /**
     * Both the JSON key and the field run together as one lowercase word, so the accessors are
     * getSecuredwebsocket and setSecuredwebsocket rather than a camel-case form.
     */
    @SerializedName("securedwebsocket")
    @Expose
    private String securedwebsocket;

    public String getUnsecured() {
        return unsecured;
    }

    public void setUnsecured(String unsecured) {
        this.unsecured = unsecured;
    }

    public String getSecured() {
        return secured;
    }

    public void setSecured(String secured) {
        this.secured = secured;
    }

    public String getSecuredwebsocket() {
        return securedwebsocket;
    }

    public void setSecuredwebsocket(String securedwebsocket) {
        this.securedwebsocket = securedwebsocket;
    }

}
