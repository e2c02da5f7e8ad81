/*
 * Countdown RPM reply; its check removes "value=" from the sent params and compares the rest to
 * the echoed value as text.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Countdownrpm {

    public IQPumpRespObj countdownrpm;

    public String requestID;

    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (countdownrpm.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }
}
