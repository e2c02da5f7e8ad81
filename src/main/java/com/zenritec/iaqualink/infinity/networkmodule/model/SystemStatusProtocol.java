/*
 * Lets any type expose its current SystemStatus through a single status() call.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

public interface SystemStatusProtocol {
    public SystemStatus status();
}
