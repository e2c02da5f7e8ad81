package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Model class containing the primimg period rpm response from the server
 */
public class Primingrpm {

    public IQPumpRespObj primingrpm;

    public String requestID;

    /**
     * Method which compares if the request and the response are same
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody request){
        // Params "value=2000" match a response value of "2000". A null primingrpm throws
        // NullPointerException.
        return this.primingrpm.value.equals(request.getParams().replace("value=", ""));
    }

}
