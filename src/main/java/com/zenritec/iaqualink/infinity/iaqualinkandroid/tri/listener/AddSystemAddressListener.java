/*
 * Callback that receives a site address request body to add.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener;

import com.zenritec.iaqualink.infinity.networkmodule.model.SiteAddressRequestBody;

public interface AddSystemAddressListener {
    void onAddAddress(SiteAddressRequestBody body);
}
