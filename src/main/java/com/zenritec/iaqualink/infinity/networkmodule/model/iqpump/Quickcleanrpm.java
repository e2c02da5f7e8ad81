package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Model class containing the quickclean period rpm response from the server
 */
public class Quickcleanrpm {

    public IQPumpRespObj quickcleanrpm;

    public String requestID;

    /**
     * Method which compares if the request and the response are same
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody request){
        // Params "value=3000" match "3000". Params without that prefix are compared whole and
        // usually fail.
        return this.quickcleanrpm.value.equals(request.getParams().replace("value=", ""));
    }

}
