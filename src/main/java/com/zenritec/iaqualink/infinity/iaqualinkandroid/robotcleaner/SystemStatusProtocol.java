/*
 * Declares a single method for anything that reports a current SystemStatus.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.SystemStatus;

public interface SystemStatusProtocol {

    SystemStatus status();
}
