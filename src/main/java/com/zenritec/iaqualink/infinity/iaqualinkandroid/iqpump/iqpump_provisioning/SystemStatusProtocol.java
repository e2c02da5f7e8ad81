/*
 * Contract for any type that reports its current SystemStatus through status().
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_provisioning;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.SystemStatus;

public interface SystemStatusProtocol {

    SystemStatus status();
}
