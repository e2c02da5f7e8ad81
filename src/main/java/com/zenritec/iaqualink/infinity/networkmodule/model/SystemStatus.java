/*
 * Lists the four states that SystemStatusProtocol.status() can return.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * System Status model
 */
public enum SystemStatus {
    UPDATING,
    ONLINE,
    OFFLINE,
    SERVICE_MODE,
}
