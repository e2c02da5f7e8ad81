/*
 * Callback that receives the whole list of VrfSsid entries in a single call.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.listner;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model.VrfSsid;

import java.util.List;

public interface VrfSSIdListener {
    void onSSIDListDetect(List<VrfSsid> ssidList);
}
