/*
 * Single-method callback that receives one SystemDetails from whoever invokes it.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

public interface SystemNavigationCallbackListener {
    void onClick(SystemDetails systemDetails);
}
