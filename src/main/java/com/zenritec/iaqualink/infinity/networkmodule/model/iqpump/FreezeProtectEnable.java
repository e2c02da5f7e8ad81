/*
 * Freeze protection enable reply with a request id; the echoed value is checked against the
 * stripped request params or against an int.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class FreezeProtectEnable {

    public IQPumpRespObj freezeprotectenable;

    public String requestID;


    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (freezeprotectenable.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }

    /**
     * The int is turned into text first, so 1 matches only "1".
     */
    public boolean isResponseEqualsRequestValue(int value) {
        if (freezeprotectenable.value.equals(String.valueOf(value)))
            return true;
        else
            return false;
    }
}
