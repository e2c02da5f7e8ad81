/*
 * Holds a schedule reply, an IQPumpRespObj plus a request id, and offers two ways to check the
 * reply's value against what was sent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

public class ScheduleResponse {

    public IQPumpRespObj schedule;

    public String requestID;

    /**
     * Method which compares if the request and the response are same
     */
    public Boolean isResponseEqualsRequest(IQPumpRequestBody request){
        // Strips every "value=" from params, not just a leading one, then compares exactly: params
        // "value=ab" matches value "ab"; a null schedule throws.
        return this.schedule.value.equals(request.getParams().replace("value=", ""));
    }

    public IQPumpRespObj getSchedule() {
        return this.schedule;
    }

    public String getRequestID() {
        return this.requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setSchedule(IQPumpRespObj schedule) {
        this.schedule = schedule;
    }

    /**
     * Unlike the check above, nothing is stripped from requestValue.
     */
    public boolean isResponseEqualsRequestValue(String requestValue) {
        return schedule.value.equals(requestValue);
    }

}
