package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * Model class containing the operation mode response from the server
 */
public class OpmodeResponse {

    public IQPumpRespObj opmode;

    public String requestID;

    /**
     * Whether the pump reports schedule mode
     */
    public Boolean isSchduleMode(){
        // Schedule is "0", custom "1" and stop "2". Any other value makes all three checks false.
        return opmode.value.equals("0");
    }

    public Boolean isCustomMode(){
        return opmode.value.equals("1");
    }

    public Boolean isStopMode(){
        return opmode.value.equals("2");
    }

    /**
     * Compares as strings, so "01" does not match 1. A null opmode or value throws
     * NullPointerException.
     */
    public boolean isResponseEqualsRequest(int requestValue) {
        return opmode.value.equals(String.valueOf(requestValue));
    }

}
