/*
 * Custom speed timer reply with a request id, checked either against the request params with
 * "value=" removed or against a bare string.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class CustomspeedTimerResponse {


    public IQPumpRespObj customspeedtimer;

    public String requestID;

    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (customspeedtimer.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }

    /**
     * Text equality only; no numeric parsing takes place.
     */
    public boolean isResponseEqualsRequestValue(String value) {
        if (customspeedtimer.value.equals(value))
            return true;
        else
            return false;
    }
}
