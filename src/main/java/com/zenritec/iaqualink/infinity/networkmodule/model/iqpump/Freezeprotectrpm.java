/*
 * Freeze protection RPM reply; its check removes "value=" from the sent params and compares the
 * rest to the echoed value as text.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class Freezeprotectrpm {

    public IQPumpRespObj freezeprotectrpm;

    public String requestID;


    public Boolean isResponseEqualsRequest(IQPumpRequestBody body) {
        if (freezeprotectrpm.value.equals(body.getParams().replace("value=","")))
            return true;
        else
            return false;
    }
}
