/*
 * Errors are made only through IAquaErrorBuilder. Its constructor takes the message, chained
 * setters add the code, description and request method, and build() copies those four values into
 * a new IAquaError. errorResponse and deviceSerialNumber have no builder slot, so they are set on
 * the built object afterwards through their setters.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * Error handed to IAquaNetworkCallBack.onNetworkFailure: message, HTTP code, description,
 * request method, and (for some codes) the raw error body.
 */
public class IAquaError {

    private String errorMsg;
    private String errorCode;
    private String errorDescription;
    private String requestMethod;
    private String errorResponse;
    private String deviceSerialNumber;

    /**
     * The constructor is private, so the builder is the only way to create an instance. It copies
     * the builder's fields, so later builder calls do not change an error that was already built.
     */
    private IAquaError(IAquaErrorBuilder builder) {
        this.errorMsg = builder.errorMsg;
        this.errorCode = builder.errorCode;
        this.errorDescription = builder.errorDescription;
        this.requestMethod = builder.requestMethod;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorResponse() {
        return errorResponse;
    }

    /**
     * Set after build(), because the builder cannot carry it; it stays null unless a caller sets
     * it.
     */
    public void setErrorResponse(String errorResponse) {
        this.errorResponse = errorResponse;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public static class IAquaErrorBuilder {
        /**
         * This field is final and set only in the constructor, so every error keeps exactly the
         * message passed to new IAquaErrorBuilder(...).
         */
        private final String errorMsg;
        private String errorCode;
        private String errorDescription;
        private String requestMethod;

        public IAquaErrorBuilder(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        /**
         * Each setter returns this so that calls chain, for example new
         * IAquaErrorBuilder(msg).setErrorCode("404").setRequestMethod("GET").build().
         */
        public IAquaErrorBuilder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public IAquaErrorBuilder setErrorDescription(String errorDescription) {
            this.errorDescription = errorDescription;
            return this;
        }

        public IAquaErrorBuilder setRequestMethod(String requestMethod) {
            this.requestMethod = requestMethod;
            return this;
        }

        /**
         * May be called more than once; each call returns a separate error built from the
         * builder's current values.
         */
        public IAquaError build() {
            return new IAquaError(this);
        }
    }
}
