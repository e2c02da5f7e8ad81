/*
 * Four fixed statuses, compared by enum identity rather than by text.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model;

public enum SystemStatus {
    UPDATING, ONLINE, OFFLINE, SERVICE_MODE;
}
