/*
 * Socket states, each paired with a lowercase text label (UNKNOWN uses "Unknown") and resolvable
 * from text.
 */
package com.zenritec.iaqualink;

public enum SocketState {
    CONNECTING("connecting"),
    OPEN("open"),
    CLOSING("closing"),
    CLOSED("closed"),
    UNKNOWN("Unknown");

    private String status;
    SocketState(String value) {
        status = value;
    }

    /**
     * Compares each label ignoring case, so "OPEN" gives OPEN. No match, including null, gives
     * UNKNOWN.
     */
    public static SocketState getValueOf(String status) {
        SocketState result = SocketState.UNKNOWN;
        for (SocketState sc: SocketState.values()) {
            if(sc.status.equalsIgnoreCase(status)) {
                result = sc;
            }
        }
        return result;
    }

    public String getValue(){
        return status;
    }
}
