package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Model class containing the primimg period response from the server
 */
public class Primingperiod {

    public IQPumpRespObj primingperiod;

    public String requestID;

    /**
     * Method which compares if the request and the response are same
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody request){
        // Removes every "value=" from the params, so params "value=30" match a response value of
        // "30".
        return this.primingperiod.value.equals(request.getParams().replace("value=", ""));
    }

    public boolean isResponseEqualsRequestValue(int requestValue) {
        // Matches only the plain decimal form, so 30 equals "30" but not "030".
        return primingperiod.value.equals(String.valueOf(requestValue));
    }

}
