/*
 * Error response body. Without @SerializedName, Gson matches the JSON keys status and error to the
 * field names exactly.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public class IAquaErrorBody {

    private String status;

    private ResponseAquaError error;

    public String getStatus() {
        return status;
    }

    public ResponseAquaError getError() {
        return error;
    }
}
