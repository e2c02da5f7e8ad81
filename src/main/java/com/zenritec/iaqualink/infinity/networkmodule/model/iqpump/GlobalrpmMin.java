/*
 * Global minimum RPM reply with a request id; its check compares the echoed value to the request
 * params minus "value=".
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class GlobalrpmMin {

    public IQPumpRespObj globalrpmmin;

    public String requestID;

    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (globalrpmmin.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }
}
