/*
 * Countdown period reply with a request id, plus checks that the echoed value matches what was
 * sent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Countdownperiod {

    public IQPumpRespObj countdownperiod;

    public String requestID;

    /**
     * Params "value=60" become "60" before the text compare.
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (countdownperiod.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }

    public boolean isResponseEqualsRequestValue(int value) {
        if (countdownperiod.value.equals(String.valueOf(value)))
            return true;
        else
            return false;
    }
}
