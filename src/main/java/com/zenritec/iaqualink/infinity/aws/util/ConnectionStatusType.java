/*
 * Six connection states, each paired with a display string, plus a lookup that maps a string back
 * to its state.
 */
package com.zenritec.iaqualink.infinity.aws.util;

public enum ConnectionStatusType {
    CONNECTING("Connecting"),
    CONNECTED("Connected"),
    CONNECTION_LOST("ConnectionLost"),
    RE_CONNECTING("Reconnecting"),
    DISCONNECT("disconnect"),
    UNKNOWN("Unknown");
    private String status;
    ConnectionStatusType(String status) {
        this.status = status;
    }

    /**
     * Compares the input against every status string, ignoring case. A null or unmatched input
     * yields UNKNOWN, so callers never get null back.
     */
    public static ConnectionStatusType getValueOf(String status) {

        ConnectionStatusType statusType =  UNKNOWN;
        for(ConnectionStatusType value : ConnectionStatusType.values()) {

            if(value.status.equalsIgnoreCase(status)) {
                statusType = value;
            }
        }

        return statusType;
    }

    public String getValue(){
        return status;
    }
}
