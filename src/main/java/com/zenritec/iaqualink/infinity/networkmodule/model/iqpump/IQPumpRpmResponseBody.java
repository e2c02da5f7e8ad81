/*
 * Reply holding an echoed globalrpmmin value and a request id; its check compares that value as
 * text with the request params minus "value=".
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class IQPumpRpmResponseBody {

    public IQPumpRespObj globalrpmmin;

    public String requestID;

    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (globalrpmmin.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }
}
