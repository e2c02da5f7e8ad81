package com.zenritec.iaqualink.infinity.networkmodule.model.iqpump;

/**
 * One value the pump reports back for a command, as {"value": "..."}.
 */
public class IQPumpRespObj {

    public String value;

    public String getValue() {
        return value;
    }
}
