package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Model class containing the timeout period response from the server
 */
public class Timeoutperiod {

    public IQPumpRespObj timeoutperiod;

    public String requestID;

    /**
     * Method which compares if the request and the response are same
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody request){
        return this.timeoutperiod.value.equals(request.getParams().replace("value=", ""));
    }

    /**
     * String.valueOf gives plain decimal, so 0 matches "0" and -1 matches "-1". A missing
     * timeoutperiod throws NullPointerException.
     */
    public boolean isResponseEqualsRequestValue(int requestValue) {
        return timeoutperiod.value.equals(String.valueOf(requestValue));
    }

}
