/*
 * Single-method callback that receives the SystemDetails of a clicked list item.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.event;

import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;

public interface OnSystemItemClickListener {
    void onItemClick(SystemDetails systemDetails);
}
