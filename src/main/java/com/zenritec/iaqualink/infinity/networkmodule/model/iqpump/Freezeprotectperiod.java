/*
 * Freeze protection period reply with a request id, compared with the request params minus
 * "value=" or with an int as text.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Freezeprotectperiod {

    public IQPumpRespObj freezeprotectperiod;

    public String requestID;


    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (freezeprotectperiod.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }

    /**
     * For a value of 120, String.valueOf gives "120" for the compare.
     */
    public boolean isResponseEqualsRequestValue(int value) {
        if (freezeprotectperiod.value.equals(String.valueOf(value)))
            return true;
        else
            return false;
    }
}
