package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Model class containing the quickclean period response from the server
 */
public class Quickcleanperiod {

    public IQPumpRespObj quickcleanperiod;

    public String requestID;

    /**
     * Method which compares if the request and the response are same
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody request){
        // Only the "value=" text is removed. Any other params text must equal the response value
        // exactly.
        return this.quickcleanperiod.value.equals(request.getParams().replace("value=", ""));
    }

    /**
     * String.valueOf gives plain decimal, so 15 matches "15" but not "015" or " 15".
     */
    public boolean isResponseEqualsRequestValue(int requestValue) {
        return quickcleanperiod.value.equals(String.valueOf(requestValue));
    }
}
