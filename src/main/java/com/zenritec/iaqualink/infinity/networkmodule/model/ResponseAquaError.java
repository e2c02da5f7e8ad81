/*
 * Error detail holding error_code, message and a ResponseDetails. Only errorCode has
 * @SerializedName, so message and details are matched to JSON keys by field name.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

public class ResponseAquaError {
    @SerializedName("error_code")
    private String errorCode;

    private String message;

    private ResponseDetails details;

    public String getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public ResponseDetails getDetails() {
        return details;
    }
}
