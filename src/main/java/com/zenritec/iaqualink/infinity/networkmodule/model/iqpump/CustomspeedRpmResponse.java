/*
 * Custom speed RPM reply with a request id; both checks compare the echoed value as exact text, so
 * "2500" and "02500" differ.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class CustomspeedRpmResponse {

    public IQPumpRespObj customspeedrpm;

    public String requestID;

    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (customspeedrpm.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }

    /**
     * Takes the bare value without the "value=" prefix.
     */
    public boolean isResponseEqualsRequestValue(String value) {
        if (customspeedrpm.value.equals(value))
            return true;
        else
            return false;
    }
}
